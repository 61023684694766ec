/*
 * Provides date helpers built on Calendar and SimpleDateFormat, plus java.time from API 26. The
 * current-year and current-month methods read the device clock in the default zone. addMonth and
 * addYear parse a string, shift it with Calendar and reformat it in the same pattern.
 * timestampToDate turns a 10- or 13-digit epoch into milliseconds before formatting it.
 */
package com.priritec.zwfanglilai.utils.common

import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

object DateTools {

    // 获得当前年份
    fun getCurrentYear(): String {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        return year.toString()
    }

    // 获当前 月
    fun getCurrentMonth(): String {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1; the result is not zero-padded, so January
        // gives "1".
        val month: Int = (calendar.get(Calendar.MONTH) + 1)
        return month.toString()
    }

    fun getCurrentYearAndMonth(): String {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = (calendar.get(Calendar.MONTH) + 1)
        // Neither part is padded, so a March yields "<year>-3".
        return "$year-$month"
    }

    /**
     * Returns null instead of throwing when the input does not parse as yyyy-MM-dd. A shift that
     * lands past the end of the target month clamps to its last day, so the 31st plus one month
     * gives the end of February.
     */
    fun addMonth(date: String, num: Int): String? {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var newDateStr: String? = null
        try {
            val newDate = sdf.parse(date)
            val cl: Calendar = Calendar.getInstance()
            assert(newDate != null)
            cl.time = newDate
            cl.add(Calendar.MONTH, num)
            newDateStr = sdf.format(cl.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return newDateStr
    }

    /**
     * Unlike addMonth, a ParseException reaches the caller, and both input and output use yyyy-MM.
     */
    fun addYear(date: String, num: Int): String {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM")
        val newDate = sdf.parse(date)
        val cl: Calendar = Calendar.getInstance()
        assert(newDate != null)
        cl.time = newDate
        cl.add(Calendar.YEAR, num)
        return sdf.format(cl.time)
    }

    fun timestampToDate(
        timestamp: Long,
        pattern: String = "yyyy/MM/dd HH:mm:ss",
    ): String {
        return timestampToDate(timestamp.toString(), pattern)
    }

    fun timestampToDate(
        timestamp: String,
        pattern: String = "yyyy/MM/dd HH:mm:ss",
    ): String {
        // Only the digit count is checked: 10 digits count as seconds and 13 as milliseconds, and
        // any other length throws. Non-numeric text throws NumberFormatException from toLong.
        var stamp: String = timestamp
        // 如果时间戳是以秒为单位的10位数
        when (stamp.length) {
            10 -> {
                // 将其转换为毫秒
                stamp = (stamp.toLong() * 1000).toString()
            }
            13 -> {
                // 时间戳已经是13位数了，无需转换
            }
            else -> {
                throw RuntimeException("时间戳格式错误")
            }
        }

        //获取日期格式化对象
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before API 26 java.time is unavailable, so SimpleDateFormat formats the Long as a
            // Number in the default time zone.
            return SimpleDateFormat(pattern, Locale.CHINA).format(stamp.toLong())
        }

        // Both branches use the default zone, but this one formats with the default locale while
        // the legacy branch forces Locale.CHINA.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(stamp.toLong()), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(pattern))
    }

    fun timestampToDate2(
        timestamp: Long,
    ): String {
        // Takes milliseconds only; unlike timestampToDate, it does no seconds conversion.
        return SimpleDateFormat("yyyy/MM/dd").format(timestamp)
    }

    fun timestampToDate2(
        timestamp: String,
    ): String {
        return timestampToDate2(timestamp.toLong())
    }
}
