/*
 * Holds the shared helpers that set up data and drive dialogs, which BillReportTest and other test
 * classes import, along with tests of a landlord's bills, the bill overview, reminders, audit,
 * receipts, invoices and voiding, the payment QR codes, and tenants refused on landlord actions.
 * Data is made by seeding records on the test server under an owner's phone, and leasedRoom, bill
 * and paid build on one another in that order: a lease first, then a bill on it, then a paid order
 * for the bill. Results are checked both on the screens and in the server's records. Tests wait
 * with AppRun.until or untilLater for asynchronous work and hand activity results back by hand
 * where a screen starts another for a result.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.ktitem.ContracDetailExpenseItem;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillQrCodeInstructionsActivity;
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ExpenseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ExpenseFragment;
import com.priritec.zwfanglilai.contractkt.present.tenant.bill.BillImagePreviewActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.BillAbandenActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillManagerActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillRoomBillsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.wallet.WalletUpQRCodeActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillEditElectricityInfoActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillEditWaterInfoActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.OperatingLogActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity;
import com.priritec.zwfanglilai.databinding.ActivityBillAddOrEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillAdnandenBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillEditElectricityInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillEditWaterInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeNewBillManagerBinding;
import com.priritec.zwfanglilai.databinding.ActivityPrepayDepositRefundBinding;
import com.priritec.zwfanglilai.databinding.ActivityUpPayQrcodeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.Records;

/** A landlord's bills of leased rooms, their overview and handling, the collection QR code. */
@RunWith(AppRun.Runner.class)
public class BillsTest {
    /** The stand-in's records of a table. */
    static Map<String, Map<String, Object>> records(String table) {
        // The returned map is keyed by record id, so callers use get(bid) for one bill or values()
        // to search.
        return Records.table(AppRun.server(), table);
    }

