/*
 * Models the detail of one photovoltaic station: identity, location, agent contact, price strings,
 * meter counts, a list of meters and three period summaries, with nested types for four-part
 * prices, meters and summaries. Almost every member is a plain accessor, and the logic lies in a
 * few helpers. The NumEmpty checks, here and in YesterdaySumBean, run StringUtil.isNumEmpty on the
 * first call and cache the answer, so they should be called only after the fields they read are
 * filled. eleFormatPrice and PvElePrice.transformPrice rewrite price strings in place through
 * StringUtil.formatPrice. Only PvElePrice reports setter changes to data binding listeners.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseItemModel, as ListBean and YesterdaySumBean do; all fields are private, so state
 * changes only through the setters, eleFormatPrice and the cache fill in isTotalIncomeNumEmpty.
 */
public class PhotovoltaicDetailBean extends BaseItemModel {

    /**
     * Two separate PvElePrice objects; calling transformPrice on one formats its four prices in
     * place and returns that same object, so the call can be chained where the object is read.
     */
    private PvElePrice buy_ele_price_jfpg;
    private PvElePrice pv_ele_price_jfpg;

    private String total_income;
    /**
     * Of these price strings, only buy_ele_price and pv_ele_price are rewritten by eleFormatPrice;
     * on_grid_price and subsidy_price keep whatever text was set.
     */
    private String on_grid_price;
    private String buy_ele_price;
    private String pv_ele_price;
    private String subsidy_price;
    private String subsidy_age;
    private String station_type;
    /**
     * The coordinates are kept as strings and are never parsed or range-checked here.
     */
    private String longitude;
    private String latitude;
    private String station_address;
    private String station_name;
    /**
     * The meter ids are single strings, while meter_list holds per-meter ListBean entries; nothing
     * here ties the two together.
     */
    private String bothway_ele_id;
    private String pv_ele_id;
    private String station_id;
    /**
     * cur_year_sum, cur_month_sum and yesterday_sum share the YesterdaySumBean type, and each
     * instance keeps its own cache of NumEmpty results.
     */
    private YesterdaySumBean cur_year_sum;
    private String agent_cellphone;
    private String agent_name;
    private String agent_id;
    private String create_time;
    private YesterdaySumBean cur_month_sum;
    private YesterdaySumBean yesterday_sum;
    /**
     * A Boolean wrapper, so that null can mean "not yet computed"; isTotalIncomeNumEmpty fills it
     * on the first call.
     */
    private Boolean isTotalIncomeNumEmpty;
    private List<String> station_images;

    /**
     * These counts are separate ints that default to 0; nothing here derives them from meter_list
     * or checks them against its size.
     */
    private int pv_ele_num;
    private int bothway_ele_num;
    private List<ListBean> meter_list;

    /**
     * Stored as a plain int that no helper reads; callers decide what its value means.
     */
    private int meter_is_full;

    public PvElePrice getBuy_ele_price_jfpg() {
        return buy_ele_price_jfpg;
    }

    public void setBuy_ele_price_jfpg(PvElePrice buy_ele_price_jfpg) {
        this.buy_ele_price_jfpg = buy_ele_price_jfpg;
    }

    public PvElePrice getPv_ele_price_jfpg() {
        return pv_ele_price_jfpg;
    }

    public void setPv_ele_price_jfpg(PvElePrice pv_ele_price_jfpg) {
        this.pv_ele_price_jfpg = pv_ele_price_jfpg;
    }

    /**
     * Computes StringUtil.isNumEmpty(total_income) on the first call and returns the cached answer
     * afterwards. For example, if this runs while total_income is null and setTotal_income("12.5")
     * follows, later calls still return the first result, because nothing clears the cache. The
     * stored Boolean is unboxed to the primitive return type.
     */
    public boolean isTotalIncomeNumEmpty() {
        if (isTotalIncomeNumEmpty == null)
            isTotalIncomeNumEmpty = StringUtil.isNumEmpty(total_income);
        return isTotalIncomeNumEmpty;
    }

    /**
     * Each entry is a ListBean describing one meter; the list itself is returned, not a copy, so
     * edits made through it change this bean.
     */
    public List<ListBean> getMeter_list() {
        return meter_list;
    }

    public void setMeter_list(List<ListBean> meter_list) {
        this.meter_list = meter_list;
    }

    public YesterdaySumBean getCur_year_sum() {
        return cur_year_sum;
    }

