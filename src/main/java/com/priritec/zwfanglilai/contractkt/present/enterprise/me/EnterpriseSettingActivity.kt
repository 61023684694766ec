/*
 * Offers two actions: opening the system notification settings for this app, and logging out after
 * a confirmation dialog. The notification row picks an intent form that depends on the running
 * Android version. Logout sends a signed request. Local login state is cleared, the login screen
 * is shown and the current screens are closed only when that request succeeds. On failure nothing
 * changes and the user stays logged in.
 */
package com.priritec.zwfanglilai.contractkt.present.enterprise.me

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.contractkt.view.enterprise.me.VEnterpriseSetting
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import java.util.TreeMap
import me.leolin.shortcutbadger.ShortcutBadger

class EnterpriseSettingActivity : BaseBindingActivity<VEnterpriseSetting>() {
    override fun newV(): VEnterpriseSetting {
        return VEnterpriseSetting()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Logout is not sent at once; the dialog asks for confirmation first.
        v.binding.rlLoginOut.setOnClickListener { v -> toCallDialog() }
        //跳转消息设置
        v.binding.rlMsgSeting.setOnClickListener { v ->
            if (Build.VERSION.SDK_INT >= 26) {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                startActivity(intent)
            } else if (Build.VERSION.SDK_INT >= 21) {
                // On API 21 to 25 the same action takes the package name and uid under the older
                // "app_package" and "app_uid" keys.
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", activity.packageName)
                intent.putExtra("app_uid", activity.getApplicationInfo().uid)
                startActivity(intent)
            } else if (Build.VERSION.SDK_INT == 19) {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // A "package:" URI tells the details screen which app to show.
                intent.data = Uri.parse("package:" + activity.packageName)
                startActivity(intent)
            }
        }
    }


    fun toCallDialog() {
        AlertDialog(activity).builder()
                .setTitle("您确认退出当前账号吗").setTitleGone(true).setRedComfirmBtn(true).setPositiveButton("确认") { v ->
                    val map = TreeMap<String, String>()
                    map["timestamp"] = DateUtil.getCurrentTimesTamp()
                    // The signature covers only the timestamp, computed from an immutable copy of
                    // the map.
                    map["sys_sign"] = StringUtils.getSysSign(map.toMap())
                    XApi<List<*>>(activity)
                            .setOnSuccessListener { result ->
                                SharedPreferencesManager.getInstance().setIsLogin(false)
                                Cache.get(activity).remove("user")
                                Cache.get(activity).remove("cookie")
                                Router.newIntent(activity).to(LoginActivity::class.java).launch()
                                // The main enterprise screen is held in a static field and is
                                // closed only if that field is set.
                                if (EnterpriseMainActivity.instance != null) {
                                    EnterpriseMainActivity.instance?.finish()
                                }
                                // Clears the unread count on the launcher icon before this screen
                                // closes.
                                ShortcutBadger.removeCount(application)
                                activity.finish()
                            }
                            .setOnApiExceptionListener { apiException -> }
                            .setObservable(XApi.get(AccountsNS::class.java).oplogout(map))
                            .setShowDialog(false)
                            .execute()

                }.setNegativeButton("取消") { v -> }.show()
    }

    companion object {
        var instance: EnterpriseMainActivity? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }
}
