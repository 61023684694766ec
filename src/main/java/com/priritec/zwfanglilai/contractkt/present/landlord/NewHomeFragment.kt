/*
 * Drives a landlord home screen: onResume and pull-to-refresh both call initNetData and
 * getDistrict, which send timestamp-signed requests through XApi. initNetData hands its result to
 * showData, which fills counters, a vacancy rate, a pie chart, money totals and an ad banner on
 * the binding held by the view object v. The first successful home load also calls
 * initSysAnnouncement. getDistrict keeps the first district's id and name in fields and caches the
 * whole list for a day. Both requests end the refresh animation when they finish, and onStop halts
 * banner rotation.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.DistrictListModel
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.bean.SysAnnouncementBean
import com.priritec.zwfanglilai.bean.userlandlord.NewHomeDataBean
import com.priritec.zwfanglilai.common.enums.URLEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.VNewHomeFragment
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.GlideRoundImageTransform
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.SharedPreferencesManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.getMmkv
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.widget.SystemAnnouncementDialog
import java.util.TreeMap

class NewHomeFragment : BaseBindingFragment<VNewHomeFragment>() {

    /**
     * Passed to VNewHomeFragment in newV, and showData pushes the capped message count into it, so
     * the view object and this fragment share the same instance.
     */
    val viewModel : NewHomeFragmentViewModel by viewModels()

    override fun newV(): VNewHomeFragment {
        return VNewHomeFragment(viewModel)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Runs the same two requests as onResume; each one calls finishRefresh when it ends, so
        // whichever finishes first stops the refresh animation.
        v.binding.refreshLayout.setOnRefreshListener {
            initNetData()
            getDistrict()
        }
    }

    var url = ""
    //小区名称
    var district_id = ""
    var district_name = ""
    /**
     * Set to false inside the home-data success callback, so the announcement request runs once
     * per fragment instance, after the first successful load and not on later refreshes.
     */
    var is_first = true
    /**
     * Loads the district list, removes the cached "property_list" before checking the result, and
     * caches the new list only when it is non-empty.
     */
    fun getDistrict() {
        // TreeMap keeps keys sorted; sys_sign is computed from the map before it is added, so the
        // signature covers only the timestamp.
        val params = TreeMap<String, String>()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<List<DistrictsModel>>(activity)
            .setOnSuccessListener({ bean ->
                Cache.get(activity).remove("property_list")
                // On a null or empty list the cache stays cleared and district_id and
                // district_name keep their previous values.
                if (bean != null && bean.size > 0) {
                    // The first district in the response becomes the current selection.
                    district_id = bean[0].district_id
                    district_name = bean[0].district_name
                    // Wrapping the list in DistrictListModel makes the cached JSON hold it under a
                    // property_list field.
                    val districtListModel = DistrictListModel()
                    districtListModel.property_list = ArrayList()
                    for (model in bean) {
                        districtListModel.property_list?.add(model)
                    }
                    // cached for one day
                    Cache.get(activity).put(
                        "property_list", GsonBuilder().create().toJson(
                            districtListModel
                        ), 86400
                    )
                }
            }).setOnReqEndListener {
                v.binding.refreshLayout.finishRefresh()
            }
            .setOnApiExceptionListener({
            })
            .setObservable(
                XApi.get(UserLandlordNS::class.java).oppropertylist(getPostFix(1), params)
            )
            .setShowDialog(true)
            .execute()
    }

    /**
     * Stays null until a response carries a non-empty exist_meter; after that it is true only when
     * the value is exactly "1".
     */
    var have_meter: Boolean? = null
    /**
     * Shows the announcement dialog when cnt_of_day is non-empty; otherwise it may post event 272
     * on RxBus instead, so at most one of the two happens per call.
     */
    private fun initSysAnnouncement() {
        val params = TreeMap<String, String>()
        params["device"] = "1"
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = sign
        XApi<SysAnnouncementBean>(activity)
            .setOnSuccessListener({ bean ->
                if (bean != null && !StringUtil.isEmpty(bean.cnt_of_day)) {
                    val builder: SystemAnnouncementDialog? =
                        SystemAnnouncementDialog(activity)
                            .builder()
                            .setTitle(bean.title)
                            .setContent(bean.content)
                            .setDissLister()
                    builder?.show()
                } else {
                    // The RxBus event is sent only when the "pervicy_policy_dialog" key passes the
                    // isNewVersion check.
                    if (SharedPreferencesManager.getInstance().isNewVersion("pervicy_policy_dialog")) {
                        RxBus.getDefault().send(272)
                    }
                }
            }).setOnApiExceptionListener({
            })
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opGetSysAnnouncement(
                    getPostFix(10),
                    params
                )
            )
            .execute()
    }

    /**
     * Overwritten from pay_area.pay_id on every showData call.
     */
    var pay_year_id: String? = null
    fun initNetData() {
        val params = TreeMap<String, String>()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<NewHomeDataBean>(activity)
            .setOnSuccessListener { bean ->
                showData(bean)
                if (is_first) {
                    is_first = false
                    initSysAnnouncement()
                }
            }.setOnReqEndListener {
                v.binding.refreshLayout.finishRefresh()
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).newhome(getPostFix(), params))
            .setShowDialog(false)
            .execute()
    }

    fun showData(bean: NewHomeDataBean) {
        // The electronic-contract hint appears only when the server flag is set and the cached
        // user's mode is 1.
        if (bean.isEle_contract_toast_show && getUser().mode == 1) {
            v.eleContracrtHintDialog()
        }
        pay_year_id = bean.pay_area.pay_id
        if (bean.icon_area != null && !StringUtil.isEmpty(bean.icon_area.exist_meter)) {
            have_meter = bean.icon_area.exist_meter == "1"
        }
        // Counts that fail the isNumEmpty check are parsed and capped: a contract_num of "1234"
        // shows "合同999+" and "12" shows "合同12"; values that pass the check are shown unchanged.
        if (bean.message_area != null) {
            v.binding.tvPendingContractNum.text =
                "合同" + (if (StringUtil.isNumEmpty(bean.message_area.contract_num)) bean.message_area.contract_num
                else if (bean.message_area.contract_num.toInt() >= 1000) "999+" else bean.message_area.contract_num)
            v.binding.tvPendingBillNum.text =
                "账单" + (if (StringUtil.isNumEmpty(bean.message_area.bill_num)) bean.message_area.bill_num
                else if (bean.message_area.bill_num.toInt() >= 1000) "999+" else bean.message_area.bill_num)
        }
        if (bean.icon_area != null) {
            // Repairs use a lower cap: "150" becomes "报修99+".
            v.binding.tvPendingReportNum.text =
                "报修" + (if (StringUtil.isNumEmpty(bean.icon_area.pending_repair_num)) bean.icon_area.pending_repair_num
                else if (bean.icon_area.pending_repair_num.toInt() >= 100) "99+" else bean.icon_area.pending_repair_num)
        }
        if (bean.message_area != null) {
            // The badge count comes from bill_num with a 100 cap, unlike the 1000 cap on the bill
            // label above, so "250" shows "账单250" but a badge of "99+".
            val msg_count: String =
                if (StringUtil.isNumEmpty(bean.message_area.bill_num)) bean.message_area.bill_num
                else if (bean.message_area.bill_num.toInt() >= 100) "99+" else bean.message_area.bill_num
            viewModel.setMsgCount(msg_count)
            // The same value is saved in MMKV under "mmmsgcount", so it persists beyond the view
            // model's lifetime.
            getMmkv().encode("mmmsgcount", msg_count)
        }
        if (bean.icon_area != null) {//电表
            // The badge appears only when abnormal_meter_num parses to a number above zero;
            // INVISIBLE keeps its layout space.
            if (!StringUtil.isEmpty(bean.icon_area.abnormal_meter_num) && bean.icon_area.abnormal_meter_num.toInt() > 0) {
                v.binding.tvEleAngle.visibility = View.VISIBLE
                v.binding.tvEleAngle.text = bean.icon_area.abnormal_meter_num
            } else {
                v.binding.tvEleAngle.visibility = View.INVISIBLE
            }
        }
        if (bean.property_area != null) {
            val caUser = getUser()
            // An empty property_num is stored as 0, and the updated user object is written back to
            // the cache for 30 days.
            caUser.property_num =
                if (!StringUtil.isEmpty(bean.property_area.property_num)) bean.property_area.property_num.toInt() else 0
            // cached for 30 days
            Cache.get(activity)
                .put("user", GsonBuilder().create().toJson(caUser), 2592000)
            v.binding.tvPropertySum.text = bean.property_area.property_num
            v.binding.tvRoomSum.text = bean.property_area.room_num
            v.binding.tvUnrentNum.text = bean.property_area.unrent_num
            v.binding.tvRentedNum.text = bean.property_area.rented_num
            if (!StringUtil.isEmpty(bean.property_area.room_num) && !StringUtil.isEmpty(
                    bean.property_area.unrent_num
                )
            ) {
                // Unrent over rooms times 100, to two decimals: 10 unrent of 40 rooms gives
                // "25.00%"; zero rooms gives "0.00%" rather than dividing by zero.
                v.binding.tvVacancyRate.text =
                    String.format("%.2f", if (bean.property_area.room_num.toDouble() == 0.0) 0.0 else bean.property_area.unrent_num.toDouble() / bean.property_area.room_num.toDouble()*100) + "%"
            }
            val entities: ArrayList<PieEntry> = ArrayList()
            // Slice order is vacant first, then rented; an empty count becomes a zero slice.
            entities.add(PieEntry((if (StringUtil.isEmpty(bean.property_area.unrent_num)) 0f else bean.property_area.unrent_num.toFloat()), ""))
            entities.add(PieEntry((if (StringUtil.isEmpty(bean.property_area.rented_num)) 0f else bean.property_area.rented_num.toFloat()), ""))
            v.setPieChart(v.binding.chartProperty, entities, false, false)
        }
        if (bean.bill_area != null) {
            // Empty amounts are written back into the bean as "0.00" before the sum, so
            // formatPrice and NumberUtil.add never see empty strings.
            if (StringUtil.isEmpty(bean.bill_area.unreceived_money)) {
                bean.bill_area.unreceived_money = "0.00"
            }
            if (StringUtil.isEmpty(bean.bill_area.received_money)) {
                bean.bill_area.received_money = "0.00"
            }

            //应收账款
            v.binding.tvReceivableMoney.text = StringUtil.formatPrice(
                NumberUtil.add(bean.bill_area.unreceived_money, bean.bill_area.received_money)
            )
            //待收账款
            v.binding.tvUnreceivedMoney.text= StringUtil.formatPrice(bean.bill_area.unreceived_money)
            //已收账款
            v.binding.tvReceivedMoney.setText(StringUtil.formatPrice(bean.bill_area.received_money))
        }
        if (bean.personnel_area != null) {
            //已入住人数
            v.binding.tvCheckedIn.setText(bean.personnel_area.has_entered_num)
            //待入住人数
            v.binding.tvToStay.text = bean.personnel_area.not_enter_num
        }
        // Both lists are filled in the same loop, so index i of adLinks belongs to the image at
        // index i of adUrls.
        val adUrls: MutableList<String> = ArrayList()
        val adLinks: MutableList<String> = ArrayList()
        for (adArea in bean.ad_area) {
            adUrls.add(adArea.img_url)
            adLinks.add(adArea.link)
        }
        //初始化指示器
        v.binding.indicator.setIndicator(adLinks.size)
        v.binding.indicator.setSelect_width(activity?.resources!!.getDimensionPixelSize(R.dimen.w40))
        // Rebuilds the banner pages on every data load and rotates every 2600 ms; a click opens
        // the link at the same index as the clicked image.
        v.binding.convenientBanner.setPages({ NewNetworkImageHolderView() }, adUrls)
            .startTurning(2600).setOnItemClickListener { position ->
                URLEnum.goInUrl(
                    adLinks[position],
                    activity
                )
            }
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Moves the indicator with the banner so the highlighted dot matches the shown
                    // page.
                    v.binding.indicator.setIndicatorPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    /**
     * Banner page holder: createView builds a FIT_XY ImageView and keeps it in cardView, and
     * UpdateUI loads the page's URL into it, so createView has to run before UpdateUI.
     */
    private inner class NewNetworkImageHolderView : Holder<String> {
        private var cardView: ImageView? = null
        override fun createView(context: Context): View {
            cardView = ImageView(context)
            cardView!!.scaleType = ImageView.ScaleType.FIT_XY
            return cardView as ImageView
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            // Caches images on disk and applies GlideRoundImageTransform with a value of 2 to each
            // one.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(GlideRoundImageTransform(APP.getContext(), 2))
            Glide.with(context).load(data).apply(options).into(cardView!!)
        }

    }

    /**
     * Both requests run again every time the fragment resumes, so the screen reloads when the user
     * returns to it.
     */
    override fun onResume() {
        super.onResume()
        initNetData()
        getDistrict()
    }

    override fun onStop() {
        super.onStop()
        // Rotation is restarted by the next showData call, which calls startTurning again.
        v.binding.convenientBanner.stopTurning()
    }


}
