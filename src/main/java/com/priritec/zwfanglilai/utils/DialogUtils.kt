/*
 * Builds and shows the app's modal prompts from one companion object. Each method takes the
 * calling Activity and wires its buttons to Router navigation, a system intent, or a callback from
 * the caller (Runnable, lambda or PositiveListener). Most methods show their dialog at once;
 * getSwitchIdentityDialog instead returns the built sheet for the caller to show. A few methods
 * touch shared state: annualFeeControl and prepayHintDialog branch on UserTypeEnum, meterDialog
 * writes a SharedPreferencesManager flag, and loginFail clears Cache entries and finishes the main
 * screens before routing to login.
 */
package com.priritec.zwfanglilai.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity

import androidx.core.app.ActivityCompat

import com.luck.picture.lib.utils.IntentTool
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contract.present.MainActivity
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.ContactUsActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterOverviewActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.ActionSheetDialog.SheetItemColor
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.AlertLoginDialog
import com.priritec.zwfanglilai.widget.Alert_Hardware_Dialog

import java.util.Calendar

/**
 * Holds no instance state; every helper lives in the companion object, so callers use
 * DialogUtils.method(...) without constructing it.
 */
public class DialogUtils {
    /**
     * Callback for renewalPhotovoltaicDialog; as a fun interface it accepts a Kotlin lambda. It
     * receives true when 确定 is tapped and false when 取消 is tapped.
     */
    fun interface PositiveListener {
        fun onChanged(isPositive: Boolean)
    }
    companion object {

        /**
         * Offers three exits: the contact screen, MeterOverviewActivity for users who already have
         * hardware, or cancel with no action.
         */
        fun meterDialog(activity: Activity) {
            Alert_Hardware_Dialog(activity).builder()
                    .setTitle("温馨提示")
                    .setTxt_msg("此功能需绑定相关的智能硬件，详情请联系客服")
                    .setBtn_one("联系客服") { Router.newIntent(activity).to(ContactUsActivity::class.java).launch()
                    }.setBtn_two("已有硬件") { Router.newIntent(activity).to(MeterOverviewActivity::class.java).launch() }
                    .setBtn_cancel("取消") { }.show()
            // Runs right after show() returns, not on a button press, so the show_har_dialog flag
            // is set as soon as the dialog appears, whatever the user then taps.
            SharedPreferencesManager.getInstance().setNewVersion("show_har_dialog", true)
        }

        /**
         * Gates an action behind the annual fee. With an empty payYearId the runnable runs
         * straight away and no dialog appears; otherwise the runnable can only run through the
         * negative button while inside the June window.
         */
        fun annualFeeControl(payYearId: String?, activity: Activity, runnable: Runnable) {
            if (StringUtil.isEmpty(payYearId)) {
                runnable.run()
                return
            }
            // Picks the fee year. If IsDuringTime reports today between Jan 1 and Jun 1 of the
            // current year Y, year becomes Y-1: a mid-March day gives Y-1, while a day in August
            // keeps Y.
            val calendar = Calendar.getInstance()
            var year = calendar.get(Calendar.YEAR).toString()
            when { // 6月1日前按上一年度计算
                DateUtils.IsDuringTime(year + "-01-01 00:00:00", year + "-06-01 00:00:00", DateUtils.getTodayDateTime()) -> {
                    year = (year.toInt() - 1).toString()
                }
            }
            // This window uses the chosen year. A March day that moved year back to Y-1 is
            // therefore compared against June of Y-1, and only a day from June 1 to July 1 of Y is
            // tested against its own year.
            val isDuar = DateUtils.IsDuringTime(year + "-06-01 00:00:00", year + "-07-01 00:00:00", DateUtils.getTodayDateTime())//判断6.1  到7.1日期之间
            var msg = String.format("您有一笔%s年度服务费需支付", year)
            // Traced message assembly: isLandlady() inside the window gets the 6月30日 deadline
            // clause only. isLandlady() outside the window gets the "works again after payment"
            // clause. Every other user gets the 7月1日 clause inside the window and always gets the
            // "ask the owner to pay" clause.
            if (isDuar) {
                if (UserTypeEnum.isLandlady()) //是否是业主
                {
                    msg += "，6月30日后未支付将影响您的使用"
                } else {
                    msg += "，7月1日前未支付将影响您的使用"
                }
            }
            if (UserTypeEnum.isLandlady()) {
                if (!isDuar) {
                    msg += "，支付成功后将正常使用该功能"
                }
            } else {
                msg += "，请联系业主支付"
            }
            // Built with setCancelable(false), so the guarded runnable is reachable only through
            // the negative button below.
            val alertDialog = AlertDialog(activity).builder()
                    .setCancelable(false)
                    .setRedComfirmBtn(true)
                    .setTitle("温馨提示")
                    .setMsg(msg)
            // Inside the window the negative button reads 确定 and lets the guarded action proceed.
            // Outside it reads 取消 and does nothing, so the action stays blocked until the fee is
            // paid.
            alertDialog.setNegativeButton(if (isDuar) "确定" else "取消") {
                if (isDuar) {
                    runnable.run()
                }
            }
            // Only isLandlady() users get a pay button to YearBillListActivity; everyone else can
            // only use the negative button.
            if (UserTypeEnum.isLandlady()) {
                alertDialog.setPositiveButton("去支付") { Router.newIntent(activity).to(YearBillListActivity::class.java).launch() }
            }
            alertDialog.show()
        }

        /**
         * Both strings must be non-empty, else only nullPhoneToast is shown. showCellPhone is the
         * text displayed in the prompt, while dialCellPhone is the number passed to
         * directCallPhone on 确认.
         */
        fun dialNumber(activity: Activity, showCellPhone: String, dialCellPhone: String, nullPhoneToast: String) {
            if (StringUtil.isEmpty(showCellPhone) || StringUtil.isEmpty(dialCellPhone)) {
                ToastUtil.getInstance().showToastOnCenter(activity, nullPhoneToast)
            } else {
                AlertDialog(activity).builder()
                        .setTitle("拨打电话")
                        .setTitleGone(true)
                        .setMsg("您确认拨打：$showCellPhone")
                        .setRedComfirmBtn(true)
                        .setPositiveButton("确认") { view -> IntentTool.directCallPhone(activity, dialCellPhone) }.setNegativeButton("取消") { }
                        .show()
            }
        }

        /**
         * time is inserted verbatim into the message, and the message is left-aligned, unlike the
         * other two login-failure variants.
         */
        fun logoutHint(activity: Activity, time: String) {
            val title = activity.getString(R.string.hint)
            val msg = "你于" + time + " 在另一台设备登陆了该账户。 \n非本人操作建议修改密码!"
            val btnStr = activity.getString(R.string.sure)
            loginFail(activity, title, msg, btnStr, Gravity.LEFT)
        }

        fun loginFailed(activity: Activity) {
            val title = activity.getString(R.string.warm_hint)
            val msg = activity.getString(R.string.login_expired_hint)
            val btnStr = activity.getString(R.string.understood)
            loginFail(activity, title, msg, btnStr, Gravity.CENTER)
        }

        /**
         * Same flow as loginFailed, differing only in the title, message and button string
         * resources.
         */
        fun loginInvalid(activity: Activity) {
            val title = activity.getString(R.string.hint)
            val msg = activity.getString(R.string.login_invalid_hint)
            val btnStr = activity.getString(R.string.sure)
            loginFail(activity, title, msg, btnStr, Gravity.CENTER)
        }

        /**
         * The user and cookie entries are removed before the dialog is shown, so they are gone
         * even if the button is never pressed. The dialog is built with setCancelable(false),
         * leaving the positive button as its exit.
         */
        private fun loginFail(activity: Activity, title: String, msg: String, btnStr: String, msgGravity: Int) {
            Cache.get(activity).remove("user")
            Cache.get(activity).remove("cookie")
            AlertLoginDialog(activity).builder()
                    .setTitleTxt(title)
                    .setCancelable(false)
                    .setTitleGone(false)
                    .setMsg(msg)
                    .setMsgGravity(msgGravity)
                    .setPositiveButton(btnStr) {
                        // Each main screen is finished only if its static instance is non-null, so
                        // whichever role's home screen is alive is closed before LoginActivity is
                        // launched.
                        if (MainActivity.instance != null) {
                            MainActivity.instance.finish()
                        }
                        if (TenantMainActivity.instance != null) {
                            TenantMainActivity.instance.finish()
                        }
                        // The enterprise main screen is finished and its static reference is
                        // cleared.
                        if (EnterpriseMainActivity.instance != null) {
                            EnterpriseMainActivity.instance?.finish()
                            EnterpriseMainActivity.instance = null
                        }
                        // Launched from the passed activity, which this callback does not finish
                        // itself.
                        Router.newIntent(activity).to(LoginActivity::class.java).launch()
                    }.show()
        }

        /**
         * Same fee prompt as the isLandlady() branch of annualFeeControl outside the June window,
         * but shown unconditionally and guarding no action.
         */
        fun annualFeeHint(activity: Activity) {
            AlertDialog(activity).builder()
                    .setTitle("温馨提示")
                    .setMsg("您有一笔年度服务费需支付，支付成功后将正常使用该功能")
                    .setRedComfirmBtn(true)
                    .setPositiveButton("去支付") { Router.newIntent(activity).to(YearBillListActivity::class.java).launch() }
                    .setNegativeButton("取消") { }
                    .show()
        }

        /**
         * Consent gate: 不使用 finishes the calling activity, while 同意使用 only closes the dialog. With
         * setCancelable(false), one of the two must be picked.
         */
        fun cationTintDialog(activity: Activity) {
            AlertDialog(activity).builder()
                    .setTitle("认证说明")
                    .setMsg("注：以下认证说明，若您选择不使用，将会返回上一界面，我们不会收集和使用您的个人信息。选择同意使用，可留在当前页面，在填写信息前，请先仔细阅读协议内容并勾选协议，勾选协议后，即代表您已同意我们收集并使用您的个人信息。\n" +
                            "       当您在使用资管认证的功能或相关租房交易服务时，根据相关法律法规，您可能需要提供您的真实身份信息。个人认证（真实姓名，身份证号码，证件照片，手机号码以及银行卡信息），企业认证（法人姓名，法人身份证号码，法人证件照片，手机号码，公司名称，邮箱，社会统一信用代码，所在位置及银行卡信息）以完成资管认证。同时将使用您的相机与存储权限，  \n" +
                            "       当您录入合同时选择线上支付支付租金及水电费等相应费用时，我们将使用您的个人身份信息，银行账户信息，app账户信息同步给第三方机构（银联）来实现身份核验，我们仅会保留您的身份验证结果，不会留存您的身份验证信息，也绝对不允许第三方机构留存您的身份验证信息，我们使用您的银行账户以保障您的交易安全，我们会使用您的交易订单信息为您查询订单以及提供咨询与售后服务；我们还会使用您的设备信息来判断您的交易是否存在异常以保护您的交易安全。")
                    .setMsgGravity(Gravity.LEFT)
                    .setCancelable(false)
                    .setPositiveButton("同意使用") { }
                    .setNegativeButton("不使用") { activity.finish() }
                    .show()
        }

        /**
         * Confirm-exit prompt: 继续填写 keeps the user on the page and 退出 finishes the calling
         * activity.
         */
        fun backHintDialog(activity: Activity) {
            AlertDialog(activity).builder()
                    .setTitle("温馨提示")
                    .setMsg("认证未完成，确定退出吗？")
                    .setCancelable(false)
                    .setRedComfirmBtn(true)
                    .setPositiveButton("继续填写") { }
                    .setNegativeButton("退出") { activity.finish() }
                    .show()
        }

        /**
         * Single-item sheet. Tapping the item places the call directly when CALL_PHONE is granted
         * and falls back to the dialer otherwise.
         */
        fun cellPhone(activity: Activity, showPhoneTx: String, phone: String, color: SheetItemColor) {
            ActionSheetDialog(activity).builder().setHideTitle()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem(showPhoneTx, color) {
                        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // Without CALL_PHONE, an ACTION_VIEW tel: intent opens the dialer
                        // pre-filled instead of calling. Any throwable from that launch ends in a
                        // tip asking the user to dial the number manually.
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            try {
                                ToastUtil.getInstance().showToastOnCenter(activity, "开启手机的电话权限，可自动拨号")
                                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phone")))
                                // 跳转到拨号界面，同时传递电话号码
                            } catch (e: Throwable) {
                                tip("请手动拨打$phone")
                            }

                            // Leaves the item lambda so the ACTION_CALL intent is never started
                            // without the permission.
                            return@addSheetItem
                        }
                        // ACTION_CALL, built above with FLAG_ACTIVITY_NEW_TASK, dials immediately
                        // rather than just opening the dialer.
                        activity.startActivity(intent)
                    }.show()
        }

