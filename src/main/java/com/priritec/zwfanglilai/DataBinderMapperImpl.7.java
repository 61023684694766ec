package com.priritec.zwfanglilai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ActivitySelectWaterEletricityBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySendNoticeNewBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySendToastBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySetPrivacyBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySetRegisetPasswordBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySettingApplyLogoutBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySettingBillExamineBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySettingBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySingleDeductionDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySmsNoticeDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySmsNoticeSettingBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityStopLeaseElectricityDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityStopLeaseWaterDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySystemToastBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySystemToastDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantAllDoorBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillAlreadyPayBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillImagePreviewBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillQrCodeInstructionsBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantEleLeasePdfBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantGetPasswordBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantInputCodeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantLeaseStatusBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantMainBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantMaintainBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantMaintainContentBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantMaintainRecordBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepayFinishBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepaymentMoreBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepaymentPayBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantPrepaymentTotalBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityTenantWatEleMeterListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityToSendManBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityToastAddReportInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityUpPayQrcodeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityUpdatePromptBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityUserNameBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityViolationDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityWalletManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityWithDrawBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityWxBindPhoneBindingImpl;
import com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBindingImpl;
import com.priritec.zwfanglilai.databinding.BaseSelPayTypeBindingImpl;
import com.priritec.zwfanglilai.databinding.BottomListDialogBindingImpl;
import com.priritec.zwfanglilai.databinding.BottomSheetMsgNoticeLayoutBindingImpl;
import com.priritec.zwfanglilai.databinding.DialogBalanceHintBindingImpl;
import com.priritec.zwfanglilai.databinding.DialogBillYearFeeHintBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper, which turns a layout id and an inflated
 * view into a ViewDataBinding. This method resolves ids 251 to 300 and keeps no state between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 to 300 and their layout tag to the matching generated binding class,
  // and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Java rejects a repeated case label, so each id here can map to exactly one layout. The id
    // alone picks the layout and its binding class; the tag is only checked after that, inside the
    // case.
    switch(localizedLayoutId) {
      // Every case has the same shape. The id selects one layout, and the tag must equal that
      // layout's exact "layout/<name>_0" string. Any other tag throws rather than falling through
      // to a neighbouring case, so a view never receives a binding of another layout's type. The
      // component and view are passed to the new binding unchanged, and this method keeps no
      // reference to either.
      case  251: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw with "Received: null" instead of causing a NullPointerException. A tag that is not
        // a String also compares false. Only the plain "layout/" prefix with the "_0" ending is
        // accepted; the same name under any other prefix or suffix throws.
        if ("layout/activity_select_water_eletricity_0".equals(tag)) {
          return new ActivitySelectWaterEletricityBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps the two failures apart. Null always
        // means the id is outside 251 to 300, and an exception always means the id was known but
        // the tag did not match it. The message carries the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_select_water_eletricity is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/activity_send_notice_new_0".equals(tag)) {
          return new ActivitySendNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_notice_new is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/activity_send_toast_0".equals(tag)) {
          return new ActivitySendToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_toast is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/activity_set_privacy_0".equals(tag)) {
          return new ActivitySetPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_privacy is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/activity_set_regiset_password_0".equals(tag)) {
          return new ActivitySetRegisetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_regiset_password is invalid. Received: " + tag);
      }
      // activity_setting sits between activity_set_regiset_password and
      // activity_setting_apply_logout. Within this range the ids follow the layout names in sorted
      // order, so an id cannot be predicted from the name without the full list.
      case  256: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/activity_setting_apply_logout_0".equals(tag)) {
          return new ActivitySettingApplyLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_apply_logout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/activity_setting_bill_examine_0".equals(tag)) {
          return new ActivitySettingBillExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_bill_examine is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/activity_single_deduction_detail_0".equals(tag)) {
          return new ActivitySingleDeductionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_deduction_detail is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/activity_sms_notice_detail_0".equals(tag)) {
          return new ActivitySmsNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_notice_detail is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/activity_sms_notice_setting_0".equals(tag)) {
          return new ActivitySmsNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_notice_setting is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/activity_stop_lease_electricity_detail_0".equals(tag)) {
          return new ActivityStopLeaseElectricityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_lease_electricity_detail is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/activity_stop_lease_water_detail_0".equals(tag)) {
          return new ActivityStopLeaseWaterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_lease_water_detail is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/activity_system_toast_0".equals(tag)) {
          return new ActivitySystemToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_toast is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/activity_system_toast_detail_0".equals(tag)) {
          return new ActivitySystemToastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_toast_detail is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/activity_tenant_all_door_0".equals(tag)) {
          return new ActivityTenantAllDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_all_door is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/activity_tenant_bill_0".equals(tag)) {
          return new ActivityTenantBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_bill is invalid. Received: " + tag);
      }
      // activity_tenant_bill_detail at 269 and activity_tenant_bill_detial at 270 are two separate
      // layouts, each with its own tag and its own binding class. Keep both cases: each id accepts
      // only its own tag, so merging them would make views with the other tag throw.
      case  268: {
        if ("layout/activity_tenant_bill_already_pay_0".equals(tag)) {
          return new ActivityTenantBillAlreadyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_bill_already_pay is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/activity_tenant_bill_detail_0".equals(tag)) {
          return new ActivityTenantBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_bill_detail is invalid. Received: " + tag);
      }
      // This tag differs from the one in case 269 only in the spelling of its last word. The check
      // is exact, so a view tagged for 269 that arrives with id 270 throws here.
      case  270: {
        if ("layout/activity_tenant_bill_detial_0".equals(tag)) {
          return new ActivityTenantBillDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_bill_detial is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/activity_tenant_bill_image_preview_0".equals(tag)) {
          return new ActivityTenantBillImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_bill_image_preview is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/activity_tenant_bill_qr_code_instructions_0".equals(tag)) {
          return new ActivityTenantBillQrCodeInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_bill_qr_code_instructions is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/activity_tenant_ele_lease_pdf_0".equals(tag)) {
          return new ActivityTenantEleLeasePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_ele_lease_pdf is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/activity_tenant_get_password_0".equals(tag)) {
          return new ActivityTenantGetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_get_password is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/activity_tenant_input_code_0".equals(tag)) {
          return new ActivityTenantInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_input_code is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/activity_tenant_lease_status_0".equals(tag)) {
          return new ActivityTenantLeaseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_lease_status is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/activity_tenant_main_0".equals(tag)) {
          return new ActivityTenantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_main is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/activity_tenant_maintain_0".equals(tag)) {
          return new ActivityTenantMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_maintain is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/activity_tenant_maintain_content_0".equals(tag)) {
          return new ActivityTenantMaintainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_maintain_content is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/activity_tenant_maintain_record_0".equals(tag)) {
          return new ActivityTenantMaintainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_maintain_record is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/activity_tenant_prepay_finish_0".equals(tag)) {
          return new ActivityTenantPrepayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_prepay_finish is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/activity_tenant_prepayment_more_0".equals(tag)) {
          return new ActivityTenantPrepaymentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_prepayment_more is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/activity_tenant_prepayment_pay_0".equals(tag)) {
          return new ActivityTenantPrepaymentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_prepayment_pay is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/activity_tenant_prepayment_total_0".equals(tag)) {
          return new ActivityTenantPrepaymentTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_prepayment_total is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/activity_tenant_wat_ele_meter_list_0".equals(tag)) {
          return new ActivityTenantWatEleMeterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_wat_ele_meter_list is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/activity_to_send_man_0".equals(tag)) {
          return new ActivityToSendManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_send_man is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/activity_toast_add_report_info_0".equals(tag)) {
          return new ActivityToastAddReportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toast_add_report_info is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/activity_up_pay_qrcode_0".equals(tag)) {
          return new ActivityUpPayQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_pay_qrcode is invalid. Received: " + tag);
      }
      // The activity_ layouts end at 294. From here the numbering continues with the base_,
      // bottom_ and dialog_ layouts, still in name order.
      case  289: {
        if ("layout/activity_update_prompt_0".equals(tag)) {
          return new ActivityUpdatePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_prompt is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/activity_user_name_0".equals(tag)) {
          return new ActivityUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/activity_violation_detail_0".equals(tag)) {
          return new ActivityViolationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_detail is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/activity_wallet_manager_0".equals(tag)) {
          return new ActivityWalletManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_manager is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/activity_wx_bind_phone_0".equals(tag)) {
          return new ActivityWxBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_bind_phone is invalid. Received: " + tag);
      }
      // base_refreshlayout and base_sel_pay_type are matched the same way as the activity layouts.
      // Their shorter names are still checked against the full "layout/<name>_0" string.
      case  295: {
        if ("layout/base_refreshlayout_0".equals(tag)) {
          return new BaseRefreshlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_refreshlayout is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/base_sel_pay_type_0".equals(tag)) {
          return new BaseSelPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_sel_pay_type is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/bottom_list_dialog_0".equals(tag)) {
          return new BottomListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_list_dialog is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/bottom_sheet_msg_notice_layout_0".equals(tag)) {
          return new BottomSheetMsgNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_msg_notice_layout is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/dialog_balance_hint_0".equals(tag)) {
          return new DialogBalanceHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_hint is invalid. Received: " + tag);
      }
      // 300 is the highest id this method handles. Any id from 301 up leaves the switch without
      // matching a case.
      case  300: {
        if ("layout/dialog_bill_year_fee_hint_0".equals(tag)) {
          return new DialogBillYearFeeHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_year_fee_hint is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, meaning below 251 or above 300. Every case inside
    // the switch either returns a binding or throws, so a known id never gets here.
    return null;
  }
}
