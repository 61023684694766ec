/*
 * Shows maintenance records. On initData it registers the shared MaintainViewModel instance as an
 * observer of this activity's lifecycle, then builds the view.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.maintain

import android.os.Bundle
import com.priritec.zwfanglilai.contract.view.landlord.me.maintain.VMaintainRecord
import com.priritec.zwfanglilai.contractkt.vm.MaintainViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class MaintainRecordActivity : BaseBindingActivity<VMaintainRecord>() {

    override fun newV(): VMaintainRecord = VMaintainRecord()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        lifecycle.addObserver(MaintainViewModel.instance)
        v.initUI()
    }
}
