/*
 * Both extensions look up VM by class in the ViewModelProvider that AppApplication exposes, giving
 * fragments and activities one shared lookup point. If the application is not an AppApplication, a
 * NullPointerException is thrown.
 */
package com.priritec.zwfanglilai.app.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.priritec.zwfanglilai.AppApplication

inline fun <reified VM : ViewModel> Fragment.getSharedViewModel() =
    (requireActivity().application as? AppApplication
        ?: throw NullPointerException("application error")).getAppViewModelProvider().get(VM::class.java)

inline fun <reified VM : ViewModel> AppCompatActivity.getSharedViewModel() =
    (application as? AppApplication
        ?: throw NullPointerException("application error")).getAppViewModelProvider().get(VM::class.java)
