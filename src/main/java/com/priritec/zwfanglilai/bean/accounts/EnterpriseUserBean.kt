package com.priritec.zwfanglilai.bean.accounts

/*企业用户信息数据结构*/
data class EnterpriseUserBean(
        //用户id
        val uid: String?,
        //用户电话
        val cellphone: String?,
        //用户邮箱
        val email: String?,
        //用户状态
        val state: String?,
        //管理员权限
        val privilege: String?,
        //用户昵称
        val nick_name: String?,
        //用户头像
        val avatar: String?,
        //用户qq号
        val qq: String?,
        //用户所在城市
        val city: String?,
        //上级id
        val pid: String?,
        //后缀
        val suffix: String?,
        //是否为房东
        val is_landlords: String?,
        //是否使用公共租客
        val is_use_manager: String?,
        //用户保存的纬度
        val latitude: String?,
        //用户保存的经度
        val longitude: String?,
        //消息通知类型
        val notify_type: String?,
        //消息通知类型1
        val notify_type1: String?,
        //审核状态
        val is_verify: String?,
        //个人昵称或企业全称
        val agent_name: String?,
        //企业名称
        val company_name: String?,
        //经办人姓名
        val legal_fullname: String?,
        //经办人电话
        val legal_phone: String?,
        //经办人身份证号码
        val legal_identity_number: String?,
        //经办人身份证照片
        val legal_identity_images: String?,
        //证明材料照片
        val evidence_images: String?,
        //营业执照
        val business_license: String?,
        //实名姓名
        val identity_name: String?,
        //实名手机号码
        val identity_phone: String?,
        //实名身份证号码
        val identity_number: String?,
        //实名身份证照片
        val identity_images: String?,
        //用户级别
        val level: String?,
        //级别开始时间
        val level_begin_time: String?,
        //级别结束时间
        val level_end_time: String?,
        //更新时间
        val update_time: String?,
        //openid
        val openid: String?,
        //openname
        val openname: String?,
        //权限名称
        val privilege_name: String?,
)
