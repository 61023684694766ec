@file:JvmName("UserTypeViewModelKt")

package com.priritec.zwfanglilai

/**
 * Built once on first access, outside any ViewModelStore, and shared app-wide.
 */
val userTypeViewModel by lazy { UserTypeViewModel(APP.getApplication()) }
