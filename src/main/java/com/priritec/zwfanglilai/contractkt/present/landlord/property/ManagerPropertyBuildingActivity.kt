/*
 * Shows a property's buildings as a list and collects new or edited buildings for it. In add mode
 * (isAdd 1) it starts with an empty list and clicks the add-one control for the user. In any other
 * mode it builds one row per name in the comma-separated building extra. Results that arrive with
 * request and result code 305 either append a row or replace the row at the returned position.
 * While alive, the activity is exposed through the static instance, so other classes can call
 * toAddBuiding, which opens BuidingAddRoomActivity with extras that depend on the mode.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.google.gson.Gson
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.BuildingItem
import com.priritec.zwfanglilai.adapter.model.BuildingModel
import com.priritec.zwfanglilai.bean.RoomListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VManagerPropertyBuilding
import com.priritec.zwfanglilai.databinding.ItemPropertyBuildingBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil

class ManagerPropertyBuildingActivity: BaseBindingActivity<VManagerPropertyBuilding>(){
    var adapter:MultiTypeAdapter? = null
    /**
     * A value of 1 selects add mode, and any other value selects edit mode. It is read from the
     * intent with a default of 0.
     */
    var isAdd = 0
    var district_id: String? = ""
    var building: String? = ""
    var name: String? = ""
    internal var rlbs: List<RoomListBean> = ArrayList()

    /**
     * Filled in intent order with each building name parsed in edit mode.
     */
    var buidings_name=ArrayList<String>()

    override fun newV(): VManagerPropertyBuilding {
        return VManagerPropertyBuilding()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Set before any other setup, and cleared in onDestroy only while it still points to this
        // activity.
        instance = this@ManagerPropertyBuildingActivity
        v.initUI()
        // This must come before getIntentData, which adds rows through adapter?. If the order were
        // reversed, adapter would still be null and every parsed building would be silently
        // dropped.
        initAdapter()
        getIntentData()
    }

    private fun getIntentData(){
        isAdd = intent.getIntExtra("isAdd", 0)
        if(isAdd==1){
            district_id = intent.getStringExtra("district_id")
            // Posting the click runs it in a later main-thread message, after initData has
            // finished wiring the views.
            Handler().post {
                v.binding.rlPpBuidingAddOne.performClick()
            }
        }else{
            district_id = intent.getStringExtra("district_id")
            building = intent.getStringExtra("building")
            name = intent.getStringExtra("name")
            // For "A,B," the split gives ["A","B",""], and dropLastWhile removes the trailing
            // empty entry, so two rows are built. A null building extra builds no rows.
            building?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.forEach {
                val buildingModel= BuildingModel()
                buildingModel.buildingName = (it)
                buildingModel.roomNum = "0"
                // Rows from the intent are marked 0, while rows appended from a result are marked
                // 1.
                buildingModel.setNew(0)
                buidings_name.add(it)
                adapter?.addItem(BuildingItem(buildingModel, getActivity(), adapter!!, 2, district_id))
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initAdapter() {
        adapter = object : MultiTypeAdapter() {
            // Only bindings of type ItemPropertyBuildingBinding get the click handler, and other
            // row types bind unchanged.
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getbinding()
                if (binding is ItemPropertyBuildingBinding) {
                    // The model is looked up by position at bind time and captured by the
                    // listener, so a tap opens the dialog for that row's building name.
                    val model = adapter?.getModel(position) as BuildingModel
                    binding.rlBuildingDt.setOnClickListener { _ ->
                        v.initSelAddRoomTypeDialog(model.buildingName,0)
                    }
                }
            }
        }
        val recycler = v.binding.recycler
        recycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(recycler.context)
        recycler.layoutManager = manager
        recycler.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        L.d("room_list-->"+resultCode)
        L.d("room_list-->"+requestCode)
        // Any other pair of codes is only logged.
        if (resultCode == 305 && requestCode == 305) {
            val isEdit = data?.getIntExtra("edit", 0)
            val position = data?.getIntExtra("pos", 0)
            val isnew = data?.getIntExtra("pos", 0)
            L.d("room_list-->22")
            L.d("room_list-->"+Gson().toJson(data?.getStringExtra("rlb")))

            // A null data gives a null isEdit, which matches neither branch, so nothing changes. A
            // missing edit extra defaults to 0 and appends a row.
            if (isEdit == 0) {
                val buildingModel = BuildingModel()
                buildingModel.buildingName = data?.getStringExtra("buildName")
                buildingModel.roomNum = (data?.getStringExtra("roomCount"))
                buildingModel.setNew(1)
                // The rlb extra carries JSON, which is parsed into a RoomListBean.
                buildingModel.rlb = Gson().fromJson(data?.getStringExtra("rlb"),RoomListBean::class.java)
                adapter?.addItem(BuildingItem(buildingModel, getActivity(), adapter!!, 2, district_id))
                adapter?.notifyDataSetChanged()
            }else if(isEdit == 1){
                val buildingModel = BuildingModel()
                buildingModel.buildingName =(data?.getStringExtra("buildName"))
                buildingModel.roomNum =(data?.getStringExtra("roomCount"))
                buildingModel.rlb = (Gson().fromJson(data?.getStringExtra("rlb"),RoomListBean::class.java))
                buildingModel.setNew(isnew!!)
                // The row at position is removed and the new one is inserted at the same index, so
                // the list length is unchanged. For example, replacing position 2 of [A,B,C,D]
                // gives [A,B,C',D].
                adapter?.removeItem(adapter?.items!![position!!])
                adapter?.addItem(BuildingItem(buildingModel, getActivity(), adapter!!, 2, district_id),position!!)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Both branches pass the building name. Only edit mode also passes district_id and
     * isNewBuiding 1.
     */
    fun toAddBuiding(buidingName:String){
        if (isAdd == 1) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "isAdd = 1")
            Router.newIntent(getActivity())
                    .to(BuidingAddRoomActivity::class.java)
                    .putInt("isAddProperty", 1)
                    .putString("buidingName", buidingName)
                    .launch()

        } else {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "isAdd = 0")
            Router.newIntent(getActivity())
                    .to(BuidingAddRoomActivity::class.java)
                    .putInt("isAddProperty", 0)
                    .putInt("isNewBuiding", 1)
                    .putString("district_id", district_id)
                    .putString("buidingName", buidingName)
                    .launch()
        }
    }

    override fun onDestroy() {
        // If a newer instance has already replaced the static reference, this check keeps that
        // reference intact.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    companion object{
        var instance:ManagerPropertyBuildingActivity? = null
    }
}