    public void setCur_year_sum(YesterdaySumBean cur_year_sum) {
        this.cur_year_sum = cur_year_sum;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    public String getPv_ele_id() {
        return pv_ele_id;
    }

    public void setPv_ele_id(String pv_ele_id) {
        this.pv_ele_id = pv_ele_id;
    }

    public String getBothway_ele_id() {
        return bothway_ele_id;
    }

    public void setBothway_ele_id(String bothway_ele_id) {
        this.bothway_ele_id = bothway_ele_id;
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getStation_address() {
        return station_address;
    }

    public void setStation_address(String station_address) {
        this.station_address = station_address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getStation_type() {
        return station_type;
    }

    public void setStation_type(String station_type) {
        this.station_type = station_type;
    }

    public String getSubsidy_age() {
        return subsidy_age;
    }

    public void setSubsidy_age(String subsidy_age) {
        this.subsidy_age = subsidy_age;
    }

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public void setSubsidy_price(String subsidy_price) {
        this.subsidy_price = subsidy_price;
    }

    public String getOn_grid_price() {
        return on_grid_price;
    }

    public void setOn_grid_price(String on_grid_price) {
        this.on_grid_price = on_grid_price;
    }

    public String getBuy_ele_price() {
        return buy_ele_price;
    }

    public void setBuy_ele_price(String buy_ele_price) {
        this.buy_ele_price = buy_ele_price;
    }

    public String getPv_ele_price() {
        return pv_ele_price;
    }

    public void setPv_ele_price(String pv_ele_price) {
        this.pv_ele_price = pv_ele_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_cellphone() {
        return agent_cellphone;
    }

    public void setAgent_cellphone(String agent_cellphone) {
        this.agent_cellphone = agent_cellphone;
    }

    public String getTotal_income() {
        return total_income;
    }

    /**
     * Returns the same raw total_income string as getTotal_income; no formatting is applied on
     * this path.
     */
    public String getViewTotalIncome() {
        return total_income;
    }

    /**
     * Setting total_income does not reset isTotalIncomeNumEmpty, so a check that has already run
     * keeps its old answer.
     */
    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public YesterdaySumBean getCur_month_sum() {
        return cur_month_sum;
    }

    public void setCur_month_sum(YesterdaySumBean cur_month_sum) {
        this.cur_month_sum = cur_month_sum;
    }

    public YesterdaySumBean getYesterday_sum() {
        return yesterday_sum;
    }

    public void setYesterday_sum(YesterdaySumBean yesterday_sum) {
        this.yesterday_sum = yesterday_sum;
    }

    public List<String> getStation_images() {
        return station_images;
    }

    public void setStation_images(List<String> station_images) {
        this.station_images = station_images;
    }

    /**
     * Replaces pv_ele_price and then buy_ele_price with StringUtil.formatPrice applied to their
     * current text, so the raw values are lost. Calling it again feeds already formatted text back
     * through formatPrice. The PvElePrice objects and the other price strings are not touched.
     */
    public void eleFormatPrice() {
        pv_ele_price = StringUtil.formatPrice(pv_ele_price);
        buy_ele_price = StringUtil.formatPrice(buy_ele_price);
    }

    /**
     * Checks any given string with StringUtil.isNumEmpty on every call; unlike the cached checks,
     * it stores nothing and reads none of this bean's fields.
     */
    public boolean empty(String money) {
        return StringUtil.isNumEmpty(money);
    }

    public int getPv_ele_num() {
        return pv_ele_num;
    }

    public void setPv_ele_num(int pv_ele_num) {
        this.pv_ele_num = pv_ele_num;
    }

    public int getBothway_ele_num() {
        return bothway_ele_num;
    }

    public void setBothway_ele_num(int bothway_ele_num) {
        this.bothway_ele_num = bothway_ele_num;
    }

    public int getMeter_is_full() {
        return meter_is_full;
    }

    public void setMeter_is_full(int meter_is_full) {
        this.meter_is_full = meter_is_full;
    }

    public static class PvElePrice extends BaseObservable implements Serializable {
        /**
         * 尖
         */
        String price_j;
        /**
         * 峰
         */
        String price_f;
        /**
         * 平
         */
        String price_p;
        /**
         * 谷
         */
        String price_g;

        @Bindable
        public String getPrice_j() {
            return price_j;
        }

        public void setPrice_j(String price_j) {
            this.price_j = price_j;
            // Listeners receive this fixed number as the changed field id. Each of the four
            // setters passes a different one, and listeners get only the sender and that id to
            // tell the properties apart.
            notifyPropertyChanged(90);
        }

        @Bindable
        public String getPrice_f() {
            return price_f;
        }

        public void setPrice_f(String price_f) {
            this.price_f = price_f;
            notifyPropertyChanged(88);
        }

        @Bindable
        public String getPrice_p() {
            return price_p;
        }

        public void setPrice_p(String price_p) {
            this.price_p = price_p;
            notifyPropertyChanged(91);
        }

        @Bindable
        public String getPrice_g() {
            return price_g;
        }

        public void setPrice_g(String price_g) {
            this.price_g = price_g;
            notifyPropertyChanged(89);
        }

        /**
         * Runs StringUtil.formatPrice over all four prices in place and returns this for chaining.
         * It assigns the fields directly instead of going through the setters, so no
         * notifyPropertyChanged call is made and observers are not told about the new text.
         * Calling it twice formats already formatted strings.
         */
        public PvElePrice transformPrice(){
            price_j = StringUtil.formatPrice(price_j);
            price_f = StringUtil.formatPrice(price_f);
            price_p = StringUtil.formatPrice(price_p);
            price_g = StringUtil.formatPrice(price_g);
            return this;
        }
    }

    /**
     * One meter entry with plain accessors and two derived checks on its int fields.
     */
    public static class ListBean extends BaseItemModel {

        /**
         * ele_meter_type and status are ints, so an unset value reads as 0 and both checks below
         * return false for it.
         */
        private int ele_meter_type;
        private String ele_meter_type_name;
        private String meter_id;
        private String pv_output;
        private int status;
        private String ele_dosage;
        private String on_grid_value;

        public int getEle_meter_type() {
            return ele_meter_type;
        }

        public void setEle_meter_type(int ele_meter_type) {
            this.ele_meter_type = ele_meter_type;
        }

        public String getEle_meter_type_name() {
            return ele_meter_type_name;
        }

        public void setEle_meter_type_name(String ele_meter_type_name) {
            this.ele_meter_type_name = ele_meter_type_name;
        }

        public String getMeter_id() {
            return meter_id;
        }

        public void setMeter_id(String meter_id) {
            this.meter_id = meter_id;
        }

        public String getPv_output() {
            return pv_output;
        }

        public void setPv_output(String pv_output) {
            this.pv_output = pv_output;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEle_dosage() {
            return ele_dosage;
        }

        public void setEle_dosage(String ele_dosage) {
            this.ele_dosage = ele_dosage;
        }

        public String getOn_grid_value() {
            return on_grid_value;
        }

        public void setOn_grid_value(String on_grid_value) {
            this.on_grid_value = on_grid_value;
        }

        /**
         * True only when ele_meter_type equals 2; 1, 0 or any other value gives false.
         */
        public boolean isBilateralMeter() {
            return 2 == ele_meter_type;
        }

        /**
         * True only when status equals 1; for example, status 0 or 2 gives false.
         */
        public boolean isStateOk() {
            return 1 == status;
        }
    }
    /**
     * Ten string figures for one period, each paired with a Boolean cache that its NumEmpty method
     * fills on first use.
     */
    public static class YesterdaySumBean extends BaseItemModel {

        private String pv_output;
        private String on_grid_value;
        private String pv_dosage;
        private String ele_dosage;
        private String income_sum;
        private String subsidy_income;
        private String on_grid_income;
        private String pv_income;
        private String grid_expend;
        private String dosage_sum;
        /**
         * Every cache starts null, meaning not yet computed; once set, it is never cleared by this
         * class.
         */
        private Boolean isDosageSumNumEmpty;
        private Boolean isGridExpendNumEmpty;
        private Boolean isPvIncomeNumEmpty;
        private Boolean isOnGridIncomeNumEmpty;
        private Boolean isSubsidyIncomeNumEmpty;
        private Boolean isOnGridValueNumEmpty;
        private Boolean isEleDosageNumEmpty;
        private Boolean isPvDosageNumEmpty;
        private Boolean isIncomeSumNumEmpty;
        private Boolean isPvOutputNumEmpty;

        /**
         * Each check below follows the same pattern: on the first call it stores
         * StringUtil.isNumEmpty of its field, and later calls return that stored Boolean. For
         * example, after isPvIncomeNumEmpty() runs with pv_income unset, a later
         * setPv_income("8.3") leaves the answer unchanged, so these checks should run only once
         * the summary is fully filled. They return the Boolean wrapper, unlike the primitive
         * boolean of isTotalIncomeNumEmpty in the outer class.
         */
        public Boolean isDosageSumNumEmpty() {
            if (isDosageSumNumEmpty == null)
                isDosageSumNumEmpty = StringUtil.isNumEmpty(dosage_sum);
            return isDosageSumNumEmpty;
        }

        public Boolean isGridExpendNumEmpty() {
            if (isGridExpendNumEmpty == null)
                isGridExpendNumEmpty = StringUtil.isNumEmpty(grid_expend);
            return isGridExpendNumEmpty;
        }

        public Boolean isPvIncomeNumEmpty() {
            if (isPvIncomeNumEmpty == null)
                isPvIncomeNumEmpty = StringUtil.isNumEmpty(pv_income);
            return isPvIncomeNumEmpty;
        }

        public Boolean isOnGridIncomeNumEmpty() {
            if (isOnGridIncomeNumEmpty == null)
                isOnGridIncomeNumEmpty = StringUtil.isNumEmpty(on_grid_income);
            return isOnGridIncomeNumEmpty;
        }

        public Boolean isSubsidyIncomeNumEmpty() {
            if (isSubsidyIncomeNumEmpty == null)
                isSubsidyIncomeNumEmpty = StringUtil.isNumEmpty(subsidy_income);
            return isSubsidyIncomeNumEmpty;
        }

        public Boolean isOnGridValueNumEmpty() {
            if (isOnGridValueNumEmpty == null)
                isOnGridValueNumEmpty = StringUtil.isNumEmpty(on_grid_value);
            return isOnGridValueNumEmpty;
        }

        public Boolean isEleDosageNumEmpty() {
            if (isEleDosageNumEmpty == null)
                isEleDosageNumEmpty = StringUtil.isNumEmpty(ele_dosage);
            return isEleDosageNumEmpty;
        }

        public Boolean isPvDosageNumEmpty() {
            if (isPvDosageNumEmpty == null)
                isPvDosageNumEmpty = StringUtil.isNumEmpty(pv_dosage);
            return isPvDosageNumEmpty;
        }

        public Boolean isIncomeSumNumEmpty() {
            if (isIncomeSumNumEmpty == null)
                isIncomeSumNumEmpty = StringUtil.isNumEmpty(income_sum);
            return isIncomeSumNumEmpty;
        }

        public Boolean isPvOutputNumEmpty() {
            if (isPvOutputNumEmpty == null)
                isPvOutputNumEmpty = StringUtil.isNumEmpty(pv_output);
            return isPvOutputNumEmpty;
        }

        /**
         * None of these setters resets the matching NumEmpty cache; changing a value after its
         * check has run leaves the earlier answer in place.
         */
        public String getPv_output() {
            return pv_output;
        }

        public void setPv_output(String pv_output) {
            this.pv_output = pv_output;
        }

        public String getPv_dosage() {
            return pv_dosage;
        }

        public void setPv_dosage(String pv_dosage) {
            this.pv_dosage = pv_dosage;
        }

        public String getEle_dosage() {
            return ele_dosage;
        }

        public void setEle_dosage(String ele_dosage) {
            this.ele_dosage = ele_dosage;
        }

        public String getOn_grid_value() {
            return on_grid_value;
        }

        public void setOn_grid_value(String on_grid_value) {
            this.on_grid_value = on_grid_value;
        }

        public String getSubsidy_income() {
            return subsidy_income;
        }

        public void setSubsidy_income(String subsidy_income) {
            this.subsidy_income = subsidy_income;
        }

        public String getOn_grid_income() {
            return on_grid_income;
        }

        public void setOn_grid_income(String on_grid_income) {
            this.on_grid_income = on_grid_income;
        }

        public String getPv_income() {
            return pv_income;
        }

        public void setPv_income(String pv_income) {
            this.pv_income = pv_income;
        }

        public String getGrid_expend() {
            return grid_expend;
        }

        public void setGrid_expend(String grid_expend) {
            this.grid_expend = grid_expend;
        }

        public String getIncome_sum() {
            return income_sum;
        }

        public void setIncome_sum(String income_sum) {
            this.income_sum = income_sum;
        }

        public String getDosage_sum() {
            return dosage_sum;
        }

        public void setDosage_sum(String dosage_sum) {
            this.dosage_sum = dosage_sum;
        }
    }
}
