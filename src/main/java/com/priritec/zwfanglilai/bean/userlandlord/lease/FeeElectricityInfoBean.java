/*
 * Holds electricity prices as strings in two groups, service and standard, each with a base price
 * and four suffixed variants, plus a service name. The getters named after the fields pass
 * non-empty values through StringUtil.formatPrice and return null or empty values untouched. The
 * Special getters build on those and turn a formatted "0.00" into an empty string. The getPriceEle
 * getters call formatPrice on the raw field with no empty check. init, resetService and submitInit
 * rewrite fields in bulk: all fields to empty, the service group to empty, or nulls to empty.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import com.priritec.zwfanglilai.utils.StringUtil;

public class FeeElectricityInfoBean {
    /**
     * The five service prices and the name form the group that resetService clears. The standard
     * fields below are left alone by it.
     */
    private String price_electricity_service;
    private String price_electricity_service_f;
    private String price_electricity_service_g;
    private String price_electricity_service_j;
    private String price_electricity_service_name;
    private String price_electricity_service_p;
    /**
     * Standard prices: a base value and four suffixed variants. Each is exposed through three
     * getter styles that differ only in how they handle empty values and zero.
     */
    private String price_electricity_standard;
    private String price_electricity_standard_f;
    private String price_electricity_standard_g;
    private String price_electricity_standard_j;
    private String price_electricity_standard_p;

    /**
     * Formats on every read while the stored text stays as set. A null field returns null and ""
     * returns "", since only non-empty text reaches formatPrice.
     */
    public String getPrice_electricity_service() {
        if(StringUtil.isNotEmpty(price_electricity_service)){
            return StringUtil.formatPrice(price_electricity_service);
        }
        return price_electricity_service;
    }

    /**
     * Builds on the formatted getter, so null stays null and "" stays "". Only the exact text
     * "0.00" is blanked, so if formatPrice returned "0" it would pass through unchanged.
     */
    public String getPriceElectricityServiceSpecial() {
        String price = getPrice_electricity_service();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_service(String price_electricity_service) {
        this.price_electricity_service = price_electricity_service;
    }

    public String getPrice_electricity_service_f() {
        if(!StringUtil.isEmpty(price_electricity_service_f)){
            return StringUtil.formatPrice(price_electricity_service_f);
        }
        return price_electricity_service_f;
    }

    public String getPriceElectricityServiceFSpecial() {
        String price = getPrice_electricity_service_f();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_service_f(String price_electricity_service_f) {
        this.price_electricity_service_f = price_electricity_service_f;
    }

    public String getPrice_electricity_service_g() {
        if(!StringUtil.isEmpty(price_electricity_service_g)){
            return StringUtil.formatPrice(price_electricity_service_g);
        }
        return price_electricity_service_g;
    }

    public String getPriceElectricityServiceGSpecial() {
        String price = getPrice_electricity_service_g();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_service_g(String price_electricity_service_g) {
        this.price_electricity_service_g = price_electricity_service_g;
    }

    public String getPrice_electricity_service_j() {
        if(!StringUtil.isEmpty(price_electricity_service_j)){
            return StringUtil.formatPrice(price_electricity_service_j);
        }
        return price_electricity_service_j;
    }

    public String getPriceElectricityServiceJSpecial() {
        String price = getPrice_electricity_service_j();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_service_j(String price_electricity_service_j) {
        this.price_electricity_service_j = price_electricity_service_j;
    }

    /**
     * The name is returned without formatting and has no Special or getPriceEle variant.
     */
    public String getPrice_electricity_service_name() {
        return price_electricity_service_name;
    }

    public void setPrice_electricity_service_name(String price_electricity_service_name) {
        this.price_electricity_service_name = price_electricity_service_name;
    }

    public String getPrice_electricity_service_p() {
        if(!StringUtil.isEmpty(price_electricity_service_p)){
            return StringUtil.formatPrice(price_electricity_service_p);
        }
        return price_electricity_service_p;
    }

    public String getPriceElectricityServicePSpecial() {
        String price = getPrice_electricity_service_p();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_service_p(String price_electricity_service_p) {
        this.price_electricity_service_p = price_electricity_service_p;
    }

    public String getPrice_electricity_standard() {
        if(StringUtil.isNotEmpty(price_electricity_standard)){
            return StringUtil.formatPrice(price_electricity_standard);
        }
        return price_electricity_standard;
    }

    /**
     * Like the service Special getters, returns "" for a formatted "0.00" and passes null through.
     * The standard variants below follow the same shape under shorter names such as
     * getPriceElectricityFSpecial.
     */
    public String getPriceElectricityStandardSpecial() {
        String price = getPrice_electricity_standard();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_standard(String price_electricity_standard) {
        this.price_electricity_standard = price_electricity_standard;
    }

    public String getPrice_electricity_standard_f() {
        if(StringUtil.isNotEmpty(price_electricity_standard_f)){
            return StringUtil.formatPrice(price_electricity_standard_f);
        }
        return price_electricity_standard_f;
    }

    public String getPriceElectricityFSpecial() {
        String price = getPrice_electricity_standard_f();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_standard_f(String price_electricity_standard_f) {
        this.price_electricity_standard_f = price_electricity_standard_f;
    }

    public String getPrice_electricity_standard_g() {
        if(StringUtil.isNotEmpty(price_electricity_standard_g)){
            return StringUtil.formatPrice(price_electricity_standard_g);
        }
        return price_electricity_standard_g;
    }

    public String getPriceElectricityGSpecial() {
        String price = getPrice_electricity_standard_g();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_standard_g(String price_electricity_standard_g) {
        this.price_electricity_standard_g = price_electricity_standard_g;
    }

    public String getPrice_electricity_standard_j() {
        if(!StringUtil.isEmpty(price_electricity_standard_j)){
            return StringUtil.formatPrice(price_electricity_standard_j);
        }
        return price_electricity_standard_j;
    }

    public String getPriceElectricityJSpecial() {
        String price = getPrice_electricity_standard_j();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    public void setPrice_electricity_standard_j(String price_electricity_standard_j) {
        this.price_electricity_standard_j = price_electricity_standard_j;
    }

    public String getPrice_electricity_standard_p() {
        if(!StringUtil.isEmpty(price_electricity_standard_p)){
            return StringUtil.formatPrice(price_electricity_standard_p);
        }
        return price_electricity_standard_p;
    }

    public String getPriceElectricityPSpecial() {
        String price = getPrice_electricity_standard_p();
        if("0.00".equals(price)){
            price = "";
        }
        return price;
    }

    /**
     * Calls formatPrice even when the field is null or empty, so the result for those cases
     * depends wholly on formatPrice. getPrice_electricity_standard, by contrast, returns them
     * unchanged. The nine getPriceEle methods after this one follow the same rule.
     */
    public String getPriceEleStandard(){
        return StringUtil.formatPrice(price_electricity_standard);
    }

    public String getPriceEleStandardJ(){
        return StringUtil.formatPrice(price_electricity_standard_j);
    }

    public String getPriceEleStandardF(){
        return StringUtil.formatPrice(price_electricity_standard_f);
    }

    public String getPriceEleStandardP(){
        return StringUtil.formatPrice(price_electricity_standard_p);
    }

    public String getPriceEleStandardG(){
        return StringUtil.formatPrice(price_electricity_standard_g);
    }

    public String getPriceEleServiceJ(){
        return StringUtil.formatPrice(price_electricity_service_j);
    }

    public String getPriceEleServiceF(){
        return StringUtil.formatPrice(price_electricity_service_f);
    }

    public String getPriceEleServiceP(){
        return StringUtil.formatPrice(price_electricity_service_p);
    }

    public String getPriceEleServiceG(){
        return StringUtil.formatPrice(price_electricity_service_g);
    }

    public String getPriceEleService(){
        return StringUtil.formatPrice(price_electricity_service);
    }

    public void setPrice_electricity_standard_p(String price_electricity_standard_p) {
        this.price_electricity_standard_p = price_electricity_standard_p;
    }

    /**
     * Sets all eleven fields, including the service name, to an empty string and discards earlier
     * values. Afterwards every field-named getter returns "" and no Special getter returns null.
     */
    public void init(){
        price_electricity_service = "";
        price_electricity_service_f = "";
        price_electricity_service_g = "";
        price_electricity_service_j = "";
        price_electricity_service_name = "";
        price_electricity_service_p = "";
        price_electricity_standard = "";
        price_electricity_standard_f = "";
        price_electricity_standard_g = "";
        price_electricity_standard_j = "";
        price_electricity_standard_p = "";
    }

    /**
     * Clears only the service name and the five service prices. The standard prices keep their
     * values, so afterwards only the standard group still holds prices.
     */
    public void resetService(){
        price_electricity_service_name = "";
        price_electricity_service = "";
        price_electricity_service_f = "";
        price_electricity_service_g = "";
        price_electricity_service_j = "";
        price_electricity_service_p = "";
    }

    /**
     * Replaces each null field with "" and keeps every non-null value, which makes it differ from
     * init. For example, service "0.5" with standard null becomes service "0.5" and standard "".
     * Afterwards no field is null until a setter stores null again.
     */
    public void submitInit(){
        price_electricity_service = price_electricity_service == null? "":price_electricity_service;
        price_electricity_service_f = price_electricity_service_f == null? "":price_electricity_service_f;
        price_electricity_service_g = price_electricity_service_g == null? "":price_electricity_service_g;
        price_electricity_service_j = price_electricity_service_j == null? "":price_electricity_service_j;
        price_electricity_service_name = price_electricity_service_name == null? "":price_electricity_service_name;
        price_electricity_service_p = price_electricity_service_p == null? "":price_electricity_service_p;
        price_electricity_standard = price_electricity_standard == null? "":price_electricity_standard;
        price_electricity_standard_f = price_electricity_standard_f == null? "":price_electricity_standard_f;
        price_electricity_standard_g = price_electricity_standard_g == null? "":price_electricity_standard_g;
        price_electricity_standard_j = price_electricity_standard_j == null? "":price_electricity_standard_j;
        price_electricity_standard_p = price_electricity_standard_p == null? "":price_electricity_standard_p;
    }
}
