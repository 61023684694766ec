/*
 * Runs the lease contract detail screen for the presenter p: it wires the back and submit buttons,
 * builds an overflow menu that depends on the contract's state, and carries out the chosen menu
 * action. Every action reads the contract held in p.ct, so p.ct must be loaded before initMorePop
 * or any action runs, and several actions force-unwrap its fields. The edit and relet actions
 * store the contract as JSON under "contractinfo" and then open the editor. unRent checks for
 * unpaid bills before opening the stop-lease screen, while del and setAutoCutOff send signed
 * requests whose parameters are built in a TreeMap. backgroundAlpha dims the window while a popup
 * is open and restores it on dismiss.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.WindowManager
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.StopLeaseActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseAddOrEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityAddLeaseDetialBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import java.util.TreeMap

/**
 * View layer bound to RenterLeaseDetailActivity through p and to the generated layout binding; it
 * keeps no state of its own beyond what p and the binding supply.
 */
class VRenterLeaseDetail : VBase<RenterLeaseDetailActivity, ActivityAddLeaseDetialBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.btSubmit.setOnClickListener {
            // Tenants get a dial action instead of a submit. A missing contract or number is
            // passed as an empty string.
            if (UserTypeEnum.isTenant()) {
                DialogUtils.dialNumber(
                    p.activity,
                    p.ct?.cellphone ?: "",
                    p.ct?.cellphone ?: "",
                    "管理员电话为空，请线下联系！"
                )
            } else {
                // Non-tenants submit through the presenter; initMorePop makes this button visible
                // with a confirm label only for state "4" when the mode is 1 or 2.
                p.submitContract()
            }
        }
    }


    /**
     * Caches the contract and opens the contract editor.
     */
    fun edit() {
        // The editor is given only ids as extras, so it must read the full contract back from this
        // cache key; the entry is saved with a lifetime of 24 * 60 * 60 = 86400, and Gson turns a
        // null p.ct into the text null.
        Cache.get(p.activity as Context)
            .put("contractinfo", GsonBuilder().create().toJson(p.ct), 24 * 60 * 60)
        // contract_type "2" becomes 2 and any other value, null included, becomes 1; request code
        // 306 marks this launch's result, unlike relet, which launches without one.
        Router.newIntent((p.activity as Activity))
            .to(RenterLeaseAddOrEditActivity::class.java)
            .putString("district_id", p.ct?.district_id)
            .putString("room_id", p.ct?.room_id)
            .putInt("contract_type", if (p.ct?.contract_type == "2") 2 else 1)
            .putInt("inner_type", 2)
            .requestCode(306)
            .launch()
    }

    /**
     * Asks the server whether the tenant still has unpaid bills, then moves on to the stop-lease
     * screen either directly or after the user confirms.
     */
    fun unRent() {
        val map = TreeMap<String, String?>()
        map["contract_id"] = p.ct?.contract_id
        map["tenant_id"] = p.ct?.tenant_id
        map["state"] = "1"
        // district_id is force-unwrapped, so a null contract or district throws
        // NullPointerException here, before any request is sent.
        map["district_id"] = p.ct?.district_id!!
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed from every key set above, so it must be added last; the TreeMap
        // passes the keys to the signing routine in sorted order.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // The empty exception listener means a failed check gives the user no message and leaves
        // them on this screen.
        XApi<StopLeaseBean>(p.activity as Activity)
            .setOnSuccessListener { bean ->
                // Warn before ending the lease while the tenant still has unpaid bills
                if (bean.order == "1") {
                    AlertDialog(p).builder().setTitle("温馨提示")
                        .setTitleBlod()
                        .setMsg("该租客还有待支付账单,是否继续退租?")
                        .setPositiveButton(
                            "继续"
                        ) { go_to_stop_lease() }
                        .setNegativeButton(
                            "取消"
                        ) { }.show()
                } else {
                    // Any order value other than "1", null included, opens the stop-lease screen
                    // without a confirmation dialog.
                    go_to_stop_lease()
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opcontractleasescheckunpaybills(APP.getPostFix(), map)
            )
            .setShowDialog(true)
            .execute()
    }

    /**
     * Uses the same cache key and editor as edit, but with inner_type 3 and no request code, so no
     * result for this launch is tied to a code here.
     */
    fun relet() {
        Cache.get(p.activity as Context)
            .put("contractinfo", GsonBuilder().create().toJson(p.ct), 24 * 60 * 60)
        Router.newIntent((p.activity as Activity))
            .to(RenterLeaseAddOrEditActivity::class.java)
            .putString("district_id", p.ct?.district_id)
            .putString("room_id", p.ct?.room_id)
            .putInt("inner_type", 3)
            .putInt("contract_type", if (p.ct?.contract_type == "2") 2 else 1)
            .launch()
    }

    fun go_to_stop_lease() {
        // Kotlin's String?.plus turns a null operand into the text "null": dates "A" and "B" give
        // "A—B", while a null p.ct gives "null—null".
        val starttime = p.ct?.start_date + "—" + p?.ct?.end_date
        Router.newIntent((p.activity as Activity))
            .to(StopLeaseActivity::class.java)
            .putString("district_id", p.ct?.district_id)
            .putString("contract_id", p.ct?.contract_id)
            .putString("tenant_id", p.ct?.tenant_id)
            .putString("start_end", starttime)
            .putString("price_water", p.ct?.fee_water)
            .putString("price_water_hot", p.ct?.fee_water_hot)
            .putString("price_ele", p.ct?.fee_electricity)
            .putString("price_ele_j", p.ct?.fee_electricity_jian)
            .putString("price_ele_f", p.ct?.fee_electricity_feng)
            .putString("price_ele_p", p.ct?.fee_electricity_ping)
            .putString("price_ele_g", p.ct?.fee_electricity_gu)
            .putString("is_jfpg", p.ct?.fee_is_jfpg)
            .launch()
    }

    /**
     * Asks for confirmation and then only opens the bill-voiding screen with is_contract 1 and
     * request code 315; no request to end the contract is sent from this method.
     */
    fun stop() {
        AlertDialog(p.activity as Context)
            .builder()
            .setTitle("结束合同将不可恢复，相关的未支付账单将会被作废，确认结束合同?")
            .setRedComfirmBtn(true)
            .setPositiveButton("确认") {
                Router.newIntent((p.activity as Activity))
                    .to(BillAbandenActivity::class.java)
                    .putInt("is_contract", 1)
                    .putString("contract_id", p.ct?.contract_id)
                    .putString("tenant_id", p.ct?.tenant_id)
                    .putString("district_id", p.ct?.district_id)
                    .requestCode(315)
                    .launch()
            }
            .setNegativeButton("取消") {  }
            .show()
    }

    fun del() {
        AlertDialog(p.activity as Context)
            .builder()
            .setTitle("删除租客合同后将不可恢复,\n确认删除合同?")
            .setPositiveButton("确认",) {
                val map = TreeMap<String, String>()
                // toString turns a missing id into the text "null" instead of failing, unlike
                // district_id on the next line, which throws when null.
                map["contract_id"] = p.ct?.contract_id.toString()
                map["tenant_id"] = p.ct?.tenant_id.toString()
                map["district_id"] = p.ct?.district_id!!
                map["timestamp"] = DateUtil.getCurrentTimesTamp()
                map["sys_sign"] = StringUtilsKt.dataSignatureProcess1(map)
                // The signed values are sent as separate arguments read back from the map, so they
                // must match exactly what was signed.
                XApi<List<*>>(p.activity as Activity)
                    .setOnSuccessListener {
                        // After success a toast is shown and 801 is sent on RxBus at once, while
                        // the screen closes one second later, so subscribers are notified before
                        // this activity finishes.
                        ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "删除成功")
                        Handler().postDelayed({
                            p.finish()
                        }, 1000)
                        RxBus.getDefault().send(801)
                    }
                    .setOnApiExceptionListener { }
                    .setObservable(
                        XApi.get(UserLandlordNS::class.java)
                            .oppropertycontractdel(
                                APP.getPostFix(),
                                map["contract_id"].toString(),
                                map["tenant_id"].toString(),
                                map["district_id"].toString(),
                                map["timestamp"].toString(),
                                map["sys_sign"].toString()
                            )
                    )
                    .setShowDialog(false)
                    .execute()

            }
            .setNegativeButton("取消") {  }
            .show()
    }

    /**
     * now_status is the current cut-off mode; any value other than "0" or "1" shows an error toast
     * and returns before a dialog is built.
     */
    fun setAutoCutOff(now_status: String) {
        if (!listOf("0", "1").contains(now_status)) {
            ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "电表通断方式错误")
            return
        }
        var set_str = ""
        var set_num = ""
        var set_num_str = ""
        // The request carries the opposite of the current value: current "1" sends 0 and current
        // "0" sends 1. set_str labels the current mode and set_num_str the target, so "1" is
        // displayed as automatic and "0" as manual.
        if (now_status == "1") {
            set_num = "0"
            set_str = "自动通断"
            set_num_str = "手动通断"
        } else if (now_status == "0") {
            set_num = "1"
            set_str = "手动通断"
            set_num_str = "自动通断"
        }
        AlertDialog(p.activity as Context)
            .builder()
            .setTitle("更改电表通断方式")
            .setMsg("当前电表通断方式:$set_str")
            .setRedComfirmBtn(true)
            .setPositiveButton("改为:$set_num_str") {
                val map = TreeMap<String, String>()
                // Both ids are force-unwrapped inside the confirm handler, so a missing value
                // throws only when the user taps confirm.
                map["contract_id"] = p.ct?.contract_id!!
                map["edit_type"] = "2"
                map["is_auto_cutoff"] = set_num
                map["district_id"] = p.ct?.district_id!!
                map["timestamp"] = DateUtil.getCurrentTimesTamp()
                map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
                // Unlike unRent and del, this request reports failure with a toast, and it takes
                // the suffix from p.postFix instead of APP.getPostFix().
                XApi<List<*>>(p.activity as Activity)
                    .setOnSuccessListener {
                        ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "更改电表通断方式成功")
                        // Reloads the contract from the server so the screen, and the value passed
                        // into the next setAutoCutOff call, show the new mode.
                        p.initNetData(p.ct?.contract_id)
                    }
                    .setOnApiExceptionListener {
                        ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "更改电表通断方式失败")
                    }
                    .setObservable(
                        XApi.get(UserLandlordNS::class.java)
                            .oppropertycontractsave(p.postFix, map)
                    )
                    .setShowDialog(true)
                    .execute()
            }
            .setNegativeButton("取消") {}
            .show()
    }

    /**
     * Picks the menu from contract_state and user_2.mode. In each branch the icons, labels and
     * when(i) cases share indices, so adding or reordering an entry needs the same change in all
     * three. For states other than "1" to "4", no listener is set here.
     */
    fun initMorePop(ct: ContractInfoBean.ListBean) {
        when (ct.contract_state) {
            "1" -> {
                // Mode 1 adds the edit entry at index 0, which shifts relet, unRent and stop up by
                // one compared with the else branch.
                if (p.activity.user_2.mode == 1) {
                    val icons = arrayListOf(
                        R.drawable.ic_zd_icon_bj,
                        R.drawable.ic_refresh,
                        R.drawable.ic_unrent,
                        R.drawable.ic_stop
                    )
                    val menus = arrayListOf("编辑合同", "续租合同", "退租合同", "结束合同")
                    binding.rlEdit.setOnClickListener {
                        val morepop = NewMorePopupWindow(
                            p.activity as Activity,
                            icons,
                            menus
                        ) { i ->
                            when (i) {
                                0 -> edit()
                                1 -> relet()
                                2 -> unRent()
                                3 -> stop()
                            }
                        }
                        // The window is dimmed to 0.7 after the popup appears and set back to 1 by
                        // the dismiss listener; without that listener the activity would stay
                        // dimmed.
                        morepop.showAsDropDown(binding.tvMorePoint)
                        backgroundAlpha(0.7f)
                        morepop.setOnDismissListener { backgroundAlpha(1f) }
                    }
                } else {
                    val icons = arrayListOf(
                        R.drawable.ic_refresh,
                        R.drawable.ic_unrent,
                        R.drawable.ic_stop
                    )
                    val menus = arrayListOf("续租合同", "退租合同", "结束合同")
                    binding.rlEdit.setOnClickListener {
                        val morepop = NewMorePopupWindow(
                            p.activity as Activity,
                            icons,
                            menus
                        ) { i ->
                            when (i) {
                                0 -> relet()
                                1 -> unRent()
                                2 -> stop()
                            }
                        }
                        morepop.showAsDropDown(binding.tvMorePoint)
                        backgroundAlpha(0.7f)
                        morepop.setOnDismissListener { backgroundAlpha(1f) }
                    }
                }
            }
            "2" -> {
                // Same index shift as state "1": mode 1 puts edit at 0 and stop at 1, while other
                // modes offer only stop at 0.
                if (p.activity.user_2.mode == 1) {
                    val icons = arrayListOf(
                        R.drawable.ic_zd_icon_bj,
                        R.drawable.ic_stop
                    )
                    val menus = arrayListOf("编辑合同", "结束合同")
                    binding.rlEdit.setOnClickListener {
                        val morepop = NewMorePopupWindow(
                            p.activity as Activity,
                            icons,
                            menus
                        ) { i ->
                            when (i) {
                                0 -> {
                                    edit()
                                }
                                1 -> stop()
                            }
                        }
                        morepop.showAsDropDown(binding.tvMorePoint)
                        backgroundAlpha(0.7f)
                        morepop.setOnDismissListener { backgroundAlpha(1f) }
                    }
                } else {
                    val icons = arrayListOf(
                        R.drawable.ic_stop
                    )
                    val menus = arrayListOf("结束合同" )
                    binding.rlEdit.setOnClickListener {
                        val morepop = NewMorePopupWindow(
                            p.activity as Activity,
                            icons,
                            menus
                        ) { i ->
                            when (i) {
                                0 -> stop()
                            }
                        }
                        morepop.showAsDropDown(binding.tvMorePoint)
                        backgroundAlpha(0.7f)
                        morepop.setOnDismissListener { backgroundAlpha(1f) }
                    }
                }
            }
            "3" -> {
                // State "3" shows no menu at all: the trigger is hidden and the end-time and
                // end-cause rows are shown instead.
                binding.rlEdit.visibility = View.GONE
                binding.rlEndTime.visibility = View.VISIBLE
                binding.llEndCause.visibility = View.VISIBLE
            }
            "4" -> {
                // This check reads p.user_2, while the other branches read p.activity.user_2; the
                // edit and delete menu below is built whatever the mode.
                if (p.user_2.mode == 1 || p.user_2.mode == 2) {
                    binding.btSubmit.visibility = View.VISIBLE
                    binding.btSubmit.text = "确认"
                }
                val icons = arrayListOf(
                    R.drawable.ic_zd_icon_bj,
                    R.drawable.ic_zd_icon_del
                )
                val menus = arrayListOf("编辑合同", "删除合同")
                binding.rlEdit.setOnClickListener {
                    val morepop = NewMorePopupWindow(
                        p.activity as Activity,
                        icons,
                        menus
                    ) { i ->
                        when (i) {
                            0 -> edit()
                            1 -> del()
                        }
                    }
                    morepop.showAsDropDown(binding.tvMorePoint)
                    backgroundAlpha(0.7f)
                    morepop.setOnDismissListener { backgroundAlpha(1f) }
                }
            }
        }
    }

    fun backgroundAlpha(bgAlpha: Float) {
        // attributes is copied into lp, changed, and then assigned back, because the window
        // applies new layout params only when they are set again.
        val lp: WindowManager.LayoutParams? = p.window.attributes
        lp?.alpha = bgAlpha //0.0-1.0
        p.window.attributes = lp
    }

    /**
     * The binding type ActivityAddLeaseDetialBinding must match this layout, since both come from
     * activity_add_lease_detial.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_add_lease_detial
    }
}
