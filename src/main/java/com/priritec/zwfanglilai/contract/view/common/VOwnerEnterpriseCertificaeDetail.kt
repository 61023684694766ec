/*
 * Detail view for owner certification, titled and routed by the presenter's type. Types 2 and 3
 * open enterprise certification and pass the wallet type and both auth states. Type 1 opens
 * single-person identification. Image taps open a preview of the presenter's whole selectList at a
 * chosen index.
 */
package com.priritec.zwfanglilai.contract.view.common

import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.commom.IdentificationSingleManActivity
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificationActivity
import com.priritec.zwfanglilai.databinding.ActivityOwnerEnterpriseCertificaeDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils

class VOwnerEnterpriseCertificaeDetail : VBase<OwnerEnterpriseCertificaeDetailActivity, ActivityOwnerEnterpriseCertificaeDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_enterprise_certificae_detail
    }

    override fun initUI() {
        super.initUI()

        binding.rlBack.setOnClickListener { p.finish() }
        // Type 1 shows the real-name title; every other type shows the online-payment title.
        binding.tvUnTitle.text = if (p.type == 1) "实名认证" else "在线收款"


        binding.btSubmit.setOnClickListener {
            // Any type other than 1, 2 or 3 makes the button do nothing.
            when (p.type) {
                2, 3 -> {
                    Router.newIntent(p.activity)
                            .to(OwnerEnterpriseCertificationActivity::class.java)
                            .putString("walletType", p.walletType.name)
                            .putString("ylAuthState", p.ylAuthState.value)
                            .putString("yplAuthState", p.yplAuthState.value)
                            .launch()
                }
                1 -> {
                    Router.newIntent(p.activity)
                            .to(IdentificationSingleManActivity::class.java)
                            .putInt("type", p.type)
                            .launch()
                }
            }
        }

        binding.ivDoorImage.setOnClickListener { bigImage(0, p.imageDoor) }
        binding.ivRoomImage.setOnClickListener { bigImage(1, p.imageRoom) }
        // Index is the last item of selectList; with an empty list it would be -1.
        binding.ivSelfImage.setOnClickListener { bigImage(p.selectList.size - 1, p.imageBusinessSelf) }
        // The business image is at index 0 for an Epl wallet and at 2 otherwise.
        binding.ivBusinessImage.setOnClickListener { bigImage(if (p.walletType.isEpl()) 0 else 2, p.imageBusiness) }
    }

    private fun bigImage(position: Int, image: LocalMedia?) {
        // A tap does nothing when its image is null; otherwise the preview gets the full list and
        // opens at position.
        if (image != null) {
            PictureSelectorUtils.previewLocalMedia(p, p.selectList, position)
        }
    }
}
