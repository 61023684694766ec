/*
 * Checks whether a package is installed by asking PackageManager for its info. A
 * NameNotFoundException means it is absent.
 */
package com.priritec.zwfanglilai.utils.common

import android.content.Context
import android.content.pm.PackageManager

object AppPackageUtil {
    /**
     * True when WeChat is installed.
     */
    fun isWeixinAvilible(context: Context): Boolean = try {
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
