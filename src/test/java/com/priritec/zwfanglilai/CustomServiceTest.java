/*
 * Drives the landlord's paid-service flow through the app's screens and checks the result in the
 * server's order records. services() logs in and opens the catalogue, and row() reaches a row's
 * binding in that catalogue. buy() goes from submit to the order page to WeChat payment, then
 * polls mine() until the account's order record exists. The tests tick rows, change quantities and
 * read the totals, then follow the order into "my services" and the invoice request. services()
 * must run first, because row(), buy() and orderAmount() all act on the catalogue it returns; each
 * test uses its own phone so mine() matches only that account's order.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillApplyInvoiceActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.MyCustomActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.SubmitCustomOrderActivity;
import com.priritec.zwfanglilai.databinding.ActivityBillYearApplyInvoiceBinding;
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceSumbitOrderBinding;
import com.priritec.zwfanglilai.databinding.ActivityPayBillBinding;
import com.priritec.zwfanglilai.databinding.ItemServiceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

/** The paid services the landlord can buy (the server's catalogue), those bought, their orders and invoices. */
@RunWith(AppRun.Runner.class)
public class CustomServiceTest {

    /** The service catalogue, opened from the landlord's home; its platform services listed. */
    static Activity services(String phone) {
        // The home activity comes back already logged in, and the catalogue is reached the way a
        // user would reach it: by tapping its entry and opening the intent that tap started.
        Activity home = AppRun.loggedIn(phone, 1);
        tap(home, R.id.customServiceRelativeLayout);
        Activity services = AppRun.open(AppRun.next());
        RecyclerView plate = services.findViewById(R.id.recycle_plate_service);
        // Waiting for exactly four children means the list has loaded and laid out every row,
        // which row() relies on when it indexes children.
        untilLater(() -> plate.getChildCount() == 4); // rooms, prepay, prepay by the year, PV
        return services;
    }

    /** A platform service's row: 0 rooms, 1 prepay, 2 prepay by the year, 3 PV. */
    static ItemServiceBinding row(Activity services, int i) {
        // getChildAt(i) counts laid-out children, so the index is only valid while all four rows
        // are on screen, as services() waited for.
        return DataBindingUtil.getBinding(((RecyclerView) services.findViewById(R.id.recycle_plate_service)).getChildAt(i));
    }

    /** Submits the chosen services and pays by WeChat, whose stand-in answers unpaid; returns the order made. */
    static Map<String, Object> buy(Activity services, String phone, String quantity) {
        // Submitting carries the catalogue's current ticks and quantities into a new order page,
        // so the caller must set the rows first.
        tap(services, R.id.btn_submit);
        SubmitCustomOrderActivity order = AppRun.open(AppRun.next());
        ActivityCustomServiceSumbitOrderBinding o = (ActivityCustomServiceSumbitOrderBinding) order.getV().getBinding();
        // The order list shows the quantity line only once the order page has loaded what was
        // chosen, so paying before that would pay an empty order.
        untilLater(() -> find(o.recy, quantity) != null);
        o.btnPay.performClick();
        PayBillActivity pay = AppRun.open(AppRun.next());
        ActivityPayBillBinding b = (ActivityPayBillBinding) pay.getV().getBinding();
        // WeChat is picked before the confirm button, so confirming takes the WeChat route.
        b.rlPayWechat.performClick();
        b.btnComfirmBill.performClick();
        APP.initStartData(); // the app registers with WeChat once the user consents, which the test did after it started
        AppRun.open(AppRun.next()); // WeChat's answer (not paid), through the app's entry screen
        AppRun.until(() -> mine(phone) != null);
        // Looked up again after the wait, so the returned map is the record as found once it
        // exists.
        return mine(phone);
    }

