/*
 * Returns the activity's default ViewModel factory when invoked, usable wherever a function
 * returning a factory is expected.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BillStatementActivityDefaultFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
