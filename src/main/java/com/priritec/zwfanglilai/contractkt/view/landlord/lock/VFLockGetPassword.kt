/*
 * Drives a form for creating a lock password whose visible rows, hint text and checks depend on
 * p.type (1 to 5) and, for the permanent switch, on p.user.mode. initUI lays out the rows, then
 * time_pop wires the start, end and cycle pickers. Each picker is built on first tap and reused,
 * checks its pick against the other end of the range and, when mode is 0, against p.start_date or
 * p.end_date, then writes both the on-screen label and the start_/end_ fields that seed the
 * wheels. The submit button validates those labels, the name and the password before handing off
 * to p. shareDialog builds a message from the same labels and offers WeChat or SMS sending.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordFragment
import com.priritec.zwfanglilai.databinding.FragmentLockGetPasswordBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.BottomShareDialog

/**
 * The label text views are the source of truth for submit and share; the start_/end_ fields only
 * remember the last accepted pick so a wheel can reopen on it or scroll to it.
 */
class VFLockGetPassword : VBaseF<LockGetPasswordFragment, FragmentLockGetPasswordBinding>() {
    /**
     * Each picker stays null until its row is first tapped and is then reused, so its data and
     * callback are set up only once.
     */
    var select_start_pop: BottomDialog_Data_YMDH? = null
    var select_end_pop: BottomDialog_Data_YMDH? = null
    var select_start_hour_pop: BottomDialog_Other_Fee? = null
    var select_end_hour_pop: BottomDialog_Other_Fee? = null
    var select_cycle_pop: BottomDialog_Other_Fee? = null
    /**
     * Rebuilt on every oneYearHintDialog call; the field keeps only the latest instance.
     */
    var oneyearhintdialog: ActionSheetDialog? = null

