/*
 * Lets the user edit one electricity charge and returns it to the launching screen. initData reads
 * a charge total and a FeeElectricityInfoBean from the intent, binds the bean to the view, and
 * picks one of two modes from fee_is_jfpg. One mode uses a single start/end reading pair with one
 * price; the other uses four _j/_f/_p/_g reading pairs with four prices. changeUsege turns
 * readings into usage, and changeTotal turns usage and price into the total shown in tvTotal, so
 * usage must be updated before the total. toSave validates the bean for the active mode, zeroes
 * the other mode's fields, and returns the bean and the tvTotal text with result code 308.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.text.TextUtils

import com.tencent.mm.opensdk.utils.Log
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillEditElectricityInfo
import com.priritec.zwfanglilai.databinding.ActivityBillEditElectricityInfoBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

import java.io.Serializable
import java.math.BigDecimal

class BillEditElectricityInfoActivity : BaseBindingActivity<VBillEditElectricityInfo>() {
    /**
     * Supplies the view object the base class exposes as v; every method here reads and writes the
     * screen through v.getBinding().
     */
    override fun newV(): VBillEditElectricityInfo {
        return VBillEditElectricityInfo()
    }

    /**
     * Charge total as text. It starts as "0", is overwritten from the intent in initData, and in
     * toSave is taken from the tvTotal text that changeTotal last wrote.
     */
    var fee_ele: String? = "0"
    /**
     * Bean being edited. It is replaced by the intent's copy in initData and re-read from the
     * binding's eleInfo in toSave, so the bound copy is the one that gets returned.
     */
    var electricity_info = FeeElectricityInfoBean()
    /**
     * Both ids are copied from intent extras in initData; toString turns a missing extra into the
     * text "null" rather than an empty string.
     */
    var district_id = ""
    var room_id = ""
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        v.initUI()
        // A missing extra becomes the text "null" here, but tvTotal is overwritten moments later
        // by changeTotal, so the opening total always comes from the bean.
        fee_ele = intent.getStringExtra("fee_electricity").toString()
        // The non-null cast throws if the extra is missing or of another type, so the launching
        // screen must always pass the bean under this name.
        electricity_info = intent.getSerializableExtra("fee_electricity_info") as FeeElectricityInfoBean
        district_id = intent.getStringExtra("district_id").toString()
        room_id = intent.getStringExtra("room_id").toString()
        v.getBinding().tvTotal.text = fee_ele
        electricity_info.initData()
        v.getBinding().eleInfo = electricity_info
        // The mode is fixed here for the life of the screen: only the exact text "1" selects the
        // four-pair mode, and any other value selects the single-reading mode.
        v.getBinding().showJfpg = electricity_info.fee_is_jfpg.equals("1")
        v.getBinding().belivAble = true
        // Order matters: changeTotal reads the usage fields that changeUsege writes, so usage is
        // recomputed first and the opening total matches the bean's readings.
        changeUsege()
        changeTotal()

    }

    /**
     * Validates the bound bean for the active mode, normalises it and returns it. Every check runs
     * before any field is changed, so a failed check shows a toast, returns early and leaves the
     * bean and screen as they were.
     */
    fun toSave() {
        electricity_info = v.getBinding().eleInfo!!
        // Both dates are required. The end date may equal the start date but not precede it,
        // compared as the integers that DateUtils.dataYMD__ produces.
        if (StringUtil.isEmpty(electricity_info.fee_electricity_end_date)
            || StringUtil.isEmpty(electricity_info.fee_electricity_start_date)) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择抄读周期")
            return
        } else if (DateUtils.dataYMD__(electricity_info.fee_electricity_end_date).toInt() < DateUtils.dataYMD__(electricity_info.fee_electricity_start_date).toInt()) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "结束抄读日期不能小于初始抄读日期")
            return
        }
        // Single-reading mode needs the price, both readings and beilv. The end reading must be at
        // least the start reading, so 120 to 120 passes while 120 to 110 is rejected.
        if (v.getBinding().showJfpg == false) {
            if (TextUtils.isEmpty(electricity_info.price_electricity_standard)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_start)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_end)
                    || TextUtils.isEmpty(electricity_info.beilv)) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入必填项")
                return
            }
            val start = electricity_info.fee_electricity_start
            val end = electricity_info.fee_electricity_end
            if (start.toDouble() > end.toDouble()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "结束读数不能小于初始读数")
                return
            }
            // Zeroes every _j/_f/_p/_g field so the returned bean carries values for one mode
            // only.
            electricity_info.price_electricity_j = "0"
            electricity_info.price_electricity_f = "0"
            electricity_info.price_electricity_p = "0"
            electricity_info.price_electricity_g = "0"
            electricity_info.fee_electricity_start_j = "0"
            electricity_info.fee_electricity_start_f = "0"
            electricity_info.fee_electricity_start_p = "0"
            electricity_info.fee_electricity_start_g = "0"
            electricity_info.fee_electricity_end_j = "0"
            electricity_info.fee_electricity_end_f = "0"
            electricity_info.fee_electricity_end_p = "0"
            electricity_info.fee_electricity_end_g = "0"
            electricity_info.fee_electricity_usage_j = "0"
            electricity_info.fee_electricity_usage_f = "0"
            electricity_info.fee_electricity_usage_p = "0"
            electricity_info.fee_electricity_usage_g = "0"
            electricity_info.price_electricity_standard_j = "0"
            electricity_info.price_electricity_standard_f = "0"
            electricity_info.price_electricity_standard_p = "0"
            electricity_info.price_electricity_standard_g = "0"
            StringUtil.numNonEmpty(electricity_info.price_electricity_standard)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_start)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_end)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_usage)
            // A beilv ending in a dot has its dots removed, so "3." is stored as "3".
            val beiliu = electricity_info.beilv
            var beiliustr = beiliu
            if (TextUtils.isEmpty(beiliu)) {
                beiliustr = "1"
            } else if (beiliu.endsWith(".")) {
                beiliustr = beiliustr.replace(".", "")
            }
            electricity_info.beilv = beiliustr
            // The stored price_electricity is the standard price combined with the service price
            // by NumberUtil.add, while the tvTotal figure comes from changeTotal using the
            // standard price alone.
            electricity_info.price_electricity = NumberUtil.add(electricity_info.price_electricity_standard, electricity_info.price_electricity_service)
            // Records the mode in the bean, so passing this bean back into initData reopens the
            // screen in the same mode.
            electricity_info.fee_is_jfpg = "0"
            // The returned total is the displayed text, not recomputed here, so it reflects the
            // last changeTotal call.
            fee_ele = v.getBinding().tvTotal.text.toString()
        } else {
            // Four-pair mode needs all four standard prices, all eight readings and beilv; service
            // prices and usages are not checked here.
            if (TextUtils.isEmpty(electricity_info.price_electricity_standard_j)
                    || TextUtils.isEmpty(electricity_info.price_electricity_standard_f)
                    || TextUtils.isEmpty(electricity_info.price_electricity_standard_p)
                    || TextUtils.isEmpty(electricity_info.price_electricity_standard_g)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_start_j)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_start_f)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_start_p)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_start_g)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_end_j)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_end_f)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_end_p)
                    || TextUtils.isEmpty(electricity_info.fee_electricity_end_g)
                    || TextUtils.isEmpty(electricity_info.beilv)
            ) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入必填项")
                return
            }
            // Each pair is checked on its own, in the order _j, _f, _p, _g, and the first pair
            // whose start exceeds its end stops the save.
            var start: String
            var end: String
            start = electricity_info.fee_electricity_start_j
            end = electricity_info.fee_electricity_end_j
            if (start.toDouble() > end.toDouble()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "结束读数不能小于初始读数")
                return
            }
            start = electricity_info.fee_electricity_start_f
            end = electricity_info.fee_electricity_end_f
            if (start.toDouble() > end.toDouble()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "结束读数不能小于初始读数")
                return
            }
            start = electricity_info.fee_electricity_start_p
            end = electricity_info.fee_electricity_end_p
            if (start.toDouble() > end.toDouble()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "结束读数不能小于初始读数")
                return
            }
            start = electricity_info.fee_electricity_start_g
            end = electricity_info.fee_electricity_end_g
            if (start.toDouble() > end.toDouble()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "结束读数不能小于初始读数")
                return
            }
            // Zeroes the single-reading fields, including the service price, mirroring the zeroing
            // in the other branch.
            electricity_info.price_electricity = "0"
            electricity_info.fee_electricity_start = "0"
            electricity_info.fee_electricity_end = "0"
            electricity_info.fee_electricity_usage = "0"
            electricity_info.price_electricity_standard = "0"
            electricity_info.price_electricity_service = "0"
            StringUtil.numNonEmpty(electricity_info.price_electricity_standard_j)
            StringUtil.numNonEmpty(electricity_info.price_electricity_standard_f)
            StringUtil.numNonEmpty(electricity_info.price_electricity_standard_p)
            StringUtil.numNonEmpty(electricity_info.price_electricity_standard_g)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_start_j)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_start_f)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_start_p)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_start_g)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_end_j)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_end_f)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_end_p)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_end_g)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_usage_j)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_usage_f)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_usage_p)
            StringUtil.numNonEmpty(electricity_info.fee_electricity_usage_g)
            val beiliu = electricity_info.beilv
            var beiliustr = beiliu
            if (TextUtils.isEmpty(beiliu)) {
                beiliustr = "1"
            } else if (beiliu.endsWith(".")) {
                beiliustr = beiliustr.replace(".", "")
            }
            electricity_info.beilv = beiliustr
            // Each combined price is built by NumberUtil.add from the standard and service price
            // with the same suffix.
            electricity_info.price_electricity_j = NumberUtil.add(electricity_info.price_electricity_standard_j, electricity_info.price_electricity_service_j)
            electricity_info.price_electricity_f = NumberUtil.add(electricity_info.price_electricity_standard_f, electricity_info.price_electricity_service_f)
            electricity_info.price_electricity_p = NumberUtil.add(electricity_info.price_electricity_standard_p, electricity_info.price_electricity_service_p)
            electricity_info.price_electricity_g = NumberUtil.add(electricity_info.price_electricity_standard_g, electricity_info.price_electricity_service_g)
            electricity_info.fee_is_jfpg = "1"
            fee_ele = v.getBinding().tvTotal.text.toString()
        }
        // Puts the results on this activity's own intent under the same extra names initData read,
        // then returns it with result code 308 and closes the screen.
        intent.putExtra("fee_electricity", fee_ele)
        intent.putExtra("fee_electricity_info", electricity_info as Serializable)
        setResult(308, intent)
        finish()
    }

    /**
     * Recomputes usage as end reading minus start reading for the active mode, treating an empty
     * reading as 0, and writes it into the bound bean. It does not touch tvTotal, so changeTotal
     * has to follow.
     */
    fun changeUsege() {
        val info = v.getBinding().eleInfo!!
        if (!v.getBinding().showJfpg!!) {
            var start = "0"
            var end = "0"
            if (!StringUtil.isEmpty(info.fee_electricity_start)) {
                start = info.fee_electricity_start
            }
            if (!StringUtil.isEmpty(info.fee_electricity_end)) {
                end = info.fee_electricity_end
            }
            // E.g. start "100" and end "150.5" give 50.5 as a double before StringUtil.formatPrice
            // formats it. An end below the start yields a negative usage here, which only toSave
            // rejects.
            info.fee_electricity_usage = StringUtil.formatPrice((end.toDouble() - start.toDouble()).toString())
        } else {
            // The same rule is applied to each of the four pairs independently; start and end are
            // reset to "0" between pairs, so an empty field never inherits the previous pair's
            // reading.
            var start = "0"
            var end = "0"
            if (!StringUtil.isEmpty(info.fee_electricity_start_j)) {
                start = info.fee_electricity_start_j
            }
            if (!StringUtil.isEmpty(info.fee_electricity_end_j)) {
                end = info.fee_electricity_end_j
            }
            info.fee_electricity_usage_j = StringUtil.formatPrice((end.toDouble() - start.toDouble()).toString())
            start = "0"
            end = "0"
            if (!StringUtil.isEmpty(info.fee_electricity_start_f)) {
                start = info.fee_electricity_start_f
            }
            if (!StringUtil.isEmpty(info.fee_electricity_end_f)) {
                end = info.fee_electricity_end_f
            }
            info.fee_electricity_usage_f = StringUtil.formatPrice((end.toDouble() - start.toDouble()).toString())
            start = "0"
            end = "0"
            if (!StringUtil.isEmpty(info.fee_electricity_start_p)) {
                start = info.fee_electricity_start_p
            }
            if (!StringUtil.isEmpty(info.fee_electricity_end_p)) {
                end = info.fee_electricity_end_p
            }
            info.fee_electricity_usage_p = StringUtil.formatPrice((end.toDouble() - start.toDouble()).toString())
            start = "0"
            end = "0"
            if (!StringUtil.isEmpty(info.fee_electricity_start_g)) {
                start = info.fee_electricity_start_g
            }
            if (!StringUtil.isEmpty(info.fee_electricity_end_g)) {
                end = info.fee_electricity_end_g
            }
            info.fee_electricity_usage_g = StringUtil.formatPrice((end.toDouble() - start.toDouble()).toString())
        }
    }

    /**
     * Recomputes the displayed total from standard price times usage for the active mode, with
     * empty values taken as 0. It reads the usage fields, so changeUsege must run first after a
     * reading changes.
     */
    fun changeTotal() {
        val info = v.getBinding().eleInfo!!
        if (v.getBinding().showJfpg == false) {
            var price = "0"
            var usage = "0"
            if (!TextUtils.isEmpty(info.price_electricity_standard)) {
                price = info.price_electricity_standard
            }
            Log.d("fee_info_price", price)
            if (!TextUtils.isEmpty(info.fee_electricity_usage)) {
                usage = info.fee_electricity_usage
            }
            // The product is formatted, parsed back with BigDecimal and formatted again for
            // display, so StringUtil.formatPrice must produce text that BigDecimal can parse.
            val total = StringUtil.formatPrice(NumberUtil.multiply(price, usage))
            Log.d("fee_info_usage", usage)
            Log.d("fee_info_total", total)
            v.getBinding().tvTotal.text = StringUtil.formatPrice(BigDecimal(total))
        } else {
            // Each of the four prices and usages defaults to "0" when its field is empty, so an
            // untouched pair contributes a zero product to the sum.
            var pricej = "0"
            var pricef = "0"
            var pricep = "0"
            var priceg = "0"
            var usagej = "0"
            var usagef = "0"
            var usagep = "0"
            var usageg = "0"
            if (!TextUtils.isEmpty(info.price_electricity_standard_j)) {
                pricej = info.price_electricity_standard_j
            }
            if (!TextUtils.isEmpty(info.price_electricity_standard_f)) {
                pricef = info.price_electricity_standard_f
            }
            if (!TextUtils.isEmpty(info.price_electricity_standard_p)) {
                pricep = info.price_electricity_standard_p
            }
            if (!TextUtils.isEmpty(info.price_electricity_standard_g)) {
                priceg = info.price_electricity_standard_g
            }
            if (!TextUtils.isEmpty(info.fee_electricity_usage_j)) {
                usagej = info.fee_electricity_usage_j
            }
            if (!TextUtils.isEmpty(info.fee_electricity_usage_f)) {
                usagef = info.fee_electricity_usage_f
            }
            if (!TextUtils.isEmpty(info.fee_electricity_usage_p)) {
                usagep = info.fee_electricity_usage_p
            }
            if (!TextUtils.isEmpty(info.fee_electricity_usage_g)) {
                usageg = info.fee_electricity_usage_g
            }
            val totalj = NumberUtil.multiply(pricej, usagej)
            val totalf = NumberUtil.multiply(pricef, usagef)
            val totalp = NumberUtil.multiply(pricep, usagep)
            val totalg = NumberUtil.multiply(priceg, usageg)
            // The total is the sum of the four per-pair products, grouped as (_f + _j) + (_p +
            // _g); beilv and the service prices play no part in it.
            val total = NumberUtil.add(NumberUtil.add(totalf, totalj), NumberUtil.add(totalp, totalg))
            v.getBinding().tvTotal.text = StringUtil.formatPrice(BigDecimal(total))
        }
    }


}
