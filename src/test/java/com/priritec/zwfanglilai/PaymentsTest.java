/*
 * Drives the tenant and landlord bill screens against the in-process server, checking both what
 * the screens show and the records that payments leave there. Bills come from BillsTest helpers,
 * order finds the order a pay screen created, and payByAlipay completes that pay screen. The usual
 * sequence is: open a screen, take its pay intent with AppRun.next, pass it to payByAlipay, look
 * up the order by its bid, then call markPaid with the order's trade_id. Money only counts once
 * markPaid runs, so the assertions before and after it check the two states.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BillsTest.bill;
import static com.priritec.zwfanglilai.BillsTest.later;
import static com.priritec.zwfanglilai.BillsTest.leasedRoom;
import static com.priritec.zwfanglilai.BillsTest.paid;
import static com.priritec.zwfanglilai.BillsTest.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillListActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.biilfragments.BillPayedFragment;
import com.priritec.zwfanglilai.contract.present.tenant.home.biilfragments.BillWaitPayFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListFragment;
import com.priritec.zwfanglilai.contractkt.present.tenant.bill.BillImagePreviewActivity;
import com.priritec.zwfanglilai.databinding.ActivityPayBillBinding;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillDetialBinding;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillImagePreviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Records;

/** A tenant's bills and payments, the landlord's QR code, the annual service fee. */
@RunWith(AppRun.Runner.class)
public class PaymentsTest {

    /** The order that the pay screen made for the bill (or annual bill) id. */
    static Map<String, Object> order(String bid) {
        // The pay screen creates the order asynchronously, so this polls until a record with a
        // matching bid exists. Only then does it run the same filter again to fetch that record,
        // taking the first match if several share the bid.
        AppRun.until(() -> records("order").values().stream().anyMatch(o -> bid.equals(o.get("bid"))));
        return records("order").values().stream().filter(o -> bid.equals(o.get("bid"))).findFirst().orElseThrow();
    }

    /** Pays with Alipay on the pay screen the intent opens; the UnionPay plugin answers unpaid. */
    static void payByAlipay(Intent intent) {
        // The intent must be the one that the bill or annual-fee screen started, carrying its bid
        // and money extras.
        PayBillActivity pay = AppRun.open(intent);
        ActivityPayBillBinding b = (ActivityPayBillBinding) pay.getV().getBinding();
        // The Alipay row is clicked before confirm so that the selection is in place when the
        // order is placed.
        b.rlPayAlipay.performClick();
        b.btnComfirmBill.performClick();
    }

    @Test
    public void tenantSeesUnpaidAndPaidBills() {
        // Role 0 makes the tenant account and role 1 the landlord, matching the loggedIn calls
        // that return the tenant and landlord main screens.
        AppRun.server().addUser("13936000001", "secret", 0);
        AppRun.server().addUser("13936000002", "secret", 1);
        // Three bills go on one lease: 1200 stays unpaid, the tenant pays 800 online, and the
        // landlord settles 600 offline.
        String[] lease = leasedRoom("13936000002", "13936000001", "J36苑");
        bill("13936000002", lease, "1200");
        paid("13936000001", bill("13936000002", lease, "800"), "800");
        // Calls the landlord's offline-settle endpoint with pay_method 1, so the 600 bill lands in
        // the paid list under the offline label.
        Leases.call("13936000002", "opUnionpayOfflinepr", Map.of("bid", bill("13936000002", lease, "600"), "district_id", lease[0], "pay_method", "1")); // taken in cash
        TenantMainActivity main = AppRun.loggedIn("13936000001", 0);
        TenantBillListActivity a = AppRun.open(new Intent(main, TenantBillListActivity.class));
        later();
        // Fragment 0 holds the unpaid bills. Its total reads 1,200.00 because only the 1200 bill
        // is left, shown with a thousands separator and two decimals.
        BillWaitPayFragment unpaid = (BillWaitPayFragment) a.getSupportFragmentManager().getFragments().get(0);
        AppRun.until(() -> "1,200.00".contentEquals(unpaid.getBinding().tvMoney.getText()));
        BillPayedFragment paid = (BillPayedFragment) a.getSupportFragmentManager().getFragments().get(1);
        // The two settled bills, 800 online and 600 offline, make two paid rows.
        AppRun.until(() -> paid.getMAdapter().getItemCount() == 2);
        String row = BillsTest.texts(BatchRoomsTest.row(paid.getRecyclerView(), 0)); // the payment's time as a date
        // The row must show the payment time as yyyy/MM/dd HH:mm along with the online label. The
        // (?s) flag lets .* run across the line breaks between the row's texts.
        assertTrue(row, row.matches("(?s).*支付时间：\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}.*") && row.contains("线上支付"));
        row = BillsTest.texts(BatchRoomsTest.row(paid.getRecyclerView(), 1));
        // The second paid row is the offline 600 bill.
        assertTrue(row, row.contains("线下支付") && row.contains("600.00"));
    }

