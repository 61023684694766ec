/*
 * Landlord home screen view: initUI binds the tiles of the layout to click handlers that either
 * open another screen through Router or stop with a "no permission" toast. Most gates follow one
 * pattern: a landlord (UserKey.isLandlord) passes, and any other user passes only if
 * p.user.privileges contains the listed code. The flow tile and the meter path test
 * UserKey.isEmployee instead. The presenter p supplies user, district_id, pay_year_id and
 * have_meter, and the view model supplies msgCount. setPieChart styles an MPAndroidChart donut and
 * fills it with either a grey placeholder slice or caller data through setPieChartData, and this
 * class receives the chart's selection callbacks.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillManagerActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.maintain.MaintainRecordActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragmentViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillStatementActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractManagerActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterOverviewActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.RecommendHouseActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockManageActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyChartActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyManagerActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.PhotovoltaicListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepaymentManageActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterManagerActivity
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.EleContractHintDialog
import com.priritec.zwfanglilai.widget.WaterEletriPopupWindow

/**
 * The view model is taken at construction and read only when the bill-manager tile is clicked, so
 * msgCount is whatever it holds at click time, not at initUI.
 */
class VNewHomeFragment(val viewModel : NewHomeFragmentViewModel) : VBaseF<NewHomeFragment, FragmentNewHomeLandlordBinding>(), OnChartValueSelectedListener {
    val TAG = "VNewHomeFragment"
    /**
     * Holds the most recent search popup; each tap on the search bar replaces it with a new
     * instance instead of reusing the old one.
     */
    var searchDialog: WaterEletriPopupWindow? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_home_landlord
    }

    override fun initUI() {
        super.initUI()
        Log.d(TAG, "-----user=" + Gson().toJson(p.user))
        searchDialog()
        // Opens the property chart screen with no permission check, unlike the gated tiles below.
        binding.rlPropertyChart.setOnClickListener { v->
            Router.newIntent(p.getActivity())
                    .to(PropertyChartActivity::class.java)
                    .launch()
        }
        binding.llFinancial.setOnClickListener { v->
            if (StringUtil.isEmpty(p.district_id)) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "数据加载中")
                return@setOnClickListener
            }
            // Landlords skip the privilege lookup; other users need the code in p.user.privileges,
            // otherwise the toast shows and the lambda returns without navigating.
            if (!UserKey.isLandlord() && !p.user.privileges.contains("300000")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@setOnClickListener
            }
            Router.newIntent(p.getActivity())
                    .destTo(BillStatementActivity::class.java)
        }
        // Either of the two privilege codes is enough here; the list screen opens with type 2,
        // while the pending-contract tile below opens the same activity with type 1.
        binding.llPendingBill.setOnClickListener { v->
            if (!UserKey.isLandlord() && !p.user.privileges.contains("300000") && !p.user.privileges.contains("200000")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@setOnClickListener
            }
            Router.newIntent(p.getActivity()).to(BillAndContractListActivity::class.java)
                    .putInt("type", 2)
                    .launch()
        }
        // Same destination as the pending-bill tile but with type 1, gated on code 200000.
        binding.llPendingContract.setOnClickListener { v->
            if (!UserKey.isLandlord() && !p.user.privileges.contains("200000") && !p.user.privileges.contains("200000")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@setOnClickListener
            }
            Router.newIntent(p.getActivity()).to(BillAndContractListActivity::class.java)
                    .putInt("type", 1)
                    .launch()
        }
        binding.rlContractManager.setOnClickListener { v->
            if (!UserKey.isLandlord() && !p.user.privileges.contains("200000") && !p.user.privileges.contains("200000")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@setOnClickListener
            }
            Router.newIntent(p.getActivity()).to(ContractManagerActivity::class.java).launch()
        }
        // Renter management opens with no permission check.
        binding.rlRenter.setOnClickListener { v->
            Router.newIntent(p.getActivity()).to(RenterManagerActivity::class.java).launch()
        }
        // Instead of navigating, the room-count tile posts the integer 348 on the default RxBus,
        // so whichever subscriber listens for that value decides what happens.
        binding.llRoomSum.setOnClickListener({ v: View? -> RxBus.getDefault().send(348) })
        binding.llPropertyManager.setOnClickListener { v->
            if (!UserKey.isLandlord() && !p.user.privileges.contains("100000")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@setOnClickListener
            }
            Router.newIntent(p.getActivity()).to(PropertyManagerActivity::class.java).launch()
        }
        binding.rlBillManager.setOnClickListener { v->
            if (!UserKey.isLandlord() && !p.user.privileges.contains("300000")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@setOnClickListener
            }
            // msgCount is read from the view model at click time and forwarded as the "msgCount"
            // string extra.
            Router.newIntent(p.getActivity()).putString("msgCount", viewModel.msgCount).to(NewBillManagerActivity::class.java).launch()
        }
        // The meter screen is not opened directly: toPowerManagerActivity is handed to
        // DialogUtils.annualFeeControl together with p.pay_year_id as a callback, so whether and
        // when it runs is decided there; requireActivity throws if the fragment is detached.
        binding.llEleWatChart.setOnClickListener { v -> DialogUtils.annualFeeControl(p.pay_year_id, p.requireActivity() as Activity) { this.toPowerManagerActivity() } }
        // Uses a View.OnClickListener lambda, so the early exit returns to the @OnClickListener
        // label instead of @setOnClickListener.
        binding.rlDoorControl.setOnClickListener(View.OnClickListener { v ->
            if (!UserKey.isLandlord() && !p.user.privileges.contains("1300000")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@OnClickListener
            }
            Router.newIntent(p.getActivity()).to(LockManageActivity::class.java).launch()
        })
        // Customer service opens through a plain Intent started from the presenter, with no
        // permission check.
        binding.customServiceRelativeLayout.setOnClickListener(View.OnClickListener { v -> p.startActivity(Intent(p.getActivity(), CustomServiceHomeActivity::class.java)) })

        //我的工作
        binding.llPendingReport.setOnClickListener({ v ->
        if (!UserKey.isLandlord() && !p.user.privileges.contains("600000")) {
            ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
            return@setOnClickListener
        }
        Router.newIntent(p.getActivity())
                .to(MaintainRecordActivity::class.java)
                .launch()
        })

        //智能预付费
        binding.rlPrepayment.setOnClickListener {
            // Prepayment management requires code 1000002 for users who are not landlords.
            if (!UserKey.isLandlord() && !p.user.privileges.contains("1000002")) {
                ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
                return@setOnClickListener
            }
            Router.newIntent(p.getActivity()).to(PrepaymentManageActivity::class.java).launch()
        }
        binding.rlPhotovoltaic.setOnClickListener({ v -> Router.newIntent(p.getActivity()).to(PhotovoltaicListActivity::class.java).launch() }) //光伏设备
        binding.rlPopularize.setOnClickListener({ v-> Router.newIntent(p.getActivity()).to(RecommendHouseActivity::class.java).launch() }) // 房源推广
        //待办flow
        binding.rlFlow.setOnClickListener({ v->
        if (UserKey.isEmployee() && !p.user.privileges.contains("400000")) {
            ToastUtil.getInstance().showToastOnCenter(p.getActivity(), "您暂无权限\n请联系管理员分配权限")
            return@setOnClickListener
        }
        Router.newIntent(p.getActivity())
        .to(FlowActivity::class.java)
        .launch()
        })
    }

    /**
     * Applies the same employee-only 400000 gate as the flow tile, but reports denial through tip
     * instead of the centered toast.
     */
    private fun toPowerManagerActivity() {
        if (UserKey.isEmployee() && !p.user.privileges.contains("400000")) {
            tip("您暂无权限\n请联系管理员分配权限")
            return
        }
        // Any value other than false takes the else branch and opens the meter overview directly.
        if (p.have_meter == false) {
            // With no meter reported, the overview still opens when the isNewVersion check on the
            // "show_har_dialog" key passes; otherwise DialogUtils.meterDialog is shown instead.
            if (SharedPreferencesManager.getInstance().isNewVersion("show_har_dialog")) {
                Router.newIntent(p.getActivity()).to(MeterOverviewActivity::class.java).launch()
            } else {
                DialogUtils.meterDialog(p.requireActivity() as Activity)
            }
        } else {
            Router.newIntent(p.getActivity()).to(MeterOverviewActivity::class.java).launch()
        }
    }

    /**
     * Builds and shows the electronic-contract prompt; confirming routes to the customer service
     * home screen, and the cancel action has an empty body.
     */
    fun eleContracrtHintDialog() {
        EleContractHintDialog(p.requireActivity()).builder()
                .setTitle("电子合同")
                .setMsg("通过实名认证，云端证书、公证\n保全措施保障合同签署合法有效")
                .setComfirm("立即前往") {
                    Router.newIntent(p.getActivity()).destTo(CustomServiceHomeActivity::class.java)
                }
                .setCancel("暂不前往") {  }
                .show()
    }

    /**
     * Only registers the listener; the popup is built on each click with the hint text and shown
     * as a dropdown below binding.view.
     */
    private fun searchDialog() {
        binding.rlSearch.setOnClickListener({ v->
            searchDialog = WaterEletriPopupWindow(1, p.getActivity(), "请输入姓名或房间号")
            searchDialog?.showAsDropDown(binding.view)
        })
    }

    /**
     * 设置饼状图
     *
     * @param pieChart
     * @param pieValues 数据
     */

    fun setPieChart(pieChart: PieChart, pieValues: ArrayList<PieEntry>, showLegend: Boolean, isNoData: Boolean) {
        // Percent mode makes the library normalise slice values against their sum, e.g. entries 30
        // and 70 become 30% and 70%, though both data paths turn value drawing off.
        pieChart.setUsePercentValues(true) //设置显示成百分比
        pieChart.getDescription().setEnabled(false) //设置描述，不显示
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f) //设置饼状图距离上下左右的偏移量
        pieChart.setRotationEnabled(false) //设置能否拖拽旋转
        pieChart.setHighlightPerTapEnabled(true) //设置点击突出选择高亮
        pieChart.setRotationAngle(270f) //设置从270度的位置开始显示
        pieChart.setDrawHoleEnabled(true) //设置中间为空心圆
        // The radius is a percentage of the chart radius, so the coloured ring is the outer 30
        // percent of the disc.
        pieChart.setHoleRadius(70f) //设置中间空白圆的半径为70f,（整个图形的半径默认为100）
        pieChart.setHoleColor(Color.WHITE) //设置中心圆的颜色为白色
        // Registering this view routes taps to onValueSelected and onNothingSelected below, which
        // only log.
        pieChart.setOnChartValueSelectedListener(this) //设置点击饼状图的监听事件
        pieChart.setTransparentCircleRadius(0f) //设置透明圆的半径为0

        //无数据时在饼状图中间显示文字
        if (isNoData) {
            // Center text is drawn only in the empty case; the data branch turns it off so a
            // reused chart does not keep the "no data" label.
            pieChart.setDrawCenterText(true) //设置中间能够显示文字
            pieChart.setCenterText("暂无数据") //设置中间的文字显示
            pieChart.setCenterTextSize(10f) //设置中间文字大小为10号
            pieChart.setCenterTextColor(Color.parseColor("#999999")) //设置中间文字颜色灰色
        } else {
            pieChart.setDrawCenterText(false) //不显示中间文字
        }

        //设置图例
        val legend: Legend = pieChart.getLegend()
        // The legend is centered above the chart and drawn outside the pie area; with showLegend
        // false it is disabled entirely.
        if (showLegend) {
            legend.setEnabled(true)
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL)
            legend.setDrawInside(false)
            legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT)
        } else {
            legend.setEnabled(false)
        }


        //设置饼状图的数据显示
        if (isNoData) {
            // The empty state is a single entry of value 1 in grey, so it fills the whole ring
            // (100% in percent mode); pieValues is ignored on this path.
            val yVals = java.util.ArrayList<PieEntry>()

            yVals.add(PieEntry(1f))
            val dataSet = PieDataSet(yVals, "")
            dataSet.setDrawIcons(false)
            dataSet.setSliceSpace(0f) //设置饼状图之间的间隔
            dataSet.setSelectionShift(2f) //设置饼状图点击后突出的距离
            dataSet.setColors(listOf(Color.parseColor("#CCCCCC"))) //设置饼状图显示的颜色分配
            // Values are not drawn for the placeholder, so no "100%" label appears on the grey
            // ring.
            val pieData = PieData((dataSet as IPieDataSet))
            pieData.setDrawValues(false)
            pieChart.setData(pieData)
            // Clearing highlights after swapping the data drops any slice left selected from the
            // previous data before the redraw.
            pieChart.highlightValues(null)
            pieChart.invalidate()
        } else {
            // Both paths are followed by a one-second Y animation with EaseInOutQuart easing, so
            // the donut sweeps in each time this method is called.
            setPieChartData(pieChart, pieValues)
        }


        //设置饼状图的显示动画
        pieChart.animateY(1000, Easing.EaseInOutQuart)
    }

    /**
     * 设置饼图数据
     *
     * @param pieChart
     */
    private fun setPieChartData(pieChart: PieChart, pieValues: ArrayList<PieEntry>) {
        // Fills the chart from caller entries with two colours; the library picks colours by index
        // modulo the list size, so a third entry repeats the first colour.
        Log.d("PieChartsSetData", "Start")
        val dataSet = PieDataSet(pieValues, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(0f) //设置饼状图之间的间隔
        dataSet.setSelectionShift(2f) //设置饼状图点击后突出的距离

        //设置饼状图显示的颜色分配
        dataSet.setColors(listOf(Color.rgb(255, 131, 119), Color.rgb(145, 169, 255)))
        val pieData = PieData((dataSet as IPieDataSet))
        pieData.setValueFormatter(PercentFormatter() as IValueFormatter)
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.WHITE)
        // Slice labels stay off, so proportions show only through arc lengths and, when enabled,
        // the legend.
        pieData.setDrawValues(false)
        pieChart.setData(pieData)
        pieChart.highlightValues(null)
        pieChart.invalidate()
        Log.d("PieChartsSetData", "Done")
    }

    /**
     * Called by the chart when a tap selects no slice; it only logs.
     */
    override fun onNothingSelected() {
        Log.d("PieChart", "nothing selected")
    }

    /**
     * The ?. calls make a null entry or highlight log the text null instead of throwing; nothing
     * else reacts to the selection.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Log.d("VAL SELECTED",
                "Value: " + e?.y
                        + ", index: " + h?.x
                        + ", DataSet index: " + h?.dataSetIndex)
    }
}
