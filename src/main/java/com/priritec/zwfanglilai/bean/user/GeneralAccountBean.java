/*
 * Holds account_name, verify_type and a list of ListBean entries; each entry stores account_id,
 * account, tail_no, bank_name, first_bind and default_account, all as strings, and no code here
 * reads or checks them.
 */
package com.priritec.zwfanglilai.bean.user;

import java.util.List;

public class GeneralAccountBean {

    private String account_name;
    private String verify_type;
    /**
     * Null until setList; setList stores the given list itself rather than a copy, so edits to
     * that list afterward appear through getList.
     */
    private List<ListBean> list;

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(String verify_type) {
        this.verify_type = verify_type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including first_bind and default_account, so callers compare their
     * text rather than a boolean; nothing here keeps default_account set on only one entry of the
     * list.
     */
    public static class ListBean {
        private String account_id;
        private String account;
        private String tail_no;
        private String bank_name;
        private String first_bind;
        private String default_account;

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getTail_no() {
            return tail_no;
        }

        public void setTail_no(String tail_no) {
            this.tail_no = tail_no;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getFirst_bind() {
            return first_bind;
        }

        public void setFirst_bind(String first_bind) {
            this.first_bind = first_bind;
        }

        public String getDefault_account() {
            return default_account;
        }

        public void setDefault_account(String default_account) {
            this.default_account = default_account;
        }
    }
}
