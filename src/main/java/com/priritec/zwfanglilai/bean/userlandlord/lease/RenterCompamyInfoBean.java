/*
 * Holds a renter company's name, identity, phone and document image list as plain fields with no
 * checking.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import java.util.List;

public class RenterCompamyInfoBean {
    private String firm_name;
    private String firm_identity;
    private String firm_phone;
    private List<String> firm_document_images;

    public String getFirm_name() {
        return firm_name;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    public String getFirm_identity() {
        return firm_identity;
    }

    public void setFirm_identity(String firm_identity) {
        this.firm_identity = firm_identity;
    }

    public String getFirm_phone() {
        return firm_phone;
    }

    public void setFirm_phone(String firm_phone) {
        this.firm_phone = firm_phone;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean. It is null until
     * setFirm_document_images is called.
     */
    public List<String> getFirm_document_images() {
        return firm_document_images;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setFirm_document_images(List<String> firm_document_images) {
        this.firm_document_images = firm_document_images;
    }
}
