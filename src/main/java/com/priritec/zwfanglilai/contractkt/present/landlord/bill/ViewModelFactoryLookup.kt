/*
 * Function object that returns the activity's default ViewModelProvider.Factory on each call, so
 * it can be used wherever a factory supplier lambda is expected.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryLookup(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
