/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetched from the activity each
 * time it is invoked.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
