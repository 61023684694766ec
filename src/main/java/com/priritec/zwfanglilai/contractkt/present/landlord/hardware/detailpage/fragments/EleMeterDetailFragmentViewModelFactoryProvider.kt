/*
 * Hands out the host activity's default ViewModel factory as a () -> ViewModelProvider.Factory.
 * requireActivity throws IllegalStateException if the fragment is unattached when invoked.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class EleMeterDetailFragmentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
