/*
 * Shows either a prepaid balance or a bill amount, depending on which of four trade types the
 * launching intent carries, and sends the matching request when the user confirms. initData reads
 * the extras and adjusts the layout for the type before it calls initUI. prepay changes a tenant's
 * prepaid balance. confirmCollectionPayment and hasPayBill both post an offline payment for a bill
 * to one of two endpoints chosen by user_2?.mode. All three read the public trade_methods field at
 * call time and add sys_sign after every other parameter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.prepayment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.collection.MutableScatterMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.view.landlord.prepayment.VDepositRefund
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.PayNS
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.util.TreeMap

class DepositRefundActivity : BaseBindingActivity<VDepositRefund>() {
    var room_info = ""
    var renter_name = ""
    var phone = ""
    var balance = ""
    var contract_id = ""
    var district_id = ""
    /**
     * Falls back to prestore when the intent has no "type" extra.
     */
    var type = TRADE_TYPE_PREPAID_PRESTORE

    /*支付类型*/
    var trade_methods = ""

    /*bid*/
    var bid = ""

    override fun newV(): VDepositRefund {
        return VDepositRefund()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        type = intent.getIntExtra("type", TRADE_TYPE_PREPAID_PRESTORE)
        district_id = intent.getStringExtra("district_id").toString()
        balance = intent.getStringExtra("balance").toString()

        // Only the four companion constants have branches. Any other type leaves the layout as
        // inflated and reads no extras beyond district_id and balance.
        when (type) {
            TRADE_TYPE_BILL_COLLECTION, TRADE_TYPE_BILL_REFUND -> {
                // 展示账单信息（金额高亮）
                bid = intent.getStringExtra("bid").toString()
                v.binding.llRoomInfo.visibility = View.GONE
                v.binding.llPlayType.visibility = View.GONE
                v.binding.tvBalanceText.text = "账单金额："

                // 更换选择收款/支付方式
                v.binding.tvTypeName.text = if (type == TRADE_TYPE_BILL_COLLECTION) "账单收款" else "账单支付"
                v.binding.basePayType.tvSelPayType.text = if (type == TRADE_TYPE_BILL_COLLECTION) "收款方式" else "支付方式"

                // 显示金额样式差异
                v.binding.tvBalance.setTextColor(
                    resources.getColor(R.color.color_ef5f66)
                )
                // Collection shows a plus sign and refund a minus, so a balance of "50" becomes
                // "+50元" or "-50元".
                v.binding.tvBalance.text =
                    "${if (type == TRADE_TYPE_BILL_COLLECTION) '+' else '-'}${balance}元"
            }

            TRADE_TYPE_PREPAID_REFUND, TRADE_TYPE_PREPAID_PRESTORE -> {
                // 预存/退款
                room_info = intent.getStringExtra("room_info").toString()
                renter_name = intent.getStringExtra("renter_name").toString()
                phone = intent.getStringExtra("phone").toString()
                contract_id = intent.getStringExtra("contract_id").toString()

                // Only prestore relabels the screen and hides tvAll; refund keeps the labels from
                // the layout.
                if (type == TRADE_TYPE_PREPAID_PRESTORE) {
                    v.binding.tvPlayTypeText.text =
                        "预存金额："
                    v.binding.tvAll.visibility =
                        View.GONE
                    v.binding.basePayType.tvSelPayType.text =
                        "预存方式"
                    v.binding.tvTypeName.text =
                        "预存费预存"
                }
                v.binding.tvRoomInfo.text = room_info
                v.binding.tvRenterName.text =
                    "租客：" + renter_name
                v.binding.tvPhone.text =
                    "手机号码：" + phone
                // Unlike the bill branches, the prepaid balance gets no sign and is not recolored
                // here.
                v.binding.tvBalance.text = "${balance}元"
            }
        }
        v.initUI()
    }

    /**
     * Sends the entered amount as a prestore ("11") or refund ("21") trade; for the bill types
     * trade_type is sent empty. The amount is the raw text of edMoney and is not checked here. The
     * activity closes right after the success toast, and the API exception listener does nothing.
     */
    fun prepay() {
        val params = MutableScatterMap<String, String>()
        params["contract_id"] = contract_id
        params["district_id"] = district_id
        params["trade_type"] = when (type) {
            TRADE_TYPE_PREPAID_PRESTORE -> "11"
            TRADE_TYPE_PREPAID_REFUND -> "21"
            else -> ""
        }
        params["amount"] = v.binding.edMoney.text.toString()
        params["trade_methods"] = trade_methods
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over the Map view, and that same view is what the request
        // sends.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params.asMutableMap())

        XApi<String>(activity)
            .setOnSuccessListener { result: String ->
                ToastUtil.getInstance().showToastOnCenter(
                    activity, "操作成功"
                )
                finish()
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opChangePrepayBalance(
                    getPostFix(14),
                    params.asMutableMap()
                )
            )
            .execute()
    }

    /**
     * Posts an offline payment for bill_id together with the user's remark. On success it sets
     * RESULT_OK, sends 349 on RxBus and closes after 800 ms, and it shows no progress dialog while
     * the request runs.
     */
    fun confirmCollectionPayment(bill_id: String, remark: String) {
        val params = MutableScatterMap<String, String>()
        // 与 params 共用数据的 Map 视图
        val params2 = params.asMutableMap()
        params["district_id"] = district_id
        params["bid"] = bill_id
        params["pay_method"] = trade_methods
        params["remark_user"] = remark
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params2)
        // Mode 1 uses opUnionpayOffline. Any other mode, or a null user_2, uses
        // opUnionpayOfflinepr.
        var apiObservable= if(user_2?.mode==1){
            XApi.get(PayNS::class.java).opUnionpayOffline(params2)
        } else{
            XApi.get(PayNS::class.java).opUnionpayOfflinepr(params2)
        }
        XApi<List<String>>(activity)
            .setOnSuccessListener { result ->
                ToastUtil.getInstance().showToastOnCenter(
                    activity, "收款成功"
                )
                setResult(RESULT_OK)
                RxBus.getDefault().send(349)
                // finish runs 800 ms later, after the result and the RxBus event have already been
                // set.
                Handler().postDelayed({
                    finish()
                }, 800)
            }
            .setOnApiExceptionListener { }
            .setShowDialog(false)
            .setObservable(
                apiObservable
            )
            .execute()
    }

    /**
     * Makes the same offline payment as confirmCollectionPayment, but sends no remark. It builds
     * its parameters in a sorted TreeMap, shows a progress dialog, and waits 500 ms before
     * closing.
     */
    fun hasPayBill(bill_id: String) {
        val params = TreeMap<String, String>()
        params["bid"] = bill_id
        params["district_id"] = district_id
        params["pay_method"] = trade_methods
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        // Uses the same mode-based choice of endpoint as confirmCollectionPayment.
        var apiObservable = if (user_2?.mode == 1) {
            XApi.get(PayNS::class.java).opUnionpayOffline(params)
        } else {
            XApi.get(PayNS::class.java).opUnionpayOfflinepr(params)
        }
        XApi<List<String>>(activity)
            .setOnSuccessListener { result ->
                ToastUtil.getInstance().showToastOnCenter(
                    activity, "操作成功"
                )
                setResult(RESULT_OK)
                RxBus.getDefault().send(349)
                Handler().postDelayed({
                    finish()
                }, 500)
            }
            .setOnApiExceptionListener { }
            .setShowDialog(true)
            .setObservable(
                apiObservable
            )
            .execute()
    }

    /**
     * prepay maps only the two prepaid types to a trade_type; the bill types only change the
     * layout in initData.
     */
    companion object {
        const val TRADE_TYPE_PREPAID_PRESTORE = 1
        const val TRADE_TYPE_PREPAID_REFUND = 2
        const val TRADE_TYPE_BILL_COLLECTION = 3
        const val TRADE_TYPE_BILL_REFUND = 4
    }
}
