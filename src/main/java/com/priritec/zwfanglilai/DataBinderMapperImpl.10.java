package com.priritec.zwfanglilai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ItemEnterpriseSwitchBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemExchangeHousesBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemExpenseDetailDateBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemFeeBillBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemFeeOtherBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemFeeTypeDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemFlowBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemFurnitureBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareArtificialMeterRecordeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareArtificialReadMeterBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareArtificialRoomReadMeterBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareCommonMeterHeadBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareCommonMeterReadBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareEleMeterHeadBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareEleMeterReadBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareEnergyAlarmBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareMeterUnBindListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareMonthRecportBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwarePvTwoWayHeadBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwarePvTwoWayReadBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHardwareSingleRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHistoryIncomeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHistoryYearBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHouseDetailsBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHouseDistrictBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHouseEmptyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHouseLabelBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHouseNumberBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemHouseTagBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemImageBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemIndicatorBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLabelBoxBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLeaseFeeOtherBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLeaseFirmInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLeaseFrimInfoTxBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLeaseModelBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLeaseRenterInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLeaseRenterInfoTxBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLifeServerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockAuthOperateListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockAuthRoomListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockAuthUserListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockBindBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockBindDoorLockSelRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockChangeTtlockBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockGatewayListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockGatewayWifiBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockGuardSinglePropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemLockManageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 401 to 450 to their item binding implementations after
   * checking the view tag.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls into the next even though none ends
    // with break. A new case must keep that shape, or it would run on into the following case's
    // tag check. No state is kept between calls, and each successful match builds a new binding
    // instance.
    switch(internalId) {
      // Each case number is tied to exactly one layout name. If a number and its layout string
      // drift apart, a correctly tagged view lands in the wrong case and its check throws. The
      // number and the name must therefore change together.
      case  401: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below rather than a NullPointerException. The message then ends with "Received: null".
        if ("layout/item_enterprise_switch_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. The tag comparison
          // above is the only check made here before construction.
          return new ItemEnterpriseSwitchBindingImpl(component, view);
        }
        // The comparison is exact. Only the "_0" form of the tag is accepted, so a tag with
        // another suffix, a different letter case or extra whitespace is rejected just like a
        // wrong layout. The received value is put in the message to show which tag the view
        // actually carried.
        throw new IllegalArgumentException("The tag for item_enterprise_switch is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_exchange_houses_0".equals(tag)) {
          return new ItemExchangeHousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_houses is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_expense_detail_date_0".equals(tag)) {
          return new ItemExpenseDetailDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_detail_date is invalid. Received: " + tag);
      }
      case  404: {
        // Worked example: id 404 with tag "layout/item_fee_bill_0" returns an
        // ItemFeeBillBindingImpl. The same id with tag "layout/item_fee_other_0" throws, with a
        // message naming item_fee_bill and the received tag.
        if ("layout/item_fee_bill_0".equals(tag)) {
          return new ItemFeeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_bill is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_fee_other_0".equals(tag)) {
          return new ItemFeeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_other is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_fee_type_detail_0".equals(tag)) {
          return new ItemFeeTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_type_detail is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_flow_0".equals(tag)) {
          return new ItemFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_furniture_0".equals(tag)) {
          return new ItemFurnitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_furniture is invalid. Received: " + tag);
      }
      case  409: {
        // The literal must match the layout resource name character for character, spelling
        // included, because equals does no normalising. Renaming the layout without updating this
        // literal and the message turns every bind of it into an exception.
        if ("layout/item_hardware_artificial_meter_recorde_0".equals(tag)) {
          return new ItemHardwareArtificialMeterRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_artificial_meter_recorde is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_hardware_artificial_read_meter_0".equals(tag)) {
          return new ItemHardwareArtificialReadMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_artificial_read_meter is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_hardware_artificial_room_read_meter_0".equals(tag)) {
          return new ItemHardwareArtificialRoomReadMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_artificial_room_read_meter is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_hardware_common_meter_head_0".equals(tag)) {
          return new ItemHardwareCommonMeterHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_common_meter_head is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_hardware_common_meter_read_0".equals(tag)) {
          return new ItemHardwareCommonMeterReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_common_meter_read is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_hardware_ele_meter_head_0".equals(tag)) {
          return new ItemHardwareEleMeterHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_ele_meter_head is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_hardware_ele_meter_read_0".equals(tag)) {
          return new ItemHardwareEleMeterReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_ele_meter_read is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_hardware_energy_alarm_0".equals(tag)) {
          return new ItemHardwareEnergyAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_energy_alarm is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_hardware_meter_un_bind_list_0".equals(tag)) {
          return new ItemHardwareMeterUnBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_meter_un_bind_list is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_hardware_month_recport_0".equals(tag)) {
          return new ItemHardwareMonthRecportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_month_recport is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_hardware_pv_two_way_head_0".equals(tag)) {
          return new ItemHardwarePvTwoWayHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_pv_two_way_head is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_hardware_pv_two_way_read_0".equals(tag)) {
          return new ItemHardwarePvTwoWayReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_pv_two_way_read is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_hardware_single_room_0".equals(tag)) {
          return new ItemHardwareSingleRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hardware_single_room is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_history_income_0".equals(tag)) {
          return new ItemHistoryIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_income is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_history_year_0".equals(tag)) {
          return new ItemHistoryYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_year is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_house_details_0".equals(tag)) {
          return new ItemHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_house_district_0".equals(tag)) {
          return new ItemHouseDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_district is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_house_empty_0".equals(tag)) {
          return new ItemHouseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_empty is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_house_label_0".equals(tag)) {
          return new ItemHouseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_label is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_house_number_0".equals(tag)) {
          return new ItemHouseNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_number is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_house_tag_0".equals(tag)) {
          return new ItemHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_tag is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new ItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_label_box_0".equals(tag)) {
          return new ItemLabelBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_box is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_lease_fee_other_0".equals(tag)) {
          return new ItemLeaseFeeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_fee_other is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_lease_firm_info_0".equals(tag)) {
          return new ItemLeaseFirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_firm_info is invalid. Received: " + tag);
      }
      case  435: {
        // This name and the one in the case above are spelled differently. Each literal matches
        // only its own layout, so the two cases are not interchangeable.
        if ("layout/item_lease_frim_info_tx_0".equals(tag)) {
          return new ItemLeaseFrimInfoTxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_frim_info_tx is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_lease_model_0".equals(tag)) {
          return new ItemLeaseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_model is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_lease_renter_info_0".equals(tag)) {
          return new ItemLeaseRenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_renter_info is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_lease_renter_info_tx_0".equals(tag)) {
          return new ItemLeaseRenterInfoTxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_renter_info_tx is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_life_server_0".equals(tag)) {
          return new ItemLifeServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_life_server is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_lock_auth_operate_list_0".equals(tag)) {
          return new ItemLockAuthOperateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_auth_operate_list is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_lock_auth_room_list_0".equals(tag)) {
          return new ItemLockAuthRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_auth_room_list is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_lock_auth_user_list_0".equals(tag)) {
          return new ItemLockAuthUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_auth_user_list is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_lock_bind_0".equals(tag)) {
          return new ItemLockBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_bind is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_lock_bind_door_lock_sel_room_0".equals(tag)) {
          return new ItemLockBindDoorLockSelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_bind_door_lock_sel_room is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_lock_change_ttlock_0".equals(tag)) {
          return new ItemLockChangeTtlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_change_ttlock is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_lock_gateway_list_0".equals(tag)) {
          return new ItemLockGatewayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_gateway_list is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_lock_gateway_wifi_0".equals(tag)) {
          return new ItemLockGatewayWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_gateway_wifi is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_lock_guard_single_property_0".equals(tag)) {
          return new ItemLockGuardSinglePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_guard_single_property is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_lock_list_0".equals(tag)) {
          return new ItemLockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_list is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_lock_manage_0".equals(tag)) {
          return new ItemLockManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_manage is invalid. Received: " + tag);
      }
    }
    // Any id outside 401 to 450 falls through to here, so a null result only means this method has
    // no binding for that id. A failed tag check never reaches this line; it always throws
    // instead.
    return null;
  }

}
