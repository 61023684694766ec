/*
 * Lists the enterprises the user can pick from. initData builds the view and a RecyclerView with a
 * LinearLayoutManager, which is vertical by default. It reads the isforgetpwd extra and the bean
 * from getSwitchUserBean, then requests the list. Each returned entry becomes an
 * EnterpriseSelectItem that carries both values along. So both must be set before openterpriselist
 * runs.
 */
package com.priritec.zwfanglilai.contractkt.present.login

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.EnterpriseSelectItem
import com.priritec.zwfanglilai.bean.accounts.EnterpriseSelectBean
import com.priritec.zwfanglilai.bean.user.SwitchUserBean
import com.priritec.zwfanglilai.contractkt.view.login.VSelectEnterprise
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.AccountsNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class SelectEnterpriseActivity : BaseBindingActivity<VSelectEnterprise>() {

    override fun newV(): VSelectEnterprise {
        return VSelectEnterprise()
    }

    internal var switchUserBean: SwitchUserBean? = null

    /**
     * initData replaces this with a fresh anonymous subclass before attaching it, and items are
     * only ever added to that instance.
     */
    private var adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * The default 1 here is overwritten in initData by the extra, which falls back to 0 when the
     * intent lacks it.
     */
    var isforgetpwd: Int = 1

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        adapter = object : MultiTypeAdapter() {}
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // a relayout of the list view.
        v.binding.recycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(v.binding.recycler.context)
        v.binding.recycler.layoutManager = manager
        v.binding.recycler.adapter = adapter
        // Both this and switchUserBean are read before openterpriselist, so every item is built
        // with values from the intent.
        isforgetpwd = intent.getIntExtra("isforgetpwd", 0)
        switchUserBean = getSwitchUserBean()
        openterpriselist()
    }

    private fun openterpriselist() {
        val map = TreeMap<String, String>()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over the sorted map while it holds only the timestamp, then
        // stored under sys_sign.
        map["sys_sign"] = StringUtils.getSysSign(map.toMap())
        XApi<MutableList<EnterpriseSelectBean>>(activity)
            .setObservable(XApi.get(AccountsNS::class.java).openterpriselist(map))
            .setShowDialog(false)
            .setOnSuccessListener(object : XApi.SuccessListener<MutableList<EnterpriseSelectBean>> {
                override fun onSuccess(data: MutableList<EnterpriseSelectBean>?) {
                    // An empty list leaves the adapter untouched and triggers no refresh.
                    if (data!!.size > 0){
                        for (bean in data) {
                            adapter.addItem(EnterpriseSelectItem(bean, activity, isforgetpwd, switchUserBean))
                        }
                        // One full refresh after all items are added, rather than one per item.
                        adapter.notifyDataSetChanged()
                    }
                }
            })
            .setOnApiExceptionListener(object : XApi.ApiExceptionListener {
                override fun onApiException(ex: ApiException) {
                }
            })
            .execute()
    }
}
