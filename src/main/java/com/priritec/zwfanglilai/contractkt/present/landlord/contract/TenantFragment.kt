/*
 * Lists the renters of the current contract and offers a call button and a chat button for the
 * first renter. Setup waits 100 ms after initData before reading the contract. It then shows or
 * hides the button row and fills the adapter through showData. bean holds the renter list read in
 * that delayed block, and both button handlers read its first entry.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.ActivityCompat
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoTxItem
import com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoTxItem
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.contract.present.landlord.toast.ChatActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VFTenant
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

class TenantFragment : BaseBindingFragment<VFTenant>(){

    var adapter: MultiTypeAdapter? = null
    var bean: List<ContractInfoNewBean.RenterInfoBean>? = null

    override fun newV(): VFTenant = VFTenant()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // The block runs through the Handler created here, 100 ms after initData; everything that
        // reads the contract or wires up the buttons happens inside it.
        Handler().postDelayed({
            if (getContractNew() != null) {
                bean = getContractNew().renter_info
                v.binding.llBtn.visibility = View.VISIBLE
                // showData is skipped for a null or empty renter list, which leaves the list
                // unfilled while the buttons stay visible.
                if (bean != null && bean!!.size > 0) {
                    showData()
                }
            } else {
                v.binding.llBtn.visibility = View.GONE
                ToastUtil.getInstance().showToastOnCenter(activity, "数据为空")
            }
            v.binding.btn1.setOnClickListener {
                val builder1 = AlertDialog(activity).builder()
                        .setTitle("拨打电话").setTitleGone(false)
                        .setMsg("您确认拨打:" + bean!![0].renter_cellphone)
                        .setRedComfirmBtn(true)
                        .setPositiveButton("确认") {
                            // The permission is only checked, never requested here. Without
                            // CALL_PHONE the user sees a toast and no call is placed, since
                            // ACTION_CALL dials directly.
                            if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ToastUtil.getInstance().showToastOnCenter(activity, "需开启手机的电话权限")
                                return@setPositiveButton
                            }
                            val uri = Uri.parse("tel:" + bean!![0].renter_cellphone)
                            val intent = Intent(Intent.ACTION_CALL, uri)
                            activity?.startActivity(intent)
                        }
                        .setNegativeButton("取消") {

                        }
                builder1.show()
            }
            v.binding.btn2.setOnClickListener {
                Router.newIntent(activity).to(ChatActivity::class.java).putInt("isAdd", 1)
                        .putString("receive_uid", bean!![0].tenant_id)
                        .putString("list_id", bean!![0].list_id)
                        .putString("user_type", bean!![0].user_type)
                        .putString("title", bean!![0].renter_name)
                        .launch()
            }
        }, 100)
    }

    fun showData() {
        v.show()
        adapter?.clearItems()
        var i = 0
        // For contract_type 2 a company item goes first and i becomes 1, so renters marked
        // is_renter "1" are placed right after it instead of at the top.
        if (getContractNew().contract_type == 2) {
            adapter!!.addItem(LeaseFirmInfoTxItem(getContractNew().renter_company_info))
            i = 1
        }
        for (bean1 in bean!!) {
            // Renters with is_renter "1" are passed index i, and all others are appended. With
            // type 2 and renters A("0"), B("1"), C("0"), the list builds as company, A; then B at
            // index 1; then C, giving company, B, A, C.
            if (bean1.is_renter == "1") {
                adapter!!.addItem(LeaseRenterInfoTxItem(bean1, true), i)
            } else {
                adapter!!.addItem(LeaseRenterInfoTxItem(bean1, false))
            }
        }
    }
}
