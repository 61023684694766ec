/*
 * Function object that returns the activity's ViewModelStore on each call, so the store is read
 * only when needed.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreLookup(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
