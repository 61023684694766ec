/*
 * Shows a hint screen whose Next button leads to a different follow-up screen for each integer
 * add_state passed in the launching intent. initData first reads the extras that mode needs, then
 * wires the button. Modes 1 and 2 lead to gateway selection or the gateway list. Modes 3 and 4
 * first require Bluetooth, then start fingerprint collection for a result under request code 352.
 * When that collection returns a fingerprint number, the activity hands it back to its own caller
 * under the same code and closes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.ttlock.bl.sdk.api.TTLockClient
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VAddGatewayFingerprintHint
import com.priritec.zwfanglilai.databinding.ActivityLockAddGatewayFingerprintHintBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

class AddGatewayFingerprintHintActivity : BaseBindingActivity<VAddGatewayFingerprintHint>() {
    override fun newV(): VAddGatewayFingerprintHint {
        return VAddGatewayFingerprintHint()
    }

    /**
     * Chooses the flow and defaults to 1 when the intent has no add_state extra. Only the values 1
     * to 4 have button behaviour, so any other value makes Next do nothing.
     */
    var add_state = 1
    var lock_id = ""
    var district_id = ""
    var start_date = ""
    var end_date = ""
    /**
     * Forwarded to the gateway selection screen, and defaults to 2 when absent.
     */
    var gateway_type = 2

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Lets other code reach the running screen through the companion object until onDestroy
        // clears it.
        instance = this
        add_state = intent.getIntExtra("add_state", 1)
        when (add_state) {
            1, 2 -> {
                // A missing extra becomes the text "null" through nullable toString, not an empty
                // string.
                district_id = (intent.getStringExtra("district_id") as String?).toString()
                gateway_type = intent.getIntExtra("gateway_type", 2)
            }
            3 -> {
                lock_id = (intent.getStringExtra("lock_id") as String?).toString()
                // The dates are overwritten only when present and non-empty, so an absent date is
                // forwarded as an empty string.
                if (!StringUtil.isEmpty(intent.getStringExtra("start_date"))) {
                    start_date = (intent.getStringExtra("start_date") as String?).toString()
                }
                if (!StringUtil.isEmpty(intent.getStringExtra("end_date"))) {
                    end_date = (intent.getStringExtra("end_date") as String?).toString()
                }
            }
        }
        v.initUI()
        (v.binding as ActivityLockAddGatewayFingerprintHintBinding).btnNext.setOnClickListener { v ->
            when (add_state) {
                1 -> {
                    // Mode 1 needs Bluetooth on before gateway selection, and if it is off the
                    // user is asked through a confirmation dialog.
                    if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
                        AlertDialog(activity).builder().setMsg("示例应用想要打开蓝牙。").setPositiveButton("允许") { v -> //打开蓝牙
                            TTLockClient.getDefault().requestBleEnable(activity)
                            ToastUtil.getInstance().showToastOnCenter(activity, "正在开启蓝牙....")
                            // Opening the selection screen is deferred 100 ms after the enable
                            // request. This path finishes the hint screen, while the
                            // Bluetooth-already-on path below leaves it on the back stack.
                            Handler().postDelayed(
                                {
                                    Router.newIntent(activity).to(SelGatewayListActiviy::class.java)
                                        .putString("district_id", district_id)
                                        .putInt("gateway_type", gateway_type).launch()
                                    finish()
                                }, 100
                            )
                        }.setNegativeButton("拒绝") { v ->
                        }.show()
                    } else {
                        Router.newIntent(activity).to(SelGatewayListActiviy::class.java)
                            .putString("district_id", district_id)
                            .putInt("gateway_type", gateway_type).launch()
                    }
                }
                2 -> {
                    Router.newIntent(activity).to(GatewayListActivity::class.java)
                        .putString("district_id", district_id).launch()
                    finish()
                }
                // initData does not handle mode 4, so here it only forwards the bean extra from
                // this activity's own intent, together with type 2, to fingerprint collection.
                4 -> {
                    if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "请先开启蓝牙")
                        return@setOnClickListener
                    }
                    Router.newIntent(activity).to(CollectFingerprintActivity::class.java)
                        .putSerializable("bean", intent.getSerializableExtra("bean") as LockAuthUserListBean.ListBean)
                        .putInt("type", 2)
                        .requestCode(352)
                        .launch()
                }
                // Mode 3 passes the lock id and the optional date range read in initData, and a
                // result comes back through onActivityResult under code 352.
                3 -> {
                    if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "请先开启蓝牙")
                        return@setOnClickListener
                    }
                    Router.newIntent(activity).to(CollectFingerprintActivity::class.java)
                        .requestCode(352)
                        .putString("lock_id", lock_id)
                        .putString("start_date", start_date)
                        .putString("end_date", end_date)
                        .launch()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is relayed only when both codes are 352 and fingerprint_no is non-empty. Any
        // other result leaves this screen open.
        if (requestCode == 352 && resultCode == 352) {
            if (data != null) {
                if (!StringUtil.isEmpty(data.getStringExtra("fingerprint_no"))) {
                    val intent = Intent()
                    intent.putExtra("fingerprint_no", data.getStringExtra("fingerprint_no"))
                    setResult(352, intent)
                    finish()
                }
            }
        }
    }

    companion object {
        var instance: AddGatewayFingerprintHintActivity? = null
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }
}
