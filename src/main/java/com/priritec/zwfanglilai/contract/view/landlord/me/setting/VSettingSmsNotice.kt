/*
 * Drives the landlord SMS notice settings screen. It wires the back and detail actions, and it
 * sends each of five switches through checkUpdateData with its own config enum. The presenter's
 * loaded status sets the switches through updateUi. A switch change reaches the presenter only
 * when the user pressed it and p.bean is already loaded, so switches moved by code never send a
 * request.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting

import android.widget.CompoundButton
import android.widget.Switch
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.SmsNoticeStatusBean
import com.priritec.zwfanglilai.common.enums.msg.SmsNoticeConfigEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SmsNoticeDetailActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SmsNoticeSettingActivity
import com.priritec.zwfanglilai.databinding.ActivitySmsNoticeSettingBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

/**
 * @desc: 短信通知die的ui类
 */
class VSettingSmsNotice :
    VBase<SmsNoticeSettingActivity, ActivitySmsNoticeSettingBinding>() {

    override fun initUI() {
        super.initUI()
        binding.imgReturn.setOnClickListener { p.finish() }

        binding.tvMsgNoticeDetail.setOnClickListener {
            Router.newIntent(p.activity)
                .to(SmsNoticeDetailActivity::class.java).launch()
        }

        // Each listener passes the enum for its switch along with that switch, so the presenter
        // gets both. The enum should match the field updateUi reads for the same switch; for
        // example, swBillOverdueNotice pairs with BILL_EXPIRE and with bill_expire_notice.
        binding.swContractExpireNotice.setOnCheckedChangeListener { compoundButton, b -> checkUpdateData(SmsNoticeConfigEnum.CONTRACT_EXPIRE, compoundButton, binding.swContractExpireNotice) }
        binding.swBillCollectNotice.setOnCheckedChangeListener { compoundButton, b -> checkUpdateData(SmsNoticeConfigEnum.BILL_COLLECTION, compoundButton, binding.swBillCollectNotice) }
        binding.swBillOverdueNotice.setOnCheckedChangeListener { compoundButton, b -> checkUpdateData(SmsNoticeConfigEnum.BILL_EXPIRE, compoundButton, binding.swBillOverdueNotice) }
        binding.swEnergyAlarmNotice.setOnCheckedChangeListener { compoundButton, b -> checkUpdateData(SmsNoticeConfigEnum.ENERGY_WARNING, compoundButton, binding.swEnergyAlarmNotice) }
        binding.swLackBalanceNotice.setOnCheckedChangeListener { compoundButton, b -> checkUpdateData(SmsNoticeConfigEnum.PREPAY_BALANCE, compoundButton, binding.swLackBalanceNotice) }
    }

    /**
     * @desc 检查修改数据
     */
    private fun checkUpdateData(
        smsConfig: SmsNoticeConfigEnum,
        compoundButton: CompoundButton,
        swView: Switch
    ) {
        // isPressed tells a touch apart from a change made by code. Code changes, such as the
        // isChecked assignments in updateUi or the revert below, also fire the listener.
        if (compoundButton.isPressed) {

            //到这是人为改变的
            if (p.bean == null) {
                // With no status loaded yet, nothing is sent, and the switch goes back to the
                // position it had before the user touched it.
                compoundButton.isPressed = false
                // isPressed is cleared before this flip so that the listener call the flip
                // triggers lands in the else branch and does not re-enter this path.
                compoundButton.isChecked = !compoundButton.isChecked
                return
            }

            // The listener's boolean is not passed on; the presenter receives the switch itself
            // and the config it stands for.
            p.changeMsgNoticeRequest(smsConfig,swView)

        } else {
            L.d("不是人为改变")
        }
    }



    /**
     * @desc 更新ui
     */
    fun updateUi(bean: SmsNoticeStatusBean) {
        // A null status leaves every switch as it was. Each assignment that changes a switch fires
        // its listener without a press, so applying loaded status sends no request.
        if (bean.status != null) {
            binding.swContractExpireNotice.isChecked =
                SmsNoticeStatusBean.StatusBean.isOpenState(bean.status.contract_expire_notice)
            binding.swBillOverdueNotice.isChecked =
                SmsNoticeStatusBean.StatusBean.isOpenState(bean.status.bill_expire_notice)
            binding.swBillCollectNotice.isChecked =
                SmsNoticeStatusBean.StatusBean.isOpenState(bean.status.bill_collection_notice)
            binding.swLackBalanceNotice.isChecked =
                SmsNoticeStatusBean.StatusBean.isOpenState(bean.status.prepay_balance_notice)
            binding.swEnergyAlarmNotice.isChecked =
                SmsNoticeStatusBean.StatusBean.isOpenState(bean.status.energy_warning_notice)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_notice_setting
    }

}
