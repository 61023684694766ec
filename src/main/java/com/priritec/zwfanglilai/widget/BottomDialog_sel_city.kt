/*
 * Shows a bottom-anchored dialog with three linked pickers for choosing a province, city and
 * district from the address.json asset, and passes the chosen beans to a SelectCategory callback.
 * The constructor loads the whole data set once into lookup maps and preselects the first
 * province, its first city and that city's first district. initNPV must then push the name lists
 * into the pickers. One onValueChange handler cascades changes: a new province rebuilds the city
 * and district lists, a new city rebuilds the district list, and each rebuild selects the first
 * entry. Confirm hands the selected beans to the callback and closes the dialog.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.DensityUtil
import com.priritec.zwfanglilai.widget.address.YwpAddressBean
import com.priritec.zwfanglilai.widget.address.YwpAddressBean.AddressItemBean

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class BottomDialog_sel_city(var activity: Activity, var selectCategory: SelectCategory) : Dialog(activity, R.style.bottom_dialog), NumberPickerView.OnScrollListener, View.OnClickListener, NumberPickerView.OnValueChangeListener {

    private val mDisplayValues_province = ArrayList<String>()

    /**
     * Names shown by the province picker, in file order. A picker index is used directly as an
     * index into this list, so the two must stay in step. Duplicate names are kept here, although
     * provinceMap keeps one bean per name.
     */
    internal var pp_province: ArrayList<String>? = ArrayList()

    /**
     * Names of the current province's cities, rebuilt on each province change, with the same index
     * rule as pp_province.
     */
    internal var pp_city: ArrayList<String>? = ArrayList()

    /**
     * Names of the current city's districts, rebuilt whenever the province or city changes.
     */
    internal var pp_district: ArrayList<String>? = ArrayList()

    private var ALLAddressBean: YwpAddressBean? = null

    /**
     * Province bean for each n value. When n values repeat, the first bean read wins.
     */
    internal var provinceMap: MutableMap<String, AddressItemBean> = HashMap()

    /**
     * Every city grouped by its p value. A province's cities are found by looking up that
     * province's i here.
     */
    internal var cityMap: MutableMap<String, ArrayList<AddressItemBean>> = HashMap()

    /**
     * Every district grouped by its p value, looked up with the selected city's i.
     */
    internal var districtMap: MutableMap<String, ArrayList<AddressItemBean>> = HashMap()

    internal var provice: String? = null

    internal var city: String? = null

    internal var district: String? = null

    private var np_province: NumberPickerView? = null

    private var np_city: NumberPickerView? = null

    private var np_region: NumberPickerView? = null

    private var rl_confirm: RelativeLayout? = null

    private var tv_cancel: TextView? = null

    private var tv_title: TextView? = null

    /**
     * Beans of the current selection. Confirm reports these, not the string fields.
     */
    internal var proviceB: AddressItemBean? = null

    internal var cityB: AddressItemBean? = null

    internal var districtB: AddressItemBean? = null

    internal var no_region: Boolean = false

    init {
        setContentView(R.layout.bottom_sel_city)
        val window = window
        // Full width, 300dp tall (converted to pixels), pinned to the bottom of the screen.
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = DensityUtil.dip2px(context, 300f)
        window.attributes = params
        window.setGravity(Gravity.BOTTOM)

        np_province = findViewById<View>(R.id.np_province) as NumberPickerView
        np_city = findViewById<View>(R.id.np_city) as NumberPickerView
        np_region = findViewById<View>(R.id.np_region) as NumberPickerView
        rl_confirm = findViewById<View>(R.id.rl_confirm) as RelativeLayout
        tv_cancel = findViewById<View>(R.id.tv_cancel) as TextView
        tv_title = findViewById<View>(R.id.tv_title) as TextView
        // Fills the lists and maps before any listener is attached, so the preselection fires no
        // callbacks. The lists reach the pickers only through initNPV.
        getALLData()
        np_province?.setOnScrollListener(this)
        np_province?.setOnValueChangedListener(this)
        // With wrapping off, each picker stops at its first and last entry instead of cycling
        // round.
        np_province?.wrapSelectorWheel = false
        np_city?.setOnScrollListener(this)
        np_city?.setOnValueChangedListener(this)
        np_city?.wrapSelectorWheel = false
        np_region?.setOnScrollListener(this)
        np_region?.setOnValueChangedListener(this)
        np_region?.wrapSelectorWheel = false
        rl_confirm?.setOnClickListener(this)
        tv_cancel?.setOnClickListener(this)
    }

    // Loads address.json, builds the lookup maps and selects the first province, city and district.
    fun getALLData() {
        val sb = StringBuilder()
        try {
            // Only the first line of the asset is read, so the whole JSON is expected on one line.
            // An IOException is only printed, and parsing then runs on whatever was collected.
            val line = BufferedReader(InputStreamReader(context.assets.open("address.json"))).use { it.readLine() }
            for (i in line.indices) {
                sb.append(line[i])
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val gson = Gson()
        ALLAddressBean = gson.fromJson<YwpAddressBean>(sb.toString().trim(), YwpAddressBean::class.java)
        val province = ALLAddressBean?.getProvince()
        // province!! and the get(0) below throw if the parsed data has no province list or an
        // empty one.
        for (i in province!!) {
            pp_province?.add(i.n)
            if (!provinceMap.containsKey(i.n)) {
                provinceMap?.put(i.n, i)
            }
        }
        provice = ALLAddressBean?.getProvince()?.get(0)!!.n
        proviceB = ALLAddressBean?.getProvince()?.get(0)
        val city = ALLAddressBean?.getCity()
        var firstModel: AddressItemBean? = null
        // One pass does two jobs: it collects the first province's city names for pp_city, and it
        // groups every city into cityMap by p. Example: cities with p values A, A, B give cityMap
        // {A=[c1, c2], B=[c3]}.
        for (i in city!!) {
            if (i.p.equals(proviceB?.i)) {
                pp_city?.add(i.n)
                if (firstModel == null) {
                    firstModel = i
                }
            }
            if (!cityMap.containsKey(i.p)) {
                cityMap?.put(i.p!!, ArrayList())
                cityMap?.getValue(i.p!!)?.add(i)
            } else {
                cityMap?.getValue(i.p!!)?.add(i)
            }
        }
        // If the first province has no cities, cityB stays null, no district matches below, and
        // the district selection is null too.
        this.city = firstModel?.i
        cityB = firstModel
        // Reset so that the district pass can record its own first match.
        firstModel = null
        val district = ALLAddressBean?.getDistrict()
        for (i in district!!) {
            if (i.p.equals(cityB?.i)) {
                pp_district?.add(i.n)
                if (firstModel == null) {
                    firstModel = i
                }
            }
            if (!districtMap.containsKey(i.p)) {
                districtMap?.put(i.p!!, ArrayList())
                districtMap?.getValue(i.p!!)?.add(i)
            } else {
                districtMap?.getValue(i.p!!)?.add(i)
            }
        }
        this.district = firstModel?.i
        districtB = firstModel

    }

    /**
     * Hiding works in one direction only. Passing false just stores the flag and leaves the region
     * picker as it is.
     */
    fun SetNoRegion(no: Boolean) {
        this.no_region = no
        if (no) {
            np_region?.visibility = View.GONE
            tv_title?.text = "选择城市"
        }
    }

    /**
     * Call after construction so the pickers show the names gathered by getALLData. Each refresh
     * replaces a picker's whole value set.
     */
    fun initNPV() {
        np_province?.refreshByNewDisplayedValues(pp_province?.toTypedArray())
        np_city?.refreshByNewDisplayedValues(pp_city?.toTypedArray())
        np_region?.refreshByNewDisplayedValues(pp_district?.toTypedArray())
    }

    override fun onScrollStateChange(view: NumberPickerView?, scrollState: Int) {

    }

    /**
     * Shared by all three pickers and told apart by view id. newVal indexes the matching pp_ list.
     */
    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        when (picker?.id) {
            R.id.np_province -> {
                // Both child lists are emptied before refilling, so the city and region pickers
                // are always rebuilt from fresh contents.
                pp_city?.clear()
                pp_district?.clear()
                cityB = null
                if (provinceMap.containsKey(pp_province?.get(newVal))) {
                    provice = pp_province?.get(newVal)
                    proviceB = provinceMap?.getValue(pp_province?.get(newVal)!!)
                    // The first city of the new province becomes the selection. For example,
                    // choosing index 3 selects the first city whose p equals the i of the province
                    // named at pp_province[3]. orEmpty covers a province with no cities.
                    for (i in cityMap[provinceMap.getValue(pp_province?.get(newVal)!!).i].orEmpty()) {
                        pp_city?.add(i.n)
                        if (cityB == null) {
                            city = i.i
                            cityB = i
                        }
                    }
                    np_city?.refreshByNewDisplayedValues(pp_city?.toTypedArray())
                    district = null
                    districtB = null
                    // containsKey is false when the province had no cities (cityB is null), which
                    // leaves the district list empty.
                    if (districtMap.containsKey(cityB?.i)) {
                        for (i in districtMap?.getValue(cityB?.i!!)!!) {
                            pp_district?.add(i.n)
                            if (district == null) {
                                district = i.i
                                districtB = i
                            }
                        }
                    }
                    np_region?.refreshByNewDisplayedValues(pp_district?.toTypedArray())
                }
            }
            R.id.np_city -> {
                // Takes the name at the new index and resolves the bean by matching n within the
                // current province's cities. The first matching name wins.
                city = pp_city?.get(newVal)
                pp_district?.clear()
                // getValue throws if the province has no entry in cityMap. A city change means the
                // city picker had entries, so the province has one.
                for (i in cityMap?.getValue(provinceMap.getValue(provice!!).i)!!) {
                    if (i.n.equals(city)) {
                        cityB = i
                        break
                    }
                }
                district = null
                districtB = null
                // cityB?.i!! throws when no city bean is selected.
                for (i in districtMap[cityB?.i!!].orEmpty()) {
                    pp_district?.add(i.n)
                    if (district == null) {
                        district = i.i
                        districtB = i
                    }
                }
                np_region?.refreshByNewDisplayedValues(pp_district?.toTypedArray())
            }
            R.id.np_region -> {
                // Only the district changes, so the province and city selection stay as they are.
                // The bean is found by name among the selected city's districts.
                district = pp_district?.get(newVal)
                if (districtMap.containsKey(cityB?.i)){
                    for (i in districtMap?.getValue(cityB?.i!!)!!) {
                        if (i.n.equals(district)) {
                            districtB = i
                            break
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Confirm reports the selection and closes, while cancel only closes. proviceB!! depends on
     * getALLData having selected the first province.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_confirm -> {
                // The ids and names come from the beans, not the string fields. A province without
                // cities, or a city without districts, reports those levels as "".
                selectCategory.selectTime(proviceB?.i!!, proviceB?.n!!, cityB?.i.orEmpty(), cityB?.n.orEmpty(), districtB?.i.orEmpty(), districtB?.n.orEmpty())
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    /**
     * Receives the confirmed selection as the i and n of each of the three beans, in province,
     * city, district order.
     */
    interface SelectCategory {
        fun selectTime(province_id: String, province_name: String, city_id: String, city_name: String, region_id: String, region_name: String)
    }

}
