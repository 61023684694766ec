package com.priritec.zwfanglilai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.DialogQrCodeContractBindingImpl;
import com.priritec.zwfanglilai.databinding.DialogServiceDescBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentBillBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentBillContractListBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentContractBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentContractDetailTenantBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentDoorPassCardFingerListBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentDoorTtAddCardBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentEnerySavingBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentEnterpriseMeBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentExpenseBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentHardwareReadBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentLockAuthRoomListBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentLockAuthUserListBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentLockBindBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentLockGetPasswordBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentLockListBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentLockSinglePropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentMaintainListBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentMaintainWaitBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentMyLandlordBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentNewNoticeBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentNewPropertyRoomListBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentNewRentBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentNoticeLandlordBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentOverviewBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentPrepayRefundAndEmployeeBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentRegisterBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentRentBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentRoomContcEndingBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentRoomContcRentingBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentRoomContcWaitOkBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentRoomContcWaitingBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentStatisticalBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentTenantExpenseDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentTenantGetPasswordBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentTenantHomeBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentTenantMeBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentTenantOpenDoorBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentTenantPrepayDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.FragmentTenantRoomInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddContractBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddMultipleRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddMultipleRoomInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddMultipleRoomSingleInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddRentFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddRoomByBuildingBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddRoomByMoreBindingImpl;

