/*
 * Builds the screen for adding room numbers in bulk, floor by floor. Each floor row holds its own
 * nested list of editable room names. Names are cut to 10 characters as they are typed. On submit,
 * every floor's rooms are flattened into one list and handed to the presenter's save. A room-limit
 * error shows a dialog that depends on the account mode and returns the allowed room count as the
 * activity result. Leaving the screen asks for confirmation first.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomSingleInfoItem
import com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel
import com.priritec.zwfanglilai.bean.userlandlord.MaxRoomBean
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddNumActivity
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddNumBinding
import com.priritec.zwfanglilai.databinding.ItemAddMultipleRoomInfoBinding
import com.priritec.zwfanglilai.databinding.ItemAddMultipleRoomSingleInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select

/**
 * 按楼层批量添加房间号的页面视图
 */
class VRoomAddNum : VBase<RoomAddNumActivity, ActivityPropertyRoomAddNumBinding>() {
    var DialogSelRoomNum: BottomDialog_Double_Select? = null
    /**
     * Gate for the back button: false until the user confirms in backDialog, which sets it and
     * clicks back again so the listener finishes the activity.
     */
    var is_back = false

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            if (is_back) {
                // Hides the soft keyboard before finishing so it is not left open over the
                // previous screen.
                VIewUtils.hintKbTwo(p.activity)
                p.finish()
            } else {
                backDialog()
            }
        }
        // Creates p.adapter_floor; this has to happen before setAdapter below, or the RecyclerView
        // would get a null adapter.
        initAdapterFloor()
        val linearLayoutManager = LinearLayoutManager(binding.floorRecy.context)
        binding.floorRecy.setLayoutManager(linearLayoutManager)
        binding.floorRecy.setAnimation(null)
        binding.floorRecy.setAdapter(p.adapter_floor)
        binding.btSubmit.setOnClickListener {
            binding.btSubmit.isFocusableInTouchMode = true
            binding.btSubmit.isFocusable = true
            countAndSave()
        }
        binding.btBack.setOnClickListener { backDialog() }
    }

    fun initAdapterFloor() {
        // Floors are bound here; each floor bind builds a fresh room adapter and fills it from
        // that floor's AddMultipleRoomFloorModel.
        p.adapter_floor = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val itemBinding = holder.getbinding()
                if (itemBinding is ItemAddMultipleRoomInfoBinding) {
                    val model = p.adapter_floor!!.getModel(position) as AddMultipleRoomFloorModel
                    // Declared first and assigned next so the anonymous adapter's own
                    // onBindViewHolder can refer to it through the variable.
                    var roomAdapter: MultiTypeAdapter? = null
                    roomAdapter = object : MultiTypeAdapter() {
                        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                            super.onBindViewHolder(holder, position)
                            val itemBinding = holder.getbinding()
                            if (itemBinding is ItemAddMultipleRoomSingleInfoBinding) {
                                val roombean: AddMultipleRoomFloorModel.roomListBean = roomAdapter?.getModel(position) as AddMultipleRoomFloorModel.roomListBean
                                // 获得焦点时把当前房间名移到提示里，失去焦点且未输入时再恢复
                                itemBinding.edRoomName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                                    if (hasFocus) {
                                        itemBinding.edRoomName.setHint(itemBinding.edRoomName.text)
                                        itemBinding.edRoomName.setText("")
                                    } else {
                                        if (StringUtil.isEmpty(itemBinding.edRoomName.text.toString())) {
                                            itemBinding.edRoomName.setText(itemBinding.edRoomName.hint)
                                        }
                                    }
                                }
                                (itemBinding.edRoomName.getTag(R.id.ed_room_name) as? TextWatcher)?.let { itemBinding.edRoomName.removeTextChangedListener(it) }
                                // Recycled rows keep their listeners, so the previous watcher is
                                // kept under the tag R.id.ed_room_name and removed before this one
                                // is added; without that, watchers would pile up on each rebind.
                                val roomNameWatcher = object : TextWatcher {
                                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                                    override fun afterTextChanged(s: Editable) {
                                        // For example, typing a 12-character name shows the toast
                                        // and resets the text to its first 10 characters; that
                                        // setText runs this callback again with 10 characters,
                                        // which passes the check, so it does not loop.
                                        if (!StringUtil.isEmpty(s.toString()) && s.toString().length > 10) {
                                            ToastUtil.getInstance().showToastOnCenter(p, "房间名不能超过10个字符哦")
                                            (holder.getbinding() as ItemAddMultipleRoomSingleInfoBinding).edRoomName.setText((holder.getbinding() as ItemAddMultipleRoomSingleInfoBinding).edRoomName.text.toString().substring(0, 10))
                                        }
                                    }
                                }
                                itemBinding.edRoomName.addTextChangedListener(roomNameWatcher)
                                // Stores this watcher so the next bind of the same view can remove
                                // it.
                                itemBinding.edRoomName.setTag(R.id.ed_room_name, roomNameWatcher)
                            }
                        }
                    }
                    val linearLayoutManager = LinearLayoutManager(itemBinding.roomRecy.context)
                    itemBinding.roomRecy.setLayoutManager(linearLayoutManager)
                    itemBinding.roomRecy.setAdapter(roomAdapter)
                    // A room_tpl_id that StringUtil.isEmpty reports as empty is overwritten with
                    // "" before the item is built. The floor's adapter position is passed into
                    // each room item.
                    for (roombean in model.roomListBean) {
                        roombean.room_tpl_id = if (StringUtil.isEmpty(roombean.room_tpl_id)) "" else roombean.room_tpl_id
                        roomAdapter.addItem(AddMultipleRoomSingleInfoItem(p.district_id, roombean, roomAdapter, p.activity, position))
                    }
                    roomAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 统计输入和保存
     */
    fun countAndSave() {
        // Collects one submit bean per room across all floors, keeping building, floor, name and
        // room_tpl_id.
        val list: ArrayList<AddMultipleRoomFloorModel.submitRoomListBean> = ArrayList()
        val adapterFloor = p.adapter_floor
        if (adapterFloor != null && adapterFloor.itemCount > 0) {
            for (item in adapterFloor.items) {
                val model = item.model as AddMultipleRoomFloorModel?
                for (roombean in model!!.roomListBean) {
                    val submitRoomListBean = AddMultipleRoomFloorModel.submitRoomListBean()
                    // One empty room name stops the whole submission: the toast is shown, nothing
                    // is saved, and the zero-count toast below is skipped because of the return.
                    if (StringUtil.isEmpty(roombean.name)) {
                        ToastUtil.getInstance().showToastOnCenter(p, "有房间号为空哦")
                        return
                    }
                    submitRoomListBean.building = roombean.building
                    submitRoomListBean.floor = roombean.floor
                    submitRoomListBean.name = roombean.name
                    submitRoomListBean.room_tpl_id = roombean.room_tpl_id
                    list.add(submitRoomListBean)
                }
            }
            // Save is called once with the complete list, only after every room passed the name
            // check.
            if (list.size > 0) {
                p.save(list)
            }
        }
        // This is reached when there is no floor adapter, no floors, or floors whose room lists
        // are all empty.
        if (list.size == 0) {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "房间数为0")
        }
    }

    /**
     * 房间数满提示
     */
    fun maxRoomHint(it: ApiException) {
        // Mode 1 offers a button that opens the customer-service screen; mode 2 only shows a
        // dialog saying the owner must enable more rooms. Any other mode shows no dialog but still
        // sets the result below.
        if (p.user_2.mode == 1) {
            AlertDialog(p.activity).builder()
                    .setTitle("温馨提示")
                    .setMsg("当前账号可创建房间数量为" + GsonBuilder().create().fromJson(it.data, MaxRoomBean::class.java).can_created_num + "，请开通相关房间数量")
                    .setPositiveButton("去开通", {
                        Router.newIntent(p.activity).to(CustomServiceHomeActivity::class.java).launch()
                    })
                    .setNegativeButton("取消", {}).show()
        } else if (p.user_2.mode == 2) {
            AlertDialog(p.activity).builder()
                    .setTitle("温馨提示")
                    .setMsg("当前账号可创建房间数量为" + GsonBuilder().create().fromJson(it.data, MaxRoomBean::class.java).can_created_num + "，请联系业主开通")
                    .setPositiveButton("确定", {}).show()
        }
        val intent = Intent()
        // The error's data is parsed again as MaxRoomBean, and its can_created_num becomes the
        // result extra, so the calling screen receives the limit even when no dialog is shown.
        intent.putExtra("can_created_num", GsonBuilder().create().fromJson(it.data, MaxRoomBean::class.java).can_created_num)
        p.setResult(Activity.RESULT_OK, intent)
    }

    /**
     * 返回判断
     */
    fun backDialog() {
        AlertDialog(p).builder()
                .setMsg("返回上一步将丢失修改内容,\n确定返回吗？")
                .setPositiveButton("确定", {
                    is_back = true
                    // Clicking back again goes through the rlBack listener, now with is_back true,
                    // so the keyboard is hidden and the activity finishes through a single path.
                    binding.rlBack.performClick()
                })
                .setNegativeButton("取消", {})
                .setRedComfirmBtn(true)
                .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_property_room_add_num
    }
}
