package com.priritec.zwfanglilai;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.PrepaymentManageActivity;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** J56: the landlord tops up a room's prepaid account at the desk and sees its new balance. */
@RunWith(RobolectricTestRunner.class)
public class PrepayManageTest {

    /** Seeds a property, a room and a prepaid contract of the tenant; returns their ids. */
    static String[] prepaidRoom(String property, String tenantPhone) {
        String pid = AppRun.server().seed("property", Map.of("district_name", property));
        String rid = AppRun.server().seed("room", Map.of("district_id", pid, "building", "2", "floor", "3", "room_name", "302"));
        String cid = AppRun.server().seed("contract", Map.of("district_id", pid, "room_id", rid, "prepay_on", "1",
                "tenant_name", "李四", "tenant_cellphone", tenantPhone, "contract_status", "1", "fee_electricity", "1.5"));
        return new String[]{pid, rid, cid};
    }

    /** Opens the prepaid accounts from the home screen's entry. */
    static PrepaymentManageActivity accounts(MainActivity main) {
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        ((FragmentNewHomeLandlordBinding) home.getV().getBinding()).rlPrepayment.performClick();
        return AppRun.open(AppRun.next());
    }

    @Test
    public void deskTopUpRaisesTheRoomsBalance() {
        MainActivity main = AppRun.loggedIn("13905600001", 1);
        prepaidRoom("锦绣园", "13905600099");
        View row = MeterOverviewTest.row(accounts(main).findViewById(R.id.recycler), "锦绣园");
        row.findViewById(R.id.bt_repayment).performClick();
        DepositRefundActivity desk = AppRun.open(AppRun.next());
        ((EditText) desk.findViewById(R.id.ed_money)).setText("100");
        desk.findViewById(R.id.btn_submit).performClick();
        AppRun.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        View again = MeterOverviewTest.row(accounts(main).findViewById(R.id.recycler), "锦绣园");
        ArrayList<View> hits = new ArrayList<>();
        again.findViewsWithText(hits, "100.00", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(hits.isEmpty());
    }

    @Test
    public void refundAboveTheBalanceIsRefused() {
        MainActivity main = AppRun.loggedIn("13905600002", 1);
        String[] ids = prepaidRoom("丽景苑", "13905600098");
        AppRun.server().seed("prepay", Map.of("contract_id", ids[2], "district_id", ids[0], "trade_type", "11", "amount", "30"));
        MeterOverviewTest.row(accounts(main).findViewById(R.id.recycler), "丽景苑").findViewById(R.id.bt_refund).performClick();
        DepositRefundActivity desk = AppRun.open(AppRun.next());
        ((EditText) desk.findViewById(R.id.ed_money)).setText("50");
        desk.findViewById(R.id.btn_submit).performClick();
        AppRun.until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        View again = MeterOverviewTest.row(accounts(main).findViewById(R.id.recycler), "丽景苑");
        ArrayList<View> hits = new ArrayList<>();
        again.findViewsWithText(hits, "30.00", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(hits.isEmpty());
    }
}
