/*
 * ViewModel for the lease add/edit screen. It keeps a contract status that starts at 1 and opens
 * the electricity info input page for a result.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.tipDebug

class NewLeaseAddEditActivityViewModel : ViewModel(){
    var contractStatus = 1
    fun jumpToInputPage(activity: Activity,binding: ActivityNewLeaseAddEditBinding) {
        // 打开服务电费信息录入页面
            tipDebug(binding.tvServiceEleNameTv.text.toString())
            // The page opens with request code 328, so its result must be handled under that code.
            // The extras are isService 1, enterType 3 and the label's current text as title.
            Router.newIntent(activity)
                .to(ElectricInfoInputActivity::class.java)
                .putInt("isService", 1)
                .putInt("enterType", 3)
                .putString("title", binding.tvServiceEleNameTv.text.toString())
                .requestCode(328)
                .launch()

    }
}
