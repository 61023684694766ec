/*
 * Tracks an electricity fee made of five ELeInfo entries (ele and the J, F, P, G ones), each
 * pairing a dosage and a unit price with their product. It also keeps a running total exposed to
 * data binding. Each ELeInfo holds a reference to its owning EleCustomFee. When an entry's price
 * changes, it recomputes its own fee and reports the old and new fee to refreshTotalFee, which
 * moves the owner's total by the difference. Entries built by constructors do not report, so
 * totalFeeEle starts at "0.00" and reflects only later price changes.
 */
package com.priritec.zwfanglilai.bean.bill;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.utils.NumberUtil;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.io.Serializable;

public class EleCustomFee extends BaseObservable implements Serializable {

    private ELeInfo eleG;
    private ELeInfo eleJ;
    private ELeInfo eleF;
    private ELeInfo eleP;
    private ELeInfo ele;
    private String eleName;
    private boolean isService = true;
    private boolean jfpg;
    private String totalFeeEle = "0.00";

    /**
     * Builds an entry tied to this object but stored in none of the five fields. Its fee is
     * computed but not added to totalFeeEle.
     */
    public ELeInfo getEleInfo(String eleDosage, String priceEle) {
        return new ELeInfo(eleDosage, priceEle, this);
    }

    public EleCustomFee() {
    }

    public EleCustomFee(boolean jfpg, String eleName) {
        this.jfpg = jfpg;
        this.eleName = eleName;

    }

    /**
     * Replaces all five entries from the bean's usage and price pairs, and a null bean throws
     * NullPointerException. The new entries' fees are not added to totalFeeEle, which keeps
     * whatever value it already had.
     */
    public void setFeeElectricityInfoBean(FeeElectricityInfoBean feeElectricityInfoBean) {
        this.eleName = feeElectricityInfoBean.getPrice_electricity_service_name();
        this.ele = new ELeInfo(feeElectricityInfoBean.getFee_electricity_usage(), feeElectricityInfoBean.getPrice_electricity_service(),this);
        this.eleJ = new ELeInfo(feeElectricityInfoBean.getFee_electricity_usage_j(), feeElectricityInfoBean.getPrice_electricity_service_j(),this);
        this.eleF = new ELeInfo(feeElectricityInfoBean.getFee_electricity_usage_f(), feeElectricityInfoBean.getPrice_electricity_service_f(),this);
        this.eleP = new ELeInfo(feeElectricityInfoBean.getFee_electricity_usage_p(), feeElectricityInfoBean.getPrice_electricity_service_p(),this);
        this.eleG = new ELeInfo(feeElectricityInfoBean.getFee_electricity_usage_g(), feeElectricityInfoBean.getPrice_electricity_service_g(),this);
    }

    public ELeInfo getEleJ() {
        return eleJ;
    }

    public String getEleInfoPrice(ELeInfo eleInfo) {
        return eleInfo.priceEle;
    }

    public void setEleJ(ELeInfo eleJ) {
        this.eleJ = eleJ;
    }

    public ELeInfo getEleF() {
        return eleF;
    }

    public void setEleF(ELeInfo eleF) {
        this.eleF = eleF;
    }

    public ELeInfo getEleP() {
        return eleP;
    }

    public void setEleP(ELeInfo eleP) {
        this.eleP = eleP;
    }

    public ELeInfo getEleG() {
        return eleG;
    }

    public void setEleG(ELeInfo eleG) {
        this.eleG = eleG;
    }

    public ELeInfo getEle() {
        return ele;
    }

    public void setEle(ELeInfo ele) {
        this.ele = ele;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    @Bindable
    public String getEleName() {
        return eleName;
    }

    @Bindable
    public boolean isJfpg() {
        return jfpg;
    }

    public void setJfpg(boolean jfpg) {
        this.jfpg = jfpg;
        // Notifies bound views after the flag changes. setService has no such call, so nothing
        // bound to isService() is refreshed.
        notifyPropertyChanged(66);
    }

    public void setEleName(String eleName) {
        this.eleName = eleName;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getTotalFeeEle() {
        return totalFeeEle;
    }

    public void setTotalFeeEle(String total) {
        this.totalFeeEle = StringUtil.formatPrice(total);
        notifyPropertyChanged(101);
    }

    /**
     * Applies a change as total + newTotal - oldTotal. For example, a total of 10.00 with one
     * entry's fee moving from 3 to 5 gives 10.00 + 5 - 3 = 12, which then passes through
     * setTotalFeeEle.
     */
    public void refreshTotalFee(String oldTotal, String newTotal) {
        this.setTotalFeeEle(
                NumberUtil.subtract(NumberUtil.add(this.totalFeeEle, newTotal), oldTotal)
        );
    }


    public static class ELeInfo extends BaseObservable implements Serializable {
        private String eleDosage;
        private String priceEle;
        private String totalFee;
        private EleCustomFee eleCustomFee;

        public ELeInfo(String eleDosage, String priceEle, EleCustomFee eleCustomFee) {
            this.eleDosage = eleDosage;
            this.priceEle = priceEle;
            this.eleCustomFee = eleCustomFee;
            // The fee is price times dosage, with an empty price read as "0.0" and an empty dosage
            // as "0". For example, a price of 0.5 and a dosage of 120 give 60. This value is
            // neither formatted nor reported to the owner.
            this.totalFee = NumberUtil.multiply(
                    StringUtil.isEmpty(priceEle) ? "0.0" : priceEle,
                    StringUtil.isEmpty(eleDosage) ? "0" : eleDosage);
        }

        public String getEleDosage() {
            return eleDosage;
        }

        /**
         * Only stores the dosage. totalFee is recomputed from it the next time setPriceEle runs.
         */
        public void setEleDosage(String eleDosage) {
            this.eleDosage = eleDosage;
        }

        @Bindable
        public String getPriceEle() {
            return priceEle;
        }

        public void setPriceEle(String priceEle) {
            this.priceEle = priceEle;
            this.setTotalFee(NumberUtil.multiply(StringUtil.numNonEmpty(priceEle), StringUtil.numNonEmpty(eleDosage)));
            notifyPropertyChanged(71);
        }

        @Bindable
        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            // The owner must be told before this.totalFee is overwritten, because the old value is
            // what gets subtracted; with the order swapped, the delta would be about zero. A null
            // owner makes this throw NullPointerException.
            this.eleCustomFee.refreshTotalFee(this.totalFee, totalFee);
            this.totalFee = StringUtil.formatPrice(totalFee);
            notifyPropertyChanged(100);
        }
    }
}
