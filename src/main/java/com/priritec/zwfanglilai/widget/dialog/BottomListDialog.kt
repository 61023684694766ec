/*
 * Shows a full-width, bottom-anchored dialog listing the given entries plus an appended add-card
 * row. onCreate creates the binding and adapter before initUI, which needs both. Tapping the last
 * row calls onAddBankCard, while tapping another unselected row moves the isSel flag to it,
 * refreshes both rows, reports its id and closes.
 */
package com.priritec.zwfanglilai.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.adapter.widget.BottomListItem
import com.priritec.zwfanglilai.bean.widget.BottomListBean
import com.priritec.zwfanglilai.databinding.BottomListDialogBinding

class BottomListDialog(var activity: Activity, var title: String, var list: ArrayList<BottomListBean>, var onAddBankCard:()->Unit, var onSelBankCard:(Int) -> Unit): Dialog(activity, R.style.bottom_dialog) {

    lateinit var binding: BottomListDialogBinding

    /**
     * Taken from the last entry flagged isSel, otherwise 0 and null.
     */
    private var curIndex = 0
    private var curBean: BottomListBean? = null

    lateinit var adapter : MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_list_dialog, null, false)
        adapter = MultiTypeAdapter()
        setContentView(binding.root)
        initUI()
    }

    fun initUI(){

        val dialogWindow = this.window
        val lp = dialogWindow!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.BOTTOM)

        binding.tvCancel.setOnClickListener { dismiss() }

        binding.vRecyBank.adapter = adapter
        binding.vRecyBank.layoutManager  = LinearLayoutManager(activity)

        adapter.setMeItemClickListener { position: Int, view: View, item: BaseItemModel? ->
            // 最后一项为“添加银行卡”
            if(position == list.size - 1){
                onAddBankCard()
                dismiss()
            }else{
                // Tapping the row already selected does nothing and keeps the dialog open, but
                // with no prior selection even index 0 is accepted.
                if(position != curIndex || curBean == null){
                    curBean?.isSel = false
                    adapter.notifyItemChanged(curIndex)
                    curIndex = position
                    curBean = item as BottomListBean
                    curBean!!.isSel = true
                    adapter.notifyItemChanged(position)
                    // Each id must be a numeric string, since it is parsed as Int.
                    onSelBankCard(curBean!!.id.toInt())
                    dismiss()
                }
            }
        }

        // Appends to the caller's own list, and the new row's id is its index, for example "3"
        // after three entries.
        list.add(BottomListBean(R.drawable.ic_bank_add, "添加银行卡", list.size.toString()))
        binding.tvTitleName.text = title
        list.forEachIndexed { index, bean ->
            if(bean.isSel){
                curIndex = index
                curBean = bean
            }
            adapter.addItem(BottomListItem(bean))
        }
        adapter.notifyDataSetChanged()


    }


}