    /** Confirms the date dialog that the view's tap opened with its preset date. */
    static void pickDate(View v) {
        // Tapping the view opens the date dialog, and confirming at once keeps its preset date.
        v.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comfirm).performClick();
    }

    /** Lets the main looper's clock run on (delayed starts and animations, such as a pull-to-refresh). */
    static void later() {
        // Advancing the paused main looper by two seconds runs the tasks posted with a delay up to
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The texts that the view and its descendants show. */
    static String texts(View v) {
        // A TextView's children are not visited, and each text ends in a bar, so a row with a
        // title and a value reads as "水费|30.00元|".
        if (v instanceof TextView t) return t.getText() + "|";
        StringBuilder b = new StringBuilder();
        // Views that are neither text nor group add nothing, so images give an empty string.
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    /** Taps the view showing the text in the latest dialog. */
    static void tapInDialog(String text) {
        // It waits both for a dialog to exist and for the text to be laid out in it, since dialogs
        // open asynchronously after a tap.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && RepairTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        RepairTest.click(RepairTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /**
     * The landlord's property with a room leased to the tenant's phone, made by the create ops of the
     * property, room and lease forms: {district_id, room_id, contract_id}.
     */
    static String[] leasedRoom(String landlord, String tenant, String name) {
        return leasedRoom(landlord, tenant, name, Map.of());
    }

    /** As above, the lease form's other settings given (e.g. its 支付方式, is_qrcode_pay). */
    static String[] leasedRoom(String landlord, String tenant, String name, Map<String, String> settings) {
        // The lease runs from today for one year, so it is current for any bill of this month.
        String today = LocalDate.now().toString();
        String district = AppRun.server().seed(landlord, "property", Map.of("district_name", name));
        String room = AppRun.server().seed(landlord, "room", Map.of("district_id", district, "building", "1", "floor", "1", "room_name", "101"));
        // The defaults are copied into a HashMap because Map.of is immutable and putAll must be
        // able to add settings or override defaults; Map.of takes at most ten pairs, and nine are
        // used here.
        Map<String, String> k = new HashMap<>(Map.of("district_id", district, "room_id", room, "entity_type", "1",
                "start_date", today, "end_date", LocalDate.now().plusYears(1).toString(), "fee_rent", "1500", "fee_deposit", "1500",
                "renter_cellphone", tenant, "renter_info", "[{\"renter_name\":\"租客\",\"renter_cellphone\":\"" + tenant + "\",\"is_renter\":\"1\"}]"));
        k.putAll(settings);
        // The order is {district, room, contract}, which differs from Leases.ongoing's {contract,
        // property, room} that some tests use.
        return new String[]{district, room, AppRun.server().seed(landlord, "contract", k)};
    }

    /** A bill of this month on the leased room as the bill form sends it: {district, room, contract}, amount. */
    static String bill(String landlord, String[] lease, String amount) {
        return bill(landlord, lease, amount, LocalDate.now().toString());
    }

    /** As above, of the period starting on the day. */
    static String bill(String landlord, String[] lease, String amount, String day) {
        // Start, end and deadline are all the same day, and fee_rent equals amount, so the bill's
        // whole amount is rent.
        return AppRun.server().seed(landlord, "bill", Map.of("district_id", lease[0], "room_id", lease[1], "contract_id", lease[2],
                "fee_rent", amount, "amount", amount, "start_date", day, "end_date", day, "deadline_date", day, "overdue_fine", "5"));
    }

    /** The landlord's detail of one bill of the lease, opened as the bill lists open it. */
    static ActivityBillDetailBinding billDetail(MainActivity main, String[] lease, String bid) {
        BillDetailActivity a = AppRun.open(new Intent(main, BillDetailActivity.class).putExtra("room_id", lease[1])
                .putExtra("district_id", lease[0]).putExtra("bill_id", bid));
        return (ActivityBillDetailBinding) a.getV().getBinding();
    }

    /** The tenant pays the bills online (an order, as the pay screen makes it) and a test marks it paid. */
    static void paid(String tenant, String bid, String amount) {
        // The order ties to the bill through both bid and attach, and markPaid takes the seeded
        // order's id, so the bill counts as paid online.
        AppRun.server().markPaid(AppRun.server().seed(tenant, "order", Map.of("bid", bid, "attach", bid, "price", amount,
                "bgenre", "1", "bmethod", "1", "trade_methods", "41")));
    }

    /** Income in the landlord's wallet as a tenant's payment brings it: a paid bill of a room leased to the tenant. */
    static void income(String landlord, String tenant, String amount) {
        // Each call seeds a new property, room and lease, so calling it twice makes two properties
        // of the same name.
        paid(tenant, bill(landlord, leasedRoom(landlord, tenant, "收入苑"), amount), amount);
    }

    @Test
    public void landlordIssuesABillWithPeakAndValleyElectricity() {
        // The tenant's user id is kept for the tenant_id extra and to find the tenant's notice at
        // the end.
        String tenant = AppRun.server().addUser("13931000002", "secret", 0);
        MainActivity main = AppRun.loggedIn("13931000001", 1);
        String[] lease = leasedRoom("13931000001", "13931000002", "J31苑");
        BillAddOrEditActivity add = AppRun.open(new Intent(main, BillAddOrEditActivity.class).putExtra("room_id", lease[1])
                .putExtra("district_id", lease[0]).putExtra("tenant_id", tenant).putExtra("contract_id", lease[2]).putExtra("is_add", 1));
        ActivityBillAddOrEditBinding b = (ActivityBillAddOrEditBinding) add.getV().getBinding();
        b.tvFeeRent.setText("1500");
        b.btSava.performClick();
        // Saving before a period is picked must be refused with a toast.
        AppRun.until(() -> "请选择账单周期".equals(ShadowToast.getTextOfLatestToast()));
        pickDate(b.edSeTime);
        pickDate(b.tvPayLateDay);
        b.rlBillRentEle.performClick();
        Intent toEle = AppRun.next();
        BillEditElectricityInfoActivity ele = AppRun.open(toEle);
        ActivityBillEditElectricityInfoBinding e = (ActivityBillEditElectricityInfoBinding) ele.getV().getBinding();
        e.isOpenJfpg.setChecked(true);
        // Turning the tier switch on shows the tier price fields and hides the single price.
        AppRun.until(() -> e.tvPriceJ.isShown() && !e.tvPrice.isShown());
        // Each tier costs price times (end reading minus start): 1.2 × 10 = 12, 1 × 20 = 20, 0.8 ×
        // 30 = 24, 0.5 × 40 = 20.
        String[][] tiers = {{"1.2", "0", "10"}, {"1", "0", "20"}, {"0.8", "0", "30"}, {"0.5", "0", "40"}}; // 尖峰平谷: price, readings
        TextView[][] fields = {{e.tvPriceJ, e.tvStartValueJ, e.tvEndValueJ}, {e.tvPriceF, e.tvStartValueF, e.tvEndValueF},
                {e.tvPriceP, e.tvStartValueP, e.tvEndValueP}, {e.tvPriceG, e.tvStartValueG, e.tvEndValueG}};
        for (int i = 0; i < 4; i++) for (int j = 0; j < 3; j++) fields[i][j].setText(tiers[i][j]);
        e.tvStartEndDate.performClick();
        // The range dialog needs its end date chosen before confirming.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_end_data).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comfirm).performClick();
        e.rlSave.performClick();
        // Saving sets the result and finishes at once, so no wait is needed.
        assertTrue(ele.isFinishing());
        // The electricity screen's result is handed to the bill form, which then adds the fee to
        // its total.
        shadowOf(add).receiveResult(toEle, shadowOf(ele).getResultCode(), shadowOf(ele).getResultIntent());
        assertEquals("1576.00", b.tvFeeAll.getText().toString()); // 1500 + 12 + 20 + 24 + 20
        b.btSava.performClick();
        AppRun.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> bill = records("bill").values().stream().filter(r -> lease[1].equals(r.get("room_id"))).findFirst().orElseThrow();
        assertEquals("1576.00", bill.get("amount"));
        // String.valueOf accepts the flag whether the server stored it as a number or as text.
        assertEquals("1", String.valueOf(((Map<?, ?>) bill.get("fee_electricity_info")).get("fee_is_jfpg")));
        assertEquals("1", bill.get("fee_is_jfpg")); // the detail and the edit form read the bill's own flag
        // The issued bill sends the tenant a notice of type 23.
        assertTrue(records("notice").values().stream().anyMatch(n -> tenant.equals(n.get("uid")) && "23".equals(n.get("notice_type"))));
    }

    @Test
    public void waterFeeShowsInTheWaterRowAndHotWaterInItsOwn() {
        MainActivity main = AppRun.loggedIn("13931000021", 1);
        String[] lease = leasedRoom("13931000021", "13931000022", "J31苑");
        BillAddOrEditActivity add = AppRun.open(new Intent(main, BillAddOrEditActivity.class).putExtra("room_id", lease[1])
                .putExtra("district_id", lease[0]).putExtra("contract_id", lease[2]).putExtra("is_add", 1));
        ActivityBillAddOrEditBinding b = (ActivityBillAddOrEditBinding) add.getV().getBinding();
        b.rlBillRentWater.performClick();
        Intent toWater = AppRun.next();
        BillEditWaterInfoActivity water = AppRun.open(toWater);
        ActivityBillEditWaterInfoBinding w = (ActivityBillEditWaterInfoBinding) water.getV().getBinding();
        w.tvPrice.setText("1");
        pickDate(w.tvStartData);
        pickDate(w.tvEndData);
        w.tvEndValue.setText("30");
        w.rlSave.performClick();
        shadowOf(add).receiveResult(toWater, shadowOf(water).getResultCode(), shadowOf(water).getResultIntent());
        // With price 1 and only an end reading of 30, the water row shows 30.00元 while the
        // hot-water row keeps 0.00元.
        AppRun.until(() -> "水费|30.00元|".equals(texts(b.rlBillRentWater)));
        assertEquals("热水费|0.00元|", texts(b.rlBillRentHotWater));
    }

    @Test
    public void landlordEditsABillFromItsDetail() {
        MainActivity main = AppRun.loggedIn("13931000011", 1);
        String[] lease = leasedRoom("13931000011", "13931000012", "J31苑");
        String bid = bill("13931000011", lease, "1000");
        ActivityBillDetailBinding d = billDetail(main, lease, bid);
        // The 更多 label appears once the detail has loaded, and only then does its button open the
        // menu.
        AppRun.until(() -> "更多".contentEquals(d.tvBtn1.getText()));
        d.btn1.performClick();
        tapInDialog("编辑账单");
        BillAddOrEditActivity edit = AppRun.open(AppRun.next());
        ActivityBillAddOrEditBinding b = (ActivityBillAddOrEditBinding) edit.getV().getBinding();
        b.swHySwp.setChecked(false);
        b.tvFeeRent.setText("1200");
        b.btSava.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved bill's amount is the new rent, formatted with two decimals.
        assertEquals("1200.00", records("bill").get(bid).get("amount"));
    }

    /**
     * An empty property is listed too, with a total of 0.00.
     */
    @Test
    public void overviewListsEveryPropertyWithTheMonthsTotals() {
        MainActivity main = AppRun.loggedIn("13932000001", 1);
        String[] lease = leasedRoom("13932000001", "13932000002", "J32苑");
        AppRun.server().seed("13932000001", "property", Map.of("district_name", "空苑"));
        paid("13932000002", bill("13932000001", lease, "1000"), "1000");
        bill("13932000001", lease, "500.5");
        NewBillManagerActivity a = AppRun.open(new Intent(main, NewBillManagerActivity.class).putExtra("msgCount", "0"));
        ActivityMeNewBillManagerBinding b = (ActivityMeNewBillManagerBinding) a.getV().getBinding();
        later();
        // later() lets the list's delayed refresh start, and both properties must be listed.
        AppRun.until(() -> b.recycler.getAdapter() != null && b.recycler.getAdapter().getItemCount() == 2);
        String shown = texts(BatchRoomsTest.row(b.recycler, 0)) + texts(BatchRoomsTest.row(b.recycler, 1));
        // 1500.50 is the paid 1000 plus the open 500.5, so the total counts bills whether paid or
        // not.
        assertTrue(shown, shown.contains("J32苑") && shown.contains("应收总额：1500.50") && shown.contains("空苑") && shown.contains("应收总额：0.00"));
    }

    @Test
    public void aPropertysRoomBillsOfTheWholeYearAndOfAllTime() {
        MainActivity main = AppRun.loggedIn("13932000061", 1);
        String[] lease = leasedRoom("13932000061", "13932000062", "J32苑");
        LocalDate today = LocalDate.now();
        bill("13932000061", lease, "100");
        // withMonth keeps the year and clamps the day to the month's length, so a date on the 31st
        // stays valid when moved to February.
        bill("13932000061", lease, "200", today.withMonth(today.getMonthValue() == 1 ? 2 : 1).toString()); // another month of this year
        bill("13932000061", lease, "300", today.minusYears(1).toString());
        NewBillRoomBillsActivity a = AppRun.open(new Intent(main, NewBillRoomBillsActivity.class)
                .putExtra("district_id", lease[0]).putExtra("district_name", "J32苑"));
        RecyclerView rows = a.findViewById(R.id.recycler);
        View screen = a.findViewById(android.R.id.content);
        // The list opens on the current month, so only the first of the three bills shows.
        AppRun.untilLater(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        RecyclerView years = a.findViewById(R.id.recy_year), months = a.findViewById(R.id.recy_month); // the menu, made with the first list
        // Tapping the header that shows the current year and month opens the date menu.
        RepairTest.click(RepairTest.find(screen, String.format("%d年%02d月", today.getYear(), today.getMonthValue())));
        pick(months); // 全部月
        AppRun.untilLater(() -> rows.getAdapter().getItemCount() == 2);
        RepairTest.click(RepairTest.find(screen, today.getYear() + "年"));
        pick(years); // 全部年
        pick(months); // 全部月
        AppRun.untilLater(() -> rows.getAdapter().getItemCount() == 3);
    }

    /**
     * Picks dates through the menu's labels rather than row positions, checks that 全部时间 shows all
     * three bills, and then picks one month of this year.
     */
    @Test
    public void aYearTappedInTheRoomBillsMenuShowsItsMonthsAtOnceForOneTap() {
        MainActivity main = AppRun.loggedIn("13936000041", 1);
        String[] lease = leasedRoom("13936000041", "13936000042", "J32苑");
        LocalDate today = LocalDate.now(), other = today.withMonth(today.getMonthValue() == 1 ? 2 : 1); // another month of this year
        bill("13936000041", lease, "100");
        bill("13936000041", lease, "200", other.toString());
        bill("13936000041", lease, "300", today.minusYears(1).toString());
        NewBillRoomBillsActivity a = AppRun.open(new Intent(main, NewBillRoomBillsActivity.class)
                .putExtra("district_id", lease[0]).putExtra("district_name", "J32苑"));
        RecyclerView rows = a.findViewById(R.id.recycler);
        View screen = a.findViewById(android.R.id.content);
        AppRun.untilLater(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        RecyclerView years = a.findViewById(R.id.recy_year), months = a.findViewById(R.id.recy_month); // the menu, made with the first list
        // The header label has no spaces, while the menu's rows read like "2 年" and "01 月" with a
        // space, as the later taps show.
        tap(screen, String.format("%d年%02d月", today.getYear(), today.getMonthValue()));
        // The years are scrolled so the 全部年 row is laid out and find can reach it.
        years.scrollToPosition(0); // the user scrolls the years up
        tap(screen, "全部年");
        tap(screen, "全部月");
        AppRun.untilLater(() -> RepairTest.find(screen, "全部时间") != null && rows.getAdapter().getItemCount() == 3);
        tap(screen, "全部时间");
        // Scrolls back down so this year's row is laid out before it is tapped.
        years.scrollToPosition(years.getAdapter().getItemCount() - 1); // and down to this year
        tap(screen, today.getYear() + " 年");
        // Brings the other month's row into the laid-out range so find can reach it.
        months.scrollToPosition(other.getMonthValue());
        tap(screen, String.format("%02d 月", other.getMonthValue()));
        // After one tap on a month, the header shows that month and the list has only its bill.
        AppRun.untilLater(() -> RepairTest.find(screen, String.format("%d年%02d月", other.getYear(), other.getMonthValue())) != null
                && rows.getAdapter().getItemCount() == 1);
    }

    /** Taps the row of that text as on the screen, after the 800 ms in which the date menu drops a tap. */
    private static void tap(View screen, String text) {
        // The wait is on the wall clock, because the menu compares real time between taps.
        long after = System.currentTimeMillis() + 800;
        AppRun.untilLater(() -> System.currentTimeMillis() > after);
        RepairTest.click(RepairTest.find(screen, text));
    }

    /** Taps the first row of a column of the date menu (which drops a tap within 800 ms of the last), taken when bound again. */
    private static void pick(RecyclerView column) {
        long after = System.currentTimeMillis() + 800;
        AppRun.untilLater(() -> System.currentTimeMillis() > after);
        // Taps the row's text view, which holds the click listener, not the row itself.
        BatchRoomsTest.row(column, 0).findViewById(R.id.tv_select_text).performClick();
        BatchRoomsTest.row(column, 0);
    }

    /**
     * The first tap sends the reminder; the second finds the bill already reminded, and the button
     * ends disabled and labelled 已催收.
     */
    @Test
    public void landlordRemindsTheTenantOfABillOnlyOnce() {
        MainActivity main = AppRun.loggedIn("13932000011", 1);
        String[] lease = leasedRoom("13932000011", "13932000012", "J32苑");
        String bid = bill("13932000011", lease, "700");
        ActivityBillDetailBinding b = billDetail(main, lease, bid);
        AppRun.until(() -> "催收账单".contentEquals(b.tvBtn3.getText()));
        b.btn3.performClick();
        AppRun.until(() -> "催收信息已发送".equals(ShadowToast.getTextOfLatestToast()));
        b.btn3.performClick();
        AppRun.until(() -> !b.btn3.isEnabled() && "已催收".contentEquals(b.tvBtn3.getText()));
    }

    @Test
    public void aBillIssuedWhileBillAuditIsOnWaitsForTheLandlordsAuditBeforeTheTenantIsTold() {
        String tenant = AppRun.server().addUser("13932000032", "secret", 0);
        MainActivity main = AppRun.loggedIn("13932000031", 1);
        String[] lease = leasedRoom("13932000031", "13932000032", "J32苑");
        // With bill audit turned on, a new bill is stored in state 12 and no notice reaches the
        // tenant.
        Records.call(AppRun.server(), "13932000031", "opChangeOpenAuditStatus", Map.of("operate_type", "1")); // settings: 账单审核 on
        String bid = bill("13932000031", lease, "700");
        assertEquals("12", records("bill").get(bid).get("bstate"));
        assertTrue(records("notice").values().stream().noneMatch(n -> tenant.equals(n.get("uid"))));
        ActivityBillDetailBinding b = billDetail(main, lease, bid);
        AppRun.until(() -> "待审核".contentEquals(b.tvBtn4.getText()));
        // Passing the audit through the dialog moves the bill to state 1 and notifies the tenant.
        b.tvBtn4.performClick();
        tapInDialog("账单已核对无误");
        // the server writes the notice right after the bill's state, so the test waits on the notice
        AppRun.until(() -> records("notice").values().stream().anyMatch(n -> tenant.equals(n.get("uid")) && "23".equals(n.get("notice_type"))));
        assertEquals("1", records("bill").get(bid).get("bstate"));
    }

    @Test
    public void landlordConfirmsAnOfflineReceiptAndCanNoLongerVoidTheBill() {
        MainActivity main = AppRun.loggedIn("13932000021", 1);
        String[] lease = leasedRoom("13932000021", "13932000022", "J32苑");
        String open = bill("13932000021", lease, "100"), collected = bill("13932000021", lease, "200");
        ActivityBillDetailBinding d = billDetail(main, lease, collected);
        AppRun.until(() -> "确认收款".contentEquals(d.tvBtn4.getText()));
        d.tvBtn4.performClick();
        DepositRefundActivity receipt = AppRun.open(AppRun.next());
        ActivityPrepayDepositRefundBinding r = (ActivityPrepayDepositRefundBinding) receipt.getV().getBinding();
        // The touch is sent to the row at the switch's centre, so the row, not the switch, must
        // take the tap and pick cash.
        View cash = r.basePayType.swCash; // a finger on 现金's switch: its row takes the tap
        float x = cash.getX() + cash.getWidth() / 2f, y = cash.getY() + cash.getHeight() / 2f;
        // Down at time 0 and up at time 50 form a short tap.
        r.basePayType.llSelCash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        r.basePayType.llSelCash.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the click that the lifted finger posts
        // Submitting asks for confirmation, and after it the bill is in state 2 with cash as its
        // pay method.
        r.btnSubmit.performClick();
        tapInDialog("确认收款");
        AppRun.until(() -> "收款成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", records("bill").get(collected).get("bstate"));
        assertEquals("1", records("bill").get(collected).get("pay_method")); // 现金, as picked
        // A fresh detail is opened because the first one still shows the state it loaded before
        // the receipt.
        ActivityBillDetailBinding shown = billDetail(main, lease, collected); // opened again
        AppRun.until(() -> texts(shown.getRoot()).contains("交易方式|线下(现金)|"));
        Object landlord = Records.user(AppRun.server(), "13932000021").get("uid");
        // Parsing the amount as a double matches it whether it was stored as 200, "200" or
        // "200.00".
        assertTrue(records("balance").values().stream().anyMatch(w -> landlord.equals(w.get("uid")) && Double.parseDouble(String.valueOf(w.get("amount"))) == 200
                && "33".equals(w.get("bmethods")) && "2".equals(w.get("pay_method")) && "租客".equals(w.get("renter_name")))); // the wallet lists it as QR/cash, from its renter
        // Voiding the open bill succeeds, while the collected one is refused; answers is indexed
        // by which bill is tried.
        String[] answers = {"操作成功", "已处理的账单不能作废"};
        for (String bid : new String[]{open, collected}) {
            BillAbandenActivity a = AppRun.open(new Intent(main, BillAbandenActivity.class)
                    .putExtra("bill_id", bid).putExtra("district_id", lease[0]));
            ActivityBillAdnandenBinding b = (ActivityBillAdnandenBinding) a.getV().getBinding();
            b.edContent.setText("租客退房");
            b.rlSave.performClick();
            String answer = answers[bid.equals(open) ? 0 : 1];
            AppRun.until(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }
        // The voided bill is state 5, while the collected bill stays in state 2.
        assertEquals("5", records("bill").get(open).get("bstate"));
        assertEquals("2", records("bill").get(collected).get("bstate"));
        ActivityBillDetailBinding voided = billDetail(main, lease, open);
        // For a voided bill, the detail's first button becomes the operation log, which must list
        // the void.
        AppRun.until(() -> "操作日志".contentEquals(voided.tvBtn1.getText()));
        voided.btn1.performClick();
        OperatingLogActivity log = AppRun.open(AppRun.next());
        AppRun.until(() -> RepairTest.find(TenantContractsTest.laidOut(log.findViewById(R.id.recyclerOpLog)), "作废账单") != null);
    }

    @Test
    public void landlordConfirmsTheInvoiceOfACollectedBillWhichStaysCollectedAndIsListedAsInvoiced() {
        MainActivity main = AppRun.loggedIn("13932000081", 1);
        String[] lease = leasedRoom("13932000081", "13932000082", "J32苑");
        String bid = bill("13932000081", lease, "300");
        // The second bill stays open so the invoiced filter has a bill it must leave out.
        bill("13932000081", lease, "400"); // one still to collect, in no invoice filter
        Records.call(AppRun.server(), "13932000081", "opUnionpayOfflinepr", Map.of("bid", bid, "pay_method", "1")); // received in cash
        ActivityBillDetailBinding d = billDetail(main, lease, bid);
        AppRun.until(() -> "确认开发票".contentEquals(d.tvBtn2.getText()));
        d.btn2.performClick();
        tapInDialog("确定");
        AppRun.until(() -> "发票已开".equals(ShadowToast.getTextOfLatestToast()));
        // After the invoice, the invoice mark shows and the second button turns into the operation
        // log.
        AppRun.until(() -> d.ivInvoice.getVisibility() == View.VISIBLE && "操作日志".contentEquals(d.tvBtn2.getText()));
        assertEquals("2", records("bill").get(bid).get("bstate"));
        // Filter state 7 lists invoiced bills and finds one, while the bill itself stays
        // collected.
        Map<?, ?> invoiced = (Map<?, ?>) Records.call(AppRun.server(), "13932000081", "opbillmanagelistroom", Map.of("district_id", lease[0], "bill_bstate", "7"));
        assertEquals(1, invoiced.get("total_num")); // the 已开发票 filter
    }

    @Test
    public void landlordsInvoiceAndReceiptAreInTheBillsOperationLog() {
        MainActivity main = AppRun.loggedIn("13932000091", 1);
        String[] lease = leasedRoom("13932000091", "13932000092", "J32苑");
        // Each pass uses a fresh collected bill, one confirming an invoice and one a receipt, and
        // checks that the action's label is in that bill's log.
        for (String button : new String[]{"确认开发票", "确认开收据"}) {
            String bid = bill("13932000091", lease, "300");
            Records.call(AppRun.server(), "13932000091", "opUnionpayOfflinepr", Map.of("bid", bid, "pay_method", "1")); // received in cash
            ActivityBillDetailBinding d = billDetail(main, lease, bid);
            AppRun.until(() -> "确认开收据".contentEquals(d.tvBtn3.getText()));
            ("确认开发票".equals(button) ? d.btn2 : d.btn3).performClick();
            tapInDialog("确定");
            AppRun.until(() -> "操作日志".contentEquals(d.tvBtn2.getText()));
            d.btn2.performClick();
            OperatingLogActivity log = AppRun.open(AppRun.next());
            AppRun.until(() -> RepairTest.find(TenantContractsTest.laidOut(log.findViewById(R.id.recyclerOpLog)), button) != null);
        }
    }

    @Test
    public void landlordUploadsAndDeletesTheWechatCollectionQrCode() throws Exception {
        MainActivity main = AppRun.loggedIn("13938000011", 1);
        WalletUpQRCodeActivity a = AppRun.open(new Intent(main, WalletUpQRCodeActivity.class));
        ActivityUpPayQrcodeBinding b = (ActivityUpPayQrcodeBinding) a.getV().getBinding();
        AppRun.until(() -> b.llUpWechatQrcode.hasOnClickListeners());
        // The album picker needs the storage permission before it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        later(); // the picker opens only if the clock shows no tap shortly before
        b.llUpWechatQrcode.performClick();
        File picture = File.createTempFile("wxqr", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picked file is handed back as the picker's result Intent.
        LocalMedia media = LocalMedia.generateLocalMedia(a, picture.getPath());
        Intent picked = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media)));
        shadowOf(a).receiveResult(AppRun.next(), Activity.RESULT_OK, picked);
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> me = Records.user(AppRun.server(), "13938000011");
        // The user record holds the uploaded picture's key under pay_qrcode_wx.
        assertTrue(String.valueOf(me.get("pay_qrcode_wx")).endsWith(".jpg")); // the stored picture's key
        assertEquals("点击图片编辑二维码", b.tvQrcodeWechatHint.getText().toString());
        // Tapping a slot that already has a code opens a menu to delete it, confirmed with 是.
        b.llUpWechatQrcode.performClick();
        tapInDialog("删除二维码");
        tapInDialog("是");
        AppRun.until(() -> "微信收款二维码删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(me.containsKey("pay_qrcode_wx"));
        assertEquals("点击上传二维码", b.tvQrcodeWechatHint.getText().toString());
        // The help link opens a page whose text must contain 保存为图片.
        b.tvQrcode.performClick(); // how to get one: the help page
        Activity help = AppRun.open(AppRun.next());
        assertTrue(texts(help.findViewById(android.R.id.content)).contains("保存为图片"));
    }

    /** Taps a collection-code slot and hands back a picture from the album, as the picker does (a compressed copy that is gone fails to upload). */
    private static void pickQrCode(WalletUpQRCodeActivity a, View slot, boolean gone) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Half of Long.MIN_VALUE is used because now minus it stays positive; with Long.MIN_VALUE
        // itself the subtraction would overflow and read as a recent tap.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2); // the picker's double-tap guard: no tap shortly before
        slot.performClick();
        // Put back right after the tap, as the next test runs on its own clock.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // nor held against the next test, on its clock
        File picture = File.createTempFile("qrcode", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = LocalMedia.generateLocalMedia(a, picture.getPath());
        // A compressed path that does not exist makes the upload fail.
        if (gone) media.setCompressPath(picture.getPath() + ".gone");
        shadowOf(a).receiveResult(AppRun.next(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media))));
    }

    @Test
    public void anAlipayCodeStillUploadingWhenTheWechatSlotIsTappedIsSavedAsTheAlipayCode() throws Exception {
        MainActivity main = AppRun.loggedIn("13938000031", 1);
        WalletUpQRCodeActivity a = AppRun.open(new Intent(main, WalletUpQRCodeActivity.class));
        ActivityUpPayQrcodeBinding b = (ActivityUpPayQrcodeBinding) a.getV().getBinding();
        AppRun.until(() -> b.llUpAlipayQrcode.hasOnClickListeners());
        pickQrCode(a, b.llUpAlipayQrcode, false);
        // The second slot is tapped while the first upload is still in flight, and the picture
        // must still be saved as the first slot's code.
        b.llUpWechatQrcode.performClick(); // before the upload is back
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> me = Records.user(AppRun.server(), "13938000031");
        assertTrue(String.valueOf(me.get("pay_qrcode_ali")).endsWith(".jpg"));
        assertFalse(me.containsKey("pay_qrcode_wx"));
        assertEquals("点击图片编辑二维码", b.tvQrcodeAlipayHint.getText().toString());
        assertEquals("点击上传二维码", b.tvQrcodeWechatHint.getText().toString());
    }

    @Test
    public void aDeletedAlipayCodeIsNotSavedAgainWithTheWechatCode() throws Exception {
        MainActivity main = AppRun.loggedIn("13938000041", 1);
        WalletUpQRCodeActivity a = AppRun.open(new Intent(main, WalletUpQRCodeActivity.class));
        ActivityUpPayQrcodeBinding b = (ActivityUpPayQrcodeBinding) a.getV().getBinding();
        AppRun.until(() -> b.llUpAlipayQrcode.hasOnClickListeners());
        // The first code is saved and then deleted before the second slot's code is saved, and the
        // deleted code must not come back.
        pickQrCode(a, b.llUpAlipayQrcode, false);
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        b.llUpAlipayQrcode.performClick();
        tapInDialog("删除二维码");
        tapInDialog("是");
        AppRun.until(() -> "支付宝收款二维码删除成功".equals(ShadowToast.getTextOfLatestToast()));
        pickQrCode(a, b.llUpWechatQrcode, false);
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> me = Records.user(AppRun.server(), "13938000041");
        assertTrue(String.valueOf(me.get("pay_qrcode_wx")).endsWith(".jpg"));
        assertFalse(me.containsKey("pay_qrcode_ali"));
    }

    @Test
    public void anAlipayCodeWhoseUploadFailedIsNotSavedWithTheWechatCode() throws Exception {
        MainActivity main = AppRun.loggedIn("13938000051", 1);
        WalletUpQRCodeActivity a = AppRun.open(new Intent(main, WalletUpQRCodeActivity.class));
        ActivityUpPayQrcodeBinding b = (ActivityUpPayQrcodeBinding) a.getV().getBinding();
        AppRun.until(() -> b.llUpAlipayQrcode.hasOnClickListeners());
        // The first upload fails, so only the second slot's code may be stored.
        pickQrCode(a, b.llUpAlipayQrcode, true);
        AppRun.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        pickQrCode(a, b.llUpWechatQrcode, false);
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> me = Records.user(AppRun.server(), "13938000051");
        assertTrue(String.valueOf(me.get("pay_qrcode_wx")).endsWith(".jpg"));
        assertFalse(me.containsKey("pay_qrcode_ali"));
    }

    @Test
    public void staffSeeTheirLandlordsBills() {
        // The landlord is added with role 1 and the staff user with role 0.
        AppRun.server().addUser("13932000041", "secret", 1);
        AppRun.server().addUser("13932000043", "secret", 0);
        String[] lease = leasedRoom("13932000041", "13932000042", "员工苑");
        bill("13932000041", lease, "800");
        // The role's privileges tie a permission code to the lease's property only, so the staff
        // member sees just that property.
        String role = AppRun.server().seed("13932000041", "role", Map.of("role_name", "管家",
                "privileges", "{\"" + lease[0] + "\":\"300001\"}", "privileges_notrelated_district", ""));
        AppRun.server().seed("13932000041", "staff", Map.of("staff_cellphone", "13932000043", "staff_account", "li", "staff_name", "李四", "role_id", role));
        // Switching to the enterprise account makes the overview load the landlord's data for the
        // staff member.
        StaffTest.switchToEnterprise("13932000043");
        EnterpriseMainActivity staff = StaffTest.enterprise();
        NewBillManagerActivity a = AppRun.open(new Intent(staff, NewBillManagerActivity.class).putExtra("msgCount", "0"));
        ActivityMeNewBillManagerBinding b = (ActivityMeNewBillManagerBinding) a.getV().getBinding();
        later();
        // Only the one property the role covers is listed, with its 800.00 bill.
        AppRun.until(() -> b.recycler.getAdapter() != null && b.recycler.getAdapter().getItemCount() == 1);
        String shown = texts(BatchRoomsTest.row(b.recycler, 0));
        assertTrue(shown, shown.contains("员工苑") && shown.contains("应收总额：800.00"));
    }

    @Test
    public void aContractsCollectedBillReadsAsIncomeInItsExpenseDetail() {
        ContractBillExpenseTenantActivity contract = ContractManagerTest.onTab("13932000051", "流水", Map.of("op", "opUnionpayOfflinepr", "pay_method", "1")); // received in cash
        // The expense fragment is the third of the contract screen's fragments.
        ExpenseFragment expense = (ExpenseFragment) contract.getMFragments().get(2);
        AppRun.untilLater(() -> expense.getAdapter().getItemCount() == 1);
        // The item's bean is passed as the row would pass it, so the detail can be opened without
        // a tap.
        ExpenseDetailActivity detail = AppRun.open(new Intent(contract, ExpenseDetailActivity.class) // as its row opens it
                .putExtra("bean", ((ContracDetailExpenseItem) expense.getAdapter().getItem(0)).getBean()));
        assertEquals("账单收入", ((TextView) detail.findViewById(R.id.tv_fee_type)).getText().toString());
        assertEquals("收入单号", ((TextView) detail.findViewById(R.id.tv_num_title)).getText().toString());
        assertEquals("线下(现金)", ((TextView) detail.findViewById(R.id.tv_way)).getText().toString());
    }

    @Test
    public void tenantPaysABillOfALeasePaidOfflineByTheLandlordsQrCode() {
        AppRun.server().addUser("13938000021", "secret", 1);
        // The lease is set to offline payment, and the landlord has a code only in the
        // pay_qrcode_wx slot.
        String[] lease = leasedRoom("13938000021", "13938000022", "扫码苑", Map.of("is_qrcode_pay", "3")); // 支付方式 线下支付
        Records.call(AppRun.server(), "13938000021", "opuploadpayqrcode", Map.of("pay_qrcode_wx", "wx.jpg", "pay_qrcode_ali", ""));
        bill("13938000021", lease, "600");
        TenantMainActivity main = AppRun.loggedIn("13938000022", 0);
        TenantBillDetialActivity bills = AppRun.open(new Intent(main, TenantBillDetialActivity.class).putExtra("district_id", lease[0]).putExtra("title", "扫码苑"));
        RecyclerView rows = bills.findViewById(R.id.recycler);
        AppRun.untilLater(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The bill's switch selects it for payment, and confirming opens the QR code preview.
        TenantContractsTest.laidOut(rows).getChildAt(0).findViewById(R.id.sw_man).performClick();
        bills.findViewById(R.id.btn_comfirm_bill).performClick();
        BillImagePreviewActivity codes = AppRun.open(AppRun.next());
        // The pay_qrcode_wx slot is set, so its code is shown.
        AppRun.until(() -> codes.findViewById(R.id.rl_wechat_qrcode).getVisibility() == View.VISIBLE);
        codes.findViewById(R.id.tv_qr_code_instructions).performClick();
        TenantBillQrCodeInstructionsActivity help = AppRun.open(AppRun.next());
        assertTrue(texts(help.findViewById(android.R.id.content)).contains("扫一扫"));
    }

    @Test
    public void aTenantsInvoiceAndBillAddedFromTheLandlordsBillDetailAreRefused() {
        AppRun.server().addUser("13932000093", "secret", 1);
        // This order differs from leasedRoom's: index 1 is the property and 2 is the room.
        String[] lease = Leases.ongoing("13932000093", "13932000094"); // {contract, property, room}
        String bid = Leases.bill("13932000093", lease, "2100"); // as the bill form sends it
        Records.call(AppRun.server(), "13932000093", "opUnionpayOfflinepr", Map.of("bid", bid, "pay_method", "1")); // received in cash
        TenantMainActivity main = AppRun.loggedIn("13932000094", 0);
        BillDetailActivity a = AppRun.open(new Intent(main, BillDetailActivity.class).putExtra("room_id", lease[2])
                .putExtra("district_id", lease[1]).putExtra("bill_id", bid)); // as 我的账单 opens it
        ActivityBillDetailBinding d = (ActivityBillDetailBinding) a.getV().getBinding();
        AppRun.until(() -> "确认开发票".contentEquals(d.tvBtn2.getText()));
        d.btn2.performClick();
        tapInDialog("确定");
        // The server refuses the tenant with 记录不存在, and the bill's invoice status stays 1.
        AppRun.until(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", records("bill").get(bid).get("binvoice_status"));
        d.btn1.performClick(); // 添加账单
        BillAddOrEditActivity add = AppRun.open(AppRun.next());
        ActivityBillAddOrEditBinding b = (ActivityBillAddOrEditBinding) add.getV().getBinding();
        b.tvFeeRent.setText("100");
        pickDate(b.edSeTime);
        pickDate(b.tvPayLateDay);
        // The toast count is noted first, so the earlier identical toast cannot satisfy the wait.
        int toasts = ShadowToast.shownToastCount();
        b.btSava.performClick();
        AppRun.until(() -> ShadowToast.shownToastCount() > toasts && "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The room still has only its one bill, since the tenant's add was refused.
        assertEquals(1, records("bill").values().stream().filter(r -> lease[2].equals(r.get("room_id"))).count());
    }

    @Test
    public void aTenantsReminderAndVoidFromTheLandlordsBillDetailAreRefused() {
        AppRun.server().addUser("13933000001", "secret", 1);
        String[] lease = Leases.ongoing("13933000001", "13933000002"); // {contract, property, room}
        String bid = Leases.bill("13933000001", lease, "300");
        TenantMainActivity main = AppRun.loggedIn("13933000002", 0);
        BillDetailActivity a = AppRun.open(new Intent(main, BillDetailActivity.class).putExtra("room_id", lease[2])
                .putExtra("district_id", lease[1]).putExtra("bill_id", bid)); // as 我的账单 opens it
        ActivityBillDetailBinding d = (ActivityBillDetailBinding) a.getV().getBinding();
        // The tenant sees the reminder button, but the server refuses it.
        AppRun.until(() -> "催收账单".contentEquals(d.tvBtn3.getText()));
        d.btn3.performClick();
        AppRun.until(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        BillAbandenActivity v = AppRun.open(new Intent(main, BillAbandenActivity.class).putExtra("bill_id", bid).putExtra("district_id", lease[1]));
        ActivityBillAdnandenBinding b = (ActivityBillAdnandenBinding) v.getV().getBinding();
        b.edContent.setText("不租了");
        int toasts = ShadowToast.shownToastCount();
        b.rlSave.performClick();
        AppRun.until(() -> ShadowToast.shownToastCount() > toasts && "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("6", records("bill").get(bid).get("bstate")); // still overdue, not voided (5)
        // has_remind stays "0", so the refused reminder left no trace.
        assertEquals("0", records("bill").get(bid).get("has_remind"));
    }
}
