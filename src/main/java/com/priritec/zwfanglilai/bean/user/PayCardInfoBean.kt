/*
 * Serializable holder of bank card details, each image kept as a String next to an optional
 * ImageInfoBean.
 */
package com.priritec.zwfanglilai.bean.user

import java.io.Serializable

class PayCardInfoBean : Serializable {
    var reserved_mobile: String? = null
    var acount_name: String? = null
    var bank_no: String? = null
    var branch_name: String? = null
    var account: String? = null
    var city_id: String? = null
    var city_name: String? = null
    var bank_card_up_images: String? = null
    /**
     * Serializing this bean also serializes any ImageInfoBean it holds, which works because
     * ImageInfoBean is Serializable too.
     */
    var bank_card_up_images_info: ImageInfoBean? = null
    var bank_card_down_images: String? = null
    var bank_card_down_images_info: ImageInfoBean? = null
    var license_image: String? = null
    var license_image_info: ImageInfoBean? = null
    var bank_name: String? = null
}
