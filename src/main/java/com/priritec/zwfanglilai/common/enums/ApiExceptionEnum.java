/*
 * Names the server error codes the app reacts to, each with a short description; for example, code
 * 5020 is EXCEPTION_LOGIN_INVALID.
 */
package com.priritec.zwfanglilai.common.enums;

public enum ApiExceptionEnum {
    EXCEPTION_LOGIN_FAILED("登录过期", 5010),
    EXCEPTION_LOGIN_INVALID("登录失效|登录被顶掉", 5020),
    EXCEPTION_SERVICE_CHARGE("一笔年度服务费需支付", 5013),
    EXCEPTION_NEED_VERIFY_CODE("需要验证码", 4323),
    EXCEPTION_PWD("密码错误", 4308);
    final String desc;
    final int code;

    ApiExceptionEnum(String desc, int code) {
        this.desc = desc;
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public int getCode() {
        return code;
    }
}
