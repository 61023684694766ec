/*
 * Holds a video's URL and title as read-only state flows that change only through the two setters;
 * the activity reads them as fallbacks when it saves or restores state.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VideoPlayerViewModel : ViewModel() {
    /**
     * Both start as empty strings, so value is never null.
     */
    private val _videoUrl = MutableStateFlow("")
    val videoUrl: StateFlow<String> = _videoUrl.asStateFlow()
    private val _videoTitle = MutableStateFlow("")
    val videoTitle: StateFlow<String> = _videoTitle.asStateFlow()

    fun setVideoUrl(url: String) {
        this._videoUrl.value = url
    }

    fun setVideoTitle(title: String) {
        this._videoTitle.value = title
    }

}
