/*
 * Shows an energy-alarm list filtered by a date range. Refresh resets p.page to 1 and load-more
 * increments it before each p.initNetData call. The week, month, quarter and year radio buttons
 * set p.start_date and p.end_date, then auto-refresh. The calendar icon clears the radios and
 * opens a month picker, and a pick there sets both dates and refreshes. Checking the week button
 * at the end of initUI triggers the first load.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.hardware

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.EnergyAlarmActivity
import com.priritec.zwfanglilai.databinding.ActivityHardwareEnergyAlarmBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Single_Data

class VEnergyAlarm : VBase<EnergyAlarmActivity, ActivityHardwareEnergyAlarmBinding>() {
    var TAG = "VEnergyAlarm"
    var bottomDialog_single_data: BottomDialog_Single_Data? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_hardware_energy_alarm
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.recy.layoutManager = LinearLayoutManager(binding.recy.context)
        // This view does not create the adapter; it attaches whatever p.adapter holds when initUI
        // runs.
        binding.recy.adapter = p.adapter
        binding.sRefresh.setOnRefreshListener {p.page=1;p.initNetData() }
        binding.sRefresh.setOnLoadMoreListener { p.page++;p.initNetData() }
        binding.rgDay.setOnCheckedChangeListener { group, checkedId ->
            // This runs on every check change, including clearCheck from the calendar icon (no
            // branch matches there), so end_date becomes yesterday before any start is derived.
            p.end_date = DateUtils.subDay(DateUtils.getCurrentTime_YMD(), -1)
            when(checkedId){
                R.id.rb_week-> {
                    // Start is derived from end_date, which was set to yesterday above.
                    p.start_date = DateUtils.subDay(p.end_date, -7)
                    binding.sRefresh.autoRefresh()
                }
                R.id.rb_month-> {
                    p.start_date = DateUtils.subDay(p.end_date, -30)
                    binding.sRefresh.autoRefresh()
                }
                R.id.rb_quarter-> {
                    p.start_date = DateUtils.subDay(p.end_date, -90)
                    binding.sRefresh.autoRefresh()
                }
                R.id.rb_year-> {
                    p.start_date = DateUtils.subYear(p.end_date, -1)
                    binding.sRefresh.autoRefresh()
                }
            }
        }
        // Must come after the listener is set, so this check fires it and loads the week range.
        binding.rbWeek.isChecked=true
        binding.imgCalendarYm.setOnClickListener{
            // Clearing first means a later tap on any range button, even the one that was checked,
            // counts as a change and refetches.
            binding.rgDay.clearCheck()
            bottomDialogDate()
        }
    }


    /**
     * 查询报警时间
     */
    private fun bottomDialogDate() {
        // The picker, with its setOnlyStart and setWithoutDay setup, is created on the first open
        // and reused on later ones.
        if (bottomDialog_single_data == null) {
            bottomDialog_single_data = BottomDialog_Single_Data(p.activity) { starttime, endtime ->
                Log.d(TAG, "starttime === $starttime")
                // Only starttime is used and endtime is ignored; both bounds come from the month
                // helpers with the pattern yyyy-MM-dd.
                p.start_date = DateUtils.getSupportBeginDayofMonth(starttime, "yyyy-MM-dd")
                p.end_date = DateUtils.getSupportEndDayofMonth(starttime, "yyyy-MM-dd")
                Log.d(TAG, "p.start_date ===== " + p.start_date)
                Log.d(TAG, "p.end_date ===== " + p.end_date)
                binding.sRefresh.autoRefresh()

            }
            bottomDialog_single_data?.setOnlyStart()
            bottomDialog_single_data?.setWithoutDay()
        }
        bottomDialog_single_data?.show()
    }
}