        /**
         * Shown when the usable quantity is insufficient; the positive button routes to
         * CustomServiceHomeActivity, where it can be bought.
         */
        fun buyPhotovoltaicDialog(activity: Activity) {
            AlertDialog(activity).builder()
                    .setTitle("定制服务")
                    .setMsg("当前可使用数量不足，请前往定制服务处购买")
                    .setNegativeButton("取消") { }
                    .setPositiveButton("定制服务") {Router.newIntent(activity).to(CustomServiceHomeActivity::class.java).launch() }
                    .show()
        }

        /**
         * The renewal itself is left to the caller, which acts on the Boolean passed to listener
         * by each button.
         */
        fun renewalPhotovoltaicDialog(activity: Activity, listener: PositiveListener) {
            AlertDialog(activity).builder()
                    .setTitle("续期电站")
                    .setMsg("当前操作将消耗1个电站数量\n操作成后不可撤回")
                    .setNegativeButton("取消") { listener.onChanged(false) }
                    .setPositiveButton("确定") { listener.onChanged(true) }
                    .show()
        }

        /**
         * Only landlords, tenants and enterprise users get a dialog here. Any other user type sees nothing.
         */
        fun prepayHintDialog(activity: Activity) {
            // isLandlady() is checked first, so a user for whom it is true gets the 去开通 dialog
            // even if the tenant or enterprise checks would also pass.
            if (UserTypeEnum.isLandlady()) {
                AlertDialog(activity).builder()
                        .setTitle("温馨提示")
                        .setMsg("开通后可录入预付费合同，包含预存退费，明细查询等")
                        .setPositiveButton("去开通") { Router.newIntent(activity).to(CustomServiceHomeActivity::class.java).launch() }
                        .setNegativeButton("取消") { }
                        .show()
            } else if (UserTypeEnum.isTenant() || UserTypeEnum.isEnterprise()) {
                // Informational only: a single 确定 button with no action.
                AlertDialog(activity).builder()
                        .setTitle("温馨提示")
                        .setMsg("业主预付费增值服务未开通或已到期，请联系业主开通或续费")
                        .setNegativeButton("确定") { }
                        .show()
            }
        }

