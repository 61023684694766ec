/*
 * Describes one fee tier as a count range in text plus two amounts, and turns it into a Price with
 * a parsed IntRange.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import kotlin.ranges.IntRange

data class ServiceFeeInfoDataBean (
    val rangeString: String,
    val feeValidPrice: Double,
    val feeDiscountPrice: Double,
) {
    fun parseRange(): IntRange {
        // "3-10" gives 3..10 and "5" gives 5..5; text after a second dash is ignored, and
        // non-numeric parts throw NumberFormatException.
        if(rangeString.contains("-")){
            val list = rangeString.split("-")
            val parseInt = list[0].toInt()
            val parseInt1 = list[1].toInt()
            return parseInt..parseInt1
        }else{
            return rangeString.toInt()..rangeString.toInt()
        }
    }

    data class Price(
        val range: IntRange,
        val originPrice: Double,
        val discountPrice: Double,
        val discountedPrice: Double,
    )

    /**
     * originPrice is the sum of both amounts: feeValidPrice 80 and feeDiscountPrice 20 give 100.
     */
    fun toPrice(): Price = Price(
        range = parseRange(),
        originPrice = feeDiscountPrice + feeValidPrice,
        discountPrice = feeValidPrice,
        discountedPrice = feeDiscountPrice,
    )
}
