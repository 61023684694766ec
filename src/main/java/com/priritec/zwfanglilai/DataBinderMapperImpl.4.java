package com.priritec.zwfanglilai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ActivityHouseNumberSelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHousePreviewImgBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseReleaseBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseSearchBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseSearchDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationCompanyManBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationCompanyManDoneBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationFirstBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityIdentificationSingleManBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityIntroduceWebViewBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLandlordSettingBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseAllInstructionsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseBillCreateDayBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseCompanyInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseEleSignCertificationBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseElectricInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseExchangeHousesBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseFeeRentBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseGetMeterReadBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseImagesBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseInviteSignBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseModelListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseOtherSetBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseOverdueBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseRemarkBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLeaseRenterInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockAboutPlayDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockAddEditUserBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockAddGatewayFingerprintHintBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockAddZwCardBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockAuthOperateListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockAuthRoomListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockAuthUserListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockBindBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockBindDoorLockSelRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockChangeTtlockBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockCollectFingerprintBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockDebugBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockEditCardFingerprintAuthBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockGatewayEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockGatewayListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockGetPasswordBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockInitGatewayBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockManageBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockSelGatewayListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockSetBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockSinglePropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockVersionUpdateBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityLockZwAdminCardPlayItemBindingImpl;

