/*
 * Holds the server and payment endpoints as constants built once when the class loads. BASE_IP
 * comes from the app.base.url system property, with a default when it is unset. Every request path
 * is appended to it without a leading slash, so the base must end with one.
 */
package com.priritec.zwfanglilai.common.cons;

public class Url {

    public static final String BASE_IP = getUrl();
    public static final String BASE_URL = BASE_IP;
    public static final String URL_VARIFICATION_CODE = BASE_IP + "apii/accounts/opgetcaptcha";
    public static final String URL_IMAGE_CODE = BASE_IP + "apii/userlandlord/opbillgdpicture";
    public static final String URL_IMAGE_TENANT_CODE = BASE_IP + "apii/usertenant/opbillgdpicture";
    /**
     * The payment constants and APP_ID are fixed and do not depend on the system property.
     */
    public static final String URL_ALIPAY_ZX_PAY = getUrlAlipayZxPay();
    public static final String URL_ALIPAY_FLL_PAY = getUrlAlipayFllPay();
    public static final String APP_ID = getAPPID();


    private static String getAPPID() {

        return "com.example.rentalapp";
    }


    private static String getUrl() {
        return System.getProperty("app.base.url", "https://api.rental-app.example/");
    }

    private static String getUrlAlipayFllPay() {
        return "https://alipay.rental-app.example/#/?";
    }

    private static String getUrlAlipayZxPay() {
        return "alipays://platformapi/startapp?appId=20000067&url=";
    }

}
