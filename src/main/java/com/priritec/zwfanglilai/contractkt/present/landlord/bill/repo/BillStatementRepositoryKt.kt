/*
 * Adds chart helpers for RoomCountAndAmount that build MPAndroidChart Entry objects. Callers can
 * convert a whole list or map, or pick one entry by month, year or the current month. The lookups
 * throw instead of returning null when nothing is found.
 */
@file:JvmName("BillStatementRepositoryKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo

import com.github.mikephil.charting.data.Entry
import com.priritec.zwfanglilai.utils.DateUtils

private const val TAG = "BillStatementRepository"

fun List<RoomCountAndAmount>.toEntryList(): List<Entry> {
  return this.map { it.toEntry() }
}

fun List<RoomCountAndAmount>.getCorrectYMEntry(): Entry {
  return getEntryByMonth(DateUtils.getCurrentMonth())
}

fun List<RoomCountAndAmount>.getEntryByMonth(month: String): Entry {
  // Treats the list as ordered by month: "3" reads index 2. A non-numeric month or a short list
  // throws.
  return this[month.toInt() - 1].toEntry()
}

fun Map<String, RoomCountAndAmount>.getChartEntries(): List<Entry> {
  return this.values.map { it.toEntry() }
}

fun Map<String, RoomCountAndAmount>.getCorrectYMEntry(): Entry {
  // The map must be keyed in the same format that DateUtils.getCurrentMonth returns, or this
  // throws.
  return this[DateUtils.getCurrentMonth()]?.toEntry()
    ?: throw IllegalStateException("no entry")
}

fun Map<String, RoomCountAndAmount>.getEntryByMonth(month: String): Entry {
  return this[month]?.toEntry()
    ?: throw IllegalStateException("no entry,my map size:${this.size}，month:${month},keys:${this.keys}")
}

fun Map<String, RoomCountAndAmount>.getEntryByYear(year: String): Entry {
  return this[year]?.toEntry()
    ?: throw IllegalStateException("no entry,my map size:${this.size}，year:${year},keys:${this.keys}")
}
