/*
 * Gathers the authorisation data of one door: a contract's start and end dates, a lock data
 * string, and lists of card ids and fingerprint numbers. None of its classes extends
 * BaseItemModel, and each getter returns the stored reference, so a part that was never filled
 * reads as null.
 */
package com.priritec.zwfanglilai.bean.userlandlord.doorinfo;

import java.util.List;

public class DoorInfoAuthList {
    private ContractBean contract;
    private LockInfoBean lock_info;
    private List<CardAuthListBean> card_auth_list;
    private List<FingerprintAuthListBean> fingerprint_auth_list;

    public ContractBean getContract() {
        return contract;
    }

    public LockInfoBean getLock_info() {
        return lock_info;
    }

    public List<CardAuthListBean> getCard_auth_list() {
        return card_auth_list;
    }

    public List<FingerprintAuthListBean> getFingerprint_auth_list() {
        return fingerprint_auth_list;
    }

    public static class ContractBean {
        private String start_date;
        private String end_date;

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }
    }

    public static class LockInfoBean {
        /**
         * lock_data is kept as one opaque string; nothing in this class parses it.
         */
        private String lock_data;

        public String getLock_data() {
            return lock_data;
        }
    }

    public static class CardAuthListBean {
        private String doorcard_id;

        public String getDoorcard_id() {
            return doorcard_id;
        }
    }

    public static class FingerprintAuthListBean {
        private String fingerprint_no;

        public String getFingerprint_no() {
            return fingerprint_no;
        }
    }
}
