package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillApplyInvoiceActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.YearBillListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.SubmitCustomOrderActivity;
import com.priritec.zwfanglilai.databinding.ActivityBillYearApplyInvoiceBinding;
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceSumbitOrderBinding;
import com.priritec.zwfanglilai.databinding.ActivityPayBillBinding;
import com.priritec.zwfanglilai.databinding.ItemServiceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** J72/J73: the paid services the landlord can buy, and those bought. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceTest {

    /** Rooms, then the two prepay services, which exclude each other. */
    static void catalogue() {
        for (String[] s : new String[][]{{"3", "房间数", "间"}, {"2", "预付费", "份"}, {"8", "预付费年付", "年"}}) {
            AppRun.server().seed("customized_service", Map.of("service_id", s[0], "service_type", s[1], "service_class", "1",
                    "type", "1", "unit", s[2], "now_unit_price", "10", "original_unit_price", "12", "max_amount", "100",
                    "min_amount", "1", "fee_info", Map.of("1-100", Map.of("amount", "1", "fee", "12", "fee_discount", "10"))));
        }
    }

    /** The service catalogue, opened from the landlord's home. */
    static Activity services(String phone) {
        Activity home = AppRun.loggedIn(phone, 1);
        catalogue();
        tap(home, R.id.customServiceRelativeLayout);
        return AppRun.open(AppRun.next());
    }

    @Test
    public void landlordSeesTheServicesBoughtAndTheirOrders() {
        Activity services = services("13973000001");
        AppRun.server().seed("order", Map.of("cellphone", "13973000001", "bgenre", "5", "service_id", "3",
                "amount", "20", "fee_total", "200.00", "pay_status", "1", "create_time", "1765700000"));
        tap(services, R.id.tv_custom);
        Activity mine = AppRun.open(AppRun.next());
        untilLater(() -> find(mine.getWindow().getDecorView(), "剩余数量：20间") != null);
    }

    @Test
    public void landlordBuysRoomsAndTheyCountOnceTheOrderIsPaid() {
        Activity services = services("13972000002");
        RecyclerView plate = services.findViewById(R.id.recycle_plate_service);
        untilLater(() -> plate.getChildCount() > 0);
        ItemServiceBinding row = DataBindingUtil.getBinding(plate.getChildAt(0));
        row.layoutCheckBox.performClick();
        row.layoutAdd.performClick();
        tap(services, R.id.btn_submit);
        SubmitCustomOrderActivity order = AppRun.open(AppRun.next());
        ActivityCustomServiceSumbitOrderBinding o = (ActivityCustomServiceSumbitOrderBinding) order.getV().getBinding();
        untilLater(() -> find(o.recy, "购买数量：6间") != null);
        assertEquals("12.0", o.tvAmount.getText().toString());
        o.btnPay.performClick();
        PayBillActivity pay = AppRun.open(AppRun.next());
        ActivityPayBillBinding b = (ActivityPayBillBinding) pay.getV().getBinding();
        b.rlPayWechat.performClick();
        b.btnComfirmBill.performClick();
        AppRun.until(() -> mine("13972000002") != null);
        assertEquals("0", mine("13972000002").get("pay_status"));
        assertEquals("12.00", mine("13972000002").get("price"));
        AppRun.server().markPaid((String) mine("13972000002").get("trade_id"));
        tap(services, R.id.tv_custom);
        Activity bought = AppRun.open(AppRun.next());
        untilLater(() -> find(bought.getWindow().getDecorView(), "剩余数量：6间") != null);
    }

    @Test
    public void buyingWithTheServiceUnselectedAgainOrdersNothing() {
        Activity services = services("13972000003");
        RecyclerView plate = services.findViewById(R.id.recycle_plate_service);
        untilLater(() -> plate.getChildCount() > 0);
        ItemServiceBinding row = DataBindingUtil.getBinding(plate.getChildAt(0));
        row.layoutCheckBox.performClick();
        row.layoutCheckBox.performClick();
        tap(services, R.id.btn_submit);
        SubmitCustomOrderActivity order = AppRun.open(AppRun.next());
        ActivityCustomServiceSumbitOrderBinding o = (ActivityCustomServiceSumbitOrderBinding) order.getV().getBinding();
        assertEquals(0, o.recy.getAdapter().getItemCount());
        assertEquals("0.0", o.tvAmount.getText().toString());
    }

    @Test
    public void choosingYearlyPrepayClearsMonthlyPrepay() {
        Activity services = services("13972000004");
        RecyclerView plate = services.findViewById(R.id.recycle_plate_service);
        untilLater(() -> plate.getChildCount() == 3);
        ItemServiceBinding monthly = DataBindingUtil.getBinding(plate.getChildAt(1));
        monthly.layoutCheckBox.performClick();
        assertTrue(monthly.checkBoxIcon.isSelected());
        ((ItemServiceBinding) DataBindingUtil.getBinding(plate.getChildAt(2))).layoutCheckBox.performClick();
        assertFalse(monthly.checkBoxIcon.isSelected());
    }

    @Test
    public void landlordAppliesForAnInvoiceOfAPaidAnnualFeeAndViewsIt() {
        MainActivity main = AppRun.loggedIn("13973000002", 1);
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String payId = AppRun.server().seed("pay", Map.of("uid", main.getUser_2().getUid(), "start_date", year + "-01-01",
                "end_date", year + "-12-31", "total_amount", "480.00"));
        AppRun.server().seed("order", Map.of("bid", payId, "bgenre", "3", "pay_status", "1"));
        YearBillListActivity list = AppRun.open(new Intent(main, YearBillListActivity.class));
        YearBillListFragment paid = (YearBillListFragment) list.getMFragments().get(1);
        untilLater(() -> paid.getAdapter().getItemCount() == 1 && paid.getView().findViewById(R.id.tv_make_invoice) != null);
        paid.getView().findViewById(R.id.tv_make_invoice).performClick();
        YearBillApplyInvoiceActivity apply = AppRun.open(AppRun.next());
        ActivityBillYearApplyInvoiceBinding a = (ActivityBillYearApplyInvoiceBinding) apply.getV().getBinding();
        a.edName.setText("张三");
        assertFalse(a.btnSubmit.isClickable());
        a.edEmail.setText("zhang@example.com");
        assertTrue(a.btnSubmit.isClickable());
        a.btnSubmit.performClick();
        Activity invoice = AppRun.open(AppRun.next());
        untilLater(() -> find(invoice.getWindow().getDecorView(), "zhang@example.com") != null);
        assertNotNull(find(invoice.getWindow().getDecorView(), "张三"));
    }

    /** The account's service order in the stand-in, if any. */
    static Map<String, Object> mine(String phone) {
        return BillsTest.records("order").values().stream().filter(r -> phone.equals(r.get("cellphone"))).findFirst().orElse(null);
    }
}
