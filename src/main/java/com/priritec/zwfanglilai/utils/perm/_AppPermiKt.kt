/*
 * Shows a permission rationale dialog for a feature that needs several permissions at once,
 * optionally paired with a MaterialYou-styled notification carrying the same title and message.
 * Confirming starts the XXPermissions request for the whole list, and its callback routes to
 * granted or denied. Cancelling skips the request. The notification is dismissed only on paths
 * where showPopNotification is true, matching when it is shown.
 */
@file:JvmName("_AppPermiKt")

package com.priritec.zwfanglilai.utils.perm

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopNotification
import com.kongzue.dialogxmaterialyou.style.MaterialYouStyle
import com.priritec.zwfanglilai.utils.common.appDrawableSafe

/**
 * 用于对某个AppPackage一个方法需要多个权限的业务使用
 */
fun requestPermissionOnePackageService(
    activity: Activity,
    permission: List<String>,//权限
    showPopNotification: Boolean = false,//显示通知
    title: String,
    message: String,
    granted: (() -> Unit)? = null,
    denied: (() -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = {},
    onCancelClick: (() -> Unit)? = null,
) {
    val popNotification = PopNotification.build()
    popNotification.setStyle(MaterialYouStyle.style())
    popNotification.setTitle(title)
    popNotification.setMessage(message)
    popNotification.setIcon(appDrawableSafe())
    popNotification.showAlways()

    val dialog = MessageDialog.build()
    dialog.setTitle(title)
    dialog.setMessage(message)
    dialog.setOkButton("去设置") { baseDialog, v ->
        XXPermissions.with(activity)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (showPopNotification)
                        popNotification.dismiss()
                    // Runs for any grant result because allGranted is not checked, so a partial
                    // grant also reaches granted.
                    granted?.invoke()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (showPopNotification)
                        popNotification.dismiss()
                    //打开权限设置页
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(activity, permission)
                    }
                    denied?.invoke()
                }
            })

        // The dialog closes as soon as the request starts, without waiting for its result.
        baseDialog.dismiss()


        onConfirmClick?.invoke()
        true
    }
    dialog.setCancelButton("不允许") { baseDialog, v ->
        baseDialog.dismiss()
        if (showPopNotification)
            popNotification.dismiss()
        onCancelClick?.invoke()
        true
    }


    //start
    if (showPopNotification)
        popNotification.show()
    dialog.show()
}
