/*
 * Supplies the activity's default ViewModel factory, reading the property at each invoke rather
 * than at construction.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
