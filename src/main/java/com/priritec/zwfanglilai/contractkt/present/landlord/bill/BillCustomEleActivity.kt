/*
 * Edits a custom electricity fee. The EleCustomFee from the "customEle" extra is bound to the
 * view, and toSave returns the edited object under the same key with result code 334, then closes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import com.priritec.zwfanglilai.bean.bill.EleCustomFee
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillCustomEleActivity
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class BillCustomEleActivity : BaseBindingActivity<VBillCustomEleActivity>() {

    override fun newV(): VBillCustomEleActivity {
        return VBillCustomEleActivity()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        val binding = getV().getBinding()
        // A missing extra makes this cast throw, because null cannot be cast to the non-null type.
        binding.customEle = intent.getSerializableExtra("customEle") as EleCustomFee
    }

    fun toSave(){
        // Reuses the launching intent as the result, so its other extras travel back too.
        intent.putExtra("customEle", getV().getBinding().customEle)
        setResult(334,intent)
        finish()
    }
}
