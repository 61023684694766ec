/*
 * Keeps a message-count string that starts empty; setMsgCount replaces it and msgCount reads it.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord

import androidx.lifecycle.ViewModel

class NewHomeFragmentViewModel : ViewModel() {
    private var count = ""
    val msgCount: String get() = count

    fun setMsgCount(msgCount: String) {
        count = msgCount
    }
}
