/*
 * Produces the current time as a millisecond string and formats second-based timestamps using the
 * default locale.
 */
package com.priritec.zwfanglilai.utils.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimestampUtil {

    fun getTimestamp() = System.currentTimeMillis().toString()

    fun timestamp10ToDate(timestamp: String , format:String ="yyyy-MM-dd HH:mm:ss"):String{
        // The input is in seconds and is multiplied by 1000 for Date; non-numeric text throws
        // NumberFormatException.
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(timestamp.toLong() * 1000))
    }

}
