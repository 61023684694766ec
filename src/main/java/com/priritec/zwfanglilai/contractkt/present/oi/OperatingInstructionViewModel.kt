/*
 * Holds selection state as private MutableStateFlows exposed read-only, so only this class's
 * setters change it; onVideoClick also opens the video player. TabAdapter seeds and updates the
 * module id and pager index.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.priritec.zwfanglilai.APP

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OperatingInstructionViewModel : ViewModel() {

    // 请求标记
    var mRequested = false

    // 当前选中的 ModuleID
    private val _currentModuleId = MutableStateFlow("")
    /**
     * An empty value means no module is chosen yet; TabAdapter uses it to seed the first bound
     * tab.
     */
    val currentModuleId: StateFlow<String> = _currentModuleId.asStateFlow()

    // 当前选中的 PortType，默认为 2
    private val _currentPortType = MutableStateFlow("2")
    val currentPortType: StateFlow<String> = _currentPortType.asStateFlow()

    // 当前点击的视频数据
    private val _clickedVideoData = MutableStateFlow<UserVideoItemDataBean.Data.Info?>(null)
    val clickedVideoData: StateFlow<UserVideoItemDataBean.Data.Info?> =
        _clickedVideoData.asStateFlow()

    // ViewPager 当前项的索引
    private val _currentViewPagerIndex = MutableStateFlow(0)
    val currentViewPagerIndex: StateFlow<Int> = _currentViewPagerIndex.asStateFlow()

    fun setCurrentModuleId(moduleId: String) {
        _currentModuleId.value = moduleId
    }

    fun setCurrentPortType(portType: String) {
        _currentPortType.value = portType
    }

    fun onVideoClick(data: UserVideoItemDataBean.Data.Info) {
        // Stored even when no context is available and no activity starts.
        _clickedVideoData.value = data
        // 执行视频点击后的其他逻辑
        APP.getContext()?.let { context ->
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                // The new task flag lets startActivity work from a context that is not an
                // Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("videoUrl", data.videoUrl)
                putExtra("videoTitle", data.videoTitle)
            }
            context.startActivity(intent)
        }
    }

    fun setCurrentViewPagerIndex(index: Int) {
        _currentViewPagerIndex.value = index
    }
}
