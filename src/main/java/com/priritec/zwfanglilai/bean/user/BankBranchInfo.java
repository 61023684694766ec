/*
 * Wraps a list of bank branches, each pairing a code with a short branch name; both levels offer
 * only getters and return their fields as stored.
 */
package com.priritec.zwfanglilai.bean.user;

import java.util.List;

public class BankBranchInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String code;
        private String bankBranchShortName;

        public String getCode() {
            return code;
        }

        public String getBankBranchShortName() {
            return bankBranchShortName;
        }
    }
}
