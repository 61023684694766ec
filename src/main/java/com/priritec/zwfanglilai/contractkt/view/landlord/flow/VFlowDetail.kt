/*
 * Shows one income or expense flow record and lets the user delete it after confirmation or open
 * it for editing. The presenter supplies the record, fee type and flow category, and calls
 * `updateUIData` to fill the text fields. For non-platform categories, `updateUIData` also
 * rebuilds a three-column image grid and a matching `LocalMedia` list. Item clicks pass their
 * position into that list for preview, so both collections must stay in the same order.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.flow

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.code19.library.L
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.common.ImageItem
import com.priritec.zwfanglilai.bean.flow.FlowRecordInfo
import com.priritec.zwfanglilai.common.enums.StatusTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FeeTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FlowCategoryEnum
import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowEditActivity
import com.priritec.zwfanglilai.databinding.ActivityFlowDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog

class VFlowDetail:VBase<FlowDetailActivity, ActivityFlowDetailBinding>() {

    var adapter = MultiTypeAdapter()
    /**
     * This list is kept parallel to the adapter's items so that a clicked grid position indexes
     * the same image in the previewer.
     */
    var mLocalMediaList = mutableListOf<LocalMedia>() as ArrayList<LocalMedia>
    override fun initUI() {
        super.initUI()
      binding.imgBreak.setOnClickListener { p.finish() }
        binding.tvDelete.setOnClickListener {
            L.d("binding.tvDelete")
            // Deletion runs only from the positive button. The negative button's empty handler
            // just closes the dialog.
            AlertDialog(p)
                .builder()
                .setTitle(p.getString(R.string.flow_delete))
                .setTitleTextSize(20)
                .setTitleGone(false)
                .setMsg(p.getString(R.string.delete_msg))
                .setRedComfirmBtn(true)
                .setNegativeButton(p.getString(R.string.cancel_tx)) { }
                .setPositiveButton(
                    p.getString(R.string.confirm_tx)
                ) { p.deleteRecord() }
                .show()
        }
        binding.tvEdit.setOnClickListener {
            L.d("binding.tvEdit")
            // The record is passed to the editor as a JSON string made with the app's Gson
            // instance, together with the fee type and the EDIT status.
            FlowEditActivity.start(
                p as Activity, APP.gson.toJson(p.recordBean), p.feeType,
                StatusTypeEnum.EDIT,
            )
        }
        initAdapter()
    }

    fun initAdapter() {
       adapter.setOnItemClickListener { o, view -> PictureSelectorUtils.previewLocalMedia(p,mLocalMediaList, o) }
        binding.recyclerPic.layoutManager = GridLayoutManager(p, 3)
        binding.recyclerPic.adapter = adapter
    }

    fun updateUIData(bean: FlowRecordInfo) {
        // The sign comes from the fee type, not the amount. For example, an income record with
        // amount "50" shows "+50", and any other fee type shows "-50".
        binding.tvMoney.text = (if (FeeTypeEnum.isIncome(p.feeType)) "+" else "-")+bean.amount
        binding.tvRoomInfo.text = FangLiLaiDefaultUtil.getRoomCompleteName(bean.district_name, bean.building,
            bean.floor,
            bean.room_name)
        binding.tvCostType.text = p.feeType.typeDesc
        // Platform flows show `payment_method` as received. Other flows map it to a display name
        // through `PaymentChannelEnum`.
        binding.tvPaymentMethod.text = if (FlowCategoryEnum.isPlatform(p.mFlowCategory)) bean.payment_method else PaymentChannelEnum.getTypeName(bean.payment_method)
        // The operator name is written only for prepayment fee types. For other types, the view
        // keeps whatever text it already had.
        if (FeeTypeEnum.isPrepayment(p.feeType)) {
            binding.tvOperationPeople.text = bean.operator_name
        }
        // Platform flows format `operate_time` with the date-time pattern, while other flows show
        // `recorded_date` unchanged.
        binding.tvRecordDate.text = if (FlowCategoryEnum.isPlatform(p.mFlowCategory)) DateUtils.timeFormatData("yyyy-MM-dd HH:mm:ss", bean.operate_time) else bean.recorded_date
        binding.tvTradeId.text = bean.trade_id
        //平台流水，不显示图片，流水类型，流水原因，备注
        if (FlowCategoryEnum.isPlatform(p.mFlowCategory)) return
        // Clearing first stops a repeated call from doubling the grid items and media list.
        adapter.clearItems()
        mLocalMediaList.clear()
        // Each URL adds one grid item and one media entry in the same iteration, which keeps their
        // positions aligned. An empty image list leaves both empty.
        for (url in bean.images) {
            adapter.addItem(ImageItem(url))
            mLocalMediaList.add(LocalMedia.generateHttpAsLocalMedia(url))
        }
        adapter.notifyDataSetChanged()
        binding.tvFlowType.text = bean.flow_type_name
        binding.tvFlowReason.text = bean.flow_reason_name
        binding.tvRemark.setMText(bean.remark)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_flow_detail
    }
}
