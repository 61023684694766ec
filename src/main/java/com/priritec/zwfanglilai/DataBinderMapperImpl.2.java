package com.priritec.zwfanglilai;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.databinding.ActivityAboutUsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAccountEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAccountsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddLeaseBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddLeaseDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddPayCardBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyBuidingBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyByMoreBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyByOneBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAddressSelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAuditToastDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityAuditToastDetailDshBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillAddOrEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillAdnandenBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillAndContractListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillAudioExplainBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillCustomEleBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillEditElectricityInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillEditWaterInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillYearApplyInvoiceBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillYearBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillYearDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillYearInvoiceDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBillYearListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBindWaterEletricityBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBluetoothListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityBuidingAddRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCertificaeIntroduceBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoFinishBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoNewInputBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityChangeEmailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityChangeMeterBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityChangePhoVerityOldPhoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityChangePhoneBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityChangeSelectMeterBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCommunitySearchBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityContactUsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityContractBillExpenseTenantBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityContractFinishBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityContractManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCustomCiticPaymentCodeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCustomMyCustomBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceHome2BindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceHomeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceOrderDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceSumbitOrderBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDistrictSelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorCardAssignSelRoomBindingImpl;

/**
 * Maps a layout's internal int id plus the tag found on its root view to the binding class for
 * that layout. Each id accepts exactly one tag string. A matching tag builds a new binding object.
 * A wrong tag fails loudly rather than binding the view with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant gives one layout a fixed int id. The values are plain keys, so they only
   * need to stay distinct. Two constants sharing a value would make their layouts impossible to
   * tell apart wherever these ids are compared.
   */
  private static final int LAYOUT_ITEMSELECTHARDWAREDETAILFUNCTION = 532;

  private static final int LAYOUT_ITEMSELECTHARDWAREDETAILTECHNOLOGY = 533;

  private static final int LAYOUT_ITEMSELECTPROPERTY = 534;

  private static final int LAYOUT_ITEMSELECTSENDMAN = 535;

  /**
   * These two values, 526 and 527, sit below the ones around them. The constants are listed by
   * name, not by value, so the numbers need not rise down the list. Do not renumber them to look
   * tidy. Only uniqueness matters, and changing a value breaks any place that relies on the old
   * number.
   */
  private static final int LAYOUT_ITEMSELMAN = 526;

  private static final int LAYOUT_ITEMSELROOM = 527;

  private static final int LAYOUT_ITEMSERVICE = 536;

  private static final int LAYOUT_ITEMSTATUS = 537;

  private static final int LAYOUT_ITEMSYSTOAST = 538;

  private static final int LAYOUT_ITEMTENANTALLDOOR = 539;

  private static final int LAYOUT_ITEMTENANTBILLIMAGEOTEHERFEE = 540;

  private static final int LAYOUT_ITEMTENANTBILLIMAGEPREVIEW = 541;

  private static final int LAYOUT_ITEMTENANTELEDETIALLEFT = 542;

  private static final int LAYOUT_ITEMTENANTELEDETIALRIGHT = 543;

  private static final int LAYOUT_ITEMTENANTEXPENSEDETAIL = 544;

  private static final int LAYOUT_ITEMTENANTFEE = 545;

  private static final int LAYOUT_ITEMTENANTHOMEDOOR = 546;

  private static final int LAYOUT_ITEMTENANTLEASESTATUS = 547;

  private static final int LAYOUT_ITEMTENANTLOCKPASSWORD = 548;

  private static final int LAYOUT_ITEMTENANTPREPAYDETAIL = 549;

  private static final int LAYOUT_ITEMTENANTPREPAYFINISH = 550;

  private static final int LAYOUT_ITEMTENANTPREPAYTOTAL = 551;

  private static final int LAYOUT_ITEMTENANTRENTFEE = 552;

  private static final int LAYOUT_ITEMTENANTRENTFEEALREADYPAY = 553;

  private static final int LAYOUT_ITEMTENANTSYSTOAST = 554;

  private static final int LAYOUT_ITEMTENANTWATELELIST = 555;

  private static final int LAYOUT_ITEMTENANTWATERELEDT = 556;

  private static final int LAYOUT_ITEMTENANTWEFEE = 557;

  private static final int LAYOUT_ITEMTENANTWEFEEALREADYPAY = 558;

  private static final int LAYOUT_ITEMTEXT = 559;

  private static final int LAYOUT_ITEMTITLEBOX = 560;

  private static final int LAYOUT_ITEMTOASTSENDPROPERTY = 561;

  private static final int LAYOUT_ITEMUPLOADHINT = 562;

  private static final int LAYOUT_ITEMUSERLISTBOOK = 563;

  private static final int LAYOUT_ITEMUSERLISTBOOKHEAR = 564;

  private static final int LAYOUT_ITEMVIDEO = 565;

  private static final int LAYOUT_ITEMWATCH = 566;

  private static final int LAYOUT_ITEMWATERDETIALLEFT = 567;

  private static final int LAYOUT_ITEMWATERDETIALRIGHT = 568;

  private static final int LAYOUT_POPUPWINDSEARCHTOAST = 569;

  private static final int LAYOUT_VIEWCUSTOMTITLEBAR = 570;

  private static final int LAYOUT_VIEWNAMEPRICE = 571;

  private static final int LAYOUT_VIEWPRICEINPUT = 572;

  private static final int LAYOUT_XLACTIVITYSTAFFLIST = 573;

  private static final int LAYOUT_XLITEMSTAFFDEPARTMENTLIST = 574;

  /**
   * The initial capacity of 574 equals the largest id declared above
   * (LAYOUT_XLITEMSTAFFDEPARTMENTLIST = 574). It is only a sizing hint. SparseIntArray grows if
   * more entries are added, so a larger id would still be stored, just with an extra reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(574);

  static {
    // Both population helpers run once, during class initialisation, before any instance or static
    // lookup can use INTERNAL_LAYOUT_ID_LOOKUP. Moving this work into a constructor or a lazy path
    // would let a lookup run against an empty table.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 to 50. The tag must equal "layout/" + layout name + "_0"
   * exactly. For example, id 3 only accepts "layout/activity_accounts_0". Any other string for a
   * known id throws IllegalArgumentException. An id outside 1 to 50 returns null, so callers must
   * treat null as "not handled here" rather than as a failed bind. The component argument is
   * passed through to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels must match the ids that callers pass for each layout. The case order in the
      // switch has no effect. Renumbering a case without updating the caller's id sends that
      // layout to another case, whose tag check then throws.
      case  1:
        // equals is called on the literal, not on tag, so a null tag does not throw
        // NullPointerException here. It simply fails the match and falls through to the
        // IllegalArgumentException below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the expected layout and prints the tag actually received, including
        // "null". This makes a mismatch between the view and the id easy to trace. This throw ends
        // the case, so no case falls through into the next one.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_account_edit_0".equals(tag)) {
          return new ActivityAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_edit is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_accounts_0".equals(tag)) {
          return new ActivityAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounts is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_add_lease_0".equals(tag)) {
          return new ActivityAddLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lease is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_add_lease_detial_0".equals(tag)) {
          return new ActivityAddLeaseDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lease_detial is invalid. Received: " + tag);
      case  6:
        if ("layout/activity_add_pay_card_0".equals(tag)) {
          return new ActivityAddPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pay_card is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_add_property_0".equals(tag)) {
          return new ActivityAddPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_add_property_buiding_0".equals(tag)) {
          return new ActivityAddPropertyBuidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property_buiding is invalid. Received: " + tag);
      case  9:
        if ("layout/activity_add_property_by_more_0".equals(tag)) {
          return new ActivityAddPropertyByMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property_by_more is invalid. Received: " + tag);
      case  10:
        if ("layout/activity_add_property_by_one_0".equals(tag)) {
          return new ActivityAddPropertyByOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property_by_one is invalid. Received: " + tag);
      case  11:
        if ("layout/activity_address_select_0".equals(tag)) {
          return new ActivityAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
      case  12:
        if ("layout/activity_audit_toast_detail_0".equals(tag)) {
          return new ActivityAuditToastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_toast_detail is invalid. Received: " + tag);
      case  13:
        if ("layout/activity_audit_toast_detail_dsh_0".equals(tag)) {
          return new ActivityAuditToastDetailDshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_toast_detail_dsh is invalid. Received: " + tag);
      case  14:
        if ("layout/activity_bill_add_or_edit_0".equals(tag)) {
          return new ActivityBillAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_add_or_edit is invalid. Received: " + tag);
      case  15:
        // The layout name is matched as written, spelling included. The tag string, the class name
        // and the layout name must keep the same spelling. Correcting the spelling in only one
        // place makes this check throw.
        if ("layout/activity_bill_adnanden_0".equals(tag)) {
          return new ActivityBillAdnandenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_adnanden is invalid. Received: " + tag);
      case  16:
        if ("layout/activity_bill_and_contract_list_0".equals(tag)) {
          return new ActivityBillAndContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_and_contract_list is invalid. Received: " + tag);
      case  17:
        if ("layout/activity_bill_audio_explain_0".equals(tag)) {
          return new ActivityBillAudioExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_audio_explain is invalid. Received: " + tag);
      case  18:
        if ("layout/activity_bill_custom_ele_0".equals(tag)) {
          return new ActivityBillCustomEleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_custom_ele is invalid. Received: " + tag);
      case  19:
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      case  20:
        if ("layout/activity_bill_edit_electricity_info_0".equals(tag)) {
          return new ActivityBillEditElectricityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_edit_electricity_info is invalid. Received: " + tag);
      case  21:
        if ("layout/activity_bill_edit_water_info_0".equals(tag)) {
          return new ActivityBillEditWaterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_edit_water_info is invalid. Received: " + tag);
      case  22:
        if ("layout/activity_bill_year_0".equals(tag)) {
          return new ActivityBillYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_year is invalid. Received: " + tag);
      case  23:
        if ("layout/activity_bill_year_apply_invoice_0".equals(tag)) {
          return new ActivityBillYearApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_year_apply_invoice is invalid. Received: " + tag);
      case  24:
        if ("layout/activity_bill_year_detail_0".equals(tag)) {
          return new ActivityBillYearDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_year_detail is invalid. Received: " + tag);
      case  25:
        if ("layout/activity_bill_year_invoice_detail_0".equals(tag)) {
          return new ActivityBillYearInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_year_invoice_detail is invalid. Received: " + tag);
      case  26:
        if ("layout/activity_bill_year_list_0".equals(tag)) {
          return new ActivityBillYearListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_year_list is invalid. Received: " + tag);
      case  27:
        if ("layout/activity_bind_water_eletricity_0".equals(tag)) {
          return new ActivityBindWaterEletricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_water_eletricity is invalid. Received: " + tag);
      case  28:
        if ("layout/activity_bluetooth_list_0".equals(tag)) {
          return new ActivityBluetoothListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_list is invalid. Received: " + tag);
      case  29:
        if ("layout/activity_buiding_add_room_0".equals(tag)) {
          return new ActivityBuidingAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buiding_add_room is invalid. Received: " + tag);
      case  30:
        if ("layout/activity_certificae_introduce_0".equals(tag)) {
          return new ActivityCertificaeIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificae_introduce is invalid. Received: " + tag);
      case  31:
        if ("layout/activity_cha_pho_finish_0".equals(tag)) {
          return new ActivityChaPhoFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cha_pho_finish is invalid. Received: " + tag);
      case  32:
        if ("layout/activity_cha_pho_new_input_0".equals(tag)) {
          return new ActivityChaPhoNewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cha_pho_new_input is invalid. Received: " + tag);
      case  33:
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      case  34:
        if ("layout/activity_change_meter_0".equals(tag)) {
          return new ActivityChangeMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_meter is invalid. Received: " + tag);
      case  35:
        if ("layout/activity_change_pho_verity_old_pho_0".equals(tag)) {
          return new ActivityChangePhoVerityOldPhoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pho_verity_old_pho is invalid. Received: " + tag);
      case  36:
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      case  37:
        if ("layout/activity_change_select_meter_0".equals(tag)) {
          return new ActivityChangeSelectMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_select_meter is invalid. Received: " + tag);
      case  38:
        if ("layout/activity_community_search_0".equals(tag)) {
          return new ActivityCommunitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
      case  39:
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      case  40:
        if ("layout/activity_contract_bill_expense_tenant_0".equals(tag)) {
          return new ActivityContractBillExpenseTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_bill_expense_tenant is invalid. Received: " + tag);
      case  41:
        if ("layout/activity_contract_finish_0".equals(tag)) {
          return new ActivityContractFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_finish is invalid. Received: " + tag);
      case  42:
        if ("layout/activity_contract_manager_0".equals(tag)) {
          return new ActivityContractManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_manager is invalid. Received: " + tag);
      case  43:
        if ("layout/activity_custom_citic_payment_code_0".equals(tag)) {
          return new ActivityCustomCiticPaymentCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_citic_payment_code is invalid. Received: " + tag);
      case  44:
        if ("layout/activity_custom_my_custom_0".equals(tag)) {
          return new ActivityCustomMyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_my_custom is invalid. Received: " + tag);
      case  45:
        // This case and case 46 differ only by the trailing "2" in the layout name. Each id
        // accepts only its own tag, so a view inflated from one layout can never be bound with the
        // other layout's class.
        if ("layout/activity_custom_service_home_0".equals(tag)) {
          return new ActivityCustomServiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service_home is invalid. Received: " + tag);
      case  46:
        if ("layout/activity_custom_service_home2_0".equals(tag)) {
          return new ActivityCustomServiceHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service_home2 is invalid. Received: " + tag);
      case  47:
        if ("layout/activity_custom_service_order_detail_0".equals(tag)) {
          return new ActivityCustomServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service_order_detail is invalid. Received: " + tag);
      case  48:
        if ("layout/activity_custom_service_sumbit_order_0".equals(tag)) {
          return new ActivityCustomServiceSumbitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service_sumbit_order is invalid. Received: " + tag);
      case  49:
        if ("layout/activity_district_select_0".equals(tag)) {
          return new ActivityDistrictSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_select is invalid. Received: " + tag);
      case  50:
        // This is the highest id handled by this method. Id 51 and above reach the final return
        // null, not an exception.
        if ("layout/activity_door_card_assign_sel_room_0".equals(tag)) {
          return new ActivityDoorCardAssignSelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_card_assign_sel_room is invalid. Received: " + tag);
    }
    // Reached only when internalId matches no case, because every matched case either returns a
    // binding or throws. Returning null, not throwing, lets a caller try another mapping for the
    // same id.
    return null;
  }
}
