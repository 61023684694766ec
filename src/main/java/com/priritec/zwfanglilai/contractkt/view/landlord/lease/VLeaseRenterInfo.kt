/*
 * Shows and edits the identity details (phone, name, ID number, ID-card type and up to two ID
 * images) for the lease screen run by LeaseRenterInfoActivity. `initView` fills the fields from
 * the presenter's contract `p.ct`, taking either the renter fields or the admin fields.
 * `initCardType` wires a picker that writes the chosen type back into `p.id_card_type`. The
 * presenter holds the shared state: `id_card_type`, `imgUrl1` and `imgUrl2`.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.util.Log
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseRenterInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseRenterInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

class VLeaseRenterInfo : VBase<LeaseRenterInfoActivity, ActivityLeaseRenterInfoBinding>() {

    /**
     * Created on the first tap of the card-type field and then reused, so the picker callback is
     * built only once.
     */
    var bottomDialogCardType: BottomDialog_Other_Fee? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.rlSave.setOnClickListener {
            p.save()
        }
    }

    /**
     * Play types 1 and 2 read the renter fields and type 3 reads the admin fields. Any other value
     * leaves the fields and `p.id_card_type` untouched.
     */
    fun initView(play_type: Int) {
        when(play_type){
            1,2->{
                binding.edAddPhone.setText(p.ct.renter_cellphone)
                binding.edAddName.setText(p.ct.renter_name)
                binding.edAddIdcard.setText(p.ct.renter_identity)
                // An empty or null document type falls back to "1", so `p.id_card_type` is never
                // left blank after this branch.
                p.id_card_type = if (!StringUtils.isEmpty(p.ct.renter_document_type)) p.ct.renter_document_type else "1"
                initCardTypeAndImg(p.id_card_type,p.ct.renter_document_images)
            }
            3->{
                binding.edAddPhone.setText(p.ct.admin_cellphone)
                binding.edAddName.setText(p.ct.admin_name)
                binding.edAddIdcard.setText(p.ct.admin_identity)
                p.id_card_type = if (!StringUtils.isEmpty(p.ct.admin_document_type)) p.ct.admin_document_type else "1"
                initCardTypeAndImg(p.id_card_type,p.ct.admin_document_images)
            }
        }
    }

    fun initCardTypeAndImg(id_card_type:String?,images : List<String>?){
        // Codes "1" to "3" match the ids built in `initCardType`. Any other code, including null,
        // shows the same label as "1", but `p.id_card_type` itself is not changed here.
        binding.edIdcardType.setText(when(id_card_type){
            "1"->"身份证"
            "2"->"护照"
            "3"->"港澳通行证"
            else -> "身份证"
        })
        // Only the first two images are used and any further ones are ignored. A null or empty
        // list leaves `p.imgUrl1` and `p.imgUrl2` with whatever values they already held.
        if (images != null) {
            if (images.size > 0) {
                p.imgUrl1 = images[0]
                p.setRlImg(1, images[0])
            }
            if (images.size > 1) {
                p.imgUrl2 = images[1]
                p.setRlImg(2, images[1])
            }
        }
    }

    fun initCardType(){
        val cardType = arrayOf("身份证", "护照", "港澳通行证")
        val property_types: MutableList<PPTypeBean> = ArrayList()
        // Builds ids "1", "2" and "3" from the 1-based loop index, while the labels are read at
        // index i - 1.
        for (i in 1..3) {
            val bean = PPTypeBean()
            bean.property_type_name = cardType[i - 1]
            bean.property_type_id = i.toString()
            property_types.add(bean)
        }
        binding.edIdcardType.setOnClickListener {
            bottomDialogCardType = bottomDialogCardType?: BottomDialog_Other_Fee(p.activity) { cd_type, cd_id ->
                binding.edIdcardType.setText(cd_type)
                p.id_card_type = cd_id
                Log.d("idcardtype", cd_type + cd_id)
            }
            // The title, the list and the picker setup are reapplied on every tap, even when the
            // dialog instance is reused.
            bottomDialogCardType?.setTitle("选择证件类型")
            bottomDialogCardType?.setPPType(property_types)
            bottomDialogCardType?.initNPV()
            bottomDialogCardType?.show()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_lease_renter_info
    }

}
