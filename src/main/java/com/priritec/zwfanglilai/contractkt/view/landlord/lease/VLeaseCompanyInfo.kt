/*
 * Binds the lease company info screen to its presenter p. initUI sends the back, add-picture and
 * save taps to p. initView copies the firm name, identity and phone from p.bean into the edit
 * fields. initImgView turns the first entry of a list of image paths into a LocalMedia record,
 * stores it on p and passes it to p.setRlImg.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseCompanyInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseCompanyInfoBinding
import com.priritec.zwfanglilai.mvp.VBase

class VLeaseCompanyInfo : VBase<LeaseCompanyInfoActivity, ActivityLeaseCompanyInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_lease_company_info
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // Both the empty add-image area and the filled image area call onAddPicClick, so a tap on
        // either one starts picture selection.
        binding.rlAddIdcardImg.setOnClickListener { p.onAddPicClick() }
        binding.rlIdcardImg.setOnClickListener { p.onAddPicClick() }
        binding.rlSave.setOnClickListener { p.save() }
    }

    fun initView() {
        // When p.bean is null, each field is given null, which TextView treats as empty text.
        binding.edCompanyName.setText(p.bean?.firm_name)
        binding.edCompanyIdcard.setText(p.bean?.firm_identity)
        binding.edCompanyPhone.setText(p.bean?.firm_phone)
    }

    fun initImgView(list: List<String?>?) {
            // A null or empty list does nothing, and only element 0 is used. A null or empty first
            // path is skipped as well.
            if (list!=null&& list.size > 0) {
                val s: String? = list[0]
                if (!TextUtils.isEmpty(s)) {
                    val media = LocalMedia()
                    // The one stored string is set as the original, watermark, compress and cut
                    // path, and the cut and compressed flags are off, so any of these paths that
                    // is read gives the same image.
                    media.path = s
                    media.watermarkPath = s
                    media.isCut = false
                    media.isCompressed = false
                    media.compressPath = s
                    media.cutPath = s
                    p.mlocalMedia = media
                    p.setRlImg(media)
                }
            }
    }
}
