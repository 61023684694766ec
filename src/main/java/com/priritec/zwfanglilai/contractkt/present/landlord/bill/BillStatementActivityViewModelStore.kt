/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels scoped to that activity can be
 * looked up lazily.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BillStatementActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
