/*
 * Binds tab items, coloring them by isSelected and handling clicks either as single-select or as
 * independent toggles. Single-select moves the selection and syncs the ViewModel's module id and
 * pager index. lastIndex and selectedIndex hold the click state, and items are replaced with
 * copies because TabBean is immutable.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.priritec.zwfanglilai.databinding.OperatingInstructionsTabItemLayoutBinding

class TabAdapter(private val viewModel: OperatingInstructionViewModel) :
    BaseAdapter<OperatingInstructionsTabItemLayoutBinding, TabBean>() {

    private var isOnlyOneCanSelected = false
    /**
     * Starts at 0, so the first single-select click clears item 0; the initially selected tab is
     * assumed to be there.
     */
    private var lastIndex = 0
    private var selectedIndex = 0

    override fun initView(
        binding: OperatingInstructionsTabItemLayoutBinding,
        position: Int,
        data: TabBean
    ) {
        // 初始加载时同步 ViewModel 状态
        if (viewModel.currentModuleId.value == "") {
            // Only the first item bound while the id is empty sets it; later binds see a non-empty
            // id.
            viewModel.setCurrentModuleId(data.moduleId)
            viewModel.setCurrentViewPagerIndex(position)
        }

        binding.itemRootView.setBackgroundColor(
            if (data.isSelected) data.selectedBackgroundColor else Color.rgb(
                244,
                245,
                249
            )
        )
        binding.itemText.apply {
            text = data.itemText
            setTextColor(if (data.isSelected) data.itemSelectedTextColor else data.itemTextColor)
        }

        setOnItemClick { pos, _, item ->
            if (isOnlyOneCanSelected && selectedIndex == pos) return@setOnItemClick
            selectedIndex = pos

            if (isOnlyOneCanSelected) {
                updateData(getDataList()[lastIndex].copy(isSelected = false), lastIndex)
                updateData(item.copy(isSelected = true), pos)
                lastIndex = pos

                // 同步 ViewModel
                viewModel.setCurrentModuleId(item.moduleId)
                viewModel.setCurrentViewPagerIndex(pos)
            } else {
                // Toggle mode flips only this item; lastIndex and the ViewModel are left
                // unchanged.
                updateData(item.copy(isSelected = !item.isSelected), pos)
            }
        }

    }

    override fun getViewBinding(parent: ViewGroup): OperatingInstructionsTabItemLayoutBinding {
        // Reflectively calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToParent false.
        return OperatingInstructionsTabItemLayoutBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as OperatingInstructionsTabItemLayoutBinding
    }

    fun setIsOnlyOneCanSelected(isOnlyOneCanSelected: Boolean) {
        this.isOnlyOneCanSelected = isOnlyOneCanSelected
    }

    fun isOnlyOneCanSelected(): Boolean = isOnlyOneCanSelected

    fun lastIndex(): Int = lastIndex

    fun currentIndex(): Int = selectedIndex
}
