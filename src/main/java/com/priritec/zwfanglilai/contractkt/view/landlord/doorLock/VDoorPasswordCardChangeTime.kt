/*
 * Lets the user pick a start and an end time for a door password or card, then submits the change
 * through the presenter. Two bottom date pickers are built on the first tap and reused after that.
 * Each one writes its choice into a text view. Submit checks that both times are set and in order,
 * then shows progress. If the presenter has no lock data yet, it calls getLockData(false) first;
 * otherwise it calls toChangeTTlock directly.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorPasswordCardChangeTimeActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorPassCardChangeTimeBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH

class VDoorPasswordCardChangeTime : VBase<DoorPasswordCardChangeTimeActivity, ActivityDoorPassCardChangeTimeBinding>() {
    /**
     * Stays null until the start row is first tapped. Later taps show the same dialog instead of
     * building a new one.
     */
    var select_start_pop: BottomDialog_Data_YMDH? = null
    var select_end_pop: BottomDialog_Data_YMDH? = null
    override fun getLayoutId(): Int = R.layout.activity_door_pass_card_change_time

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        time_pop()
        binding.btSubmit.setOnClickListener {
            if (StringUtil.isEmpty(binding.tvStartTime.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择生效时间")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding.tvEndTime.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择失效时间")
                return@setOnClickListener
            }
            // Both texts are parsed with the same pattern that the submit check expects from the
            // pickers. Equal times pass; only a start later than the end is rejected.
            val start_time = DateUtils.getTimestamp(binding.tvStartTime.text.toString(), "yyyy/MM/dd HH:mm")
            val end_time = DateUtils.getTimestamp(binding.tvEndTime.text.toString(), "yyyy/MM/dd HH:mm")
            if(start_time > end_time){
                ToastUtil.getInstance().showToastOnCenter(p.activity,"失效时间不能小于生效时间")
                return@setOnClickListener
            }
            p.showProgress()
            // Progress is already showing when either branch runs. A missing lock data object and
            // an empty lockData string are handled the same way, by fetching lock data instead of
            // changing the time directly.
            if (p.lockDataMac == null || StringUtil.isEmpty(p.lockDataMac?.lockData)) {
                p.getLockData(false)
            } else {
                p.toChangeTTlock()
            }
        }
    }

    fun time_pop() {
        binding.rlStartTime.setOnClickListener {
            if (select_start_pop == null) {
                select_start_pop = BottomDialog_Data_YMDH(p.activity, object : BottomDialog_Data_YMDH.SelectCategory {
                    override fun selectTime(y: String, m: String, d: String, h: String) {
                        // The value is stored as y/m/d h, which is the text that submit later
                        // parses with yyyy/MM/dd HH:mm.
                        binding.tvStartTime.text = "$y/$m/$d $h"
                    }
                })
                // Seeds the picker with today's value by splitting the string on '-'. It must have
                // at least four fields, or the indexing throws.
                val s: String = DateUtils.getCurrentTime_Today()
                select_start_pop?.SetNewData(s.split("-")[0], s.split("-")[1], s.split("-")[2], s.split("-")[3])
            }
            select_start_pop?.show()
        }

        binding.rlEndTime.setOnClickListener {
            if (select_end_pop == null) {
                select_end_pop = BottomDialog_Data_YMDH(p.activity, object : BottomDialog_Data_YMDH.SelectCategory {
                    override fun selectTime(y: String, m: String, d: String, h: String) {
                        // An end time earlier than the chosen start shows a toast and leaves the
                        // end text unchanged. If no start has been chosen yet, any end is
                        // accepted, and submit checks the order again.
                        if (!StringUtil.isEmpty(binding.tvStartTime.text.toString())) {
                            val start_time = DateUtils.getTimestamp(binding.tvStartTime.text.toString(), "yyyy/MM/dd HH:mm")
                            val end_time = DateUtils.getTimestamp("$y/$m/$d $h", "yyyy/MM/dd HH:mm")
                            if(start_time > end_time){
                                ToastUtil.getInstance().showToastOnCenter(p.activity,"失效时间不能小于生效时间")
                                return
                            }
                        }
                        binding.tvEndTime.text = "$y/$m/$d $h"
                    }
                })
                val s: String = DateUtils.getCurrentTime_Today()
                select_end_pop!!.SetNewData(s.split("-")[0], s.split("-")[1], s.split("-")[2], s.split("-")[3])
            }
            select_end_pop?.show()
        }
    }
}
