/*
 * Lets the user pick a building for a room, or add a new building name, and return the picked name
 * to the calling screen. initUI builds the list adapter through initAdapter, attaches it to the
 * RecyclerView and wires the back and add buttons. A new name is validated in a dialog, appended
 * to the presenter's buildList, cached as JSON under "build" and added as a row. Binding the row
 * at the adapter's mPosition_nofirst triggers the result: the name is written into any pending
 * addRoom, returned as RESULT_OK under "build", and the screen finishes shortly after.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.SelectBuildItem
import com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectBuildActivity
import com.priritec.zwfanglilai.databinding.ActivitySelectBuildBinding
import com.priritec.zwfanglilai.databinding.ItemSeleBuildBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog

class VSelectBuild : VBase<SelectBuildActivity, ActivitySelectBuildBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Hides the soft keyboard before finishing so it does not stay open over the previous
            // screen.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        initAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(p.activity)
        binding.recycler.adapter = p.adapter
        binding.btAddBuild.setOnClickListener {
            // The button lambda reads the alertDialog field at click time, so the field must be
            // assigned before show is called.
            alertDialog = AlertDialog(p.activity).builder()
                .setTitle("请输入楼栋名字")
                .setEditTextHint("请输入楼栋名")
                .setPositiveButton("确定") { v: View? ->
                    if (StringUtil.isEmpty(alertDialog?.ed_room_name?.text.toString())) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "楼栋名不能为空哦")
                        return@setPositiveButton
                    }
                    if (alertDialog?.ed_room_name?.text.toString().trim() == "默认楼栋") {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "楼栋名不能为默认楼栋哦")
                        return@setPositiveButton
                    }
                    if (alertDialog?.ed_room_name?.text.toString().trim() == "0") {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "楼栋名不能为0哦")
                        return@setPositiveButton
                    }
                    // Length is counted on the untrimmed text, so spaces count: "  AB  " is 6
                    // characters and is rejected, while " AB " (4) passes.
                    if (alertDialog?.ed_room_name?.text.toString().length > 5) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "楼栋名不能超过5个字符哦")
                        return@setPositiveButton
                    }
                    // The raw, untrimmed text is stored and persisted, so surrounding spaces are
                    // kept in the saved name.
                    p.buildList.add(alertDialog?.ed_room_name!!.text.toString())
                    // The whole buildList is re-serialized on each add, overwriting the earlier
                    // "build" entry, with an expiry argument of 60*60*24 = 86400.
                    Cache.get(p.activity)
                        .put("build", GsonBuilder().create().toJson(p.buildList), 60 * 60 * 24)
                    p.adapter.addItem(
                        SelectBuildItem(
                            BuildNameModel().apply { build_name = alertDialog?.ed_room_name!!.text.toString() },
                            p.adapter,
                            p.activity
                        )
                    )
                    // Refreshes the whole list after the new row is added.
                    p.adapter.notifyDataSetChanged()
                }.setNegativeButton("取消") { v: View? -> }.setRedComfirmBtn(true)
            alertDialog?.show()
        }
    }

     /**
      * Holds the current add-building dialog so the positive-button callback can read its
      * ed_room_name field; it is replaced on each add click.
      */
     var alertDialog: com.priritec.zwfanglilai.widget.AlertDialog?=null

    /**
     * Replaces p.adapter with a MultiTypeAdapter whose binding step also performs the selection
     * result.
     */
    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemSeleBuildBinding) {
                    // The selection logic lives in binding, so it runs every time the row at
                    // mPosition_nofirst is bound, not only on a tap.
                    if (position == p.adapter.mPosition_nofirst) {
                        (holder.getbinding() as ItemSeleBuildBinding).rlSeleBuild.setBackgroundResource(
                            R.drawable.ic_property_sel)
                        // addRoom is optional; when present, its building is overwritten and the
                        // object is re-cached under "add_room" so the add-room flow can read it
                        // back.
                        if (p.addRoom != null) {
                            val addRoom = p.addRoom!!
                            addRoom.building = (p.adapter.getModel(position)  as BuildNameModel).build_name
                            Cache.get(p.activity)
                                .put("add_room", GsonBuilder().create().toJson(addRoom), 60 * 60 * 24)
                        }
                        val intent = Intent()
                        intent.putExtra("build",
                            (p.adapter.getModel(position)  as BuildNameModel).build_name)
                        p.setResult(Activity.RESULT_OK, intent)
                        // The 100 ms delay lets the highlighted background show before the screen
                        // closes.
                        val handler = Handler()
                        handler.postDelayed({ p.finish() }, 100)
                    } else {
                        (holder.getbinding() as ItemSeleBuildBinding).rlSeleBuild.setBackgroundResource(
                            R.color.bg_app)
                    }
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_build
    }
}
