/*
 * Wraps a StatusBean of seven int switches, covering the alipay and wechat enables and five notice
 * types. The static helpers treat exactly 1 as on, and anything else as off. Callers flip a switch
 * by passing its current value through changeState and storing the result back with the matching
 * setter.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class SmsNoticeStatusBean {

    private StatusBean status;


    /**
     * This is the only constructor, so the class has no no-argument constructor, and an instance
     * always starts with whatever status it was given, including null.
     */
    public SmsNoticeStatusBean(StatusBean status) {
        this.status = status;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public static class StatusBean {

        /**
         * Every int field defaults to 0 when never set, which isOpenState reports as off.
         */
        private int alipay_enable;
        private int wechat_enable;
        private int contract_expire_notice;
        private int bill_collection_notice;
        private int bill_expire_notice;
        private int energy_warning_notice;
        private int prepay_balance_notice;

        public int getAlipay_enable() {
            return alipay_enable;
        }

        public void setAlipay_enable(int alipay_enable) {
            this.alipay_enable = alipay_enable;
        }

        public int getWechat_enable() {
            return wechat_enable;
        }

        public void setWechat_enable(int wechat_enable) {
            this.wechat_enable = wechat_enable;
        }

        public int getContract_expire_notice() {
            return contract_expire_notice;
        }

        public void setContract_expire_notice(int contract_expire_notice) {
            this.contract_expire_notice = contract_expire_notice;
        }

        public int getBill_collection_notice() {
            return bill_collection_notice;
        }

        public void setBill_collection_notice(int bill_collection_notice) {
            this.bill_collection_notice = bill_collection_notice;
        }

        public int getBill_expire_notice() {
            return bill_expire_notice;
        }

        public void setBill_expire_notice(int bill_expire_notice) {
            this.bill_expire_notice = bill_expire_notice;
        }

        public int getEnergy_warning_notice() {
            return energy_warning_notice;
        }

        public void setEnergy_warning_notice(int energy_warning_notice) {
            this.energy_warning_notice = energy_warning_notice;
        }

        public int getPrepay_balance_notice() {
            return prepay_balance_notice;
        }

        public void setPrepay_balance_notice(int prepay_balance_notice) {
            this.prepay_balance_notice = prepay_balance_notice;
        }

        /**
         * 状态开关更改，0关闭，1开启
         *
         * @param oldState 旧状态
         * @return 新状态
         */
        public static int changeState(int oldState) {
            // Only 1 maps to 0, and every other value maps to 1. For example, 1 gives 0, 0 gives
            // 1, and an unexpected 2 or -1 also gives 1, matching isOpenState, which treats those
            // values as off.
            return oldState == 1 ? 0 : 1;
        }

        /**
         * 状态开关
         *
         * @param state 查看状态
         * @return 业务状态是否为开启
         */
        public static boolean isOpenState(int state) {
            // The comparison is exact, so 2 or -1 read as off, the same as 0.
            return state == 1;
        }
    }
}
