package com.priritec.zwfanglilai.contractkt.present.landlord.lock

// Maps each elapsed tick to the seconds remaining out of c.
internal class OutTimeCountdown(
    private val c: Int
) : (Long) -> Int {

    /**
     * For example, c = 60 at tick 15 gives 45. Ticks past c go negative.
     */
    override fun invoke(it: Long) = c - it.toInt()
}
