package com.priritec.zwfanglilai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ItemPrepayRefundEmployeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPrepaymentMangeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPropertyBuildingAddBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPropertyBuildingBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPropertyBuildingExistBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPropertyBuildingRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemPropertyRoomListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRecommendHouseBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRentRenterManBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRentSelectWaterElectriBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRentWatchHistoryBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRenterContractBillBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRenterFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRenterManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRoleDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRoleDetailOtherBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRoleDetailPropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRoomFurnitureBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRoomImageBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRoomModelBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemRoomSelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSearchCommunityBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSearchMapCommunityBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSearchRecordLabelBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelManBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSeleBuildBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelectCheckboxBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelectDataYearMonthBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelectHardwareBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelectHardwareDetailFunctionBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelectHardwareDetailTechnologyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelectPropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSelectSendManBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemServiceBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemStatusBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemSysToastBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantAllDoorBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantBillImageOteherFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantBillImagePreviewBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantEleDetialLeftBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantEleDetialRightBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantExpenseDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantHomeDoorBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantLeaseStatusBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantLockPasswordBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantPrepayDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemTenantPrepayFinishBindingImpl;

/**
 * Maps a layout ID and the tag on its root view to the matching binding class. The method shown
 * covers IDs 501 to 550. Each ID is paired with exactly one tag string and one binding class.
 * Adding, removing or renumbering a layout means editing all three together, or inflation will
 * fail or bind the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 501 to 550 to their generated binding implementations,
   * checking the layout tag for each one and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only the ID picks the case. The tag is then checked against that one layout, so a view whose
    // tag belongs to another layout is rejected, not redirected to another case.
    switch(internalId) {
      // Each case follows one pattern: an exact tag match returns a new binding, and anything else
      // throws. Later cases repeat it with only the ID, the tag and the class changed.
      case  501: {
        // The literal is the receiver of equals, so a null tag gives false here and reaches the
        // throw instead of a NullPointerException. A tag that is not a String never matches, even
        // if its text is the same. The comparison is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/item_prepay_refund_employee_0".equals(tag)) {
          // A fresh binding is built on every call, and nothing is cached here. Binding the same
          // view twice yields two separate objects around one view.
          return new ItemPrepayRefundEmployeeBindingImpl(component, view);
        }
        // A known ID with a wrong or missing tag is treated as an error, not as "not found". That
        // keeps a view/layout mismatch from being silently ignored. The message includes the
        // received tag, which may print as "null".
        throw new IllegalArgumentException("The tag for item_prepay_refund_employee is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_prepayment_mange_0".equals(tag)) {
          return new ItemPrepaymentMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prepayment_mange is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_property_0".equals(tag)) {
          return new ItemPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_property_building_0".equals(tag)) {
          return new ItemPropertyBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_building is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_property_building_add_0".equals(tag)) {
          return new ItemPropertyBuildingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_building_add is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_property_building_exist_0".equals(tag)) {
          return new ItemPropertyBuildingExistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_building_exist is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_property_building_room_0".equals(tag)) {
          return new ItemPropertyBuildingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_building_room is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_property_room_list_0".equals(tag)) {
          return new ItemPropertyRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_room_list is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_recommend_house_0".equals(tag)) {
          return new ItemRecommendHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_house is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_rent_renter_man_0".equals(tag)) {
          return new ItemRentRenterManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_renter_man is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_rent_select_water_electri_0".equals(tag)) {
          return new ItemRentSelectWaterElectriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_select_water_electri is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_rent_watch_history_0".equals(tag)) {
          return new ItemRentWatchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_watch_history is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_renter_contract_bill_0".equals(tag)) {
          return new ItemRenterContractBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_contract_bill is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_renter_fee_0".equals(tag)) {
          return new ItemRenterFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_fee is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_renter_manager_0".equals(tag)) {
          return new ItemRenterManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_manager is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_role_detail_0".equals(tag)) {
          return new ItemRoleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_detail is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_role_detail_other_0".equals(tag)) {
          return new ItemRoleDetailOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_detail_other is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_role_detail_property_0".equals(tag)) {
          return new ItemRoleDetailPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_detail_property is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_room_furniture_0".equals(tag)) {
          return new ItemRoomFurnitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_furniture is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_room_image_0".equals(tag)) {
          return new ItemRoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_image is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_room_model_0".equals(tag)) {
          return new ItemRoomModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_model is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_room_select_0".equals(tag)) {
          return new ItemRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_select is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_search_community_0".equals(tag)) {
          return new ItemSearchCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_community is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_search_map_community_0".equals(tag)) {
          return new ItemSearchMapCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_map_community is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_search_record_label_0".equals(tag)) {
          return new ItemSearchRecordLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record_label is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_sel_man_0".equals(tag)) {
          return new ItemSelManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_man is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_sel_room_0".equals(tag)) {
          return new ItemSelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_room is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_sele_build_0".equals(tag)) {
          return new ItemSeleBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sele_build is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_select_checkbox_0".equals(tag)) {
          return new ItemSelectCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_checkbox is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_select_data_year_month_0".equals(tag)) {
          return new ItemSelectDataYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_data_year_month is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_select_hardware_0".equals(tag)) {
          return new ItemSelectHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hardware is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_select_hardware_detail_function_0".equals(tag)) {
          return new ItemSelectHardwareDetailFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hardware_detail_function is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_select_hardware_detail_technology_0".equals(tag)) {
          return new ItemSelectHardwareDetailTechnologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_hardware_detail_technology is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_select_property_0".equals(tag)) {
          return new ItemSelectPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_property is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_select_send_man_0".equals(tag)) {
          return new ItemSelectSendManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_send_man is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_status_0".equals(tag)) {
          return new ItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_sys_toast_0".equals(tag)) {
          return new ItemSysToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_toast is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_tenant_all_door_0".equals(tag)) {
          return new ItemTenantAllDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_all_door is invalid. Received: " + tag);
      }
      case  540: {
        // The tag text must match the layout resource name character for character, as it stands.
        // The binding class name is matched to that same spelling.
        if ("layout/item_tenant_bill_image_oteher_fee_0".equals(tag)) {
          return new ItemTenantBillImageOteherFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_bill_image_oteher_fee is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_tenant_bill_image_preview_0".equals(tag)) {
          return new ItemTenantBillImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_bill_image_preview is invalid. Received: " + tag);
      }
      case  542: {
        // As with the other cases, the layout name, tag and class name must keep the same
        // spelling. Changing only one of them makes this case throw.
        if ("layout/item_tenant_ele_detial_left_0".equals(tag)) {
          return new ItemTenantEleDetialLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_ele_detial_left is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_tenant_ele_detial_right_0".equals(tag)) {
          return new ItemTenantEleDetialRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_ele_detial_right is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_tenant_expense_detail_0".equals(tag)) {
          return new ItemTenantExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_expense_detail is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_tenant_fee_0".equals(tag)) {
          return new ItemTenantFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_fee is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/item_tenant_home_door_0".equals(tag)) {
          return new ItemTenantHomeDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_home_door is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_tenant_lease_status_0".equals(tag)) {
          return new ItemTenantLeaseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_lease_status is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_tenant_lock_password_0".equals(tag)) {
          return new ItemTenantLockPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_lock_password is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_tenant_prepay_detail_0".equals(tag)) {
          return new ItemTenantPrepayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_prepay_detail is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. An ID of 551 or above is not matched by any
      // case and falls through to return null.
      case  550: {
        if ("layout/item_tenant_prepay_finish_0".equals(tag)) {
          return new ItemTenantPrepayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_prepay_finish is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs with no case in this switch, such as anything below 501 or above 550.
    // Returning null, rather than throwing, separates "this ID is not handled here" from the "tag
    // is invalid" error above. Callers must check for null before using the result.
    return null;
  }

}
