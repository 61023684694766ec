package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillManagerActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeNewBillManagerBinding;
import com.priritec.zwfanglilai.databinding.ActivityBillAddOrEditBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;

import standin.server.StandInServer;

/** J31-J38, J74: bills of a room, statements, ledger, tenant bills and payments, annual fee. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    static {
        // Retrofit hands its callbacks to the main thread only on a Dalvik VM, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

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

    /** Seeds a bill of the landlord in a state (1 to collect, 2 collected...) for this month. */
    static String bill(String landlord, String district, String room, String state, String amount) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return AppRun.server().seed("bill", Map.of("landlord_id", landlord, "district_id", district, "room_id", room,
                "bstate", state, "btype", "3", "amount", amount, "start_date", today, "end_date", today, "deadline_date", today));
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
}
