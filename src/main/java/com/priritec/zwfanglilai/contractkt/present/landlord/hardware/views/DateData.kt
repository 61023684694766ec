/*
 * Year and month held as strings, with helpers that shift them through java.util.Calendar and a
 * companion that builds a month list and the current month.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

data class DateData(
    val year: String,
    val month: String
) {
    /**
     * Pads one-digit months: "3" becomes "03", "11" stays.
     */
    val monthTwoLength = if (month.length == 1) "0" + month else month

    fun subYear(): Int {
        return year.toInt() - 1
    }

    /**
     * Ignores this object's fields: shifts the current month by the argument and returns it
     * 1-based, e.g. from November, adding 3 gives 2.
     */
    fun addRightNowMonth(month: Int): Int {
        val currentCalendar = Calendar.getInstance()
        currentCalendar.add(Calendar.MONTH, month)
        return currentCalendar.get(Calendar.MONTH) + 1
    }

    @Throws(ParseException::class)
    fun addYear(added: Int): DateData {
        val sdf = SimpleDateFormat("yyyy-MM")
        val c = sdf.parse("$year-$month") ?: error("日期格式不正确")
        val instance = Calendar.getInstance()
        instance.time = c
        instance.add(Calendar.YEAR, added)
        return DateData(instance.get(Calendar.YEAR).toString(), month)
    }

    fun addMonth(added: Int): DateData {
        val sdf = SimpleDateFormat("yyyy-MM")
        val c = sdf.parse("$year-$month") ?: error("日期格式不正确")
        val instance = Calendar.getInstance()
        instance.time = c
        // Rolls over years: year Y month "12" plus 1 gives year Y+1 and month "1", unpadded.
        instance.add(Calendar.MONTH, added)
        return DateData(
            instance.get(Calendar.YEAR).toString(),
            (instance.get(Calendar.MONTH) + 1).toString()
        )
    }

    companion object {
        @JvmStatic
        fun provideDateData(): List<DateData> {
            // Every month from 2016 to 2116 inclusive, 101 years times 12 = 1212 entries, months
            // unpadded.
            var year = 2016
            var month = 1
            val list = arrayListOf<DateData>()
            while (year <= 2116) {
                month = 1
                while (month <= 12) {
                    list += DateData(year.toString(), month.toString())
                    month++
                }
                year++
            }

            return list
        }
        @JvmStatic
        fun provideRightNowDateData(): DateData{
            // Calendar months are 0-based, so 1 is added; the month is unpadded.
            return Calendar.getInstance().let{
                DateData(it.get(Calendar.YEAR).toString(),(it.get(Calendar.MONTH) + 1).toString())
            }
        }
    }
}
