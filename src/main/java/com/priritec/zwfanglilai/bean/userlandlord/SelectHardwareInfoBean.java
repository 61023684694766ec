/*
 * Holds one hardware product's text fields, two image lists, a function list and a list of named
 * technical parameters. Every value is stored and returned as given, with no parsing or checks.
 * Unlike its nested ProductInfoBean, the outer class is not a BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class SelectHardwareInfoBean {
    private String product_id;
    private String product_name;//	商品名称
    private String product_brief;//	商品简介
    private String product_description;//	商品描述
    private String product_communicate;//	商品通讯方式
    private String order_cellphone;//	客服电话
    /**
     * The big and small image lists are independent. Nothing pairs them by index or requires them
     * to have the same length, so code showing both must handle differing sizes.
     */
    private List<String> product_images_big;
    private List<String> product_images_small;
    /**
     * A plain list of strings with no structure, in contrast to product_technical_para, which
     * pairs each name with a value.
     */
    private List<String> product_function;
    /**
     * Each element is a name and parameter pair. The list is stored by reference and is null until
     * set.
     */
    private List<ProductInfoBean> product_technical_para;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_brief() {
        return product_brief;
    }

    public void setProduct_brief(String product_brief) {
        this.product_brief = product_brief;
    }

    public String getProduct_description() {
        return product_description;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public String getProduct_communicate() {
        return product_communicate;
    }

    public void setProduct_communicate(String product_communicate) {
        this.product_communicate = product_communicate;
    }

    public String getOrder_cellphone() {
        return order_cellphone;
    }

    public void setOrder_cellphone(String order_cellphone) {
        this.order_cellphone = order_cellphone;
    }

    public List<String> getProduct_images_big() {
        return product_images_big;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list are visible through the
     * getter.
     */
    public void setProduct_images_big(List<String> product_images_big) {
        this.product_images_big = product_images_big;
    }

    public List<String> getProduct_function() {
        return product_function;
    }

    public void setProduct_function(List<String> product_function) {
        this.product_function = product_function;
    }

    public List<ProductInfoBean> getProduct_technical_para() {
        return product_technical_para;
    }

    public void setProduct_technical_para(List<ProductInfoBean> product_technical_para) {
        this.product_technical_para = product_technical_para;
    }

    public List<String> getProduct_images_small() {
        return product_images_small;
    }

    public void setProduct_images_small(List<String> product_images_small) {
        this.product_images_small = product_images_small;
    }

    /**
     * A BaseItemModel subclass carrying one technical parameter as a name string and a para
     * string. Both are null until set.
     */
    public static class ProductInfoBean extends BaseItemModel {
        /**
         * 名称
         */
        private String name;
        /**
         * 参数
         */
        private String para;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPara() {
            return para;
        }

        public void setPara(String para) {
            this.para = para;
        }
    }

}
