package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import static com.priritec.zwfanglilai.AppRun.untilLater;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity;
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.StopLeaseActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.FinishContractActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseElectricityDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseWaterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;


/** The landlord ends an ongoing lease with a settlement that refunds the deposit, or without one, giving a reason. */
@RunWith(AppRun.Runner.class)
public class LeaseEndTest {

    /**
     * The contract is opened by id with the given district id, which every caller here passes as
     * empty. The shown state text is waited for, so a wrong state fails here rather than later.
     */
    static ContractBillExpenseTenantActivity openContract(String districtId, String id, String state) {
        ContractBillExpenseTenantActivity contract = AppRun.open(new Intent(APP.getContext(), ContractBillExpenseTenantActivity.class)
                .putExtra("district_id", districtId).putExtra("contract_id", id));
        TextView shown = contract.findViewById(R.id.tv_state);
        untilLater(() -> state.equals(shown.getText().toString()));
        return contract;
    }

    @Test
    public void landlordEndsLeaseWithSettlement() {
        AppRun.loggedIn("13929000001", 1);
        String id = Leases.ongoing("13929000001", "13929000091")[0];
        ContractBillExpenseTenantActivity contract = openContract("", id, "进行中");
        // btn_3 may not exist or be shown until the contract has loaded, so both are waited for
        // before the click.
        untilLater(() -> contract.findViewById(R.id.btn_3) != null && contract.findViewById(R.id.btn_3).isShown());
        contract.findViewById(R.id.btn_3).performClick();
        FinishContractActivity finish = AppRun.open(AppRun.next());
        finish.findViewById(R.id.btn_un_rent).performClick();
        StopLeaseActivity stop = AppRun.open(AppRun.next());
        TextView total = stop.findViewById(R.id.tv_total_fee);
        // Leases.form sets the deposit to 1500 and no other fee is due, so the settlement total is
        // the refunded deposit, -1500.00.
        untilLater(() -> total.getText().toString().equals("-1500.00"));
        stop.findViewById(R.id.btn_comfirm_stop_lease).performClick();
        tapInDialog("确认退租");
        untilLater(() -> ShadowToast.showedToast("退租成功"));
        ContractBillExpenseTenantActivity ended = openContract("", id, "已结束");
        // On the ended contract, the 账单 tab is chosen and its current bill is opened.
        RepairTest.click(RepairTest.find(ended.findViewById(R.id.ct_tab), "账单"));
        RepairTest.tap(ended, R.id.rl_this_bill);
        TextView type = AppRun.open(AppRun.next()).findViewById(R.id.tv_type_name);
        untilLater(() -> "手动退租账单".contentEquals(type.getText())); // the final bill opens as the settlement's
    }

