/*
 * Declares an empty ViewModel with no state, plus an unused-looking private log tag.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import androidx.lifecycle.ViewModel

private const val TAG = "BillListVModel"

class BillAndContractListFragmentViewModel : ViewModel()
