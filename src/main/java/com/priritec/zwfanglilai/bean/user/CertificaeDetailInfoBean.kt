/*
 * Mutable holder of nineteen nullable String fields, all defaulting to null, with identity,
 * contact, business, image and verification details for one uid.
 */
package com.priritec.zwfanglilai.bean.user

class CertificaeDetailInfoBean {
    var uid: String? = null
    var ums_reg_id: String? = null
    var identity_name: String? = null
    var identity_number: String? = null
    var identity_phone: String? = null
    var identity_email: String? = null
    var shop_lic: String? = null
    /**
     * Image fields here are plain Strings, unlike PayCardInfoBean, which pairs each image with an
     * ImageInfoBean.
     */
    var door_head_images: String? = null
    var indoor_images: String? = null
    var selfie_images: String? = null
    var url: String? = null
    var process: String? = null
    var verify_status: String? = null
    var verify_type: String? = null
    var account_name: String? = null
    var company_account: String? = null
    var business_name: String? = null
    var business_license: String? = null
    var approve_info: String? = null


}