    @Test
    public void electricityOpensAtTheLeasesStartReadingAndPrice() {
        AppRun.loggedIn("13929000005", 1);
        String property = Leases.property("13929000005", "阳光公寓");
        // The lease is seeded directly rather than through Leases.paper so that its electricity
        // start reading can be set to 100 before seeding.
        Map<String, String> form = Leases.form(property, Leases.room("13929000005", property, "201"), "13929000095", "1");
        form.put("electricity_reading", "100");
        String id = AppRun.server().seed("13929000005", "contract", form);
        // This is the same approval call that Leases.ongoing makes, which brings the lease to 进行中.
        Leases.call("13929000005", "opcontractexamine", Map.of("contract_id", id, "district_id", property, "examine_status", "1"));
        RepairTest.tap(openContract("", id, "进行中"), R.id.btn_3);
        AppRun.open(AppRun.next()).findViewById(R.id.btn_un_rent).performClick();
        StopLeaseActivity stop = AppRun.open(AppRun.next());
        untilLater(() -> "-1500.00".equals(((TextView) stop.findViewById(R.id.tv_total_fee)).getText().toString()));
        stop.findViewById(R.id.rl_extend_electricity).performClick();
        StopLeaseElectricityDetailActivity electricity = AppRun.open(AppRun.next());
        // The start value 100 is the seeded reading. The price 1.00 is the form's electricity
        // price 1, shown with two decimals.
        assertEquals("100", ((TextView) electricity.findViewById(R.id.tv_start_value)).getText().toString());
        assertEquals("1.00", ((TextView) electricity.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void waterIsSettledFromTheRoomsMeter() {
        AppRun.loggedIn("13929000004", 1);
        String[] lease = Leases.ongoing("13929000004", "13929000094");
        // A water meter (meter_type 2) is seeded in the lease's own room and property, using
        // lease[2] and lease[1], so the settlement reads it.
        AppRun.server().seed("13929000004", "meter", Map.of("meter_id", "W29004", "meter_type", "2", "room_id", lease[2],
                "district_id", lease[1], "meter_name", "", "operate_type", "2"));
        AppRun.server().consume("W29004", "12");
        RepairTest.tap(openContract("", lease[0], "进行中"), R.id.btn_3);
        AppRun.open(AppRun.next()).findViewById(R.id.btn_un_rent).performClick();
        StopLeaseActivity stop = AppRun.open(AppRun.next());
        // The meter consumes 12 at the form's water price of 5, which gives a water fee of 12 × 5
        // = 60.00.
        untilLater(() -> "60.00".equals(((TextView) stop.findViewById(R.id.tv_fee_water)).getText().toString()));
        stop.findViewById(R.id.rl_extend_water).performClick();
        StopLeaseWaterDetailActivity water = AppRun.open(AppRun.next());
        assertEquals("12.00", ((TextView) water.findViewById(R.id.tv_end_value)).getText().toString());
    }

    @Test
    public void waterEndDateBeforeItsStartIsRefused() {
        AppRun.loggedIn("13929000006", 1);
        String[] lease = Leases.ongoing("13929000006", "13929000096");
        AppRun.server().seed("13929000006", "meter", Map.of("meter_id", "W29006", "meter_type", "2", "room_id", lease[2],
                "district_id", lease[1], "meter_name", "", "operate_type", "2"));
        AppRun.server().consume("W29006", "12");
        RepairTest.tap(openContract("", lease[0], "进行中"), R.id.btn_3);
        AppRun.open(AppRun.next()).findViewById(R.id.btn_un_rent).performClick();
        StopLeaseActivity stop = AppRun.open(AppRun.next());
        untilLater(() -> "60.00".equals(((TextView) stop.findViewById(R.id.tv_fee_water)).getText().toString()));
        stop.findViewById(R.id.rl_extend_water).performClick();
        StopLeaseWaterDetailActivity water = AppRun.open(AppRun.next());
        ((TextView) water.findViewById(R.id.tv_start_data)).setText("2024-05-10");
        ((TextView) water.findViewById(R.id.tv_end_data)).setText("2024-05-01");
        water.findViewById(R.id.rl_save).performClick();
        untilLater(() -> ShadowToast.showedToast("结束抄读日期不能小于初始抄读日期"));
    }

    @Test
    public void unpaidBillIsToldBeforeTheSettlement() {
        AppRun.loggedIn("13929000002", 1);
        String[] lease = Leases.ongoing("13929000002", "13929000092");
        // An unpaid 1500 rent bill on the lease makes the settlement path warn first. 继续 then goes
        // on to the settlement screen.
        Leases.bill("13929000002", lease, "1500");
        String id = lease[0];
        ContractBillExpenseTenantActivity contract = openContract("", id, "进行中");
        untilLater(() -> contract.findViewById(R.id.btn_3) != null && contract.findViewById(R.id.btn_3).isShown());
        contract.findViewById(R.id.btn_3).performClick();
        FinishContractActivity finish = AppRun.open(AppRun.next());
        finish.findViewById(R.id.btn_un_rent).performClick();
        tapInDialog("继续");
        assertEquals(StopLeaseActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void landlordEndsLeaseWithoutSettlementGivingAReason() {
        AppRun.loggedIn("13929000003", 1);
        String id = Leases.ongoing("13929000003", "13929000093")[0];
        RepairTest.tap(openContract("", id, "进行中"), R.id.btn_3);
        AppRun.open(AppRun.next()).findViewById(R.id.btn_finish).performClick();
        tapInDialog("确认");
        BillAbandenActivity reason = AppRun.open(AppRun.next());
        // Saving with the reason left empty must be refused before a reason is typed.
        reason.findViewById(R.id.rl_save).performClick();
        untilLater(() -> ShadowToast.showedToast("结束原因不能为空"));
        ((EditText) reason.findViewById(R.id.ed_content)).setText("租客提前搬走");
        reason.findViewById(R.id.rl_save).performClick();
        untilLater(() -> ShadowToast.showedToast("合同已结束"));
        ContractBillExpenseTenantActivity ended = openContract("", id, "已结束");
        // The operating type view may not be there until the ended contract loads, so it is
        // null-checked inside the wait.
        untilLater(() -> ended.findViewById(R.id.tv_operating_type) != null
                && "退租不结算".equals(((TextView) ended.findViewById(R.id.tv_operating_type)).getText().toString()));
    }
}
