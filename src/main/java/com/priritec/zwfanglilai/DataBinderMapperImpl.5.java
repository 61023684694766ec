package com.priritec.zwfanglilai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ActivityLoginBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLoginSelectRoleBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLongImageViewBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMainBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMaintManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMaintainReceiptOrderBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMaintainRecordBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityManagerBuildingBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeAddIncomeExBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeAddStaffBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeBillManagerRoomBillsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeEditStaffBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeHardwarePowerManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeHardwarePowerMansgerSingleNewBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeFeeDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeSelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeNewBillDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeNewBillManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeQrcodeItemBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeStaffDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeSuffixBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeSwitchAccountsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeWalletBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMeWalletDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMessReportSelListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMonthReportBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMsgSetBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityMyTestBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewBillReportBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseAddEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseFeeRentBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewLeaseModelAddEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewPropertyManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewPropertySingleBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewRenterInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewRoleAddOrEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewRoleDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewRoomDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNewToastDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNoticeChatBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNoticeReceiverInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNoticeSendSelTenantBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityNoticeUserlistBookBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityOfficialAccountsImageSaveBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityOnOffPwdBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityOwnerEnterpriseCertificaeDetailBindingImpl;

/**
 * Binding lookup for layout ids 151 through 200. Each id corresponds to exactly one layout name
 * and one binding class, and the case numbers must stay in step with the ids callers pass in. If
 * an id is shifted without shifting its case, a view gets checked against the wrong tag and
 * throws, or gets the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to the matching generated binding class, validating the tag for each
   * layout and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 151 to 200. Every case either returns or throws, so no case
    // can fall through into the next one. Adding a case without a return or throw would let a
    // valid id drop into its neighbour's tag check.
    switch(internalId) {
          case  151: {
            // The literal is the receiver of equals, so a null tag compares false instead of
            // raising a NullPointerException. As a result, a view with no tag ends in the
            // IllegalArgumentException below, not in a null return. The match is exact and
            // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag with any
            // other suffix for the same layout name is rejected.
            if ("layout/activity_login_0".equals(tag)) {
              // The binding is only constructed after the tag has matched, so a mismatched view
              // never gets a partially built binding attached to it. A new instance is created on
              // every call; nothing is cached here.
              return new ActivityLoginBindingImpl(component, view);
            }
            // A known id with a wrong tag throws instead of returning null. This lets the caller
            // tell "id not handled here" (null) apart from "view does not belong to this layout"
            // (exception). The message shows the received tag, which is printed as "null" when the
            // view had none.
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/activity_login_select_role_0".equals(tag)) {
              return new ActivityLoginSelectRoleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_select_role is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/activity_long_image_view_0".equals(tag)) {
              return new ActivityLongImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_long_image_view is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/activity_maint_manager_0".equals(tag)) {
              return new ActivityMaintManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_maint_manager is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/activity_maintain_receipt_order_0".equals(tag)) {
              return new ActivityMaintainReceiptOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_maintain_receipt_order is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/activity_maintain_record_0".equals(tag)) {
              return new ActivityMaintainRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_maintain_record is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/activity_manager_building_0".equals(tag)) {
              return new ActivityManagerBuildingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_manager_building is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/activity_me_add_income_ex_0".equals(tag)) {
              return new ActivityMeAddIncomeExBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_add_income_ex is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/activity_me_add_staff_0".equals(tag)) {
              return new ActivityMeAddStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_add_staff is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/activity_me_bill_manager_room_bills_0".equals(tag)) {
              return new ActivityMeBillManagerRoomBillsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_bill_manager_room_bills is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/activity_me_edit_staff_0".equals(tag)) {
              return new ActivityMeEditStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_edit_staff is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/activity_me_hardware_power_manager_0".equals(tag)) {
              return new ActivityMeHardwarePowerManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_hardware_power_manager is invalid. Received: " + tag);
          }
          case  164: {
            // The tag text, the layout name in the message, and the class name all use the same
            // spelling. They have to keep matching the layout name exactly. Renaming only one of
            // them makes every lookup for id 164 throw.
            if ("layout/activity_me_hardware_power_mansger_single_new_0".equals(tag)) {
              return new ActivityMeHardwarePowerMansgerSingleNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_hardware_power_mansger_single_new is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/activity_me_income_0".equals(tag)) {
              return new ActivityMeIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_income is invalid. Received: " + tag);
          }
          case  166: {
            // Ids 166, 167, 170 and 173 follow the same rule as 164. Their tag strings and class
            // names must be changed together with the layout name, never on their own.
            if ("layout/activity_me_income_detial_0".equals(tag)) {
              return new ActivityMeIncomeDetialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_income_detial is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/activity_me_income_fee_detial_0".equals(tag)) {
              return new ActivityMeIncomeFeeDetialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_income_fee_detial is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/activity_me_income_select_0".equals(tag)) {
              return new ActivityMeIncomeSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_income_select is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/activity_me_info_0".equals(tag)) {
              return new ActivityMeInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_info is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/activity_me_new_bill_detial_0".equals(tag)) {
              return new ActivityMeNewBillDetialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_new_bill_detial is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/activity_me_new_bill_manager_0".equals(tag)) {
              return new ActivityMeNewBillManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_new_bill_manager is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/activity_me_qrcode_item_0".equals(tag)) {
              return new ActivityMeQrcodeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_qrcode_item is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/activity_me_staff_detial_0".equals(tag)) {
              return new ActivityMeStaffDetialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_staff_detial is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/activity_me_suffix_0".equals(tag)) {
              return new ActivityMeSuffixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_suffix is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/activity_me_switch_accounts_0".equals(tag)) {
              return new ActivityMeSwitchAccountsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_switch_accounts is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/activity_me_wallet_0".equals(tag)) {
              return new ActivityMeWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_wallet is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/activity_me_wallet_detail_0".equals(tag)) {
              return new ActivityMeWalletDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_wallet_detail is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/activity_mess_report_sel_list_0".equals(tag)) {
              return new ActivityMessReportSelListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mess_report_sel_list is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/activity_month_report_0".equals(tag)) {
              return new ActivityMonthReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_month_report is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/activity_msg_set_0".equals(tag)) {
              return new ActivityMsgSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_msg_set is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/activity_my_test_0".equals(tag)) {
              return new ActivityMyTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_test is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/activity_new_bill_report_0".equals(tag)) {
              return new ActivityNewBillReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_bill_report is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/activity_new_lease_add_edit_0".equals(tag)) {
              return new ActivityNewLeaseAddEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_lease_add_edit is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/activity_new_lease_detail_0".equals(tag)) {
              return new ActivityNewLeaseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_lease_detail is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/activity_new_lease_fee_rent_0".equals(tag)) {
              return new ActivityNewLeaseFeeRentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_lease_fee_rent is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/activity_new_lease_model_add_edit_0".equals(tag)) {
              return new ActivityNewLeaseModelAddEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_lease_model_add_edit is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/activity_new_property_manager_0".equals(tag)) {
              return new ActivityNewPropertyManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_property_manager is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/activity_new_property_single_0".equals(tag)) {
              return new ActivityNewPropertySingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_property_single is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/activity_new_renter_info_0".equals(tag)) {
              return new ActivityNewRenterInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_renter_info is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/activity_new_role_add_or_edit_0".equals(tag)) {
              return new ActivityNewRoleAddOrEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_role_add_or_edit is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/activity_new_role_detail_0".equals(tag)) {
              return new ActivityNewRoleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_role_detail is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/activity_new_room_detail_0".equals(tag)) {
              return new ActivityNewRoomDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_room_detail is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/activity_new_toast_detail_0".equals(tag)) {
              return new ActivityNewToastDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_toast_detail is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/activity_notice_chat_0".equals(tag)) {
              return new ActivityNoticeChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_chat is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/activity_notice_receiver_info_0".equals(tag)) {
              return new ActivityNoticeReceiverInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_receiver_info is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/activity_notice_send_sel_tenant_0".equals(tag)) {
              return new ActivityNoticeSendSelTenantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_send_sel_tenant is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/activity_notice_userlist_book_0".equals(tag)) {
              return new ActivityNoticeUserlistBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_userlist_book is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/activity_official_accounts_image_save_0".equals(tag)) {
              return new ActivityOfficialAccountsImageSaveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_official_accounts_image_save is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/activity_on_off_pwd_0".equals(tag)) {
              return new ActivityOnOffPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_on_off_pwd is invalid. Received: " + tag);
          }
          case  200: {
            // The same rule applies to id 200. The tag string, the message text and the binding
            // class share one spelling, and that spelling must match the layout name for the check
            // to pass.
            if ("layout/activity_owner_enterprise_certificae_detail_0".equals(tag)) {
              return new ActivityOwnerEnterpriseCertificaeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_owner_enterprise_certificae_detail is invalid. Received: " + tag);
          }
    }
    // Reached for any id outside 151 through 200, including negative or zero ids. Callers must
    // treat null as "not handled by this range", not as a failed tag check, because tag failures
    // always throw before reaching this line.
    return null;
  }

}
