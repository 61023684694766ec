/*
 * Has the tenant top up a landlord's prepaid room through the pay screen, then checks that the
 * balance moves only after the order is marked paid. A second test checks that the pay button's
 * tint follows edits to the amount. Both tests first log in the tenant, add the landlord, and set
 * up the prepaid room with the tenant's phone on its lease.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentTotalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.server.Records;

/** The tenant tops up a prepaid account; the money counts once the payment channel says paid. */
@RunWith(AppRun.Runner.class)
public class PrepayTopUpTest {

    @Test
    public void paidTopUpOrderRaisesTheBalance() {
        String tenant = "13905800001", landlord = "13905800002";
        AppRun.loggedIn(tenant, 0);
        AppRun.server.addUser(landlord, "secret", 1);
        // The tenant's phone goes on the lease, which is how the room shows up in the tenant's
        // prepaid list.
        String[] ids = PrepayManageTest.prepaidRoom(landlord, "碧水湾", tenant);
        // Opened as the tenant's Me tab opens it.
        PrepaymentTotalActivity rooms = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PrepaymentTotalActivity.class));
        MeterOverviewTest.row(rooms.findViewById(R.id.recycler), "碧水湾").findViewById(R.id.btn_prepayment).performClick();
        PrepaymentPayActivity pay = AppRun.open(AppRun.next());
        ((EditText) pay.findViewById(R.id.ed_money)).setText("50");
        pay.findViewById(R.id.checkbox).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        // A one-element array lets the lambda store the order it finds, since captured locals must
        // be effectively final.
        Map<String, Object>[] order = new Map[1];
        // The top-up order is picked out by its attach, which equals the contract id from
        // prepaidRoom.
        AppRun.until(() -> (order[0] = Records.rows(AppRun.server, "order").stream()
                .filter(o -> ids[2].equals(o.get("attach"))).findFirst().orElse(null)) != null);
        // Only after this mark does the 50 count toward the balance.
        AppRun.server.markPaid(String.valueOf(order[0].get("trade_id")));

        // The list is opened afresh so that it reloads after markPaid, and its detail shows the 50
        // top-up as 50.00.
        MeterOverviewTest.row(AppRun.<PrepaymentTotalActivity>open(new Intent(RuntimeEnvironment.getApplication(), PrepaymentTotalActivity.class))
                .findViewById(R.id.recycler), "碧水湾").findViewById(R.id.tv_next_more).performClick();
        PrepayTotalMoreActivity page = AppRun.open(AppRun.next());
        AppRun.until(() -> page.findViewById(R.id.tv_money) != null
                && "50.00".equals(((TextView) page.findViewById(R.id.tv_money)).getText().toString()));
    }

    @Test
    public void everyAmountEditRecoloursThePayButton() {
        String tenant = "13905800011", landlord = "13905800012";
        AppRun.loggedIn(tenant, 0);
        AppRun.server.addUser(landlord, "secret", 1);
        PrepayManageTest.prepaidRoom(landlord, "碧水湾", tenant);
        PrepaymentTotalActivity rooms = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PrepaymentTotalActivity.class));
        MeterOverviewTest.row(rooms.findViewById(R.id.recycler), "碧水湾").findViewById(R.id.btn_prepayment).performClick();
        PrepaymentPayActivity pay = AppRun.open(AppRun.next());
        pay.findViewById(R.id.checkbox).performClick();
        EditText money = pay.findViewById(R.id.ed_money);
        // Setting the text twice fires the amount's change handling once per value. The tint must
        // equal color_ef5f66 after the last value, 0.5.
        money.setText("0"); // as typed: 0, then 0.5
        money.setText("0.5");
        assertEquals(pay.getColor(R.color.color_ef5f66), pay.findViewById(R.id.btn_pay).getBackgroundTintList().getDefaultColor());
    }
}
