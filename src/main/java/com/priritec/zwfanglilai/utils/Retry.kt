/*
 * Retries a block up to times attempts, returning the first result or rethrowing the last failure.
 */
package com.priritec.zwfanglilai.utils

import java.util.concurrent.CancellationException

inline fun <T> retry(times: Int, block: () -> T): T{
    var lastException: Throwable? = null
    for(i in 0 until times){
        try { return block() }
        catch (e: Throwable) {
            lastException = e
            // A cancellation ends retrying immediately.
            if (e is CancellationException) break
        }
    }
    throw lastException ?: RuntimeException("failed after retry $times times")
}
