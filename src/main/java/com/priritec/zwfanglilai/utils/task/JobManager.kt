/*
 * Passes a SingleJob to its launch step and then advances a level counter, held in a StateFlow
 * that starts at 1, once the job calls back or declines to run.
 */
package com.priritec.zwfanglilai.utils.task

import android.content.Context

import kotlinx.coroutines.flow.MutableStateFlow

class JobManager {

    private val jobMap = linkedMapOf(1 to SimpleSingleJob())
    private var level = MutableStateFlow(1)

    /**
     * A job whose handle() is true raises the level only when its launch callback runs; any other
     * job raises it at once, e.g. from 1 to 2.
     */
    fun doJob(context: Context, job: SingleJob) {
        if (job.handle()) {
            job.launch(context) {
                level.tryEmit(level.value + 1)
            }
        } else {
            level.tryEmit(level.value + 1)
        }
    }

}
