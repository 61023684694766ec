package com.priritec.zwfanglilai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.priritec.zwfanglilai.databinding.ItemAddRoomByOneBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddRoomByOneBtnBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddRoomSingleBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAddressSearchBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAgentListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAlreadySendNewBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAlselManBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAuditBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemAutocompleleTextBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillDetailAddOtherFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillDetialBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillYearDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillYearDetailRecyItemBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillYearFeeBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBillYearListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBluetoothListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBottomListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBottomSelCostomRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemBuildingBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCalendarDayBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCalendarWhiteDayBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemChangeSelMeterBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCityBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCitySelectBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCitySelectPropertyManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCityServerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCommunityHouseBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemContractBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemContractDetailBillBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemContractDetailExpenseBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemContractImageBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemContractManagerBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCustomServiceAllOrderBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCustomServiceAlreadlyCustomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCustomServiceOrderDetailBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemCustomServiceSumbitOrderBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDistrictsBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDoorCardSelRoomBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDoorControlAdminCardBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDoorControlCardIdBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDoorControlRecordBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDoorControlSelectListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDoorLockPassWordRecodBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemDoorPassCardListBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemEditBillsBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemEditBillsCanDelBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemEnergyConserveBindingImpl;
import com.priritec.zwfanglilai.databinding.ItemEnterpriseSelectBindingImpl;

