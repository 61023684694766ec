/*
 * Shows a paged room list where rooms are picked for granting or removing lock authorization. The
 * presenter owns the adapter, the page number and the filter fields, and this view drives them.
 * Refresh and load-more set p.page and call p.initNetData(). Each row flips its model's ischeck
 * flag, and selChange recounts the selection and syncs the select-all switch. Submit joins the
 * checked room ids and passes them to p.submit. initDraw builds a building/floor/room dropdown
 * from p.Tree that writes the filters into the presenter and reloads from page 1.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AuthOperateListActivity
import com.priritec.zwfanglilai.databinding.ActivityLockAuthOperateListBinding
import com.priritec.zwfanglilai.databinding.ItemLockAuthOperateListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView

class VAuthOperateList : VBase<AuthOperateListActivity, ActivityLockAuthOperateListBinding>() {
    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener { view: View? -> p!!.finish() }
        // p.adapter is created here, so this must run before it is assigned to the recycler below.
        initAdapter()
        val manager = LinearLayoutManager(p.activity)
        binding!!.recycler.layoutManager = manager
        binding!!.recycler.adapter = p.adapter
        // Refresh restarts at page 1, while load-more increments the page before fetching, so
        // p.page tracks the last requested page.
        binding!!.refreshLayout.setOnRefreshListener {
            p.page = 1
            p.initNetData()
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            p.page += 1
            p.initNetData()
        }
        binding!!.rlSelAll.setOnClickListener {
            // Taps inside ClickControl's fast-click window leave the switch and the models
            // unchanged.
            if (!ClickControl.isFastClick()) {
                binding!!.swAll.isChecked = !binding!!.swAll.isChecked
                // Casts every model to RoomListBean.ListBean, and a null model throws at the !!
                // below.
                for (i in 0..p.adapter!!.itemCount - 1) {
                    val model = p.adapter!!.getModel(i) as RoomListBean.ListBean?
                    model!!.ischeck = binding!!.swAll.isChecked
                }
                p.adapter?.notifyDataSetChanged()
            }
            // The count is taken from adapter.itemCount. Example: 8 rows with the switch on reads
            // 8 rooms selected, and the switch off reads 0.
            binding!!.tvSelCount.text = if(binding!!.swAll.isChecked) "已选择" + p.adapter?.itemCount + "个房间" else "已选择0个房间"
        }
        binding!!.btnSubmit.setOnClickListener {
            selCount()
        }
    }

    fun initAdapter() {
        p!!.adapter = (object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Rows of other view types get no click handling.
                if (holder.getbinding() !is ItemLockAuthOperateListBinding) {
                    return
                }
                val model = p.adapter!!.getModel(position) as RoomListBean.ListBean?
                val binding = holder.getbinding() as ItemLockAuthOperateListBinding
                // The listener is set again on every bind, so it always writes to the model now
                // bound at this position.
                binding.rlItem.setOnClickListener {
                    binding.swSel.isChecked = !binding.swSel.isChecked
                    model!!.ischeck = binding.swSel.isChecked
                    selChange()
                }
            }
        })
    }

    fun selCount(){
        val list = ArrayList<String>()
        // Example: with r1 checked and r2 unchecked, the list is [r1], and listToString turns it
        // into the single string sent to submit.
        p!!.adapter!!.items.forEach { if ((it.model as RoomListBean.ListBean).ischeck) list.add((it.model as RoomListBean.ListBean).room_id) }
        if (list.size > 0){
            p.submit(StringUtils.listToString(list))
        }else{
            // p.type == 1 selects the cancel wording for the prompt, and any other value selects
            // the grant wording.
            ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择" + (if (p.type == 1) "取消" else "去") + "授权的房间")
        }
    }

    /**
     * flag stays true only if every item is checked, so an empty list turns the switch on with a
     * count of 0. Example: 3 rows with 2 checked shows 2 and turns the switch off.
     */
    fun selChange(){
        var sel = 0
        var flag = true
        p!!.adapter!!.items.forEach {
            if ((it.model as RoomListBean.ListBean).ischeck) sel ++
            if (!(it.model as RoomListBean.ListBean).ischeck) flag = false
        }
        binding!!.tvSelCount.text = "已选择" + sel + "个房间"
        if (flag){
            binding!!.swAll.isChecked = true
        }else{
            binding!!.swAll.isChecked = false
        }
    }

    fun initDraw() {
        val paraval: ArrayList<String?> = ArrayList()
        val interValue: DropDownCommonView.SelectCategory = object : DropDownCommonView.SelectCategory {
            override fun clickPlay(onePosition: Int, twoPosition: Int) {}
            // Example: oneText "A", twoText "2", threeText "全部房间" give room_name "", floor "2",
            // building "A" and the tab "A-2-全部房间". When the all-buildings option is chosen, the
            // tab stays "全部房间" whatever floor or room was picked.
            override fun clickPlay(oneText: String, twoText: String, threeText: String) {
                var comtent = "全部房间"
                var three_text = threeText
                if (threeText == "全部房间") {
                    p.room_name = ""
                    three_text = "全部房间"
                } else {
                    p.room_name = threeText
                }
                if (twoText == "全部层") {
                    p.floor = ""
                } else if (twoText == "默认楼层") {
                    three_text = twoText + "-" + three_text
                    p.floor = "0"
                } else {
                    three_text = twoText + "-" + three_text
                    p.floor = twoText
                }
                if (oneText == "全部楼栋") {
                    p.building = ""
                } else if (oneText == "默认楼栋") {
                    comtent = oneText + "-" + three_text
                    p.building = "0"
                } else {
                    comtent = oneText + "-" + three_text
                    p.building = oneText
                }
                binding!!.dropMenu.setTabText(comtent)
                binding!!.dropMenu.closeMenu()
                // Any filter change restarts paging so the results are not appended to the old
                // list.
                p.page = 1
                p.initNetData()
            }
        }
        val dropDown = DropDownCommonView(p.activity, p.Tree, interValue)
        paraval.clear()
        paraval.add("全部房间")
        val mPopupViews: MutableList<View> = ArrayList()
        mPopupViews.add(dropDown)
        val options = intArrayOf(Gravity.CENTER)
        // A single tab is created, holding the one dropdown view, with the all-rooms title as its
        // starting label.
        binding!!.dropMenu.setDropDownMenu(paraval, mPopupViews, null, options[0])
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_auth_operate_list
    }

}
