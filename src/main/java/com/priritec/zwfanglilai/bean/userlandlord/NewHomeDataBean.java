/*
 * Holds the data for one home screen as a tree of plain holders. The outer object keeps one
 * reference per area, each a static nested class with its own getters and setters, plus a list of
 * AdAreaBean entries and one boolean flag. No method computes anything: each getter returns the
 * stored reference unchanged and each setter replaces it, so state is shared only through the
 * objects handed out. Every field inside the nested classes is a String, so counts, amounts and
 * dates arrive as text and any numeric use needs parsing by the caller. An area that was never set
 * stays null, and callers must check it before reading into it.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class NewHomeDataBean {

    /**
     * Being private, each area field is reachable only through its setter or through reflection.
     * The getters do no lazy creation, so a chained call such as getIcon_area().getPending_bill()
     * throws NullPointerException when that area was never filled.
     */
    private IconAreaBean icon_area;
    private MeterAreaBean meter_area;
    private PersonnelAreaBean personnel_area;
    private PropertyAreaBean property_area;
    private BillAreaBean bill_area;
    private ContractAreaBean contract_area;
    private UserAreaBean user_area;
    private MessageAreaBean message_area;
    private PayAreaBean pay_area;
    private DeadlineAreaBean deadline_area;
    private PropertyserviceAreaBean propertyservice_area;
    /**
     * A primitive boolean, so it reads false whenever nothing was stored, and an absent value
     * cannot be told apart from a stored false; the area fields, being object references, can be
     * null instead.
     */
    private boolean ele_contract_toast_show;

    public boolean isEle_contract_toast_show() {
        return ele_contract_toast_show;
    }

    public void setEle_contract_toast_show(boolean ele_contract_toast_show) {
        this.ele_contract_toast_show = ele_contract_toast_show;
    }

    public MessageAreaBean getMessage_area() {
        return message_area;
    }

    public void setMessage_area(MessageAreaBean message_area) {
        this.message_area = message_area;
    }

    public IconAreaBean getIcon_area() {
        return icon_area;
    }

    public void setIcon_area(IconAreaBean icon_area) {
        this.icon_area = icon_area;
    }

    public PropertyAreaBean getProperty_area() {
        return property_area;
    }

    public void setProperty_area(PropertyAreaBean property_area) {
        this.property_area = property_area;
    }

    public BillAreaBean getBill_area() {
        return bill_area;
    }

    public void setBill_area(BillAreaBean bill_area) {
        this.bill_area = bill_area;
    }

    public ContractAreaBean getContract_area() {
        return contract_area;
    }

    public void setContract_area(ContractAreaBean contract_area) {
        this.contract_area = contract_area;
    }

    public UserAreaBean getUser_area() {
        return user_area;
    }

    public void setUser_area(UserAreaBean user_area) {
        this.user_area = user_area;
    }

    public PayAreaBean getPay_area() {
        return pay_area;
    }

    public void setPay_area(PayAreaBean pay_area) {
        this.pay_area = pay_area;
    }

    public DeadlineAreaBean getDeadline_area() {
        return deadline_area;
    }

    public void setDeadline_area(DeadlineAreaBean deadline_area) {
        this.deadline_area = deadline_area;
    }

    public PropertyserviceAreaBean getPropertyservice_area() {
        return propertyservice_area;
    }

    public void setPropertyservice_area(PropertyserviceAreaBean propertyservice_area) {
        this.propertyservice_area = propertyservice_area;
    }
    public MeterAreaBean getMeter_area() {
        return meter_area;
    }

    public void setMeter_area(MeterAreaBean meter_area) {
        this.meter_area = meter_area;
    }
    public PersonnelAreaBean getPersonnel_area() {
        return personnel_area;
    }

    public void setPersonnel_area(PersonnelAreaBean personnel_area) {
        this.personnel_area = personnel_area;
    }
    /**
     * Declared after the accessors above, which Java allows, since instance fields are visible to
     * every method of the class wherever they appear. A null list here means nothing was set,
     * which is a separate case from an empty list.
     */
    private List<AdAreaBean> ad_area;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's data for every other holder of the same reference.
     */
    public List<AdAreaBean> getAd_area() {
        return ad_area;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list show
     * through getAd_area().
     */
    public void setAd_area(List<AdAreaBean> ad_area) {
        this.ad_area = ad_area;
    }

    /**
     * Five counters kept as text. A caller that shows a badge only above zero must parse first:
     * Integer.parseInt("3") gives 3, while a null field makes parseInt throw
     * NumberFormatException.
     */
    public static class IconAreaBean {

        private String pending_insp_num;
        private String pending_repair_num;
        private String exist_meter;
        private String abnormal_meter_num;
        private String pending_bill;

        public String getPending_bill() {
            return pending_bill;
        }

        public void setPending_bill(String pending_bill) {
            this.pending_bill = pending_bill;
        }
        public String getExist_meter() {
            return exist_meter;
        }

        public void setExist_meter(String exist_meter) {
            this.exist_meter = exist_meter;
        }

        public String getAbnormal_meter_num() {
            return abnormal_meter_num;
        }

        public void setAbnormal_meter_num(String abnormal_meter_num) {
            this.abnormal_meter_num = abnormal_meter_num;
        }

        public String getPending_insp_num() {
            return pending_insp_num;
        }

        public void setPending_insp_num(String pending_insp_num) {
            this.pending_insp_num = pending_insp_num;
        }

        public String getPending_repair_num() {
            return pending_repair_num;
        }

        public void setPending_repair_num(String pending_repair_num) {
            this.pending_repair_num = pending_repair_num;
        }
    }

    /**
     * Groups the *_num counts and three *_usage values in one holder. The usage fields have the
     * same names as those in PowerManagerBean.TotalUsageBean, but they are separate types, and
     * nothing here copies values between them.
     */
    public static class MeterAreaBean {
        private String meter_ele_num;
        private String meter_water_num;
        private String meter_water_hot_num;
        private String meter_doorguard_num;
        private String meter_doorguard_card_num;
        private String meter_doorguard_auth_num;
        private String meter_doorlock_num;
        private String meter_doorlock_card_num;
        private String meter_doorlock_auth_num;
        private String meter_electricity_usage;
        private String meter_water_usage;
        private String meter_water_hot_usage;

        public String getMeter_ele_num() {
            return meter_ele_num;
        }

        public void setMeter_ele_num(String meter_ele_num) {
            this.meter_ele_num = meter_ele_num;
        }

        public String getMeter_water_num() {
            return meter_water_num;
        }

        public void setMeter_water_num(String meter_water_num) {
            this.meter_water_num = meter_water_num;
        }

        public String getMeter_water_hot_num() {
            return meter_water_hot_num;
        }

        public void setMeter_water_hot_num(String meter_water_hot_num) {
            this.meter_water_hot_num = meter_water_hot_num;
        }

        public String getMeter_doorguard_num() {
            return meter_doorguard_num;
        }

        public void setMeter_doorguard_num(String meter_doorguard_num) {
            this.meter_doorguard_num = meter_doorguard_num;
        }

        public String getMeter_doorguard_card_num() {
            return meter_doorguard_card_num;
        }

        public void setMeter_doorguard_card_num(String meter_doorguard_card_num) {
            this.meter_doorguard_card_num = meter_doorguard_card_num;
        }

        public String getMeter_doorguard_auth_num() {
            return meter_doorguard_auth_num;
        }

        public void setMeter_doorguard_auth_num(String meter_doorguard_auth_num) {
            this.meter_doorguard_auth_num = meter_doorguard_auth_num;
        }

        public String getMeter_doorlock_num() {
            return meter_doorlock_num;
        }

        public void setMeter_doorlock_num(String meter_doorlock_num) {
            this.meter_doorlock_num = meter_doorlock_num;
        }

        public String getMeter_doorlock_card_num() {
            return meter_doorlock_card_num;
        }

        public void setMeter_doorlock_card_num(String meter_doorlock_card_num) {
            this.meter_doorlock_card_num = meter_doorlock_card_num;
        }

        public String getMeter_doorlock_auth_num() {
            return meter_doorlock_auth_num;
        }

        public void setMeter_doorlock_auth_num(String meter_doorlock_auth_num) {
            this.meter_doorlock_auth_num = meter_doorlock_auth_num;
        }

        public String getMeter_electricity_usage() {
            return meter_electricity_usage;
        }

        public void setMeter_electricity_usage(String meter_electricity_usage) {
            this.meter_electricity_usage = meter_electricity_usage;
        }

        public String getMeter_water_usage() {
            return meter_water_usage;
        }

        public void setMeter_water_usage(String meter_water_usage) {
            this.meter_water_usage = meter_water_usage;
        }

        public String getMeter_water_hot_usage() {
            return meter_water_hot_usage;
        }

        public void setMeter_water_hot_usage(String meter_water_hot_usage) {
            this.meter_water_hot_usage = meter_water_hot_usage;
        }
    }
    /**
     * Two counts only. Nothing here checks that they agree with any total elsewhere, so a caller
     * that sums them must parse each one separately.
     */
    public static class PersonnelAreaBean {
        private String has_entered_num;
        private String not_enter_num;

        public String getHas_entered_num() {
            return has_entered_num;
        }

        public void setHas_entered_num(String has_entered_num) {
            this.has_entered_num = has_entered_num;
        }

        public String getNot_enter_num() {
            return not_enter_num;
        }

        public void setNot_enter_num(String not_enter_num) {
            this.not_enter_num = not_enter_num;
        }
    }

    /**
     * Has the same five field names as PropertyChartBean.DistrictDataBean, yet the two are
     * unrelated types, so moving data from one to the other means copying field by field. No
     * relation between room_num, rented_num and unrent_num is enforced: "10" rooms with "7" rented
     * and "3" unrented is stored as given, and so is any other triple.
     */
    public static class PropertyAreaBean {

        private String property_num;
        private String room_num;
        private String unrent_num;
        private String rented_num;
        private String expiring_num;

        public String getProperty_num() {
            return property_num;
        }

        public void setProperty_num(String property_num) {
            this.property_num = property_num;
        }

        public String getRoom_num() {
            return room_num;
        }

        public void setRoom_num(String room_num) {
            this.room_num = room_num;
        }

        public String getUnrent_num() {
            return unrent_num;
        }

        public void setUnrent_num(String unrent_num) {
            this.unrent_num = unrent_num;
        }

        public String getRented_num() {
            return rented_num;
        }

        public void setRented_num(String rented_num) {
            this.rented_num = rented_num;
        }

        public String getExpiring_num() {
            return expiring_num;
        }

        public void setExpiring_num(String expiring_num) {
            this.expiring_num = expiring_num;
        }
    }

    /**
     * Amounts are held as the exact text received, so no rounding happens in this class.
     * Arithmetic such as paid plus unpaid needs parsing first; for instance, new
     * BigDecimal("12.50").add(new BigDecimal("7.25")) gives 19.75 without binary-fraction error.
     */
    public static class BillAreaBean {

        private String paid_money;
        private String unpaid_money;
        private String received_money;
        private String unreceived_money;

        public String getUnreceived_money() {
            return unreceived_money;
        }

        public void setUnreceived_money(String unreceived_money) {
            this.unreceived_money = unreceived_money;
        }

        public String getReceived_money() {
            return received_money;
        }

        public void setReceived_money(String received_money) {
            this.received_money = received_money;
        }

        public String getUnpaid_money() {
            return unpaid_money;
        }

        public void setUnpaid_money(String unpaid_money) {
            this.unpaid_money = unpaid_money;
        }

        public String getPaid_money() {
            return paid_money;
        }

        public void setPaid_money(String paid_money) {
            this.paid_money = paid_money;
        }
    }

    /**
     * Five contract counters stored as independent text fields; none is derived from another here,
     * so updating one leaves the rest unchanged.
     */
    public static class ContractAreaBean {

        private String stayin_contract_num;
        private String rent_contract_num;
        private String expiring_contract_num;
        private String add_contract_num;
        private String without_contract_num;

        public String getStayin_contract_num() {
            return stayin_contract_num;
        }

        public void setStayin_contract_num(String stayin_contract_num) {
            this.stayin_contract_num = stayin_contract_num;
        }

        public String getRent_contract_num() {
            return rent_contract_num;
        }

        public void setRent_contract_num(String rent_contract_num) {
            this.rent_contract_num = rent_contract_num;
        }

        public String getExpiring_contract_num() {
            return expiring_contract_num;
        }

        public void setExpiring_contract_num(String expiring_contract_num) {
            this.expiring_contract_num = expiring_contract_num;
        }

        public String getAdd_contract_num() {
            return add_contract_num;
        }

        public void setAdd_contract_num(String add_contract_num) {
            this.add_contract_num = add_contract_num;
        }

        public String getWithout_contract_num() {
            return without_contract_num;
        }

        public void setWithout_contract_num(String without_contract_num) {
            this.without_contract_num = without_contract_num;
        }
    }

    /**
     * Holds a single String. A null user area and a null cellphone inside a present area are two
     * different cases that a caller may need to check in turn.
     */
    public static class UserAreaBean {

        private String cellphone;

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }
    }

    /**
     * remind_date is a String like the counts, so this class does no date parsing or validation;
     * any format it has comes from whatever filled it.
     */
    public static class MessageAreaBean {

        private String contract_num;
        private String bill_num;
        private String remind_date;

        public String getContract_num() {
            return contract_num;
        }

        public void setContract_num(String contract_num) {
            this.contract_num = contract_num;
        }

        public String getBill_num() {
            return bill_num;
        }

        public void setBill_num(String bill_num) {
            this.bill_num = bill_num;
        }

        public String getRemind_date() {
            return remind_date;
        }

        public void setRemind_date(String remind_date) {
            this.remind_date = remind_date;
        }
    }

    /**
     * pay_id and pay_amount are stored side by side, but setting one never changes or checks the
     * other.
     */
    public static class PayAreaBean {

        private String pay_id;
        private String pay_amount;

        public String getPay_id() {
            return pay_id;
        }

        public void setPay_id(String pay_id) {
            this.pay_id = pay_id;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }
    }
    /**
     * Keeps its values as text. A caller comparing deadline_date values as Strings gets character
     * order, which matches time order only when every value shares one fixed-width layout.
     */
    public static class DeadlineAreaBean {

        private String service_start_date;
        private String service_year;
        private String deadline_status;
        private String deadline_name;
        private String deadline_date;
        private String uid;

        public String getLink_review_id() {
            return link_review_id;
        }

        public void setLink_review_id(String link_review_id) {
            this.link_review_id = link_review_id;
        }

        /**
         * Field order in the class body has no effect on the accessors above. Java resolves
         * instance fields declared anywhere in the class, so this declaration placed after its
         * getter and setter works the same as one at the top.
         */
        private String link_review_id;//链接id
        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getService_start_date() {
            return service_start_date;
        }

        public void setService_start_date(String service_start_date) {
            this.service_start_date = service_start_date;
        }

        public String getService_year() {
            return service_year;
        }

        public void setService_year(String service_year) {
            this.service_year = service_year;
        }

        public String getDeadline_status() {
            return deadline_status;
        }

        public void setDeadline_status(String deadline_status) {
            this.deadline_status = deadline_status;
        }

        public String getDeadline_name() {
            return deadline_name;
        }

        public void setDeadline_name(String deadline_name) {
            this.deadline_name = deadline_name;
        }

        public String getDeadline_date() {
            return deadline_date;
        }

        public void setDeadline_date(String deadline_date) {
            this.deadline_date = deadline_date;
        }
    }
    /**
     * A single-field area. When the area itself is null its getter cannot be reached, so callers
     * check the area before reading the field.
     */
    public static class PropertyserviceAreaBean {

        private String pending_garbage_url;

        public String getPending_garbage_url() {
            return pending_garbage_url;
        }

        public void setPending_garbage_url(String pending_garbage_url) {
            this.pending_garbage_url = pending_garbage_url;
        }
    }

    /**
     * sort is text, so ordering ads by it as Strings puts "10" before "2", while comparing
     * Integer.parseInt(getSort()) values puts 2 before 10. Nothing in this class orders ad_area;
     * the list keeps whatever order it was set with.
     */
    public static class AdAreaBean {
        private String advert_id;
        private String title;
        private String img_url;
        private String sort;
        private String link;

        public String getAdvert_id() {
            return advert_id;
        }

        public void setAdvert_id(String advert_id) {
            this.advert_id = advert_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
