/*
 * Reacts to a picked index by showing that message-notice entry in the item's number label and
 * storing its value as the service quantity.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import com.priritec.zwfanglilai.bean.customService.ICustomService
import com.priritec.zwfanglilai.databinding.ItemServiceBinding

internal class MessageNoticeQuantityPickListener(var binding: ItemServiceBinding, var home: VCustomServiceHome, var service: ICustomService) :
    Function1<Int, Unit> {
    override fun invoke(data: Int) {
        // index -1 falls back to the first entry
        binding.tvNumber.text = home.mMessageNoticeList[if(data == -1){0}else{data}]
        // Parses the same entry that was shown, so the label and the stored quantity match.
        service.setQuantity0(home.mMessageNoticeList[if(data == -1){0}else{data}].toInt())
    }
}