/**
 * Data binder mapper that maps layout ids to their generated binding implementations,
 * checking the layout tag of each before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id from the block 301 to 350 onto a new binding instance for the given root
   * view. The id alone is not enough: the tag stored on that root must also read "layout/<layout
   * name>_0". Each binding constructor expects the view hierarchy of its own layout. Each call
   * builds a fresh binding and keeps no reference to it, so the caller owns the result.
   * bindingComponent and view are passed to the constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The ids run from 301 through 350 with no gaps, fifty in all. Adding a layout to this block
    // takes a new case, a matching import and a tag string equal to the layout's file name. A case
    // with the right id but a misspelled tag would throw for every view of that layout. Java
    // rejects duplicate case labels at compile time, so a new id cannot reuse one already listed
    // here.
    switch(localizedLayoutId) {
      case  301:
        {
          // The tag literal sits on the left of equals, so a null tag yields false instead of a
          // NullPointerException and goes to the throw below. The comparison is exact and
          // case-sensitive. "layout/dialog_qr_code_contract_0" matches, while the same name with
          // another numeric suffix, or without the "layout/" prefix, does not. Every case in this
          // switch repeats this pattern with its own layout name.
          if ("layout/dialog_qr_code_contract_0".equals(tag)) {
            // Built only after the tag check has passed, so this constructor never runs against a
            // view from another layout.
            return new DialogQrCodeContractBindingImpl(bindingComponent, view);
          }
          // A wrong tag ends the lookup with an exception rather than a null return. Callers can
          // therefore tell a handled id whose view does not match apart from an id this method
          // does not handle. String concatenation prints a null tag as "null" in the message.
          // Because each case either returns or throws, no case falls through into the next one.
          throw new IllegalArgumentException("The tag for dialog_qr_code_contract is invalid. Received: " + tag);
        }
      case  302:
        {
          if ("layout/dialog_service_desc_0".equals(tag)) {
            return new DialogServiceDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_desc is invalid. Received: " + tag);
        }
      case  303:
        {
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
      case  304:
        {
          if ("layout/fragment_bill_contract_list_0".equals(tag)) {
            return new FragmentBillContractListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_contract_list is invalid. Received: " + tag);
        }
      case  305:
        {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
      case  306:
        {
          if ("layout/fragment_contract_detail_tenant_0".equals(tag)) {
            return new FragmentContractDetailTenantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_detail_tenant is invalid. Received: " + tag);
        }
      case  307:
        {
          if ("layout/fragment_door_pass_card_finger_list_0".equals(tag)) {
            return new FragmentDoorPassCardFingerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_pass_card_finger_list is invalid. Received: " + tag);
        }
      case  308:
        {
          if ("layout/fragment_door_tt_add_card_0".equals(tag)) {
            return new FragmentDoorTtAddCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door_tt_add_card is invalid. Received: " + tag);
        }
      case  309:
        {
          if ("layout/fragment_enery_saving_0".equals(tag)) {
            return new FragmentEnerySavingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enery_saving is invalid. Received: " + tag);
        }
      case  310:
        {
          if ("layout/fragment_enterprise_me_0".equals(tag)) {
            return new FragmentEnterpriseMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_me is invalid. Received: " + tag);
        }
      case  311:
        {
          if ("layout/fragment_expense_0".equals(tag)) {
            return new FragmentExpenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
        }
      case  312:
        {
          if ("layout/fragment_hardware_read_0".equals(tag)) {
            return new FragmentHardwareReadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hardware_read is invalid. Received: " + tag);
        }
      case  313:
        {
          if ("layout/fragment_lock_auth_room_list_0".equals(tag)) {
            return new FragmentLockAuthRoomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_auth_room_list is invalid. Received: " + tag);
        }
      case  314:
        {
          if ("layout/fragment_lock_auth_user_list_0".equals(tag)) {
            return new FragmentLockAuthUserListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_auth_user_list is invalid. Received: " + tag);
        }
      case  315:
        {
          if ("layout/fragment_lock_bind_0".equals(tag)) {
            return new FragmentLockBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_bind is invalid. Received: " + tag);
        }
      case  316:
        {
          if ("layout/fragment_lock_get_password_0".equals(tag)) {
            return new FragmentLockGetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_get_password is invalid. Received: " + tag);
        }
      case  317:
        {
          if ("layout/fragment_lock_list_0".equals(tag)) {
            return new FragmentLockListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_list is invalid. Received: " + tag);
        }
      case  318:
        {
          if ("layout/fragment_lock_single_property_0".equals(tag)) {
            return new FragmentLockSinglePropertyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_single_property is invalid. Received: " + tag);
        }
      case  319:
        {
          if ("layout/fragment_maintain_list_0".equals(tag)) {
            return new FragmentMaintainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintain_list is invalid. Received: " + tag);
        }
      case  320:
        {
          if ("layout/fragment_maintain_wait_0".equals(tag)) {
            return new FragmentMaintainWaitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintain_wait is invalid. Received: " + tag);
        }
      case  321:
        {
          if ("layout/fragment_my_landlord_0".equals(tag)) {
            return new FragmentMyLandlordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_landlord is invalid. Received: " + tag);
        }
      case  322:
        {
          if ("layout/fragment_new_home_landlord_0".equals(tag)) {
            return new FragmentNewHomeLandlordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home_landlord is invalid. Received: " + tag);
        }
      case  323:
        {
          if ("layout/fragment_new_notice_0".equals(tag)) {
            return new FragmentNewNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_notice is invalid. Received: " + tag);
        }
      case  324:
        {
          if ("layout/fragment_new_property_room_list_0".equals(tag)) {
            return new FragmentNewPropertyRoomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_property_room_list is invalid. Received: " + tag);
        }
      case  325:
        {
          if ("layout/fragment_new_rent_0".equals(tag)) {
            return new FragmentNewRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_rent is invalid. Received: " + tag);
        }
      case  326:
        {
          if ("layout/fragment_notice_landlord_0".equals(tag)) {
            return new FragmentNoticeLandlordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_landlord is invalid. Received: " + tag);
        }
      case  327:
        {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
      case  328:
        {
          if ("layout/fragment_prepay_refund_and_employee_0".equals(tag)) {
            return new FragmentPrepayRefundAndEmployeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepay_refund_and_employee is invalid. Received: " + tag);
        }
      case  329:
        {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
      case  330:
        {
          if ("layout/fragment_rent_0".equals(tag)) {
            return new FragmentRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent is invalid. Received: " + tag);
        }
      case  331:
        {
          if ("layout/fragment_room_contc_ending_0".equals(tag)) {
            return new FragmentRoomContcEndingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_contc_ending is invalid. Received: " + tag);
        }
      case  332:
        {
          if ("layout/fragment_room_contc_renting_0".equals(tag)) {
            return new FragmentRoomContcRentingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_contc_renting is invalid. Received: " + tag);
        }
      case  333:
        {
          if ("layout/fragment_room_contc_wait_ok_0".equals(tag)) {
            return new FragmentRoomContcWaitOkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_contc_wait_ok is invalid. Received: " + tag);
        }
      case  334:
        {
          if ("layout/fragment_room_contc_waiting_0".equals(tag)) {
            return new FragmentRoomContcWaitingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_contc_waiting is invalid. Received: " + tag);
        }
      case  335:
        {
          if ("layout/fragment_statistical_0".equals(tag)) {
            // The name "fragment_enery_saving" is used as written in both the tag string and the
            // class name. Changing the spelling in the tag string alone would make every view of
            // this layout fail the check.
            return new FragmentStatisticalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistical is invalid. Received: " + tag);
        }
      case  336:
        {
          if ("layout/fragment_tenant_expense_detail_0".equals(tag)) {
            return new FragmentTenantExpenseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_expense_detail is invalid. Received: " + tag);
        }
      case  337:
        {
          if ("layout/fragment_tenant_get_password_0".equals(tag)) {
            return new FragmentTenantGetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_get_password is invalid. Received: " + tag);
        }
      case  338:
        {
          if ("layout/fragment_tenant_home_0".equals(tag)) {
            return new FragmentTenantHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_home is invalid. Received: " + tag);
        }
      case  339:
        {
          if ("layout/fragment_tenant_me_0".equals(tag)) {
            return new FragmentTenantMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_me is invalid. Received: " + tag);
        }
      case  340:
        {
          // First of the item layouts. Like the others, it needs its exact "layout/..._0" tag
          // before a binding is built.
          if ("layout/fragment_tenant_open_door_0".equals(tag)) {
            return new FragmentTenantOpenDoorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_open_door is invalid. Received: " + tag);
        }
      case  341:
        {
          if ("layout/fragment_tenant_prepay_detail_0".equals(tag)) {
            return new FragmentTenantPrepayDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_prepay_detail is invalid. Received: " + tag);
        }
      case  342:
        {
          if ("layout/fragment_tenant_room_info_0".equals(tag)) {
            return new FragmentTenantRoomInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenant_room_info is invalid. Received: " + tag);
        }
      case  343:
        {
          if ("layout/item_add_contract_0".equals(tag)) {
            return new ItemAddContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_contract is invalid. Received: " + tag);
        }
      case  344:
        {
          if ("layout/item_add_multiple_room_0".equals(tag)) {
            return new ItemAddMultipleRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_multiple_room is invalid. Received: " + tag);
        }
      case  345:
        {
          if ("layout/item_add_multiple_room_info_0".equals(tag)) {
            return new ItemAddMultipleRoomInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_multiple_room_info is invalid. Received: " + tag);
        }
      case  346:
        {
          if ("layout/item_add_multiple_room_single_info_0".equals(tag)) {
            return new ItemAddMultipleRoomSingleInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_multiple_room_single_info is invalid. Received: " + tag);
        }
      case  347:
        {
          if ("layout/item_add_rent_fee_0".equals(tag)) {
            return new ItemAddRentFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_rent_fee is invalid. Received: " + tag);
        }
      case  348:
        {
          if ("layout/item_add_room_0".equals(tag)) {
            return new ItemAddRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_room is invalid. Received: " + tag);
        }
      case  349:
        {
          if ("layout/item_add_room_by_building_0".equals(tag)) {
            return new ItemAddRoomByBuildingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_room_by_building is invalid. Received: " + tag);
        }
      case  350:
        {
          // Last id in this block. Any id above 350 skips the switch and gets the null return
          // below.
          if ("layout/item_add_room_by_more_0".equals(tag)) {
            return new ItemAddRoomByMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_room_by_more is invalid. Received: " + tag);
        }
    }
    // Reached only when localizedLayoutId is outside 301 to 350. For such ids no tag is checked
    // and nothing is created. The null return means this method has no binding for the id, and the
    // caller decides what to do next.
    return null;
  }

}
