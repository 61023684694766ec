/*
 * Edits the electricity reading and fee for a stopped lease and returns the result to the calling
 * screen. initData reads the caller's intent, shows either a single-price layout or a four-tier
 * layout, and sets up prices and readings. changeUsege turns start and end meter readings into
 * usage, and changeTotal multiplies usage by price into the total shown. toSave checks the
 * entries, writes readings, prices, dates and the total into electricity_info, and returns them
 * with result code 308. The methods share state through the mode and price fields and through the
 * binding's text fields, which hold every intermediate value.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VStopLeaseElectricityDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtil.numNonEmpty
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Single
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class StopLeaseElectricityDetailActivity : BaseBindingActivity<VStopLeaseElectricityDetail>() {
    /**
     * The view object created here owns the binding whose text fields every method in this class
     * reads and writes.
     */
    override fun newV(): VStopLeaseElectricityDetail {
        return VStopLeaseElectricityDetail()
    }

    /**
     * Starts as an empty bean so toSave has something to fill when no meter is bound. In bound
     * mode initData replaces it with the caller's bean, which may be null; every ?. write on it is
     * then skipped.
     */
    var electricity_info: FeeElectricityInfoBean? = FeeElectricityInfoBean()

    /**
     * 1 means a meter is bound and the caller passed its readings in fee_electricity_info; any
     * other value takes the manual-price path.
     */
    var is_binding: Int? = 0

    /**
     * Read from the fee_electricity extra and shown in tvTotal at start; toSave replaces it with
     * tvTotal's text.
     */
    var fee_ele: String? = "0" //总共计算的电费值

    /**
     * Chooses which layout is visible and which fields changeUsege, changeTotal and toSave read;
     * initData sets only 0 or 1.
     */
    var is_jfpg: Int? = 0 //0-->统一计费，1-->分项计费
    var price_ele: Double? = 0.0 //统一计费，电价
    var price_ele_j: Double? = 0.0 //分项计费，电价--尖
    var price_ele_f: Double? = 0.0 //分项计费，电价--峰
    var price_ele_p: Double? = 0.0 //分项计费，电价--平
    var price_ele_g: Double? = 0.0 //分项计费，电价--谷
    /**
     * Set only in bound mode; the usage and total calculations shown here do not multiply by it.
     */
    var beilv: Double? = 1.0 //倍率
    /**
     * Updated by changeUsege and saved by toSave; it stays 0.0 if changeUsege never runs.
     */
    var usage: Double? = 0.0 //用电度数

    var bottomDialog_single_start: BottomDialog_Single? = null
    var bottomDialog_single_end: BottomDialog_Single? = null
    /**
     * The view's UI is initialised before any layout visibility is set, and the mode-specific
     * initView call runs only after is_jfpg and the price fields are set.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        getV().initUI()
        is_binding = intent.getIntExtra("is_binding", 0)
        // May be null if the extra is absent; it is only used to fill tvTotal at the end of this
        // method.
        fee_ele = intent.getStringExtra("fee_electricity")
        if (is_binding != 1) { //-->未绑定电表，需要手动输入电费
            // Unbound mode: each price arrives as a separate string extra, and the bean stays the
            // empty default.
            price_ele = StringUtils.toDouble(intent.getStringExtra("price_ele"))
            price_ele_j = StringUtils.toDouble(intent.getStringExtra("price_ele_j"))
            price_ele_f = StringUtils.toDouble(intent.getStringExtra("price_ele_f"))
            price_ele_p = StringUtils.toDouble(intent.getStringExtra("price_ele_p"))
            price_ele_g = StringUtils.toDouble(intent.getStringExtra("price_ele_g"))
            // 1-->分项计费，0-->统一计费
            if (intent.getStringExtra("is_jfpg") == "1") {
                is_jfpg = 1
                getV().getBinding().llIsJfpg.visibility = View.VISIBLE //分电计费
                getV().getBinding().llIsNotJfpg.visibility = View.GONE //统一计费
            } else {
                is_jfpg = 0
                getV().getBinding().llIsJfpg.visibility = View.GONE //分电计费
                getV().getBinding().llIsNotJfpg.visibility = View.VISIBLE //统一计费
            }
            getV().initViewNoBinding()
        } else if (is_binding == 1) { //-->绑定电表，需要手动输入读数
            // The cast accepts null, so a missing extra leaves electricity_info null and the
            // normalising lines below do nothing.
            electricity_info =
                intent.getSerializableExtra("fee_electricity_info") as FeeElectricityInfoBean?
            electricity_info?.fee_electricity_start = numNonEmpty(electricity_info?.fee_electricity_start)
            electricity_info?.fee_electricity_start_j = numNonEmpty(electricity_info?.fee_electricity_start_j)
            electricity_info?.fee_electricity_start_f = numNonEmpty(electricity_info?.fee_electricity_start_f)
            electricity_info?.fee_electricity_start_p = numNonEmpty(electricity_info?.fee_electricity_start_p)
            electricity_info?.fee_electricity_start_g = numNonEmpty(electricity_info?.fee_electricity_start_g)
            // An empty multiplier becomes "1", the neutral factor.
            electricity_info?.beilv = if (StringUtil.isEmpty(electricity_info?.beilv)) "1" else electricity_info?.beilv
            electricity_info?.fee_electricity_end = numNonEmpty(electricity_info?.fee_electricity_end)
            electricity_info?.fee_electricity_end_j = numNonEmpty(electricity_info?.fee_electricity_end_j)
            electricity_info?.fee_electricity_end_f = numNonEmpty(electricity_info?.fee_electricity_end_f)
            electricity_info?.fee_electricity_end_p = numNonEmpty(electricity_info?.fee_electricity_end_p)
            electricity_info?.fee_electricity_end_g = numNonEmpty(electricity_info?.fee_electricity_end_g)
            electricity_info?.fee_electricity_usage = numNonEmpty(electricity_info?.fee_electricity_usage)
            // The price_electricity fields are overwritten with the standard price of the same
            // tier, discarding whatever the bean carried in them.
            electricity_info?.price_electricity = numNonEmpty(electricity_info?.price_electricity_standard)
            electricity_info?.price_electricity_j = numNonEmpty(electricity_info?.price_electricity_standard_j)
            electricity_info?.price_electricity_f = numNonEmpty(electricity_info?.price_electricity_standard_f)
            electricity_info?.price_electricity_p = numNonEmpty(electricity_info?.price_electricity_standard_p)
            electricity_info?.price_electricity_g = numNonEmpty(electricity_info?.price_electricity_standard_g)
            electricity_info?.fee_is_jfpg = numNonEmpty(electricity_info?.fee_is_jfpg)
            // The Double prices that changeTotal uses in tiered mode come from these same standard
            // prices.
            price_ele = StringUtils.toDouble(electricity_info?.price_electricity_standard)
            price_ele_j = StringUtils.toDouble(electricity_info?.price_electricity_standard_j)
            price_ele_f = StringUtils.toDouble(electricity_info?.price_electricity_standard_f)
            price_ele_p = StringUtils.toDouble(electricity_info?.price_electricity_standard_p)
            price_ele_g = StringUtils.toDouble(electricity_info?.price_electricity_standard_g)
            // Rounded to two decimals, so "1" becomes 1.0.
            beilv = doubleFormat(electricity_info?.beilv)
            // 1-->分项计费，0-->统一计费
            if (electricity_info?.fee_is_jfpg ?: "" == "1") {
                is_jfpg = 1
                getV().getBinding().llIsJfpg.visibility = View.VISIBLE //分电计费
                getV().getBinding().llIsNotJfpg.visibility = View.GONE //统一计费
            } else {
                is_jfpg = 0
                getV().getBinding().llIsJfpg.visibility = View.GONE //分电计费
                getV().getBinding().llIsNotJfpg.visibility = View.VISIBLE //统一计费
            }
            getV().initViewBinding()
        }
        // Shows the fee passed in rather than recomputing it; the total changes only when
        // changeTotal runs.
        getV().getBinding().tvTotal?.setText(fee_ele)
    }

    /**
     * 计算总用电
     */
    fun changeUsege() {
        usage = 0.0
        if (is_jfpg == 1) { //-->分电计费
            // A tier yields usage only when both its readings are filled; otherwise it shows "0".
            // Example: start 100.5 and end 120.25 give 19.75.
            if (!getV().getBinding().tvStartValueJ.text.toString().equals("") && !getV().getBinding().tvEndValueJ.text.toString().equals("")) {
                // Both readings are rounded to two decimals before subtracting and the difference
                // is rounded again, so 0.3 minus 0.1 (0.19999999999999998) shows as 0.2. A
                // negative difference is kept and shown; toSave rejects it.
                var usege = doubleFormat(getV().getBinding().tvEndValueJ.text.toString()) - doubleFormat(getV().getBinding().tvStartValueJ.text.toString())
                getV().getBinding().tvUsegeJ.text = doubleFormat(usege).toString()
            } else {
                getV().getBinding().tvUsegeJ.text = "0"
            }
            if (!getV().getBinding().tvStartValueF.text.toString().equals("") && !getV().getBinding().tvEndValueF.text.toString().equals("")) {
                var usege = doubleFormat(getV().getBinding().tvEndValueF.text.toString()) - doubleFormat(getV().getBinding().tvStartValueF.text.toString())
                getV().getBinding().tvUsegeF.text = doubleFormat(usege).toString()
            } else {
                getV().getBinding().tvUsegeF.text = "0"
            }
            if (!getV().getBinding().tvStartValueP.text.toString().equals("") && !getV().getBinding().tvEndValueP.text.toString().equals("")) {
                var usege = doubleFormat(getV().getBinding().tvEndValueP.text.toString()) - doubleFormat(getV().getBinding().tvStartValueP.text.toString())
                getV().getBinding().tvUsegeP.text = doubleFormat(usege).toString()
            } else {
                getV().getBinding().tvUsegeP.text = "0"
            }
            if (!getV().getBinding().tvStartValueG.text.toString().equals("") && !getV().getBinding().tvEndValueG.text.toString().equals("")) {
                var usege = doubleFormat(getV().getBinding().tvEndValueG.text.toString()) - doubleFormat(getV().getBinding().tvStartValueG.text.toString())
                getV().getBinding().tvUsegeG.text = doubleFormat(usege).toString()
            } else {
                getV().getBinding().tvUsegeG.text = "0"
            }
            // Sums the displayed tier texts rather than local values, so usage matches exactly
            // what the four fields show.
            usage = doubleFormat(getV().getBinding().tvUsegeJ.text.toString()) + doubleFormat(getV().getBinding().tvUsegeF.text.toString()) + doubleFormat(
                getV().getBinding().tvUsegeP.text.toString()
            ) + doubleFormat(
                getV().getBinding().tvUsegeG.text.toString()
            )
        } else if (is_jfpg == 0) { // 统一计费
            // Single-price mode follows the same rule: both readings are needed, otherwise usage
            // is "0".
            if (!getV().getBinding().tvStartValue.text.toString().equals("") && !getV().getBinding().tvEndValue.text.toString().equals("")) {
                var usege = doubleFormat(getV().getBinding().tvEndValue.text.toString()) - doubleFormat(getV().getBinding().tvStartValue.text.toString())
                getV().getBinding().tvUsege?.setText(doubleFormat(usege).toString() + "")
            } else {
                getV().getBinding().tvUsege.text = "0"
            }
            // In single-price mode, usage mirrors tvUsege.
            usage = doubleFormat(getV().getBinding().tvUsege.text.toString())
        }
    }

    /**
     * 计算电费合价
     */
    fun changeTotal() {
        // Reads the usage texts that changeUsege writes, so the total reflects new readings only
        // after changeUsege has run.
        if (is_jfpg == 1) { //-->分电计费
            // Any empty tier forces a total of 0 instead of a partial sum.
            if (getV().getBinding().tvUsegeJ.text.toString().equals("") || getV().getBinding().tvUsegeF.text.toString().equals("") || getV().getBinding().tvUsegeP.text.toString().equals("") || getV().getBinding().tvUsegeG.text.toString().equals(
                    ""
                )
            ) {
                getV().getBinding().tvTotal.setText("0")
            } else {
                var numUsegeJ = doubleFormat(getV().getBinding().tvUsegeJ.text.toString())
                var numUsegeF = doubleFormat(getV().getBinding().tvUsegeF.text.toString())
                var numUsegeP = doubleFormat(getV().getBinding().tvUsegeP.text.toString())
                var numUsegeG = doubleFormat(getV().getBinding().tvUsegeG.text.toString())
                // Each tier's usage times its rounded price; e.g. J 10 at 1.2 plus F 5 at 0.8,
                // with P and G at 0, gives 12 + 4 = 16.0.
                var numTotal =
                    numUsegeJ * doubleFormat(price_ele_j) + numUsegeF * doubleFormat(price_ele_f) + numUsegeP * doubleFormat(price_ele_p) + numUsegeG * doubleFormat(
                        price_ele_g
                    )
                getV().getBinding().tvTotal.setText(doubleFormat(numTotal).toString())
            }
        } else if (is_jfpg == 0) { // 统一计费
            // An empty usage gives a total of 0.
            if (getV().getBinding().tvUsege.text.toString().equals("")) {
                getV().getBinding().tvTotal.setText("0")
            } else {
                var usage = doubleFormat(getV().getBinding().tvUsege.text.toString())
                Log.d("usage", usage.toString() + "")
                // Single-price mode takes the price from tvPrice's text, not from price_ele; e.g.
                // 19.75 at 0.6 is rounded to 11.85.
                var total = doubleFormat(usage * doubleFormat(getV().getBinding().tvPrice.text.toString()))
                Log.d("total", total.toString() + "")
                getV().getBinding().tvTotal.setText(total.toString() + "")
            }
        }
    }

    fun toSave() {
        // The mode and dates are written to the bean before the checks, so a rejected save still
        // leaves them changed while the readings stay untouched.
        if (is_jfpg == 0) {
            electricity_info?.fee_is_jfpg = "0"
            electricity_info?.fee_electricity_start_date = getV().getBinding().tvStartData.text.toString()
            electricity_info?.fee_electricity_end_date = getV().getBinding().tvEndData.text.toString()
            // Negative usage means the end reading is below the start; the toast stops the save.
            if (doubleFormat(getV().getBinding().tvUsege.text.toString()) < 0.0) {
                ToastUtil.getInstance().showToastOnCenter(activity, "用量不能为负数")
                return
            }
        } else {
            electricity_info?.fee_is_jfpg = "1"
            electricity_info?.fee_electricity_start_date = getV().getBinding().tvStartDataJfpg.text.toString()
            electricity_info?.fee_electricity_end_date = getV().getBinding().tvEndDataJfpg.text.toString()
            // In tiered mode, a single negative tier is enough to stop the save.
            if (doubleFormat(getV().getBinding().tvUsegeJ.text.toString()) < 0 || doubleFormat(
                    getV().getBinding().tvUsegeF.text.toString()
                ) < 0 || doubleFormat(
                    getV().getBinding().tvUsegeP.text.toString()
                ) < 0 || doubleFormat(
                    getV().getBinding().tvUsegeG.text.toString()
                ) < 0
            ) {
                ToastUtil.getInstance().showToastOnCenter(activity, "用量不能为负数")
                return
            }
        }
        // Dates are compared only when both are filled. DateUtils.dataYMD__ must return non-null
        // numeric text for each date, because !! and toInt() throw otherwise.
        if (!StringUtils.isEmpty(electricity_info?.fee_electricity_start_date) && !StringUtils.isEmpty(electricity_info?.fee_electricity_end_date)) {
            if (DateUtils.dataYMD__(electricity_info?.fee_electricity_end_date)!!.toInt() < DateUtils.dataYMD__(
                    electricity_info?.fee_electricity_start_date
                )!!.toInt()) {
                ToastUtil.getInstance().showToastOnCenter(activity, "结束抄读日期不能小于初始抄读日期")
                return
            }
        }
        // Prices and service charges are normalised by numNonEmpty, and an empty service name is
        // stored as "".
        electricity_info?.price_electricity_standard = numNonEmpty(electricity_info?.price_electricity_standard)
        electricity_info?.price_electricity_standard_j = numNonEmpty(electricity_info?.price_electricity_standard_j)
        electricity_info?.price_electricity_standard_f = numNonEmpty(electricity_info?.price_electricity_standard_f)
        electricity_info?.price_electricity_standard_p = numNonEmpty(electricity_info?.price_electricity_standard_p)
        electricity_info?.price_electricity_standard_g = numNonEmpty(electricity_info?.price_electricity_standard_g)
        electricity_info?.price_electricity_service = numNonEmpty(electricity_info?.price_electricity_service)
        electricity_info?.price_electricity_service_j = numNonEmpty(electricity_info?.price_electricity_service_j)
        electricity_info?.price_electricity_service_f = numNonEmpty(electricity_info?.price_electricity_service_f)
        electricity_info?.price_electricity_service_p = numNonEmpty(electricity_info?.price_electricity_service_p)
        electricity_info?.price_electricity_service_g = numNonEmpty(electricity_info?.price_electricity_service_g)
        electricity_info?.price_electricity_service_name =
            if (StringUtil.isEmpty(electricity_info?.price_electricity_service_name)) "" else electricity_info?.price_electricity_service_name
        // Readings from both layouts are written whatever the mode, so the hidden layout's fields
        // are saved too.
        electricity_info?.fee_electricity_start = numNonEmpty(getV().getBinding().tvStartValue.text.toString())
        electricity_info?.fee_electricity_end = numNonEmpty(getV().getBinding().tvEndValue.text.toString())
        // Holds whatever changeUsege last computed, as Double text such as "19.75"; "0.0" if it
        // never ran.
        electricity_info?.fee_electricity_usage = numNonEmpty(usage.toString())
        // Replaces the standard prices normalised above with the Double fields set in initData.
        electricity_info?.price_electricity_standard = numNonEmpty(price_ele.toString())
        electricity_info?.price_electricity_standard_j = numNonEmpty(price_ele_j.toString())
        electricity_info?.price_electricity_standard_f = numNonEmpty(price_ele_f.toString())
        electricity_info?.price_electricity_standard_p = numNonEmpty(price_ele_p.toString())
        electricity_info?.price_electricity_standard_g = numNonEmpty(price_ele_g.toString())
        electricity_info?.fee_electricity_start_j = numNonEmpty(getV().getBinding().tvStartValueJ.text.toString())
        electricity_info?.fee_electricity_start_f = numNonEmpty(getV().getBinding().tvStartValueF.text.toString())
        electricity_info?.fee_electricity_start_p = numNonEmpty(getV().getBinding().tvStartValueP.text.toString())
        electricity_info?.fee_electricity_start_g = numNonEmpty(getV().getBinding().tvStartValueG.text.toString())
        electricity_info?.fee_electricity_end_j = numNonEmpty(getV().getBinding().tvEndValueJ.text.toString())
        electricity_info?.fee_electricity_end_f = numNonEmpty(getV().getBinding().tvEndValueF.text.toString())
        electricity_info?.fee_electricity_end_p = numNonEmpty(getV().getBinding().tvEndValueP.text.toString())
        electricity_info?.fee_electricity_end_g = numNonEmpty(getV().getBinding().tvEndValueG.text.toString())
        // An empty multiplier is saved as "1"; a trailing dot is dropped, so "2." is saved as "2".
        val beliv = getV().getBinding().tvBeilv.text.toString()
        beliv.apply {
            if (!TextUtils.isEmpty(beliv)) {
                electricity_info?.beilv = if (beliv.endsWith(".")) beliv.replace(".", "") else beliv
            } else {
                electricity_info?.beilv = "1"
            }
        }
        // The total is taken from tvTotal as displayed, not recomputed here.
        fee_ele = numNonEmpty(getV().getBinding().tvTotal.text.toString())
        // Results go back on the activity's own incoming intent, under the same keys they were
        // read from, with result code 308 for the caller to match.
        intent.putExtra("fee_electricity", fee_ele)
        intent.putExtra("fee_electricity_info", electricity_info as Serializable?)
        setResult(308, intent)
        finish()
    }

    /**
     * Empty input gives 0.0. Other text is parsed, formatted to two decimals with a US dot
     * separator whatever the device locale, then parsed back. "#.00" writes 0.5 as ".50", which
     * Double.valueOf still reads as 0.5. Non-numeric text makes Double.valueOf throw
     * NumberFormatException.
     */
    private fun doubleFormat(n: String?): Double {
        if (StringUtils.isEmpty(n)) {
            return 0.0
        }
        val nf = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        var m = java.lang.Double.valueOf(n!!)
        m = java.lang.Double.valueOf(nf.format(m))
        return m
    }

    /**
     * Applies the same two-decimal rounding to a number. DecimalFormat rounds half-even by
     * default, so 2.125 becomes 2.12.
     */
    private fun doubleFormat(n: Double?): Double {
        val nf = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        return java.lang.Double.valueOf(nf.format(n))
    }
}
