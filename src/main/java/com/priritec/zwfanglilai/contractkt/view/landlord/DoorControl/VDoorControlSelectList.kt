/*
 * Drives a checkable list of door-control rows whose ListBean models hold the check flag, and
 * turns the checked rows into a list of doorguard ids. initUI attaches whatever p.adapter holds at
 * that moment, so initAdapter must run first for rows to appear. Row taps and row switches write
 * the flag into the models; selcount, selAll and saveSelCount read or set it through adapter
 * items. Saving either passes the ids to the presenter's BindDoorControl or returns them as a
 * result and closes the screen after a delay.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl

import android.content.Intent
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlListBean.ListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlSelectListActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorControlSelectListBinding
import com.priritec.zwfanglilai.databinding.ItemDoorControlSelectListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ToastUtil
import java.io.Serializable

/**
 * Screen for picking door controls. The mode from p.is_edit decides the behaviour: 5 allows only
 * one checked item, 2 binds the chosen ids directly, and any other mode returns the ids to the
 * caller.
 */
class VDoorControlSelectList : VBase<DoorControlSelectListActivity, ActivityDoorControlSelectListBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.recycler.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = linearLayoutManager
        // With no item animator, the many notifyItemChanged calls redraw rows without change
        // animations.
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = p.adapter
        binding.tvSave.setOnClickListener { saveSelCount() }
        binding.rlAllSel.setOnClickListener {
            // The row flips the master switch itself, then selAll copies the switch's new state
            // into every model.
            binding.swAll.isChecked = !binding.swAll.isChecked
            selAll()
        }
    }

    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemDoorControlSelectListBinding) {
                    // be is captured by both listeners below, so each listener changes the model
                    // bound at this position.
                    val be = p.adapter!!.getModel(position) as ListBean
                    (holder.getbinding() as ItemDoorControlSelectListBinding).rlDoorControl.setOnClickListener {
                        p.adapter!!.mPosition_nofirst = position
                        be.setCheck(!be.isCheck())
                        p.adapter?.notifyItemChanged(position)
                        // Outside mode 5 any number of rows may be checked, so only the counter
                        // and master switch are refreshed.
                        if (p.is_edit != 5) {
                            selcount()
                        } else {
                            // Mode 5 allows a single selection: uncheck every other item
                            if (be.isCheck()) {
                                // Example: row 2 is checked and the user checks row 4; the loop
                                // finds row 2 checked with i != 4, unchecks it and redraws it,
                                // leaving only row 4.
                                for (i in 0..p.adapter!!.getItemCount() - 1) {
                                    val bi = p.adapter!!.getModel(i) as ListBean
                                    if (bi.isCheck() && i != position) {
                                        p.adapter?.mPosition_nofirst = i
                                        bi.setCheck(false)
                                        p.adapter?.notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                    }
                    (holder.getbinding() as ItemDoorControlSelectListBinding).swhStatus.setOnCheckedChangeListener { buttonView, isChecked ->
                        be.setCheck(isChecked)
                        // Unlike the row click, this path uses the switch's reported state instead
                        // of flipping the flag, and does not set mPosition_nofirst.
                        if (p.is_edit != 5) {
                            selcount()
                        } else {
                            if (be.isCheck()) {
                                for (i in 0..p.adapter!!.getItemCount() - 1) {
                                    System.out.println("-----2--" + i + (p.adapter!!.getModel(i) as ListBean).isCheck())
                                    if ((p.adapter!!.getModel(i) as ListBean).isCheck() && i != position) {
                                        (p.adapter!!.getModel(i) as ListBean).setCheck(false)
                                        p.adapter?.notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts the checked models and shows the count. Example: 3 of 5 rows checked shows 3 and
     * turns the master switch off.
     */
    fun selcount() {
        var i = 0
        for (bs in p.adapter!!.items) {
            val b = bs.getModel() as ListBean
            if (b.isCheck()) {
                i = i + 1
            }
        }
        binding.tvSelCount.setText("已选择" + i + "个门禁")
        // With an empty list, 0 equals the item count of 0, so the master switch is turned on.
        if (i == p.adapter?.getItemCount()) {
            binding.swAll.setChecked(true)
        } else {
            binding.swAll.setChecked(false)
        }

    }

    fun selAll() {
        // An empty list leaves everything untouched.
        if (p.adapter!!.getItemCount() > 0) {
            for (b in p.adapter!!.items) {
                (b.getModel() as ListBean).setCheck(binding.swAll.isChecked())
            }
            // The models change at once, but the redraw is posted 200 ms later. The count text is
            // not refreshed here.
            Handler().postDelayed({ p.adapter?.notifyDataSetChanged() }, 200)
        }
    }

    /**
     * Collects the doorguard ids of checked rows in adapter order, then chooses how to deliver
     * them.
     */
    fun saveSelCount() {
        if (p.adapter!!.getItemCount() > 0) {
            val list: MutableList<String> = ArrayList()
            for (b in p.adapter!!.items) {
                val l = b.getModel() as ListBean
                if (l.isCheck()) {
                    list.add(l.getDoorguard_id())
                }
            }
            if (list.size > 0) {
                // Only mode 2 binds through the presenter; every other mode, mode 5 included,
                // returns the ids to the caller.
                if (p.is_edit == 2) {
                    (p as DoorControlSelectListActivity).BindDoorControl(ArrayList(list))
                } else {
                    val intent = Intent()
                    // ArrayList implements Serializable, so the cast holds; the caller reads the
                    // ids from the "list_id" extra together with result code 319.
                    intent.putExtra("list_id", list as Serializable)
                    p.setResult(319, intent)
                    ToastUtil.getInstance().showToastOnCenter(p, "操作成功")
                    // Closing is delayed 300 ms after the toast is posted, so the result is
                    // already set when the activity finishes.
                    Handler().postDelayed({ p.finish() }, 300)
                }
            } else {
                // Rows exist but none is checked.
                ToastUtil.getInstance().showToastOnCenter(p, "请选择门禁")
            }
        } else {
            // The adapter has no rows at all.
            ToastUtil.getInstance().showToastOnCenter(p, "无可操作门禁")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_door_control_select_list
    }
}
