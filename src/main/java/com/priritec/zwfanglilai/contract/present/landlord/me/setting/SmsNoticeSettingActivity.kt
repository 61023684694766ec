/*
 * Shows and changes the landlord's SMS notice switches. On start it requests the current
 * SMS-notice config, caches the returned bean and passes it to the view's updateUi.
 * changeMsgNoticeRequest first flips one status field in the cached bean and then sends the whole
 * status object as JSON. On an API error it flips the switch and that field back, so the cache
 * keeps the last state the server accepted. Switches must not be toggled before the first load
 * succeeds, because bean is dereferenced with !! and stays null until then.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting

import android.os.Bundle
import android.widget.Switch

import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.SmsNoticeStatusBean
import com.priritec.zwfanglilai.common.enums.ConfigSettingStatusEnum
import com.priritec.zwfanglilai.common.enums.msg.SmsNoticeConfigEnum
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingSmsNotice
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

/**
 * 短信配置页面
 */
class SmsNoticeSettingActivity : BaseBindingActivity<VSettingSmsNotice>() {
    //存配置上一个状态对象
    var bean: SmsNoticeStatusBean?=null
    override fun newV(): VSettingSmsNotice {
        return VSettingSmsNotice()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        // The status is requested once the UI is set up, and the switches get their values only
        // when the response arrives.
        initSmsNoticeState()
    }

    private fun initSmsNoticeState() {
        val map = TreeMap<String, String>()
        // config_type selects the SMS-notice group of settings, and the same key and value are
        // sent again when saving.
        map["config_type"] = ConfigSettingStatusEnum.SMS_NOTICE.`val`
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        // A dialog is shown while the status loads. On an error only a log line is written and
        // bean stays null.
        XApi<SmsNoticeStatusBean>(activity!!)
            .setOnSuccessListener { bean ->
                L.d(TAG, "---------正确的")
                // The bean is cached because changeMsgNoticeRequest edits its status and sends
                // that status back.
                this.bean=bean
                v!!.updateUi(bean) }
            .setOnApiExceptionListener { L.d(TAG, "---------出错了") }
            .setObservable(XApi.get(UserLandlordNS::class.java).opUserConfigSettingStatus(getPostFix(13), map))
            .setShowDialog(true)
            .execute()
    }

    /**
     * 切换状态请求
     * @param smsConfig
     * @param swView 页面的view，失败可恢复状体
     */
    fun changeMsgNoticeRequest(smsConfig: SmsNoticeConfigEnum, swView: Switch){
        // This is an optimistic update: the chosen field is toggled before the request is sent.
        // Enum values not listed leave status unchanged, but the request still goes out.
        when (smsConfig) {
            SmsNoticeConfigEnum.CONTRACT_EXPIRE -> bean!!.status.contract_expire_notice =
                SmsNoticeStatusBean.StatusBean.changeState(
                    bean!!.status.contract_expire_notice
                )
            SmsNoticeConfigEnum.BILL_COLLECTION -> bean!!.status.bill_collection_notice =
                SmsNoticeStatusBean.StatusBean.changeState(
                    bean!!.status.bill_collection_notice
                )
            SmsNoticeConfigEnum.BILL_EXPIRE -> bean!!.status.bill_expire_notice =
                SmsNoticeStatusBean.StatusBean.changeState(
                    bean!!.status.bill_expire_notice
            )
            SmsNoticeConfigEnum.ENERGY_WARNING ->  bean!!.status.energy_warning_notice =
                SmsNoticeStatusBean.StatusBean.changeState(
                    bean!!.status.energy_warning_notice
                )
            SmsNoticeConfigEnum.PREPAY_BALANCE ->  bean!!.status.prepay_balance_notice =
                SmsNoticeStatusBean.StatusBean.changeState(
                    bean!!.status.prepay_balance_notice
                )
            else -> {}
        }
        //转换为string类型
        val map = TreeMap<String, String>()
        // Uses the same config_type as the load, so the save targets the same settings group.
        map["config_type"] = ConfigSettingStatusEnum.SMS_NOTICE.`val`
        //配置参数
        map["status"] = APP.getGson().toJson(bean!!.status)
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        // The signature covers config_type, status and timestamp, and sys_sign is added after it.
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s

        // A success only writes a log line, because the switch and the cached bean already hold
        // the new state.
        XApi<Any>(activity!!)
            .setOnSuccessListener { L.d("------请求成功") }
            .setOnApiExceptionListener {
                // On an API error the switch and the cached status are flipped back to their previous state.
                swView.isChecked=!swView.isChecked;
                // Uses the same branches as the update above, so the same field goes through
                // changeState a second time to restore it.
                when (smsConfig) {
                    SmsNoticeConfigEnum.CONTRACT_EXPIRE -> bean!!.status.contract_expire_notice = SmsNoticeStatusBean.StatusBean.changeState(bean!!.status.contract_expire_notice)
                    SmsNoticeConfigEnum.BILL_COLLECTION -> bean!!.status.bill_collection_notice = SmsNoticeStatusBean.StatusBean.changeState(bean!!.status.bill_collection_notice)
                    SmsNoticeConfigEnum.BILL_EXPIRE -> bean!!.status.bill_expire_notice = SmsNoticeStatusBean.StatusBean.changeState(bean!!.status.bill_expire_notice)
                    SmsNoticeConfigEnum.ENERGY_WARNING -> bean!!.status.energy_warning_notice = SmsNoticeStatusBean.StatusBean.changeState(bean!!.status.energy_warning_notice)
                    SmsNoticeConfigEnum.PREPAY_BALANCE -> bean!!.status.prepay_balance_notice = SmsNoticeStatusBean.StatusBean.changeState(bean!!.status.prepay_balance_notice)
                    else -> {}
                }
                // After a rollback, the switch and the cached status both show their state from
                // before the tap.
                L.d("---------请求出错了") }
            .setObservable(XApi.get(UserLandlordNS::class.java).opChangeUserConfigSettingStatus(map))
            .setShowDialog(true)
            .execute()
    }
}
