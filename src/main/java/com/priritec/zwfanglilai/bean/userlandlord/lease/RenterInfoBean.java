/*
 * Holds one renter record tied to a contract and a tenant id: the person's name, phone, identity
 * text, document type and identity images, plus a separate set of firm name, identity, phone and
 * document images. Every member is a plain field with a getter and setter. Nothing is validated,
 * derived or defaulted, so each field reads null until it is set.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.io.Serializable;
import java.util.List;

/**
 * Extending BaseItemModel lets a record be used wherever that model type is expected. Serializable
 * lets it be written to a Java object stream, which also requires the stored list objects to be
 * serializable.
 */
public class RenterInfoBean extends BaseItemModel implements Serializable{

    private String id;
    private String contract_id;
    private String tenant_id;
    private String renter_name;
    private String renter_cellphone;
    private String renter_identity;
    /**
     * Kept apart from firm_document_images. Either list may be null or empty on its own.
     */
    private List<String> renter_identity_images;
    private String renter_document_type;
    private String firm_name;
    private String firm_identity;
    private String firm_phone;
    private List<String> firm_document_images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getRenter_name() {
        return renter_name;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    public String getRenter_cellphone() {
        return renter_cellphone;
    }

    public void setRenter_cellphone(String renter_cellphone) {
        this.renter_cellphone = renter_cellphone;
    }

    public String getRenter_identity() {
        return renter_identity;
    }

    public void setRenter_identity(String renter_identity) {
        this.renter_identity = renter_identity;
    }

    public List<String> getRenter_identity_images() {
        return renter_identity_images;
    }

    /**
     * Stores the given list itself rather than a copy, so later edits the caller makes to that
     * list show through getRenter_identity_images.
     */
    public void setRenter_identity_images(List<String> renter_identity_images) {
        this.renter_identity_images = renter_identity_images;
    }

    public String getRenter_document_type() {
        return renter_document_type;
    }

    public void setRenter_document_type(String renter_document_type) {
        this.renter_document_type = renter_document_type;
    }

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

    public List<String> getFirm_document_images() {
        return firm_document_images;
    }

    /**
     * Like the renter image setter, this keeps the caller's list reference, and it accepts null
     * without complaint.
     */
    public void setFirm_document_images(List<String> firm_document_images) {
        this.firm_document_images = firm_document_images;
    }
}