/**
 * Maps an internal layout id plus the view's tag to a ViewDataBinding for the item layouts
 * imported above. Each id corresponds to exactly one tag string and one binding class, and the
 * three must stay consistent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes a layout id in the 351 to 400 range and returns the matching item binding, after
   * checking that the tag supplied for that layout is the expected one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next even though none
    // uses break. An id outside 351 to 400 matches no case and reaches the final return null
    // rather than an exception.
    switch(internalId) {
        case  351: {
          // The literal is on the left of equals, so a null tag does not throw
          // NullPointerException here. It fails the check and reaches the throw below, where the
          // message reads "Received: null". The match is exact and case-sensitive, so any other
          // folder prefix or suffix than "layout/" and "_0" is rejected.
          if ("layout/item_add_room_by_one_0".equals(tag)) {
            // A new binding object is built on every call with the given component and view.
            // Nothing is cached or reused between calls.
            return new ItemAddRoomByOneBindingImpl(component, view);
          }
          // A tag that names a different layout is rejected instead of being routed to that
          // layout's case. This keeps a view from one layout from being wrapped in another
          // layout's binding class.
          throw new IllegalArgumentException("The tag for item_add_room_by_one is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/item_add_room_by_one_btn_0".equals(tag)) {
            return new ItemAddRoomByOneBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_room_by_one_btn is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/item_add_room_single_0".equals(tag)) {
            return new ItemAddRoomSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_room_single is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/item_address_search_0".equals(tag)) {
            return new ItemAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/item_agent_list_0".equals(tag)) {
            return new ItemAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_list is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/item_already_send_new_0".equals(tag)) {
            return new ItemAlreadySendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_send_new is invalid. Received: " + tag);
        }
        case  357: {
          // The name item_alsel_man is used verbatim in the tag, the message and the class name.
          // Changing its spelling in only one place would make the tag check fail.
          if ("layout/item_alsel_man_0".equals(tag)) {
            return new ItemAlselManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alsel_man is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/item_audit_0".equals(tag)) {
            return new ItemAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit is invalid. Received: " + tag);
        }
        case  359: {
          // The tag string must match the layout file name character for character, including the
          // spelling autocomplele. Renaming the layout file requires changing this literal, the
          // message and the class together.
          if ("layout/item_autocomplele_text_0".equals(tag)) {
            return new ItemAutocompleleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplele_text is invalid. Received: " + tag);
        }
        case  360: {
          // Id 360 (item_bill_detail), 361 (item_bill_detail_add_other_fee) and 362
          // (item_bill_detial) are three separate layouts with separate binding classes. A tag for
          // one is rejected by the other two cases.
          if ("layout/item_bill_detail_0".equals(tag)) {
            return new ItemBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/item_bill_detail_add_other_fee_0".equals(tag)) {
            return new ItemBillDetailAddOtherFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail_add_other_fee is invalid. Received: " + tag);
        }
        case  362: {
          // The spelling item_bill_detial differs from item_bill_detail at 360, and both names are
          // live. Unifying the spelling would merge two distinct tags and break one of the
          // lookups.
          if ("layout/item_bill_detial_0".equals(tag)) {
            return new ItemBillDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detial is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/item_bill_room_0".equals(tag)) {
            return new ItemBillRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_room is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/item_bill_year_detail_0".equals(tag)) {
            return new ItemBillYearDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_year_detail is invalid. Received: " + tag);
        }
        case  365: {
          // This tag shares the prefix item_bill_year_detail with case 364. The exact equals check
          // keeps the two apart; a prefix or startsWith test would not.
          if ("layout/item_bill_year_detail_recy_item_0".equals(tag)) {
            return new ItemBillYearDetailRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_year_detail_recy_item is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/item_bill_year_fee_0".equals(tag)) {
            return new ItemBillYearFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_year_fee is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/item_bill_year_list_0".equals(tag)) {
            return new ItemBillYearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_year_list is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/item_bluetooth_list_0".equals(tag)) {
            return new ItemBluetoothListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth_list is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/item_bottom_list_0".equals(tag)) {
            return new ItemBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
        }
        case  370: {
          // The tag, the message and the binding class all use the spelling costom, and they must
          // stay identical to the layout name for the check to pass.
          if ("layout/item_bottom_sel_costom_room_0".equals(tag)) {
            return new ItemBottomSelCostomRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sel_costom_room is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/item_building_0".equals(tag)) {
            return new ItemBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/item_calendar_day_0".equals(tag)) {
            return new ItemCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/item_calendar_white_day_0".equals(tag)) {
            return new ItemCalendarWhiteDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_white_day is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/item_change_sel_meter_0".equals(tag)) {
            return new ItemChangeSelMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_sel_meter is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  376: {
          // Ids 375, 376 and 377 share the item_city prefix. Each still requires its own full tag,
          // so item_city_0 passes only at 375.
          if ("layout/item_city_select_0".equals(tag)) {
            return new ItemCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/item_city_select_property_manager_0".equals(tag)) {
            return new ItemCitySelectPropertyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select_property_manager is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/item_city_server_0".equals(tag)) {
            return new ItemCityServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_server is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/item_community_house_0".equals(tag)) {
            return new ItemCommunityHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_house is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/item_contract_detail_bill_0".equals(tag)) {
            return new ItemContractDetailBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_detail_bill is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/item_contract_detail_expense_0".equals(tag)) {
            return new ItemContractDetailExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_detail_expense is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/item_contract_image_0".equals(tag)) {
            return new ItemContractImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_image is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/item_contract_manager_0".equals(tag)) {
            return new ItemContractManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_manager is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/item_custom_service_all_order_0".equals(tag)) {
            return new ItemCustomServiceAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_service_all_order is invalid. Received: " + tag);
        }
        case  386: {
          // The tag spells alreadly and the binding class spells Alreadly. Both follow the layout
          // name as it stands and must be kept in step with it.
          if ("layout/item_custom_service_alreadly_custom_0".equals(tag)) {
            return new ItemCustomServiceAlreadlyCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_service_alreadly_custom is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/item_custom_service_order_detail_0".equals(tag)) {
            return new ItemCustomServiceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_service_order_detail is invalid. Received: " + tag);
        }
        case  388: {
          // The spelling sumbit appears in the tag, the class and the message alike. A tag spelled
          // any other way lands on the throw below.
          if ("layout/item_custom_service_sumbit_order_0".equals(tag)) {
            return new ItemCustomServiceSumbitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_service_sumbit_order is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/item_districts_0".equals(tag)) {
            return new ItemDistrictsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_districts is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/item_door_card_sel_room_0".equals(tag)) {
            return new ItemDoorCardSelRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_card_sel_room is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/item_door_control_admin_card_0".equals(tag)) {
            return new ItemDoorControlAdminCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_control_admin_card is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/item_door_control_card_id_0".equals(tag)) {
            return new ItemDoorControlCardIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_control_card_id is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/item_door_control_record_0".equals(tag)) {
            return new ItemDoorControlRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_control_record is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/item_door_control_select_list_0".equals(tag)) {
            return new ItemDoorControlSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_control_select_list is invalid. Received: " + tag);
        }
        case  395: {
          // The spelling recod is part of the layout name and therefore part of the required tag
          // string.
          if ("layout/item_door_lock_pass_word_recod_0".equals(tag)) {
            return new ItemDoorLockPassWordRecodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_lock_pass_word_recod is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/item_door_pass_card_list_0".equals(tag)) {
            return new ItemDoorPassCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_pass_card_list is invalid. Received: " + tag);
        }
        case  397: {
          // Ids 397 and 398 differ only by the _can_del suffix. The tag for 398 does not satisfy
          // 397, and the reverse is also true.
          if ("layout/item_edit_bills_0".equals(tag)) {
            return new ItemEditBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_bills is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/item_edit_bills_can_del_0".equals(tag)) {
            return new ItemEditBillsCanDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_bills_can_del is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/item_energy_conserve_0".equals(tag)) {
            return new ItemEnergyConserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_conserve is invalid. Received: " + tag);
        }
        case  400: {
          // This is the highest id handled here. Any id above it, like any below 351, skips every
          // case.
          if ("layout/item_enterprise_select_0".equals(tag)) {
            return new ItemEnterpriseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_select is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case. A known id with a wrong or null tag never gets
    // here, because its case throws first.
    return null;
  }
}
