/*
 * Shows one flow record and lets it be deleted. start writes the flow id, district id, fee type,
 * category and an optional record JSON into the intent, and initData reads them back under the
 * same keys, sets the binding flags and builds the UI. On every resume the record is loaded from
 * the server when a flow id is present, or parsed from the passed JSON otherwise.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.flow

import android.app.Activity
import android.os.Bundle
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.flow.FlowRecordInfo
import com.priritec.zwfanglilai.common.enums.flow.FeeTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FlowCategoryEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.flow.VFlowDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class FlowDetailActivity : BaseBindingActivity<VFlowDetail>() {
    var feeType = FeeTypeEnum.INCOME //费用类型
    var mFlowId: String? = null
    var district_id: String? = null
    var mFlowCategory = FlowCategoryEnum.PLATFORM//流水类型
    var recordBean: FlowRecordInfo? = null

    override fun newV(): VFlowDetail? {
        return VFlowDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Missing extras fall back to INCOME for the fee type and PLATFORM for the category.
        feeType = FeeTypeEnum.getMarkTypeEnum(intent.getIntExtra("feeTypeId", FeeTypeEnum.INCOME.idInt))
        mFlowId = intent.getStringExtra("flowId")
        district_id = intent.getStringExtra("propertyId")
        mFlowCategory = FlowCategoryEnum.getCategory(intent.getIntExtra("flowType", FlowCategoryEnum.PLATFORM.id))
        v.binding.isPrepayment = FeeTypeEnum.isPrepayment(feeType)
        v.binding.isIncome = FeeTypeEnum.isIncome(feeType)
        v.binding.isPlatform = mFlowCategory == FlowCategoryEnum.PLATFORM
        v.initUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the record is fetched again each time the screen comes back to
        // the foreground.
        initNetData()
    }

    fun initNetData() {
        // With no flow id the record comes only from flowBeanJson; if that extra is missing too, a
        // centred toast is shown and nothing is loaded. recordBean is not assigned on this path.
        if (StringUtil.isEmpty(mFlowId)) {
            val beanJson = intent.getStringExtra("flowBeanJson")
            if (null == beanJson) {
                ToastUtil.getInstance().showToastOnCenter(this, "数据错误")
                return
            }
            val recordInfo = APP.gson.fromJson<FlowRecordInfo>(beanJson, FlowRecordInfo::class.java)
            v.updateUIData(recordInfo)
            return
        }
        val treeMap = TreeMap<String, String>()
        treeMap["flow_id"] = mFlowId!!
        // A missing district id is sent as an empty string rather than left out.
        treeMap["district_id"] = if (district_id == null) "" else district_id!!
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed from the map holding flow_id, district_id and timestamp, and
        // only then added to it.
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<FlowRecordInfo>(this)
                .setOnSuccessListener {
                    v.updateUIData(it)
                    recordBean = it
                }
                .setShowDialog(true)
                .setObservable(XApi.get(UserLandlordNS::class.java).opFlowRecordInfo(APP.getPostFix(), treeMap))
                .execute()
    }

    /**
     * Requires a non-null mFlowId, which is set only when start was given a flow id; the non-null
     * assertion throws otherwise. On success the screen closes.
     */
    fun deleteRecord() {
        val treeMap = TreeMap<String, String>()
        treeMap["flow_id"] = mFlowId!!
        treeMap["district_id"] = if (district_id == null) "" else district_id!!
        treeMap["timestamp"] = DateUtil.getCurrentTimesTamp()
        treeMap["sys_sign"] = StringUtils.dataSignatureProcess1(treeMap)
        XApi<Any>(this)
                .setOnSuccessListener {
                    finish()
                }
                .setShowDialog(true)
                .setObservable(XApi.get(UserLandlordNS::class.java).opFlowRecordDel(APP.getPostFix(), treeMap))
                .execute()
    }

    companion object {
        /**
         * The extra keys written here must match those read in initData. When flowId is null or
         * empty, pass flowBeanJson so the detail can be shown without a server call.
         */
        fun start(activity: Activity, flowId: String?, propertyId: String?, feeTypeId: Int, flowCategory: Int, flowBeanJson: String?) {
            Router.newIntent(activity)
                    .to(FlowDetailActivity::class.java)
                    .putString("flowId", flowId)
                    .putInt("feeTypeId", feeTypeId)
                    .putString("propertyId", propertyId)
                    .putInt("flowType", flowCategory)
                    .putString("flowBeanJson", flowBeanJson)
                    .launch()
        }
    }

}
