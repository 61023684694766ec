package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityBillAddOrEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Map;

import standin.server.StandInServer;

/** J31-J38, J74: bills of a room, statements, ledger, tenant bills and payments, annual fee. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    /** The stand-in's records of a table. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> records(String table) throws Exception {
        Method m = StandInServer.class.getDeclaredMethod("table", String.class);
        m.setAccessible(true);
        return (Map<String, Map<String, Object>>) m.invoke(AppRun.server(), table);
    }

    /** Confirms the date dialog that the view's tap opened with its preset date. */
    static void pickDate(android.view.View v) {
        v.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_comfirm).performClick();
    }

    @Test
    public void landlordIssuesABillForARoom() throws Exception {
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
        pickDate(b.edSeTime);
        pickDate(b.tvPayLateDay);
        b.btSava.performClick();
        AppRun.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> bill = records("bill").values().stream()
                .filter(r -> room.equals(r.get("room_id"))).findFirst().orElseThrow();
        assertEquals("1800.00", bill.get("amount"));
        assertEquals("J31苑", bill.get("district_name"));
    }
}
