package com.priritec.zwfanglilai.utils.perm

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

/**
 * Java entry to requestPermissionOnePackageService: explains why, asks for the permissions and
 * reports a grant to callback.
 */
object AppReqPerm {
    @JvmStatic
    fun reqPermissionOnePackageService(activity: Activity, permission: List<String>, title: String, message: String, callback: OnPermissionCallback) =
        requestPermissionOnePackageService(activity, permission, title = title, message = message, granted = { callback.onGranted(permission, true) })
}
