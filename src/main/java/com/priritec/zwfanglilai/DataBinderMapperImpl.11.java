package com.priritec.zwfanglilai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ItemLockRoomDetailItemBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockSelGatewayListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockSinglePropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMaintainNewBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemManBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemManNewBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeBillDetailFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeBillOtherFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeBillRentFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeBillTypeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeDistrictRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeIncomeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeIncomeDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeIncomeFeeDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeMeterStautsBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeMsgDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeNewBillAllBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMePropertyBuildingBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMePropertyDetialRentBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMePropertyDetialUnrentBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMePropertyFloorBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMePropertyFloorMaintainBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMePropertyPowerManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeRoleBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeStaffListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeSwitchUserBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeTenantBillListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeTenantMaintainBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeTenantMaintainRecordBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeWalletDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMeWeDtBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemMsgSetBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNewPropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNewPropertyManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNewRentBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNewRentEndtimeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNewRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNewUnrentRentBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNewWaitingRentBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNoticeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNoticeChatLeftBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemNoticeChatRightBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPactMainManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPcrBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPhotovoltaicListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPhotovoltaicMeterBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPopCityBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPopupwindowMoreBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPrepayDetailGrounpNameBindingImpl;

/**
 * Maps a layout id, together with the tag found on a view, to the binding class for that layout.
 * The ids here form one unbroken block of 50, from 451 to 500. Every one of them gives (layoutId -
 * 1) / 50 == 9, matching the number in the method name: (451 - 1) / 50 = 9 and (500 - 1) / 50 = 9
 * with integer division. An id of 501 gives 10 and would no longer fit that numbering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the mapper's internal layout ids 451 to 500 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only ids 451 to 500 have a case. Any other id, including 0 or a negative value, skips the
    // switch and reaches the null return at the end. A miss on the id is therefore reported by
    // null, while a miss on the tag is reported by an exception.
    switch(layoutId) {
        // Cases are ordered alphabetically by layout name and numbered consecutively, so 451 pairs
        // with item_lock_room_detail_item and 452 with item_lock_sel_gateway_list. Within each
        // case, the id, the tag string, the name in the exception message and the constructed
        // class must all refer to the same layout. Otherwise a view gets the wrong binding or a
        // misleading error.
        case 451: {
          // The constant is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. It then ends in the exception below with "Received: null". The
          // tag is compared as one whole string, with the "layout/" prefix and "_0" suffix
          // included. A view inflated from a different layout fails here even when the id it was
          // passed with matches a case.
          if ("layout/item_lock_room_detail_item_0".equals(tag)) {
            // A new binding object is built on every call, and nothing is cached per view in this
            // method.
            return new ItemLockRoomDetailItemBindingImpl(bindingComponent, view);
          }
          // Throwing here, instead of returning null, stops at once on a view whose tag disagrees
          // with the requested id. Such a view is not treated like an unknown layout. The message
          // keeps the received tag so the layout the view actually came from can be traced.
          throw new IllegalArgumentException("The tag for item_lock_room_detail_item is invalid. Received: " + tag);
      }
        case 452: {
          if ("layout/item_lock_sel_gateway_list_0".equals(tag)) {
            return new ItemLockSelGatewayListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_sel_gateway_list is invalid. Received: " + tag);
      }
        case 453: {
          if ("layout/item_lock_single_property_0".equals(tag)) {
            return new ItemLockSinglePropertyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_single_property is invalid. Received: " + tag);
      }
        case 454: {
          if ("layout/item_maintain_new_0".equals(tag)) {
            return new ItemMaintainNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_new is invalid. Received: " + tag);
      }
        case 455: {
          if ("layout/item_man_0".equals(tag)) {
            return new ItemManBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_man is invalid. Received: " + tag);
      }
        case 456: {
          if ("layout/item_man_new_0".equals(tag)) {
            return new ItemManNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_man_new is invalid. Received: " + tag);
      }
        case 457: {
          if ("layout/item_me_bill_detail_fee_0".equals(tag)) {
            return new ItemMeBillDetailFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_bill_detail_fee is invalid. Received: " + tag);
      }
        case 458: {
          if ("layout/item_me_bill_other_fee_0".equals(tag)) {
            return new ItemMeBillOtherFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_bill_other_fee is invalid. Received: " + tag);
      }
        case 459: {
          if ("layout/item_me_bill_rent_fee_0".equals(tag)) {
            return new ItemMeBillRentFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_bill_rent_fee is invalid. Received: " + tag);
      }
        case 460: {
          if ("layout/item_me_bill_type_0".equals(tag)) {
            return new ItemMeBillTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_bill_type is invalid. Received: " + tag);
      }
        case 461: {
          if ("layout/item_me_district_room_0".equals(tag)) {
            return new ItemMeDistrictRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_district_room is invalid. Received: " + tag);
      }
        case 462: {
          if ("layout/item_me_income_0".equals(tag)) {
            return new ItemMeIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_income is invalid. Received: " + tag);
      }
        case 463: {
          // Tag strings are compared character for character, so names such as
          // item_me_income_detial, item_me_meter_stauts and item_prepay_detail_grounp_name must
          // stay exactly as written. Changing the spelling in one of these strings while the
          // view's tag stays the same makes every such view throw.
          if ("layout/item_me_income_detial_0".equals(tag)) {
            return new ItemMeIncomeDetialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_income_detial is invalid. Received: " + tag);
      }
        case 464: {
          if ("layout/item_me_income_fee_detial_0".equals(tag)) {
            return new ItemMeIncomeFeeDetialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_income_fee_detial is invalid. Received: " + tag);
      }
        case 465: {
          if ("layout/item_me_meter_stauts_0".equals(tag)) {
            return new ItemMeMeterStautsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_meter_stauts is invalid. Received: " + tag);
      }
        case 466: {
          if ("layout/item_me_msg_detail_0".equals(tag)) {
            return new ItemMeMsgDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_msg_detail is invalid. Received: " + tag);
      }
        case 467: {
          if ("layout/item_me_new_bill_all_0".equals(tag)) {
            return new ItemMeNewBillAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_new_bill_all is invalid. Received: " + tag);
      }
        case 468: {
          if ("layout/item_me_property_building_0".equals(tag)) {
            return new ItemMePropertyBuildingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_property_building is invalid. Received: " + tag);
      }
        case 469: {
          if ("layout/item_me_property_detial_rent_0".equals(tag)) {
            return new ItemMePropertyDetialRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_property_detial_rent is invalid. Received: " + tag);
      }
        case 470: {
          if ("layout/item_me_property_detial_unrent_0".equals(tag)) {
            return new ItemMePropertyDetialUnrentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_property_detial_unrent is invalid. Received: " + tag);
      }
        case 471: {
          if ("layout/item_me_property_floor_0".equals(tag)) {
            return new ItemMePropertyFloorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_property_floor is invalid. Received: " + tag);
      }
        case 472: {
          if ("layout/item_me_property_floor_maintain_0".equals(tag)) {
            return new ItemMePropertyFloorMaintainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_property_floor_maintain is invalid. Received: " + tag);
      }
        case 473: {
          if ("layout/item_me_property_power_manager_0".equals(tag)) {
            return new ItemMePropertyPowerManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_property_power_manager is invalid. Received: " + tag);
      }
        case 474: {
          if ("layout/item_me_role_0".equals(tag)) {
            return new ItemMeRoleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_role is invalid. Received: " + tag);
      }
        case 475: {
          if ("layout/item_me_room_0".equals(tag)) {
            return new ItemMeRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_room is invalid. Received: " + tag);
      }
        case 476: {
          if ("layout/item_me_staff_list_0".equals(tag)) {
            return new ItemMeStaffListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_staff_list is invalid. Received: " + tag);
      }
        case 477: {
          if ("layout/item_me_switch_user_0".equals(tag)) {
            return new ItemMeSwitchUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_switch_user is invalid. Received: " + tag);
      }
        case 478: {
          if ("layout/item_me_tenant_bill_list_0".equals(tag)) {
            return new ItemMeTenantBillListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_tenant_bill_list is invalid. Received: " + tag);
      }
        case 479: {
          if ("layout/item_me_tenant_maintain_0".equals(tag)) {
            return new ItemMeTenantMaintainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_tenant_maintain is invalid. Received: " + tag);
      }
        case 480: {
          if ("layout/item_me_tenant_maintain_record_0".equals(tag)) {
            return new ItemMeTenantMaintainRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_tenant_maintain_record is invalid. Received: " + tag);
      }
        case 481: {
          if ("layout/item_me_wallet_detial_0".equals(tag)) {
            return new ItemMeWalletDetialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_wallet_detial is invalid. Received: " + tag);
      }
        case 482: {
          if ("layout/item_me_we_dt_0".equals(tag)) {
            return new ItemMeWeDtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_we_dt is invalid. Received: " + tag);
      }
        case 483: {
          if ("layout/item_msg_set_0".equals(tag)) {
            return new ItemMsgSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_set is invalid. Received: " + tag);
      }
        case 484: {
          if ("layout/item_new_property_0".equals(tag)) {
            return new ItemNewPropertyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_property is invalid. Received: " + tag);
      }
        case 485: {
          if ("layout/item_new_property_manager_0".equals(tag)) {
            return new ItemNewPropertyManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_property_manager is invalid. Received: " + tag);
      }
        case 486: {
          if ("layout/item_new_rent_0".equals(tag)) {
            return new ItemNewRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_rent is invalid. Received: " + tag);
      }
        case 487: {
          if ("layout/item_new_rent_endtime_0".equals(tag)) {
            return new ItemNewRentEndtimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_rent_endtime is invalid. Received: " + tag);
      }
        case 488: {
          if ("layout/item_new_room_0".equals(tag)) {
            return new ItemNewRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_room is invalid. Received: " + tag);
      }
        case 489: {
          if ("layout/item_new_unrent_rent_0".equals(tag)) {
            return new ItemNewUnrentRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_unrent_rent is invalid. Received: " + tag);
      }
        case 490: {
          if ("layout/item_new_waiting_rent_0".equals(tag)) {
            return new ItemNewWaitingRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_waiting_rent is invalid. Received: " + tag);
      }
        case 491: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
        case 492: {
          if ("layout/item_notice_chat_left_0".equals(tag)) {
            return new ItemNoticeChatLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_chat_left is invalid. Received: " + tag);
      }
        case 493: {
          if ("layout/item_notice_chat_right_0".equals(tag)) {
            return new ItemNoticeChatRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_chat_right is invalid. Received: " + tag);
      }
        case 494: {
          if ("layout/item_pact_main_manager_0".equals(tag)) {
            return new ItemPactMainManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pact_main_manager is invalid. Received: " + tag);
      }
        case 495: {
          if ("layout/item_pcr_0".equals(tag)) {
            return new ItemPcrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pcr is invalid. Received: " + tag);
      }
        case 496: {
          if ("layout/item_photovoltaic_list_0".equals(tag)) {
            return new ItemPhotovoltaicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_photovoltaic_list is invalid. Received: " + tag);
      }
        case 497: {
          if ("layout/item_photovoltaic_meter_0".equals(tag)) {
            return new ItemPhotovoltaicMeterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_photovoltaic_meter is invalid. Received: " + tag);
      }
        case 498: {
          if ("layout/item_pop_city_0".equals(tag)) {
            return new ItemPopCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_city is invalid. Received: " + tag);
      }
        case 499: {
          if ("layout/item_popupwindow_more_0".equals(tag)) {
            return new ItemPopupwindowMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popupwindow_more is invalid. Received: " + tag);
      }
        case 500: {
          if ("layout/item_prepay_detail_grounp_name_0".equals(tag)) {
            return new ItemPrepayDetailGrounpNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prepay_detail_grounp_name is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId has no case above. Every matching case either returns a binding
    // or throws, so a non-null result here always means both the id and the tag matched.
    return null;
  }

}
