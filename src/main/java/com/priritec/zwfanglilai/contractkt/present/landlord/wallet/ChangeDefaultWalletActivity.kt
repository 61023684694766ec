/*
 * Lets the user switch the default between two wallets. onCreate reads the current default code
 * and a BalanceBean from the intent, then show() labels the two text views from that code. Tapping
 * the other-wallet view opens an action sheet whose single item either confirms the switch or
 * starts an account-opening flow, chosen from the bean's default_wallet paired with citic_status
 * or unionpay_status. A confirmed switch calls change(), which posts a signed request and closes
 * the screen on success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.wallet

import android.app.Activity
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.BalanceBean
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificationActivity
import com.priritec.zwfanglilai.mvp.navigation.ActivityJumper
import com.priritec.zwfanglilai.network.api.WalletApi
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import java.util.TreeMap

class ChangeDefaultWalletActivity : Activity() {
    var tv_default: TextView? = null
    var tv_other: TextView? = null
    var bean: BalanceBean? = null
    /**
     * Only 1 and 2 have meaning: they pick the labels in show() and the pay_channel in change().
     * Any other value leaves both labels unset and sends an empty channel.
     */
    var curret_default = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        curret_default = intent.getIntExtra("curret_default", 1)
        // The cast throws if the "bean" extra is absent or of another type, so later code can
        // treat the bean as present even though the field is nullable.
        bean = intent.getSerializableExtra("bean") as BalanceBean
        setContentView(R.layout.activity_wallet_change_default)
        tv_default = findViewById(R.id.tv_default_wallet)
        tv_other = findViewById(R.id.tv_other_wallet)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { v -> finish() }
        // Must run after both views are found above, or the safe calls in show() would silently
        // set nothing.
        show()
        tv_other?.setOnClickListener {
            var agreed = false
            // agreed is true only for default_wallet "1" with citic_status "1", or default_wallet
            // "2" with unionpay_status "1". Every other combination leads to the account flow
            // below.
            if (bean?.default_wallet.equals("1") && bean?.citic_status.equals("1")) {
                agreed = true
            } else if (bean?.default_wallet.equals("2") && bean?.unionpay_status.equals("1")) {
                agreed = true
            }
            val actionSheetDialog = ActionSheetDialog(this).builder()
                    .setHideTitle()
            // A val copy for the click lambda, so the lambda never sees later changes to the var.
            val finalAgreed = agreed
            // The item text follows agreed, and tapping it branches on the same value.
            actionSheetDialog.addSheetItem(if (agreed) "确认切换" else "去开通", ActionSheetDialog.SheetItemColor.Blue) { which ->
                if (finalAgreed) {
                    change()
                } else {
                    if ("1" == bean?.default_wallet) {
                        //中信
                        if (bean?.citic_status.equals("2")) {
                            // Reached only when default_wallet is "1" and citic_status is "2". Any
                            // other status that is not "1" shows the dialog at the else branch
                            // instead.
                            val activityJumper = ActivityJumper.from(this)
                            activityJumper.to(OwnerEnterpriseCertificaeDetailActivity::class.java)
                            activityJumper.put("apply_type", 2)
                            // toInt throws NumberFormatException if a status string is not
                            // numeric, so the screen is never started with a bad state.
                            activityJumper.put("zx_state", bean!!.citic_status.toInt())
                            activityJumper.put("yl_state", bean!!.unionpay_status.toInt())
                            activityJumper.put("type", 2)
                            activityJumper.start()
                        } else {
                            DialogUtils.zxClosDialog(this)
                        }
                    } else if ("2" == bean?.default_wallet) {
                        //银联
                        if (bean?.unionpay_status.equals("4") || bean?.unionpay_status.equals("2")) {
                            // unionpay_status "4" or "2" opens the detail screen; any other status
                            // that is not "1" falls through to the certification screen below.
                            val activityJumper = ActivityJumper.from(this)
                            activityJumper.to(OwnerEnterpriseCertificaeDetailActivity::class.java)
                            activityJumper.put("apply_type", 1)
                            activityJumper.put("type", 2)
                            activityJumper.put("zx_state", bean!!.citic_status.toInt())
                            activityJumper.put("yl_state", bean!!.unionpay_status.toInt())
                            activityJumper.start()
                        } else {
                            //重新申请开户
                            val activityJumper = ActivityJumper.from(this)
                            // Unlike the detail branches, this jump puts no "type" extra.
                            activityJumper.to(OwnerEnterpriseCertificationActivity::class.java)
                            activityJumper.put("apply_type", 1)
                            activityJumper.put("zx_state", bean?.citic_status!!.toInt())
                            activityJumper.put("yl_state", bean?.unionpay_status!!.toInt())
                            activityJumper.start()
                        }
                    }
                }
            }.show()
        }
    }

    fun change() {
        // TreeMap keeps keys sorted, so the signer receives pay_channel before timestamp
        // regardless of insertion order.
        val map = TreeMap<String, String?>()
        //切换到另一个钱包对应的支付渠道
        map["pay_channel"] = when (curret_default) {
            // Maps the current default to the other wallet. For example, 1 sends "2" and 2 sends
            // "1".
            1 -> {
                "2"
            }
            2 -> {
                "1"
            }
            else -> {
                ""
            }
        }
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // Signed over pay_channel and timestamp only, since sys_sign is inserted after the
        // signature is computed.
        val sysSign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sysSign
        val observable = XApi.get(WalletApi::class.java).changeDefault(map)
        // Success closes this screen. The exception listener is empty, so on failure the screen
        // stays open with no extra handling here.
        XApi<String>(this)
                .setOnSuccessListener { t: String? -> finish() }
                .setOnApiExceptionListener { it: ApiException? -> }
                .setObservable(observable)
                .setShowDialog(true)
                .executeActivity()
    }

    fun show() {
        // Swaps the same two label strings between the views. Code 1 and code 2 give mirror-image
        // labels.
        when (curret_default) {
            1 -> {
                tv_default?.text = "银联钱包"
                tv_other?.text = "中信钱包"
            }
            2 -> {
                tv_default?.text = "中信钱包"
                tv_other?.text = "银联钱包"
            }
            else -> {
            }
        }
    }
}
