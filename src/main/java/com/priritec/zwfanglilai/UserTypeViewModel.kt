/*
 * Process-wide holder of the current user type, exposed as a read-only StateFlow that starts at
 * type "0". The top-level lazy instance is built from APP.getApplication() on first access instead
 * of through a ViewModelProvider. setUserType replaces the value seen by collectors.
 */
@file:JvmName("UserTypeViewModelKt")

package com.priritec.zwfanglilai

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.priritec.zwfanglilai.utils.common.UserKey

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

val userTypeViewModel by lazy { UserTypeViewModel(APP.getApplication()) }

class UserTypeViewModel(application: Application) : AndroidViewModel(application) {
    
    private val _mCurrentUserType = MutableStateFlow<UserKey.UserType>(UserKey.UserType("0"))
    val mCurrentUserType: StateFlow<UserKey.UserType> = _mCurrentUserType.asStateFlow()

    fun setUserType(userType: UserKey.UserType) {
        _mCurrentUserType.value = userType
    }
}
