/*
 * Holds an int verify_type alongside a list of accounts. Each account has an id, the account
 * itself, its type, bank name and bank type, plus a default_account value held as a String.
 */
package com.priritec.zwfanglilai.bean.user;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class FinaceAccountsBean {
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int verify_type;
    private List<ListBean> list;

    public int getVerify_type() {
        return verify_type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String account_id;
        private String account;
        private String account_type;
        private String bank_name;
        private String bank_type;
        private String default_account;

        public String getAccount_id() {
            return account_id;
        }

        public String getAccount() {
            return account;
        }

        public String getAccount_type() {
            return account_type;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_type() {
            return bank_type;
        }

        public String getDefault_account() {
            return default_account;
        }

        /**
         * This is the only setter in the file, so default_account is the one account field callers
         * can change after the object exists. The change stays in this object; nothing here sends
         * it anywhere.
         */
        public void setDefault_account(String default_account) {
            this.default_account = default_account;
        }
    }
}