    /**
     * Rooms start at 5. The test checks the quantity floor and the price, then follows the order
     * from unpaid through paid to an invoice request.
     */
    @Test
    public void landlordBuysRoomsWhichCountOnceTheOrderIsPaidThenAsksForItsInvoice() {
        Activity services = services("13972000002");
        ItemServiceBinding rooms = row(services, 0);
        rooms.layoutCheckBox.performClick();
        // Four reductions take the default 5 down to 1, and the fifth checks that the count stays
        // at 1.
        for (int i = 0; i < 5; i++) rooms.layoutReduce.performClick(); // down to its minimum, and once more
        assertEquals("1间", rooms.tvNumber.getText().toString());
        for (int i = 0; i < 5; i++) rooms.layoutAdd.performClick();
        // Five additions from 1 give 6 rooms; at 10 per room (the other test shows 50.00 for 5),
        // the price is 60.00.
        assertEquals("¥60.00", rooms.tvSpDiscount.getText().toString()); // the row's price follows its quantity
        Map<String, Object> order = buy(services, "13972000002", "购买数量：6间");
        // Because WeChat answered unpaid, the server's order still has pay_status "0".
        assertEquals("0", order.get("pay_status"));
        assertEquals("60.00", order.get("price"));
        tap(services, R.id.tv_custom);
        MyCustomActivity unpaid = AppRun.open(AppRun.next());
        // Tab 1 lists all orders; the row is looked for by its room-count label.
        untilLater(() -> view(unpaid, 1) != null && find(view(unpaid, 1), "房间数") != null);
        // The invoice entry is present but hidden while the order is unpaid.
        assertEquals(View.GONE, find(view(unpaid, 1), "申请开票").getVisibility()); // no invoice before it is paid
        RepairTest.click(find(view(unpaid, 1), "房间数"));
        Activity detail = AppRun.open(AppRun.next());
        untilLater(() -> find(detail.getWindow().getDecorView(), "待支付") != null);

        // The server marks the trade paid, and "my services" is opened again so that it reloads
        // from the server.
        AppRun.server().markPaid((String) order.get("trade_id"));
        tap(services, R.id.tv_custom);
        MyCustomActivity mine = AppRun.open(AppRun.next());
        // Tab 0 lists what was bought; once the order is paid, the 6 rooms appear there as
        // remaining.
        untilLater(() -> view(mine, 0) != null && find(view(mine, 0), "剩余数量：6间") != null);
        untilLater(() -> view(mine, 1) != null && find(view(mine, 1), "申请开票") != null);
        RepairTest.click(find(view(mine, 1), "申请开票"));
        YearBillApplyInvoiceActivity apply = AppRun.open(AppRun.next());
        ActivityBillYearApplyInvoiceBinding a = (ActivityBillYearApplyInvoiceBinding) apply.getV().getBinding();
        a.edName.setText("张三");
        // Submit stays unclickable with only the name filled, and becomes clickable once the email
        // is also filled.
        assertFalse(a.btnSubmit.isClickable());
        a.edEmail.setText("zhang@example.com");
        assertTrue(a.btnSubmit.isClickable());
        a.btnSubmit.performClick();
        Activity invoice = AppRun.open(AppRun.next());
        untilLater(() -> find(invoice.getWindow().getDecorView(), "zhang@example.com") != null);
        assertNotNull(find(invoice.getWindow().getDecorView(), "张三"));
        // After the application, the order record's invoice_state is "1".
        assertEquals("1", mine("13972000002").get("invoice_state"));
    }

    @Test
    public void buyingWithTheServiceUnselectedAgainOrdersNothingAndTheTotalFollowsTheTickedRows() {
        Activity services = services("13972000003");
        ItemServiceBinding rooms = row(services, 0);
        TextView total = services.findViewById(R.id.tv_amount);
        rooms.layoutCheckBox.performClick();
        // Ticking rooms alone gives 5 rooms at 10 each, a total of 50.00.
        untilLater(() -> "¥50.00".contentEquals(total.getText())); // 5间
        rooms.layoutCheckBox.performClick();
        tap(services, R.id.btn_submit);
        // With nothing ticked, submit shows the "请选择定制" prompt instead of opening an order.
        assertEquals("请选择定制", ((TextView) services.findViewById(R.id.btn_submit)).getText().toString());
        // No activity was started, so nothing was ordered.
        assertNull(shadowOf(services).getNextStartedActivity());
        rooms.layoutCheckBox.performClick();
        row(services, 3).layoutCheckBox.performClick(); // PV, 5个
        rooms.layoutAdd.performClick();
        // Rooms at 6 are 60.00, so the 1560.00 total leaves 1500.00 for the PV row at 5.
        untilLater(() -> "¥1560.00".contentEquals(total.getText()));
    }

    @Test
    public void choosingYearlyPrepayClearsMonthlyPrepay() {
        Activity services = services("13972000004");
        ItemServiceBinding monthly = row(services, 1);
        monthly.layoutCheckBox.performClick();
        assertTrue(monthly.checkBoxIcon.isSelected());
        row(services, 2).layoutCheckBox.performClick();
        // Ticking yearly prepay (row 2) unselects monthly prepay (row 1).
        assertFalse(monthly.checkBoxIcon.isSelected());
    }

    @Test
    public void theOrderListsOnlyThePrepayTickedLast() {
        Activity services = services("13972000005");
        row(services, 1).layoutCheckBox.performClick();
        row(services, 2).layoutCheckBox.performClick();
        // With both ticked in turn, the order holds only the yearly one at 5 years, 8400.00.
        assertEquals("8400.00", orderAmount(services)); // 5年 by the year only
        row(services, 1).layoutCheckBox.performClick();
        // Ticking monthly again drops yearly, and the order holds 5 monthly parts for 60.00.
        assertEquals("60.00", orderAmount(services)); // 5份 monthly only
    }

    /** The total of the order that 去支付 opens. */
    static String orderAmount(Activity services) {
        // Each call opens a new order page from the same catalogue, so the ticks made between
        // calls carry over into it.
        tap(services, R.id.btn_submit);
        SubmitCustomOrderActivity order = AppRun.open(AppRun.next());
        return ((ActivityCustomServiceSumbitOrderBinding) order.getV().getBinding()).tvAmount.getText().toString();
    }

    /** The view of a tab of "my services": 0 bought, 1 all orders; null until it is made. */
    static View view(MyCustomActivity mine, int tab) {
        Fragment f = mine.getMFragments().get(tab);
        // The view is read only once the fragment is added, so callers inside untilLater check for
        // null before they search in it.
        return f.isAdded() ? f.getView() : null;
    }

    /** The account's service order in the stand-in, if any. */
    static Map<String, Object> mine(String phone) {
        // Every record in the order table is scanned for this cellphone and the first match is
        // returned; the result is null until the order exists, which is what buy() polls for.
        return BillsTest.records("order").values().stream().filter(r -> phone.equals(r.get("cellphone"))).findFirst().orElse(null);
    }
}
