/*
 * A data bean for a billing chart for one year, month and district, holding a received side and a
 * paid side plus a list of districts. Every amount is kept as a string, and per-month figures are
 * string-to-string LinkedHashTreeMap fields, Gson's map type that iterates in insertion order. Fee
 * lines are lists of ReceivedDetailBean, a type the paid side reuses. Fields are filled through
 * setters, and getMonthSurplus is the only member that computes anything: it reads the two nested
 * totals and returns their difference as text. Nothing here checks that the parts agree or that
 * the strings hold numbers.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.code19.library.L;
import com.google.gson.internal.LinkedHashTreeMap;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.DistrictsModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseItemModel, so a chart bean can be passed wherever that model type is expected.
 */
public class BillChartBean extends BaseItemModel {

    /**
     * Year and month are stored as strings exactly as set, with no range or format check.
     */
    private String year;
    private String month;
    /**
     * District id and name are separate free strings, and nothing ties them to an entry in the
     * districts list.
     */
    private String district_id;
    private String district_name;
    /**
     * Candidate districts are kept as DistrictsModel items, and the reference is stored as given,
     * null included.
     */
    private List<DistrictsModel> districts;
    /**
     * getMonthSurplus dereferences this field and paid, so both must be non-null for the surplus
     * to be anything but "0.00".
     */
    private ReceivedBean received;
    private PaidBean paid;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public ReceivedBean getReceived() {
        return received;
    }

    public void setReceived(ReceivedBean received) {
        this.received = received;
    }

