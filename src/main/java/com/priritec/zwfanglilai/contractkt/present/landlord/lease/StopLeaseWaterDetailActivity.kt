/*
 * Shows a meter reading form (start and end dates, start and end values, usage, multiplier, unit
 * price and total) filled from intent extras, and sends the edited values back to the caller.
 * initData fills the form and sets price_water. changeUsege and changeTotal recompute usage and
 * total from the two reading fields. toSave checks the input, copies the fields into a bean and
 * finishes with a result. In both initData and toSave, fee_meter_type decides whether
 * FeeWaterInfoBean or FeeWaterHotInfoBean is read and returned.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import android.text.TextUtils
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VStopLeaseWaterDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Single
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class StopLeaseWaterDetailActivity : BaseBindingActivity<VStopLeaseWaterDetail>() {
    var water_info: FeeWaterInfoBean? = FeeWaterInfoBean()
    /**
     * Total passed in by the caller. It is shown in tvTotal when is_binding is 1, and toSave
     * replaces it with the text of tvTotal.
     */
    var fee_water: String? = "0"
    var is_binding: Int? = 0
    /**
     * Unit price rounded to two decimals. changeTotal multiplies usage by it, and toSave writes it
     * back into the bean.
     */
    var price_water: Double? = 0.0
    var beilv: Double? = 1.0
    var bottomDialog_single_start: BottomDialog_Single? = null
    var bottomDialog_single_end: BottomDialog_Single? = null
    // Renamed getter avoids clashing with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String? = "0"
    var water_hot_info: FeeWaterHotInfoBean? = FeeWaterHotInfoBean()
    /**
     * 307 selects the FeeWaterInfoBean path. Every other value, including 312, uses
     * FeeWaterHotInfoBean.
     */
    var fee_meter_type: Int? = 307

    override fun newV(): VStopLeaseWaterDetail {
        return VStopLeaseWaterDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        v.initUI()
        is_binding = intent.getIntExtra("is_binding", 0)
        fee_water = intent.getStringExtra("fee_water")
        title = intent.getStringExtra("title")
        fee_meter_type = intent.getIntExtra("fee_meter_type", 307)
        // Only 312 changes the price label, while the choice of bean below tests for 307 instead.
        if (fee_meter_type != null && fee_meter_type == 312) {
            v.binding.tvFeeWaterPrice.text = "热水费单价"
        }
        v.binding.tvTypeName.text = title
        // With is_binding 1 the form is filled from the serialized bean in the fee_water_info
        // extra. Otherwise the default-constructed beans stay in place and are only filled on
        // save.
        if (is_binding != null && is_binding == 1) {
            if (fee_meter_type == null || fee_meter_type != 307) {
                water_hot_info = intent.getSerializableExtra("fee_water_info") as FeeWaterHotInfoBean?
                v.binding.tvStartData.text = water_hot_info?.fee_water_hot_start_date
                v.binding.tvStartValue.setText(water_hot_info?.fee_water_hot_start)
                v.binding.tvEndData.text = water_hot_info?.fee_water_hot_end_date
                v.binding.tvEndValue.setText(water_hot_info?.fee_water_hot_end)
                v.binding.tvUsege.text = water_hot_info?.fee_water_hot_usage
                // An empty multiplier is stored as "1" before it is shown and parsed, so
                // doubleFormat gets a number.
                if (StringUtil.isEmpty(water_hot_info?.beilv)) {
                    water_hot_info?.beilv = "1"
                }
                v.binding.tvBeilv.setText(water_hot_info?.beilv)
                v.binding.tvTotal.setText((fee_water))
                price_water = doubleFormat(water_hot_info?.price_water_hot)
                v. binding.tvPrice.text = (price_water?.toString())
                beilv = doubleFormat(water_hot_info?.beilv)
            } else {
                water_info = intent.getSerializableExtra("fee_water_info") as FeeWaterInfoBean?
                v.binding.tvStartData.text = water_info?.fee_water_start_date
                v.binding.tvStartValue.setText(water_info?.fee_water_start)
                v.binding.tvEndData.text = water_info?.fee_water_end_date
                v.binding.tvEndValue.setText(water_info?.fee_water_end)
                v.binding.tvUsege.text = water_info?.fee_water_usage
                if (StringUtil.isEmpty(water_info?.beilv)) {
                    water_info?.beilv = "1"
                }
                v.binding.tvBeilv.setText(water_info?.beilv)
                v.binding.tvTotal.setText((fee_water))
                price_water = doubleFormat(water_info?.price_water)
                v.binding.tvPrice.text = (price_water?.toString())
                beilv = doubleFormat(water_info?.beilv)
            }
        } else {
            // Unbound case: usage shows 0, multiplier 1, and the price comes from the price_water
            // extra instead of a bean.
            v.binding.tvUsege.text = ("0")//用量
            v.binding.tvBeilv.setText("1")//倍率
            price_water = doubleFormat(intent.getStringExtra("price_water"))
            v.binding.tvPrice.text = (price_water.toString())
        }
    }

    /**
     * Usage is end minus start, rounded to two decimals. For example, end 120.5 and start 100.25
     * give 20.25. If either field is empty it shows 0.
     */
    fun changeUsege() {
        if (v.binding.tvEndValue.text.toString() != "" && v.binding.tvStartValue.text.toString() != "") {
            var usage = 0.0
            var end = doubleFormat(v.binding.tvEndValue.text.toString())
            var starts = doubleFormat(v.binding.tvStartValue.text.toString())
            usage = end - starts
            v.binding.tvUsege.text = (doubleFormat(usage).toString())
        } else {
            v.binding.tvUsege.text = ("0")
        }
    }

    /**
     * Recomputes usage the same way as changeUsege and multiplies it by price_water. For example,
     * usage 20.25 at price 3.2 gives 64.8. The multiplier field is not applied.
     */
    fun changeTotal() {
        if (v.binding.tvEndValue.text.toString() != "" && v.binding.tvStartValue.text.toString() != "") {
            var usage = 0.0
            var end = doubleFormat(v.binding.tvEndValue.text.toString())
            var starts = doubleFormat(v.binding.tvStartValue.text.toString())
            usage = end - starts
            var total = usage * doubleFormat(price_water)
            v.binding.tvTotal.setText((doubleFormat(total).toString()))
        } else {
            v.binding.tvTotal.setText(("0"))
        }
    }


    fun toSave() {
        if (!StringUtils.isEmpty(v.binding.tvStartData.text.toString()) && !StringUtils.isEmpty(v.binding.tvEndData.text.toString())) {
            // Dates read from the view are compared as yyyyMMdd integers, before the view values
            // are copied into the bean.
            if (DateUtils.dataYMD__(v.binding.tvEndData.text.toString()).toInt() < DateUtils.dataYMD__(v.binding.tvStartData.text.toString()).toInt()) {
                ToastUtil.getInstance().showToastOnCenter(activity, "结束抄读日期不能小于初始抄读日期")
                return
            }
        }
        // Usage is parsed from the view text, so a negative result from changeUsege blocks saving
        // here.
        if (v.binding.tvUsege.text.toString().toDouble() < 0) {
            ToastUtil.getInstance().showToastOnCenter(activity, "用量不能为负数")
            return
        }
        // Uses the same branch test as initData, so the bean filled here is the one loaded there.
        // The result code is 312 for every type other than 307.
        if (fee_meter_type == null || fee_meter_type != 307) {
            water_hot_info?.fee_water_hot_start_date = v.binding.tvStartData.text.toString()
            water_hot_info?.fee_water_hot_end_date = v.binding.tvEndData.text.toString()
            water_hot_info?.fee_water_hot_start = StringUtil.numNonEmpty(v.binding.tvStartValue.text.toString())
            water_hot_info?.fee_water_hot_end = StringUtil.numNonEmpty(v.binding.tvEndValue.text.toString())
            water_hot_info?.fee_water_hot_usage = StringUtil.numNonEmpty(v.binding.tvUsege.text.toString())
            // A multiplier ending in "." has its dots removed, so "2." becomes "2". An empty
            // multiplier is saved as "1".
            water_hot_info?.apply {
                var value = v.binding.tvBeilv.text.toString()
                if (!TextUtils.isEmpty(value)) {
                    if (value.endsWith(".")) {
                        beilv = value.replace(".", "")
                    } else {
                        beilv = value
                    }
                } else {
                    beilv = "1"
                }
            }
            water_hot_info?.price_water_hot = StringUtil.numNonEmpty(price_water.toString())
            // The saved total is whatever tvTotal shows. It is not recomputed here.
            fee_water = StringUtil.numNonEmpty(v.binding.tvTotal.text.toString())
            // The activity's own launch intent is reused as the result data, with fee_water and
            // fee_water_info replaced.
            intent.putExtra("fee_water", fee_water)
            intent.putExtra("fee_water_info", water_hot_info)
            setResult(312, intent)
            finish()
        } else {
            water_info?.fee_water_start_date = v.binding.tvStartData.text.toString()
            water_info?.fee_water_end_date = v.binding.tvEndData.text.toString()
            water_info?.fee_water_start = StringUtil.numNonEmpty(v.binding.tvStartValue.text.toString())
            water_info?.fee_water_end = StringUtil.numNonEmpty(v.binding.tvEndValue.text.toString())
            water_info?.fee_water_usage = StringUtil.numNonEmpty(v.binding.tvUsege.text.toString())
            water_info?.apply {
                var value = v.binding.tvBeilv.text.toString()
                if (!TextUtils.isEmpty(value)) {
                    if (value.endsWith(".")) {
                        beilv = value.replace(".", "")
                    } else {
                        beilv = value
                    }
                } else {
                    beilv = "1"
                }
            }
            water_info?.price_water = StringUtil.numNonEmpty(price_water.toString())
            fee_water = StringUtil.numNonEmpty(v.binding.tvTotal.text.toString())
            intent.putExtra("fee_water", fee_water)
            intent.putExtra("fee_water_info", water_info)
            setResult(307, intent)
            finish()
        }

    }

    //保留两位小数后面补0
    fun doubleFormat(number: String?): Double {
        //带2为小数的 数字
        val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        // A null argument throws here through !!, and non-numeric text throws
        // NumberFormatException.
        val double = number!!.toDouble()
        // Formatting with "#.00" in Locale.US rounds to two places with a dot separator, then
        // parses back. For example, "3.456" becomes 3.46.
        return df.format(double).toDouble()
    }

    //保留两位小数后面补0
    fun doubleFormat(number: Double?): Double {
        val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        // Same rounding for an already parsed number. 0.5 formats as ".50", which still parses
        // back to 0.5.
        return df.format(number).toDouble()
    }

}
