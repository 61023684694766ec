package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.homeWithProperty;
import static com.priritec.zwfanglilai.BatchRoomsTest.row;
import static com.priritec.zwfanglilai.BillsTest.bill;
import static com.priritec.zwfanglilai.BillsTest.records;
import static com.priritec.zwfanglilai.BillsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillStatementActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.FeeTypeDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.report.NewBillReportActivity;
import com.priritec.zwfanglilai.databinding.ActivityFeeTypeDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewBillReportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33: the month's report per fee type, reached from the home's statement, and one fee type's bills. */
@RunWith(RobolectricTestRunner.class)
public class BillReportTest {

    @Test
    public void monthReportSplitsTheBillsByFeeTypeAndListsOnesBills() throws Exception {
        MainActivity main = AppRun.loggedIn("13933000101", 1);
        homeWithProperty(main).llFinancial.performClick();
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        String uid = main.getUser_2().getUid(), district = home.getDistrict_id();
        records("bill").get(bill(uid, district, "", "2", "1600")).putAll(java.util.Map.of("fee_rent", "1500", "fee_water", "100"));
        records("bill").get(bill(uid, district, "", "1", "500")).put("fee_rent", "500");
        bill(uid, district, "", "4", "300");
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
}
