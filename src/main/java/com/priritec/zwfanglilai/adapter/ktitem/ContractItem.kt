/*
 * Wraps one lease contract as a list row for the item_contract layout. It pre-formats the date
 * range, rent and deposit text and picks a badge drawable for the contract state. Each secondary
 * constructor fills ct, the strings and the drawable from its activity, then registers a click
 * handler that opens the lease detail screen with the contract serialized as JSON. The two
 * constructors differ only in which date fields they read and whether state "4" gets its own
 * badge.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContractInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterInfoActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ClickControl

/**
 * The primary constructor only creates the base item and does not store contract or adapter, so
 * the fields keep their defaults unless a secondary constructor runs.
 */
class ContractItem(contract: ContractInfoBean.ListBean?, adapter: MultiTypeAdapter) : BaseMeItem() {

    /**
     * Throws a NullPointerException when ct is null, which is the case after a null contract or
     * after the primary constructor alone.
     */
    override fun getModel(): BaseItemModel {
        return ct!!
    }

    /**
     * These are display strings filled by the secondary constructors; ct is the wrapped contract,
     * and drawable is the state badge, which stays null when the activity is null.
     */
    var rentData:String? = ""
    var rentFee:String? = ""
    var depositFee:String? = ""
    var ct:ContractInfoBean.ListBean? = null
    var drawable:Drawable? = null

    constructor(
            contract: ContractInfoBean.ListBean?,
            activity: RoomContractInfoActivity?,
            adapter: MultiTypeAdapter
    ) : this(contract, adapter) {
        this.ct = contract
        // Concatenating a null value with + gives the text null, so a null contract yields
        // null~null here.
        rentData = contract?.start_date + "~" + contract?.end_date
        // For a fee_rent of 1500 this gives ¥1500/月; the deposit gets the ¥ prefix and no suffix.
        rentFee = "¥" + contract?.fee_rent + "/月"
        depositFee = "¥" + contract?.fee_deposit + ""
        println("租客姓名" + contract?.renter_name)
        // Only states 1 to 4 get a badge; any other value, including null, falls to the
        // transparent color resource.
        when (contract?.contract_state) {
            "1" ->
                //正在进行中
                this.drawable = activity?.resources?.getDrawable(R.drawable.bg_room_contc_renting)
            "2" ->
                //即将开始
                this.drawable = activity?.resources?.getDrawable(R.drawable.bg_room_contc_waiting)
            "3" ->
                //已结束
                this.drawable = activity?.resources?.getDrawable(R.drawable.bg_room_contc_ending)
             "4" ->
            //已下定等待确认
                this.drawable = activity?.resources?.getDrawable(R.drawable.bg_room_cont_wait_ok)
            else ->
                //其他
                this.drawable = activity?.resources?.getDrawable(R.color.transparent)
         }
        // Only a click on rl_lease does anything; every other view id goes to the empty else
        // branch.
        this.setOnClickListener { view ->
            when (view.id) {
                R.id.rl_lease -> {
                    if (ClickControl.isFastClick()) {
                        return@setOnClickListener
                    }
                    // ct is read when the click happens, so the serialized JSON reflects its value
                    // at that moment.
                    Router.newIntent(activity)
                            .to(RenterLeaseDetailActivity::class.java)
                            .putString("contract_info", Gson().toJson(ct))
                            .launch()
                }
                else -> {
                }
            }
        }
    }

    constructor(
            contract: ContractInfoBean.ListBean?,
            activity: RenterInfoActivity?,
            adapter: MultiTypeAdapter
    ) : this(contract, adapter) {
        this.ct = contract
        // This constructor reads start_time and end_time and replaces every hyphen with a slash,
        // so a value shaped yyyy-MM-dd shows as yyyy/MM/dd.
        rentData = contract?.start_time?.replace("-", "/") + "~" + contract?.end_time?.replace("-", "/")
        rentFee = "¥" + contract?.fee_rent + "/月"
        depositFee = "¥" + contract?.fee_deposit + ""
        println("租客姓名" + contract?.renter_name)
        // This when has no branch for state 4, so here that state gets the transparent background.
        when (contract?.contract_state) {
            "1" ->
                //正在进行中
                this.drawable = activity?.resources?.getDrawable(R.drawable.bg_room_contc_renting)
            "2" ->
                //即将开始
                this.drawable = activity?.resources?.getDrawable(R.drawable.bg_room_contc_waiting)
            "3" ->
                //已结束
                this.drawable = activity?.resources?.getDrawable(R.drawable.bg_room_contc_ending)
            else ->
                //其他
                this.drawable = activity?.resources?.getDrawable(R.color.transparent)
        }
        this.setOnClickListener { view ->
            when (view.id) {
                R.id.rl_lease -> {
                    if (ClickControl.isFastClick()) {
                        return@setOnClickListener
                    }
                    Router.newIntent(activity)
                            .to(RenterLeaseDetailActivity::class.java)
                            .putString("contract_info", Gson().toJson(ct))
                            .launch()
                }
                else -> {
                }
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.item_contract
    }
}
