package com.priritec.zwfanglilai.contract.view.landlord.me.bill

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillManagerActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillStatementActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.OnMonthClickListener
import com.priritec.zwfanglilai.databinding.ActivityMeNewBillManagerBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.common.dimenFromImpl
import com.priritec.zwfanglilai.utils.common.regInt
import com.priritec.zwfanglilai.utils.common.context
import com.priritec.zwfanglilai.utils.common.invisible
import com.priritec.zwfanglilai.utils.mmkv
import com.priritec.zwfanglilai.widget.IOSDateChooseDialog

private const val TAG = "VNewBillManager"

class VNewBillManager : VBase<NewBillManagerActivity, ActivityMeNewBillManagerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_me_new_bill_manager
    }

    /**
     * The date is captured once, when this view is built. mMonth starts two digits long ("03"),
     * but refreshImpl later stores plain toString values (3 becomes "3").
     */
    private val dateData = DateData.provideRightNowDateData()
    private var mYear = dateData.year
    private var mMonth = dateData.monthTwoLength
    /**
     * The dialog is lazy, so it is created when initUI first registers its date listener.
     */
    private val bottomDate by lazy {
        IOSDateChooseDialog(p).apply {
            setTitle("选择日期")
            getTitleView()?.apply {
                setTextColor(Color.RED)
                textSize = 16f
                paint.isFakeBoldText = false
            }
        }
    }

    override fun initUI() {
        super.initUI()
        // This is the cached count stored under "mmmsgcount". It is used only when p.msgCount is
        // empty, and a null or empty cache hides the badge.
        val msgCount = mmkv.decodeString("mmmsgcount", "")
        if (p.msgCount.isNotEmpty()) {
            p?.msgCount?.let { setBillIconMsgNum(it) }
        } else if ((msgCount?.length ?: 0) > 0) {
            setBillIconMsgNum(msgCount!!)
        } else {
            binding.billIconMsgNumTv.invisible()
        }
        binding.rlSelDate.setOnClickListener {
            if (p != null && p.not_property) {
                tip("暂无物业")
                return@setOnClickListener
            }
            Router.newIntent(p)
                .to(BillStatementActivity::class.java)
                .putString("district_id", p.district_id)
                .putString("district_name", p.district_name)
                .launch()
        }

        //连接账单合同
        binding.billButton.setOnClickListener { binding.context.startActivity(Intent(binding.context, BillAndContractListActivity::class.java).apply {
            putExtra("type", 2)
        }) }

        binding.menu.run {
            setOnMonthClickListener(object : OnMonthClickListener { override fun onMonthClick(year: Int, month: Int) {
                Log.d(TAG, "setOnMonthClickListener year=$year month=$month")
                refreshImpl(year, month)
            } })
            bottomDate.setOnSelectDate { year, month, _, _ ->
                this.dateText.text = String.format("%s年%s月", year, month)
                // The chosen year and month go through toInt(), so they must be numeric text.
                refreshImpl(year.toInt(), month.toInt())
            }
            setOnDateTextClicked {
                bottomDate.run {
                    setYearAndMonth(mYear, mMonth)
                    setWithoutDay()
                    show()
                }
            }
        }
    }

    /**
     * This keeps the stored date, the menu label and the dialog in step before reloading data for
     * the chosen month.
     */
    internal fun refreshImpl(year: Int, month: Int) {
        mYear = year.toString()
        mMonth = month.toString()
        binding.menu.setMenuDate(mYear, mMonth)
        bottomDate.run { setYearAndMonth(mYear, mMonth) }
        p.initNetData(year.toString(), month.toString(), true)
    }

    private fun setBillIconMsgNum(msgCount: String) {
        // The badge shows only for a count that parses above zero, so "0" hides it. The text is
        // still set either way.
        binding.billIconMsgNumTv.visibility = if (msgCount.regInt() > 0) View.VISIBLE else View.GONE
        // Counts of one or two characters get 3dp horizontal padding. Longer counts keep the
        // layout's padding.
        if (msgCount.length < 3) {
            binding.billIconMsgNumTv.setPadding(dimenFromImpl(binding.context, R.dimen.dp_3).toInt(), 0, dimenFromImpl(
                binding.context, R.dimen.dp_3).toInt(), 0
            )
        }
        binding.billIconMsgNumTv.text = msgCount
    }
}
