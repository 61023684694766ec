/*
 * Implements the manual meter-reading screen, where each room's electricity, w and wh meters get a
 * last and a now reading entered in a list. On start, a cached draft for the district is parsed
 * and shown if one exists; otherwise the presenter fetches data from the network. Edits set
 * isChangeReading flags on the room and meter beans. On save, those flags and the validation
 * checks select which rooms go into p.newBean2 before p.saveRoomMeter runs. A year-month drop-down
 * with two arrow buttons changes p.year and p.month and refetches through p.initNetData.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.ArtificialReadMeterModel
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ArtificialReadMeterAcitvity
import com.priritec.zwfanglilai.databinding.ActivityHardwareArtificialReadMeterBinding
import com.priritec.zwfanglilai.databinding.ItemHardwareArtificialRoomReadMeterBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView
import com.priritec.zwfanglilai.widget.ZwEditText
import java.math.BigDecimal
import java.util.TreeMap

class VArtificialReadMeter : VBase<ArtificialReadMeterAcitvity, ActivityHardwareArtificialReadMeterBinding>() {
    val TAG = "VArtificialReadMeter"
    override fun getLayoutId(): Int {
        return R.layout.activity_hardware_artificial_read_meter
    }


    /**
     * The adapter is created before either data path runs, and the save button and date picker are
     * wired after the list is filled.
     */
    override fun initUI() {
        super.initUI()
        binding.dropMenu.closeMenu()
        initAdapter()
        binding.toolBar.setTitleText(p.activity.resources.getString(R.string.meter_record_title_tx))
        // The cache key includes p.district_id, so each district keeps its own unsaved draft.
        // hintSave removes this entry when the user leaves without saving.
        val jsonObjectCache =
                Cache.get(p.activity).getAsJSONObject("hardware_artificial_read_" + p.district_id)
        if (jsonObjectCache == null) {
            p.initNetData()
        } else {
            val gson = GsonBuilder().create()
            val jsonstr = jsonObjectCache.toString()
            // The cached JSON is parsed with Gson into the same bean type, kept as p.old_bean and
            // shown without any network call.
            val dataBean = gson.fromJson(jsonstr, HardwareArtificialReadMeterBean::class.java)
            p.old_bean = dataBean
            p.showData(p.old_bean)
        }
        binding.btSave.setOnClickListener {
            saveData()
        }
        initDateDraw()
    }

    /**
     * Only rows whose binding is ItemHardwareArtificialRoomReadMeterBinding are wired. Each of the
     * three meters gets a last and a now field, giving six fields per row, all tied to that row's
     * ListBean.
     */
    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemHardwareArtificialRoomReadMeterBinding) {
                    val bean = p.adapter?.getModel(position) as ListBean
                    Log.d(TAG, "bean =================  $bean")
                    (holder.getbinding() as ItemHardwareArtificialRoomReadMeterBinding).let {
                        // A recycled row gets new listeners on every bind, because
                        // setOnFocusChangeListener replaces the previous listener. This keeps the
                        // fields pointed at the bean for the current position.
                        settingLastEd(it.edEleLastRead, bean.meter_reading.ele, bean.room_info, bean.meter_reading)
                        settingNowEd(it.edEleNowRead, bean.meter_reading.ele, bean.room_info, bean.meter_reading)
                        settingLastEd(it.edWLastRead, bean.meter_reading.w, bean.room_info, bean.meter_reading)
                        settingNowEd(it.edWNowRead, bean.meter_reading.w, bean.room_info, bean.meter_reading)
                        settingLastEd(it.edWhLastRead, bean.meter_reading.wh, bean.room_info, bean.meter_reading)
                        settingNowEd(it.edWhNowRead, bean.meter_reading.wh, bean.room_info, bean.meter_reading)
                        // Tapping the record area passes this row's bean to
                        // p.enterMererRecordActivity.
                        it.llMeterRecord.setOnClickListener {
                            p.enterMererRecordActivity(bean)
                        }
                    }
                }
            }
        }
        val mLayoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = mLayoutManager
        binding.recycler.adapter = p.adapter
    }

    /**
     * The watcher is attached only while the field has focus and removed when focus leaves. Text
     * changes made while the field is unfocused therefore set no flags. Any change while focused
     * marks both the single meter and the room's MeterRead, and saveData reads those flags later.
     */
    fun settingLastEd(edLastRead: ZwEditText, meterData: MeterData, roomInfo: String?, meterRead: MeterRead) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                meterData.isChangeReading = true
                meterRead.isChangeReading = true
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        edLastRead.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {//获得焦点
                edLastRead.addTextChangedListener(watcher)
            } else {//失去焦点
                edLastRead.removeTextChangedListener(watcher)
                // Both readings must be present before they are compared. The warning fires only
                // when last is greater than now, matching checkMeterReadingValue2 on save.
                if (!StringUtil.isEmpty(meterData.now_reading) && !StringUtil.isEmpty(meterData.last_reading)) {
                    // Parsing goes through toBigDecimalOrNull, so a partial entry such as "."
                    // skips the warning instead of throwing.
                    val last = meterData.last_reading.toBigDecimalOrNull()
                    val now = meterData.now_reading.toBigDecimalOrNull()
                    if (last != null && now != null && last > now) {
                        if (roomInfo != null) {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, roomInfo + "的本次读数不能小于上次读数")
                        } else {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, "房间本次读数不能小于上次读数")
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors settingLastEd for the now field, with the same focus-bound watcher and the same
     * blur-time comparison of the bean's stored readings. Leaving either field can therefore raise
     * the warning.
     */
    fun settingNowEd(edNowRead: ZwEditText, meterData: MeterData, roomInfo: String?, meterRead: MeterRead) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                meterData.isChangeReading = true
                meterRead.isChangeReading = true
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        edNowRead.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {//获得焦点
                edNowRead.addTextChangedListener(watcher)
            } else {//失去焦点
                edNowRead.removeTextChangedListener(watcher)
                if (!StringUtil.isEmpty(meterData.now_reading) && !StringUtil.isEmpty(meterData.last_reading)) {
                    val last = meterData.last_reading.toBigDecimalOrNull()
                    val now = meterData.now_reading.toBigDecimalOrNull()
                    if (last != null && now != null && last > now) {
                        Log.d(TAG, "----adapter失去焦点")
                        if (roomInfo != null) {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, roomInfo + "的本次读数不能小于上次读数")
                        } else {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, "房间本次读数不能小于上次读数")
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断全都为空
     */
    private fun checkMeterReadingAllNull(bean: ListBean): Boolean {
        //判断房间 水电气的上次读数是否都为空,若都为空则不保存
        if (!bean.meter_reading.isChangeReading) {//没有改动就不会保存状态
            // An unflagged room returns false here, so saveData never validates or uploads it,
            // whatever its fields hold.
            return false
        }
        // Any single non-empty last reading is enough. For example, ele last "" and w last "30"
        // gives true, so the room goes on to checkMeterReadingValue2.
        if (bean.meter_reading.ele.last_reading.isNotEmpty()) {
            return true
        } else if (bean.meter_reading.w.last_reading.isNotEmpty()) {
            return true
        } else return bean.meter_reading.wh.last_reading.isNotEmpty()
    }


    /**
     * Checks electricity, then w, then wh, and returns on the first flagged meter that fails, so
     * later meters are not examined. Within one meter, a missing or unparsable reading (such as
     * ".") is reported before a bad value. Equal readings pass; only a last reading greater than
     * the now reading is an error. For example, last "120.5" with now "118" gives
     * METER_STATE_VALUE_ERROR. If no meter is flagged, the result stays METER_STATE_NOT_CHANGE.
     */
    private fun checkMeterReadingValue2(bean: ListBean): Int {
        var can = METER_STATE_NOT_CHANGE
        if (bean.meter_reading.ele.isChangeReading) {
            // This parse check runs before the BigDecimal constructors below, so they only receive
            // strings that already parsed.
            if (bean.meter_reading.ele.last_reading?.toBigDecimalOrNull() == null || bean.meter_reading.ele.now_reading?.toBigDecimalOrNull() == null) {
                return METER_STATE_VALUE_NULL_ERROR
            }
            // compareTo ignores scale, so last "100.0" against now "100" gives 0. That reading
            // passes and the meter counts as changed.
            if (BigDecimal(bean.meter_reading.ele.last_reading).compareTo(BigDecimal(bean.meter_reading.ele.now_reading)) > 0) {
                return METER_STATE_VALUE_ERROR
            } else {
                can = METER_STATE_CHANGE
            }
        }
        if (bean.meter_reading.w.isChangeReading) {
            if (bean.meter_reading.w.last_reading?.toBigDecimalOrNull() == null || bean.meter_reading.w.now_reading?.toBigDecimalOrNull() == null) {
                return METER_STATE_VALUE_NULL_ERROR
            }
            if (BigDecimal(bean.meter_reading.w.last_reading).compareTo(BigDecimal(bean.meter_reading.w.now_reading)) > 0) {
                return METER_STATE_VALUE_ERROR
            } else {
                can = METER_STATE_CHANGE
            }
        }
        if (bean.meter_reading.wh.isChangeReading) {
            if (bean.meter_reading.wh.last_reading?.toBigDecimalOrNull() == null || bean.meter_reading.wh.now_reading?.toBigDecimalOrNull() == null) {
                return METER_STATE_VALUE_NULL_ERROR
            }
            if (BigDecimal(bean.meter_reading.wh.last_reading).compareTo(BigDecimal(bean.meter_reading.wh.now_reading)) > 0) {
                return METER_STATE_VALUE_ERROR
            } else {
                can = METER_STATE_CHANGE
            }
        }
        return can
    }


    private fun initDateDraw() {
        // Both arrow images share this one parameter object, with a width of w50, full height and
        // vertical centering.
        val layoutParams1 = RelativeLayout.LayoutParams(p.resources.getDimensionPixelOffset(R.dimen.w50),
                ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL)
        val imageView1 = ImageView(p.activity)
        imageView1.layoutParams = layoutParams1
        imageView1.setImageDrawable(p.activity.resources.getDrawable(R.drawable.ic_sel_triangle))
        imageView1.scaleType = ImageView.ScaleType.CENTER
        // The same triangle drawable is rotated -90 degrees for the right arrow and 90 degrees for
        // the left one.
        imageView1.rotation = -90f
        // The right arrow starts dimmed at 0.5 alpha. Only the left arrow's handler raises it back
        // to 1.
        imageView1.alpha = 0.5f
        imageView1.setOnClickListener { v: View ->
            binding.dropMenuDate.closeMenu()
            // When DateUtils reports the shown year-month as not before the current one, the right
            // arrow does nothing and no fetch is made.
            if (DateUtils.isGreaterOrEqualCurrentDate(p.year + "-" + p.month, "yyyy-MM")) {
                return@setOnClickListener
            }
            // A non-empty month means single-month mode and steps one month at a time. An empty
            // month means the whole year is shown, and the step is one year.
            if (!StringUtil.isNumEmpty(p.month)) {
                // The new date string is split on "-". Part 0 becomes p.year and part 1 becomes
                // p.month.
                val date = DateUtils.subMonth(p.year + "-" + p.month + "-01", 1)
                Log.d(TAG, "date ============== $date")
                p.year = date.split("-").toTypedArray()[0]
                p.month = date.split("-").toTypedArray()[1]
                Log.d(TAG, "date ============== " + p.year + "-" + p.month)
                binding.dropMenuDate.setTabText(p.year + "年" + p.month + "月", 0)
                // After the step, the arrow dims again if the new month has reached the current
                // one.
                if (DateUtils.isGreaterOrEqualCurrentDate(p.year + "-" + p.month, "yyyy-MM")) {
                    imageView1.alpha = 0.5f
                }
            } else {
                // In whole-year mode the right arrow adds one to the year. This call throws if
                // p.year is not numeric.
                p.year = (p.year.toInt() + 1).toString()
                binding.dropMenuDate.setTabText(p.year + "年全部月", 0)
            }
            p.initNetData()
        }

        //年月选择器
        val monthDayView: DropDownSelectDataYMView = DropDownSelectDataYMView(p.activity) { year, month, day ->
            p.year = year
            p.month = month
            if (StringUtil.isEmpty(p.month)) {
                binding.dropMenuDate.setTabText(p.year + "年全部月")
            } else {
                binding.dropMenuDate.setTabText(p.year + "年" + p.month + "月")
                // The picker can dim the right arrow but never restores it. Only the left arrow's
                // handler sets alpha back to 1.
                if (DateUtils.isGreaterOrEqualCurrentDate(p.year + "-" + p.month, "yyyy-MM")) {
                    imageView1.alpha = 0.5f
                }
            }
            binding.dropMenuDate.closeMenu()
            p.initNetData()
        }
        monthDayView.setNoDay()
        val imageView = ImageView(p.activity)
        imageView.layoutParams = layoutParams1
        imageView.setImageDrawable(p.activity.resources.getDrawable(R.drawable.ic_sel_triangle))
        imageView.scaleType = ImageView.ScaleType.CENTER
        imageView.rotation = 90f
        imageView.setOnClickListener { v: View ->
            binding.dropMenuDate.closeMenu()
            if (!StringUtil.isNumEmpty(p.month)) {
                // Here subMonth is called with -1, the opposite step to the right arrow's 1.
                val date = DateUtils.subMonth(p.year + "-" + p.month + "-01", -1)
                Log.d(TAG, "date ============== $date")
                p.year = date.split("-").toTypedArray()[0]
                p.month = date.split("-").toTypedArray()[1]
                Log.d(TAG, "date ============== " + p.year + "-" + p.month)
                binding.dropMenuDate.setTabText(p.year + "年" + p.month + "月", 0)
                // Stepping back from the current month makes the right arrow fully opaque again.
                if (!DateUtils.isGreaterOrEqualCurrentDate(p.year + "-" + p.month, "yyyy-MM")) {
                    imageView1.alpha = 1f
                }
            } else {
                // In whole-year mode the left arrow subtracts one from the year.
                p.year = (p.year.toInt() - 1).toString()
                binding.dropMenuDate.setTabText(p.year + "年全部月", 0)
            }
            binding.dropMenuDate.closeMenu()
            p.initNetData()
        }
        // The keys "left", "view" and "right" tell the drop-down menu where to place each arrow
        // and the picker.
        val objectLeft = TreeMap<String, View>()
        objectLeft["left"] = imageView
        objectLeft["view"] = monthDayView
        objectLeft["right"] = imageView1
        val objectLefts: MutableList<TreeMap<String, View>> = ArrayList()
        objectLefts.add(objectLeft)
        val arrayContent: MutableList<String> = ArrayList()
        // The first tab label is built from the year and month the presenter held when this method
        // ran.
        arrayContent.add(p.year + "年" + p.month + "月")
        binding.dropMenuDate.setDropDownMenu(arrayContent, objectLefts, null, Gravity.CENTER)
    }

    /**
     * Every row in the adapter is checked, not only the visible ones. Each room that is flagged,
     * has a last reading and passes validation is passed to p.addRoomMeterData. Rooms that fail
     * are skipped with a toast, while the other rooms still save.
     */
    private fun saveData() {
        if (p.adapter!!.itemCount > 0) {
            // newBean2 is cleared first, so pressing save twice does not collect the same room
            // twice.
            p.newBean2.clear()
            for (itemDat in p.adapter!!.items) {
                val listBean = itemDat.model as ListBean
                //首先判断水电气是否有一个数据状态是改变的,
                if (checkMeterReadingAllNull(listBean)) {
                    //再检查每个数据的具体状态

                            when (checkMeterReadingValue2(listBean)) {
                                // For example, ele last "100" with now "105" returns
                                // METER_STATE_CHANGE here, and that room is collected.
                                METER_STATE_CHANGE -> {
                                    //只要有改变就上传数据
                                    val bean1 = ArtificialReadMeterModel()
                                    bean1.room_id = listBean.room_id
                                    bean1.last_reading = listBean.last_reading
                                    bean1.now_reading = listBean.now_reading
                                    p.addRoomMeterData(listBean)
                                }
                                METER_STATE_NOT_CHANGE -> {
                                    Log.d(TAG, "无改动")
                                }
                                // The toast appears once for each failing room, so several bad
                                // rooms give repeated toasts.
                                METER_STATE_VALUE_ERROR -> {
                                    Log.d(TAG, "----have_error_data" + listBean.room_info)
                                    ToastUtil.getInstance().showToastOnCenter(p.activity, "若本次读数小于上次读数的数据将不会保存")
                                }
                                METER_STATE_VALUE_NULL_ERROR -> {
                                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请正确填写读数")

                                }
                            }


                }
            }
        }
        // If no room was collected, nothing is sent and the save ends quietly, apart from a log
        // line.
        if (p.newBean2.size > 0) {
            Log.d(TAG, "------保存数据" + p.newBean2.size)

            // The upload runs 300 ms later through a Handler posted from this call.
            Handler().postDelayed({ p.saveRoomMeter() }, 300)
        } else {
            Log.d(TAG, "------不保存数据" + p.newBean2.size)
        }
    }

    /**
     * 是否提交数据
     */
    fun hintSave() {
        // "保存" runs saveData and leaves the screen open. "不保存" deletes this district's cached
        // draft and then finishes the activity.
        AlertDialog(p.activity).builder()
                .setTitleGone(true)
                .setTitle("是否保存数据")
                .setRedComfirmBtn(true)
                .setPositiveButton("保存") {
                    saveData()
                }
                .setNegativeButton("不保存") {
                    Cache.get(p.activity).remove("hardware_artificial_read_" + p.district_id)
                    p.finish()
                }
                .show()
    }

    /**
     * These are the result codes of checkMeterReadingValue2: 0 means no meter flagged, 1 means all
     * flagged meters are valid, 2 means a last reading is above its now reading, and 3 means a
     * reading is missing or does not parse.
     */
    companion object {
        const val METER_STATE_CHANGE = 1
        const val METER_STATE_NOT_CHANGE = 0
        const val METER_STATE_VALUE_ERROR = 2
        const val METER_STATE_VALUE_NULL_ERROR = 3
    }
}
