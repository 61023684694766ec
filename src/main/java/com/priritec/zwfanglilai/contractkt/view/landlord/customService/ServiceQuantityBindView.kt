/*
 * Shows an editable quantity dialog for one custom service and applies the entered number to that
 * service. onBind picks the title, input hint, unit label and price line from the service id, and
 * pre-fills the field with the quantity stored for that id in the home view model's totalQuality.
 * Cancel closes the dialog. Confirm validates the number and, only when it passes, hands it to the
 * service through setQuantity0 and closes the dialog.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.bean.customService.ICustomService
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.ZwEditText

/**
 * bean supplies the service id and unit, home supplies the view model holding current quantities,
 * service supplies the unit price and receives the new quantity, isYearlyPayment only changes the
 * photovoltaic price line, and maxAmount is the upper bound checked on confirm.
 */
class ServiceQuantityBindView(private val bean: CustomServiceBean.ListBean, private val home: VCustomServiceHome, private val service: ICustomService, private val isYearlyPayment: Boolean, private val maxAmount: Int) :
        OnBindView<CustomDialog>(R.layout.dialog_select_sel_costom_room) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val llContent = v.findViewById<LinearLayout>(R.id.ll_content)
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)
        val tvSafeManage = v.findViewById<TextView>(R.id.tv_unit)

        val editText = v.findViewById<ZwEditText>(R.id.ed_num)
        editText.setInputType(InputType.TYPE_CLASS_NUMBER)
        val tvDesc = v.findViewById<TextView>(R.id.tv_hint)
        val tvCancel = v.findViewById<TextView>(R.id.btn_cancel)
        val tvComfirm = v.findViewById<TextView>(R.id.btn_comfirm)
        // The service id is compared with the first value of each ServiceItemIndex entry. An id
        // that matches none of the six branches leaves the layout's own title, hint, unit and
        // description untouched, and the field is not pre-filled.
        when (bean.service_id.toInt()) {
            VCustomServiceHome.ServiceItemIndex.photovoltaic.first.toInt() -> {
                tvTitle.text = "开通光伏电站"
                editText.setHint("请输入1-10000的整数")
                editText.setText(home.viewModel.totalQuality.value[bean.service_id.toInt()].toString())
                tvSafeManage.text = bean.unit
                // With isYearlyPayment true the price line ends in "/年", so it reads as a price
                // per unit per year.
                tvDesc.text = "${service.getUnitPrice()}元/${bean.unit}${if (isYearlyPayment) "/年" else ""}"
            }
            VCustomServiceHome.ServiceItemIndex.prepay.first.toInt() -> {
                editText.setText(home.viewModel.totalQuality.value[bean.service_id.toInt()].toString())
                tvTitle.text = "开通预付费"
                editText.setHint("请输入1-10000的整数")
                tvSafeManage.text = bean.unit
                tvDesc.text = "${service.getUnitPrice()}元/${bean.unit}，需安装智能水电表"
            }
            // The yearly prepay branch sets no hint, uses "年" as the unit and clears the title and
            // description, so only the number field and the unit are shown.
            VCustomServiceHome.ServiceItemIndex.prepayYearly.first.toInt() -> {
                editText.setText(home.viewModel.totalQuality.value[bean.service_id.toInt()].toString())
                tvTitle.text = ""
                tvSafeManage.text = "年"
                tvDesc.text = ""
            }
            VCustomServiceHome.ServiceItemIndex.roomCount.first.toInt() -> {
                editText.setText(home.viewModel.totalQuality.value[bean.service_id.toInt()].toString())
                tvTitle.text = "开通房间数"
                editText.setHint("请输入1-10000的整数")
                tvSafeManage.text = "间"
                tvDesc.text = "${service.getUnitPrice()}元/间，开通后长期有效"
            }

            VCustomServiceHome.ServiceItemIndex.electronicContract.first.toInt() -> {
                editText.setText(home.viewModel.totalQuality.value[bean.service_id.toInt()].toString())
                tvTitle.text = "开通电子合同"
                editText.setHint("请输入1-10000的整数")
                tvSafeManage.text = "份"
                tvDesc.text = "${service.getUnitPrice()}元/份，包含认证及电子签章服务"
            }
            VCustomServiceHome.ServiceItemIndex.dataUpload.first.toInt() -> {
                editText.setText(home.viewModel.totalQuality.value[bean.service_id.toInt()].toString())
                tvTitle.text = "开通数据上传"
                editText.setHint("请输入1-10000的整数")
                tvSafeManage.text = "份"
                tvDesc.text = "${service.getUnitPrice()}元/份，满足中大型物业公司需求"
            }
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Checks run in order: empty text, then a value of zero or less, then a value above
        // maxAmount. Each failure shows a tip and keeps the dialog open. For example, with
        // maxAmount 100, typing 150 shows "超出最大购买数量100" and nothing is applied.
        tvComfirm.setOnClickListener {
            if (editText.text.toString().isEmpty()) {
                tip("请输入数量")
            } else if (editText.text.toString().toInt() <= 0) {
                tip("请输入大于0的数")
            } else if (editText.text.toString().toInt() > maxAmount) {
                tip("超出最大购买数量${maxAmount}")
            } else {
                // The quantity is applied before the dialog is dismissed, and only on this path,
                // so an invalid entry never reaches the service.
                service.setQuantity0(editText.text.toString().toInt())
                dialog.dismiss()
            }
        }

    }
}
