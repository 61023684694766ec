/*
 * Provides BigDecimal division helpers that round half up.
 */
package com.priritec.zwfanglilai.utils.common

import java.math.BigDecimal

object NumberOperation {
    fun bigDecimalDivide(a: BigDecimal, b: BigDecimal): BigDecimal {
        // Scale 2 with ROUND_HALF_UP, so 1/3 gives 0.33. A zero divisor throws.
        return a.divide(b, 2, BigDecimal.ROUND_HALF_UP)
    }

    /**
     * Uses scale 3 rather than 2, and valueOf goes through the double's decimal string, so 1.0 /
     * 3.0 gives 0.333. A zero divisor throws ArithmeticException.
     */
    fun bigDecimalDivide(a: Double, b: Double): Double {
        val a1: BigDecimal = BigDecimal.valueOf(a)
        val b1: BigDecimal = BigDecimal.valueOf(b)
        return a1
            .divide(b1, 3, BigDecimal.ROUND_HALF_UP)
            .toDouble()
    }
}
