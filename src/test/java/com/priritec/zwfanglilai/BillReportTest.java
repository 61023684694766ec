package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.homeWithProperty;
import static com.priritec.zwfanglilai.BatchRoomsTest.row;
import static com.priritec.zwfanglilai.BillsTest.bill;
import static com.priritec.zwfanglilai.BillsTest.records;
import static com.priritec.zwfanglilai.BillsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillStatementActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.NewBillReportActivity;
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeListBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewBillReportBinding;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J33: the month's report per fee type, reached from the home's statement, and one fee type's bills. */
@RunWith(RobolectricTestRunner.class)
public class BillReportTest {

    @Test
    public void monthReportSplitsTheBillsByFeeTypeAndListsOnesBills() {
        MainActivity main = AppRun.loggedIn("13933000101", 1);
        FragmentNewHomeLandlordBinding homeView = homeWithProperty(main);
        homeView.llFinancial.performClick();
        BillStatementActivity empty = AppRun.open(AppRun.next());
        AppRun.until(() -> "0.00".contentEquals(empty.getBinding().tvTotalMoney.getText()));
        empty.getBinding().layoutIncomeTitle.performClick();
        AppRun.until(() -> "没有物业信息".equals(ShadowToast.getTextOfLatestToast()));
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        String uid = main.getUser_2().getUid(), district = home.getDistrict_id();
        records("bill").get(bill(uid, district, "", "2", "1600")).putAll(java.util.Map.of("fee_rent", "1500", "fee_water", "100"));
        records("bill").get(bill(uid, district, "", "1", "500")).put("fee_rent", "500");
        bill(uid, district, "", "4", "300");
        homeView.llFinancial.performClick();
        BillStatementActivity statement = AppRun.open(AppRun.next());
        AppRun.until(() -> "1600.00".contentEquals(statement.getBinding().tvTotalMoney.getText()));
        statement.getBinding().layoutIncomeTitle.performClick();
        NewBillReportActivity report = AppRun.open(AppRun.next());
        ActivityNewBillReportBinding b = (ActivityNewBillReportBinding) report.getV().getBinding();
        AppRun.until(() -> "2100.00".contentEquals(b.tvTotalMoney.getText()));
        assertEquals("300.00", b.tvTotalMoney2.getText().toString());
        String shown = texts(b.recyclerReceive);
        assertTrue(shown, shown.contains("租金|") && shown.contains("1500.00") && shown.contains("水费|"));
        row(b.recyclerReceive, 0).performClick();
        FeeTypeDetailActivity detail = AppRun.open(AppRun.next());
        ActivityFeeTypeDetailBinding d = (ActivityFeeTypeDetailBinding) detail.getV().getBinding();
        AppRun.untilLater(() -> "共1条数据".contentEquals(d.tvDataCount.getText()));
        assertEquals("1500.00", d.tvOfflineMoney.getText().toString());
        assertEquals("0.00", d.tvOnlineMoney.getText().toString());
    }

    @Test
    public void yearReportAddsUpItsMonthsAndAMonthsFeeTypesAreListed() {
        MainActivity main = AppRun.loggedIn("13933000102", 1);
        String uid = main.getUser_2().getUid(), district = BatchRoomsTest.property(main);
        String now = java.time.LocalDate.now().toString(), other = now.substring(0, 5) + (now.startsWith("01", 5) ? "02" : "01") + "-01";
        bill(uid, district, "", "2", "800");
        records("bill").get(bill(uid, district, "", "2", "200")).putAll(java.util.Map.of("start_date", other, "fee_deposit", "200"));
        NewBillReportActivity report = AppRun.open(new Intent(main, NewBillReportActivity.class)
                .putExtra("district_id", district).putExtra("district_name", "北苑").putExtra("isMonth", true));
        ActivityNewBillReportBinding b = (ActivityNewBillReportBinding) report.getV().getBinding();
        AppRun.until(() -> "800.00".contentEquals(b.tvTotalMoney.getText()));
        b.radioYear.setChecked(true);
        AppRun.until(() -> "1000.00".contentEquals(b.tvTotalMoney.getText()));
        FeeTypeListActivity list = AppRun.open(new Intent(main, FeeTypeListActivity.class).putExtra("districtName", "北苑")
                .putExtra("districtId", district).putExtra("year", report.getYear()).putExtra("month", other.substring(5, 7))
                .putExtra("formsTypeName", "RECEIVED_ALREADY"));
        ActivityFeeTypeListBinding l = (ActivityFeeTypeListBinding) list.getV().getBinding();
        AppRun.until(() -> "¥200.00".contentEquals(l.tvTotalMoney.getText()));
        assertEquals("押金|", texts(l.rvFeeType).replaceAll("\\d.*", ""));
    }
}
