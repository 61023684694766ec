/*
 * Shows the landlord's properties fetched from oppropertyinfolist, each as a SelectPropertyItem
 * tagged with the type taken from the intent. initData registers the activity on RxBus and loads
 * the list. onDestroy unregisters it. initNetData is also a @Subscribe handler for code 270, so a
 * bus event with that code reloads the list while the screen exists. The response is shown in
 * reverse order, and an empty response swaps the list for the empty view.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.SelectPropertyItem
import com.priritec.zwfanglilai.bean.userlandlord.SelectPropertyBean
import com.priritec.zwfanglilai.common.enums.SelectPropertyEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VSelectProperty
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

import java.util.Collections
import java.util.TreeMap

    /**
     * 房源管理 - 选择房源
     */
    class SelectPropertyActivity: BaseBindingActivity<VSelectProperty>() {

        var adapter = MultiTypeAdapter()
        /**
         * ADD_ROOM is only the starting value. initData replaces it with the intent's "type"
         * before any items are built.
         */
        var type = SelectPropertyEnum.ADD_ROOM

        override fun newV() = VSelectProperty()

        override fun initData(savedInstanceState: Bundle?) {
            super.initData(savedInstanceState)
            v.initUI()
            // Registering here is paired with the unregister in onDestroy.
            RxBus.getDefault().register(this)
            // A missing "type" extra makes checkNotNull throw IllegalStateException with this
            // message. A name that is not a SelectPropertyEnum constant makes valueOf throw
            // IllegalArgumentException.
            type = SelectPropertyEnum.valueOf(checkNotNull(intent.getStringExtra("type")) { "SelectPropertyActivity cannot get type property." })
            initNetData()
        }

        /**
         * Called directly from initData and again through RxBus whenever code 270 is posted.
         */
        @Subscribe(code = 270)
        fun initNetData() {
            val hashMap = TreeMap<String, String>()
            // Only the timestamp is signed. sys_sign is added after the signature is computed.
            hashMap["timestamp"] = DateUtil.getCurrentTimesTamp()
            val signature = StringUtils.dataSignatureProcess1(hashMap)
            hashMap["sys_sign"] = signature
            XApi<List<SelectPropertyBean>>(activity)
                    .setOnSuccessListener {
                        // The result is decided before anything changes, so the list and the empty
                        // view can be switched together below.
                        val canDisplay = !it.toList().isNullOrEmpty()
                        // The list is always cleared first, so an empty response leaves no stale
                        // items.
                        adapter.clearItems()
                        if (canDisplay) {
                            // The response list is reversed in place, so [A, B, C] is shown as C,
                            // B, A.
                            Collections.reverse(it)
                            it.forEach { selectPropertyBean ->
                                adapter.addItem(SelectPropertyItem(selectPropertyBean, type))
                            }
                        }
                        adapter.notifyDataSetChanged()
                        // Exactly one of the recycler and the empty view is visible after each
                        // successful load.
                        v.binding.recycler.visibility = if (canDisplay) View.VISIBLE else View.GONE
                        v.binding.vEmpty.visibility = if (!canDisplay) View.VISIBLE else View.GONE
                    }
                    .setOnApiExceptionListener { e ->
                        e.printStackTrace()
                    }
                    .setShowDialog(false)
                    .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyinfolist(getPostFix(1), hashMap))
                    .execute()
        }

        override fun onDestroy() {
            super.onDestroy()
            // Unregistering stops code 270 events from reaching a destroyed activity.
            RxBus.getDefault().unregister(this)
        }

    }
