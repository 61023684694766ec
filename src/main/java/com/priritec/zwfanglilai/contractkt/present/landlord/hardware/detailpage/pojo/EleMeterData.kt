/*
 * Immutable text holder for one electricity display: an isJFPG flag plus current-period,
 * last-period and beilv texts for J, F, P and G, with a separate beilvTextNumber.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo

data class EleMeterData(
  val isJFPG : Boolean,
  val currentPeriodTextJ : String,
  val currentPeriodTextF : String,
  val currentPeriodTextP : String,
  val currentPeriodTextG : String,
  val lastPeriodTextJ : String,
  val lastPeriodTextF : String,
  val lastPeriodTextP : String,
  val lastPeriodTextG : String,
  val beilvTextNumber : String,
  val beilvPeriodTextJ : String,
  val beilvPeriodTextF : String,
  val beilvPeriodTextP : String,
  val beilvPeriodTextG : String
)
