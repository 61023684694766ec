package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillManagerActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillRoomBillsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.AddIncomeExActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeDetialActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillListActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.biilfragments.BillWaitPayFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillEditWaterInfoActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillStatementActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowEditActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.bill.BillImagePreviewActivity;
import com.priritec.zwfanglilai.databinding.ActivityBillAddOrEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillAdnandenBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillEditWaterInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillStatementBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillYearDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityFlowBinding;
import com.priritec.zwfanglilai.databinding.ActivityFlowDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityFlowEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeAddIncomeExBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeBillManagerRoomBillsBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeDetialBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeNewBillManagerBinding;
import com.priritec.zwfanglilai.databinding.ActivityPayBillBinding;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillDetialBinding;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillImagePreviewBinding;
import com.priritec.zwfanglilai.databinding.ActivityUpPayQrcodeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;

import standin.server.Records;

/** J31-J38, J74: bills of a room, statements, ledger, tenant bills and payments, annual fee. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    /** The stand-in's records of a table. */
    static Map<String, Map<String, Object>> records(String table) {
        return Records.table(AppRun.server(), table);
    }

    /** Confirms the date dialog that the view's tap opened with its preset date. */
    static void pickDate(android.view.View v) {
        v.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_comfirm).performClick();
    }

    /** Lets the main looper's clock run on (delayed starts and animations, such as a pull-to-refresh). */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The texts that the view and its descendants show. */
    static String texts(View v) {
        if (v instanceof TextView t) return t.getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    /** Taps the view under root that shows the text. */
    static boolean tap(View root, String text) {
        if (root instanceof TextView t && text.contentEquals(t.getText())) return root.performClick() || ((View) root.getParent()).performClick();
        if (root instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) if (tap(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Seeds a bill of the landlord in a state (1 to collect, 2 collected...) for this month. */
    static String bill(String landlord, String district, String room, String state, String amount) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return AppRun.server().seed("bill", Map.of("landlord_id", landlord, "district_id", district, "room_id", room,
                "bstate", state, "btype", "3", "amount", amount, "start_date", today, "end_date", today, "deadline_date", today));
    }

    @Test
    public void landlordIssuesABillForARoom() {
        AppRun.loggedIn("13931000001", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J31苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "101"));
        String tenant = AppRun.server().addUser("13931000002", "secret", 0);
        String contract = AppRun.server().seed("contract", Map.of("district_id", district, "room_id", room,
                "tenant_id", tenant, "renter_cellphone", "13931000002", "contract_state", "1"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BillAddOrEditActivity.class)
                .putExtra("room_id", room).putExtra("district_id", district).putExtra("tenant_id", tenant)
                .putExtra("contract_id", contract).putExtra("is_add", 1);
        BillAddOrEditActivity a = AppRun.open(i);
        ActivityBillAddOrEditBinding b = (ActivityBillAddOrEditBinding) a.getV().getBinding();
        b.tvFeeRent.setText("1500");
        b.tvFeeDeposit.setText("300");
        b.btSava.performClick();
        AppRun.until(() -> "请选择账单周期".equals(ShadowToast.getTextOfLatestToast()));
        pickDate(b.edSeTime);
        pickDate(b.tvPayLateDay);
        b.btSava.performClick();
        AppRun.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> bill = records("bill").values().stream()
                .filter(r -> room.equals(r.get("room_id"))).findFirst().orElseThrow();
        assertEquals("1800.00", bill.get("amount"));
        assertEquals("J31苑", bill.get("district_name"));
    }

    @Test
    public void overviewTotalsTheMonthsBillsPerProperty() {
        MainActivity main = AppRun.loggedIn("13932000001", 1);
        String uid = main.getUser_2().getUid();
        String district = AppRun.server().seed("property", Map.of("district_name", "J32苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "102"));
        bill(uid, district, room, "2", "1000");
        bill(uid, district, room, "1", "500.5");
        NewBillManagerActivity a = AppRun.open(new Intent(main, NewBillManagerActivity.class).putExtra("msgCount", "0"));
        RecyclerView list = ((ActivityMeNewBillManagerBinding) a.getV().getBinding()).recycler;
        later();
        AppRun.until(() -> list.getChildCount() == 1);
        String shown = texts(list);
        assertTrue(shown, shown.contains("应收总额：1500.50") && shown.contains("1000.00|") && shown.contains("500.50|"));
    }

    @Test
    public void tenantSeesWhatIsLeftToPay() {
        String landlord = AppRun.server().addUser("13936000002", "secret", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J36苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "103"));
        String contract = AppRun.server().seed("contract", Map.of("district_id", district, "room_id", room,
                "renter_cellphone", "13936000001", "contract_state", "1"));
        records("bill").get(bill(landlord, district, room, "1", "1200")).put("contract_id", contract);
        records("bill").get(bill(landlord, district, room, "2", "800")).put("contract_id", contract);
        TenantMainActivity main = AppRun.loggedIn("13936000001", 0);
        TenantBillListActivity a = AppRun.open(new Intent(main, TenantBillListActivity.class));
        later();
        BillWaitPayFragment f = (BillWaitPayFragment) a.getSupportFragmentManager().getFragments().get(0);
        AppRun.until(() -> "1,200.00".contentEquals(f.getBinding().tvMoney.getText()));
    }

    @Test
    public void tenantPaysABillOnlineAndItIsCollectedOnceTheOrderIsPaid() {
        String landlord = AppRun.server().addUser("13937000002", "secret", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J37苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "104"));
        String bid = bill(landlord, district, room, "1", "900");
        String tenant = AppRun.server().addUser("13937000001", "secret", 0);
        records("bill").get(bid).put("tenant_id", tenant);
        TenantMainActivity main = AppRun.loggedIn("13937000001", 0);
        PayBillActivity pay = AppRun.open(new Intent(main, PayBillActivity.class)
                .putExtra("bids", "{\"bids\":[\"" + bid + "\"],\"money\":[\"900\"]}").putExtra("bid", bid)
                .putExtra("money", "900").putExtra("service_money", "0"));
        ActivityPayBillBinding b = (ActivityPayBillBinding) pay.getV().getBinding();
        b.rlPayWechat.performClick();
        b.btnComfirmBill.performClick();
        AppRun.until(() -> records("order").values().stream().anyMatch(o -> bid.equals(o.get("attach"))));
        Map<String, Object> order = records("order").values().stream().filter(o -> bid.equals(o.get("attach"))).findFirst().orElseThrow();
        assertEquals("900.00", order.get("price"));
        TenantBillListActivity unpaid = AppRun.open(new Intent(main, TenantBillListActivity.class));
        later();
        BillWaitPayFragment f = (BillWaitPayFragment) unpaid.getSupportFragmentManager().getFragments().get(0);
        AppRun.until(() -> "900.00".contentEquals(f.getBinding().tvMoney.getText()));
        assertTrue(AppRun.server().markPaid((String) order.get("trade_id")));
        TenantBillListActivity paid = AppRun.open(new Intent(main, TenantBillListActivity.class));
        later();
        BillWaitPayFragment g = (BillWaitPayFragment) paid.getSupportFragmentManager().getFragments().get(0);
        AppRun.until(() -> g.getBinding().rlPayFinish.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tenantSeesTheLandlordsCollectionQrCodeForTheChosenBills() {
        String landlord = AppRun.server().addUser("13938000002", "secret", 1);
        records("user").get(landlord).put("pay_qrcode_wx", "http://127.0.0.1/qr/wx.png");
        String district = AppRun.server().seed("property", Map.of("district_name", "J38苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "105"));
        String one = bill(landlord, district, room, "1", "300"), two = bill(landlord, district, room, "1", "250.5");
        TenantMainActivity main = AppRun.loggedIn("13938000001", 0);
        BillImagePreviewActivity a = AppRun.open(new Intent(main, BillImagePreviewActivity.class)
                .putExtra("bids", one + "," + two).putExtra("district_id", district));
        ActivityTenantBillImagePreviewBinding b = (ActivityTenantBillImagePreviewBinding) a.getV().getBinding();
        AppRun.until(() -> "¥550.50".contentEquals(b.tvAllFell.getText()));
        assertEquals(View.VISIBLE, b.rlWechatQrcode.getVisibility());
        assertEquals(View.GONE, b.rlAlipayQrcode.getVisibility());
    }

    @Test
    public void landlordPaysTheAnnualServiceFee() {
        MainActivity main = AppRun.loggedIn("13974000001", 1);
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String payId = AppRun.server().seed("pay", Map.of("uid", main.getUser_2().getUid(), "start_date", year + "-01-01",
                "end_date", year + "-12-31", "total_amount", "600.00"));
        YearBillDetailActivity detail = AppRun.open(new Intent(main, YearBillDetailActivity.class)
                .putExtra("pay_id", payId).putExtra("type", 1));
        ActivityBillYearDetailBinding d = (ActivityBillYearDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> d.btnPay.getVisibility() == View.VISIBLE && d.tvAmount.getText().toString().endsWith("600.00"));
        d.btnPay.performClick();
        PayBillActivity pay = AppRun.open(AppRun.next());
        ActivityPayBillBinding b = (ActivityPayBillBinding) pay.getV().getBinding();
        b.rlPayWechat.performClick();
        b.btnComfirmBill.performClick();
        AppRun.until(() -> records("order").values().stream().anyMatch(o -> payId.equals(o.get("bid")) && "3".equals(o.get("bgenre"))));
        String trade = (String) records("order").values().stream().filter(o -> payId.equals(o.get("bid"))).findFirst().orElseThrow().get("trade_id");
        assertTrue(AppRun.server().markPaid(trade));
        YearBillDetailActivity paid = AppRun.open(new Intent(main, YearBillDetailActivity.class)
                .putExtra("pay_id", payId).putExtra("type", 2));
        ActivityBillYearDetailBinding p = (ActivityBillYearDetailBinding) paid.getV().getBinding();
        AppRun.until(() -> trade.contentEquals(p.tvPayNum.getText()));
        assertEquals("微信", p.tvPayWay.getText().toString());
    }

    @Test
    public void landlordBooksAnIncomeAndTheLedgerAddsItToTheMonthsBills() {
        MainActivity main = AppRun.loggedIn("13934000001", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J34苑"));
        bill(main.getUser_2().getUid(), district, "", "2", "1000");
        FlowEditActivity edit = AppRun.open(new Intent(main, FlowEditActivity.class)
                .putExtra("feeType", "BOOK_KEEP_INCOME").putExtra("statusType", "ADD"));
        ActivityFlowEditBinding e = (ActivityFlowEditBinding) edit.getV().getBinding();
        e.tvFlowProperty.performClick();
        Intent select = AppRun.next();
        shadowOf(edit).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("districtId", district).putExtra("districtName", "J34苑"));
        AppRun.until(() -> e.tvFlowType.hasOnClickListeners());
        for (View v : new View[]{e.tvFlowType, e.tvFlowReason, e.tvPaymentChannel}) {
            long t = System.currentTimeMillis() + 1000; // the kind's reasons arrive after it is picked
            AppRun.until(() -> System.currentTimeMillis() > t);
            v.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        }
        e.edFlowMoney.setText("200");
        e.tvSave.performClick();
        AppRun.until(edit::isFinishing);
        FlowActivity flow = AppRun.open(new Intent(main, FlowActivity.class));
        ActivityFlowBinding f = (ActivityFlowBinding) flow.getV().getBinding();
        later();
        AppRun.until(() -> "1200.00".contentEquals(f.tvIncome.getText()));
        assertEquals("1200.00", f.tvBalance.getText().toString());
    }

    @Test
    public void statementTotalsTheMonthsCollectedAndPaidBills() {
        MainActivity main = AppRun.loggedIn("13933000001", 1);
        String uid = main.getUser_2().getUid();
        String district = AppRun.server().seed("property", Map.of("district_name", "J33苑"));
        bill(uid, district, "", "2", "1000");
        bill(uid, district, "", "4", "300");
        bill(uid, district, "", "1", "5000");
        BillStatementActivity a = AppRun.open(new Intent(main, BillStatementActivity.class));
        ActivityBillStatementBinding b = a.getBinding();
        AppRun.until(() -> "1000.00".contentEquals(b.tvTotalMoney.getText()));
        assertEquals("300.00", b.tvAllPaid.getText().toString());
        assertEquals("700.00", b.tvSurplus.getText().toString());
    }

    @Test
    public void landlordAddsAnIncomeInTheOldModuleAndItIsTotalledWithTheBills() {
        MainActivity main = AppRun.loggedIn("13935000001", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J35苑"));
        records("bill").get(bill(main.getUser_2().getUid(), district, "", "2", "1000")).put("fee_rent", "1000");
        AddIncomeExActivity add = AppRun.open(new Intent(main, AddIncomeExActivity.class)
                .putExtra("incomeType", 1).putExtra("district_id", district));
        ActivityMeAddIncomeExBinding b = (ActivityMeAddIncomeExBinding) add.getV().getBinding();
        b.edIeName.setText("停车费");
        b.edFee.setText("150");
        b.tvPayNoVal.setText("T001");
        b.tvPayTypeVal.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_comfirm).performClick();
        pickDate(b.tvPayTimeVal);
        b.rlDone.performClick();
        AppRun.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        String[] ym = new SimpleDateFormat("yyyy-MM").format(new Date()).split("-");
        IncomeDetialActivity detail = AppRun.open(new Intent(main, IncomeDetialActivity.class).putExtra("district_id", district)
                .putExtra("district_name", "J35苑").putExtra("year", ym[0]).putExtra("month", ym[1]));
        ActivityMeIncomeDetialBinding d = (ActivityMeIncomeDetialBinding) detail.getV().getBinding();
        AppRun.until(() -> "1150.00".contentEquals(d.tvIncomeTotal.getText()));
        assertEquals("150.00", d.tvOther.getText().toString());
        assertEquals("1000.00", d.tvRent.getText().toString());
    }

    @Test
    public void landlordRemindsTheTenantOfABillOnlyOnce() {
        MainActivity main = AppRun.loggedIn("13932000011", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J32苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "106"));
        String bid = bill(main.getUser_2().getUid(), district, room, "1", "700");
        Intent i = new Intent(main, BillDetailActivity.class).putExtra("room_id", room).putExtra("district_id", district)
                .putExtra("bill_id", bid);
        BillDetailActivity a = AppRun.open(i);
        ActivityBillDetailBinding b = (ActivityBillDetailBinding) a.getV().getBinding();
        AppRun.until(() -> "催收账单".contentEquals(b.tvBtn3.getText()));
        b.btn3.performClick();
        AppRun.until(() -> "催收信息已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", records("bill").get(bid).get("has_remind"));
        b.btn3.performClick();
        AppRun.until(() -> !b.btn3.isEnabled() && "已催收".contentEquals(b.tvBtn3.getText()));
    }

    @Test
    public void paymentsOver50000AreRefused() {
        TenantMainActivity main = AppRun.loggedIn("13937000011", 0);
        PayBillActivity pay = AppRun.open(new Intent(main, PayBillActivity.class)
                .putExtra("bids", "{\"bids\":[\"1\"],\"money\":[\"50000\"]}").putExtra("bid", "1")
                .putExtra("money", "50000").putExtra("service_money", "0.01"));
        assertTrue(pay.isFinishing());
        assertEquals("支付金额不能超过50000", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void landlordEditsABillFromItsDetail() {
        MainActivity main = AppRun.loggedIn("13931000011", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J31苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "107"));
        String bid = bill(main.getUser_2().getUid(), district, room, "1", "1000");
        records("bill").get(bid).put("fee_rent", "1000");
        BillDetailActivity detail = AppRun.open(new Intent(main, BillDetailActivity.class).putExtra("room_id", room)
                .putExtra("district_id", district).putExtra("bill_id", bid));
        ActivityBillDetailBinding d = (ActivityBillDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> "更多".contentEquals(d.tvBtn1.getText()));
        d.btn1.performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "编辑账单"));
        BillAddOrEditActivity edit = AppRun.open(AppRun.next());
        ActivityBillAddOrEditBinding b = (ActivityBillAddOrEditBinding) edit.getV().getBinding();
        b.swHySwp.setChecked(false);
        b.tvFeeRent.setText("1200");
        b.btSava.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1200.00", records("bill").get(bid).get("amount"));
    }

    @Test
    public void tenantSelectsAllOfAPropertysBillsToPayThem() {
        String landlord = AppRun.server().addUser("13936000012", "secret", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J36苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "108"));
        String tenant = AppRun.server().addUser("13936000011", "secret", 0);
        for (String amount : new String[]{"300", "450.5"}) {
            records("bill").get(bill(landlord, district, room, "1", amount)).put("tenant_id", tenant);
        }
        records("bill").get(bill(landlord, district, room, "2", "999")).put("tenant_id", tenant);
        TenantMainActivity main = AppRun.loggedIn("13936000011", 0);
        TenantBillDetialActivity a = AppRun.open(new Intent(main, TenantBillDetialActivity.class)
                .putExtra("district_id", district).putExtra("title", "J36苑").putExtra("amount", "750.50"));
        later();
        AppRun.until(() -> a.adapter.getItemCount() == 2);
        ActivityTenantBillDetialBinding b = (ActivityTenantBillDetialBinding) a.getV().getBinding();
        b.swAll.performClick();
        b.btnComfirmBill.performClick();
        Intent pay = AppRun.next();
        assertEquals(PayBillActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("750.5", pay.getStringExtra("money"));
    }

    @Test
    public void annualFeeBillsAreListedUnpaidUntilTheirOrderIsPaid() {
        MainActivity main = AppRun.loggedIn("13974000011", 1);
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String payId = AppRun.server().seed("pay", Map.of("uid", main.getUser_2().getUid(), "start_date", year + "-01-01",
                "end_date", year + "-12-31", "total_amount", "480.00"));
        String order = AppRun.server().seed("order", Map.of("bid", payId, "bgenre", "3", "pay_status", "0"));
        YearBillListActivity a = AppRun.open(new Intent(main, YearBillListActivity.class));
        AppRun.until(() -> ((YearBillListFragment) a.getMFragments().get(0)).getAdapter().getItemCount() == 1);
        AppRun.server().markPaid(order);
        YearBillListActivity b = AppRun.open(new Intent(main, YearBillListActivity.class));
        AppRun.until(() -> ((YearBillListFragment) b.getMFragments().get(1)).getAdapter().getItemCount() == 1);
        assertEquals(0, ((YearBillListFragment) b.getMFragments().get(0)).getAdapter().getItemCount());
    }

    @Test
    public void landlordVoidsAnOpenBillWithAReasonButNotACollectedOne() {
        MainActivity main = AppRun.loggedIn("13932000021", 1);
        String uid = main.getUser_2().getUid();
        String district = AppRun.server().seed("property", Map.of("district_name", "J32苑"));
        String open = bill(uid, district, "", "1", "100"), collected = bill(uid, district, "", "2", "100");
        String[] answers = {"操作成功", "已处理的账单不能作废"};
        for (String bid : new String[]{open, collected}) {
            BillAbandenActivity a = AppRun.open(new Intent(main, BillAbandenActivity.class)
                    .putExtra("bill_id", bid).putExtra("district_id", district));
            ActivityBillAdnandenBinding b = (ActivityBillAdnandenBinding) a.getV().getBinding();
            b.edContent.setText("租客退房");
            b.rlSave.performClick();
            String answer = answers[bid.equals(open) ? 0 : 1];
            AppRun.until(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals("5", records("bill").get(open).get("bstate"));
        assertEquals("租客退房", records("bill").get(open).get("remark_invalid"));
        assertEquals("2", records("bill").get(collected).get("bstate"));
    }

    @Test
    public void landlordDeletesTheWechatCollectionQrCode() {
        MainActivity main = AppRun.loggedIn("13938000011", 1);
        Map<String, Object> me = records("user").get(main.getUser_2().getUid());
        me.put("pay_qrcode_wx", "http://127.0.0.1/qr/wx.png");
        me.put("pay_qrcode_url", Map.of("qrcode_wx", "http://127.0.0.1/qr/wx.png", "qrcode_ali", ""));
        WalletUpQRCodeActivity a = AppRun.open(new Intent(main, WalletUpQRCodeActivity.class));
        ActivityUpPayQrcodeBinding b = (ActivityUpPayQrcodeBinding) a.getV().getBinding();
        AppRun.until(() -> "点击图片编辑二维码".contentEquals(b.tvQrcodeWechatHint.getText()));
        b.llUpWechatQrcode.performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除二维码"));
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        AppRun.until(() -> "微信收款二维码删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, me.get("pay_qrcode_wx"));
        assertEquals("点击上传二维码", b.tvQrcodeWechatHint.getText().toString());
    }

    @Test
    public void landlordDeletesABookedRecordFromItsDetail() {
        MainActivity main = AppRun.loggedIn("13934000011", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J34苑"));
        String flow = AppRun.server().seed("flow", Map.of("uid", main.getUser_2().getUid(), "district_id", district,
                "district_name", "J34苑", "mark_type", "2", "flow_type", "201", "flow_reason", "2011", "amount", "80",
                "payment_method", "1", "recorded_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        FlowDetailActivity a = AppRun.open(new Intent(main, FlowDetailActivity.class).putExtra("flowId", flow)
                .putExtra("feeTypeId", 6).putExtra("propertyId", district).putExtra("flowType", 2));
        ActivityFlowDetailBinding b = (ActivityFlowDetailBinding) a.getV().getBinding();
        AppRun.until(() -> texts(b.getRoot()).contains("维修支出"));
        b.tvDelete.performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppRun.until(a::isFinishing);
        assertFalse(records("flow").containsKey(flow));
    }

    @Test
    public void waterReadingsPriceTheBillsWaterFee() {
        MainActivity main = AppRun.loggedIn("13931000021", 1);
        BillAddOrEditActivity add = AppRun.open(new Intent(main, BillAddOrEditActivity.class)
                .putExtra("room_id", "1").putExtra("district_id", "1").putExtra("tenant_id", "1")
                .putExtra("contract_id", "1").putExtra("is_add", 1));
        ActivityBillAddOrEditBinding b = (ActivityBillAddOrEditBinding) add.getV().getBinding();
        b.tvFeeRent.setText("1000");
        b.rlBillRentWater.performClick();
        Intent toWater = AppRun.next();
        BillEditWaterInfoActivity water = AppRun.open(toWater);
        ActivityBillEditWaterInfoBinding w = (ActivityBillEditWaterInfoBinding) water.getV().getBinding();
        w.tvPrice.setText("3.5");
        w.tvStartValue.setText("120");
        w.tvEndValue.setText("135.5");
        w.tvBeilv.setText("1");
        pickDate(w.tvStartData);
        pickDate(w.tvEndData);
        w.rlSave.performClick();
        assertTrue(water.isFinishing());
        shadowOf(add).receiveResult(toWater, shadowOf(water).getResultCode(), shadowOf(water).getResultIntent());
        assertEquals("54.25", add.getBillDetail().getFee_water());
        assertEquals("1054.25", b.tvFeeAll.getText().toString());
    }

    @Test
    public void aPropertysBillsOfTheMonthAreListedPerRoom() {
        MainActivity main = AppRun.loggedIn("13932000031", 1);
        String uid = main.getUser_2().getUid();
        String district = AppRun.server().seed("property", Map.of("district_name", "J32苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "109"));
        bill(uid, district, room, "1", "100");
        bill(uid, district, room, "2", "200");
        bill(uid, AppRun.server().seed("property", Map.of("district_name", "别处")), "", "1", "300");
        NewBillRoomBillsActivity a = AppRun.open(new Intent(main, NewBillRoomBillsActivity.class)
                .putExtra("district_id", district).putExtra("district_name", "J32苑"));
        ActivityMeBillManagerRoomBillsBinding b = (ActivityMeBillManagerRoomBillsBinding) a.getV().getBinding();
        later();
        AppRun.until(() -> b.recycler.getAdapter() != null && b.recycler.getAdapter().getItemCount() == 2);
    }
}