/**
 * Picks the binding implementation for a layout id and the tag on that layout's root view. An id
 * is accepted only together with the tag text written for it, so a view inflated from a different
 * layout cannot be bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their binding implementation classes, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id outside
    // 101 to 150 matches no case and skips straight to the null return at the end.
    switch(internalId) {
    // For example, id 101 with tag "layout/activity_house_number_select_0" yields an
    // ActivityHouseNumberSelectBindingImpl. The same id with tag null, or with any other tag,
    // throws instead of returning.
    case  101: {
          // equals is called on the literal rather than on the tag, so a null tag gives false here
          // instead of a NullPointerException. Because the tag is an Object, a tag that is not a
          // String never matches, even if its toString text is the same.
          if ("layout/activity_house_number_select_0".equals(tag)) {
            return new ActivityHouseNumberSelectBindingImpl(component, view);
          }
          // String concatenation prints a null tag as "null", so building this message cannot
          // itself fail. The message names the layout the id points at and the tag actually found,
          // which is what is needed to tell which side is out of step.
          throw new IllegalArgumentException("The tag for activity_house_number_select is invalid. Received: " + tag);
        }
    case  102: {
          if ("layout/activity_house_preview_img_0".equals(tag)) {
            return new ActivityHousePreviewImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_preview_img is invalid. Received: " + tag);
        }
    case  103: {
          if ("layout/activity_house_release_0".equals(tag)) {
            return new ActivityHouseReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_release is invalid. Received: " + tag);
        }
    // The ids ascend in the same order as the layout names sort as text. Case 104 and case 105
    // both begin with "activity_house_search". Only the exact comparison keeps a detail tag from
    // being accepted under 104.
    case  104: {
          if ("layout/activity_house_search_0".equals(tag)) {
            return new ActivityHouseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_search is invalid. Received: " + tag);
        }
    case  105: {
          if ("layout/activity_house_search_detail_0".equals(tag)) {
            return new ActivityHouseSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_search_detail is invalid. Received: " + tag);
        }
    case  106: {
          if ("layout/activity_identification_company_man_0".equals(tag)) {
            return new ActivityIdentificationCompanyManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_company_man is invalid. Received: " + tag);
        }
    // Ids 106 and 107 differ only by the "_done" suffix, so a tag from one is rejected under the
    // other.
    case  107: {
          if ("layout/activity_identification_company_man_done_0".equals(tag)) {
            return new ActivityIdentificationCompanyManDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_company_man_done is invalid. Received: " + tag);
        }
    case  108: {
          if ("layout/activity_identification_first_0".equals(tag)) {
            return new ActivityIdentificationFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_first is invalid. Received: " + tag);
        }
    case  109: {
          if ("layout/activity_identification_single_man_0".equals(tag)) {
            return new ActivityIdentificationSingleManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_single_man is invalid. Received: " + tag);
        }
    case  110: {
          if ("layout/activity_introduce_web_view_0".equals(tag)) {
            return new ActivityIntroduceWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduce_web_view is invalid. Received: " + tag);
        }
    case  111: {
          if ("layout/activity_landlord_setting_0".equals(tag)) {
            return new ActivityLandlordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landlord_setting is invalid. Received: " + tag);
        }
    case  112: {
          if ("layout/activity_lease_all_instructions_0".equals(tag)) {
            return new ActivityLeaseAllInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_all_instructions is invalid. Received: " + tag);
        }
    case  113: {
          if ("layout/activity_lease_bill_create_day_0".equals(tag)) {
            return new ActivityLeaseBillCreateDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_bill_create_day is invalid. Received: " + tag);
        }
    case  114: {
          if ("layout/activity_lease_company_info_0".equals(tag)) {
            return new ActivityLeaseCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_company_info is invalid. Received: " + tag);
        }
    // The tags for 115 and 116 share the prefix "activity_lease_ele". They are told apart only by
    // the full string, and the sorted order puts "ele_" before "electric" because '_' sorts before
    // 'c'.
    case  115: {
          if ("layout/activity_lease_ele_sign_certification_0".equals(tag)) {
            return new ActivityLeaseEleSignCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_ele_sign_certification is invalid. Received: " + tag);
        }
    case  116: {
          if ("layout/activity_lease_electric_info_0".equals(tag)) {
            return new ActivityLeaseElectricInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_electric_info is invalid. Received: " + tag);
        }
    case  117: {
          if ("layout/activity_lease_exchange_houses_0".equals(tag)) {
            return new ActivityLeaseExchangeHousesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_exchange_houses is invalid. Received: " + tag);
        }
    case  118: {
          if ("layout/activity_lease_fee_rent_0".equals(tag)) {
            return new ActivityLeaseFeeRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_fee_rent is invalid. Received: " + tag);
        }
    case  119: {
          if ("layout/activity_lease_get_meter_read_0".equals(tag)) {
            return new ActivityLeaseGetMeterReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_get_meter_read is invalid. Received: " + tag);
        }
    case  120: {
          if ("layout/activity_lease_images_0".equals(tag)) {
            return new ActivityLeaseImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_images is invalid. Received: " + tag);
        }
    case  121: {
          if ("layout/activity_lease_invite_sign_0".equals(tag)) {
            return new ActivityLeaseInviteSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_invite_sign is invalid. Received: " + tag);
        }
    case  122: {
          if ("layout/activity_lease_model_list_0".equals(tag)) {
            return new ActivityLeaseModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_model_list is invalid. Received: " + tag);
        }
    case  123: {
          if ("layout/activity_lease_other_set_0".equals(tag)) {
            return new ActivityLeaseOtherSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_other_set is invalid. Received: " + tag);
        }
    case  124: {
          if ("layout/activity_lease_overdue_0".equals(tag)) {
            return new ActivityLeaseOverdueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_overdue is invalid. Received: " + tag);
        }
    case  125: {
          if ("layout/activity_lease_remark_0".equals(tag)) {
            return new ActivityLeaseRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_remark is invalid. Received: " + tag);
        }
    case  126: {
          if ("layout/activity_lease_renter_info_0".equals(tag)) {
            return new ActivityLeaseRenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_renter_info is invalid. Received: " + tag);
        }
    case  127: {
          if ("layout/activity_lock_about_play_detail_0".equals(tag)) {
            return new ActivityLockAboutPlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_about_play_detail is invalid. Received: " + tag);
        }
    case  128: {
          if ("layout/activity_lock_add_edit_user_0".equals(tag)) {
            return new ActivityLockAddEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_add_edit_user is invalid. Received: " + tag);
        }
    case  129: {
          if ("layout/activity_lock_add_gateway_fingerprint_hint_0".equals(tag)) {
            return new ActivityLockAddGatewayFingerprintHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_add_gateway_fingerprint_hint is invalid. Received: " + tag);
        }
    case  130: {
          if ("layout/activity_lock_add_zw_card_0".equals(tag)) {
            return new ActivityLockAddZwCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_add_zw_card is invalid. Received: " + tag);
        }
    case  131: {
          if ("layout/activity_lock_auth_operate_list_0".equals(tag)) {
            return new ActivityLockAuthOperateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_auth_operate_list is invalid. Received: " + tag);
        }
    case  132: {
          if ("layout/activity_lock_auth_room_list_0".equals(tag)) {
            return new ActivityLockAuthRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_auth_room_list is invalid. Received: " + tag);
        }
    case  133: {
          if ("layout/activity_lock_auth_user_list_0".equals(tag)) {
            return new ActivityLockAuthUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_auth_user_list is invalid. Received: " + tag);
        }
    // Ids 134 and 135 both start with "activity_lock_bind". As with the other shared prefixes, the
    // binding class chosen depends on the whole tag, not on its beginning.
    case  134: {
          if ("layout/activity_lock_bind_0".equals(tag)) {
            return new ActivityLockBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_bind is invalid. Received: " + tag);
        }
    case  135: {
          if ("layout/activity_lock_bind_door_lock_sel_room_0".equals(tag)) {
            return new ActivityLockBindDoorLockSelRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_bind_door_lock_sel_room is invalid. Received: " + tag);
        }
    case  136: {
          if ("layout/activity_lock_change_ttlock_0".equals(tag)) {
            return new ActivityLockChangeTtlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_change_ttlock is invalid. Received: " + tag);
        }
    case  137: {
          if ("layout/activity_lock_collect_fingerprint_0".equals(tag)) {
            return new ActivityLockCollectFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_collect_fingerprint is invalid. Received: " + tag);
        }
    case  138: {
          if ("layout/activity_lock_debug_0".equals(tag)) {
            return new ActivityLockDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_debug is invalid. Received: " + tag);
        }
    case  139: {
          if ("layout/activity_lock_edit_card_fingerprint_auth_0".equals(tag)) {
            return new ActivityLockEditCardFingerprintAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_edit_card_fingerprint_auth is invalid. Received: " + tag);
        }
    // Ids 140 and 141 share "activity_lock_gateway_", and 142 follows because "gat" sorts before
    // "get". Inserting a new name among these would change the order, so the number pairs shown
    // here would no longer line up by position.
    case  140: {
          if ("layout/activity_lock_gateway_edit_0".equals(tag)) {
            return new ActivityLockGatewayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_gateway_edit is invalid. Received: " + tag);
        }
    case  141: {
          if ("layout/activity_lock_gateway_list_0".equals(tag)) {
            return new ActivityLockGatewayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_gateway_list is invalid. Received: " + tag);
        }
    case  142: {
          if ("layout/activity_lock_get_password_0".equals(tag)) {
            return new ActivityLockGetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_get_password is invalid. Received: " + tag);
        }
    case  143: {
          if ("layout/activity_lock_init_gateway_0".equals(tag)) {
            return new ActivityLockInitGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_init_gateway is invalid. Received: " + tag);
        }
    case  144: {
          if ("layout/activity_lock_list_0".equals(tag)) {
            return new ActivityLockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_list is invalid. Received: " + tag);
        }
    case  145: {
          if ("layout/activity_lock_manage_0".equals(tag)) {
            return new ActivityLockManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_manage is invalid. Received: " + tag);
        }
    case  146: {
          if ("layout/activity_lock_sel_gateway_list_0".equals(tag)) {
            return new ActivityLockSelGatewayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_sel_gateway_list is invalid. Received: " + tag);
        }
    // Ids 146 to 148 run "sel", "set", "single" in text order. Each case still compares its own
    // full tag, so the order affects only which number a name sits under.
    case  147: {
          if ("layout/activity_lock_set_0".equals(tag)) {
            return new ActivityLockSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_set is invalid. Received: " + tag);
        }
    case  148: {
          if ("layout/activity_lock_single_property_0".equals(tag)) {
            return new ActivityLockSinglePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_single_property is invalid. Received: " + tag);
        }
    case  149: {
          if ("layout/activity_lock_version_update_0".equals(tag)) {
            return new ActivityLockVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_version_update is invalid. Received: " + tag);
        }
    // The last case handled here is 150. An id above it is not an error in this method and falls
    // through to the null return.
    case  150: {
          if ("layout/activity_lock_zw_admin_card_play_item_0".equals(tag)) {
            return new ActivityLockZwAdminCardPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_zw_admin_card_play_item is invalid. Received: " + tag);
        }
    }
    // Null means the id was outside 101 to 150. A known id with a wrong tag never gets here,
    // because it has already thrown. A caller can therefore read null as "not handled by this
    // range" and an exception as "tag and id disagree".
    return null;
  }
}
