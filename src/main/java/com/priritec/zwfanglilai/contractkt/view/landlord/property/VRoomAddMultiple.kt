/*
 * Drives a landlord screen for adding rooms to many floors at once. A RecyclerView shows one row
 * per floor, and each row has plus and minus buttons, an editable new-room count, a floor picker
 * and a delete button. initUI wires the screen buttons and calls initAdapter, which assigns
 * p.adapter before any click can reach code that uses it. Rows and ToCount share the same
 * AddMultipleRoomFloorModel objects held by the adapter. When Next is pressed, ToCount validates
 * those models and passes the floors with new rooms to the next screen as a serializable list.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import java.util.WeakHashMap

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.bean.userlandlord.AddMultipleRoomFloorModel
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddMultipleActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddMultipleIntroduceActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddNumActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectBuildActivity
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddMultipleBinding
import com.priritec.zwfanglilai.databinding.ItemAddMultipleRoomBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

class VRoomAddMultiple :
    VBase<RoomAddMultipleActivity, ActivityPropertyRoomAddMultipleBinding>() {

    var floorNum = -1
    /**
     * Keeps the watcher currently attached to each room-count field, so a later bind of the same
     * recycled view can detach it first. Weak keys let an entry disappear along with its view.
     */
    private val roomNumWatchers = WeakHashMap<TextView, TextWatcher>()
    override fun initUI() {
        super.initUI()
        binding.rlBack
            .setOnClickListener {
                backHint()
            }
        initAdapter()
        binding.tvIntroduce
            .setOnClickListener {
                Router.newIntent(p).to(RoomAddMultipleIntroduceActivity::class.java).launch()
            }
        binding.rlSelRoomBuilding
            .setOnClickListener {
                // Started for a result with request code 337, which is distinct from the 339 used
                // by Next, so the two results can be told apart.
                Router.newIntent(p.activity)
                    .to(SelectBuildActivity::class.java).requestCode(337).launch()
            }
        binding.btNext
            .setOnClickListener {
                // ToCount shows its own toast and returns null on any validation failure, so
                // nothing is launched in that case.
                val roomList = ToCount()
                if (roomList != null) {
                    // The presenter's district and building go along with the validated floor
                    // list.
                    Router.newIntent(p.activity).to(RoomAddNumActivity::class.java)
                        .putString("district_id", p.district_id)
                        .putString("build", p.build)
                        .putSerializable("room_list", roomList)
                        .requestCode(339).launch()
                }
            }
        binding.rlAddNewFloor
            .setOnClickListener {
                // A new row starts with zero existing rooms and zero new rooms.
                val addMultipleRoomFloorModel = AddMultipleRoomFloorModel()
                addMultipleRoomFloorModel.already_num = "0"
                // The new floor number is 0 for an empty list, else the last row's floor plus one,
                // capped at 99. For example, a last floor of "12" gives 13, while a last floor of
                // "99" gives 99 again, which ToCount then reports as a duplicate.
                val newFloor = if (p.adapter != null && p.adapter!!.itemCount == 0) {
                    0
                } else {
                    val floor = (p.adapter!!.getModel(p.adapter!!.itemCount - 1) as AddMultipleRoomFloorModel).floor
                    if (floor.toInt() >= 99) {
                        99
                    } else {
                        (p.adapter!!.getModel(p.adapter!!.itemCount - 1) as AddMultipleRoomFloorModel).floor.toInt() + 1
                    }
                }
                addMultipleRoomFloorModel.floor = newFloor.toString()
                addMultipleRoomFloorModel.new_num = "0"
                addMultipleRoomFloorModel.isIs_new_floor = true
                p.adapter?.addItem(AddMultipleRoomItem(addMultipleRoomFloorModel))
                p.adapter?.notifyItemChanged(p.adapter!!.itemCount - 1)
                // Scrolls so the row just appended is visible.
                binding.recy.layoutManager?.scrollToPosition(p.adapter!!.itemCount - 1)
            }
    }

    fun initAdapter() {
        val pp_list = ArrayList<PPTypeBean>()
        //默认楼层（0）及1到99层
        for (i in 0 until 100) {
            val ppTypeBean = PPTypeBean()
            if (i == 0) {
                ppTypeBean.property_type_id = i.toString()
                ppTypeBean.property_type_name = "默认楼层"
            } else {
                ppTypeBean.property_type_id = i.toString()
                ppTypeBean.property_type_name = "$i"
            }
            pp_list.add(ppTypeBean)
        }
        // After the base binding, every bind of an ItemAddMultipleRoomBinding row installs fresh
        // click listeners and a text watcher. Each of them captures this bind's position and
        // model.
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val itemBinding = holder.getbinding()
                if (itemBinding is ItemAddMultipleRoomBinding) {
                    var model = p.adapter!!.getModel(position) as AddMultipleRoomFloorModel
                    itemBinding.rlAdd
                        .setOnClickListener {
                            // Plus stops once existing plus new rooms reach 99, for example 90
                            // already and 9 new. Otherwise an empty field becomes 1 and any number
                            // n becomes n+1.
                            if (model.new_num.toInt() + model.already_num.toInt() >= 99) return@setOnClickListener
                            itemBinding.edAddRoomNum.setText(if (!StringUtil.isEmpty(itemBinding.edAddRoomNum.text.toString())) "" + (itemBinding.edAddRoomNum.text.toString()
                                .toInt() + 1) else "1")
                            p.adapter?.run {
                                notifyItemChanged(position)
                            }
                        }
                    itemBinding.rlSubtract
                        .setOnClickListener {
                            // Minus is blocked only when the model has subtracting disabled and a
                            // new count is present. Otherwise the field drops by one, never below
                            // 0, and an empty field is set to 0.
                            if (!model.isEnable_sub) {
                                if (!StringUtil.isEmpty(model.new_num)){
                                    return@setOnClickListener
                                }
                            }
                            itemBinding.edAddRoomNum.setText(
                                if (!StringUtil.isEmpty(itemBinding.edAddRoomNum.text.toString())) {
                                    if (itemBinding.edAddRoomNum.text.toString()
                                            .toInt() > 0
                                    ) "" + (itemBinding.edAddRoomNum.text.toString()
                                        .toInt() - 1) else "0"
                                } else "0"
                            )
                            p.adapter?.run {
                                notifyItemChanged(position)
                            }
                        }
                    // A recycled field still carries the watcher from its previous bind, which
                    // points at that bind's model and position. Removing it first leaves exactly
                    // one watcher per field.
                    roomNumWatchers.remove(itemBinding.edAddRoomNum)?.let { itemBinding.edAddRoomNum.removeTextChangedListener(it) }
                    itemBinding.edAddRoomNum.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {

                        }

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                        }

                        override fun afterTextChanged(p0: Editable?) {
                            // Recomputes the button flags. A positive count enables minus, and
                            // disables plus if it takes the floor past 99 (for example 95 existing
                            // plus 5). A zero or empty count disables plus when 99 rooms already
                            // exist; otherwise an empty field turns plus on and minus off.
                            if (!StringUtil.isEmpty(p0.toString()) && p0.toString().toInt() > 0) {
                                model.isEnable_sub = true
                                if (p0.toString().toInt() + model.already_num.toInt() > 99) {
                                    model.isEnable_add = false
                                }
                            } else {
                                if (model.already_num.toInt() >= 99) {
                                    model.isEnable_add = false
                                } else if (StringUtil.isEmpty(p0.toString())) {
                                    model.isEnable_add = true
                                    model.isEnable_sub = false
                                }
                            }
                            // The refresh is posted 60 ms later rather than run inside the text
                            // callback, so the row rebinds after the edit has finished.
                            Handler().postDelayed({
                                p.adapter?.notifyItemChanged(position)
                            }, 60)
                        }
                    }.also { roomNumWatchers[itemBinding.edAddRoomNum] = it })
                    itemBinding.ivDelFloor
                        .setOnClickListener {
                            AlertDialog(p).builder()
                                .setTitle("确定删除楼层吗？")
                                .setRedComfirmBtn(true).setPositiveButton(
                                    "确定"
                                ) {
                                    // The item is found by the position captured at bind time.
                                    // notifyDataSetChanged then rebinds every row, so the
                                    // remaining listeners capture their new positions.
                                    p.adapter?.removeItem(p.adapter?.items?.get(position))
                                    p.adapter?.notifyDataSetChanged()
                                }.setNegativeButton(
                                    "取消"
                                ) {}.show()
                        }
                    itemBinding.tvChangeFloor.setOnClickListener {
                        // Offers the 100 choices built above, with ids "0" to "99".
                        var selectPPTYpe = pp_list
                        val bottomDialogOtherFee =
                            BottomDialog_Other_Fee(p.activity as Context) { name, id ->
                                System.out.println("----id=$id--position=$position")
                                // The picker returns the chosen id string, which becomes the
                                // floor. Id "0" shows the default-floor label instead of a number.
                                var model1 = p.adapter!!.getModel(position) as AddMultipleRoomFloorModel
                                model1.floor = id
                                itemBinding.tvChangeFloor.text = "${if (id == "0") "默认楼层" else id}"
                            }
                        bottomDialogOtherFee.setTitle("选择楼层")
                        bottomDialogOtherFee.setPPType(selectPPTYpe)
                        bottomDialogOtherFee.initNPV()
                        bottomDialogOtherFee.show()
                        (Handler()).postDelayed({
                            bottomDialogOtherFee.scrollToValue(if ((p.adapter?.getModel(position) as AddMultipleRoomFloorModel).floor.toInt() >= 0) (p.adapter?.getModel(position) as AddMultipleRoomFloorModel).floor.toInt() else 0)
                        }, 200)
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(binding.recy.context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recy.isHorizontalScrollBarEnabled = false
        binding.recy.layoutManager = layoutManager
        binding.recy.animation = null
        binding.recy.adapter = p.adapter
    }

    // Collects floors with new rooms; returns null if floors repeat, a floor exceeds 99 rooms, or the total is invalid
    fun ToCount(): ArrayList<AddMultipleRoomFloorModel>? {
        // Gathers, in adapter order, the rows that have a positive new-room count.
        val regroup = ArrayList<AddMultipleRoomFloorModel>()
        if (p.adapter!!.itemCount > 0) {
            for (i1 in 0..p.adapter!!.itemCount - 1) {
                val mb = p.adapter?.getModel(i1) as AddMultipleRoomFloorModel
                var isDuplicate = false
                var isexceeded = false
                // This inner pass over every row does three jobs. It looks for another row with
                // the same floor, rewrites empty new counts as "0" so the later toInt calls can
                // parse them, and flags any row whose existing plus new rooms exceed 99 (for
                // example 60 plus 45).
                for (i2 in 0..p.adapter!!.itemCount - 1) {
                    if (i1 != i2) {
                        val mb1 = p.adapter?.getModel(i2) as AddMultipleRoomFloorModel
                        // Floors are compared as strings. For example, rows "3", "5", "3" fail on
                        // the first outer pass when the third row is reached.
                        if (mb1.floor == mb.floor) {
                            isDuplicate = true
                            break
                        }
                    }
                    val mb3 = p.adapter?.getModel(i2) as AddMultipleRoomFloorModel
                    if (StringUtil.isEmpty(mb3.new_num)) {
                        val mb4 = p.adapter?.getModel(i2) as AddMultipleRoomFloorModel
                        mb4.new_num = "0"
                    }
                    val mb1 = p.adapter?.getModel(i2) as AddMultipleRoomFloorModel
                    if (mb1.already_num.toInt() + (p.adapter?.getModel(i2) as AddMultipleRoomFloorModel).new_num.toInt() > 99) {
                        isexceeded = true
                        break
                    }
                }
                if (isDuplicate) {
                    ToastUtil.getInstance().showToastOnCenter(p, "有重复楼层哦")
                    return null
                }
                if (isexceeded) {
                    ToastUtil.getInstance().showToastOnCenter(p, "有楼层超过了99间房哦")
                    return null
                }
                // Only rows with at least one new room are passed on. A floor with 0 new rooms
                // still takes part in the duplicate and limit checks above.
                if (!StringUtil.isEmpty(mb.new_num) && mb.new_num.toInt() > 0) {
                    regroup.add(mb)
                }
            }
        }
        // The empty check compares regroup.size, the number of collected floors; the upper limit
        // compares the sum of their new room counts.
        if (regroup.size == 0) {
            ToastUtil.getInstance().showToastOnCenter(p, "请添加房间")
            return null
        } else if (regroup.sumOf { it.new_num.toInt() } > 600) {
            ToastUtil.getInstance().showToastOnCenter(p, "不能超过600个房间哦")
            return null
        }
        return regroup
    }

    /**
     * Asks before leaving. The dialog can be dismissed, and confirming calls VIewUtils.hintKbTwo
     * and then finishes the activity.
     */
    fun backHint() {
        AlertDialog(p.activity as Context).builder().setMsg("确定放弃添加房间吗？")
            .setRedComfirmBtn(true)
            .setCancelable(true)
            .setPositiveButton("确定") {
                VIewUtils.hintKbTwo(p.activity)
                p.finish()
            }.setNegativeButton("取消") {}
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_property_room_add_multiple
    }
}
