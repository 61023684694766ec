/*
 * Shows a landlord's monthly flow list, paged and filtered by year, month, district and four sets
 * of filter ids. On start it asks the server whether the user has the QR-pay service and builds
 * the drop-down menu from that answer. Each initNetData call builds a sorted parameter map, adds a
 * timestamp and a sys_sign, passes the result and the refresh flag to the view, and then switches
 * between the list and the empty view.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.flow

import android.os.Bundle
import android.view.View
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.flow.StatementMonthBean
import com.priritec.zwfanglilai.bean.flow.UserCiticQrPayStatus
import com.priritec.zwfanglilai.common.enums.PlayTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FeeTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FlowCategoryEnum
import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.flow.VFlow
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class FlowActivity : BaseBindingActivity<VFlow>() {

    /**
     * When true, initNetData adds is_qrpay=1; when false the key is left out rather than sent as
     * 0.
     */
    var isQrpay = false// 控制请求接口接口搜索参数
    var adapter = MultiTypeAdapter()
    /**
     * Holds the chosen ids of each filter group, keyed by that enum's title text; init creates all
     * four sets so the non-null assertions in initNetData hold.
     */
    var idHashMap = HashMap<String, HashSet<String>>()
    var year: String
    var month: String
    var districtId: String
    /**
     * initNetData resets this to 1 on refresh and adds one before each load-more request.
     */
    var page = 1//默认为1

    init {
        idHashMap[FeeTypeEnum.getTitleDesc()] = HashSet()
        idHashMap[FlowCategoryEnum.getTitleDesc()] = HashSet()
        idHashMap[PlayTypeEnum.getTitleDesc()] = HashSet()
        idHashMap[PaymentChannelEnum.getTitleDesc()] = HashSet()
        // Year and month are the first and second dash-separated parts of today's date-time
        // string, so the list opens on the current month.
        year = DateUtils.getTodayDateTime().split("-").toTypedArray()[0]
        month = DateUtils.getTodayDateTime().split("-").toTypedArray()[1]
        districtId = ""
    }


    override fun newV(): VFlow? {
        return VFlow()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        L.d("initData()")
        applyUserCiticQrPayStatus() // 查询是否已开通中信扫码支付
        v.initUI()
        lifecycle.addObserver(v.binding.obSmartRefresh)
    }

    fun initNetData(isRefresh: Boolean) {
        // Starts true, so a failed request, which never runs the success listener, leaves the list
        // shown and load-more open.
        var hasData = true
        if (!isRefresh) page += 1 else page = 1
        val treeMap = TreeMap<String, String>()
        treeMap["district_id"] = districtId
        treeMap["year"] = year
        treeMap["month"] = month
        treeMap["payment_channel"] = getIdsString(idHashMap[PaymentChannelEnum.getTitleDesc()]!!)
        treeMap["payment_method"] = getIdsString(idHashMap[PlayTypeEnum.getTitleDesc()]!!)
        treeMap["category"] = getIdsString(idHashMap[FlowCategoryEnum.getTitleDesc()]!!)
        treeMap["report_type"] = getIdsString(idHashMap[FeeTypeEnum.getTitleDesc()]!!)
        treeMap["page"] = page.toString()
        if (isQrpay) treeMap["is_qrpay"] = "1"
        L.d("treeMap === $treeMap")
        val timestamp = DateUtil.getCurrentTimesTamp()
        // The timestamp is put in before signing, so the map passed to the signer already holds
        // it; sys_sign is added only afterwards.
        treeMap["timestamp"] = timestamp
        val sign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap["sys_sign"] = sign
        XApi<StatementMonthBean>(this)
                .setOnSuccessListener {
                    hasData = null != it.itme_list.list && !it.itme_list.list.isEmpty()
                    v.initDataView(it, isRefresh)
                }
                .setOnReqEndListener {
                    // Only an empty first page swaps the list for the empty view: a refresh with 0
                    // items gives recyV GONE and vEmpty VISIBLE, while an empty later page keeps
                    // the list and only tells the refresh control there is no more data.
                    v.binding.recyV.visibility = if (isRefresh && !hasData) View.GONE else View.VISIBLE
                    v.binding.vEmpty.visibility = if (isRefresh && !hasData) View.VISIBLE else View.GONE
                    v.binding.obSmartRefresh.obFinishRefreshOrLoadMore(isRefresh, hasData)
                }
                .setShowDialog(false)
                .setObservable(XApi.get(UserLandlordNS::class.java).opAccountStatementMonthV3(APP.getPostFix(), treeMap))
                .execute()
    }

    /**
     * Joins the ids with commas; {"2","5"} gives "2,5" or "5,2", since HashSet order is
     * unspecified, and an empty set gives an empty string.
     */
    private fun getIdsString(mSet: HashSet<String>): String {
        if (mSet.isEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        val iterator = mSet.iterator()
        while (iterator.hasNext()) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(iterator.next())
        }
        return builder.toString()
    }


    private fun applyUserCiticQrPayStatus() {
        var hasUserCiticQrPay = false
        val treeMap = TreeMap<String, String>()
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<UserCiticQrPayStatus>(this)
                .setOnSuccessListener { hasUserCiticQrPay = it.userHasCiticQrpay() }
                .setOnReqEndListener {
                    // Built in the end listener, so the menu appears even when the request fails,
                    // with the flag left false.
                    v.initDropDownMenu(hasUserCiticQrPay)
                }
                .setShowDialog(false)
                .setObservable(XApi.get(UserLandlordNS::class.java).opUserApplyCiticQrPayStatus(APP.getPostFix(13), treeMap))
                .execute()
    }
}
