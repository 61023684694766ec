/*
 * A SingleJob that records the status it is given and reports itself runnable unless cancelled;
 * its launch and bundle hooks do nothing.
 */
package com.priritec.zwfanglilai.utils.task

import android.content.Context
import android.os.Bundle

class SimpleSingleJob: SingleJob {

    /**
     * The default JOB_NOT_AVAILABLE still lets handle() return true, because only JOB_CANCELED
     * makes it false.
     */
    private var jobStatus: Int = SingleJob.JOB_NOT_AVAILABLE


    override fun setJobStatus(status: Int) {
        this.jobStatus = status
    }

    override fun handle(): Boolean {
        return jobStatus != SingleJob.JOB_CANCELED
    }

    override fun launch(context: Context, callback: () -> Unit) {

    }

    override fun setBundle(bundle: Bundle) {

    }


}
