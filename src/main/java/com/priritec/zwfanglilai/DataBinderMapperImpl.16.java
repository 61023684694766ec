package com.priritec.zwfanglilai;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids, and generated BR ids back to their
 * property names. Each lookup table sits in its own nested class, so the JVM fills it only on
 * first use of that class, and class initialization makes that fill happen once even across
 * threads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 574 rounds up to a table of 1024 buckets. With HashMap's default
         * load factor of 0.75, that holds up to 768 entries before any rehash. Lookup of a tag
         * that was never put returns null.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(574);

        /**
         * Fills sKeys only when called; until then every lookup misses. Calling it again is
         * harmless because put on an existing key replaces the value with the same id. The
         * numbered name lets the entries be spread over several methods, keeping each method body
         * within the JVM's per-method bytecode limit.
         */
        private static void internalPopulateLayoutIdLookup1() {
            sKeys.put("layout/item_prepay_refund_employee_0", com.priritec.zwfanglilai.R.layout.item_prepay_refund_employee);
            sKeys.put("layout/item_prepayment_mange_0", com.priritec.zwfanglilai.R.layout.item_prepayment_mange);
            sKeys.put("layout/item_property_0", com.priritec.zwfanglilai.R.layout.item_property);
            sKeys.put("layout/item_property_building_0", com.priritec.zwfanglilai.R.layout.item_property_building);
            sKeys.put("layout/item_property_building_add_0", com.priritec.zwfanglilai.R.layout.item_property_building_add);
            sKeys.put("layout/item_property_building_exist_0", com.priritec.zwfanglilai.R.layout.item_property_building_exist);
            sKeys.put("layout/item_property_building_room_0", com.priritec.zwfanglilai.R.layout.item_property_building_room);
            sKeys.put("layout/item_property_room_list_0", com.priritec.zwfanglilai.R.layout.item_property_room_list);
            sKeys.put("layout/item_recommend_house_0", com.priritec.zwfanglilai.R.layout.item_recommend_house);
            sKeys.put("layout/item_rent_renter_man_0", com.priritec.zwfanglilai.R.layout.item_rent_renter_man);
            sKeys.put("layout/item_rent_select_water_electri_0", com.priritec.zwfanglilai.R.layout.item_rent_select_water_electri);
            sKeys.put("layout/item_rent_watch_history_0", com.priritec.zwfanglilai.R.layout.item_rent_watch_history);
            sKeys.put("layout/item_renter_contract_bill_0", com.priritec.zwfanglilai.R.layout.item_renter_contract_bill);
            sKeys.put("layout/item_renter_fee_0", com.priritec.zwfanglilai.R.layout.item_renter_fee);
            sKeys.put("layout/item_renter_manager_0", com.priritec.zwfanglilai.R.layout.item_renter_manager);
            sKeys.put("layout/item_role_detail_0", com.priritec.zwfanglilai.R.layout.item_role_detail);
            sKeys.put("layout/item_role_detail_other_0", com.priritec.zwfanglilai.R.layout.item_role_detail_other);
            sKeys.put("layout/item_role_detail_property_0", com.priritec.zwfanglilai.R.layout.item_role_detail_property);
            sKeys.put("layout/item_room_furniture_0", com.priritec.zwfanglilai.R.layout.item_room_furniture);
            sKeys.put("layout/item_room_image_0", com.priritec.zwfanglilai.R.layout.item_room_image);
            sKeys.put("layout/item_room_model_0", com.priritec.zwfanglilai.R.layout.item_room_model);
            sKeys.put("layout/item_room_select_0", com.priritec.zwfanglilai.R.layout.item_room_select);
            sKeys.put("layout/item_search_community_0", com.priritec.zwfanglilai.R.layout.item_search_community);
            sKeys.put("layout/item_search_map_community_0", com.priritec.zwfanglilai.R.layout.item_search_map_community);
            sKeys.put("layout/item_search_record_label_0", com.priritec.zwfanglilai.R.layout.item_search_record_label);
            sKeys.put("layout/item_sel_man_0", com.priritec.zwfanglilai.R.layout.item_sel_man);
            sKeys.put("layout/item_sel_room_0", com.priritec.zwfanglilai.R.layout.item_sel_room);
            sKeys.put("layout/item_sele_build_0", com.priritec.zwfanglilai.R.layout.item_sele_build);
            sKeys.put("layout/item_select_checkbox_0", com.priritec.zwfanglilai.R.layout.item_select_checkbox);
            sKeys.put("layout/item_select_data_year_month_0", com.priritec.zwfanglilai.R.layout.item_select_data_year_month);
            sKeys.put("layout/item_select_hardware_0", com.priritec.zwfanglilai.R.layout.item_select_hardware);
            sKeys.put("layout/item_select_hardware_detail_function_0", com.priritec.zwfanglilai.R.layout.item_select_hardware_detail_function);
            sKeys.put("layout/item_select_hardware_detail_technology_0", com.priritec.zwfanglilai.R.layout.item_select_hardware_detail_technology);
            sKeys.put("layout/item_select_property_0", com.priritec.zwfanglilai.R.layout.item_select_property);
            sKeys.put("layout/item_select_send_man_0", com.priritec.zwfanglilai.R.layout.item_select_send_man);
            sKeys.put("layout/item_service_0", com.priritec.zwfanglilai.R.layout.item_service);
            sKeys.put("layout/item_status_0", com.priritec.zwfanglilai.R.layout.item_status);
            sKeys.put("layout/item_sys_toast_0", com.priritec.zwfanglilai.R.layout.item_sys_toast);
            sKeys.put("layout/item_tenant_all_door_0", com.priritec.zwfanglilai.R.layout.item_tenant_all_door);
            sKeys.put("layout/item_tenant_bill_image_oteher_fee_0", com.priritec.zwfanglilai.R.layout.item_tenant_bill_image_oteher_fee);
            sKeys.put("layout/item_tenant_bill_image_preview_0", com.priritec.zwfanglilai.R.layout.item_tenant_bill_image_preview);
            sKeys.put("layout/item_tenant_ele_detial_left_0", com.priritec.zwfanglilai.R.layout.item_tenant_ele_detial_left);
            sKeys.put("layout/item_tenant_ele_detial_right_0", com.priritec.zwfanglilai.R.layout.item_tenant_ele_detial_right);
            sKeys.put("layout/item_tenant_expense_detail_0", com.priritec.zwfanglilai.R.layout.item_tenant_expense_detail);
            sKeys.put("layout/item_tenant_fee_0", com.priritec.zwfanglilai.R.layout.item_tenant_fee);
            sKeys.put("layout/item_tenant_home_door_0", com.priritec.zwfanglilai.R.layout.item_tenant_home_door);
            sKeys.put("layout/item_tenant_lease_status_0", com.priritec.zwfanglilai.R.layout.item_tenant_lease_status);
            sKeys.put("layout/item_tenant_lock_password_0", com.priritec.zwfanglilai.R.layout.item_tenant_lock_password);
            sKeys.put("layout/item_tenant_prepay_detail_0", com.priritec.zwfanglilai.R.layout.item_tenant_prepay_detail);
            sKeys.put("layout/item_tenant_prepay_finish_0", com.priritec.zwfanglilai.R.layout.item_tenant_prepay_finish);
            sKeys.put("layout/item_tenant_prepay_total_0", com.priritec.zwfanglilai.R.layout.item_tenant_prepay_total);
            sKeys.put("layout/item_tenant_rent_fee_0", com.priritec.zwfanglilai.R.layout.item_tenant_rent_fee);
            sKeys.put("layout/item_tenant_rent_fee_already_pay_0", com.priritec.zwfanglilai.R.layout.item_tenant_rent_fee_already_pay);
            sKeys.put("layout/item_tenant_sys_toast_0", com.priritec.zwfanglilai.R.layout.item_tenant_sys_toast);
            sKeys.put("layout/item_tenant_wat_ele_list_0", com.priritec.zwfanglilai.R.layout.item_tenant_wat_ele_list);
            sKeys.put("layout/item_tenant_water_ele_dt_0", com.priritec.zwfanglilai.R.layout.item_tenant_water_ele_dt);
            sKeys.put("layout/item_tenant_we_fee_0", com.priritec.zwfanglilai.R.layout.item_tenant_we_fee);
            sKeys.put("layout/item_tenant_we_fee_already_pay_0", com.priritec.zwfanglilai.R.layout.item_tenant_we_fee_already_pay);
            sKeys.put("layout/item_text_0", com.priritec.zwfanglilai.R.layout.item_text);
            sKeys.put("layout/item_title_box_0", com.priritec.zwfanglilai.R.layout.item_title_box);
            sKeys.put("layout/item_toast_sendproperty_0", com.priritec.zwfanglilai.R.layout.item_toast_sendproperty);
            sKeys.put("layout/item_upload_hint_0", com.priritec.zwfanglilai.R.layout.item_upload_hint);
            sKeys.put("layout/item_userlist_book_0", com.priritec.zwfanglilai.R.layout.item_userlist_book);
            sKeys.put("layout/item_userlist_book_hear_0", com.priritec.zwfanglilai.R.layout.item_userlist_book_hear);
            sKeys.put("layout/item_video_0", com.priritec.zwfanglilai.R.layout.item_video);
            sKeys.put("layout/item_watch_0", com.priritec.zwfanglilai.R.layout.item_watch);
            sKeys.put("layout/item_water_detial_left_0", com.priritec.zwfanglilai.R.layout.item_water_detial_left);
            sKeys.put("layout/item_water_detial_right_0", com.priritec.zwfanglilai.R.layout.item_water_detial_right);
            // Entries are not only "item_" layouts. Any layout file that uses data binding gets a
            // key here, whatever its prefix.
            sKeys.put("layout/popupwind_search_toast_0", com.priritec.zwfanglilai.R.layout.popupwind_search_toast);
            sKeys.put("layout/view_custom_title_bar_0", com.priritec.zwfanglilai.R.layout.view_custom_title_bar);
            sKeys.put("layout/view_name_price_0", com.priritec.zwfanglilai.R.layout.view_name_price);
            sKeys.put("layout/view_price_input_0", com.priritec.zwfanglilai.R.layout.view_price_input);
            sKeys.put("layout/xl_activity_staff_list_0", com.priritec.zwfanglilai.R.layout.xl_activity_staff_list);
            sKeys.put("layout/xl_item_staff_department_list_0", com.priritec.zwfanglilai.R.layout.xl_item_staff_department_list);
        }
    }

    private static class InnerBrLookup {
        /**
         * Capacity 103 matches the 103 ids put below, 0 through 102, so the array never grows
         * while it is filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(103);

        static {
            // Id 0 is "_all", the BR id that notifies a change to every bound property at once
            // rather than to one named property.
            sKeys.put(0, "_all");
            // Each number must equal the value of the same-named field in the generated BR class.
            // Bindings pass that int, and this table turns it back into a name. An off-by-one here
            // would report a change under the neighbouring property's name.
            sKeys.put(1, "bean");
            // The ids follow the names in plain character-code order. Uppercase letters sort
            // before "_", so "isExpandChannel" and "isMonth" come before "is_add". Adding a
            // property shifts every later id, and all entries after it must move with it.
            sKeys.put(2, "beilv");
            // Ascending keys mean each put lands at the end of SparseArray's sorted key array, so
            // no existing entries are shifted during the fill.
            sKeys.put(3, "beliv_able");
            sKeys.put(4, "bill");
            sKeys.put(5, "check");
            sKeys.put(6, "clickHandler");
            sKeys.put(7, "contract");
            sKeys.put(8, "customEle");
            sKeys.put(9, "decoration_null_data");
            sKeys.put(10, "edit");
            sKeys.put(11, "edit_color");
            sKeys.put(12, "eleName");
            sKeys.put(13, "elePrice");
            sKeys.put(14, "ele_info");
            sKeys.put(15, "feature_null_data");
            sKeys.put(16, "fee_deposit");
            sKeys.put(17, "fee_ele_service");
            sKeys.put(18, "fee_ele_service_info");
            sKeys.put(19, "fee_ele_standard");
            sKeys.put(20, "fee_electricity");
            sKeys.put(21, "fee_electricity_end");
            sKeys.put(22, "fee_electricity_end_date");
            sKeys.put(23, "fee_electricity_end_f");
            sKeys.put(24, "fee_electricity_end_g");
            sKeys.put(25, "fee_electricity_end_j");
            sKeys.put(26, "fee_electricity_end_p");
            sKeys.put(27, "fee_electricity_standard");
            sKeys.put(28, "fee_electricity_start");
            sKeys.put(29, "fee_electricity_start_date");
            sKeys.put(30, "fee_electricity_start_f");
            sKeys.put(31, "fee_electricity_start_g");
            sKeys.put(32, "fee_electricity_start_j");
            sKeys.put(33, "fee_electricity_start_p");
            sKeys.put(34, "fee_electricity_usage");
            sKeys.put(35, "fee_electricity_usage_f");
            sKeys.put(36, "fee_electricity_usage_g");
            sKeys.put(37, "fee_electricity_usage_j");
            sKeys.put(38, "fee_electricity_usage_p");
            sKeys.put(39, "fee_info");
            sKeys.put(40, "fee_is_jfpg");
            sKeys.put(41, "fee_rent");
            sKeys.put(42, "fee_water");
            sKeys.put(43, "fee_water_hot");
            sKeys.put(44, "have_fee_service");
            sKeys.put(45, "have_service");
            sKeys.put(46, "historyitem");
            sKeys.put(47, "income");
            sKeys.put(48, "isExpandChannel");
            sKeys.put(49, "isMonth");
            sKeys.put(50, "is_add");
            sKeys.put(51, "is_data_null");
            sKeys.put(52, "is_edit");
            sKeys.put(53, "is_grey");
            sKeys.put(54, "is_income");
            sKeys.put(55, "is_meter_read_grey");
            sKeys.put(56, "is_model_grey");
            sKeys.put(57, "is_new");
            sKeys.put(58, "is_open");
            sKeys.put(59, "is_platform");
            sKeys.put(60, "is_prepay_grey");
            sKeys.put(61, "is_prepayment");
            sKeys.put(62, "is_rent");
            sKeys.put(63, "is_separte");
            sKeys.put(64, "is_service");
            sKeys.put(65, "item");
            sKeys.put(66, "jfpg");
            sKeys.put(67, "lease");
            sKeys.put(68, "lease_request_null_data");
            sKeys.put(69, "meitem");
            sKeys.put(70, "onClickListener");
            sKeys.put(71, "priceEle");
            sKeys.put(72, "price_electricity");
            sKeys.put(73, "price_electricity_f");
            sKeys.put(74, "price_electricity_g");
            sKeys.put(75, "price_electricity_j");
            sKeys.put(76, "price_electricity_p");
            sKeys.put(77, "price_electricity_service");
            sKeys.put(78, "price_electricity_service_f");
            sKeys.put(79, "price_electricity_service_g");
            sKeys.put(80, "price_electricity_service_j");
            sKeys.put(81, "price_electricity_service_name");
            sKeys.put(82, "price_electricity_service_p");
            sKeys.put(83, "price_electricity_standard");
            sKeys.put(84, "price_electricity_standard_f");
            sKeys.put(85, "price_electricity_standard_g");
            sKeys.put(86, "price_electricity_standard_j");
            sKeys.put(87, "price_electricity_standard_p");
            sKeys.put(88, "price_f");
            sKeys.put(89, "price_g");
            sKeys.put(90, "price_j");
            sKeys.put(91, "price_p");
            sKeys.put(92, "remark");
            sKeys.put(93, "rentitem");
            sKeys.put(94, "select");
            sKeys.put(95, "ser_show_jfpg");
            sKeys.put(96, "show_jfpg");
            sKeys.put(97, "staffbean");
            sKeys.put(98, "titleName");
            sKeys.put(99, "toastitem");
            sKeys.put(100, "totalFee");
            sKeys.put(101, "totalFeeEle");
            // 102 is the highest id. A get for any id above it, or for a negative id, returns null
            // rather than throwing.
            sKeys.put(102, "total_num");
        }
    }

}
