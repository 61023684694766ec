/*
 * Shows one contract template as a list row and handles taps on its detail area through an action
 * sheet. Choosing or cancelling the template writes or removes its JSON under the cache key
 * contract_tpl_info, then finishes the host activity with RESULT_OK, so the caller reads the
 * result from the cache. Editing stores the same JSON and opens the edit screen. Deleting asks for
 * confirmation, sends a signed request and removes the row on success.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.view.View
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseModelAddEditActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.ActionSheetDialog.SheetItemColor.Blue
import com.priritec.zwfanglilai.widget.AlertDialog
import java.util.TreeMap

data class LeaseModelItem(val leaseModelBean: LeaseModelBean.ListBean?, val activity: Activity,
                          val adapter: MultiTypeAdapter?, val postFix: String,
                          val district_id: String, val contract_tpl_id: String) : BaseRentItem() {

    /**
     * Set once at construction: VISIBLE when this row's template id equals the passed
     * contract_tpl_id, and GONE when the bean is null.
     */
    var is_visible: Int = if (leaseModelBean?.contract_tpl_id.equals(contract_tpl_id)) View.VISIBLE else View.GONE
    var isSelected=false
    var bottomDialog: ActionSheetDialog? = null

    init {
        setOnClickListener { v ->
            when(v.id){
                R.id.rl_detail -> {
                    bottomActionDialog(activity)
                }
            }
        }
    }

    override fun getLayout() = R.layout.item_lease_model

    /**
     * Requires a non-null bean; a null one throws here.
     */
    override fun getModel(): BaseItemModel = leaseModelBean!!

    private fun bottomActionDialog(activity: Activity) {
        if (bottomDialog == null) {
            bottomDialog = ActionSheetDialog(activity).builder()
                .addSheetItem((if (is_visible == View.VISIBLE) "取消" else "选择") + "模板", Blue) {
                    // On the already chosen row this entry drops the cached template; on any other
                    // row it stores this one through chooseTemplate.
                    if (is_visible == View.VISIBLE) {
                        isSelected=false
                        Cache.get(activity).remove("contract_tpl_info")
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    } else {
                        println("---itemmodel"+Gson().toJson(leaseModelBean))
                        isSelected=true
                        chooseTemplate(activity)
                    }
                }
                .addSheetItem("编辑模板", Blue) {
                    // The template reaches the edit screen only through the cache, and this
                    // activity stays open.
                    Cache.get(activity).put("contract_tpl_info", GsonBuilder().create().toJson(leaseModelBean), 24 * 60 * 60);
                    Router.newIntent(activity).to(NewLeaseModelAddEditActivity::class.java).putInt("is_edit", 1).putString("district_id", district_id).launch()
                }
                .addSheetItem("删除模板", Blue) {
                    isSelected=false
                    toDelDialog(leaseModelBean?.contract_tpl_id!!, activity, adapter!!, postFix)
                }
                .setHideTitle().setCancelable(true)
        }
        if (bottomDialog != null){
            bottomDialog!!.show()
        }
    }

    /**
     * The last cache argument is 24 * 60 * 60 = 86400.
     */
    fun chooseTemplate(activity: Activity) {
        Cache.get(activity).put("contract_tpl_info", GsonBuilder().create().toJson(leaseModelBean), 24 * 60 * 60);
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * 自定义删除提示框
     */
    fun toDelDialog(contract_tpl_id: String, activity: Activity, adapter: MultiTypeAdapter, postFix: String) {
        // Only the positive button sends the delete request.
        AlertDialog(activity).builder()
            .setTitle("确认删除此合同模板吗").setTitleGone(true).setRedComfirmBtn(true)
            .setPositiveButton("确认删除") { initDel(contract_tpl_id, activity, adapter, postFix) }
            .setNegativeButton("取消") { }.show()
    }

    /**
     * 删除
     */
    private fun initDel(contract_tpl_id: String, activity: Activity, adapter: MultiTypeAdapter, postFix: String) {
        // TreeMap keeps its keys sorted, so the signer sees contract_tpl_id, district_id and
        // timestamp in that order.
        val treeMap = TreeMap<String, String>()
        treeMap["district_id"] = district_id
        treeMap["contract_tpl_id"] = contract_tpl_id
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The cast returns the same object, not a copy, so the sys_sign put below is sent as well,
        // while the signature covers only the three fields put before it.
        val map = treeMap as Map<String, String>
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<List<String>>(activity).setOnSuccessListener {
            // The return value of removeItem is used as the position to animate away.
            adapter.notifyItemRemoved(adapter.removeItem(this))
        }.setOnApiExceptionListener {
        }
                .setObservable(XApi.get(UserLandlordNS::class.java).opcontracttpldel(postFix, map))
                .setShowDialog(false)
                .execute()
    }

}
