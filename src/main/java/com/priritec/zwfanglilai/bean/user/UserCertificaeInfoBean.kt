/*
 * Mutable holder of a full certification record, with every field a nullable String defaulting to
 * null: identity, business address, bank account and image data.
 */
package com.priritec.zwfanglilai.bean.user

class UserCertificaeInfoBean {
    var uid: String? = null
    var ums_reg_id: String? = null
    var identity_name: String? = null
    var identity_number: String? = null
    var identity_phone: String? = null
    var identity_email: String? = null
    var identity_deadline: String? = null
    var business_name: String? = null
    var business_addr_ext: String? = null
    /**
     * The business address is stored as id and name pairs for province, city and region, plus
     * extension, door plate and road name.
     */
    var business_province_id: String? = null
    var business_province_name: String? = null
    var business_city_id: String? = null
    var business_city_name: String? = null
    var business_region_id: String? = null
    var business_region_name: String? = null
    var business_door_plate: String? = null
    var shop_lic: String? = null
    /**
     * The bank fields share names with PayCardInfoBean except that one, where the name field is
     * acount_name rather than account_name.
     */
    var account: String? = null
    var account_name: String? = null
    var bank_name: String? = null
    var bank_no: String? = null
    var branch_name: String? = null
    var reserved_mobile: String? = null
    var business_license: String? = null
    /**
     * Each _info companion here is a String, whereas PayCardInfoBean types its companions as
     * ImageInfoBean, so values cannot be assigned between them directly.
     */
    var business_license_info: String? = null
    var door_head_images: String? = null
    var door_head_images_info: String? = null
    var indoor_images: String? = null
    var indoor_images_info: String? = null
    var selfie_images: String? = null
    var selfie_images_info: String? = null
    var identity_down_images: String? = null
    var identity_down_images_info: String? = null
    var identity_up_images: String? = null
    var identity_up_images_info: String? = null
    var bank_card_down_images: String? = null
    var bank_card_down_images_info: String? = null
    var business_road_name: String? = null
    var bank_card_up_images: String? = null
    var bank_card_up_images_info: String? = null
    var verify_type: String? = null
    var product_images: String? = null
    var product_images_info: String? = null
    /**
     * These are separate from business_city_id and business_city_name, and nothing here keeps the
     * two pairs in step.
     */
    var city_name: String? = null
    var city_id: String? = null
    var opening_license_images: String? = null
    var opening_license_images_info: String? = null
    var port_type: String? = null
}