        /**
         * Both pay-password helpers open AccountEditActivity with the string extra account_edit
         * set to PLAY_PWD.
         */
        fun settingPayPwdDialog(activity: Activity) {
            AlertDialog(activity).builder()
                    .setTitle("温馨提示")
                    .setTitleGone(false)
                    .setTitleBlod()
                    .setMsg("您尚未设置支付密码")
                    .setRedComfirmBtn(false)
                    .setPositiveButton("去设置") { Router.newIntent(activity).to(AccountEditActivity::class.java).putString("account_edit","PLAY_PWD").launch() }
                    .setNegativeButton("取消") { }
                    .show()
        }

        /**
         * retry is invoked from 重试, while 忘记密码 routes to the same AccountEditActivity target as
         * settingPayPwdDialog.
         */
        fun payPwdErrorDialog(activity: Activity, retry: () -> Unit) {
            AlertDialog(activity).builder()
                    .setTitleGone(true)
                    .setMsg("支付密码错误，请重试")
                    .setRedComfirmBtn(true)
                    .setPositiveButton("重试") { retry.invoke() }
                    .setNegativeButton("忘记密码") { Router.newIntent(activity).to(AccountEditActivity::class.java).putString("account_edit","PLAY_PWD").launch() }
                    .show()
        }

        /**
         * sync runs only on 立即同步; 重新填写 is given no action, and setCancelable(false) forces one of
         * the two.
         */
        fun dialogSyncInfo(activity: Activity, sync: () -> Unit) {
            AlertDialog(activity).builder()
                    .setTitle("温馨提示")
                    .setMsg("检测到您的信息已存在\n是否同步")
                    .setCancelable(false)
                    .setRedComfirmBtn(true)
                    .setPositiveButton("立即同步") { sync.invoke() }
                    .setNegativeButton("重新填写")
                    .show()
        }