    public List<DistrictsModel> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictsModel> districts) {
        this.districts = districts;
    }

    public PaidBean getPaid() {
        return paid;
    }

    public void setPaid(PaidBean paid) {
        this.paid = paid;
    }

    /**
     * Received total minus paid total, formatted with two decimals; "0.00" when it can't be computed.
     */
    public String getMonthSurplus() {
        // The result is received total minus paid total. For example "1200.50" and "300.25" give
        // 900.25, printed as "900.25", while "100" and "250.5" give "-150.50".
        try {
            ReceivedBean received = getReceived();
            PaidBean paid = getPaid();
            // The BigDecimal string constructor parses the total exactly. It throws
            // NumberFormatException for text such as "" or "abc", and it throws
            // NullPointerException when the total is null.
            BigDecimal receivedTotal = new BigDecimal(received.getAmount_received_total());
            BigDecimal paidTotal = new BigDecimal(paid.getAmount_paid_total());
            // BigDecimal subtraction keeps full precision, so no rounding happens before
            // formatting.
            BigDecimal subtract = receivedTotal.subtract(paidTotal);
            BigDecimal value = subtract;
            // With %.2f a BigDecimal is rounded half-up to two places, so 10.005 prints as
            // "10.01". The decimal separator follows the default locale, so some locales print a
            // comma.
            return String.format("%.2f", value);
        }catch (NumberFormatException e) {
            L.e("getMonthSurplus 数据解析失败，" + e.getMessage());
            return "0.00";
        }catch (Exception e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * This class is the received side of the chart: a set of amount strings plus fee-line lists
     * and per-month maps. getMonthSurplus reads only amount_received_total, and no other field
     * here feeds a computed value.
     */
    public static class ReceivedBean {

        private String amount_received_real;
        private String amount_received;
        private String amount_unreceived;
        private String amount_overdue;
        private String amount_received_online;
        private String amount_received_online_real;
        private String amount_received_offline;
        private String amount_unreceivable_online;
        private String amount_unreceivable_offline;
        private String amount_received_reduction;
        private String amount_received_cancel;
        /**
         * This total must be a string BigDecimal can parse, or the enclosing surplus silently
         * becomes "0.00".
         */
        private String amount_received_total;
        /**
         * There are three fee-line lists: all received items, those already received and those
         * pending. Nothing enforces that the last two add up to the first.
         */
        private List<ReceivedDetailBean> received_detail;
        private List<ReceivedDetailBean> received_already_detail;
        private List<ReceivedDetailBean> received_pending_detail;
        /**
         * These are per-month maps from string keys to string values; iteration follows the order
         * in which entries were put.
         */
        private LinkedHashTreeMap<String, String> received_month;
        private LinkedHashTreeMap<String, String> received_already_month;
        private LinkedHashTreeMap<String, String> received_pending_month;

        /**
         * Getters like this one return the stored map itself, so a caller that changes it changes
         * the bean.
         */
        public LinkedHashTreeMap<String, String> getReceived_already_month() {
            return received_already_month;
        }

        public void setReceived_already_month(LinkedHashTreeMap<String, String> received_already_month) {
            this.received_already_month = received_already_month;
        }

        public LinkedHashTreeMap<String, String> getReceived_pending_month() {
            return received_pending_month;
        }

        public void setReceived_pending_month(LinkedHashTreeMap<String, String> received_pending_month) {
            this.received_pending_month = received_pending_month;
        }

        public List<ReceivedDetailBean> getReceived_already_detail() {
            return received_already_detail;
        }

        public void setReceived_already_detail(List<ReceivedDetailBean> received_already_detail) {
            this.received_already_detail = received_already_detail;
        }

        public List<ReceivedDetailBean> getReceived_pending_detail() {
            return received_pending_detail;
        }

        public void setReceived_pending_detail(List<ReceivedDetailBean> received_pending_detail) {
            this.received_pending_detail = received_pending_detail;
        }

        public String getAmount_received_online_real() {
            return amount_received_online_real;
        }

        public void setAmount_received_online_real(String amount_received_online_real) {
            this.amount_received_online_real = amount_received_online_real;
        }

        public String getAmount_received_total() {
            return amount_received_total;
        }

        public void setAmount_received_total(String amount_received_total) {
            this.amount_received_total = amount_received_total;
        }

        public String getAmount_received() {
            return amount_received;
        }

        public void setAmount_received(String amount_received) {
            this.amount_received = amount_received;
        }

        public String getAmount_received_real() {
            return amount_received_real;
        }

        public void setAmount_received_real(String amount_received_real) {
            this.amount_received_real = amount_received_real;
        }

        public String getAmount_unreceived() {
            return amount_unreceived;
        }

        public void setAmount_unreceived(String amount_unreceived) {
            this.amount_unreceived = amount_unreceived;
        }

        public String getAmount_overdue() {
            return amount_overdue;
        }

        public void setAmount_overdue(String amount_overdue) {
            this.amount_overdue = amount_overdue;
        }

        public String getAmount_received_online() {
            return amount_received_online;
        }

        public void setAmount_received_online(String amount_received_online) {
            this.amount_received_online = amount_received_online;
        }

        public String getAmount_received_offline() {
            return amount_received_offline;
        }

        public void setAmount_received_offline(String amount_received_offline) {
            this.amount_received_offline = amount_received_offline;
        }

        public String getAmount_unreceivable_online() {
            return amount_unreceivable_online;
        }

        public void setAmount_unreceivable_online(String amount_unreceivable_online) {
            this.amount_unreceivable_online = amount_unreceivable_online;
        }

        public String getAmount_unreceivable_offline() {
            return amount_unreceivable_offline;
        }

        public void setAmount_unreceivable_offline(String amount_unreceivable_offline) {
            this.amount_unreceivable_offline = amount_unreceivable_offline;
        }

        public String getAmount_received_reduction() {
            return amount_received_reduction;
        }

        public void setAmount_received_reduction(String amount_received_reduction) {
            this.amount_received_reduction = amount_received_reduction;
        }

        public String getAmount_received_cancel() {
            return amount_received_cancel;
        }

        public void setAmount_received_cancel(String amount_received_cancel) {
            this.amount_received_cancel = amount_received_cancel;
        }

        public List<ReceivedDetailBean> getReceived_detail() {
            return received_detail;
        }

        public void setReceived_detail(List<ReceivedDetailBean> received_detail) {
            this.received_detail = received_detail;
        }

        /**
         * This class is one fee line: a code, a display name, an amount string and a payment
         * status. It extends BaseItemModel so each line can serve as a list item, and PaidBean
         * reuses it for its own detail lists.
         */
        public static class ReceivedDetailBean extends BaseItemModel {
            private String fee_code;
            private String fee_name;
            /**
             * The fee amount stays text, and nothing in this file parses it.
             */
            private String fee;
            /**
             * Payment status is an opaque string with no set of allowed values defined here.
             */
            private String payment_status;

            public String getPayment_status() {
                return payment_status;
            }

            public void setPayment_status(String payment_status) {
                this.payment_status = payment_status;
            }

            public String getFee_code() {
                return fee_code;
            }

            public void setFee_code(String fee_code) {
                this.fee_code = fee_code;
            }

            public String getFee_name() {
                return fee_name;
            }

            public void setFee_name(String fee_name) {
                this.fee_name = fee_name;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }
        }

        /**
         * Like the other month maps, the stored reference is returned and replaced as is, with no
         * copy or null check.
         */
        public LinkedHashTreeMap<String, String> getReceived_month() {
            return received_month;
        }

        public void setReceived_month(LinkedHashTreeMap<String, String> received_month) {
            this.received_month = received_month;
        }
    }

    /**
     * This class is the paid side of the chart, mirroring ReceivedBean with paid amounts,
     * per-month maps and fee lists. Only amount_paid_total is read by getMonthSurplus.
     */
    public static class PaidBean {
        private String amount_paid_real;
        private String amount_paid;
        private String amount_unpaid;
        private String amount_paid_online;
        private String amount_paid_offline;
        /**
         * The handling fee has its own field, and no code here relates it to amount_paid or the
         * total.
         */
        private String amount_paid_handling_fee;
        /**
         * getMonthSurplus subtracts this value from the received total, so it must be a parsable
         * numeric string. A null or malformed value makes the surplus "0.00".
         */
        private String amount_paid_total;

        /**
         * All three paid month maps use the same insertion-ordered string map type as the received
         * side.
         */
        private LinkedHashTreeMap<String, String> paid_month;
        private LinkedHashTreeMap<String, String> paid_already_month;
        private LinkedHashTreeMap<String, String> paid_pending_month;
        /**
         * The paid detail lists hold ReceivedBean.ReceivedDetailBean items, so paid fee lines have
         * the same four fields as received ones.
         */
        private List<ReceivedBean.ReceivedDetailBean> paid_detail;
        private List<ReceivedBean.ReceivedDetailBean> paid_already_detail;
        private List<ReceivedBean.ReceivedDetailBean> paid_pending_detail;

        public LinkedHashTreeMap<String, String> getPaid_already_month() {
            return paid_already_month;
        }

        public void setPaid_already_month(LinkedHashTreeMap<String, String> paid_already_month) {
            this.paid_already_month = paid_already_month;
        }

        public LinkedHashTreeMap<String, String> getPaid_pending_month() {
            return paid_pending_month;
        }

        public void setPaid_pending_month(LinkedHashTreeMap<String, String> paid_pending_month) {
            this.paid_pending_month = paid_pending_month;
        }

        public List<ReceivedBean.ReceivedDetailBean> getPaid_already_detail() {
            return paid_already_detail;
        }

        public void setPaid_already_detail(List<ReceivedBean.ReceivedDetailBean> paid_already_detail) {
            this.paid_already_detail = paid_already_detail;
        }

        public List<ReceivedBean.ReceivedDetailBean> getPaid_pending_detail() {
            return paid_pending_detail;
        }

        public void setPaid_pending_detail(List<ReceivedBean.ReceivedDetailBean> paid_pending_detail) {
            this.paid_pending_detail = paid_pending_detail;
        }

        public String getAmount_paid_handling_fee() {
            return amount_paid_handling_fee;
        }

        public void setAmount_paid_handling_fee(String amount_paid_handling_fee) {
            this.amount_paid_handling_fee = amount_paid_handling_fee;
        }

        /**
         * This getter returns the raw text, and any parsing happens in the caller, as in
         * getMonthSurplus.
         */
        public String getAmount_paid_total() {
            return amount_paid_total;
        }

        public void setAmount_paid_total(String amount_paid_total) {
            this.amount_paid_total = amount_paid_total;
        }

        public String getAmount_paid_real() {
            return amount_paid_real;
        }

        public void setAmount_paid_real(String amount_paid_real) {
            this.amount_paid_real = amount_paid_real;
        }

        public String getAmount_paid() {
            return amount_paid;
        }

        public void setAmount_paid(String amount_paid) {
            this.amount_paid = amount_paid;
        }

        public String getAmount_unpaid() {
            return amount_unpaid;
        }

        public void setAmount_unpaid(String amount_unpaid) {
            this.amount_unpaid = amount_unpaid;
        }

        public String getAmount_paid_online() {
            return amount_paid_online;
        }

        public void setAmount_paid_online(String amount_paid_online) {
            this.amount_paid_online = amount_paid_online;
        }

        public String getAmount_paid_offline() {
            return amount_paid_offline;
        }

        public void setAmount_paid_offline(String amount_paid_offline) {
            this.amount_paid_offline = amount_paid_offline;
        }

        /**
         * The full paid list is stored apart from the already-paid and pending lists, and setting
         * one does not update the others.
         */
        public List<ReceivedBean.ReceivedDetailBean> getPaid_detail() {
            return paid_detail;
        }

        public void setPaid_detail(List<ReceivedBean.ReceivedDetailBean> paid_detail) {
            this.paid_detail = paid_detail;
        }

        /**
         * This returns the stored map itself, null if it was never set.
         */
        public LinkedHashTreeMap<String, String> getPaid_month() {
            return paid_month;
        }

        public void setPaid_month(LinkedHashTreeMap<String, String> paid_month) {
            this.paid_month = paid_month;
        }
    }

}
