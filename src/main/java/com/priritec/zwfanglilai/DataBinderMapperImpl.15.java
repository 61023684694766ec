package com.priritec.zwfanglilai;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Gives data binding a table from layout key strings to R.layout ids, held in the nested lookup
 * class below. Nothing here inflates a layout or makes a binding. Every entry ties a string to an
 * int that exists at build time, so the table can only describe layouts this app module declares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The 574 is the initial capacity, not a size limit. HashMap rounds it up to the next power of
     * two, 1024, and with the default load factor of 0.75 it resizes only once it holds more than
     * 768 entries. The 500 puts in the method below stay under that, so filling the map never
     * triggers a rehash. If the entry count passes 768, the map still works but resizes once. The
     * field is final, but the map itself is not: anything in the package can still put into or
     * remove from it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(574);

    /**
     * Fills sKeys with one entry per layout, 500 here. Each put pairs the key string with the
     * matching R.layout constant, which is boxed to an Integer. Running it twice on the same map
     * only overwrites every key with the same value, so the map size does not change. HashMap does
     * no locking of its own, so these puts must be finished before any other thread reads sKeys.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Every key is "layout/" followed by the layout resource name, then "_0". For example,
      // "layout/activity_about_us_0" pairs with R.layout.activity_about_us. A lookup must use this
      // exact string. A key without the "layout/" prefix or the "_0" suffix is a different string,
      // and HashMap.get returns null for it. Assigning that null straight to an int throws
      // NullPointerException.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_edit_0", R.layout.activity_account_edit);
      sKeys.put("layout/activity_accounts_0", R.layout.activity_accounts);
      sKeys.put("layout/activity_add_lease_0", R.layout.activity_add_lease);
      sKeys.put("layout/activity_add_lease_detial_0", R.layout.activity_add_lease_detial);
      sKeys.put("layout/activity_add_pay_card_0", R.layout.activity_add_pay_card);
      sKeys.put("layout/activity_add_property_0", R.layout.activity_add_property);
      // Key names repeat the resource file name letter for letter, spelling included. The string
      // must keep exactly the same letters as the R.layout field beside it, or the lookup misses.
      sKeys.put("layout/activity_add_property_buiding_0", R.layout.activity_add_property_buiding);
      sKeys.put("layout/activity_add_property_by_more_0", R.layout.activity_add_property_by_more);
      sKeys.put("layout/activity_add_property_by_one_0", R.layout.activity_add_property_by_one);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_audit_toast_detail_0", R.layout.activity_audit_toast_detail);
      sKeys.put("layout/activity_audit_toast_detail_dsh_0", R.layout.activity_audit_toast_detail_dsh);
      sKeys.put("layout/activity_bill_add_or_edit_0", R.layout.activity_bill_add_or_edit);
      // Here too the key copies the resource name exactly. Changing the spelling in only the key
      // or only the constant breaks the pairing.
      sKeys.put("layout/activity_bill_adnanden_0", R.layout.activity_bill_adnanden);
      sKeys.put("layout/activity_bill_and_contract_list_0", R.layout.activity_bill_and_contract_list);
      sKeys.put("layout/activity_bill_audio_explain_0", R.layout.activity_bill_audio_explain);
      sKeys.put("layout/activity_bill_custom_ele_0", R.layout.activity_bill_custom_ele);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_edit_electricity_info_0", R.layout.activity_bill_edit_electricity_info);
      sKeys.put("layout/activity_bill_edit_water_info_0", R.layout.activity_bill_edit_water_info);
      sKeys.put("layout/activity_bill_year_0", R.layout.activity_bill_year);
      sKeys.put("layout/activity_bill_year_apply_invoice_0", R.layout.activity_bill_year_apply_invoice);
      sKeys.put("layout/activity_bill_year_detail_0", R.layout.activity_bill_year_detail);
      sKeys.put("layout/activity_bill_year_invoice_detail_0", R.layout.activity_bill_year_invoice_detail);
      sKeys.put("layout/activity_bill_year_list_0", R.layout.activity_bill_year_list);
      sKeys.put("layout/activity_bind_water_eletricity_0", R.layout.activity_bind_water_eletricity);
      sKeys.put("layout/activity_bluetooth_list_0", R.layout.activity_bluetooth_list);
      sKeys.put("layout/activity_buiding_add_room_0", R.layout.activity_buiding_add_room);
      sKeys.put("layout/activity_certificae_introduce_0", R.layout.activity_certificae_introduce);
      sKeys.put("layout/activity_cha_pho_finish_0", R.layout.activity_cha_pho_finish);
      sKeys.put("layout/activity_cha_pho_new_input_0", R.layout.activity_cha_pho_new_input);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_meter_0", R.layout.activity_change_meter);
      sKeys.put("layout/activity_change_pho_verity_old_pho_0", R.layout.activity_change_pho_verity_old_pho);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_select_meter_0", R.layout.activity_change_select_meter);
      sKeys.put("layout/activity_community_search_0", R.layout.activity_community_search);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_contract_bill_expense_tenant_0", R.layout.activity_contract_bill_expense_tenant);
      sKeys.put("layout/activity_contract_finish_0", R.layout.activity_contract_finish);
      sKeys.put("layout/activity_contract_manager_0", R.layout.activity_contract_manager);
      sKeys.put("layout/activity_custom_citic_payment_code_0", R.layout.activity_custom_citic_payment_code);
      sKeys.put("layout/activity_custom_my_custom_0", R.layout.activity_custom_my_custom);
      // "activity_custom_service_home" and "activity_custom_service_home2" are separate layouts
      // with separate keys. Neither entry replaces the other, and each maps only to its own
      // constant.
      sKeys.put("layout/activity_custom_service_home_0", R.layout.activity_custom_service_home);
      sKeys.put("layout/activity_custom_service_home2_0", R.layout.activity_custom_service_home2);
      sKeys.put("layout/activity_custom_service_order_detail_0", R.layout.activity_custom_service_order_detail);
      sKeys.put("layout/activity_custom_service_sumbit_order_0", R.layout.activity_custom_service_sumbit_order);
      sKeys.put("layout/activity_district_select_0", R.layout.activity_district_select);
      sKeys.put("layout/activity_door_card_assign_sel_room_0", R.layout.activity_door_card_assign_sel_room);
      sKeys.put("layout/activity_door_card_sel_0", R.layout.activity_door_card_sel);
      sKeys.put("layout/activity_door_control_admin_card_0", R.layout.activity_door_control_admin_card);
      sKeys.put("layout/activity_door_control_admin_card_add_edit_0", R.layout.activity_door_control_admin_card_add_edit);
      sKeys.put("layout/activity_door_control_edit_0", R.layout.activity_door_control_edit);
      sKeys.put("layout/activity_door_control_record_0", R.layout.activity_door_control_record);
      sKeys.put("layout/activity_door_control_select_list_0", R.layout.activity_door_control_select_list);
      sKeys.put("layout/activity_door_empower_read_card_0", R.layout.activity_door_empower_read_card);
      sKeys.put("layout/activity_door_lock_brand_0", R.layout.activity_door_lock_brand);
      sKeys.put("layout/activity_door_lock_edit_0", R.layout.activity_door_lock_edit);
      sKeys.put("layout/activity_door_lock_initialization_0", R.layout.activity_door_lock_initialization);
      sKeys.put("layout/activity_door_lock_pass_word_recod_0", R.layout.activity_door_lock_pass_word_recod);
      sKeys.put("layout/activity_door_pass_card_change_time_0", R.layout.activity_door_pass_card_change_time);
      sKeys.put("layout/activity_door_pass_card_finger_detail_0", R.layout.activity_door_pass_card_finger_detail);
      sKeys.put("layout/activity_door_pass_card_finger_list_0", R.layout.activity_door_pass_card_finger_list);
      sKeys.put("layout/activity_door_time_0", R.layout.activity_door_time);
      sKeys.put("layout/activity_door_tt_add_card_0", R.layout.activity_door_tt_add_card);
      sKeys.put("layout/activity_door_tt_lock_initialization_0", R.layout.activity_door_tt_lock_initialization);
      sKeys.put("layout/activity_door_ttlock_read_card_0", R.layout.activity_door_ttlock_read_card);
      sKeys.put("layout/activity_edit_idea_0", R.layout.activity_edit_idea);
      sKeys.put("layout/activity_edit_room_0", R.layout.activity_edit_room);
      sKeys.put("layout/activity_ele_price_0", R.layout.activity_ele_price);
      sKeys.put("layout/activity_electric_input_info_0", R.layout.activity_electric_input_info);
      sKeys.put("layout/activity_enterprise_certificae_confirm_account_0", R.layout.activity_enterprise_certificae_confirm_account);
      sKeys.put("layout/activity_enterprise_main_0", R.layout.activity_enterprise_main);
      sKeys.put("layout/activity_enterprise_select_0", R.layout.activity_enterprise_select);
      sKeys.put("layout/activity_enterprise_switch_accounts_0", R.layout.activity_enterprise_switch_accounts);
      sKeys.put("layout/activity_fee_detial_0", R.layout.activity_fee_detial);
      sKeys.put("layout/activity_fee_type_detail_0", R.layout.activity_fee_type_detail);
      sKeys.put("layout/activity_fee_type_list_0", R.layout.activity_fee_type_list);
      sKeys.put("layout/activity_first_bill_help_0", R.layout.activity_first_bill_help);
      sKeys.put("layout/activity_flow_0", R.layout.activity_flow);
      sKeys.put("layout/activity_flow_detail_0", R.layout.activity_flow_detail);
      sKeys.put("layout/activity_flow_edit_0", R.layout.activity_flow_edit);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide_tenant_0", R.layout.activity_guide_tenant);
      sKeys.put("layout/activity_h5_pay_demo_0", R.layout.activity_h5_pay_demo);
      sKeys.put("layout/activity_hardware_artificial_meter_record_0", R.layout.activity_hardware_artificial_meter_record);
      sKeys.put("layout/activity_hardware_artificial_read_meter_0", R.layout.activity_hardware_artificial_read_meter);
      sKeys.put("layout/activity_hardware_charts_0", R.layout.activity_hardware_charts);
      sKeys.put("layout/activity_hardware_detail_0", R.layout.activity_hardware_detail);
      sKeys.put("layout/activity_hardware_energy_alarm_0", R.layout.activity_hardware_energy_alarm);
      sKeys.put("layout/activity_hardware_meter_un_bind_list_0", R.layout.activity_hardware_meter_un_bind_list);
      sKeys.put("layout/activity_home_garbage_0", R.layout.activity_home_garbage);
      sKeys.put("layout/activity_house_desc_hint_0", R.layout.activity_house_desc_hint);
      sKeys.put("layout/activity_house_detail_0", R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_img_0", R.layout.activity_house_img);
      sKeys.put("layout/activity_house_img_hint_0", R.layout.activity_house_img_hint);
      sKeys.put("layout/activity_house_label_select_0", R.layout.activity_house_label_select);
      sKeys.put("layout/activity_house_month_rent_0", R.layout.activity_house_month_rent);
      sKeys.put("layout/activity_house_number_select_0", R.layout.activity_house_number_select);
      sKeys.put("layout/activity_house_preview_img_0", R.layout.activity_house_preview_img);
      sKeys.put("layout/activity_house_release_0", R.layout.activity_house_release);
      sKeys.put("layout/activity_house_search_0", R.layout.activity_house_search);
      sKeys.put("layout/activity_house_search_detail_0", R.layout.activity_house_search_detail);
      sKeys.put("layout/activity_identification_company_man_0", R.layout.activity_identification_company_man);
      sKeys.put("layout/activity_identification_company_man_done_0", R.layout.activity_identification_company_man_done);
      sKeys.put("layout/activity_identification_first_0", R.layout.activity_identification_first);
      sKeys.put("layout/activity_identification_single_man_0", R.layout.activity_identification_single_man);
      sKeys.put("layout/activity_introduce_web_view_0", R.layout.activity_introduce_web_view);
      sKeys.put("layout/activity_landlord_setting_0", R.layout.activity_landlord_setting);
      sKeys.put("layout/activity_lease_all_instructions_0", R.layout.activity_lease_all_instructions);
      sKeys.put("layout/activity_lease_bill_create_day_0", R.layout.activity_lease_bill_create_day);
      sKeys.put("layout/activity_lease_company_info_0", R.layout.activity_lease_company_info);
      sKeys.put("layout/activity_lease_ele_sign_certification_0", R.layout.activity_lease_ele_sign_certification);
      sKeys.put("layout/activity_lease_electric_info_0", R.layout.activity_lease_electric_info);
      sKeys.put("layout/activity_lease_exchange_houses_0", R.layout.activity_lease_exchange_houses);
      sKeys.put("layout/activity_lease_fee_rent_0", R.layout.activity_lease_fee_rent);
      sKeys.put("layout/activity_lease_get_meter_read_0", R.layout.activity_lease_get_meter_read);
      sKeys.put("layout/activity_lease_images_0", R.layout.activity_lease_images);
      sKeys.put("layout/activity_lease_invite_sign_0", R.layout.activity_lease_invite_sign);
      sKeys.put("layout/activity_lease_model_list_0", R.layout.activity_lease_model_list);
      sKeys.put("layout/activity_lease_other_set_0", R.layout.activity_lease_other_set);
      sKeys.put("layout/activity_lease_overdue_0", R.layout.activity_lease_overdue);
      sKeys.put("layout/activity_lease_remark_0", R.layout.activity_lease_remark);
      sKeys.put("layout/activity_lease_renter_info_0", R.layout.activity_lease_renter_info);
      sKeys.put("layout/activity_lock_about_play_detail_0", R.layout.activity_lock_about_play_detail);
      sKeys.put("layout/activity_lock_add_edit_user_0", R.layout.activity_lock_add_edit_user);
      sKeys.put("layout/activity_lock_add_gateway_fingerprint_hint_0", R.layout.activity_lock_add_gateway_fingerprint_hint);
      sKeys.put("layout/activity_lock_add_zw_card_0", R.layout.activity_lock_add_zw_card);
      sKeys.put("layout/activity_lock_auth_operate_list_0", R.layout.activity_lock_auth_operate_list);
      sKeys.put("layout/activity_lock_auth_room_list_0", R.layout.activity_lock_auth_room_list);
      sKeys.put("layout/activity_lock_auth_user_list_0", R.layout.activity_lock_auth_user_list);
      sKeys.put("layout/activity_lock_bind_0", R.layout.activity_lock_bind);
      sKeys.put("layout/activity_lock_bind_door_lock_sel_room_0", R.layout.activity_lock_bind_door_lock_sel_room);
      sKeys.put("layout/activity_lock_change_ttlock_0", R.layout.activity_lock_change_ttlock);
      sKeys.put("layout/activity_lock_collect_fingerprint_0", R.layout.activity_lock_collect_fingerprint);
      sKeys.put("layout/activity_lock_debug_0", R.layout.activity_lock_debug);
      sKeys.put("layout/activity_lock_edit_card_fingerprint_auth_0", R.layout.activity_lock_edit_card_fingerprint_auth);
      sKeys.put("layout/activity_lock_gateway_edit_0", R.layout.activity_lock_gateway_edit);
      sKeys.put("layout/activity_lock_gateway_list_0", R.layout.activity_lock_gateway_list);
      sKeys.put("layout/activity_lock_get_password_0", R.layout.activity_lock_get_password);
      sKeys.put("layout/activity_lock_init_gateway_0", R.layout.activity_lock_init_gateway);
      sKeys.put("layout/activity_lock_list_0", R.layout.activity_lock_list);
      sKeys.put("layout/activity_lock_manage_0", R.layout.activity_lock_manage);
      sKeys.put("layout/activity_lock_sel_gateway_list_0", R.layout.activity_lock_sel_gateway_list);
      sKeys.put("layout/activity_lock_set_0", R.layout.activity_lock_set);
      sKeys.put("layout/activity_lock_single_property_0", R.layout.activity_lock_single_property);
      sKeys.put("layout/activity_lock_version_update_0", R.layout.activity_lock_version_update);
      sKeys.put("layout/activity_lock_zw_admin_card_play_item_0", R.layout.activity_lock_zw_admin_card_play_item);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_select_role_0", R.layout.activity_login_select_role);
      sKeys.put("layout/activity_long_image_view_0", R.layout.activity_long_image_view);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maint_manager_0", R.layout.activity_maint_manager);
      sKeys.put("layout/activity_maintain_receipt_order_0", R.layout.activity_maintain_receipt_order);
      sKeys.put("layout/activity_maintain_record_0", R.layout.activity_maintain_record);
      sKeys.put("layout/activity_manager_building_0", R.layout.activity_manager_building);
      sKeys.put("layout/activity_me_add_income_ex_0", R.layout.activity_me_add_income_ex);
      sKeys.put("layout/activity_me_add_staff_0", R.layout.activity_me_add_staff);
      sKeys.put("layout/activity_me_bill_manager_room_bills_0", R.layout.activity_me_bill_manager_room_bills);
      sKeys.put("layout/activity_me_edit_staff_0", R.layout.activity_me_edit_staff);
      sKeys.put("layout/activity_me_hardware_power_manager_0", R.layout.activity_me_hardware_power_manager);
      sKeys.put("layout/activity_me_hardware_power_mansger_single_new_0", R.layout.activity_me_hardware_power_mansger_single_new);
      sKeys.put("layout/activity_me_income_0", R.layout.activity_me_income);
      sKeys.put("layout/activity_me_income_detial_0", R.layout.activity_me_income_detial);
      sKeys.put("layout/activity_me_income_fee_detial_0", R.layout.activity_me_income_fee_detial);
      sKeys.put("layout/activity_me_income_select_0", R.layout.activity_me_income_select);
      sKeys.put("layout/activity_me_info_0", R.layout.activity_me_info);
      sKeys.put("layout/activity_me_new_bill_detial_0", R.layout.activity_me_new_bill_detial);
      sKeys.put("layout/activity_me_new_bill_manager_0", R.layout.activity_me_new_bill_manager);
      sKeys.put("layout/activity_me_qrcode_item_0", R.layout.activity_me_qrcode_item);
      sKeys.put("layout/activity_me_staff_detial_0", R.layout.activity_me_staff_detial);
      // Each key must appear only once. A second put with an equal string silently replaces the
      // earlier id, and the map stays the same size, so a duplicate shows no error at runtime.
      sKeys.put("layout/activity_me_suffix_0", R.layout.activity_me_suffix);
      sKeys.put("layout/activity_me_switch_accounts_0", R.layout.activity_me_switch_accounts);
      sKeys.put("layout/activity_me_wallet_0", R.layout.activity_me_wallet);
      sKeys.put("layout/activity_me_wallet_detail_0", R.layout.activity_me_wallet_detail);
      sKeys.put("layout/activity_mess_report_sel_list_0", R.layout.activity_mess_report_sel_list);
      sKeys.put("layout/activity_month_report_0", R.layout.activity_month_report);
      sKeys.put("layout/activity_msg_set_0", R.layout.activity_msg_set);
      sKeys.put("layout/activity_my_test_0", R.layout.activity_my_test);
      sKeys.put("layout/activity_new_bill_report_0", R.layout.activity_new_bill_report);
      sKeys.put("layout/activity_new_lease_add_edit_0", R.layout.activity_new_lease_add_edit);
      sKeys.put("layout/activity_new_lease_detail_0", R.layout.activity_new_lease_detail);
      sKeys.put("layout/activity_new_lease_fee_rent_0", R.layout.activity_new_lease_fee_rent);
      sKeys.put("layout/activity_new_lease_model_add_edit_0", R.layout.activity_new_lease_model_add_edit);
      sKeys.put("layout/activity_new_property_manager_0", R.layout.activity_new_property_manager);
      sKeys.put("layout/activity_new_property_single_0", R.layout.activity_new_property_single);
      sKeys.put("layout/activity_new_renter_info_0", R.layout.activity_new_renter_info);
      sKeys.put("layout/activity_new_role_add_or_edit_0", R.layout.activity_new_role_add_or_edit);
      sKeys.put("layout/activity_new_role_detail_0", R.layout.activity_new_role_detail);
      sKeys.put("layout/activity_new_room_detail_0", R.layout.activity_new_room_detail);
      sKeys.put("layout/activity_new_toast_detail_0", R.layout.activity_new_toast_detail);
      sKeys.put("layout/activity_notice_chat_0", R.layout.activity_notice_chat);
      sKeys.put("layout/activity_notice_receiver_info_0", R.layout.activity_notice_receiver_info);
      sKeys.put("layout/activity_notice_send_sel_tenant_0", R.layout.activity_notice_send_sel_tenant);
      sKeys.put("layout/activity_notice_userlist_book_0", R.layout.activity_notice_userlist_book);
      sKeys.put("layout/activity_official_accounts_image_save_0", R.layout.activity_official_accounts_image_save);
      sKeys.put("layout/activity_on_off_pwd_0", R.layout.activity_on_off_pwd);
      sKeys.put("layout/activity_owner_enterprise_certificae_detail_0", R.layout.activity_owner_enterprise_certificae_detail);
      sKeys.put("layout/activity_owner_enterprise_certification_0", R.layout.activity_owner_enterprise_certification);
      sKeys.put("layout/activity_pact_main_0", R.layout.activity_pact_main);
      sKeys.put("layout/activity_pay_bill_0", R.layout.activity_pay_bill);
      sKeys.put("layout/activity_photovoltaic_agent_0", R.layout.activity_photovoltaic_agent);
      sKeys.put("layout/activity_photovoltaic_ele_station_introduction_0", R.layout.activity_photovoltaic_ele_station_introduction);
      sKeys.put("layout/activity_photovoltaic_list_0", R.layout.activity_photovoltaic_list);
      sKeys.put("layout/activity_photovoltaic_power_station_0", R.layout.activity_photovoltaic_power_station);
      sKeys.put("layout/activity_photovoltailc_0", R.layout.activity_photovoltailc);
      sKeys.put("layout/activity_power_month_report_0", R.layout.activity_power_month_report);
      sKeys.put("layout/activity_prepay_deposit_refund_0", R.layout.activity_prepay_deposit_refund);
      sKeys.put("layout/activity_prepay_refund_and_employee_0", R.layout.activity_prepay_refund_and_employee);
      sKeys.put("layout/activity_prepay_single_expense_detail_0", R.layout.activity_prepay_single_expense_detail);
      sKeys.put("layout/activity_prepayment_manage_0", R.layout.activity_prepayment_manage);
      sKeys.put("layout/activity_privacy_info_0", R.layout.activity_privacy_info);
      sKeys.put("layout/activity_private_conversation_0", R.layout.activity_private_conversation);
      sKeys.put("layout/activity_property_chart_0", R.layout.activity_property_chart);
      sKeys.put("layout/activity_property_detail_0", R.layout.activity_property_detail);
      sKeys.put("layout/activity_property_detail_price_edit_0", R.layout.activity_property_detail_price_edit);
      sKeys.put("layout/activity_property_room_add_multiple_0", R.layout.activity_property_room_add_multiple);
      sKeys.put("layout/activity_property_room_add_num_0", R.layout.activity_property_room_add_num);
      sKeys.put("layout/activity_property_room_add_one_0", R.layout.activity_property_room_add_one);
      sKeys.put("layout/activity_property_room_model_list_0", R.layout.activity_property_room_model_list);
      sKeys.put("layout/activity_qq_browser_0", R.layout.activity_qq_browser);
      sKeys.put("layout/activity_recommend_city_0", R.layout.activity_recommend_city);
      sKeys.put("layout/activity_recommend_house_0", R.layout.activity_recommend_house);
      sKeys.put("layout/activity_register_agreement_0", R.layout.activity_register_agreement);
      sKeys.put("layout/activity_register_info_0", R.layout.activity_register_info);
      sKeys.put("layout/activity_rent_edit_property_0", R.layout.activity_rent_edit_property);
      sKeys.put("layout/activity_rent_stop_lease_0", R.layout.activity_rent_stop_lease);
      sKeys.put("layout/activity_renter_info_0", R.layout.activity_renter_info);
      sKeys.put("layout/activity_renter_info_edit_0", R.layout.activity_renter_info_edit);
      sKeys.put("layout/activity_renter_manager_0", R.layout.activity_renter_manager);
      sKeys.put("layout/activity_renter_single_property_0", R.layout.activity_renter_single_property);
      sKeys.put("layout/activity_role_list_0", R.layout.activity_role_list);
      sKeys.put("layout/activity_room_add_multiple_introduce_0", R.layout.activity_room_add_multiple_introduce);
      sKeys.put("layout/activity_room_contract_info_0", R.layout.activity_room_contract_info);
      sKeys.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
      sKeys.put("layout/activity_room_facilities_0", R.layout.activity_room_facilities);
      sKeys.put("layout/activity_room_list_0", R.layout.activity_room_list);
      sKeys.put("layout/activity_room_model_add_or_edit_0", R.layout.activity_room_model_add_or_edit);
      sKeys.put("layout/activity_room_pay_info_0", R.layout.activity_room_pay_info);
      sKeys.put("layout/activity_sel_man_0", R.layout.activity_sel_man);
      sKeys.put("layout/activity_sel_room_0", R.layout.activity_sel_room);
      sKeys.put("layout/activity_sel_send_man_new_0", R.layout.activity_sel_send_man_new);
      sKeys.put("layout/activity_select_build_0", R.layout.activity_select_build);
      sKeys.put("layout/activity_select_hardware_0", R.layout.activity_select_hardware);
      sKeys.put("layout/activity_select_hardware_detail_0", R.layout.activity_select_hardware_detail);
      sKeys.put("layout/activity_select_lease_type_0", R.layout.activity_select_lease_type);
      sKeys.put("layout/activity_select_property_0", R.layout.activity_select_property);
      sKeys.put("layout/activity_select_send_man_0", R.layout.activity_select_send_man);
      sKeys.put("layout/activity_select_water_eletricity_0", R.layout.activity_select_water_eletricity);
      sKeys.put("layout/activity_send_notice_new_0", R.layout.activity_send_notice_new);
      sKeys.put("layout/activity_send_toast_0", R.layout.activity_send_toast);
      sKeys.put("layout/activity_set_privacy_0", R.layout.activity_set_privacy);
      sKeys.put("layout/activity_set_regiset_password_0", R.layout.activity_set_regiset_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_apply_logout_0", R.layout.activity_setting_apply_logout);
      sKeys.put("layout/activity_setting_bill_examine_0", R.layout.activity_setting_bill_examine);
      sKeys.put("layout/activity_single_deduction_detail_0", R.layout.activity_single_deduction_detail);
      sKeys.put("layout/activity_sms_notice_detail_0", R.layout.activity_sms_notice_detail);
      sKeys.put("layout/activity_sms_notice_setting_0", R.layout.activity_sms_notice_setting);
      sKeys.put("layout/activity_stop_lease_electricity_detail_0", R.layout.activity_stop_lease_electricity_detail);
      sKeys.put("layout/activity_stop_lease_water_detail_0", R.layout.activity_stop_lease_water_detail);
      sKeys.put("layout/activity_system_toast_0", R.layout.activity_system_toast);
      sKeys.put("layout/activity_system_toast_detail_0", R.layout.activity_system_toast_detail);
      sKeys.put("layout/activity_tenant_all_door_0", R.layout.activity_tenant_all_door);
      sKeys.put("layout/activity_tenant_bill_0", R.layout.activity_tenant_bill);
      sKeys.put("layout/activity_tenant_bill_already_pay_0", R.layout.activity_tenant_bill_already_pay);
      // "activity_tenant_bill_detail" (this line) and "activity_tenant_bill_detial" (next line)
      // differ by two letters. They are distinct keys for distinct layouts, and both must stay.
      // Merging them, or "correcting" one to the other, would turn two entries into one and leave
      // a layout with no key.
      sKeys.put("layout/activity_tenant_bill_detail_0", R.layout.activity_tenant_bill_detail);
      sKeys.put("layout/activity_tenant_bill_detial_0", R.layout.activity_tenant_bill_detial);
      sKeys.put("layout/activity_tenant_bill_image_preview_0", R.layout.activity_tenant_bill_image_preview);
      sKeys.put("layout/activity_tenant_bill_qr_code_instructions_0", R.layout.activity_tenant_bill_qr_code_instructions);
      sKeys.put("layout/activity_tenant_ele_lease_pdf_0", R.layout.activity_tenant_ele_lease_pdf);
      sKeys.put("layout/activity_tenant_get_password_0", R.layout.activity_tenant_get_password);
      sKeys.put("layout/activity_tenant_input_code_0", R.layout.activity_tenant_input_code);
      sKeys.put("layout/activity_tenant_lease_status_0", R.layout.activity_tenant_lease_status);
      sKeys.put("layout/activity_tenant_main_0", R.layout.activity_tenant_main);
      sKeys.put("layout/activity_tenant_maintain_0", R.layout.activity_tenant_maintain);
      sKeys.put("layout/activity_tenant_maintain_content_0", R.layout.activity_tenant_maintain_content);
      sKeys.put("layout/activity_tenant_maintain_record_0", R.layout.activity_tenant_maintain_record);
      sKeys.put("layout/activity_tenant_prepay_finish_0", R.layout.activity_tenant_prepay_finish);
      sKeys.put("layout/activity_tenant_prepayment_more_0", R.layout.activity_tenant_prepayment_more);
      sKeys.put("layout/activity_tenant_prepayment_pay_0", R.layout.activity_tenant_prepayment_pay);
      sKeys.put("layout/activity_tenant_prepayment_total_0", R.layout.activity_tenant_prepayment_total);
      sKeys.put("layout/activity_tenant_wat_ele_meter_list_0", R.layout.activity_tenant_wat_ele_meter_list);
      sKeys.put("layout/activity_to_send_man_0", R.layout.activity_to_send_man);
      sKeys.put("layout/activity_toast_add_report_info_0", R.layout.activity_toast_add_report_info);
      sKeys.put("layout/activity_up_pay_qrcode_0", R.layout.activity_up_pay_qrcode);
      sKeys.put("layout/activity_update_prompt_0", R.layout.activity_update_prompt);
      sKeys.put("layout/activity_user_name_0", R.layout.activity_user_name);
      sKeys.put("layout/activity_violation_detail_0", R.layout.activity_violation_detail);
      sKeys.put("layout/activity_wallet_manager_0", R.layout.activity_wallet_manager);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/activity_wx_bind_phone_0", R.layout.activity_wx_bind_phone);
      // The entries are sorted by name: activity_ first, then base_, bottom_, dialog_, fragment_,
      // item_. HashMap ignores insertion order, so the order has no effect on lookups or on
      // iteration order. It only makes duplicates and omissions easy to spot. Put new entries in
      // their alphabetical place.
      sKeys.put("layout/base_refreshlayout_0", R.layout.base_refreshlayout);
      sKeys.put("layout/base_sel_pay_type_0", R.layout.base_sel_pay_type);
      sKeys.put("layout/bottom_list_dialog_0", R.layout.bottom_list_dialog);
      sKeys.put("layout/bottom_sheet_msg_notice_layout_0", R.layout.bottom_sheet_msg_notice_layout);
      // Dialog layouts use the same key shape as activities: "layout/" + name + "_0". The prefix
      // on the name makes no difference to how the key is built.
      sKeys.put("layout/dialog_balance_hint_0", R.layout.dialog_balance_hint);
      sKeys.put("layout/dialog_bill_year_fee_hint_0", R.layout.dialog_bill_year_fee_hint);
      sKeys.put("layout/dialog_qr_code_contract_0", R.layout.dialog_qr_code_contract);
      sKeys.put("layout/dialog_service_desc_0", R.layout.dialog_service_desc);
      // Fragment layouts follow the same rule, so "layout/fragment_bill_0" pairs with
      // R.layout.fragment_bill. A key is read only as a whole string, with nothing split out of
      // it.
      sKeys.put("layout/fragment_bill_0", R.layout.fragment_bill);
      sKeys.put("layout/fragment_bill_contract_list_0", R.layout.fragment_bill_contract_list);
      sKeys.put("layout/fragment_contract_0", R.layout.fragment_contract);
      sKeys.put("layout/fragment_contract_detail_tenant_0", R.layout.fragment_contract_detail_tenant);
      sKeys.put("layout/fragment_door_pass_card_finger_list_0", R.layout.fragment_door_pass_card_finger_list);
      sKeys.put("layout/fragment_door_tt_add_card_0", R.layout.fragment_door_tt_add_card);
      sKeys.put("layout/fragment_enery_saving_0", R.layout.fragment_enery_saving);
      sKeys.put("layout/fragment_enterprise_me_0", R.layout.fragment_enterprise_me);
      sKeys.put("layout/fragment_expense_0", R.layout.fragment_expense);
      sKeys.put("layout/fragment_hardware_read_0", R.layout.fragment_hardware_read);
      sKeys.put("layout/fragment_lock_auth_room_list_0", R.layout.fragment_lock_auth_room_list);
      sKeys.put("layout/fragment_lock_auth_user_list_0", R.layout.fragment_lock_auth_user_list);
      sKeys.put("layout/fragment_lock_bind_0", R.layout.fragment_lock_bind);
      sKeys.put("layout/fragment_lock_get_password_0", R.layout.fragment_lock_get_password);
      sKeys.put("layout/fragment_lock_list_0", R.layout.fragment_lock_list);
      sKeys.put("layout/fragment_lock_single_property_0", R.layout.fragment_lock_single_property);
      sKeys.put("layout/fragment_maintain_list_0", R.layout.fragment_maintain_list);
      sKeys.put("layout/fragment_maintain_wait_0", R.layout.fragment_maintain_wait);
      sKeys.put("layout/fragment_my_landlord_0", R.layout.fragment_my_landlord);
      sKeys.put("layout/fragment_new_home_landlord_0", R.layout.fragment_new_home_landlord);
      sKeys.put("layout/fragment_new_notice_0", R.layout.fragment_new_notice);
      sKeys.put("layout/fragment_new_property_room_list_0", R.layout.fragment_new_property_room_list);
      sKeys.put("layout/fragment_new_rent_0", R.layout.fragment_new_rent);
      sKeys.put("layout/fragment_notice_landlord_0", R.layout.fragment_notice_landlord);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_prepay_refund_and_employee_0", R.layout.fragment_prepay_refund_and_employee);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_rent_0", R.layout.fragment_rent);
      sKeys.put("layout/fragment_room_contc_ending_0", R.layout.fragment_room_contc_ending);
      sKeys.put("layout/fragment_room_contc_renting_0", R.layout.fragment_room_contc_renting);
      sKeys.put("layout/fragment_room_contc_wait_ok_0", R.layout.fragment_room_contc_wait_ok);
      sKeys.put("layout/fragment_room_contc_waiting_0", R.layout.fragment_room_contc_waiting);
      sKeys.put("layout/fragment_statistical_0", R.layout.fragment_statistical);
      sKeys.put("layout/fragment_tenant_expense_detail_0", R.layout.fragment_tenant_expense_detail);
      sKeys.put("layout/fragment_tenant_get_password_0", R.layout.fragment_tenant_get_password);
      sKeys.put("layout/fragment_tenant_home_0", R.layout.fragment_tenant_home);
      sKeys.put("layout/fragment_tenant_me_0", R.layout.fragment_tenant_me);
      sKeys.put("layout/fragment_tenant_open_door_0", R.layout.fragment_tenant_open_door);
      sKeys.put("layout/fragment_tenant_prepay_detail_0", R.layout.fragment_tenant_prepay_detail);
      sKeys.put("layout/fragment_tenant_room_info_0", R.layout.fragment_tenant_room_info);
      // The item_ entries are keyed the same way as the screen layouts above. Lookups treat them
      // no differently.
      sKeys.put("layout/item_add_contract_0", R.layout.item_add_contract);
      sKeys.put("layout/item_add_multiple_room_0", R.layout.item_add_multiple_room);
      sKeys.put("layout/item_add_multiple_room_info_0", R.layout.item_add_multiple_room_info);
      sKeys.put("layout/item_add_multiple_room_single_info_0", R.layout.item_add_multiple_room_single_info);
      sKeys.put("layout/item_add_rent_fee_0", R.layout.item_add_rent_fee);
      sKeys.put("layout/item_add_room_0", R.layout.item_add_room);
      sKeys.put("layout/item_add_room_by_building_0", R.layout.item_add_room_by_building);
      sKeys.put("layout/item_add_room_by_more_0", R.layout.item_add_room_by_more);
      sKeys.put("layout/item_add_room_by_one_0", R.layout.item_add_room_by_one);
      sKeys.put("layout/item_add_room_by_one_btn_0", R.layout.item_add_room_by_one_btn);
      sKeys.put("layout/item_add_room_single_0", R.layout.item_add_room_single);
      sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
      sKeys.put("layout/item_agent_list_0", R.layout.item_agent_list);
      sKeys.put("layout/item_already_send_new_0", R.layout.item_already_send_new);
      sKeys.put("layout/item_alsel_man_0", R.layout.item_alsel_man);
      sKeys.put("layout/item_audit_0", R.layout.item_audit);
      sKeys.put("layout/item_autocomplele_text_0", R.layout.item_autocomplele_text);
      sKeys.put("layout/item_bill_detail_0", R.layout.item_bill_detail);
      sKeys.put("layout/item_bill_detail_add_other_fee_0", R.layout.item_bill_detail_add_other_fee);
      // "item_bill_detial" and "item_bill_detail" (two lines up) are separate keys with separate
      // ids. Both must remain.
      sKeys.put("layout/item_bill_detial_0", R.layout.item_bill_detial);
      sKeys.put("layout/item_bill_room_0", R.layout.item_bill_room);
      sKeys.put("layout/item_bill_year_detail_0", R.layout.item_bill_year_detail);
      sKeys.put("layout/item_bill_year_detail_recy_item_0", R.layout.item_bill_year_detail_recy_item);
      sKeys.put("layout/item_bill_year_fee_0", R.layout.item_bill_year_fee);
      sKeys.put("layout/item_bill_year_list_0", R.layout.item_bill_year_list);
      sKeys.put("layout/item_bluetooth_list_0", R.layout.item_bluetooth_list);
      sKeys.put("layout/item_bottom_list_0", R.layout.item_bottom_list);
      sKeys.put("layout/item_bottom_sel_costom_room_0", R.layout.item_bottom_sel_costom_room);
      sKeys.put("layout/item_building_0", R.layout.item_building);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_white_day_0", R.layout.item_calendar_white_day);
      sKeys.put("layout/item_change_sel_meter_0", R.layout.item_change_sel_meter);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_select_0", R.layout.item_city_select);
      sKeys.put("layout/item_city_select_property_manager_0", R.layout.item_city_select_property_manager);
      sKeys.put("layout/item_city_server_0", R.layout.item_city_server);
      sKeys.put("layout/item_community_house_0", R.layout.item_community_house);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_contract_detail_bill_0", R.layout.item_contract_detail_bill);
      sKeys.put("layout/item_contract_detail_expense_0", R.layout.item_contract_detail_expense);
      sKeys.put("layout/item_contract_image_0", R.layout.item_contract_image);
      sKeys.put("layout/item_contract_manager_0", R.layout.item_contract_manager);
      sKeys.put("layout/item_custom_service_all_order_0", R.layout.item_custom_service_all_order);
      sKeys.put("layout/item_custom_service_alreadly_custom_0", R.layout.item_custom_service_alreadly_custom);
      sKeys.put("layout/item_custom_service_order_detail_0", R.layout.item_custom_service_order_detail);
      sKeys.put("layout/item_custom_service_sumbit_order_0", R.layout.item_custom_service_sumbit_order);
      sKeys.put("layout/item_districts_0", R.layout.item_districts);
      sKeys.put("layout/item_door_card_sel_room_0", R.layout.item_door_card_sel_room);
      sKeys.put("layout/item_door_control_admin_card_0", R.layout.item_door_control_admin_card);
      sKeys.put("layout/item_door_control_card_id_0", R.layout.item_door_control_card_id);
      sKeys.put("layout/item_door_control_record_0", R.layout.item_door_control_record);
      sKeys.put("layout/item_door_control_select_list_0", R.layout.item_door_control_select_list);
      sKeys.put("layout/item_door_lock_pass_word_recod_0", R.layout.item_door_lock_pass_word_recod);
      sKeys.put("layout/item_door_pass_card_list_0", R.layout.item_door_pass_card_list);
      sKeys.put("layout/item_edit_bills_0", R.layout.item_edit_bills);
      sKeys.put("layout/item_edit_bills_can_del_0", R.layout.item_edit_bills_can_del);
      sKeys.put("layout/item_energy_conserve_0", R.layout.item_energy_conserve);
      sKeys.put("layout/item_enterprise_select_0", R.layout.item_enterprise_select);
      sKeys.put("layout/item_enterprise_switch_0", R.layout.item_enterprise_switch);
      sKeys.put("layout/item_exchange_houses_0", R.layout.item_exchange_houses);
      sKeys.put("layout/item_expense_detail_date_0", R.layout.item_expense_detail_date);
      sKeys.put("layout/item_fee_bill_0", R.layout.item_fee_bill);
      sKeys.put("layout/item_fee_other_0", R.layout.item_fee_other);
      sKeys.put("layout/item_fee_type_detail_0", R.layout.item_fee_type_detail);
      sKeys.put("layout/item_flow_0", R.layout.item_flow);
      sKeys.put("layout/item_furniture_0", R.layout.item_furniture);
      sKeys.put("layout/item_hardware_artificial_meter_recorde_0", R.layout.item_hardware_artificial_meter_recorde);
      sKeys.put("layout/item_hardware_artificial_read_meter_0", R.layout.item_hardware_artificial_read_meter);
      sKeys.put("layout/item_hardware_artificial_room_read_meter_0", R.layout.item_hardware_artificial_room_read_meter);
      sKeys.put("layout/item_hardware_common_meter_head_0", R.layout.item_hardware_common_meter_head);
      sKeys.put("layout/item_hardware_common_meter_read_0", R.layout.item_hardware_common_meter_read);
      sKeys.put("layout/item_hardware_ele_meter_head_0", R.layout.item_hardware_ele_meter_head);
      sKeys.put("layout/item_hardware_ele_meter_read_0", R.layout.item_hardware_ele_meter_read);
      sKeys.put("layout/item_hardware_energy_alarm_0", R.layout.item_hardware_energy_alarm);
      sKeys.put("layout/item_hardware_meter_un_bind_list_0", R.layout.item_hardware_meter_un_bind_list);
      sKeys.put("layout/item_hardware_month_recport_0", R.layout.item_hardware_month_recport);
      sKeys.put("layout/item_hardware_pv_two_way_head_0", R.layout.item_hardware_pv_two_way_head);
      sKeys.put("layout/item_hardware_pv_two_way_read_0", R.layout.item_hardware_pv_two_way_read);
      sKeys.put("layout/item_hardware_single_room_0", R.layout.item_hardware_single_room);
      sKeys.put("layout/item_history_income_0", R.layout.item_history_income);
      sKeys.put("layout/item_history_year_0", R.layout.item_history_year);
      sKeys.put("layout/item_house_details_0", R.layout.item_house_details);
      sKeys.put("layout/item_house_district_0", R.layout.item_house_district);
      sKeys.put("layout/item_house_empty_0", R.layout.item_house_empty);
      sKeys.put("layout/item_house_label_0", R.layout.item_house_label);
      // Layout names that differ only by a trailing word, such as "item_house_number" and
      // "activity_house_number_select", are unrelated strings to the map. A lookup never matches a
      // prefix or a partial name; only the exact full key matches.
      sKeys.put("layout/item_house_number_0", R.layout.item_house_number);
      sKeys.put("layout/item_house_tag_0", R.layout.item_house_tag);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_indicator_0", R.layout.item_indicator);
      sKeys.put("layout/item_label_box_0", R.layout.item_label_box);
      sKeys.put("layout/item_lease_fee_other_0", R.layout.item_lease_fee_other);
      sKeys.put("layout/item_lease_firm_info_0", R.layout.item_lease_firm_info);
      sKeys.put("layout/item_lease_frim_info_tx_0", R.layout.item_lease_frim_info_tx);
      sKeys.put("layout/item_lease_model_0", R.layout.item_lease_model);
      sKeys.put("layout/item_lease_renter_info_0", R.layout.item_lease_renter_info);
      sKeys.put("layout/item_lease_renter_info_tx_0", R.layout.item_lease_renter_info_tx);
      sKeys.put("layout/item_life_server_0", R.layout.item_life_server);
      sKeys.put("layout/item_lock_auth_operate_list_0", R.layout.item_lock_auth_operate_list);
      sKeys.put("layout/item_lock_auth_room_list_0", R.layout.item_lock_auth_room_list);
      sKeys.put("layout/item_lock_auth_user_list_0", R.layout.item_lock_auth_user_list);
      sKeys.put("layout/item_lock_bind_0", R.layout.item_lock_bind);
      sKeys.put("layout/item_lock_bind_door_lock_sel_room_0", R.layout.item_lock_bind_door_lock_sel_room);
      sKeys.put("layout/item_lock_change_ttlock_0", R.layout.item_lock_change_ttlock);
      sKeys.put("layout/item_lock_gateway_list_0", R.layout.item_lock_gateway_list);
      sKeys.put("layout/item_lock_gateway_wifi_0", R.layout.item_lock_gateway_wifi);
      sKeys.put("layout/item_lock_guard_single_property_0", R.layout.item_lock_guard_single_property);
      sKeys.put("layout/item_lock_list_0", R.layout.item_lock_list);
      sKeys.put("layout/item_lock_manage_0", R.layout.item_lock_manage);
      sKeys.put("layout/item_lock_room_detail_item_0", R.layout.item_lock_room_detail_item);
      sKeys.put("layout/item_lock_sel_gateway_list_0", R.layout.item_lock_sel_gateway_list);
      sKeys.put("layout/item_lock_single_property_0", R.layout.item_lock_single_property);
      sKeys.put("layout/item_maintain_new_0", R.layout.item_maintain_new);
      sKeys.put("layout/item_man_0", R.layout.item_man);
      sKeys.put("layout/item_man_new_0", R.layout.item_man_new);
      sKeys.put("layout/item_me_bill_detail_fee_0", R.layout.item_me_bill_detail_fee);
      sKeys.put("layout/item_me_bill_other_fee_0", R.layout.item_me_bill_other_fee);
      sKeys.put("layout/item_me_bill_rent_fee_0", R.layout.item_me_bill_rent_fee);
      sKeys.put("layout/item_me_bill_type_0", R.layout.item_me_bill_type);
      sKeys.put("layout/item_me_district_room_0", R.layout.item_me_district_room);
      sKeys.put("layout/item_me_income_0", R.layout.item_me_income);
      sKeys.put("layout/item_me_income_detial_0", R.layout.item_me_income_detial);
      sKeys.put("layout/item_me_income_fee_detial_0", R.layout.item_me_income_fee_detial);
      sKeys.put("layout/item_me_meter_stauts_0", R.layout.item_me_meter_stauts);
      sKeys.put("layout/item_me_msg_detail_0", R.layout.item_me_msg_detail);
      sKeys.put("layout/item_me_new_bill_all_0", R.layout.item_me_new_bill_all);
      sKeys.put("layout/item_me_property_building_0", R.layout.item_me_property_building);
      sKeys.put("layout/item_me_property_detial_rent_0", R.layout.item_me_property_detial_rent);
      sKeys.put("layout/item_me_property_detial_unrent_0", R.layout.item_me_property_detial_unrent);
      sKeys.put("layout/item_me_property_floor_0", R.layout.item_me_property_floor);
      sKeys.put("layout/item_me_property_floor_maintain_0", R.layout.item_me_property_floor_maintain);
      sKeys.put("layout/item_me_property_power_manager_0", R.layout.item_me_property_power_manager);
      sKeys.put("layout/item_me_role_0", R.layout.item_me_role);
      sKeys.put("layout/item_me_room_0", R.layout.item_me_room);
      sKeys.put("layout/item_me_staff_list_0", R.layout.item_me_staff_list);
      sKeys.put("layout/item_me_switch_user_0", R.layout.item_me_switch_user);
      sKeys.put("layout/item_me_tenant_bill_list_0", R.layout.item_me_tenant_bill_list);
      sKeys.put("layout/item_me_tenant_maintain_0", R.layout.item_me_tenant_maintain);
      sKeys.put("layout/item_me_tenant_maintain_record_0", R.layout.item_me_tenant_maintain_record);
      sKeys.put("layout/item_me_wallet_detial_0", R.layout.item_me_wallet_detial);
      sKeys.put("layout/item_me_we_dt_0", R.layout.item_me_we_dt);
      sKeys.put("layout/item_msg_set_0", R.layout.item_msg_set);
      sKeys.put("layout/item_new_property_0", R.layout.item_new_property);
      sKeys.put("layout/item_new_property_manager_0", R.layout.item_new_property_manager);
      sKeys.put("layout/item_new_rent_0", R.layout.item_new_rent);
      sKeys.put("layout/item_new_rent_endtime_0", R.layout.item_new_rent_endtime);
      sKeys.put("layout/item_new_room_0", R.layout.item_new_room);
      sKeys.put("layout/item_new_unrent_rent_0", R.layout.item_new_unrent_rent);
      sKeys.put("layout/item_new_waiting_rent_0", R.layout.item_new_waiting_rent);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      // "item_notice_chat_left" and "item_notice_chat_right" are two keys with two ids. A lookup
      // for one never returns the other.
      sKeys.put("layout/item_notice_chat_left_0", R.layout.item_notice_chat_left);
      sKeys.put("layout/item_notice_chat_right_0", R.layout.item_notice_chat_right);
      sKeys.put("layout/item_pact_main_manager_0", R.layout.item_pact_main_manager);
      sKeys.put("layout/item_pcr_0", R.layout.item_pcr);
      sKeys.put("layout/item_photovoltaic_list_0", R.layout.item_photovoltaic_list);
      sKeys.put("layout/item_photovoltaic_meter_0", R.layout.item_photovoltaic_meter);
      sKeys.put("layout/item_pop_city_0", R.layout.item_pop_city);
      sKeys.put("layout/item_popupwindow_more_0", R.layout.item_popupwindow_more);
      // Last entry filled by this method. Entries added after it raise the count above 500, but
      // the map still fits within its initial capacity until the count passes 768 (1024 × 0.75).
      sKeys.put("layout/item_prepay_detail_grounp_name_0", R.layout.item_prepay_detail_grounp_name);
    }
  }
}
