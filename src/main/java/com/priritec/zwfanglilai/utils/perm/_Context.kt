/*
 * Wraps Android runtime permission requests for fragments and activities and turns the results
 * into callbacks for each permission. The single-permission functions attach a lifecycle observer.
 * At ON_CREATE it either reports that a rationale is due or registers a result launcher; it fires
 * that launcher once at the next ON_START and detaches at ON_DESTROY. The multi-permission
 * functions register and launch at once. They sort each refused permission into a "can still ask"
 * or "cannot ask" callback and call allGranted only when nothing was refused. A deprecated variant
 * goes through AndPermission, and a helper opens the app's system settings page.
 */
package com.priritec.zwfanglilai.utils.perm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.efs.sdk.base.core.util.Log
import com.yanzhenjie.permission.AndPermission

/**
 * Tag used by the debug lines the lifecycle observers log.
 */
private const val TAG = "Perm"

/**
 * 请求权限，需要显示权限说明时，调用cantShowSysRequestDialog回调；否则弹出系统对话框，被拒绝时调用denied回调；被通过时调用回调granted
 */
fun Fragment.requestPermission(permission: String, denied: ((String) -> Unit)? = null, granted: (() -> Unit)? = null, cantShowSysRequestDialog: ((String) -> Unit)? = null) {
    // Hands off to the Fragment overload, so the request follows this fragment's lifecycle and
    // result registry.
    requestPermissionImpl(this, permission, denied, granted, cantShowSysRequestDialog)
}

/**
 * 请求权限，需要显示权限说明时，调用cantShowSysRequestDialog回调；否则弹出系统对话框，被拒绝时调用denied回调；被通过时调用回调granted
 */
fun ComponentActivity.requestPermission(permission: String, denied: ((String) -> Unit)? = null, granted: (() -> Unit)? = null, cantShowSysRequestDialog: ((String) -> Unit)? = null) {
    // Activity counterpart; the request follows the activity's lifecycle instead.
    requestPermissionImpl(this, permission, denied, granted, cantShowSysRequestDialog)
}

/**
 * 请求权限，需要显示权限说明时，调用cantShowSysRequestDialog回调；否则弹出系统对话框，被拒绝时调用denied回调；被通过时调用回调granted
 */
fun requestPermissionImpl(fragment: Fragment, permission: String, denied: ((String) -> Unit)? = null, granted: (() -> Unit)? = null, cantShowSysRequestDialog: ((String) -> Unit)? = null) {
    // Only registered in ON_CREATE when the system dialog is to be shown
    var launcher: ActivityResultLauncher<String>? = null
    // A newly added observer is brought up to the owner's current state, so ON_CREATE still
    // arrives if the owner is already created. Call this before the owner is STARTED, because
    // registering a result launcher after that throws.
    fragment.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    Log.d(TAG, "onStateChanged: ON_CREATE")
                    // A true rationale means the user refused before, so no system dialog is shown
                    // and only cantShowSysRequestDialog runs. granted and denied are then never
                    // called for this request.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), permission)) {
                        cantShowSysRequestDialog?.invoke(permission)
                    } else {
                        // The contract yields one boolean for the single permission: true calls
                        // granted, and false calls denied with the permission name.
                        launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                            if (it) {
                                granted?.invoke()
                            } else {
                                denied?.invoke(permission)
                            }
                        }
                    }
                }
                
                Lifecycle.Event.ON_START -> {
                    Log.d(TAG, "onStateChanged: ON_START")
                    // This runs on every ON_START, so the launcher is cleared after its one launch
                    // and later returns to the foreground do not ask again.
                    launcher?.launch(permission)
                    launcher = null
                }
                
                Lifecycle.Event.ON_DESTROY -> {
                    // Removing itself at ON_DESTROY lets the observer and the callbacks it
                    // captured be released along with the owner.
                    source.lifecycle.removeObserver(this)
                }
                
                else -> {}
            }
        }
    })
}

/**
 * 请求权限，需要显示权限说明时，调用cantShowSysRequestDialog回调；否则弹出系统对话框，被拒绝时调用denied回调；被通过时调用回调granted
 */
fun requestPermissionImpl(activity: ComponentActivity, permission: String, denied: ((String) -> Unit)? = null, granted: (() -> Unit)? = null, cantShowSysRequestDialog: ((String) -> Unit)? = null) {
    // Only registered in ON_CREATE when the system dialog is to be shown
    var launcher: ActivityResultLauncher<String>? = null
    activity.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    Log.d(TAG, "onStateChanged: ON_CREATE activity")
                    // Same decision as the fragment version, but the rationale is checked against
                    // the activity itself.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        cantShowSysRequestDialog?.invoke(permission)
                    } else {
                        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                            if (it) {
                                granted?.invoke()
                            } else {
                                denied?.invoke(permission)
                            }
                        }
                    }
                }

                Lifecycle.Event.ON_START -> {
                    Log.d(TAG, "onStateChanged: ON_START activity")
                    // Same one-shot launch as the fragment version: clearing the reference after
                    // launching keeps later ON_START events from asking again.
                    launcher?.launch(permission)
                    launcher = null
                }

                Lifecycle.Event.ON_DESTROY -> {
                    source.lifecycle.removeObserver(this)
                }

                else -> {}
            }
        }
    })
}

