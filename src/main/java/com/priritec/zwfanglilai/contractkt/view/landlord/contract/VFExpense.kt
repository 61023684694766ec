/*
 * Shows a contract's expense records in a list that a drop-down filters by all, online or offline
 * payment. initUI attaches p.adapter to the list and builds the menu. Each menu choice sets
 * p.type, clears the adapter and calls show once or twice to refill it. show reads the online or
 * offline list from p.bean, stamps each record with the room and renter details from
 * p.contractNew, and switches between the list and the empty view.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.ktitem.ContracDetailExpenseItem
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetailExpenseBean
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ExpenseFragment
import com.priritec.zwfanglilai.databinding.FragmentExpenseBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.DropDownCommonView

class VFExpense: VBaseF<ExpenseFragment, FragmentExpenseBinding>(){

    override fun initUI() {
        super.initUI()
        binding.recy.layoutManager = LinearLayoutManager(binding.recy.context)
        // The adapter comes from p and is not created here, so items added in show go into
        // whatever adapter p holds at this point.
        binding.recy.adapter = p.adapter
        initDraw()
    }

    fun initDraw() {
        val list: ArrayList<String> = arrayListOf("全部", "线上支付", "线下支付")

        val tab =
            DropDownCommonView(list.toMutableList(), p.activity!!, object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_position: Int, two_position: Int) {
                    // Menu positions and type codes differ: position 1 (online) becomes type 2 and
                    // position 2 (offline) becomes type 1, which are the codes show expects. The
                    // first index is not used.
                    when (two_position) {
                        0 -> {
                            //全部
                            p.type = 0
                            p.adapter.clearItems()
                            show(2)
                            // Online is shown first. Offline is added only when it has records,
                            // because show(1) on an empty list would hide the recycler that holds
                            // the online items and show the empty view instead.
                            if (!p.bean?.offline.isNullOrEmpty()) show(1)
                        }
                        1 -> {
                            //线上支付
                            p.type = 2
                            p.adapter.clearItems()
                            show(p.type)
                        }
                        2 -> {
                            //线下支付
                            p.type = 1
                            p.adapter.clearItems()
                            show(p.type)
                        }
                    }
                    // Sets the first tab's label to the chosen option and closes the menu.
                    binding.dropMenu.setTabText(list[two_position])
                    binding.dropMenu.closeMenu()
                }

                override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                }
            })

        // The menu takes one header per popup view, so the two unused tabs get placeholder headers
        // and blank TextViews.
        val headers: Array<String> = arrayOf("全部", "empty", "empty")

        val popupViews: MutableList<View> = ArrayList()
        popupViews.add(tab)
        popupViews.add(TextView(p.activity))
        popupViews.add(TextView(p.activity))

        binding.dropMenu.setDropDownMenu(headers.toList(), popupViews, null)
    }

    /**
     * play_type 1 reads bean.offline and 2 reads bean.online. Any other value, 0 included, shows
     * only the empty view. Records are appended rather than replaced, so callers clear the adapter
     * first; two calls in a row add both lists, as the all filter does.
     */
    fun show(play_type:Int){
        if(play_type == 1){
            // A missing bean or an empty list switches to the no-data view and leaves the adapter
            // untouched.
            if(null == p.bean || null == p.bean?.offline || p.bean?.offline!!.size<=0){
                binding.recy.setVisibility(View.GONE)
                binding.vEmpty.setVisibility(View.VISIBLE)
                binding.vEmpty.setNoData()
                return
            }
        }else if(play_type == 2){
            if(null == p.bean || null == p.bean?.online || p.bean?.online!!.size<=0){
                binding.recy.setVisibility(View.GONE)
                binding.vEmpty.setVisibility(View.VISIBLE)
                binding.vEmpty.setNoData()
                return
            }
        }else{
            binding.recy.setVisibility(View.GONE)
            binding.vEmpty.setVisibility(View.VISIBLE)
            binding.vEmpty.setNoData()
            return
        }
        val list: MutableList<ContractDetailExpenseBean.lineBean>?
        if(play_type==1){
            list = p.bean?.offline
        }else{
            list = p.bean?.online
        }
        // The record objects are changed in place, so the room and renter fields stay set on
        // bean's lists after this call.
        list!!.forEach {
            it.district_name = p.contractNew.district_name
            it.building = p.contractNew.building
            it.floor = p.contractNew.floor
            it.room_name = p.contractNew.room_name
            // renter_name comes in as a list and is joined into one string for the item.
            it.renter_name = StringUtils.listToString(p.contractNew.renter_name)
            p.adapter.addItem(ContracDetailExpenseItem(it, p.activity!!))
        }
        // A single full refresh runs after all items are added, not one per item.
        p.adapter.notifyDataSetChanged()
        binding.recy.setVisibility(View.VISIBLE)
        binding.vEmpty.setVisibility(View.GONE)
        System.out.println("-----2")
    }

    override fun getLayoutId() = R.layout.fragment_expense
}