    /**
     * DateUtils.getCurrentTime_Today() is split on "-" and read as year, month, day and hour at
     * indexes 0 to 3, so it must yield at least four parts; each field calls it again.
     */
    var start_year = DateUtils.getCurrentTime_Today().split("-")[0]
    var start_month = DateUtils.getCurrentTime_Today().split("-")[1]
    var start_day = DateUtils.getCurrentTime_Today().split("-")[2]
    var start_hour = DateUtils.getCurrentTime_Today().split("-")[3]
    /**
     * Empty end fields make the end date wheel open on the current time and keep the type 5 end
     * wheel from scrolling on first open.
     */
    var end_year = ""
    var end_month = ""
    var end_day = ""
    var end_hour = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_lock_get_password
    }

    /**
     * The start/end time rows of type 2 and type 4 need a default: the start label is filled with
     * the current hour plus ":00", so only an end time has to be picked.
     */
    override fun initUI() {
        super.initUI()
        if (p.type == 2 || p.type == 4) {
            binding.tvStartTime.text =
                "$start_year/$start_month/$start_day $start_hour:00"
        }
        // Types 1 and 3 hide every optional row and differ only in the hint; type 2 keeps the time
        // rows; type 4 keeps the time rows and password; type 5 keeps the cycle and time rows. Any
        // other value leaves the layout as inflated.
        when (p.type) {
            1 -> {
                binding.rlPermanent.visibility = View.GONE
                binding.rlCycleType.visibility = View.GONE
                binding.rlStartTime.visibility = View.GONE
                binding.rlEndTime.visibility = View.GONE
                binding.rlPassword.visibility = View.GONE
                binding.tvHint.text = "密码要在24小时内至少使用过一次，否则将失效"
            }
            2 -> {
                binding.rlPermanent.visibility = View.GONE
                binding.rlCycleType.visibility = View.GONE
                binding.rlPassword.visibility = View.GONE
                binding.tvHint.text = "密码要在24小时内至少使用过一次，否则将失效"
            }
            3 -> {
                binding.rlPermanent.visibility = View.GONE
                binding.rlCycleType.visibility = View.GONE
                binding.rlStartTime.visibility = View.GONE
                binding.rlEndTime.visibility = View.GONE
                binding.rlPassword.visibility = View.GONE
                binding.tvHint.text = "密码有效期为6小时，只能使用一次"
            }
            4 -> {
                // The permanent switch row shows only when p.user.mode is not 0.
                if (p.user.mode == 0) {
                    binding.rlPermanent.visibility = View.GONE
                }
                binding.rlCycleType.visibility = View.GONE
                binding.tvHint.text = "可在锁旁边用手机蓝牙添加"
            }
            5 -> {
                binding.rlPermanent.visibility = View.GONE
                binding.rlPassword.visibility = View.GONE
                binding.tvHint.text = "密码要在24小时内至少使用过一次，否则将失效"
            }
        }
        time_pop()
        // Turning the switch on hides both time rows and turning it off shows them again; the
        // submit check reads isChecked, so hidden rows are not validated while it is on.
        binding.swPermanent.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rlStartTime.visibility = View.GONE
                binding.rlEndTime.visibility = View.GONE
            } else {
                binding.rlStartTime.visibility = View.VISIBLE
                binding.rlEndTime.visibility = View.VISIBLE
            }
        }
        // Checks run in order and the first failure shows a centred toast and returns, so
        // p.showProgress and the hand-off run only when every check passes.
        binding.btSubmit.setOnClickListener {
            if (p.type == 5 && StringUtil.isEmpty(binding.tvCycleType.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择循环方式")
                return@setOnClickListener
            }
            // && binds tighter than ||, so this reads (type 4 and not permanent) or type 5 or type
            // 2; types 1 and 3 and a permanent type 4 skip the time checks.
            if (p.type == 4 && !binding.swPermanent.isChecked || p.type == 5 || p.type == 2) { //非永久
                if (StringUtil.isEmpty(binding.tvStartTime.text.toString())) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择生效时间")
                    return@setOnClickListener
                } else if (StringUtil.isEmpty(binding.tvEndTime.text.toString())) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择失效时间")
                    return@setOnClickListener
                } else if (binding.tvStartTime.text.toString() == binding.tvEndTime.text.toString()) {
                    ToastUtil.getInstance()
                        .showToastOnCenter(p.activity, "生效时间不能等于失效时间")
                    return@setOnClickListener
                }
            }
            // An empty name is allowed; a non-empty one is limited to 8 characters, so 9
            // characters are rejected.
            if (!StringUtil.isEmpty(binding.edPassName.text.toString())) {
                if (binding.edPassName.text.length > 8) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入不超过8位字符的名称")
                    return@setOnClickListener
                }
            }
            if (p.type == 4) {
                // Only type 4 uses the typed password; the toast asks for 4 to 9 digits when
                // StringUtils.isNumber4_9 rejects it.
                if (StringUtil.isEmpty(binding.edPassword.text.toString())) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入密码")
                    return@setOnClickListener
                } else if (!StringUtils.isNumber4_9(binding.edPassword.text.toString())) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入4~9位的数字密码")
                    return@setOnClickListener
                }
            }
            // Progress is shown before either call, and the two branches share it: type 4 goes
            // through p.toSetTTlockPassword, every other type through p.submit with an empty
            // string.
            p.showProgress()
            if (p.type == 4) {
                p.toSetTTlockPassword()
            } else {
                p.submit("")
            }
        }
    }

    //日期选择
    fun time_pop() {
        // Type 5 gets a single hour-of-day wheel; every other type gets the full
        // year/month/day/hour picker.
        binding.rlStartTime.setOnClickListener {
            if (p.type == 5) {
                if (select_start_hour_pop == null) {
                    val categoryDatas = ArrayList<PPTypeBean>()
                    // Builds 24 entries with ids "1" to "24": 1 to 9 become "01:00" to "09:00", 10
                    // to 23 keep two digits, and 24 is labelled "00:00", so midnight is the last
                    // wheel entry.
                    for (i in 1..24) {
                        val ppTypeBean = PPTypeBean()
                        ppTypeBean.property_type_name =
                            (if (i < 10) "0$i" else if (i == 24) "00" else i.toString()) + ":00"
                        ppTypeBean.property_type_id = i.toString()
                        categoryDatas.add(ppTypeBean)
                    }
                    select_start_hour_pop = BottomDialog_Other_Fee(
                        p.activity!!,
                        object : BottomDialog_Other_Fee.SelectCategory {
                            override fun selectTime(
                                pickedData: String,
                                pickedId: String
                            ) {
                                // The label shows the picked text, while start_hour keeps the id,
                                // so choosing "00:00" stores "24".
                                binding.tvStartTime.text = pickedData
                                start_hour = pickedId
                            }
                        }).apply {
                        setTitle("")
                        setWrapSelectorWheel(true)
                        setPPType(categoryDatas)
                        initNPV()
                    }
                }
                if (!StringUtil.isEmpty(start_hour)) {
                    // start_hour is a picker id or a clock hour here, so stepping back one hour,
                    // with 0 wrapping to 23, turns it into the wheel index built above.
                    select_start_hour_pop?.scrollToValue((start_hour.toInt() + 23) % 24)
                }
                // Scrolling runs on every open, not only at creation, so the wheel always reopens
                // on the stored hour.
                select_start_hour_pop?.show()
            } else {
                if (select_start_pop == null) {
                    select_start_pop = BottomDialog_Data_YMDH(
                        p.activity!!,
                        object : BottomDialog_Data_YMDH.SelectCategory {
                            override fun selectTime(
                                picked_year: String,
                                picked_month: String,
                                picked_day: String,
                                picked_hour: String
                            ) {
                                // With p.user.mode 0 a pick earlier than p.start_date, parsed as a
                                // bare yyyy-MM-dd date, is rejected, and nothing is stored.
                                if (p.user.mode == 0) {
                                    //如果是日期小于租客的起租日 就不可选
                                    if (DateUtils.getTimestamp(
                                            "$picked_year/$picked_month/$picked_day $picked_hour",
                                            "yyyy/MM/dd HH:mm"
                                        ) < DateUtils.getTimestamp(
                                            p.start_date.toString(),
                                            "yyyy-MM-dd"
                                        )
                                    ) {
                                        ToastUtil.getInstance()
                                            .showToastOnCenter(p.activity, "生效时间无效")
                                        return
                                    }
                                }
                                // Only a start strictly later than the chosen end is refused here;
                                // an equal start passes and is caught by the submit check.
                                if (!StringUtil.isEmpty(binding.tvEndTime.text.toString()))
                                    if (DateUtils.getTimestamp(
                                            "$picked_year/$picked_month/$picked_day $picked_hour",
                                            "yyyy/MM/dd HH:mm"
                                        ) > DateUtils.getTimestamp(
                                            binding.tvEndTime.text.toString(),
                                            "yyyy/MM/dd HH:mm"
                                        )
                                    ) {
                                        ToastUtil.getInstance().showToastOnCenter(
                                            p.activity,
                                            "失效时间不能小于生效时间"
                                        )
                                        return
                                    }
                                // Label and fields are written only after both checks pass, so a
                                // rejected pick leaves the previous start in place.
                                binding.tvStartTime.text =
                                    "$picked_year/$picked_month/$picked_day $picked_hour"
                                start_year = picked_year
                                start_month = picked_month
                                start_day = picked_day
                                start_hour = picked_hour
                                // When an end is already set, the date DateUtils.subMonth derives
                                // from the new start with 12 is compared with the end; if it is
                                // earlier, the advisory dialog opens, but the pick stays accepted.
                                if (!StringUtil.isEmpty(binding.tvEndTime.text.toString())) {
                                    //如果已选了失效时间且 大于一年，则提示
                                    if (DateUtils.getTimestamp(
                                            DateUtils.subMonth(
                                                binding.tvStartTime.text.toString(),
                                                12,
                                                "yyyy/MM/dd HH:mm"
                                            ), "yyyy/MM/dd HH:mm"
                                        )
                                        < DateUtils.getTimestamp(
                                            binding.tvEndTime.text.toString(),
                                            "yyyy/MM/dd HH:mm"
                                        )
                                    ) {
                                        oneYearHintDialog()
                                    }
                                }
                            }
                        })
                    // Runs once, when the picker is created: with start_hour empty the wheels open
                    // on the current time, otherwise on the stored start, which for types 2 and 4
                    // is the current hour set at field initialisation.
                    if (StringUtil.isEmpty(start_hour)) {
                        val date = DateUtils.getCurrentTime_Today()
                        select_start_pop?.SetNewData(
                            date.split("-")[0],
                            date.split("-")[1],
                            date.split("-")[2],
                            date.split("-")[3]
                        )
                    } else {
                        select_start_pop?.SetNewData(
                            start_year,
                            start_month,
                            start_day,
                            start_hour
                        )
                    }
                }
                select_start_pop?.show()
            }
        }
        // Mirrors the start row with the roles swapped: the pick is checked against the start
        // label and against p.end_date.
        binding.rlEndTime.setOnClickListener {
            if (p.type == 5) {
                if (select_end_hour_pop == null) {
                    val categoryDatas = ArrayList<PPTypeBean>()
                    for (i in 1..24) {
                        val ppTypeBean = PPTypeBean()
                        ppTypeBean.property_type_name =
                            (if (i < 10) "0$i" else if (i == 24) "00" else i.toString()) + ":00"
                        ppTypeBean.property_type_id = i.toString()
                        categoryDatas.add(ppTypeBean)
                    }
                    select_end_hour_pop = BottomDialog_Other_Fee(
                        p.activity!!,
                        object : BottomDialog_Other_Fee.SelectCategory {
                            override fun selectTime(
                                pickedData: String,
                                pickedId: String
                            ) {
                                binding.tvEndTime.text = pickedData
                                end_hour = pickedId
                            }
                        }).apply {
                        setTitle("")
                        setWrapSelectorWheel(true)
                        setPPType(categoryDatas)
                        initNPV()
                    }
                }
                if (!StringUtil.isEmpty(end_hour)) {
                    // When end_hour came from this wheel its id runs 1 to 24, so subtracting one
                    // gives indexes 0 to 23; for example "24" ("00:00") scrolls to index 23.
                    select_end_hour_pop?.scrollToValue(end_hour.toInt() - 1)
                }
                select_end_hour_pop?.show()
            } else {
                if (select_end_pop == null) {
                    select_end_pop = BottomDialog_Data_YMDH(
                        p.activity!!,
                        object : BottomDialog_Data_YMDH.SelectCategory {
                            override fun selectTime(
                                picked_year: String,
                                picked_month: String,
                                picked_day: String,
                                picked_hour: String
                            ) {
                                // With p.user.mode 0 the latest allowed instant is built from
                                // p.end_date with hour 24 and minute 00 in the yyyy-MM-dd-HH-mm
                                // pattern; later picks are refused.
                                if (p.user.mode == 0) {
                                    //如果是日期大于租客的退租日 就不可选
                                    if (DateUtils.getTimestamp(
                                            "$picked_year/$picked_month/$picked_day $picked_hour",
                                            "yyyy/MM/dd HH:mm"
                                        ) > DateUtils.getTimestamp(
                                            p.end_date + "-" + "24-00",
                                            "yyyy-MM-dd-HH-mm"
                                        )
                                    ) {
                                        ToastUtil.getInstance()
                                            .showToastOnCenter(p.activity, "失效时间无效")
                                        return;
                                    }
                                }
                                // A start label later than the picked end refuses the pick; equal
                                // values pass here.
                                if (!StringUtil.isEmpty(binding.tvStartTime.text.toString()))
                                    if ((DateUtils.getTimestamp(
                                            binding.tvStartTime.text.toString(),
                                            "yyyy/MM/dd HH:mm"
                                        ))
                                        > (DateUtils.getTimestamp(
                                            "$picked_year/$picked_month/$picked_day $picked_hour",
                                            "yyyy/MM/dd HH:mm"
                                        ))
                                    ) {
                                        ToastUtil.getInstance().showToastOnCenter(
                                            p.activity,
                                            "失效时间不能小于生效时间"
                                        )
                                        return;
                                    }
                                // Unlike the start picker, this check uses the picked end before
                                // it is stored, and the hint opens before the label is updated;
                                // the pick is still accepted afterwards.
                                if (!StringUtil.isEmpty(binding.tvStartTime.text.toString()))
                                    if ((DateUtils.getTimestamp(
                                            DateUtils.subMonth(
                                                binding.tvStartTime.text.toString(),
                                                12,
                                                "yyyy/MM/dd HH:mm"
                                            ), "yyyy/MM/dd HH:mm"
                                        ))
                                        < (DateUtils.getTimestamp(
                                            "$picked_year/$picked_month/$picked_day $picked_hour",
                                            "yyyy/MM/dd HH:mm"
                                        ))
                                    ) {
                                        oneYearHintDialog();
                                    }
                                binding.tvEndTime.text =
                                    "$picked_year/$picked_month/$picked_day $picked_hour"
                                end_year = picked_year
                                end_month = picked_month
                                end_day = picked_day
                                end_hour = picked_hour
                            }
                        })
                    // As with the start picker, this runs only at creation: the wheels open on the
                    // current time when no end has been picked yet.
                    if (StringUtil.isEmpty(end_hour)) {
                        val date = DateUtils.getCurrentTime_Today()
                        select_end_pop?.SetNewData(
                            date.split("-")[0], date.split("-")[1], date.split("-")[2],
                            date.split("-")[3]
                        )
                    } else {
                        select_end_pop?.SetNewData(
                            end_year,
                            end_month,
                            end_day,
                            end_hour
                        )
                    }
                }
                select_end_pop?.show()
            }
        }
        // The cycle wheel offers ten choices: Monday to Sunday, workdays, every day and weekend,
        // with ids "1" to "10".
        binding.rlCycleType.setOnClickListener {
            if (select_cycle_pop == null) {
                val datas = arrayOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日", "工作日", "每日", "周末")
                val categoryDatas = ArrayList<PPTypeBean>()
                for (i in 1..datas.size) {
                    val ppTypeBean = PPTypeBean()
                    ppTypeBean.property_type_id = i.toString()
                    ppTypeBean.property_type_name = datas[i - 1]
                    categoryDatas.add(ppTypeBean)
                }
                select_cycle_pop = BottomDialog_Other_Fee(p.activity!!,
                    object : BottomDialog_Other_Fee.SelectCategory {
                        override fun selectTime(
                            pickedData: String,
                            pickedId: String
                        ) {
                            // Only the label is kept; the picked id is dropped, and the submit
                            // check for type 5 and the share text both read tvCycleType's text.
                            binding.tvCycleType.text = pickedData
                        }
                    }).apply {
                    setTitle("")
                    setWrapSelectorWheel(true)
                    setPPType(categoryDatas)
                    initNPV()
                }
            }
            select_cycle_pop?.show()
        }
    }

    /**
     * The message shows an example pair whose day and hour match; both spans colour the 8
     * characters "25 13:00", day plus time, in color_ef5f66.
     */
    fun oneYearHintDialog() {
        val styledText = SpannableStringBuilder("有效期超过一年时，生效时间和失效时间的“日” 和“时”要相同。例如\n生效时间:2020/05/25 13:00\n生效时间:2022/05/25 13:00")
        // The first span starts at the first "25" in the text, which is the day of the first
        // example, because "2020" and "05" contain no "25".
        styledText.setSpan(
            ForegroundColorSpan(
                p.resources
                    .getColor(R.color.color_ef5f66)
            ),
            styledText.indexOf("25", 0, false),
            styledText.indexOf("25", 0, false) + 8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The second span covers the last 8 characters, which is the same day-and-time part of the
        // second example.
        styledText.setSpan(
            ForegroundColorSpan(
                p.resources
                    .getColor(R.color.color_ef5f66)
            ),
            styledText.length - 8,
            styledText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A single untitled sheet item carries the styled text left-aligned; the dialog can be
        // dismissed by cancel or by touching outside.
        oneyearhintdialog = ActionSheetDialog(p.activity)
            .builder()
            .setHideTitle()
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addSheetItem(
                styledText,
                Gravity.START,
                ActionSheetDialog.SheetItemColor.Blue
            ) {

            }
        oneyearhintdialog?.show()
    }

    /**
     * pass is put into the text through a string template, so a null password appears as "null".
     */
    fun shareDialog(pass: String?) {
        var effective_time = "";
        // The start label is used, with "/" turned into ".", only for non-type-5 passwords that
        // have one; type 5, and types 1 and 3 whose start row is hidden, fall back to the first 16
        // characters of DateUtils.getTodayDateTime() with "-" turned into ".".
        if (!StringUtil.isEmpty(binding.tvStartTime.text.toString()) && p.type != 5) {
            effective_time = binding.tvStartTime.text.toString().replace("/", ".")
        } else {
            effective_time =
                DateUtils.getTodayDateTime().substring(0, 16).replace("-", ".")
        }

        val str = StringBuilder()
        str.append("您好,您的密码是:$pass")
        // Type 5 prints its hour label as the start, so the full-date effective_time is used there
        // only for the activation note below.
        str.append("\n生效时间：${if (p.type == 5)binding.tvStartTime.text.toString() else effective_time}\n")
        // Expiry line per type: type 2 converts slashes to dots, type 4 prints one only when not
        // permanent (otherwise just a newline), type 5 prints the end hour label, type 3 prints a
        // within-6-hours line and type 1 prints none.
        when (p.type) {
            2 -> {
                str.append("失效时间：${binding.tvEndTime.text.toString().replace("/", ".")}\n")
            }
            4 -> {
                str.append("${if (!binding.swPermanent.isChecked) "失效时间：${binding.tvEndTime.text}" else ""}\n")
            }
            5 -> {
                str.append("失效时间：${binding.tvEndTime.text}\n")
            }
            3 -> {
                str.append("6小时内使用\n")
            }
        }
        // The else branch covers type 5 and any other value, labelling the password as a cycle
        // with the chosen cycle text.
        when (p.type) {
            1 -> {
                str.append("类型:永久")
            }
            2 -> {
                str.append("类型:限时")
            }
            3 -> {
                str.append("类型:单次")
            }
            4 -> {
                str.append("类型:自定义")
            }
            else -> {
                str.append("类型:${binding.tvCycleType.text} 循环")
            }
        }
        str.append("\n锁名:${p.door_name}")
        // The activation deadline takes the first 10 characters of effective_time as a dashed
        // date, passes it to DateUtils.subDay with 1, turns dashes back into dots and appends the
        // last 6 characters, the time; effective_time must hold at least 10 characters or
        // substring throws.
        str.append("\n\n开锁时，先激活锁键盘，再输入密码，以#号结束 \n\n注:密码须在 ${
            DateUtils.subDay(
                effective_time
                    .replace(".", "-").substring(0, 10), 1
            ).replace("-", ".")
        } ${effective_time.substring(effective_time.length - 6, effective_time.length)}前使用一次以激活,否则将自动失效。#号键在键盘右下角，有可能是其它图标。请勿将密码告诉给其他人。")
        // The second share slot is relabelled with an SMS icon and text, which is why
        // wechatFriendsOnclick opens the SMS composer instead of sharing to WeChat.
        BottomShareDialog(p.activity).apply {
            setSecond(
                ContextCompat.getDrawable(p.activity!!, R.drawable.ic_shart_mess),
                "短信"
            )
            wechatOnclick {
                p.toShareWX(str.toString())
            }
            wechatFriendsOnclick {
                // ACTION_SENDTO with a bare "smsto:" URI opens an SMS composer with no recipient,
                // and the message is passed in the sms_body extra.
                val intent = Intent()
                intent.action = Intent.ACTION_SENDTO
                intent.data = Uri.parse("smsto:")
                intent.putExtra(
                    "sms_body", str.toString()
                )
                p.activity!!.startActivity(intent)
            }
        }.show()
    }
}
