/*
 * Drives the landlord's money screens end to end under Robolectric: the bill statement and the
 * month and year reports with their fee-type lists and details, the ledger's add, edit, delete and
 * filters, and the older income module. Each test logs a landlord in, seeds a property, lease and
 * bills on the test server through the helpers shared from BillsTest, and opens the screen under
 * test by an Intent. It then waits with AppRun.until for the asynchronous loads to fill the bound
 * views before it asserts. Screens reached by a tap are opened from AppRun.next(), the Intent the
 * previous screen started, so each step needs the tap that precedes it.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.row;
import static com.priritec.zwfanglilai.BillsTest.bill;
import static com.priritec.zwfanglilai.BillsTest.later;
import static com.priritec.zwfanglilai.BillsTest.leasedRoom;
import static com.priritec.zwfanglilai.BillsTest.paid;
import static com.priritec.zwfanglilai.BillsTest.pickDate;
import static com.priritec.zwfanglilai.BillsTest.records;
import static com.priritec.zwfanglilai.BillsTest.tapInDialog;
import static com.priritec.zwfanglilai.BillsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.AddIncomeExActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeDetialActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillStatementActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.NewBillReportActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeListBinding;
import com.priritec.zwfanglilai.databinding.ActivityFlowBinding;
import com.priritec.zwfanglilai.databinding.ActivityFlowDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityFlowEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeAddIncomeExBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeDetialBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewBillReportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;

/** Statements and reports, the ledger, the older income and expense module. */
@RunWith(AppRun.Runner.class)
public class BillReportTest {

