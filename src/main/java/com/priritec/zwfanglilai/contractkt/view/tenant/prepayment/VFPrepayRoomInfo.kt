/*
 * Binds the prepayment contract view for a fragment. It shows the room info and lets the user pick
 * a year and month, which are written into the fragment before its data is reloaded. It also shows
 * either tenant-only or non-tenant actions, depending on the user type. Tenants get one button
 * that opens the payment screen. Other users get prepay and refund buttons, and the refund button
 * forwards fields of the fragment's prepaymentTotalBean. initDataUI fills the balance, usage,
 * amounts and counterpart contact from one list item, and showPrepayHintDialog shows a service
 * notice whose wording and buttons depend on whether the user is a landlady.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayRoomInfoFragment
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity
import com.priritec.zwfanglilai.databinding.FragmentTenantRoomInfoBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.toFloatOrZero
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH

/**
 * 预付费--合同信息
 */
class VFPrepayRoomInfo : VBaseF<PrepayRoomInfoFragment, FragmentTenantRoomInfoBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_tenant_room_info

    override fun initUI() {
        super.initUI()
        binding.tvRoomInfo.text = p.roomInfo

        binding.rlSelTime.setOnClickListener {
            // The picker is built only on the first tap and reused afterwards, so its listener,
            // title and day-less mode are set once.
            if (bottomDialogSingle == null) {
                bottomDialogSingle = BottomDialog_Data_YMDH(p.requireActivity(), object : BottomDialog_Data_YMDH.SelectCategory {
                    // The day and hour arguments are ignored: only year and month are stored, and
                    // they are stored before initNetData runs so the reload happens after both are
                    // updated.
                    override fun selectTime(y: String, m: String, d: String, h: String) {
                        p.year = y
                        p.month = m
                        p.initNetData()
                    }
                })
                bottomDialogSingle?.setTitle("选择日期")
                bottomDialogSingle?.setWithoutDay()
            }
            bottomDialogSingle?.show()
        }

        // The user type is read once, when the UI is set up. A tenant sees tvPrepaymentTenant and
        // not layoutBtn; any other user sees the reverse. Listeners are attached only to the
        // controls that are visible.
        val isTenant = UserTypeEnum.isTenant()
        binding.tvPrepaymentTenant.visibility = if (isTenant) View.VISIBLE else View.GONE
        binding.layoutBtn.visibility = if (isTenant) View.GONE else View.VISIBLE
        if (isTenant) {
            binding.tvPrepaymentTenant.setOnClickListener {
                Router.newIntent(p.activity)
                        .to(PrepaymentPayActivity::class.java)
                        .putString("contract_id", p.prepaymentTotalBean?.contract_id)//合同id
                        .putString("room_info", p.roomInfo)
                        .launch()
            }
        } else {
            binding.btnPrepayment.setOnClickListener {
                // This button does not navigate; it only calls prepayServiceStatus on the
                // fragment.
                p.prepayServiceStatus()
            }
            binding.btnRefund.setOnClickListener {
                // Every bean field is read at click time, so the refund screen gets the most
                // recently loaded values, or nulls if no bean is set. The type constant marks the
                // trade as a prepaid refund.
                Router.newIntent(p.activity)
                        .to(DepositRefundActivity::class.java)
                        .putString("district_id", p.prepaymentTotalBean?.district_id)
                        .putString("contract_id", p.prepaymentTotalBean?.contract_id)//合同id
                        .putString("room_info", p.roomInfo)
                        .putString("balance", p.prepaymentTotalBean?.balance)
                        .putString("renter_name", p.prepaymentTotalBean?.tenant_name)
                        .putString("phone", p.prepaymentTotalBean?.tenant_cellphone)
                        .putInt("type", DepositRefundActivity.TRADE_TYPE_PREPAID_REFUND)
                        .launch()
            }
        }
    }

    /**
     * Holds the lazily built picker for the life of this view.
     */
    private var bottomDialogSingle: BottomDialog_Data_YMDH? = null
    /**
     * A landlady gets a "去开通" button that opens the customer service home screen. Any other user
     * gets only a confirm button telling them to ask the owner to activate or renew the service.
     */
    fun showPrepayHintDialog() {
        if (UserTypeEnum.isLandlady()) {
            AlertDialog(p.activity).builder().setTitle("温馨提示")
                    .setMsg("开通后可录入预付费合同，包含预存退费，明细查询等")
                    .setPositiveButton("去开通") {
                        Router.newIntent(p.activity).to(CustomServiceHomeActivity::class.java).launch()
                    }
                    .setNegativeButton("取消") {
                    }
                    .show()
        } else {
            AlertDialog(p.activity).builder().setTitle("温馨提示")
                    .setMsg("业主预付费增值服务未开通或已到期，请联系业主开通或续费")
                    .setNegativeButton("确定") {
                    }
                    .show()
        }
    }

    //生产界面
    fun initDataUI(bean: PrepaymentTotalBean.ListBean) {
        // The balance is shown as the raw string, while usage and amounts below go through
        // formatPrice.
        binding.tvMoney.text = bean.balance
        // Shows the year and month last set on the fragment by the picker.
        binding.tvSelTime.text = p.getString(R.string.year_month, p.year, p.month)
        //用量
        binding.tvEleUsage.text = StringUtil.formatPrice(bean.meter_usage?.electricity_meter)
        binding.tvWatUsage.text = StringUtil.formatPrice(bean.meter_usage?.water_meter)
        binding.tvHotUsage.text = StringUtil.formatPrice(bean.meter_usage?.hot_water_meter)
        //金额
        binding.tvEleMoney.text = StringUtil.formatPrice(bean.meter_amount?.electricity_meter)
        binding.tvWatMoney.text = StringUtil.formatPrice(bean.meter_amount?.water_meter)
        binding.tvHotWatMoney.text = StringUtil.formatPrice(bean.meter_amount?.hot_water_meter)

        //公区电费
        if (bean.meter_amount?.fee_electricity_info_name != null) {
            binding.publicPlacePriceRootView.visible()
            binding.publicPlacePriceTitleTextView.text = bean.meter_amount.fee_electricity_info_name + "（元）"
            // The fee is formatted to two decimals, for example 12.5 becomes "12.50".
            binding.publicPlacePriceTextView.text = String.format("%.2f", bean.meter_amount.fee_ele_service.toFloatOrZero())
        } else {
            binding.publicPlacePriceRootView.gone()
            tipDebug("没有公区费字段")
        }

        val isTenant = UserTypeEnum.isTenant()
        // Shows the other party: a tenant sees the landlord's name and phone, and anyone else sees
        // the tenant's.
        binding.tvName.text = (if (isTenant) "业主：" else "租客：") + (if (isTenant) bean.landlord_name else bean.tenant_name)
        binding.tvPhone.text = "手机号码：" + if (isTenant) bean.landlord_cellphone else bean.tenant_cellphone
    }

}
