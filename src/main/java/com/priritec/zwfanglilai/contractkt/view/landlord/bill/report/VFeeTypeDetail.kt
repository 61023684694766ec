/*
 * Drives the screen for one fee type in a district's bill report. It reads its settings from the
 * presenter p: district, fee name, form type, pay id and the filter fields. It shows the online
 * and offline totals and the tenant bill rows, and builds the drop-down filters. Filter picks and
 * pull-to-refresh both end in p.initNetData, whose result comes back through initDataUI. Opening a
 * row stores its position and bill id in FeeViewModel, and a later initDataUI call with isClick
 * set uses that stored state to patch just that row instead of rebuilding the list.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill.report

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.bill.FeeTypeDetailItem
import com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean
import com.priritec.zwfanglilai.common.enums.PlayTypeEnum
import com.priritec.zwfanglilai.common.enums.bill.FormsTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeDetailActivity
import com.priritec.zwfanglilai.contractkt.vm.FeeViewModel
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.widget.DropDownCommonView

class VFeeTypeDetail : VBase<FeeTypeDetailActivity, ActivityFeeTypeDetailBinding>() {
    private var billAdapter = MultiTypeAdapter()

    public override fun initUI() {
        super.initUI()
        binding.barTitle.setTitle(p.districtName)
        binding.barTitle.setLiftOnClickListener(View.OnClickListener { p.finish() })
        // Both pull-to-refresh and the filter callbacks' autoRefresh land here. Load-more is
        // turned off, so each load replaces the list in one page.
        binding.layoutRefresh.setOnRefreshListener(OnRefreshListener { p.initNetData() })
        binding.layoutRefresh.setEnableLoadMore(false)
        binding.tvDetailName.text = p.getString(R.string.detail_input, p.feeName)
        binding.tvOnlineDesc.text = p.getString(R.string.online_input, p.formsType.transactions)
        binding.tvOfflineDesc.text = p.getString(R.string.offline_input, p.formsType.transactions)
        binding.recycleFee.layoutManager = LinearLayoutManager(p)
        binding.recycleFee.adapter = billAdapter
        // Navigation runs only inside the callback that DialogUtils.annualFeeControl is given
        // along with p.payId. The row position and bill id are stored in FeeViewModel before
        // launching, so initDataUI(isClick = true) can find the row to patch on return.
        billAdapter.setMeItemClickListener { position, _, model ->
            DialogUtils.annualFeeControl(p.payId, p) { //出账账单 账单详情
                val item = model as BillReportFeeDetailBean.TenantListBean
                FeeViewModel.instance.settingParameters(position, item.bid)
                Router.newIntent(p.activity)
                    .to(BillDetailActivity::class.java)
                    .putString("room_id", item.room_id)
                    .putString("district_id", p.districtId)
                    .putString("bill_id", item.bid)
                    .launch()
            }
        }
    }

    /**
     * The totals come from bean.received or bean.paid depending on p.formsType. Any other form
     * type leaves both amounts shown as "0.00".
     */
    fun initDataUI(bean: BillReportFeeDetailBean, isClick: Boolean = false) {
        var onlineMoney: String = "0.00"
        var offlineMoney: String = "0.00"
        when (p.formsType) {
            FormsTypeEnum.RECEIVED_ALREADY -> {
                onlineMoney = bean.received.amount_received_online
                offlineMoney = bean.received.amount_received_offline
            }
            FormsTypeEnum.RECEIVED_PENDING -> {
                onlineMoney = bean.received.amount_unreceivable_online
                offlineMoney = bean.received.amount_unreceivable_offline
            }
            FormsTypeEnum.PAID_ALREADY -> {
                onlineMoney = bean.paid.amount_paid_online
                offlineMoney = bean.paid.amount_paid_offline
            }
            FormsTypeEnum.PAID_PENDING -> {
                onlineMoney = bean.paid.amount_unpaid_online
                offlineMoney = bean.paid.amount_unpaid_offline
            }
            else -> onlineMoney = "0.00"
        }
        binding.tvOfflineMoney.text = offlineMoney
        binding.tvOnlineMoney.text = onlineMoney

        val list = mutableListOf<MultiTypeAdapter.IItem>()
        bean.tenant_list.forEach {
            list.add(FeeTypeDetailItem(it))
        }
        // Patch path: when FeeViewModel.clickIndex is null nothing in the adapter changes, and
        // getBills() must hold at least one id. If a fresh row carries that first bill id, it
        // replaces the row at clickIndex and is dropped from list; otherwise the row at clickIndex
        // is removed.
        if (isClick) {
            //删除单条数据
            FeeViewModel.instance.clickIndex?.let { clickIndex ->
                val billId = FeeViewModel.instance.getBills()[0]

                var isRemove = true
                for ((index, iItem) in list.withIndex()) {
                    val item = iItem as FeeTypeDetailItem

                    if (item.bean.bid == billId) {
                        isRemove = false
                        billAdapter.setItemNotify(clickIndex, item)
                        list.removeAt(index)
                        break
                    }
                }
                if (isRemove) {
                    billAdapter.notifyRemoveItem(clickIndex)
                }
                // The remaining rows go in right after the patched row, or where the removed row
                // was. For example, clickIndex 2 with a match inserts from 3, and without a match
                // inserts from 2.
                val position: Int = if (isRemove) clickIndex else clickIndex + 1
                billAdapter.addItemsNotify(position, list)
            }
        } else {
            // Without isClick the adapter is emptied and refilled, so the rows match the bean
            // exactly.
            billAdapter.apply {
                clearItems()
                addItems(list)
                notifyDataSetChanged()
            }
        }

        // Counted from the adapter after the update, so on the patch path it reflects the patched
        // adapter rather than tenant_list.size.
        binding.tvDataCount.text = p.getString(R.string.data_count_input, billAdapter.getItemCount().toString())
    }

    /**
     * Builds three tabs: a pay-type list, a blank View under the "empty" title, and a
     * building/floor/room picker.
     */
    fun initDrop() {
        val listPayWay: List<String> = PlayTypeEnum.getDescList()
        val arrayListOf = arrayListOf<View>(
            DropDownCommonView(listPayWay.toMutableList(),
                p.activity,
                object : DropDownCommonView.SelectCategory {
                    override fun clickPlay(one_position: Int, two_position: Int) {
                        // two_position indexes both PlayTypeEnum.values() and listPayWay, so the
                        // two must share order and length. The tab then shows the picked text and
                        // the list reloads.
                        p.playType = PlayTypeEnum.values()[two_position]
                        binding.dropMenu.setTabText(listPayWay[two_position])
                        binding.dropMenu.closeMenu()
                        binding.layoutRefresh.autoRefresh()
                    }

                    override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    }
                }),
            View(
                p.activity),
            DropDownCommonView(p.activity,
                p.floorBeanList,
                object : DropDownCommonView.SelectCategory {
                    override fun clickPlay(one_position: Int, two_position: Int) {
                    }

                    override fun clickPlay(one_text: String, two_text: String, three_text: String) {

                        // Builds the tab label from the room outward and sets p.roomName, p.floor
                        // and p.building on the way. The "全部…" texts map to an empty filter, and
                        // "默认楼层"/"默认楼栋" map to "0". For example, one_text "A", two_text "3" and
                        // three_text "301" give building "A", floor "3", room "301" and the label
                        // "A-3-301". Picking "全部楼栋" resets the label to "全部房间" whatever was chosen
                        // below it.
                        var roomText = three_text
                        if (three_text == "全部房间") {
                            p.roomName = ""
                            roomText = "全部房间"
                        } else {
                            p.roomName = three_text
                        }
                        roomText = if (two_text == "全部层") {
                            p.floor = ""
                            roomText
                        } else if (two_text == "默认楼层") {
                            p.floor = "0"
                            "$two_text-$roomText"
                        } else {
                            p.floor = two_text
                            "$two_text-$roomText"
                        }
                        roomText = if (one_text == "全部楼栋") {
                            p.building = ""
                            "全部房间"
                        } else if (one_text == "默认楼栋") {
                            p.building = "0"
                            "$one_text-$roomText"
                        } else {
                            p.building = one_text
                            "$one_text-$roomText"
                        }
                        binding.dropMenu.setTabText(roomText)
                        binding.dropMenu.closeMenu()
                        binding.layoutRefresh.autoRefresh()
                    }
                })
            )
        // Titles pair with the view list by index, so both need three entries in the same order.
        val listTitle = arrayListOf<String>("支付方式", "empty", "全部房间")

        binding.dropMenu.setDropDownMenu(listTitle, arrayListOf.toList(), null)
    }

    override fun getLayoutId() = R.layout.activity_fee_type_detail

}