    /**
     * Checks that the statement counts collected money only, while the report counts every bill
     * and splits it into received and pending fee-type rows.
     */
    @Test
    public void monthReportSplitsTheBillsByFeeTypeAndListsOnesBills() {
        MainActivity main = AppRun.loggedIn("13933000101", 1);
        String[] lease = leasedRoom("13933000101", "13933000102", "J33苑");
        BillStatementActivity empty = AppRun.open(new Intent(main, BillStatementActivity.class));
        // With no bills yet, the trend list still ends up with exactly one row and a total of
        // 0.00.
        AppRun.until(() -> empty.getBinding().tenementTrendRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("0.00", empty.getBinding().tvTotalMoney.getText().toString());
        // One bill of 1500 is paid by the tenant and one of 500 is left open.
        paid("13933000102", bill("13933000101", lease, "1500"), "1500");
        bill("13933000101", lease, "500");
        BillStatementActivity statement = AppRun.open(new Intent(main, BillStatementActivity.class));
        // The statement's total is 1500.00, the paid bill only; the 500 bill is not in it.
        AppRun.until(() -> "1500.00".contentEquals(statement.getBinding().tvTotalMoney.getText()));
        statement.getBinding().layoutIncomeTitle.performClick();
        NewBillReportActivity report = AppRun.open(AppRun.next());
        ActivityNewBillReportBinding b = (ActivityNewBillReportBinding) report.getV().getBinding();
        // The report's total is 2000.00, which is 1500 paid plus 500 open.
        AppRun.until(() -> "2000.00".contentEquals(b.tvTotalMoney.getText()));
        String shown = texts(b.recyclerReceive);
        assertTrue(shown, shown.contains("租金|") && shown.contains("1500.00") && !shown.contains("其他费用")); // overdue_fine 5 is a rate, no fee
        // The first received row is the rent row, which leads to that fee type's detail.
        row(b.recyclerReceive, 0).performClick();
        FeeTypeDetailActivity detail = AppRun.open(AppRun.next());
        ActivityFeeTypeDetailBinding d = (ActivityFeeTypeDetailBinding) detail.getV().getBinding();
        // untilLater is used rather than until because the detail's count shows only after delayed
        // work on the main looper has run.
        AppRun.untilLater(() -> "共1条数据".contentEquals(d.tvDataCount.getText()));
        assertEquals("线上已收", d.tvOnlineDesc.getText().toString());
        assertEquals("1500.00", d.tvOnlineMoney.getText().toString());
        assertEquals("0.00", d.tvOfflineMoney.getText().toString());
        assertTrue(texts(d.recycleFee).contains("租客：租客")); // its lease's renter
        assertTrue(texts(d.recycleFee), texts(d.recycleFee).contains("|线上支付|")); // the row's way in words
        b.radioReceivedPending.performClick(); // the 500 still to collect, of an online lease
        AppRun.until(() -> texts(b.recyclerReceive).contains("500.00"));
        row(b.recyclerReceive, 0).performClick();
        ActivityFeeTypeDetailBinding p = (ActivityFeeTypeDetailBinding) ((FeeTypeDetailActivity) AppRun.open(AppRun.next())).getV().getBinding();
        AppRun.untilLater(() -> "共1条数据".contentEquals(p.tvDataCount.getText()));
        // The pending detail labels its online figure as still to collect, 500.00, and has nothing
        // offline.
        assertEquals("线上待收 500.00", p.tvOnlineDesc.getText() + " " + p.tvOnlineMoney.getText());
        assertEquals("0.00", p.tvOfflineMoney.getText().toString());
    }

    /**
     * Checks the switch from month to year totals and the fee-type list of another month.
     */
    @Test
    public void yearReportAddsUpItsMonthsAndAMonthsFeeTypesAreListed() {
        MainActivity main = AppRun.loggedIn("13933000111", 1);
        String[] lease = leasedRoom("13933000111", "13933000112", "J33苑");
        // The other date is the first day of January of this year, or of February when the current
        // month is January, so it never falls in the current month: a date shaped yyyy-01-dd gives
        // yyyy-02-01.
        String now = LocalDate.now().toString(), other = now.substring(0, 5) + (now.startsWith("01", 5) ? "02" : "01") + "-01";
        paid("13933000112", bill("13933000111", lease, "800"), "800");
        // This bill holds only a deposit of 200, so its month's fee-type list can show one type.
        String earlier = AppRun.server().seed("13933000111", "bill", Map.of("district_id", lease[0], "room_id", lease[1],
                "contract_id", lease[2], "fee_deposit", "200", "amount", "200", "start_date", other, "end_date", other, "deadline_date", other));
        paid("13933000112", earlier, "200");
        NewBillReportActivity report = AppRun.open(new Intent(main, NewBillReportActivity.class)
                .putExtra("district_id", lease[0]).putExtra("district_name", "J33苑").putExtra("isMonth", true));
        ActivityNewBillReportBinding b = (ActivityNewBillReportBinding) report.getV().getBinding();
        // The month report counts only the 800 bill of this month.
        AppRun.until(() -> "800.00".contentEquals(b.tvTotalMoney.getText()));
        b.radioYear.setChecked(true);
        // The year report adds the earlier month's 200 to this month's 800, giving 1000.00.
        AppRun.until(() -> "1000.00".contentEquals(b.tvTotalMoney.getText()));
        // The month extra is the two digits of the other date, and the year is the one the report
        // currently shows.
        FeeTypeListActivity list = AppRun.open(new Intent(main, FeeTypeListActivity.class).putExtra("districtName", "J33苑")
                .putExtra("districtId", lease[0]).putExtra("year", report.getYear()).putExtra("month", other.substring(5, 7))
                .putExtra("formsTypeName", "RECEIVED_ALREADY"));
        ActivityFeeTypeListBinding l = (ActivityFeeTypeListBinding) list.getV().getBinding();
        AppRun.until(() -> "¥200.00".contentEquals(l.tvTotalMoney.getText()));
        // Removing everything from the first digit onward keeps only the row labels, so the list
        // must hold the single type 押金; for example "押金|200.00|" becomes "押金|".
        assertEquals("押金|", texts(l.rvFeeType).replaceAll("\\d.*", ""));
    }

    /** Picks the first entry of each picker of the ledger form, each once its choices have arrived. */
    static void pickKindReasonAndWay(FlowEditActivity edit, ActivityFlowEditBinding e) throws NoSuchFieldException {
        // The picker field is private, so reflection reads it; getDeclaredField throws
        // NoSuchFieldException if the form's view class has no field of that name.
        Field reasons = edit.getV().getClass().getDeclaredField("mFlowReasonDialog");
        reasons.setAccessible(true);
        // The kind picker can be tapped only once the form has set its listener, which happens
        // after its choices load.
        AppRun.until(e.tvFlowType::hasOnClickListeners);
        e.tvFlowType.performClick();
        // Confirming right away takes the dialog's preset choice, the first entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The reasons picker is created only after a kind is chosen and its reasons are fetched,
        // so tapping the reason view earlier would show nothing.
        AppRun.until(() -> { // the kind's reasons have arrived
            try {
                return reasons.get(edit.getV()) != null;
            } catch (IllegalAccessException x) {
                throw new AssertionError(x);
            }
        });
        // The reason and channel pickers take their preset first entry in the same way, reason
        // before channel.
        for (View v : new View[]{e.tvFlowReason, e.tvPaymentChannel}) {
            v.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        }
    }

    /**
     * Books a ledger income, edits its amount, deletes it, and then checks that a bill collected
     * offline is listed in the ledger with its way and bill id.
     */
    @Test
    public void landlordBooksEditsAndDeletesALedgerRecord() throws Exception {
        MainActivity main = AppRun.loggedIn("13934000001", 1);
        String district = AppRun.server().seed("13934000001", "property", Map.of("district_name", "J34苑"));
        FlowEditActivity add = AppRun.open(new Intent(main, FlowEditActivity.class)
                .putExtra("feeType", "BOOK_KEEP_INCOME").putExtra("statusType", "ADD"));
        ActivityFlowEditBinding e = (ActivityFlowEditBinding) add.getV().getBinding();
        // Tapping the property row starts the property picker, whose result is handed back by hand
        // on the next line because Robolectric does not deliver activity results by itself.
        e.tvFlowProperty.performClick();
        shadowOf(add).receiveResult(AppRun.next(), Activity.RESULT_OK,
                new Intent().putExtra("districtId", district).putExtra("districtName", "J34苑"));
        pickKindReasonAndWay(add, e);
        // The first save has no amount and must stop with the 请输入金额 toast, so nothing is booked.
        e.tvSave.performClick();
        AppRun.until(() -> "请输入金额".equals(ShadowToast.getTextOfLatestToast()));
        e.edFlowMoney.setText("200");
        e.tvSave.performClick();
        // A save that succeeds finishes the form.
        AppRun.until(add::isFinishing);
        FlowActivity flow = AppRun.open(new Intent(main, FlowActivity.class));
        ActivityFlowBinding f = (ActivityFlowBinding) flow.getV().getBinding();
        // Lets the ledger's delayed first load run before its totals are read.
        later();
        AppRun.until(() -> "200.00".contentEquals(f.tvIncome.getText()));
        row(f.recyV, 0).performClick();
        FlowDetailActivity detail = AppRun.open(AppRun.next());
        ActivityFlowDetailBinding d = (ActivityFlowDetailBinding) detail.getV().getBinding();
        // The detail shows the first entries picked on the form, 房屋收入 and 日常.
        AppRun.until(() -> "房屋收入".contentEquals(d.tvFlowType.getText()) && "日常".contentEquals(d.tvFlowReason.getText()));
        d.tvEdit.performClick();
        FlowEditActivity edit = AppRun.open(AppRun.next());
        ActivityFlowEditBinding g = (ActivityFlowEditBinding) edit.getV().getBinding();
        // The edit form is prefilled from the record, property and kind alike.
        assertEquals("J34苑", g.tvFlowProperty.getText().toString());
        assertEquals("房屋收入", g.tvFlowType.getText().toString());
        g.edFlowMoney.setText("250");
        g.tvSave.performClick();
        AppRun.until(edit::isFinishing);
        detail.initNetData(); // as it does on coming back
        AppRun.until(() -> "+250".contentEquals(d.tvMoney.getText()));
        // Deleting asks for confirmation in a dialog, and once confirmed the detail closes and the
        // server no longer holds a flow record for that property.
        d.tvDelete.performClick();
        tapInDialog("确定");
        AppRun.until(detail::isFinishing);
        assertFalse(records("flow").values().stream().anyMatch(r -> district.equals(r.get("district_id"))));
        String[] lease = leasedRoom("13934000001", "13934000002", "J34收款苑");
        String bid = bill("13934000001", lease, "300");
        Leases.call("13934000001", "opUnionpayOfflinepr", Map.of("bid", bid, "district_id", lease[0], "pay_method", "2")); // taken by WeChat
        // A new ledger screen is opened so that it loads after the offline receipt and counts the
        // 300.
        ActivityFlowBinding shown = (ActivityFlowBinding) ((FlowActivity) AppRun.open(new Intent(main, FlowActivity.class))).getV().getBinding();
        later();
        AppRun.until(() -> "300.00".contentEquals(shown.tvIncome.getText()));
        row(shown.recyV, 0).performClick(); // its bill row
        ActivityFlowDetailBinding way = (ActivityFlowDetailBinding) ((FlowDetailActivity) AppRun.open(AppRun.next())).getV().getBinding();
        AppRun.until(() -> "线下(微信)".contentEquals(way.tvPaymentMethod.getText()));
        assertEquals(bid, way.tvTradeId.getText().toString()); // its 收入单号
    }

    /**
     * Seeds one bill of 800 taken in cash plus two booked records, an income of 320 and an expense
     * of 450, then applies one filter at a time.
     */
    @Test
    public void ledgerFiltersGoByDirectionCategoryWayAndChannel() {
        MainActivity main = AppRun.loggedIn("13934000011", 1);
        String[] lease = leasedRoom("13934000011", "13934000012", "J34筛选苑");
        Leases.call("13934000011", "opUnionpayOfflinepr", Map.of("bid", bill("13934000011", lease, "800"), "district_id", lease[0], "pay_method", "1")); // taken in cash
        for (String[] r : new String[][]{{"1", "320", "2"}, {"2", "450", "3"}}) { // booked: an income by WeChat, an expense in cash
            AppRun.server().seed("13934000011", "flow", Map.of("district_id", lease[0], "mark_type", r[0], "amount", r[1],
                    "payment_method", r[2], "recorded_date", LocalDate.now().toString()));
        }
        FlowActivity flow = AppRun.open(new Intent(main, FlowActivity.class));
        ActivityFlowBinding f = (ActivityFlowBinding) flow.getV().getBinding();
        later();
        // Without filters, income is 1120.00, the bill's 800 plus the booked 320, and the expense
        // is 450.00.
        AppRun.until(() -> "1120.00 450.00".equals(f.tvIncome.getText() + " " + f.tvExpend.getText()));
        // Each entry is a filter key, the id chosen under it, and the totals expected: direction 2
        // leaves only the expense, direction 1 only the incomes (800 + 320), mode 2 only the two
        // booked records, way 1 only the bill, and channel 3 gives 800.00 and 450.00.
        for (String[] filter : new String[][]{{"流水性质", "2", "0.00 450.00"}, {"流水性质", "1", "1120.00 0.00"},
                {"模式选择", "2", "320.00 450.00"}, {"支付方式", "1", "800.00 0.00"}, {"收款方式", "3", "800.00 450.00"}}) {
            // All filter sets are cleared first so the previous entry's choice does not add to
            // this one.
            flow.getIdHashMap().values().forEach(Set::clear);
            flow.getIdHashMap().get(filter[0]).add(filter[1]);
            // initNetData(true) reloads with the filters now held in the map.
            flow.initNetData(true);
            AppRun.until(() -> filter[2].equals(f.tvIncome.getText() + " " + f.tvExpend.getText()));
        }
    }

    /**
     * Books an income of 150 in the older module and checks that its detail adds it to the 1000
     * collected from the paid bill.
     */
    @Test
    public void anIncomeBookedInTheOldModuleIsTotalledWithTheCollectedBills() {
        MainActivity main = AppRun.loggedIn("13935000001", 1);
        String[] lease = leasedRoom("13935000001", "13935000002", "J35苑");
        paid("13935000002", bill("13935000001", lease, "1000"), "1000");
        AddIncomeExActivity add = AppRun.open(new Intent(main, AddIncomeExActivity.class)
                .putExtra("incomeType", 1).putExtra("district_id", lease[0]));
        ActivityMeAddIncomeExBinding b = (ActivityMeAddIncomeExBinding) add.getV().getBinding();
        b.edIeName.setText("停车费");
        b.edFee.setText("150");
        b.tvPayNoVal.setText("T001");
        b.tvPayTypeVal.performClick();
        // Confirms the pay-type dialog with its preset choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_comfirm).performClick();
        pickDate(b.tvPayTimeVal);
        b.rlDone.performClick();
        AppRun.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        IncomeActivity all = AppRun.open(new Intent(main, IncomeActivity.class));
        ActivityMeIncomeBinding a = (ActivityMeIncomeBinding) all.getV().getBinding();
        AppRun.until(() -> a.recycler.getAdapter().getItemCount() == 1);
        row(a.recycler, 0).findViewById(R.id.rl_me_income).performClick();
        IncomeDetialActivity detail = AppRun.open(AppRun.next());
        ActivityMeIncomeDetialBinding d = (ActivityMeIncomeDetialBinding) detail.getV().getBinding();
        // The total 1150.00 is the 1000 rent plus the 150 booked as other income.
        AppRun.until(() -> "1150.00".contentEquals(d.tvIncomeTotal.getText()));
        assertEquals("150.00", d.tvOther.getText().toString());
        assertEquals("1000.00", d.tvRent.getText().toString());
    }
}
