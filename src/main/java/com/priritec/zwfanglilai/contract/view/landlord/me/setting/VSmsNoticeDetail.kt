/*
 * Drives the SMS notice detail list. A pull-to-refresh layout pages data through the presenter, a
 * drop-down menu sets the detail type and notice type filters, and a bottom dialog sets a year and
 * month filter. Each filter change writes into presenter fields (smsDetailType, smsNoticeType,
 * year, month) and then calls autoRefresh. That runs the refresh listener, so page is reset to 1
 * before initNetData loads again.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.common.enums.msg.SmsDetailTypeEnum
import com.priritec.zwfanglilai.common.enums.msg.SmsNoticeTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SmsNoticeDetailActivity
import com.priritec.zwfanglilai.databinding.ActivitySmsNoticeDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.BottomDialog_Single_Data
import com.priritec.zwfanglilai.widget.DropDownCommonView

/**
 * @desc: 短信通知的明细的ui类
 */
class VSmsNoticeDetail :
    VBase<SmsNoticeDetailActivity, ActivitySmsNoticeDetailBinding>() {

    /**
     * Created on the first showBottomDialogDate call and reused afterwards, so its configuration
     * is applied only once.
     */
    var bottomDialogDate: BottomDialog_Single_Data? = null



    override fun initUI() {
        super.initUI()
        binding.refreshLayout.setOnRefreshListener {
            // A refresh always restarts at page 1, while load more moves one page further (from 1
            // to 2, then 3). Both paths load through the same initNetData call.
            p.page = 1
            p.initNetData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            p.page += 1
            p.initNetData()
        }

        //筛选日历框选中的日期
        binding.imgCalendarYm.setOnClickListener { showBottomDialogDate() }
        binding.imgReturn.setOnClickListener { p.activity.finish() }

        initAdapter()

        initDrawDropDown()


        // autoRefresh comes last, after the refresh listener above is set, so it triggers that
        // listener and the first load runs with page 1.
        binding.refreshLayout.autoRefresh()
    }

    private fun initAdapter() {
        //多布局适配器的采用
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter
    }


    /**
     * @desc 初始化抽屉栏
     */
    private fun initDrawDropDown() {
        val dropDetailTypeList = SmsDetailTypeEnum.getTypeList()
        val typeStrList = SmsDetailTypeEnum.getTypeStrList()
        //是否看此明细
        val typeDropDownView =
            //第一个条目 默认展示
            DropDownCommonView(
                typeStrList,
                p.activity, object : DropDownCommonView.SelectCategory {
                    override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    }

                    // two_position indexes dropDetailTypeList, which runs parallel to the
                    // typeStrList shown in this view, so both lists must keep the same order.
                    // Choosing a type clears year and month, so a month picked earlier no longer
                    // narrows the reload.
                    override fun clickPlay(one_position: Int, two_position: Int) {
                        L.d("更新明细信息")
                        p.smsDetailType = dropDetailTypeList[two_position] as SmsDetailTypeEnum
                        binding.dropMenu.setTabText((dropDetailTypeList[two_position] as SmsDetailTypeEnum).getName())
                        L.d("更新明细信息    name ==== ${(dropDetailTypeList[two_position] as SmsDetailTypeEnum).getName()}")
                        p.month = null
                        p.year = null
                        binding.dropMenu.closeMenu()
                        binding.refreshLayout.autoRefresh()
                    }
                }
            )
        val dropNoticeTypeList = SmsNoticeTypeEnum.getOptionalTypeList()
        val optionalTypeStrList = SmsNoticeTypeEnum.getOptionalTypeStrList()
        //可选的消息类型
        val layout_type =
            DropDownCommonView(
                optionalTypeStrList,
                p.activity, object : DropDownCommonView.SelectCategory {
                    override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    }

                    // The same parallel indexing holds between dropNoticeTypeList and
                    // optionalTypeStrList, and this choice also drops any year and month filter
                    // before refreshing.
                    override fun clickPlay(one_position: Int, two_position: Int) {
                        binding.dropMenu.setTabText((dropNoticeTypeList[two_position] as SmsNoticeTypeEnum).getName())
                        p.smsNoticeType = dropNoticeTypeList[two_position] as SmsNoticeTypeEnum
                        L.d("更新通知类型  name ===== ${(dropNoticeTypeList[two_position] as SmsNoticeTypeEnum).getName()}")
                        p.month = null
                        p.year = null
                        binding.dropMenu.closeMenu()
                        binding.refreshLayout.autoRefresh()
                    }
                })

        // The three tab titles line up by index with the three popup views below. Each filter tab
        // starts on the first entry of its own string list, and the third tab is paired with a
        // bare View.
        val sad = arrayOf(
            typeStrList[0],
            optionalTypeStrList[0]
            ,
            "empty"
        )
        val popupViews = ArrayList<View>()
        popupViews.add(typeDropDownView)
        popupViews.add(layout_type)
        popupViews.add(View(p.activity))
        binding.dropMenu.setDropDownMenu(sad.toList(), popupViews, null)

    }

    /**
     * @desc 选择时间弹出框的显示
     */
    private fun showBottomDialogDate() {
        if (bottomDialogDate == null) {
            bottomDialogDate = BottomDialog_Single_Data(p.activity) { startTime, endTime ->
                L.d("startTime === $startTime")

                // Only startTime is used. Its first dash-separated part becomes p.year and its
                // second becomes p.month, both kept as strings, and any detail or notice type
                // filter stays in place.
                val split = startTime.split("-")
                p.year = split[0]
                p.month = split[1]
                binding.refreshLayout.autoRefresh()
            }
            // These setters run only when the dialog is first built, just before its first show.
            bottomDialogDate?.setSTLable(p.activity.getString(R.string.please_sel_date))
            bottomDialogDate?.setOnlyStart()
            bottomDialogDate?.setWithoutDay()
        }
        bottomDialogDate?.show()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_sms_notice_detail
    }


}
