/*
 * Screen for ending a contract. initUI wires the back, finish and un-rent buttons to p.finish,
 * p.finishContract and p.unRent. It keeps no state and does no checks of its own.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.contract

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.FinishContractActivity
import com.priritec.zwfanglilai.databinding.ActivityContractFinishBinding
import com.priritec.zwfanglilai.mvp.VBase

class VFinishContract : VBase<FinishContractActivity, ActivityContractFinishBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.btnFinish.setOnClickListener { p.finishContract() }
        binding.btnUnRent.setOnClickListener { p.unRent() }
    }

    override fun getLayoutId(): Int {
        return  R.layout.activity_contract_finish
    }
}
