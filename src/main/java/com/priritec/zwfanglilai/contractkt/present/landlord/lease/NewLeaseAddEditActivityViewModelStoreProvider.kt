/*
 * Supplies the activity's ViewModelStore on each invoke, so ViewModels obtained through it share
 * the activity's store and lifetime.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class NewLeaseAddEditActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
