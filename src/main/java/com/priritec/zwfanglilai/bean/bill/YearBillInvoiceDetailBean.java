/*
 * Holds one invoice record as sixteen snake_case string fields that are read through getters only.
 * Nothing in the class writes a field, since there is no setter and no constructor. Each value is
 * therefore null until it is filled reflectively, as a deserializer does, and every getter just
 * returns its field. Times, state and type codes stay raw strings, and nothing here parses or
 * checks them.
 */
package com.priritec.zwfanglilai.bean.bill;

public class YearBillInvoiceDetailBean {
    private String invoice_id;
    private String business_id;
    private String business_type;
    private String state;
    private String handle_desc;
    private String invoice_url;
    private String subject_type;
    private String subject_name;
    private String company_tax_no;
    private String email;
    private String bank_name;
    private String bank_account;
    private String company_address;
    private String company_phone;
    /**
     * create_time and billing_time are two separate strings, and nothing here relates or orders
     * them.
     */
    private String create_time;
    private String billing_time;

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public String getState() {
        return state;
    }

    public String getHandle_desc() {
        return handle_desc;
    }

    public String getInvoice_url() {
        return invoice_url;
    }

    public String getSubject_type() {
        return subject_type;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getCompany_tax_no() {
        return company_tax_no;
    }

    public String getEmail() {
        return email;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getCompany_address() {
        return company_address;
    }

    public String getCompany_phone() {
        return company_phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getBilling_time() {
        return billing_time;
    }
}
