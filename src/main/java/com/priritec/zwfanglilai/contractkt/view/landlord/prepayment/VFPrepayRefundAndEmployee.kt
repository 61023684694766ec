/*
 * Shows a pageable list of prepay entries, whose rows toggle a switch on tap, with an optional
 * staff dropdown above it, and submits the selected entries. The list adapter, page number and
 * staff id live on the fragment presenter p. Pull-to-refresh and load-more adjust p.page and call
 * p.initNetData, and choosing a staff member sets p.staf_uid and starts a refresh. initUI creates
 * the adapter before the submit button can reach countSelect. On submit, countSelect gathers the
 * prepay_id of each checked ListBean and passes them to p.submit as a single string.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.prepayment

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.prepayment.LandlordPrepayDetailBean
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepayRefundEmployeeFragment
import com.priritec.zwfanglilai.databinding.FragmentPrepayRefundAndEmployeeBinding
import com.priritec.zwfanglilai.databinding.ItemPrepayRefundEmployeeBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView

class VFPrepayRefundAndEmployee : VBaseF<PrepayRefundEmployeeFragment, FragmentPrepayRefundAndEmployeeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_prepay_refund_and_employee

    override fun initUI() {
        super.initUI()
        initAdapter()
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts from page 1, while load-more asks for the next page; both reuse
            // p.initNetData.
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.page++
            p.initNetData()
        }
        binding.btnSubmit.setOnClickListener {
            countSelect()
        }
    }

    fun initAdapter() {
        // The adapter is kept on p so that the presenter and countSelect work on the same
        // instance.
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only rows bound with ItemPrepayRefundEmployeeBinding get the click handler; a
                // tap anywhere on rlItem flips that row's switch.
                if (holder.getbinding() is ItemPrepayRefundEmployeeBinding) {
                    (holder.getbinding() as ItemPrepayRefundEmployeeBinding).rlItem.setOnClickListener {
                        (holder.getbinding() as ItemPrepayRefundEmployeeBinding).swhStatus.isChecked =
                            !(holder.getbinding() as ItemPrepayRefundEmployeeBinding).swhStatus.isChecked
                    }
                }
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(p.activity)
        binding.recycler.adapter = p.adapter
    }

    fun initDraw(staffList: List<LandlordPrepayDetailBean.StaffListBean>) {
        binding.dropMenu.visibility = View.VISIBLE
        // Copies the current params and pushes the list down by the w88 dimension so it sits below
        // the drop menu that was just made visible.
        val params = FrameLayout.LayoutParams(binding.refreshLayout.layoutParams)
        params.topMargin = p.resources.getDimension(com.priritec.zwfanglilai.R.dimen.w88).toInt()
        binding.refreshLayout.layoutParams = params
        // Names are added in staffList order, so a position in list also indexes the same entry in
        // staffList.
        val list: MutableList<String> = mutableListOf()
        for (staffBean in staffList) {
            list.add(staffBean.staff_name)
        }
        val view10 = DropDownCommonView(list, p.activity!!, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                // two_position is used for both the tab text and the staff uid, relying on that
                // shared order.
                binding.dropMenu.setTabText(list[two_position])
                p.staf_uid = staffList[two_position].staff_uid
                // Starts a refresh so the list reloads with the newly chosen staf_uid.
                binding.refreshLayout.autoRefresh()
                binding.dropMenu.closeMenu()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {
            }
        })
        val menuList = listOf("企业员工")
        val viewList: MutableList<View> = ArrayList()
        viewList.add(view10)
        binding.dropMenu.setDropDownMenu(menuList, viewList, null)
    }

    fun countSelect() {
        var slist: MutableList<String> = mutableListOf()
        // Every adapter model is cast to PrepayDetailBean.ListBean, so the list must hold only
        // that type here; an empty list skips the loop.
        if (p.adapter?.itemCount!! > 0) {
            for (i in 0..p.adapter?.itemCount!! - 1) {
                if ((p.adapter?.getModel(i) as PrepayDetailBean.ListBean).isCheck) {
                    slist.add(((p.adapter?.getModel(i)) as PrepayDetailBean.ListBean).prepay_id)
                    println("----name" + ((p.adapter?.getModel(i)) as PrepayDetailBean.ListBean).room_name)
                }
            }
        }
        // With nothing checked, no request is sent and a toast is shown instead.
        if (slist.size > 0) {
            println("----slist=" + Gson().toJson(slist))
            // The ids are joined by StringUtils.listToString in adapter order before submission.
            p.submit(StringUtils.listToString(slist))
        } else {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "您没有选择要操作的条目哦")
        }
    }
}
