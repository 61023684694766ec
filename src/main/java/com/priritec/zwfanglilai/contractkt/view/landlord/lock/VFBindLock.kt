/*
 * Drives a selectable list screen whose behaviour depends on p.type through DoorBindEnum checks.
 * When isNotDoorBanBind holds, item taps keep one row selected and the bind button is shown.
 * Otherwise the select-all row stays and each tap toggles its own row. Pull-to-refresh and
 * load-more change p.page before calling p.initNetData. Selection lives in each ListBean's ischeck
 * flag, which selCount reads to pass ids to p.submit, after a confirmation dialog in change-bind
 * mode.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.lock.LockListBean.ListBean
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindLockFragment
import com.priritec.zwfanglilai.databinding.FragmentLockBindBinding
import com.priritec.zwfanglilai.databinding.ItemLockBindBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

class VFBindLock : VBaseF<BindLockFragment, FragmentLockBindBinding>() {
    override fun initUI() {
        super.initUI()
        // In this mode the list's layout params are rebuilt with weight 1 so the refresh layout
        // takes the remaining height; setMargins takes raw pixels, so the 10 is not
        // density-scaled.
        if (DoorBindEnum.isNotDoorBanBind(p.type)) {
            binding.rlAllSel.visibility = View.GONE
            val layoutParams =
                LinearLayout.LayoutParams(binding.refreshLayout.layoutParams)
            layoutParams.setMargins(0, 10, 0, 0)
            layoutParams.weight = 1f
            binding.refreshLayout.layoutParams = layoutParams
            binding.btnBind.visibility = View.VISIBLE
        }
        initAdapter()
        // Refresh and load-more make the same fetch call, so the value written to p.page just
        // before it is the only difference between them.
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            p.page = 1
            p.initNetData()
        })
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout ->
            p.page = p.page + 1
            p.initNetData()
        })
        // Taps that ClickControl.isFastClick flags are dropped; otherwise swAll flips and its new
        // state is copied into every ListBean, then notifyDataSetChanged redraws all rows.
        binding.rlAllSel.setOnClickListener(View.OnClickListener { v: View? ->
            if (ClickControl.isFastClick()) {
                return@OnClickListener
            }
            binding.swAll.setChecked(!binding.swAll.isChecked())
            for (item1 in p.adapter?.items!!) {
                val model = item1.model as ListBean
                model.ischeck = binding.swAll.isChecked()
            }
            p.adapter?.notifyDataSetChanged()
        })
        // In change-bind mode nothing is submitted until the positive button is pressed; the
        // negative button has an empty handler, so cancelling leaves the selection as it was.
        binding.btnBind.setOnClickListener(View.OnClickListener { v: View? ->
            if (DoorBindEnum.isDoorChangeBind(p.type)) {
                AlertDialog(p.activity).builder().setTitle("是否确定换绑")
                    .setMsg("请在主机坏掉后使用该功能\n请谨慎操作")
                    .setPositiveButton("确定") { v1: View? -> selCount() }.setRedComfirmBtn(true)
                    .setNegativeButton("取消") { v1: View? -> }.show()
            } else {
                selCount()
            }
        })
    }

    /**
     * The adapter is stored in p.adapter so every handler here works on the same item list; the
     * row click listener is set again on each bind, capturing that bind's position and model.
     */
    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemLockBindBinding) {
                    val model = p.adapter?.getModel(position) as ListBean
                    val binding = holder.getbinding() as ItemLockBindBinding
                    binding.rlItem.setOnClickListener(View.OnClickListener {
                        println("----ItemLockBindBinding1--$position")
                        if (DoorBindEnum.isNotDoorBanBind(p.type)) {
                            // single selection: clear the previously selected item first
                            (p.adapter?.getModel(p.adapter!!.mPosition) as ListBean).ischeck =
                                false
                            p.adapter?.notifyItemChanged(p.adapter!!.mPosition)
                            model.ischeck = !model.ischeck
                            p.adapter?.setPosition(position)
                            p.adapter?.notifyItemChanged(position)
                        } else {
                            // The switch on the tapped row is set directly instead of notifying
                            // the adapter, so only this row's view changes.
                            model.ischeck = !model.ischeck
                            (p.adapter?.getModel(position) as ListBean).ischeck = model.ischeck
                            (holder.getbinding() as ItemLockBindBinding).swItem.isChecked =
                                model.ischeck
                            swAllChange()
                        }
                    })
                }
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter
    }

    /**
     * Copies swAll's current state into every item by index up to itemCount, then redraws all
     * rows.
     */
    fun swAll() {
        for (i in 0..p.adapter!!.itemCount - 1) {
            (p.adapter?.getModel(i) as ListBean).ischeck = binding.swAll.isChecked
        }
        p.adapter?.notifyDataSetChanged()
    }

    fun swAllChange() {
        for (item1 in p.adapter!!.items) {
            val model = item1.model as ListBean
            model.ischeck
        }
    }

    /**
     * Builds the id list by p.type: lock types and DOOR_BAN_CHANGE_BIND take the first checked
     * item's doorlock_id or doorguard_id and stop, while DOOR_BAN collects doorguard_id from every
     * checked item.
     */
    fun selCount() {
        val list: MutableList<String> = ArrayList()
        for (item in p.adapter!!.items) {
            if (DoorBindEnum.isDoorLock(p.type)) {
                if ((item.model as ListBean).ischeck) {
                    list.add((item.model as ListBean).doorlock_id)
                    break
                }
            }
            if (p.type == DoorBindEnum.DOOR_BAN_CHANGE_BIND) {
                if ((item.model as ListBean).ischeck) {
                    list.add((item.model as ListBean).doorguard_id)
                    break
                }
            }
            if (p.type == DoorBindEnum.DOOR_BAN) {
                if ((item.model as ListBean).ischeck) {
                    list.add((item.model as ListBean).doorguard_id)
                }
            }
        }
        L.d("----list=" + Gson().toJson(list))
        if (list.size > 0) {
            // DOOR_BAN submits all ids joined by StringUtils.listToString, other types submit only
            // the first id; with nothing checked a toast is shown and nothing is submitted.
            p.submit(if(p.type == DoorBindEnum.DOOR_BAN) StringUtils.listToString(list) else list[0])
        } else {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择选项")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lock_bind
    }
}
