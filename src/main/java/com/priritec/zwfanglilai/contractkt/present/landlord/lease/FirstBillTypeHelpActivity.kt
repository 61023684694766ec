/*
 * Shows a help page: the activity only creates its VFirstBillTypeHelp view and calls initUI in
 * initData, reading no extras and returning no result.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VFirstBillTypeHelp
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class FirstBillTypeHelpActivity : BaseBindingActivity<VFirstBillTypeHelp>() {

    override fun newV(): VFirstBillTypeHelp {
        return VFirstBillTypeHelp()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
    }

}
