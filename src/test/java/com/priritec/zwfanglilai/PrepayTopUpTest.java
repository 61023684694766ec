package com.priritec.zwfanglilai;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** J58: the tenant tops up a prepaid account; the money counts once the payment channel says paid. */
@RunWith(RobolectricTestRunner.class)
public class PrepayTopUpTest {

    @Test
    public void paidTopUpOrderRaisesTheBalance() {
        AppRun.loggedIn("13905800001", 0);
        String[] ids = PrepayManageTest.prepaidRoom("碧水湾", "13905800001");
        AppRun.server().seed("prepay", Map.of("contract_id", ids[2], "district_id", ids[0], "trade_type", "11", "amount", "20"));
        // Opened as the tenant's prepaid list opens it for the room.
        PrepaymentPayActivity pay = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PrepaymentPayActivity.class)
                .putExtra("contract_id", ids[2]).putExtra("room_info", "碧水湾-2栋-3层-302"));
        ((EditText) pay.findViewById(R.id.ed_money)).setText("50");
        pay.findViewById(R.id.checkbox).performClick();
        // The stand-in numbers its records in turn: the order the app makes next gets the next id.
        long before = Long.parseLong(AppRun.server().seed("mark", Map.of()));
        pay.findViewById(R.id.btn_pay).performClick();
        AppRun.until(() -> AppRun.server().markPaid(String.valueOf(before + 1)));
        PrepayTotalMoreActivity page = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PrepayTotalMoreActivity.class)
                .putExtra("room_info", "碧水湾-2栋-3层-302").putExtra("type", 1)
                .putExtra("bean", "{\"contract_id\":\"" + ids[2] + "\",\"room_id\":\"" + ids[1] + "\"}"));
        AppRun.until(() -> page.findViewById(R.id.tv_money) != null
                && "70.00".equals(((TextView) page.findViewById(R.id.tv_money)).getText().toString()));
    }
}
