/*
 * Builds a bottom-styled dialog that describes either third-party or platform services, chosen by
 * isOtherServiceDesc. That flag sets the title and decides which of the two layouts and the yearly
 * prepayment line are visible. Each price line is filled from the map entry for its service enum,
 * except the contract line, which uses the prepayYearlyUnitPrice argument. All set-up runs in
 * init, so the dialog is complete once constructed, and the cancel button only dismisses it.
 */
package com.priritec.zwfanglilai.widget.mydialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.common.enums.service.CustomServiceEnum
import com.priritec.zwfanglilai.databinding.DialogServiceDescBinding
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.visible

class ServiceDescDialog(
    activity: Activity,
    isOtherServiceDesc: Boolean,
    map: HashMap<CustomServiceEnum, CustomServiceBean.ListBean>,
    val prepayYearlyUnitPrice: String = ""
) : Dialog(activity, R.style.bottom_dialog) {

    init {
        val dataBinding = DialogServiceDescBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        val window = window
        if (window != null) {
            //设置window宽高
            val outMetrics = activity.resources.displayMetrics
            val widths = outMetrics.widthPixels
            val attributes = window.attributes
            // The width is 70% of the screen width in pixels, truncated (e.g. 1080 px gives 756),
            // while the height wraps the content.
            attributes.width = (0.7 * widths).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        dataBinding.tvTitle.text =
            if (isOtherServiceDesc) "第三方服务说明" else "平台服务说明"
        dataBinding.layoutPlatform.visibility =
            if (isOtherServiceDesc) View.GONE else View.VISIBLE
        dataBinding.layoutOther.visibility =
            if (isOtherServiceDesc) View.VISIBLE else View.GONE
        // A service missing from the map yields a null argument, so the format string receives
        // null instead of a price.
        dataBinding.tvPrepayment.text = activity.getString(
            R.string.service_prepayment_hint,
            map[CustomServiceEnum.PREPAY]?.now_unit_price
        )
        if (isOtherServiceDesc) {
            dataBinding.tvPrepaymentYearly.gone()
        } else {
            dataBinding.tvPrepaymentYearly.visible()
        }
        // The yearly text is set whatever its visibility, so it is filled even while the line
        // stays hidden.
        dataBinding.tvPrepaymentYearly.text = activity.getString(
            R.string.service_prepayment_yearly_hint,
            map[CustomServiceEnum.PREPAY_YEARLY]?.now_unit_price
        )
        dataBinding.tvRoom.text = activity.getString(
            R.string.service_room_hint,
            map[CustomServiceEnum.ROOM_NUM]?.now_unit_price
        )
        dataBinding.tvContract.text = String.format(
            "%s%s",
            prepayYearlyUnitPrice,
            "元/年，使用前需安装目前房利来支持的水电表，从购买之日起的一年之内，所有的物业房间，在录入合同时开启预付费后，均可使用预付费合同进行签署或续期，租客入住时自动抄表扣费。"
        )
        dataBinding.tvNotice.text = activity.getString(
            R.string.service_notice_hint,
            map[CustomServiceEnum.MSG_NOTICE]?.now_unit_price
        )
        dataBinding.tvDataUpload.text = activity.getString(
            R.string.service_data_upload,
            map[CustomServiceEnum.DATA_UPLOAD]?.now_unit_price
        )
        dataBinding.tvPv.text = activity.getString(
            R.string.service_pv_hint,
            map[CustomServiceEnum.PHOTOVOLTAIC]?.now_unit_price
        )
        dataBinding.btnCancel.setOnClickListener { dismiss() }
    }
}
