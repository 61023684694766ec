package com.priritec.zwfanglilai;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepayRefundAnEmployeeActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepaymentManageActivity;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** The landlord tops up a room's prepaid account at the desk and refunds from it, no more than its balance. */
@RunWith(AppRun.Runner.class)
public class PrepayManageTest {

    /**
     * The landlord's property, room 302 and its lease with prepay on, as the lease form sends it once the landlord
     * has bought the prepay service: {district_id, room_id, contract_id}.
     */
    static String[] prepaidRoom(String phone, String property, String tenantPhone) {
        Leases.buy(phone, "2");
        String[] ids = MeterOverviewTest.room(phone, property, "302");
        Map<String, String> lease = Leases.form(ids[0], ids[1], tenantPhone, "1");
        lease.put("fee_electricity", "1.5");
        lease.put("prepay_on", "1");
        return new String[]{ids[0], ids[1], AppRun.server().seed(phone, "contract", lease)};
    }

    /** Opens the prepaid accounts from the home screen's entry. */
    static PrepaymentManageActivity accounts(MainActivity main) {
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        ((FragmentNewHomeLandlordBinding) home.getV().getBinding()).rlPrepayment.performClick();
        return AppRun.open(AppRun.next());
    }

    /** Tops up (bt_repayment) or refunds (bt_refund) the property's room at the desk; waits for the toast. */
    static void desk(MainActivity main, String property, int button, String amount, String toast) {
        MeterOverviewTest.row(accounts(main).findViewById(R.id.recycler), property).findViewById(button).performClick();
        DepositRefundActivity desk = AppRun.open(AppRun.next());
        ((EditText) desk.findViewById(R.id.ed_money)).setText(amount);
        desk.findViewById(R.id.btn_submit).performClick();
        AppRun.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Whether the property's row on the accounts list shows the balance. */
    static boolean shows(MainActivity main, String property, String balance) {
        View row = MeterOverviewTest.row(accounts(main).findViewById(R.id.recycler), property);
        ArrayList<View> hits = new ArrayList<>();
        row.findViewsWithText(hits, balance, View.FIND_VIEWS_WITH_TEXT);
        return !hits.isEmpty();
    }

    @Test
    public void deskTopUpRaisesTheRoomsBalance() {
        MainActivity main = AppRun.loggedIn("13905600001", 1);
        prepaidRoom("13905600001", "锦绣园", "13905600099");
        desk(main, "锦绣园", R.id.bt_repayment, "100", "操作成功");
        assertTrue(shows(main, "锦绣园", "100.00"));
    }

    @Test
    public void refundAboveTheBalanceIsRefused() {
        MainActivity main = AppRun.loggedIn("13905600002", 1);
        prepaidRoom("13905600002", "丽景苑", "13905600098");
        desk(main, "丽景苑", R.id.bt_repayment, "30", "操作成功");
        desk(main, "丽景苑", R.id.bt_refund, "50", "余额不足");
        assertTrue(shows(main, "丽景苑", "30.00"));
    }

    @Test
    public void theDeskRecordScreensListTheLandlordsTopUpsAndOpenTheStaffsTabs() {
        MainActivity main = AppRun.loggedIn("13905600003", 1);
        prepaidRoom("13905600003", "翠苑", "13905600097");
        desk(main, "翠苑", R.id.bt_repayment, "40", "操作成功");
        // 业主预存 and 员工代收, as the 更多 menu opens them.
        PrepayRefundAnEmployeeActivity own = AppRun.open(new Intent(main, PrepayRefundAnEmployeeActivity.class).putExtra("type", 1));
        AppRun.until(() -> own.findViewById(R.id.recycler) != null);
        MeterOverviewTest.row(own.findViewById(R.id.recycler), "40.00");
        PrepayRefundAnEmployeeActivity staff = AppRun.open(new Intent(main, PrepayRefundAnEmployeeActivity.class).putExtra("type", 3));
        AppRun.until(() -> staff.findViewById(R.id.drop_menu) != null && staff.findViewById(R.id.drop_menu).getVisibility() == View.VISIBLE);
        AppRun.until(() -> staff.findViewById(R.id.v_empty).getVisibility() == View.VISIBLE);
    }
}
