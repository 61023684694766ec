/*
 * Landlord-side contract screen that renders the contract passed in as contractNew and runs the
 * actions on it: approve or reject a review, renew, delete, fetch the signing page link and cancel
 * an invite. Each action builds a TreeMap of request fields from the cached ct and posts it
 * through XApi to a UserLandlordNS endpoint. On success it asks ContractViewModel.instance to
 * refresh contracts before leaving the screen. Most actions read ct, so initData must first have
 * run with a non-null contractNew. The fragment-scoped ContractFragmentViewModel is handed to
 * VFContract when the view is built.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VFContract
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog
import java.util.TreeMap

private const val TAG = "ContractFragment"
class ContractFragment: BaseBindingFragment<VFContract>() {

    /**
     * Scoped to this fragment and passed to the view through newV, so both work on the same
     * operating log state.
     */
    private val viewModel: ContractFragmentViewModel by viewModels()
    /**
     * Set only in initData; the actions read their ids from here, and their !! accesses throw if
     * it is still null.
     */
    var ct: ContractInfoNewBean? =  null
    override fun newV(): VFContract = VFContract(viewModel)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The UI is set up before show fills it; with no contractNew the screen is left unfilled
        // and ct stays null.
        v.initUI()
        if (contractNew != null){
            ct = contractNew!!
            v.show(ct!!)
        }
    }


    /**
     * 提交审核通过
     */
    fun auditContract(type:String) {
        // A TreeMap iterates in sorted key order, so the signer always sees the fields in the same
        // order whatever the insertion order.
        val map = TreeMap<String,String>()
        map["contract_id"] = ct?.contract_id!!
        map["district_id"] = ct?.district_id!!
        map["contract_status"] = ct?.contract_status!!
        // The caller's type is sent unchanged as the review result.
        map["examine_status"] = type
        map["timestamp"] = com.priritec.zwfanglilai.utils.DateUtil.getCurrentTimesTamp()
        // The signature covers only the entries added so far, so any new field must be put above
        // this line; sys_sign is not part of its own input.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map as Map<String?, String?>?)
        XApi<List<String>>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                    // Shared contract data is refreshed before navigating away, so other screens
                    // reflect the new status.
                    ContractViewModel.instance.updateContract()
                    toContractBillExpenseActivity()
                }
                .setOnApiExceptionListener {
                    // For code 4588 the dialog text depends on user.mode; only when mode is 1 does
                    // confirming open the QR upload screen, otherwise the button just closes the
                    // dialog.
                    if (it.code==4588){
                        AlertDialog(activity)
                                .builder()
                                .setMsg(if(user.mode==1)"您还未上传收款二维码" else "请用业主账号上传收款二维码")
                                .setRedComfirmBtn(true)
                                .setPositiveButton(if(user.mode==1)"去上传" else "我知道了") {
                                    if(user.mode==1)
                                        Router.newIntent(activity)
                                                .to(WalletUpQRCodeActivity::class.java)
                                                .launch()
                                }.show()
                    }

                    // This check runs apart from the 4588 branch: these three codes show a centred
                    // toast from getErrMessage, and other codes get no feedback here.
                    arrayOf(4580,4583,4106).let {arr->
                        if (arr.contains(it.code)){
                            ToastUtil.getInstance().showToastOnCenter(activity, StringUtils.getErrMessage(it.code))
                        }
                    }

                }
                .disableCommon()
                .setObservable(XApi.get(UserLandlordNS::class.java).opcontractexamine(getPostFix(11),map))
                .setShowDialog(true).execute()
    }

    /**
     * 续租
     */
    fun rentLease(time:String){
        val map = TreeMap<String,String>()
        map["contract_id"] = ct?.contract_id!!
        map["district_id"] = ct?.district_id!!
        // Slashes become dashes, so a value like year/month/day is sent as year-month-day.
        map["end_date"] = time.replace("/","-")
        map["timestamp"] = com.priritec.zwfanglilai.utils.DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        Log.d(TAG, "-----local=${Gson().toJson(map)}")
        XApi<ContractInfoNewBean>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                    ContractViewModel.instance.updateContract()
                    // A non-empty signing link is opened with ACTION_VIEW and this screen closes;
                    // otherwise the flow goes to the bill screen, which also closes this one.
                    if (!StringUtil.isEmpty(it.signpage_url)){
                        val uri=Uri.parse(it.signpage_url)
                        startActivity(Intent(Intent.ACTION_VIEW,uri))
                        activity?.finish()
                    }else{
                        toContractBillExpenseActivity()
                    }

                }.setOnApiExceptionListener {
                }.setShowDialog(true)
                .setObservable(XApi.get(UserLandlordNS::class.java).opContractRelet(getPostFix(11), map))
                .execute()

    }

    /**
     * 删除合同
     */
    fun delContract(){
        AlertDialog(activity)
                .builder()
                .setTitle("温馨提示")
                .setPositiveButton("确定") {
                    // The request is built only after the user confirms; tapping cancel sends
                    // nothing.
                    val map = TreeMap<String,String>()
                    map["contract_id"] = ct?.contract_id!!
                    map["contract_status"] = ct?.contract_status!!
                    map["tenant_id"] = ct?.tenant_id!!
                    map["district_id"] = ct!!.district_id
                    // No timestamp or sys_sign is added here, unlike auditContract and rentLease.
                    XApi<List<String>>(activity)
                        .setOnSuccessListener {
                            ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                            ContractViewModel.instance.updateContract()
                            // The host activity closes because the deleted contract can no longer
                            // be shown.
                            activity?.finish()
                        }
                        .setOnApiExceptionListener {  }
                        .setObservable(XApi.get(UserLandlordNS::class.java).opcontractdel(getPostFix(11),map))
                        .setShowDialog(false).execute()


                }.setNegativeButton("取消") { }
                .setRedComfirmBtn(true)
                .setMsg("删除合同将不可恢复，链接将失效")
                .show()
    }

    /**获取合同链接*/
    fun getSignUrl(contract_id:String){
        // The id comes from the parameter rather than ct, so this call does not need ct to be set.
        val map = TreeMap<String,String>()
        map["contract_id"] = contract_id
        map["timestamp"] = com.priritec.zwfanglilai.utils.DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<ContractInfoNewBean>(activity)
            .setOnSuccessListener {
                ContractViewModel.instance.updateContract()
                // The returned signing page is handed to an external viewer, then the host
                // activity finishes.
                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(it.signpage_url)))
                activity?.finish()
            }.setOnApiExceptionListener {
            }
            .setShowDialog(true)
            .setObservable(XApi.get(UserLandlordNS::class.java).opEleContractSignPageUrl(getPostFix(11), map))
            .execute()
    }

    /**取消邀请*/
    fun cancelInvite(){
        AlertDialog(activity)
                .builder()
                .setTitle("取消邀请")
                .setMsg("取消后邀请的合同失效，无法签署，确定继续操作吗?")
                .setMsgGravity(Gravity.CENTER)
                .setTitleGone(false)
                .setRedComfirmBtn(true)
                .setPositiveButton("确认") {
                    val map = TreeMap<String,String>()
                    // Only the contract id is sent, with no timestamp or signature.
                    map["contract_id"] = ct?.contract_id!!
                    XApi<ArrayList<String>>(activity)
                        .setOnSuccessListener {
                            Log.d(TAG, "取消成功啦")
                            ContractViewModel.instance.updateContract()
                            activity?.finish()
                        }
                        .setOnApiExceptionListener {

                        }
                        .setShowDialog(true)
                        .setObservable(XApi.get(UserLandlordNS::class.java).opEleContractCancelSign(getPostFix(11), map))
                        .execute()
                }.setNegativeButton("取消") {

            }.show()
    }

    /**跳转 收租、交水电等、签约租客*/
    private fun toContractBillExpenseActivity() {
        // Both ids are passed so the next screen loads the same contract; the host activity then
        // finishes so going back does not return here.
        Router.newIntent(activity)
            .to(ContractBillExpenseTenantActivity::class.java)
            .putString("district_id", ct?.district_id)
            .putString("contract_id", ct?.contract_id)
            .launch()
        activity?.finish()
    }
}
