package com.priritec.zwfanglilai.contract.present.landlord.me.contract

private val mTag: String = PectMainViewModel::class.java.simpleName
