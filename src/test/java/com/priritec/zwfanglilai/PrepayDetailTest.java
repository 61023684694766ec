package com.priritec.zwfanglilai;

import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Map;

/** J57: a room's prepaid account shows its balance and the month's usage and its cost. */
@RunWith(RobolectricTestRunner.class)
public class PrepayDetailTest {

    @Test
    public void accountDetailShowsBalanceUsageAndCost() {
        MainActivity main = AppRun.loggedIn("13905700001", 1);
        String[] ids = PrepayManageTest.prepaidRoom("金色家园", "13905700099");
        AppRun.server().seed("prepay", Map.of("contract_id", ids[2], "district_id", ids[0], "trade_type", "11", "amount", "200"));
        String mid = AppRun.server().seed("meter", Map.of("meter_type", "1", "district_id", ids[0], "room_id", ids[1],
                "bind_status", "1", "meter_status", "0", "read_value", "150"));
        AppRun.server().seed("meter_read", Map.of("meter_id", mid, "read_value", "100", "read_date", LocalDate.now().withDayOfMonth(1).toString()));
        AppRun.server().seed("meter_read", Map.of("meter_id", mid, "read_value", "150", "read_date", LocalDate.now().toString()));
        MeterOverviewTest.row(PrepayManageTest.accounts(main).findViewById(R.id.recycler), "金色家园")
                .findViewById(R.id.ll_next_detail).performClick();
        PrepayTotalMoreActivity detail = AppRun.open(AppRun.next());
        AppRun.until(() -> detail.findViewById(R.id.tv_money) != null
                && "200.00".equals(((TextView) detail.findViewById(R.id.tv_money)).getText().toString()));
        AppRun.until(() -> "75.00".equals(((TextView) detail.findViewById(R.id.tv_ele_money)).getText().toString()));
    }
}
