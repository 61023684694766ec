/*
 * Supplies the activity's ViewModelStore, reading the property at each invoke rather than at
 * construction.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
