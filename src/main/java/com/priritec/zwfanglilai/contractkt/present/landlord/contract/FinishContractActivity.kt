/*
 * Shows a summary of one lease contract and offers two ways to end it. One way checks the contract
 * on the server and then opens StopLeaseActivity; the other asks for confirmation in a dialog and
 * then opens BillAbandenActivity. The contract is read once in initData into ct, which every later
 * method reads, so initData must run before unRent, go_to_stop_lease or finishContract. Both child
 * screens are started with request code 351, and onActivityResult closes this screen when either
 * returns RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.StopLeaseActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VFinishContract
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import java.util.TreeMap

class FinishContractActivity : BaseBindingActivity<VFinishContract>(){

    /**
     * Holds the contract from getContractNew and stays null until initData runs; the force-unwraps
     * in initData and unRent throw if it is still null.
     */
    var ct: ContractInfoNewBean? = null

    override fun newV(): VFinishContract =  VFinishContract()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        println("----2")
        ct = getContractNew()
        // A building or floor value of "0" is shown as the default label instead of the raw zero,
        // e.g. building "0" and floor "3" give district-默认楼栋-3-room.
        v.binding.tvRoomInfo.text = "${ct?.district_name}-${if (ct!!.building.equals("0")) "默认楼栋" else ct?.building}-${if (ct!!.floor.equals("0")) "默认楼层" else ct?.floor}-${ct?.room_name}"
        v.binding.tvPhone.text = "手机号码：${ct!!.renter_info[0].renter_cellphone}"
        v.binding.tvTime.text = "周期：${ct?.start_date!!.replace("-", "/")}-${ct?.end_date!!.replace("-", "/")}"
        // Uses the second name only when there are at least two renter entries and the second is
        // marked is_renter "1"; otherwise the first name is shown. For entries [A is_renter "0", B
        // is_renter "1"] it shows renter_name[1].
        v.binding.tvRenterName.text = "租客：${if (ct?.renter_info != null && ct!!.renter_info.size > 1 && (ct!!.renter_info[1] as ContractInfoNewBean.RenterInfoBean).is_renter.equals("1")) ct!!.renter_name[1] else ct?.renter_name!!.get(0)}"
        v.binding.tvState.text = ct?.contract_status_info
        v.initUI()
    }

    fun unRent(){
        // TreeMap keeps its keys sorted, so the signature is computed over a fixed key order
        // whatever the insertion order.
        val map = TreeMap<String, Any?>()
        map["contract_id"] = ct?.contract_id
        map["district_id"] = ct!!.district_id
        map["tenant_id"] = ct?.tenant_id
        map["contract_status"] = ct?.contract_status
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is taken over the five entries added above, and sys_sign is inserted only
        // afterwards, so it is not part of its own input.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<List<String>>(activity)
                .setOnSuccessListener {
                    go_to_stop_lease()
                }
                .setOnApiExceptionListener {
                    // Only error code 4606 gets a dialog here, which lets the user continue to the
                    // stop-lease screen anyway; other API errors cause no navigation from this
                    // listener.
                    if (it.code == 4606) {
                        val builder = AlertDialog(activity).builder()
                                .setTitle("温馨提示")
                                .setTitleBlod()
                                .setMsg("该租客还有待支付账单,是否继续退租?")
                                .setRedComfirmBtn(true)
                                .setPositiveButton("继续") {
                                    go_to_stop_lease()
                                }
                                .setNegativeButton("取消") {
                                }
                        builder.show()
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opcontractleasescheckunpaybills(APP.getPostFix(11), map as Map<String, String>))
                .setShowDialog(true)
                .execute()
    }

    fun go_to_stop_lease() {
        // Passes the contract ids, the period and every fee field as strings; request code 351
        // lets onActivityResult close this screen once the stop-lease flow returns RESULT_OK.
        Router.newIntent(activity).to(StopLeaseActivity::class.java)
                .putString("district_id", ct?.district_id)
                .putString("contract_id", ct?.contract_id)
                .putString("tenant_id", ct?.tenant_id)
                .putString("contract_status", ct?.contract_status)
                .putString("start_end", "${ct?.start_date}—${ct?.end_date}")
                .putString("price_water", ct?.fee_water)
                .putString("price_water_hot", ct?.fee_water_hot)
                .putString("price_ele", ct?.fee_electricity)
                .putString("price_ele_j", ct?.fee_electricity_jian)
                .putString("price_ele_f", ct?.fee_electricity_feng)
                .putString("price_ele_p", ct?.fee_electricity_ping)
                .putString("price_ele_g", ct?.fee_electricity_gu)
                .putString("is_jfpg", ct?.fee_is_jfpg)
                .putString("room_info", "${ct?.district_name}-${if (ct?.building.equals("0")) "默认楼栋" else ct?.building}-${if (ct?.floor.equals("0")) "默认楼层" else ct?.floor}-${ct?.room_name}")
                .requestCode(351)
                .launch()
    }

    fun finishContract(){
        AlertDialog(activity).builder()
                .setMsg("确定退租不结算吗？").setMsgGravity(Gravity.LEFT)
                .setRedComfirmBtn(true)
                .setPositiveButton("确认") {
                    // Opens the bill abandon screen with is_contract 1 and the same request code
                    // 351, so a successful return from it also finishes this activity.
                    Router.newIntent(activity).to(BillAbandenActivity::class.java).putInt("is_contract", 1)
                            .putString("contract_status", ct?.contract_status)
                            .putString("contract_id", ct?.contract_id)
                            .putString("tenant_id", ct?.tenant_id)
                            .putString("district_id", ct?.district_id)
                            .requestCode(351)
                            .launch()
                }.setNegativeButton("取消") {

                }
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child returning RESULT_OK ends this screen, and the
        // caller receives 351 as the result code rather than RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            setResult(351)
            finish()
        }
    }

}
