package com.priritec.zwfanglilai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ActivityOwnerEnterpriseCertificationBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPactMainBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPayBillBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicAgentBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicEleStationIntroductionBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicPowerStationBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltailcBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPowerMonthReportBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPrepayDepositRefundBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPrepayRefundAndEmployeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPrepaySingleExpenseDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPrepaymentManageBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPrivacyInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPrivateConversationBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPropertyChartBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPropertyDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPropertyDetailPriceEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddMultipleBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddNumBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddOneBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomModelListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityQqBrowserBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRecommendCityBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRecommendHouseBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRegisterAgreementBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRegisterInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRentEditPropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRentStopLeaseBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRenterInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRenterInfoEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRenterManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRenterSinglePropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoleListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoomAddMultipleIntroduceBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoomContractInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoomDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoomFacilitiesBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoomListBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoomModelAddOrEditBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivityRoomPayInfoBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelManBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelSendManNewBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelectBuildBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelectHardwareBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelectHardwareDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelectLeaseTypeBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelectPropertyBindingImpl;
import com.priritec.zwfanglilai.databinding.ActivitySelectSendManBindingImpl;

/**
 * Maps layout ids 201 to 250 to their binding classes. Each id has exactly one accepted root tag
 * and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose layout id lies in 201 to 250. The tag must be the root
   * view's layout tag as a string such as "layout/activity_pay_bill_0". An id outside this range
   * returns null rather than throwing. An id inside it with any other tag always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. Adding a
    // case without both would silently build the next layout's binding.
    switch (localizedLayoutId) {
      // The case numbers are contiguous, one per layout. A layout whose id is renumbered must have
      // its case moved here too, or it falls through to null.
      case 201: {
        // The literal goes first so a null tag compares false instead of throwing
        // NullPointerException. A null tag then reaches the IllegalArgumentException below with
        // "Received: null". The comparison is exact and case-sensitive, so the "_0" suffix must be
        // present.
        if ("layout/activity_owner_enterprise_certification_0".equals(tag)) {
          return new ActivityOwnerEnterpriseCertificationBindingImpl(component, view);
        }
        // Matching the id but not the tag means the view was inflated from a different layout than
        // the id claims. Returning null here would let the caller go on with no binding, so this
        // throws and reports the tag it got.
        throw new IllegalArgumentException("The tag for activity_owner_enterprise_certification is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_pact_main_0".equals(tag)) {
          return new ActivityPactMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pact_main is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_pay_bill_0".equals(tag)) {
          return new ActivityPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_photovoltaic_agent_0".equals(tag)) {
          return new ActivityPhotovoltaicAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photovoltaic_agent is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_photovoltaic_ele_station_introduction_0".equals(tag)) {
          return new ActivityPhotovoltaicEleStationIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photovoltaic_ele_station_introduction is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_photovoltaic_list_0".equals(tag)) {
          return new ActivityPhotovoltaicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photovoltaic_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_photovoltaic_power_station_0".equals(tag)) {
          return new ActivityPhotovoltaicPowerStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photovoltaic_power_station is invalid. Received: " + tag);
      }
      case 208: {
        // The spelling "activity_photovoltailc" is matched verbatim. It must agree with the
        // layout's own name and the ActivityPhotovoltailcBindingImpl class, or every inflation of
        // that layout fails here.
        if ("layout/activity_photovoltailc_0".equals(tag)) {
          return new ActivityPhotovoltailcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photovoltailc is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_power_month_report_0".equals(tag)) {
          return new ActivityPowerMonthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_month_report is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_prepay_deposit_refund_0".equals(tag)) {
          return new ActivityPrepayDepositRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepay_deposit_refund is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_prepay_refund_and_employee_0".equals(tag)) {
          return new ActivityPrepayRefundAndEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepay_refund_and_employee is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_prepay_single_expense_detail_0".equals(tag)) {
          return new ActivityPrepaySingleExpenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepay_single_expense_detail is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_prepayment_manage_0".equals(tag)) {
          return new ActivityPrepaymentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepayment_manage is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_privacy_info_0".equals(tag)) {
          return new ActivityPrivacyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_info is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_private_conversation_0".equals(tag)) {
          return new ActivityPrivateConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_conversation is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_property_chart_0".equals(tag)) {
          return new ActivityPropertyChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_chart is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_property_detail_0".equals(tag)) {
          return new ActivityPropertyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_detail is invalid. Received: " + tag);
      }
      case 218: {
        // This tag differs from case 217's tag only by the "_price_edit" suffix. Because equals is
        // exact, neither layout's tag can match the other's case.
        if ("layout/activity_property_detail_price_edit_0".equals(tag)) {
          return new ActivityPropertyDetailPriceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_detail_price_edit is invalid. Received: " + tag);
      }
      case 219: {
        // Cases 219 to 222 share the "activity_property_room_" prefix and differ only at the end.
        // Copying one case to make another needs the tag, class name and error text all updated.
        if ("layout/activity_property_room_add_multiple_0".equals(tag)) {
          return new ActivityPropertyRoomAddMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_room_add_multiple is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_property_room_add_num_0".equals(tag)) {
          return new ActivityPropertyRoomAddNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_room_add_num is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_property_room_add_one_0".equals(tag)) {
          return new ActivityPropertyRoomAddOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_room_add_one is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_property_room_model_list_0".equals(tag)) {
          return new ActivityPropertyRoomModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_room_model_list is invalid. Received: " + tag);
      }
      case 223: {
        // The tag text, the class name ActivityQqBrowserBindingImpl and the error text must stay
        // in step with one another. The message names the layout so a wrong tag can be traced to
        // this case.
        if ("layout/activity_qq_browser_0".equals(tag)) {
          return new ActivityQqBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qq_browser is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_recommend_city_0".equals(tag)) {
          return new ActivityRecommendCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_city is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_recommend_house_0".equals(tag)) {
          return new ActivityRecommendHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_house is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/activity_register_agreement_0".equals(tag)) {
          return new ActivityRegisterAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_agreement is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_register_info_0".equals(tag)) {
          return new ActivityRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_rent_edit_property_0".equals(tag)) {
          return new ActivityRentEditPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_edit_property is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/activity_rent_stop_lease_0".equals(tag)) {
          return new ActivityRentStopLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_stop_lease is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_renter_info_0".equals(tag)) {
          return new ActivityRenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_info is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/activity_renter_info_edit_0".equals(tag)) {
          return new ActivityRenterInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_info_edit is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_renter_manager_0".equals(tag)) {
          return new ActivityRenterManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_manager is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/activity_renter_single_property_0".equals(tag)) {
          return new ActivityRenterSinglePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_single_property is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/activity_role_list_0".equals(tag)) {
          return new ActivityRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_room_add_multiple_introduce_0".equals(tag)) {
          return new ActivityRoomAddMultipleIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_add_multiple_introduce is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/activity_room_contract_info_0".equals(tag)) {
          return new ActivityRoomContractInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_contract_info is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_room_detail_0".equals(tag)) {
          return new ActivityRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_room_facilities_0".equals(tag)) {
          return new ActivityRoomFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_facilities is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_room_list_0".equals(tag)) {
          return new ActivityRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_room_model_add_or_edit_0".equals(tag)) {
          return new ActivityRoomModelAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_model_add_or_edit is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/activity_room_pay_info_0".equals(tag)) {
          return new ActivityRoomPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_pay_info is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/activity_sel_man_0".equals(tag)) {
          return new ActivitySelManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_man is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/activity_sel_room_0".equals(tag)) {
          return new ActivitySelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_room is invalid. Received: " + tag);
      }
      case 244: {
        // Cases 244 and 250 accept different tags, "activity_sel_send_man_new_0" and
        // "activity_select_send_man_0", and build different classes. A view tagged for one and
        // passed with the other's id throws rather than picking the closer name.
        if ("layout/activity_sel_send_man_new_0".equals(tag)) {
          return new ActivitySelSendManNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_send_man_new is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/activity_select_build_0".equals(tag)) {
          return new ActivitySelectBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_build is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/activity_select_hardware_0".equals(tag)) {
          return new ActivitySelectHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_hardware is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/activity_select_hardware_detail_0".equals(tag)) {
          return new ActivitySelectHardwareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_hardware_detail is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/activity_select_lease_type_0".equals(tag)) {
          return new ActivitySelectLeaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_lease_type is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/activity_select_property_0".equals(tag)) {
          return new ActivitySelectPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_property is invalid. Received: " + tag);
      }
      // Case 250 is the highest id handled here. Any larger id skips the switch and gets null.
      case 250: {
        if ("layout/activity_select_send_man_0".equals(tag)) {
          return new ActivitySelectSendManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_send_man is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. The tag is not inspected at all, so even a
    // well-formed tag yields null for an unknown id.
    return null;
  }

}
