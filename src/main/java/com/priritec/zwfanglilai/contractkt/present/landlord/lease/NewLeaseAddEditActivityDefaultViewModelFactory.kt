/*
 * Supplies the given activity's default ViewModel factory. The property is read on each invoke
 * rather than when this object is built.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NewLeaseAddEditActivityDefaultViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
