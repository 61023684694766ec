package com.priritec.zwfanglilai.contractkt.present.landlord.lock

// Maps each elapsed tick to the seconds remaining out of totalSeconds.
internal class OutTimeCountdown(
    private val totalSeconds: Int
) : (Long) -> Int {

    /**
     * For example, totalSeconds = 60 at tick 15 gives 45. Ticks past totalSeconds go negative.
     */
    override fun invoke(it: Long) = totalSeconds - it.toInt()
}
