package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.lifecycle.ViewModel

/**
 * Declares no members; only the base ViewModel behaviour applies.
 */
class BillAndContractListFragmentViewModel : ViewModel()
