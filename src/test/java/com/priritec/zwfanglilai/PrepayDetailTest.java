/*
 * Tops up a prepaid room at the desk, lets its bound meter count usage, reads the meter, and
 * checks the account detail. With a 200 top-up, 50 units consumed and fee_electricity 1.5 from
 * prepaidRoom, the charge is 50 × 1.5 = 75.00 and the balance is 200 − 75 = 125.00.
 */
package com.priritec.zwfanglilai;

import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepayTotalMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A room's prepaid account shows its balance after the meter's usage is charged, and the month's usage and its cost. */
@RunWith(AppRun.Runner.class)
public class PrepayDetailTest {

    @Test
    public void readingChargesTheAccountAndTheDetailShowsBalanceUsageAndCost() {
        String phone = "13905700001";
        MainActivity main = AppRun.loggedIn(phone, 1);
        String[] ids = PrepayManageTest.prepaidRoom(phone, "金色家园", "13905700099");
        PrepayManageTest.desk(main, "金色家园", R.id.bt_repayment, "200", "操作成功");
        // Binding meter E57001 to the room makes its consumption charge this account.
        MeterOverviewTest.bind(phone, ids, "1", "E57001");
        AppRun.server().consume("E57001", "50");
        // The read books the 50 consumed units against the account before the detail is opened.
        MeterDetailTest.read(MeterDetailTest.page(ids, 0), 0, "E57001");

        // The detail opens from the link on the account's row in the prepaid list.
        MeterOverviewTest.row(PrepayManageTest.accounts(main).findViewById(R.id.recycler), "金色家园")
                .findViewById(R.id.ll_next_detail).performClick();
        PrepayTotalMoreActivity detail = AppRun.open(AppRun.next());
        AppRun.until(() -> detail.findViewById(R.id.tv_money) != null
                && "125.00".equals(((TextView) detail.findViewById(R.id.tv_money)).getText().toString()));
        AppRun.until(() -> "75.00".equals(((TextView) detail.findViewById(R.id.tv_ele_money)).getText().toString()));
    }
}