    @Test
    public void tenantPaysABillWhichIsCollectedAndCreditsTheLandlordOnceThePaymentIsMarked() {
        AppRun.server().addUser("13937000001", "secret", 0);
        AppRun.server().addUser("13937000002", "secret", 1);
        // Two bills of 300 and 450.5 total 750.50, which is the amount the detail screen is opened
        // with.
        String[] lease = leasedRoom("13937000002", "13937000001", "J37苑");
        String one = bill("13937000002", lease, "300"), two = bill("13937000002", lease, "450.5");
        TenantMainActivity main = AppRun.loggedIn("13937000001", 0);
        TenantBillDetialActivity a = AppRun.open(new Intent(main, TenantBillDetialActivity.class)
                .putExtra("district_id", lease[0]).putExtra("title", "J37苑").putExtra("amount", "750.50"));
        later();
        AppRun.until(() -> a.adapter.getItemCount() == 2);
        ActivityTenantBillDetialBinding b = (ActivityTenantBillDetialBinding) a.getV().getBinding();
        // Switching on select-all makes the confirm button send both bills.
        b.swAll.performClick();
        b.btnComfirmBill.performClick();
        Intent pay = AppRun.next();
        // The pay intent carries the sum 300 + 450.5 as 750.5, with no trailing zero.
        assertEquals("750.5", pay.getStringExtra("money"));
        payByAlipay(pay);
        Map<String, Object> order = order(pay.getStringExtra("bid"));
        // The order's attach joins the two bill ids with an underscore, first bill first.
        assertEquals(one + "_" + two, order.get("attach"));
        // Before markPaid the first bill's bstate reads 1; after markPaid the second bill's reads
        // 2.
        assertEquals("1", records("bill").get(one).get("bstate"));
        assertTrue(AppRun.server().markPaid((String) order.get("trade_id")));
        assertEquals("2", records("bill").get(two).get("bstate"));
        // Sums every balance row for the landlord: 300 + 450.5 = 750.5 in total, and one type 12
        // notice per bill gives two notices.
        Object landlord = Records.user(AppRun.server(), "13937000002").get("uid");
        double credited = Records.rows(AppRun.server(), "balance").stream().filter(r -> landlord.equals(r.get("uid")))
                .mapToDouble(r -> Double.parseDouble(String.valueOf(r.get("amount")))).sum();
        assertEquals(750.5, credited, 0.001);
        assertEquals(2, records("notice").values().stream().filter(n -> landlord.equals(n.get("uid")) && "12".equals(n.get("notice_type"))).count());
    }

    @Test
    public void paymentsOver50000AreRefused() {
        TenantMainActivity main = AppRun.loggedIn("13937000011", 0);
        // With money at 50000 and service_money at 0.01, the screen finishes during open and
        // toasts the limit before any order exists.
        PayBillActivity pay = AppRun.open(new Intent(main, PayBillActivity.class)
                .putExtra("bids", "{\"bids\":[\"1\"],\"money\":[\"50000\"]}").putExtra("bid", "1")
                .putExtra("money", "50000").putExtra("service_money", "0.01"));
        assertTrue(pay.isFinishing());
        assertEquals("支付金额不能超过50000", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenantSeesTheLandlordsCollectionQrCodeForTheChosenBills() {
        AppRun.server().addUser("13938000002", "secret", 1);
        // Only the WeChat QR image is set for this landlord, so the WeChat block shows and the
        // Alipay block is gone.
        Records.user(AppRun.server(), "13938000002").put("pay_qrcode_wx", "http://127.0.0.1/qr/wx.png");
        AppRun.server().addUser("13938000001", "secret", 0);
        String[] lease = leasedRoom("13938000002", "13938000001", "J38苑");
        String one = bill("13938000002", lease, "300"), two = bill("13938000002", lease, "250.5");
        TenantMainActivity main = AppRun.loggedIn("13938000001", 0);
        BillImagePreviewActivity a = AppRun.open(new Intent(main, BillImagePreviewActivity.class)
                .putExtra("bids", one + "," + two).putExtra("district_id", lease[0]));
        ActivityTenantBillImagePreviewBinding b = (ActivityTenantBillImagePreviewBinding) a.getV().getBinding();
        // The total is the sum of the chosen bills: 300 + 250.5 = ¥550.50.
        AppRun.until(() -> "¥550.50".contentEquals(b.tvAllFell.getText()));
        assertEquals(View.VISIBLE, b.rlWechatQrcode.getVisibility());
        assertEquals(View.GONE, b.rlAlipayQrcode.getVisibility());
    }

    @Test
    public void landlordPaysTheAnnualFeeOfItsRoomsWhichStaysUnpaidUntilMarked() {
        MainActivity main = AppRun.loggedIn("13974000001", 1);
        // The lease brings the property, and room 102 is seeded under the same district_id.
        String[] lease = leasedRoom("13974000001", "13974000002", "J74苑");
        AppRun.server().seed("13974000001", "room", Map.of("district_id", lease[0], "room_name", "102"));
        YearBillListActivity list = AppRun.open(new Intent(main, YearBillListActivity.class));
        YearBillListFragment unpaid = (YearBillListFragment) list.getMFragments().get(0);
        // Fragment 0 lists the unpaid annual bills: a single row whose texts include ¥60.00.
        AppRun.until(() -> unpaid.getAdapter().getItemCount() == 1);
        View row = BatchRoomsTest.row(((com.priritec.zwfanglilai.databinding.BaseRefreshlayoutBinding) unpaid.getV().getBinding()).recycler, 0);
        assertTrue(BillsTest.texts(row), BillsTest.texts(row).contains("¥60.00"));
        row.findViewById(R.id.btn_pay).performClick();
        Intent pay = AppRun.next();
        payByAlipay(pay);
        Map<String, Object> order = order(pay.getStringExtra("bid"));
        // bgenre 3 sets this order apart from the bill orders in the tests above.
        assertEquals("3", order.get("bgenre"));
        AppRun.server().markPaid((String) order.get("trade_id"));
        // The list is opened again after markPaid so that it loads afresh: the bill has moved to
        // fragment 1, and fragment 0 is empty.
        YearBillListActivity again = AppRun.open(new Intent(main, YearBillListActivity.class));
        AppRun.until(() -> ((YearBillListFragment) again.getMFragments().get(1)).getAdapter().getItemCount() == 1);
        assertEquals(0, ((YearBillListFragment) again.getMFragments().get(0)).getAdapter().getItemCount());
    }
}
