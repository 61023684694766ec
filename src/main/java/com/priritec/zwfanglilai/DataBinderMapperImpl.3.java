package com.priritec.zwfanglilai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ActivityDoorCardSelBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorControlAdminCardAddEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorControlAdminCardBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorControlEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorControlRecordBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorControlSelectListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorEmpowerReadCardBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorLockBrandBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorLockEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorLockInitializationBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorLockPassWordRecodBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorPassCardChangeTimeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorPassCardFingerDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorPassCardFingerListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorTimeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorTtAddCardBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorTtLockInitializationBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityDoorTtlockReadCardBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityEditIdeaBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityEditRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityElePriceBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityElectricInputInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseCertificaeConfirmAccountBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseMainBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseSelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseSwitchAccountsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityFeeDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityFirstBillHelpBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityFlowBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityFlowDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityFlowEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityForgetPwdBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityGuideBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityGuideTenantBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityH5PayDemoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHardwareArtificialMeterRecordBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHardwareArtificialReadMeterBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHardwareChartsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHardwareDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHardwareEnergyAlarmBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHardwareMeterUnBindListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHomeGarbageBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseDescHintBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseImgBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseImgHintBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseLabelSelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityHouseMonthRentBindingImpl;

/**
 * Maps layout ids 51 through 100 to binding classes. An id, its expected tag string and the class
 * built for it are linked only by sharing one case. Adding or moving a layout means changing all
 * three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id to its generated binding, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 51 to 100 have cases, with no gaps. Any other id, including 0 or a negative value,
    // skips the switch and returns null instead of throwing.
    switch(localizedLayoutId) {
      // Every case follows this pattern: the id selects one expected tag, a matching tag builds
      // the binding, and any other tag throws. Each block ends in a return or a throw, so no case
      // falls through into the next.
      case  51: {
        // The literal is on the left so a null tag gives false instead of a NullPointerException.
        // A null tag therefore reaches the throw below and reports "Received: null". The match is
        // exact and case-sensitive, so the tag must equal this string character for character,
        // including the trailing "_0".
        if ("layout/activity_door_card_sel_0".equals(tag)) {
          // Each call builds a new binding object and nothing is cached. Calling twice with the
          // same view gives two distinct bindings.
          return new ActivityDoorCardSelBindingImpl(component, view);
        }
        // A wrong tag for a handled id throws instead of returning null. Callers can then tell "id
        // not handled here" (null) apart from "view does not match this layout" (exception). The
        // message names the layout and includes the received tag.
        throw new IllegalArgumentException("The tag for activity_door_card_sel is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_door_control_admin_card_0".equals(tag)) {
          return new ActivityDoorControlAdminCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_control_admin_card is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_door_control_admin_card_add_edit_0".equals(tag)) {
          return new ActivityDoorControlAdminCardAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_control_admin_card_add_edit is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_door_control_edit_0".equals(tag)) {
          return new ActivityDoorControlEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_control_edit is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_door_control_record_0".equals(tag)) {
          return new ActivityDoorControlRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_control_record is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_door_control_select_list_0".equals(tag)) {
          return new ActivityDoorControlSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_control_select_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_door_empower_read_card_0".equals(tag)) {
          return new ActivityDoorEmpowerReadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_empower_read_card is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_door_lock_brand_0".equals(tag)) {
          return new ActivityDoorLockBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock_brand is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_door_lock_edit_0".equals(tag)) {
          return new ActivityDoorLockEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock_edit is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_door_lock_initialization_0".equals(tag)) {
          return new ActivityDoorLockInitializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock_initialization is invalid. Received: " + tag);
      }
      // "pass_word_recod" is spelled as it stands, both in the tag literal and in the message.
      // Because the match is exact, changing the spelling only here would make every matching view
      // throw.
      case  61: {
        if ("layout/activity_door_lock_pass_word_recod_0".equals(tag)) {
          return new ActivityDoorLockPassWordRecodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock_pass_word_recod is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_door_pass_card_change_time_0".equals(tag)) {
          return new ActivityDoorPassCardChangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_pass_card_change_time is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_door_pass_card_finger_detail_0".equals(tag)) {
          return new ActivityDoorPassCardFingerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_pass_card_finger_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_door_pass_card_finger_list_0".equals(tag)) {
          return new ActivityDoorPassCardFingerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_pass_card_finger_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_door_time_0".equals(tag)) {
          return new ActivityDoorTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_time is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_door_tt_add_card_0".equals(tag)) {
          return new ActivityDoorTtAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_tt_add_card is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_door_tt_lock_initialization_0".equals(tag)) {
          return new ActivityDoorTtLockInitializationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_tt_lock_initialization is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_door_ttlock_read_card_0".equals(tag)) {
          return new ActivityDoorTtlockReadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_ttlock_read_card is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_edit_idea_0".equals(tag)) {
          return new ActivityEditIdeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_idea is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_edit_room_0".equals(tag)) {
          return new ActivityEditRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_room is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_ele_price_0".equals(tag)) {
          return new ActivityElePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ele_price is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_electric_input_info_0".equals(tag)) {
          return new ActivityElectricInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electric_input_info is invalid. Received: " + tag);
      }
      // "certificae" must stay as spelled in the tag literal. Changing it here alone breaks the
      // exact match.
      case  73: {
        if ("layout/activity_enterprise_certificae_confirm_account_0".equals(tag)) {
          return new ActivityEnterpriseCertificaeConfirmAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_certificae_confirm_account is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_enterprise_main_0".equals(tag)) {
          return new ActivityEnterpriseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_main is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_enterprise_select_0".equals(tag)) {
          return new ActivityEnterpriseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_select is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_enterprise_switch_accounts_0".equals(tag)) {
          return new ActivityEnterpriseSwitchAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_switch_accounts is invalid. Received: " + tag);
      }
      // "detial" must stay as spelled in the tag literal and the class name. Correcting only one
      // of them breaks the match or the reference.
      case  77: {
        if ("layout/activity_fee_detial_0".equals(tag)) {
          return new ActivityFeeDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_detial is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_fee_type_detail_0".equals(tag)) {
          return new ActivityFeeTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_type_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_fee_type_list_0".equals(tag)) {
          return new ActivityFeeTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_type_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_first_bill_help_0".equals(tag)) {
          return new ActivityFirstBillHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_bill_help is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_flow_0".equals(tag)) {
          return new ActivityFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_flow_detail_0".equals(tag)) {
          return new ActivityFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_flow_edit_0".equals(tag)) {
          return new ActivityFlowEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_edit is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_guide_tenant_0".equals(tag)) {
          return new ActivityGuideTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_tenant is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_h5_pay_demo_0".equals(tag)) {
          return new ActivityH5PayDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_pay_demo is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_hardware_artificial_meter_record_0".equals(tag)) {
          return new ActivityHardwareArtificialMeterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_artificial_meter_record is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_hardware_artificial_read_meter_0".equals(tag)) {
          return new ActivityHardwareArtificialReadMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_artificial_read_meter is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_hardware_charts_0".equals(tag)) {
          return new ActivityHardwareChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_charts is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_hardware_detail_0".equals(tag)) {
          return new ActivityHardwareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_hardware_energy_alarm_0".equals(tag)) {
          return new ActivityHardwareEnergyAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_energy_alarm is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_hardware_meter_un_bind_list_0".equals(tag)) {
          return new ActivityHardwareMeterUnBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_meter_un_bind_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_home_garbage_0".equals(tag)) {
          return new ActivityHomeGarbageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_garbage is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_house_desc_hint_0".equals(tag)) {
          return new ActivityHouseDescHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_desc_hint is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_house_img_0".equals(tag)) {
          return new ActivityHouseImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_img is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_house_img_hint_0".equals(tag)) {
          return new ActivityHouseImgHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_img_hint is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_house_label_select_0".equals(tag)) {
          return new ActivityHouseLabelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_label_select is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 101 or above skips the switch and returns null.
      case  100: {
        if ("layout/activity_house_month_rent_0".equals(tag)) {
          return new ActivityHouseMonthRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_month_rent is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. The result can be null, so a caller must check for
    // null before using it.
    return null;
  }
}
