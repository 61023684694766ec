/*
 * Opens the bill or contract list screen, chosen by the "type" extra: TYPE_BILL registers
 * BillRoomViewModel as a lifecycle observer, and every other type registers ContractViewModel. For
 * TYPE_CONTRACT_OVERVIEW it also reads the district extras. initUI runs last, so the view sees
 * these fields already set.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillAndContractList
import com.priritec.zwfanglilai.contractkt.vm.BillRoomViewModel
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class BillAndContractListActivity : BaseBindingActivity<VBillAndContractList>() {
    companion object{
        const val TYPE_CONTRACT = 1
        const val TYPE_BILL = 2
        const val TYPE_CONTRACT_OVERVIEW = 3
    }
    var type : Int = 1 // 1 合同 2 账单
    var districtId = "0"
    var districtName = ""

    override fun newV(): VBillAndContractList {
        return VBillAndContractList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        type = intent.getIntExtra("type",TYPE_CONTRACT)
        if (type == TYPE_BILL){
            lifecycle.addObserver(BillRoomViewModel.instance)
        }else{
            lifecycle.addObserver(ContractViewModel.instance)
        }
        if (type == TYPE_CONTRACT_OVERVIEW){
            // A missing extra becomes the text "null" through toString(), not an empty string.
            districtId = getIntent().getStringExtra("district_id").toString()
            districtName = getIntent().getStringExtra("district_name").toString()
        }
        getV().initUI()

    }

    interface DataChangeListener{
        fun districtIdListener(district_id:String)
    }
}
