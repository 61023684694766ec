package com.priritec.zwfanglilai.contractkt.present.enterprise.me

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.EnterpriseSwitchItem
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.bean.accounts.EnterpriseSelectBean
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.contractkt.view.enterprise.me.VEnterpriseSwitchAccounts
import com.priritec.zwfanglilai.databinding.ItemEnterpriseSwitchBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * Lists the enterprise accounts the user can switch to and performs the switch. initData sets up
 * the adapter and recycler, then requests the list, whose items are appended to the adapter. When
 * a row is bound, its staffAccount is compared with user_2's staff_account. The matching row is
 * marked selected and cannot be tapped. Tapping any other row requests a login for that account,
 * caches the returned user with details copied from the row, closes the open screens and starts
 * the main enterprise screen again.
 */
class EnterpriseSwitchAccountsActivity : BaseBindingActivity<VEnterpriseSwitchAccounts>() {
    /**
     * Set in initData before the list is requested, so the bind code's adapter!! finds it set.
     */
    private var adapter: MultiTypeAdapter? = null

    override fun newV(): VEnterpriseSwitchAccounts {
        return VEnterpriseSwitchAccounts()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only enterprise-switch rows are styled here; other bindings keep what the base
                // class binds.
                if (holder.getbinding() is ItemEnterpriseSwitchBinding) {
                    val model = adapter!!.getModel(position)

                    val esb = model as EnterpriseSelectBean

                    // The listener is cleared explicitly because row views are reused, so a
                    // listener from another row would otherwise remain on the current account's
                    // row.
                    if (esb.staffAccount == user_2?.staff_account) {
                        (holder.getbinding() as ItemEnterpriseSwitchBinding).rlEnterpriseLogin.setBackgroundResource(R.drawable.ic_property_sel)
                        (holder.getbinding() as ItemEnterpriseSwitchBinding).rlEnterpriseLogin.setOnClickListener(null)
                    } else {
                        (holder.getbinding() as ItemEnterpriseSwitchBinding).rlEnterpriseLogin.setBackgroundResource(R.color.bg_app)
                        (holder.getbinding() as ItemEnterpriseSwitchBinding).rlEnterpriseLogin.setOnClickListener { v -> openterpriselistlogin(esb.staffAccount, esb.suffixRemark, esb.suffix) }
                    }
                }
            }
        }
        v.binding.recycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(v.binding.recycler.context)
        v.binding.recycler.layoutManager = manager
        v.binding.recycler.adapter = adapter
        // Requested only after the adapter is attached, so notifyDataSetChanged reaches the
        // recycler.
        openterpriselist()
    }

    private fun openterpriselist() {
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        XApi<List<EnterpriseSelectBean>>(activity)
                .setOnSuccessListener { result ->
                    if (result.size > 0) {
                        for (bean in result) {
                            adapter?.addItem(EnterpriseSwitchItem(bean))
                        }
                        adapter?.notifyDataSetChanged()

                    }
                }
                .setOnApiExceptionListener { apiException -> }
                .setObservable(XApi.get(AccountsNS::class.java).openterpriselist(map))
                .setShowDialog(false)
                .execute()
    }

    /**
     * Signs staff_account together with the timestamp, so the request selects the tapped account.
     */
    private fun openterpriselistlogin(staffAccount: String, suffix_remark: String, suffix: String) {
        val map = TreeMap<String, String>()
        map["staff_account"] = staffAccount
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        XApi<LoginUserBean>(activity)
                .setOnSuccessListener { bean1 ->
                    bean1.staff_account = staffAccount
                    bean1.suffix_remark = suffix_remark
                    bean1.suffix = suffix
                    bean1.mode = 2

                    // The lifetime argument is 30 * 60 * 60 * 24 = 2,592,000, which is thirty days
                    // when read as seconds.
                    Cache.get(activity).put("user", GsonBuilder().create().toJson(bean1), 30 * 60 * 60 * 24)
                    // The new user is cached first, then the old main screen, this screen and any
                    // login screen are closed, and the main screen is launched last.
                    if (EnterpriseMainActivity.instance != null)
                        EnterpriseMainActivity.instance!!.finish()

                    activity.finish()
                    if (LoginActivity.instance != null)
                        LoginActivity.instance!!.finish()

                    Router.newIntent(activity).to(EnterpriseMainActivity::class.java).launch()
                }
                .setOnApiExceptionListener { apiException -> }
                .setObservable(XApi.get(AccountsNS::class.java).openterpriselistlogin(map))
                .setShowDialog(false)
                .execute()
    }

}
