/*
 * Builds the landlord cash-flow screen on top of FlowActivity, which holds the filter state,
 * adapter and data loading. initUI wires the back button, pull-to-refresh and load-more, the
 * add-record popup and the list adapter. initDropDownMenu builds four filter panels: month,
 * property, fee type, and a multi-section checkbox box. Each panel writes its choice into fields
 * of p, updates its tab text, closes the menu and calls autoRefresh, which fires the refresh
 * listener and reloads page one through p.initNetData(true). Results come back through
 * initDataView, which fills the totals and the list.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.flow

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.flow.FlowItem
import com.priritec.zwfanglilai.adapter.model.DistrictListModel
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.bean.LabelBoxBean
import com.priritec.zwfanglilai.bean.TitleBoxBean
import com.priritec.zwfanglilai.bean.flow.StatementMonthBean
import com.priritec.zwfanglilai.common.enums.PlayTypeEnum
import com.priritec.zwfanglilai.common.enums.StatusTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FeeTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FlowCategoryEnum
import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowEditActivity
import com.priritec.zwfanglilai.databinding.ActivityFlowBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView
import com.priritec.zwfanglilai.widget.DropDownSelectTabCheckBox
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VFlow : VBase<FlowActivity, ActivityFlowBinding>() {

    /**
     * Created on the first tap of the add button and reused after that, so its entry list is fixed
     * when it is first built.
     */
    var moreWindow: NewMorePopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_flow
    }

    override fun initUI() {
        super.initUI()
        L.d("initUI")
        binding.imgBreak.setOnClickListener { p.finish() }
        // Refresh reloads from the start, while load-more passes false so initDataView appends
        // instead of clearing; every filter's autoRefresh call ends up here.
        binding.obSmartRefresh.setOnRefreshListener {
            p.initNetData(true)
        }
        binding.obSmartRefresh.setOnLoadMoreListener {
            p.initNetData(false)
        }
        binding.obSmartRefresh.setDisableContentWhenRefresh(true)
        initAddRecord()
        initAdapter()
    }

    private fun initAddRecord() {
        val ftes = FeeTypeEnum.values()
        // Each popup entry is a selectable fee-type name with "记" in front; the tapped position is
        // used as an index into ftes to choose the type passed to the edit screen.
        val markTypeNameList = ArrayList(FeeTypeEnum.getSelNameList().map { "记$it" })
        binding.imgAddRecord.setOnClickListener {
            if(moreWindow == null){
                moreWindow = NewMorePopupWindow(p,markTypeNameList) {
                    val fte = ftes[it]
                    FlowEditActivity.start(p, null, fte, StatusTypeEnum.ADD)
                }
                moreWindow?.setShowGrayBackground(true)
            }
            moreWindow?.showAsDropDown(binding.imgAddRecord)
        }
    }

    /**
     * hasCiticQrPay adds a scan-income entry to the property panel; the panel order built here
     * must match headerList at the end.
     */
    fun initDropDownMenu(hasCiticQrPay: Boolean) {
        // Stays null until the checkbox box is built further down; the fee-type callback reads it
        // only when the user picks an item, and by then it has been set.
        var copyDropDownBoxView: DropDownSelectTabCheckBox? = null
        val dropDownYMView =
                DropDownSelectDataYMView(p, object : DropDownSelectDataYMView.SelectCategory {
                    override fun selectTime(one_text: String, two_text: String, three_text: String) {
                        p.year = one_text
                        p.month = two_text
                        // An empty month means the whole year, so the year-only format is used.
                        val date = if (StringUtil.isNotEmpty(two_text)) {
                            String.format(p.getString(R.string.year_month), one_text, two_text)
                        } else {
                            String.format(p.getString(R.string.year_all_month), one_text)
                        }
                        L.d("date === $date")
                        binding.dropMenu.setTabText(date)
                        //紧闭下拉菜单
                        binding.dropMenu.closeMenu()
                        //刷新界面
                        binding.obSmartRefresh.autoRefresh()
                    }
                })
        dropDownYMView.setAllY_M()
        dropDownYMView.setOnlyAllM()
        dropDownYMView.setNoDay()

        // When the presenter already has a list, the "全部物业" and scan-income entries are inserted
        // into that same object.
        val propertyList = p.propertyList ?: let {
            DistrictListModel().apply { property_list = arrayListOf() }
        }
        // Put at index 0 so dropdown positions line up one-to-one with property_list indices.
        propertyList.property_list.add(0, DistrictsModel("", "全部物业"))
        if (hasCiticQrPay)
            propertyList.property_list.add(DistrictsModel("" ,"扫码收入"))
        val list = propertyList.getPropertyNameList()

        val dropDownPropertyView = DropDownCommonView(list, p, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_text: String, two_text: String, three_text: String) {

            }

            override fun clickPlay(one_position: Int, two_position: Int) {
                val model = propertyList.property_list[two_position]
                p.districtId = model.district_id
                // True only when the QR option exists and the last row is picked. With two
                // properties the list is [全部物业, A, B, 扫码收入], so position 3 sets isQrpay and
                // positions 0–2 clear it.
                p.isQrpay = hasCiticQrPay && two_position == propertyList.property_list.size-1 && "扫码收入" == model.district_name
                binding.dropMenu.setTabText(model.district_name)
                //紧闭下拉菜单
                binding.dropMenu.closeMenu()
                //刷新界面
                binding.obSmartRefresh.autoRefresh()
            }
        })

        val flowValueList = FeeTypeEnum.getSelList()
        val flowMarkList: MutableList<String> = FeeTypeEnum.getSelNameList()
        // "全部" at index 0 shifts every position by one, so position n maps to flowValueList[n-1];
        // for example, position 2 selects flowValueList[1].
        flowMarkList.add(0, "全部")
        val dropDownFlowMarkView = DropDownCommonView(flowMarkList, p, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_text: String, two_text: String, three_text: String) {

            }

            override fun clickPlay(one_position: Int, two_position: Int) {
                if (two_position != 0) {
                    // A single choice replaces the fee-type id set with one id.
                    p.idHashMap[FeeTypeEnum.getTitleDesc()]?.let {
                        it.clear()
                        it.add(flowValueList[two_position - 1].id)
                    }

                    // The box's fee-type section is reset and then given the same single label, so
                    // the two panels show the same filter.
                    copyDropDownBoxView?.setResetTitleBoxLabel(FeeTypeEnum.getTitleDesc())
                    copyDropDownBoxView?.setTitleBoxSelectLabel(FeeTypeEnum.getTitleDesc(), flowValueList[two_position - 1].id)
                } else {
                    // "全部" adds every selectable id without clearing first, so the set ends up
                    // holding all of them.
                    for (fte in flowValueList) {
                        p.idHashMap[FeeTypeEnum.getTitleDesc()]?.let {
                            it.add(fte.id)
                        }
                    }
                    copyDropDownBoxView?.setTitleBoxSelectAllLabel(FeeTypeEnum.getTitleDesc())
                }

                binding.dropMenu.setTabText(flowMarkList[two_position])
                //紧闭下拉菜单
                binding.dropMenu.closeMenu()
                //刷新界面
                binding.obSmartRefresh.autoRefresh()
            }
        })

        val markTypeLabel = FeeTypeEnum.getSelLabelBoxList()
        //标记类型
        val selectTabCheckBoxList: LinkedHashMap<TitleBoxBean, List<LabelBoxBean>> = LinkedHashMap()
        selectTabCheckBoxList[TitleBoxBean(FeeTypeEnum.getTitleDesc())] = markTypeLabel
        //流水性质
        selectTabCheckBoxList[TitleBoxBean(FlowCategoryEnum.getTitleDesc())] = FlowCategoryEnum.getLabelBoxList()
        //流水方向
        selectTabCheckBoxList[TitleBoxBean(PlayTypeEnum.getTitleDesc())] = PlayTypeEnum.getLabelBoxList()
        //付款渠道
        selectTabCheckBoxList[TitleBoxBean(PaymentChannelEnum.getTitleDesc())] = PaymentChannelEnum.getLabelBoxList()
        val box = DropDownSelectTabCheckBox(p, selectTabCheckBoxList)
        box.setSaveButtonListener(object : DropDownSelectTabCheckBox.SaveButtonListener { override fun onClick(mSelectBeanMap: HashMap<String, HashSet<LabelBoxBean>>) {
            // Each section's saved labels replace the matching id set in p.idHashMap; keys with no
            // set there are skipped.
            for (mutableEntry in mSelectBeanMap.keys) {
                p.idHashMap[mutableEntry]?.let {
                    it.clear()
                    for (bean in mSelectBeanMap[mutableEntry]!!) {
                        it.add(bean.id)
                    }
                }

            }

            val titleDesc = FeeTypeEnum.getTitleDesc()
            val selectSet = p.idHashMap[titleDesc]!!
            // The fee-type dropdown is synced to the box. If every label is checked, it shows
            // "全部". If none is checked, it shows the placeholder title. Otherwise it shows a
            // matching type.
            when (selectSet.size) {
                markTypeLabel.size -> {
                    dropDownFlowMarkView.setPosition(-1, -1, 0, false)
                    binding.dropMenu.setTabText(flowMarkList[0], 4)
                }
                0 -> {
                    dropDownFlowMarkView.setPosition(-1, -1, -2, false)
                    binding.dropMenu.setTabText("流水性质", 4)
                }
                else -> {
                    // idx counts FeeTypeEnum.values() from 1, and each selected type overwrites
                    // the position and tab text, so the last match wins. If the 2nd and 4th values
                    // are selected, the result is position 4 and the 4th value's typeName.
                    var idx = 0
                    FeeTypeEnum.values().forEach { fte ->
                        ++idx
                        p.idHashMap[FeeTypeEnum.getTitleDesc()]?.let { set ->
                            set.takeIf { set.contains(fte.id) }?.let {
                                dropDownFlowMarkView.setPosition(-1, -1, idx, false)
                                binding.dropMenu.setTabText(fte.typeName, 4)
                            }
                        }
                    }
                }
            }
            //紧闭下拉菜单
            binding.dropMenu.closeMenu()
            //刷新界面
            binding.obSmartRefresh.autoRefresh()
        } })
        copyDropDownBoxView = box

        // The first tab starts from the presenter's current year and month; the header order pairs
        // index by index with popupViews.
        val headerList = arrayOf(String.format(p.getResources().getString(R.string.year_month), p.year, p.month), "全部物业", "流水性质", "查询")
        val popupViews = arrayOf(dropDownYMView as FrameLayout, dropDownPropertyView as FrameLayout, dropDownFlowMarkView as FrameLayout, box as FrameLayout)
        binding.dropMenu.setDropDownMenu(headerList.toMutableList(), popupViews.toMutableList<android.view.View>(), null)
    }

    /**
     * Totals are always replaced, while list rows are cleared only on refresh so that load-more
     * pages accumulate.
     */
    fun initDataView(bean: StatementMonthBean, isRefresh: Boolean) {
        binding.tvBalance.text = bean.getBalance_amount()
        binding.tvIncome.text = bean.getIncome_amount()
        binding.tvExpend.text = bean.getExpenses_amount()
        if (isRefresh) {
            p.adapter.clearItems()
        }
        bean.getItme_list().list.forEach {
            p.adapter.addItem(FlowItem(p, it))
        }
        // A full notify is used because rows may have been cleared and appended in the same call.
        p.adapter.notifyDataSetChanged()
    }

    fun initAdapter() {
        p.adapter.setMeItemClickListener { _, _, basemodel ->
            val bean = basemodel as StatementMonthBean.ItmeListBean.ListBean
            // Only platform-origin flows pass the whole row to the detail screen as JSON; for
            // other origins childData is null.
            val childData =  takeIf { bean.flow_origin == FlowCategoryEnum.PLATFORM.id }?.let { APP.gson.toJson(bean) }
            FlowDetailActivity.start(p, bean.flow_id, bean.district_id, bean.fee_type, bean.flow_origin, childData)
        }
        binding.recyV.adapter = p.adapter
        // The list uses the adapter owned by the presenter, which initDataView also fills.
        binding.recyV.layoutManager = LinearLayoutManager(p)
    }

}
