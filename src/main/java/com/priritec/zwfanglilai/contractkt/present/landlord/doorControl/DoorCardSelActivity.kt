/*
 * Loads the door cards available for one district and door guard, shows them in a list, and can
 * either assign selected cards to a user or just display them. initData reads a mode from the
 * intent, fills district_id and doorguard_id, sets which buttons show, attaches the adapter and
 * calls initNetData once. refreshCard calls a separate refresh endpoint and, when that returns no
 * list or code 201, falls back to initNetData to reload. toSubmit sends the chosen card ids
 * together with the user record from the intent, then broadcasts an event and closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorControl

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.DoorControlCardIdItem
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorCardBean
import com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl.VDoorCardSel
import com.priritec.zwfanglilai.databinding.ActivityDoorCardSelBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus

class DoorCardSelActivity : BaseBindingActivity<VDoorCardSel>() {
    var adapter: MultiTypeAdapter? = null
    /**
     * Set only in type 1 mode; toSubmit dereferences it with !! for ids, dates and contact data,
     * so it must be called only in that mode.
     */
    var bean: LockAuthUserListBean.ListBean? = null
    var doorguard_id = ""
    var district_id = ""
    /**
     * Read from the "type" extra with a default of 1. Mode 1 shows the refresh and submit
     * controls; mode 2 sets the title to 子卡, hides submit and shows the bottom refresh button.
     */
    var type = 1
    /**
     * Copied into every loaded card's isVisible flag; mode 2 sets it to false before any load
     * runs, so cards there are built with it off.
     */
    var is_visible_sel = true

    public override fun newV(): VDoorCardSel {
        return VDoorCardSel()
    }
    public override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        this.getV().initUI()

        // Mode must be known before the ids are filled, because each mode takes them from a
        // different source.
        type = intent!!.getIntExtra("type", 1)
        if (type == 1){
            bean = intent.getSerializableExtra("bean") as LockAuthUserListBean.ListBean
            district_id = bean?.district_id!!
            doorguard_id = bean?.lock_id!!
            (getV().binding!! as ActivityDoorCardSelBinding).tvRefreshCard.visibility = View.VISIBLE
            (getV().binding!! as ActivityDoorCardSelBinding).rlSubmit.visibility = View.VISIBLE
            (getV().binding!! as ActivityDoorCardSelBinding).tvRefreshCardBottom.visibility = View.GONE
        }else if (type == 2){
            (getV().binding!! as ActivityDoorCardSelBinding).tvTitle.text = "子卡"
            // A missing extra becomes the four-letter text "null" here, because toString on a null
            // String? yields that text, not an empty string.
            district_id = (intent!!.getStringExtra("district_id") as String?).toString()
            doorguard_id = (intent!!.getStringExtra("doorguard_id") as String?).toString()
            (getV().binding!! as ActivityDoorCardSelBinding).tvRefreshCard.visibility = View.GONE
            (getV().binding!! as ActivityDoorCardSelBinding).rlSubmit.visibility = View.GONE
            (getV().binding!! as ActivityDoorCardSelBinding).tvRefreshCardBottom.visibility = View.VISIBLE

            is_visible_sel = false
        }

        (getV().binding!! as ActivityDoorCardSelBinding).recycler.setHasFixedSize(true)
        // The layout manager must be in place before the adapter for the RecyclerView to lay out
        // any rows.
        val layoutManager = LinearLayoutManager((getV().binding!! as ActivityDoorCardSelBinding).recycler.context)
        (getV().binding!! as ActivityDoorCardSelBinding).recycler.layoutManager = layoutManager
        (getV().binding!! as ActivityDoorCardSelBinding).recycler.itemAnimator = null
        (getV().binding!! as ActivityDoorCardSelBinding).recycler.adapter = adapter
        // Runs last so both ids are already set for the request.
        initNetData()
    }

    fun initNetData() {
        // A TreeMap keeps the keys sorted, so the signature is computed over the parameters in a
        // fixed alphabetical order.
        val parameters: MutableMap<String, String> = java.util.TreeMap()
        parameters["district_id"] = district_id
        parameters["doorguard_id"] = doorguard_id
        parameters["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed before the sys_sign key is inserted, so it covers district_id,
        // doorguard_id and timestamp only.
        parameters["sys_sign"] = StringUtils.dataSignatureProcess1(parameters)
        XApi<DoorCardBean>(activity as Activity)
            .setOnSuccessListener { bean: DoorCardBean ->
                adapter?.clearItems()
                // A null or empty list switches to the empty-state view instead of the recycler.
                if (bean.list != null && bean.list.size > 0) {
                    for (bean in bean.list) {
                        // The loop variable shadows the response bean; each card gets the screen's
                        // selection flag before its item is built.
                        bean.isVisible = is_visible_sel
                        if (adapter != null) {
                            adapter!!.addItem(DoorControlCardIdItem(bean, adapter!!))
                        }
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    (getV().binding!! as ActivityDoorCardSelBinding).recycler.visibility = View.VISIBLE
                    (getV().binding!! as ActivityDoorCardSelBinding).vEmpty.visibility = View.GONE
                } else {
                    (getV().binding!! as ActivityDoorCardSelBinding).recycler.visibility = View.GONE
                    (getV().binding!! as ActivityDoorCardSelBinding).vEmpty.visibility = View.VISIBLE
                    (getV().binding!! as ActivityDoorCardSelBinding).vEmpty.setNoData()
                }
            }
            .setOnApiExceptionListener { _: ApiException ->

            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorcardlist(getPostFix(8), parameters))
            .setShowDialog(true)
            .execute()
    }

    /**
     * Same signed parameters as initNetData but a refresh endpoint; its success path redraws the
     * list directly or reloads it.
     */
    fun refreshCard(){
        val parameters: MutableMap<String, String> = java.util.TreeMap()
        parameters["district_id"] = district_id
        parameters["doorguard_id"] = doorguard_id
        parameters["timestamp"] = DateUtil.getCurrentTimesTamp()
        parameters["sys_sign"] = StringUtils.dataSignatureProcess1(parameters)
        XApi<DoorCardBean>(activity as Activity)
            .setOnSuccessListener { bean: DoorCardBean ->
                adapter?.clearItems()
                if (bean.list != null && bean.list.size > 0) {
                    for (bean in bean.list) {
                        bean.isVisible = is_visible_sel
                        if (adapter != null) {
                            adapter!!.addItem(DoorControlCardIdItem(bean, adapter!!))
                        }
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    (getV().binding!! as ActivityDoorCardSelBinding).recycler.visibility = View.VISIBLE
                    (getV().binding!! as ActivityDoorCardSelBinding).vEmpty.visibility = View.GONE
                }else{
                    // An empty refresh result triggers a normal reload through initNetData, which
                    // then shows the empty state if the list is still empty.
                    initNetData()
                }

                // Shown after both branches, so an empty refresh still reports success.
                ToastUtil.getInstance().showToastOnCenter(activity, "刷新成功")
            }
            .setOnApiExceptionListener { e: ApiException ->

                if (e.code == 201) {
                    ToastUtil.getInstance().showToastOnCenter(activity, "刷新成功")
                    initNetData()
                }else{
                    ToastUtil.getInstance().showToastOnCenter(activity, "刷新失败")
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opDoorCardListRefresh(getPostFix(8), parameters))
            .disableCommon()
            .setShowDialog(true)
            .execute()
    }

    /**
     * Requires bean from mode 1. district_id, room_id, lock_id, start_date and end_date must all
     * be non-null, or a !! throws.
     */
    fun toSubmit(list_id: ArrayList<String>){
        val parameters: MutableMap<String, String> = java.util.TreeMap()
        parameters["district_id"] = bean!!.district_id
        parameters["room_id"] = bean?.room_id!!
        parameters["doorguard_id"] = bean?.lock_id!!
        // The ids go as one JSON array string, e.g. ids a and b become ["a","b"].
        parameters["doorcard_ids"] = Gson().toJson(list_id)
        parameters["start_date"] = bean?.start_date!!
        parameters["end_date"] = bean!!.end_date

        // cellphone and user_name are sent only when non-empty, so they stay out of the signature
        // when absent.
        if (!StringUtil.isEmpty(bean?.cellphone)){
            parameters["cellphone"] = bean!!.cellphone
        }

        if (!StringUtil.isEmpty(bean?.doorauth_name)){
            parameters["user_name"] = bean!!.doorauth_name
        }

        parameters["timestamp"] = DateUtil.getCurrentTimesTamp()
        parameters["sys_sign"] = StringUtils.dataSignatureProcess1(parameters)
        XApi<String>(activity as Activity)
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(activity, "分配成功")
                // Posts the event code 354 on the default RxBus so subscribers elsewhere can react
                // to the assignment.
                RxBus.getDefault().send(354)
                // Closes the screen 200 ms after the toast; the no-argument Handler posts to the
                // current thread's looper.
                Handler().postDelayed(Runnable {
                    finish()
                }, 200)
            }
            .setOnApiExceptionListener { _: ApiException ->

            }
            .setShowDialog(true)
            .setObservable(XApi.get(UserLandlordNS::class.java).opallotdoorguard(getPostFix(8), parameters))
            .execute()
    }

    override fun onResume() {
        super.onResume()
    }
}
