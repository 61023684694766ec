/*
 * Shows one role's details: its name and, for each district, groups of privilege tags laid out in
 * flow layouts inside a list. initData builds the list adapter and reads role_id from the intent.
 * onResume then fetches the role from the server each time the screen becomes visible, rebuilds
 * the list items and refreshes the list. Each row holds eleven flow layouts, and one is filled for
 * each known group key found in that row's map. delRole sends a delete request with the same
 * signed parameters and closes the screen on success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RoleDetailItem
import com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.privilege.VNewRoleDetail
import com.priritec.zwfanglilai.databinding.ItemRoleDetailBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.HashMap
import java.util.TreeMap

class NewRoleDetailActivity : BaseBindingActivity<VNewRoleDetail>() {
    override fun newV(): VNewRoleDetail {
        return VNewRoleDetail()
    }

    /**
     * Filled from the "role_id" intent extra in initData and sent with both the fetch and the
     * delete requests.
     */
    var role_id = ""
    var adapter: MultiTypeAdapter? = null
    /**
     * Holds the result of the last successful fetch.
     */
    var roleDetailBean: RoleDetailBean? = null
    /**
     * Set in initData; getAdapter inflates each tag view with it.
     */
    var mInflater: LayoutInflater? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        mInflater = LayoutInflater.from(activity)
        // The base adapter binds the row first; this override then fills the row's flow layouts
        // from that row's group map.
        adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only rows bound with the role detail layout carry the group map; other bindings
                // stay as the base adapter bound them.
                if (holder.getbinding() is ItemRoleDetailBinding) {
                    // The !! throws if the row's item or its map is null.
                    val map = (holder.getbinding() as ItemRoleDetailBinding).meitem?.map!!
                    val b = holder.getbinding() as ItemRoleDetailBinding
                    // Rows are recycled, so every flow layout is first reset to an empty tag list.
                    // Without this, a group missing from this row's map would still show tags from
                    // a row bound earlier in this holder.
                    for (fl in listOf(b.flWy, b.flHt, b.flZd, b.flYj, b.flTz, b.flBx, b.flXj, b.flMj, b.flZb, b.flWg, b.flPv)) fl.adapter = getAdapter(mapOf("" to emptyList<String>()), "", fl)
                    // Each known key fills its own layout. For example, a map holding only
                    // "200000" shows tags in flHt and leaves the other ten layouts empty.
                    if (map.containsKey("100000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flWy.adapter = getAdapter(map, "100000", (holder.getbinding() as ItemRoleDetailBinding).flWy)
                    }
                    if (map.containsKey("200000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flHt.adapter = getAdapter(map, "200000", (holder.getbinding() as ItemRoleDetailBinding).flHt)
                    }
                    if (map.containsKey("300000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flZd.adapter = getAdapter(map, "300000", (holder.getbinding() as ItemRoleDetailBinding).flZd)
                    }
                    if (map.containsKey("400000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flYj.adapter = getAdapter(map, "400000", (holder.getbinding() as ItemRoleDetailBinding).flYj)
                    }
                    if (map.containsKey("500000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flTz.adapter = getAdapter(map, "500000", (holder.getbinding() as ItemRoleDetailBinding).flTz)
                    }
                    if (map.containsKey("600000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flBx.adapter = getAdapter(map, "600000", (holder.getbinding() as ItemRoleDetailBinding).flBx)
                    }
                    if (map.containsKey("700000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flXj.adapter = getAdapter(map, "700000", (holder.getbinding() as ItemRoleDetailBinding).flXj)
                    }
                    if (map.containsKey("1300000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flMj.adapter = getAdapter(map, "1300000", (holder.getbinding() as ItemRoleDetailBinding).flMj)
                    }
                    if (map.containsKey("1000000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flZb.adapter = getAdapter(map, "1000000", (holder.getbinding() as ItemRoleDetailBinding).flZb)
                    }
                    if (map.containsKey("1100000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flWg.adapter = getAdapter(map, "1100000", (holder.getbinding() as ItemRoleDetailBinding).flWg)
                    }
                    if (map.containsKey("1200000")) {
                        (holder.getbinding() as ItemRoleDetailBinding).flPv.adapter = getAdapter(map, "1200000", (holder.getbinding() as ItemRoleDetailBinding).flPv)
                    }
                }
            }
        }

        val recycler = v.binding.recycler
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = adapter
        // initNetData, called from onResume, sends this value.
        role_id = intent.getStringExtra("role_id").toString()
    }

    /**
     * Builds a tag adapter over the strings stored under key. Each tag is inflated as a text view,
     * using viewGroup for layout params without attaching to it, and shows its string as text.
     */
    private fun getAdapter(map: Map<String, List<String>?>, key: String, viewGroup: ViewGroup): TagAdapter<String> {
        return object : TagAdapter<String>(map[key]?.toTypedArray()) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = mInflater?.inflate(R.layout.text_role_detail, viewGroup, false) as TextView
                tv.text = s
                return tv
            }
        }
    }

    private fun initNetData() {
        // A TreeMap keeps the parameters ordered by key. The signature is computed from role_id
        // and timestamp before sys_sign itself is added.
        val params = TreeMap<String, String>()
        params["role_id"] = role_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        // Runs without a progress dialog, and API errors are ignored, so the screen keeps what it
        // last showed.
        XApi<RoleDetailBean>(activity)
                .setOnSuccessListener {
                    roleDetailBean = it
                    v.binding.tvUnTitle.text = it.role_name
                    // Cleared first because this runs on every onResume; without it, items would
                    // pile up each time the user returns to the screen.
                    adapter?.clearItems()
                    if (it.privileges != null && it.privileges.size > 0) {
                        for (bean in it.privileges) {
                            adapter?.addItem(RoleDetailItem(bean, activity, adapter) as MultiTypeAdapter.IItem)
                        }
                    }
                    // Entries not tied to a district are wrapped as PrivilegesBean rows so the
                    // same item type can render them. The entry's privileges value serves as the
                    // district id and as the only key of the group map, and its name becomes the
                    // district name.
                    if (it.privileges_notrelated_district != null && it.privileges_notrelated_district.size > 0) {
                        for (bean in it.privileges_notrelated_district) {
                            val beanssss = RoleDetailBean.PrivilegesBean()
                            beanssss.district_id = bean.privileges
                            beanssss.district_name = bean.name
                            val lllll: MutableMap<String, Map<String, String>> = HashMap()
                            lllll[bean.privileges] = bean.privilegess
                            beanssss.privilegess = lllll
                            adapter?.addItem(RoleDetailItem(beanssss, activity, adapter) as MultiTypeAdapter.IItem)
                        }
                    }
                    // One full refresh after all items are added.
                    adapter?.notifyDataSetChanged()
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java).openterpriseroleInfo(postFix, params))
                .setShowDialog(false).execute()
    }

    /**
     * Uses the same signed parameter set as the fetch, and finishes the activity once the server
     * reports success.
     */
    fun delRole() {
        val params = TreeMap<String, String>()
        params["role_id"] = role_id
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<Any>(activity)
                .setOnSuccessListener {
                    finish()
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java).openterpriseroledel(postFix, params))
                .setShowDialog(false).execute()
    }

    /**
     * Fetching here rather than in initData reloads the role each time the screen comes back to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        initNetData()
    }
}
