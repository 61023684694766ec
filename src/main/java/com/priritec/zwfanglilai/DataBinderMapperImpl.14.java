package com.priritec.zwfanglilai;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 574 entries, the highest internal id used, so filling the array needs no growth;
   * SparseIntArray keeps keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(574);

  /**
   * Fills internal ids 501 through 574, one per layout, each id used once. If two layout constants
   * were equal, put would keep only the later value.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prepay_refund_employee, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prepayment_mange, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_building, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_building_add, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_building_exist, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_building_room, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_room_list, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_house, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_renter_man, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_select_water_electri, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_watch_history, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_contract_bill, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_fee, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_manager, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_detail, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_detail_other, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_detail_property, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_furniture, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_image, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_model, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_select, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_community, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_map_community, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record_label, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_man, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_room, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sele_build, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_checkbox, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_data_year_month, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hardware, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hardware_detail_function, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_hardware_detail_technology, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_property, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_send_man, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_toast, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_all_door, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_bill_image_oteher_fee, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_bill_image_preview, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_ele_detial_left, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_ele_detial_right, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_expense_detail, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_fee, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_home_door, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_lease_status, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_lock_password, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_prepay_detail, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_prepay_finish, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_prepay_total, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_rent_fee, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_rent_fee_already_pay, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_sys_toast, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_wat_ele_list, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_water_ele_dt, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_we_fee, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_we_fee_already_pay, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_box, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toast_sendproperty, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_hint, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userlist_book, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userlist_book_hear, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_detial_left, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_detial_right, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwind_search_toast, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_title_bar, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_name_price, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_input, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xl_activity_staff_list, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xl_item_staff_department_list, 574);
  }

  /**
   * The static block below runs only when this class is first initialized. Until then
   * INTERNAL_LAYOUT_ID_LOOKUP stays empty and lookups in it find nothing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, capacity 574 rounds up to a 1024-slot table with a
     * resize threshold of 768, so 574 keys fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(574);

    static {
      // Both fill steps run once, in this order, under the JVM's class-initialization lock, so
      // threads that read the table afterwards see it fully filled. Because the keys differ, the
      // order only matters if a layout were listed twice.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
