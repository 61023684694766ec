/*
 * Fragment view that collects a card name and, for type 2, a validity window, then hands the
 * submit to the presenter p. One text watcher, attached to all three input fields, enables the
 * submit button only once the fields that the current type needs are filled. Two date-hour bottom
 * dialogs are built on first use and then reused. Their callbacks write the chosen text into the
 * time fields, which fires the same watcher, and keep the picked parts in fields. Submitting
 * either starts the card flow through p or launches AddGatewayFingerprintHintActivity with request
 * code 352.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTAddCardFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddGatewayFingerprintHintActivity
import com.priritec.zwfanglilai.databinding.FragmentDoorTtAddCardBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH

class VFDoorTTAddCard : VBaseF<DoorTTAddCardFragment, FragmentDoorTtAddCardBinding>() {
    /**
     * Built lazily on first tap and kept afterwards, so the dialog keeps its own selection between
     * openings.
     */
    var select_start_pop: BottomDialog_Data_YMDH? = null
    var select_end_pop: BottomDialog_Data_YMDH? = null
    var oneyearhintdialog: ActionSheetDialog? = null
    /**
     * Parts from the last pick. An empty start_hour or end_hour means nothing has been picked yet,
     * and the dialog is then seeded with the current time.
     */
    var start_year = ""
    var start_month = ""
    var start_day = ""
    var start_hour = ""
    var end_year = ""
    var end_month = ""
    var end_day = ""
    var end_hour = ""

    override fun getLayoutId(): Int = R.layout.fragment_door_tt_add_card

    override fun initUI() {
        super.initUI()
        // Type 1 hides both time rows, so only the card name can fill a field for that type.
        if (p.type == 1) {
            binding.rlStartTime.visibility = View.GONE
            binding.rlEndTime.visibility = View.GONE
        }
        // Each btbgchange() call returns a new watcher, but all of them recompute the same enable
        // state from all three fields.
        binding.tvStartTime.addTextChangedListener(btbgchange());
        binding.tvEndTime.addTextChangedListener(btbgchange());
        binding.edCardName.addTextChangedListener(btbgchange());
        binding.btSubmit.setOnClickListener {
            // Any play_type other than 1 or 2 does nothing on submit.
            when (p.play_type) {
                1 -> {
                    p.showProgress()
                    // Card fetching goes ahead only when usable lock data is already cached.
                    // Otherwise p.getLockData(false) is called. The progress indicator is shown in
                    // both cases.
                    if (p.lockDataMac != null && !StringUtil.isEmpty(p.lockDataMac?.lockData)) {
                        p.toGetTTCard()
                    } else {
                        p.getLockData(false)
                    }
                }
                2 -> {
                    var start = ""
                    var end = ""
                    // For any type other than 2, empty start and end strings are passed on.
                    if (p.type == 2) {
                        start = DateUtils.dataYMDHm(binding.tvStartTime.text.toString())//时间标准
                        end = DateUtils.dataYMDHm(binding.tvEndTime.text.toString())//时间标准
                    }
                    println("----start=$start")
                    println("----end=$end")
                    // The result comes back to the activity under request code 352.
                    Router.newIntent(p.activity)
                            .to(AddGatewayFingerprintHintActivity::class.java)
                            .putInt("add_state", 3)
                            .requestCode(352)
                            .putString("start_date", start)
                            .putString("end_date", end)
                            .putString("lock_id", p.door_id)
                            .launch()
                }
            }
        }
        binding.rlStartTime.setOnClickListener {
            // Seeding happens only when the dialog is created. Later taps just show the existing
            // dialog.
            if (select_start_pop == null) {
                select_start_pop = BottomDialog_Data_YMDH(p.activity!!, object : BottomDialog_Data_YMDH.SelectCategory {
                    override fun selectTime(y: String, m: String, d: String, h: String) {
                        binding.tvStartTime.setText(y + "/" + m + "/" + d + " " + h)
                        start_year = y
                        start_month = m
                        start_day = d
                        start_hour = h
                        // The start pick is always accepted. If an end time already exists, the
                        // end shifted through DateUtils.subMonth(…, 12) is compared with the new
                        // start, and the one-year hint may be shown.
                        if (!StringUtil.isEmpty(binding.tvEndTime.text.toString())) {
                            if (DateUtils.getTimestamp(DateUtils.subMonth(binding.tvEndTime.text.toString(), 12, "yyyy/MM/dd HH:mm"), "yyyy/MM/dd HH:mm") > DateUtils.getTimestamp("$y/$m/$d $h", "yyyy/MM/dd HH:mm")) {
                                //时间后移超过1年
                                OneyearHintDialog()
                            }
                        }
                    }
                })
                // getCurrentTime_Today() must yield at least four "-"-separated parts, or index 3
                // throws.
                if (StringUtil.isEmpty(start_hour)) {
                    val time_yyyy_mm_dd_hh = DateUtils.getCurrentTime_Today()
                    select_start_pop?.SetNewData(time_yyyy_mm_dd_hh.split("-")[0], time_yyyy_mm_dd_hh.split("-")[1], time_yyyy_mm_dd_hh.split("-")[2], time_yyyy_mm_dd_hh.split("-")[3])
                } else {
                    select_start_pop!!.SetNewData(start_year, start_month, start_day, start_hour)
                }
            }
            select_start_pop?.show()
        }
        binding.tvEndTime.setOnClickListener {
            if (select_end_pop == null) {
                select_end_pop = BottomDialog_Data_YMDH(p.activity!!, object : BottomDialog_Data_YMDH.SelectCategory {
                    override fun selectTime(y: String, m: String, d: String, h: String) {
                        // Text is parsed with "yyyy/MM/dd HH:mm", so h must carry the hour and
                        // minutes. An end earlier than the start shows a toast and returns before
                        // anything is stored. A pass through the one-year check only shows the
                        // hint, and the end is still stored.
                        if (!StringUtil.isEmpty(binding.tvStartTime.text.toString()) && DateUtils.getTimestamp(binding.tvStartTime.text.toString(), "yyyy/MM/dd HH:mm") > DateUtils.getTimestamp("$y/$m/$d $h", "yyyy/MM/dd HH:mm")) {
                            ToastUtil.getInstance().showToastOnCenter(p.activity, "失效时间不能小于生效时间")
                            return
                        } else if (!StringUtil.isEmpty(binding.tvStartTime.text.toString()) && DateUtils.getTimestamp(DateUtils.subMonth(binding.tvStartTime.text.toString(), 12, "yyyy/MM/dd HH:mm"), "yyyy/MM/dd HH:mm") < DateUtils.getTimestamp("$y/$m/$d $h", "yyyy/MM/dd HH:mm")) {
                            //时间前移超过1年
                            OneyearHintDialog()
                        }
                        // Setting the text triggers the watcher, which may enable submit.
                        binding.tvEndTime.setText(y + "/" + m + "/" + d + " " + h)
                        end_year = y
                        end_month = m
                        end_day = d
                        end_hour = h
                    }
                })
                if (StringUtil.isEmpty(end_hour)) {
                    val time_yyyy_mm_dd_hh = DateUtils.getCurrentTime_Today()
                    select_end_pop!!.SetNewData(time_yyyy_mm_dd_hh.split("-")[0], time_yyyy_mm_dd_hh.split("-")[1], time_yyyy_mm_dd_hh.split("-")[2], time_yyyy_mm_dd_hh.split("-")[3])
                } else {
                    select_end_pop!!.SetNewData(end_year, end_month, end_day, end_hour)
                }
            }
            select_end_pop!!.show()
        }
    }

    /**
     * Builds a hint with two examples and colours the day-and-hour part of each.
     */
    fun OneyearHintDialog() {
        val hindata = StringBuilder()
        hindata.append("有效期超过一年时，生效时间和失效时间的“日” 和“时”要相同。例如\n生效时间:2020/05/25 13:00\n" +
                "生效时间:2022/05/25 13:00")
        val spannableString = SpannableStringBuilder(hindata.toString())
        val blueSpan = ForegroundColorSpan(p.getResources().getColor(R.color.color_ef5f66))
        // The first "25" starts "25 13:00", which is 8 characters: 2 for the day, 1 space and 5
        // for the time.
        spannableString.setSpan(blueSpan, spannableString.indexOf("25"), spannableString.indexOf("25") + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val blueSpan1 = ForegroundColorSpan(p.getResources().getColor(R.color.color_ef5f66))
        // The message ends with "25 13:00", so the last 8 characters are the second example's day
        // and hour.
        spannableString.setSpan(blueSpan1, spannableString.length - 8, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        oneyearhintdialog = ActionSheetDialog(p.activity).builder().setHideTitle().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem(spannableString, 3, ActionSheetDialog.SheetItemColor.Blue) { which -> }
        oneyearhintdialog?.show()
    }

    /**
     * The watcher ignores its argument and rereads all three fields, so it gives the same result
     * whichever field changed.
     */
    fun btbgchange(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                var k = 0
                // k counts the filled groups. Both times count as one group, and the name counts
                // as one.
                if (!StringUtil.isEmpty(binding.tvStartTime.text.toString()) && !StringUtil.isEmpty(binding.tvEndTime.text.toString())) {
                    k++
                }
                if (!StringUtil.isEmpty(binding.edCardName.text.toString())) {
                    k++
                }
                // && binds tighter than ||. Example: type 2 with a name and both times gives k=2
                // and enables submit. With only the name, k=1 and submit stays disabled.
                if (k == 1 && p.type == 1 || k == 2 && p.type == 2) {
                    binding.btSubmit.setBackgroundResource(R.drawable.btn_ok_bg)
                    binding.btSubmit.isEnabled = true
                } else {
                    binding.btSubmit.setBackgroundResource(R.drawable.btn_ok_before)
                    binding.btSubmit.isEnabled = false
                }
            }
        }
    }
}
