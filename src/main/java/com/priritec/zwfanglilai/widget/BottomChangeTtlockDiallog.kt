/*
 * Shows a bottom-anchored dialog that lists the entries of a LockListBean so the user can pick
 * one. The init block sizes the window and fills a MultiTypeAdapter with one ChangeTtlockItem per
 * entry, clearing every ischeck flag first. It also wires the two buttons. Tapping a row moves the
 * single checked flag, tracked in the adapter's mPosition_nofirst. Submit hands the first checked
 * entry to SelectCategory.onSelectFinish and closes the dialog, while each row's open button calls
 * onOpenPlay.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.ChangeTtlockItem
import com.priritec.zwfanglilai.bean.lock.LockListBean
import com.priritec.zwfanglilai.databinding.ItemLockChangeTtlockBinding
import com.priritec.zwfanglilai.utils.DensityUtil
import com.priritec.zwfanglilai.utils.ToastUtil

/**
 * The constructor both builds and fills the dialog, so it shows the entries in lockListBean as
 * they are at construction time; type is passed unchanged to every ChangeTtlockItem.
 */
class BottomChangeTtlockDiallog(activity: Activity, var type :Int, lockListBean: LockListBean, selectCategory: SelectCategory) : Dialog(activity, R.style.bottom_dialog) {

    var activity: Activity = activity
    var bean: LockListBean = lockListBean

    var recycler: RecyclerView? = null
    var tv_no_data: TextView? = null
    var tv_cancel: TextView? = null
    var tv_submit: TextView? = null
    var adapter: MultiTypeAdapter? = null
    var selectCategory: SelectCategory = selectCategory

    init {
        setContentView(R.layout.bottom_change_ttlock_dialog)

        recycler = findViewById(R.id.recy)
        tv_no_data = findViewById(R.id.tv_no_data)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_submit = findViewById(R.id.tv_submit)

        val window: Window = window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

        // Width fills the screen while height stays at the value DensityUtil.dip2px returns for
        // 350, so a long list scrolls inside the RecyclerView instead of enlarging the sheet.
        layoutParams.height =
            DensityUtil.dip2px(context,350f)
        window.attributes = layoutParams
        window.setGravity(Gravity.BOTTOM)


        //初始化适配器
        initAdapter()
        if (bean.list != null && bean.list.size > 0) {
            tv_no_data?.visibility = View.GONE
            recycler?.visibility = View.VISIBLE
            // The loop variable shadows the bean property. Clearing ischeck on each entry means no
            // row starts selected, so submit cannot report a choice left over from an earlier use
            // of the same bean.
            for (bean in bean.list){
                bean.ischeck=false
                adapter?.addItem(
                    ChangeTtlockItem(
                        activity,
                        bean,
                        type
                    )
                )
            }
            adapter?.notifyDataSetChanged()
        } else {
            tv_no_data?.visibility = View.VISIBLE
        }


        tv_submit?.setOnClickListener {
            // itemCount is zero when the list was null or empty, and then only the empty-data
            // toast appears.
            if (adapter!!.itemCount>0) {

                var isClicked =false

                 val items = adapter!!.items
                // Only the first checked entry is reported; the break stops the scan once the
                // dialog has been dismissed.
                for (iitem in items){
                    var bean=iitem.model as LockListBean.ListBean
                    if (bean.ischeck){
                        isClicked=true
                        selectCategory.onSelectFinish(bean)
                        dismiss()
                        break
                    }
                }
                // With nothing checked, the dialog stays open and only a prompt toast is shown.
                if (!isClicked){
                    ToastUtil.getInstance().showToastOnCenter(activity, "请选择")

                }

            } else {
                ToastUtil.getInstance().showToastOnCenter(activity, "数据为空")
            }

        }



        tv_cancel?.setOnClickListener {
            dismiss()
        }

    }

    fun initAdapter() {
        adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemLockChangeTtlockBinding) {

                    (holder.getbinding() as ItemLockChangeTtlockBinding).rlItem.setOnClickListener {
                        // mPosition_nofirst holds the last tapped row, with -1 treated as none.
                        // The previous row is unchecked and rebound before the new one is checked,
                        // so at most one entry carries ischeck=true; tapping the same row again
                        // just keeps it checked.
                        if (adapter?.mPosition_nofirst != -1 && position != adapter?.mPosition_nofirst) {
                            (adapter?.getModel(adapter!!.mPosition_nofirst) as LockListBean.ListBean).ischeck=false
                            adapter?.notifyItemChanged(adapter?.mPosition_nofirst!!)
                        }

                        (adapter?.getModel(position) as LockListBean.ListBean).ischeck=true
                        adapter?.notifyItemChanged(position)
                        adapter?.mPosition_nofirst = position

                    }


                    (holder.getbinding() as ItemLockChangeTtlockBinding).btnOpen.setOnClickListener {
                        // Reports the row's entry without changing the selection or closing the
                        // dialog.
                        selectCategory.onOpenPlay(adapter?.getModel(position) as LockListBean.ListBean)

                    }

                }
            }
        }

        recycler?.setHasFixedSize(true)
        recycler?.layoutManager = LinearLayoutManager(recycler?.context)
        recycler?.adapter = adapter
    }

    /**
     * Supplied by the caller: onSelectFinish gets the confirmed entry right before dismiss, and
     * onOpenPlay gets an entry each time its open button is tapped.
     */
    interface SelectCategory {
        fun onSelectFinish(be: LockListBean.ListBean)
        fun onOpenPlay(be: LockListBean.ListBean)

    }
}
