/*
 * Holds an integer StateFlow that starts at 0; setHasRequested replaces its value, and collectors
 * are notified only when the value changes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class NewRenterInfoActivityViewModel : ViewModel() {
    val hasRequested = MutableStateFlow(0)
    fun setHasRequested(value: Int) {
        hasRequested.value = value
    }
}
