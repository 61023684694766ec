/*
 * Hands out the host activity's ViewModelStore as a () -> ViewModelStore, so view models obtained
 * through it are shared with the activity. It throws when the fragment is unattached.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class EleMeterDetailFragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
