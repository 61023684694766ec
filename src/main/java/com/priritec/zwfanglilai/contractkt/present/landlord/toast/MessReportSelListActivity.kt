/*
 * Report type list screen: the view builds the UI in initData, and the activity closes itself when
 * a screen it started with request code 1 comes back with RESULT_OK.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.toast

import android.content.Intent
import android.os.Bundle

import com.priritec.zwfanglilai.contractkt.view.landlord.toast.VMessReportSelList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class MessReportSelListActivity : BaseBindingActivity<VMessReportSelList>() {
    override fun newV(): VMessReportSelList {
        return VMessReportSelList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A report sent from AddReportInfoActivity closes the type list too.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Any other request code, or a cancelled result, leaves the list open.
            finish()
        }
    }
}