/**
 * 请求权限，被拒绝且不可再弹出系统对话框时，调用cantShowSysRequestDialog回调；被拒绝但仍可弹出系统对话框时，调用denied回调；全部被通过时调用回调allGranted
 */
fun Fragment.requestPermissionsAndCallback(permissions: Array<String>, denied: ((String) -> Unit)? = null, allGranted: (() -> Unit)? = null,
                                           cantShowSysRequestDialog: ((String) -> Unit)? = {
                                               val intent = Intent()
                                               intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                               intent.data = Uri.parse("package:" + requireActivity().packageName)
                                               startActivity(intent)
                                           }) {
    // Runtime permissions start at API 23; below it they are granted at install, so only
    // allGranted is called.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        allGranted?.invoke()
        return
    }
    // With the default cantShowSysRequestDialog, a permission that can no longer be requested
    // sends the user to this app's details page in system settings.
    requestPermissionsAndCallbackImpl(this, permissions, denied, allGranted, cantShowSysRequestDialog)
}
/**
 * Registers and launches in one step, so it must run before the fragment is STARTED, for example
 * in onCreate, or the registration throws. Each call registers a fresh launcher.
 */
fun requestPermissionsAndCallbackImpl(fragment: Fragment, permissions: Array<String>, denied: ((String) -> Unit)? = null, allGranted: (() -> Unit)? = null, cantShowSysRequestDialog: ((String) -> Unit)? = null) {
    fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The result maps each requested permission to whether it was granted. For example, with
        // {CAMERA=true, RECORD_AUDIO=false} and a pending rationale for RECORD_AUDIO, denied runs
        // once with RECORD_AUDIO and allGranted is skipped.
        for (entry in it) {
            val permission = entry.key
            if (!entry.value) {
                // A refusal with no rationale pending is treated as "the system will not show its
                // dialog again", so the settings callback runs instead of denied.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), permission)) {
                    cantShowSysRequestDialog?.invoke(permission)
                } else {
                    denied?.invoke(permission)
                }
            }
        }
        // An empty result map holds no false value, so allGranted runs in that case too.
        if (!it.containsValue(false)) {
            allGranted?.invoke()
        }
    }.launch(permissions)
}

/**
 * 请求权限，被拒绝且不可再弹出系统对话框时，调用cantShowSysRequestDialog回调；被拒绝但仍可弹出系统对话框时，调用denied回调；全部被通过时调用回调allGranted
 */
fun ComponentActivity.requestPermissionsAndCallback(permissions: Array<String>, denied: ((String) -> Unit)? = null, allGranted: (() -> Unit)? = null,
                                                    cantShowSysRequestDialog: ((String) -> Unit)? = {
                                                        val intent = Intent()
                                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                        intent.data = Uri.parse("package:" + packageName)
                                                        startActivity(intent)
                                                    }) {
    // The default cantShowSysRequestDialog opens this app's details page in system settings, where
    // a blocked permission can be enabled by hand.
    requestPermissionsAndCallbackImpl(this, permissions, denied, allGranted, cantShowSysRequestDialog)
}
/**
 * Same rules as the Fragment version: it registers and launches at once, so call it before the
 * activity is STARTED; rationale checks use the activity directly.
 */
fun requestPermissionsAndCallbackImpl(activity: ComponentActivity, permissions: Array<String>, denied: ((String) -> Unit)? = null, allGranted: (() -> Unit)? = null, cantShowSysRequestDialog: ((String) -> Unit)? = null) {
    activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        for (entry in it) {
            val permission = entry.key
            if (!entry.value) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    cantShowSysRequestDialog?.invoke(permission)
                } else {
                    denied?.invoke(permission)
                }
            }
        }
        if (!it.containsValue(false)) {
            allGranted?.invoke()
        }
    }.launch(permissions)
}

/**
 * 请求权限，被拒绝且不可再弹出系统授权弹窗的权限会回调cantShowSysRequestDialog
 * @param cantShowSysRequestDialog 权限不可弹出系统授权弹窗时的回调
 */
@Deprecated(message = "Deprecated in Java", replaceWith = ReplaceWith(expression = "requestPermissionsAndCallback"))
fun Activity.reqPermissions(permissions: Array<String>, cantShowSysRequestDialog: ((String) -> Unit)? = {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.parse("package:" + packageName)
    startActivity(intent)
}) {
    // AndPermission passes the refused permissions to onDenied as data. No onGranted is set, so
    // granted permissions produce no callback here.
    AndPermission.with(this).runtime().permission(permissions).onDenied { data ->
        for (s in data) {
            // Activity.shouldShowRequestPermissionRationale exists only from API 23, so below that
            // nothing is reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Whether the rationale can be displayed.
                if (!shouldShowRequestPermissionRationale(s)) {
                    // Only refused permissions with no rationale pending reach the callback; ones
                    // that can still be asked for are passed over without any call.
                    cantShowSysRequestDialog?.invoke(s)
                }
            }
        }
    }.start()
}

/**
 * 跳系统设置应用自己的界面
 */
fun toSystemSetApp(context: Context) {
    // Works with any Context, not only an Activity.
    val intent: Intent = Intent()
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // Starting an activity from a non-Activity context such as the application context requires
    // FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package URI selects which app's details page opens, here the caller's own package.
    intent.setData(Uri.parse("package:" + context.packageName))
    context.startActivity(intent)
}
