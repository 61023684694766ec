/*
 * Serializable holder of one upload result: code, message, file path, type and size.
 */
package com.priritec.zwfanglilai.bean.user

import java.io.Serializable

class ImageInfoBean : Serializable {
    //"res_code":"00","res_msg":"上传成功","file_path":"51/1551091208.png","file_type":"IDENTITY_UP","file_size":""
    var res_code = ""
    var res_msg = ""
    var file_path = ""
    var file_type = ""
    var file_size = ""
}
