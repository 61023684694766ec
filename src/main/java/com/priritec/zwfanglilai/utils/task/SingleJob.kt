/*
 * Contract for a job that says whether it should run, runs with a completion callback, and takes a
 * status code and an optional bundle.
 */
package com.priritec.zwfanglilai.utils.task

import android.content.Context
import android.os.Bundle

interface SingleJob {

    fun handle(): Boolean

    /**
     * JobManager raises its level only when this callback is invoked.
     */
    fun launch(context: Context, callback: () -> Unit)

    fun setBundle(bundle: Bundle = Bundle())

    fun setJobStatus(status: Int)

    /**
     * Status codes for setJobStatus.
     */
    companion object {
        const val JOB_NOT_AVAILABLE = 100
        const val JOB_AVAILABLE = 101
        const val JOB_COMBINED_BY_NOTHING = 102
        const val JOB_CANCELED = 103
    }
}