        /**
         * When CheckPermissions passes for both location permissions, openMap runs with no dialog.
         */
        fun openMapDialog(activity: Activity, openMap: () -> Unit) {
            if (PermissionUtils.CheckPermissions(activity, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                openMap.invoke()
            } else {
                // The whole explanation is passed as the title. The negative button, 去设置, opens
                // the system settings page; the positive button, 暂不设置, is given no action.
                AlertDialog(activity).builder()
                        .setTitle("选择地图位置时，需要开启手机的位置信息权限。选择去设置进入系统设置中开启，选择暂不则无权限直接进入地图")
                        .setNegativeButton("去设置") {
                            // APPLICATION_DETAILS_SETTINGS with a package: URI built from this
                            // app's package name opens the settings page for this app
                            // specifically.
                            val mIntent = Intent()
                            mIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            mIntent.addCategory(Intent.CATEGORY_DEFAULT)
                            mIntent.data = Uri.parse("package:" + activity.getPackageName())
                            activity.startActivity(mIntent)
                        }
                        .setRedComfirmBtn(true)
                        .setPositiveButton("暂不设置")
                        .show()
            }
        }

        /**
         * runnable runs only when 开启 is tapped; the message warns of the 0.65% fee taken from
         * tenant WeChat payments.
         */
        fun vxPayOpenDialog(activity: Activity, runnable: Runnable) {
            AlertDialog(activity).builder()
                    .setTitle("微信支付")
                    .setMsg("开启后，租客通过微信支付的金额将扣除0.65%手续费，请谨慎操作")
                    .setRedComfirmBtn(true)
                    .setNegativeButton("取消") { }
                    .setPositiveButton("开启") { runnable.run() }
                    .show()
        }

        /**
         * Destructive confirm: runnable runs only on 删除, and 取消 does nothing.
         */
        fun delUnboundMeterDialog(activity: Activity, runnable: Runnable) {
            AlertDialog(activity).builder()
                    .setTitle("温馨提示")
                    .setMsg("删除后该表计将无法恢复，请谨慎操作")
                    .setRedComfirmBtn(true)
                    .setNegativeButton("取消") { }
                    .setPositiveButton("删除") { runnable.run() }
                    .show()
        }

        /**
         * Builds but does not show the sheet, so the caller must call show(). Each null runnable
         * omits its item, so items keep the order 业主, 租客, 企业员工, and all three null gives a sheet
         * with no items.
         */
        fun getSwitchIdentityDialog(activity: Activity, runnableLandlady: Runnable?, runnableTenant: Runnable?, runnableStaff: Runnable?): ActionSheetDialog {
            val actionSheetDialog = ActionSheetDialog(activity).builder().setHideTitle()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
            if (runnableLandlady != null) {
                actionSheetDialog.addSheetItem("业主", SheetItemColor.black) { runnableLandlady.run() }
            }
            if (runnableTenant != null) {
                actionSheetDialog.addSheetItem("租客", SheetItemColor.black) { runnableTenant.run() }
            }
            if (runnableStaff != null) {
                actionSheetDialog.addSheetItem("企业员工", SheetItemColor.black) { runnableStaff.run() }
            }
            return actionSheetDialog
        }

        /**
         * The message is concatenated as 合同 + userStr + ，请完成后再 + operate. runnable runs on 确认, and
         * 取消 does nothing.
         */
        fun toSignContractDialog(activity: Activity, userStr: String, operate: String, runnable: Runnable) {
            AlertDialog(activity).builder()
                    .setTitle("温馨提示")
                    .setMsg("合同" + userStr + "，请完成后再" + operate)
                    .setPositiveButton("确认") { runnable.run() }
                    .setNegativeButton("取消") { }
                    .show()
        }

        /**
         * Confirm wrapper: runnable runs only on 确认, and 取消 closes the dialog with no action.
         */
        fun logoutUserDialog(activity: Activity, runnable: Runnable) {
            AlertDialog(activity).builder()
                    .setTitle("温馨提示")
                    .setRedComfirmBtn(true)
                    .setMsg("您确认退出当前账户吗")
                    .setPositiveButton("确认") { runnable.run() }
                    .setNegativeButton("取消") { }
                    .show()
        }
    }
}
