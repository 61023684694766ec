/*
 * Drives the room meter page under Robolectric against an in-process server and checks outcomes
 * both on screen and in that server's tables, read through Records. `page` opens the activity with
 * the room's extras and waits until the chosen tab shows a meter id. `tab` then finds that tab's
 * fragment view, and `read` and `alarm` act on it. `read` detects that its tap reached the server
 * by counting `meter_read` rows before and after the tap. The tests seed a room and a meter first,
 * so `page` has something to load.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Records;

/** A room's meter page reads its meters remotely, switches the supply, keeps the daily records and the usage alarm. */
@RunWith(AppRun.Runner.class)
public class MeterDetailTest {
    /**
     * Indexed by the same tab number the helpers take, so `TABS[tab]` is the header to click for
     * that page.
     */
    private static final int[] TABS = {R.id.eleTextTab, R.id.waterTextTab, R.id.hotWaterTextTab};

    /** The meter page of a room ({district_id, room_id}) opened on a tab, as the room list opens it. */
    static MeterTabDetailActivity page(String[] ids, int tab) {
        // `enterTabIndex` alone picks the pager item, as the hot-water test checks; `contractId`
        // is passed empty, as for a room without a contract.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeterTabDetailActivity.class)
                .putExtra("title", "1栋1层101").putExtra("districtId", ids[0]).putExtra("roomId", ids[1])
                .putExtra("contractId", "").putExtra("enterTabIndex", tab);
        MeterTabDetailActivity page = AppRun.open(intent);
        // Clicking the header as well makes the selection explicit before `tab` waits for that
        // position's fragment.
        page.findViewById(TABS[tab]).performClick();
        View v = tab(page, tab);
        // Any text in `idTextTV` marks the tab's meter data as loaded, so callers can read the
        // tab's other fields straight away.
        AppRun.until(() -> ((TextView) v.findViewById(R.id.idTextTV)).getText().length() > 0);
        return page;
    }

    /** The page of a tab (0 electric, 1 water, 2 hot water). */
    static View tab(MeterTabDetailActivity page, int tab) {
        // A one-element array lets the lambda hand back the view, since Java lambdas capture only
        // effectively final locals.
        View[] v = new View[1];
        // ViewPager2's fragment adapter tags its fragments "f" plus the position, so tab 1 is
        // "f1". The fragment can exist before its view does, so both must be non-null.
        AppRun.until(() -> page.getSupportFragmentManager().findFragmentByTag("f" + tab) != null
                && (v[0] = page.getSupportFragmentManager().findFragmentByTag("f" + tab).getView()) != null);
        return v[0];
    }

    /**
     * Counts every reading the server holds for one meter; `read` needs only the increase, not the
     * total.
     */
    static int reads(String meterId) {
        return (int) Records.rows(AppRun.server, "meter_read").stream().filter(r -> meterId.equals(r.get("meter_id"))).count();
    }

    /** Taps 抄表 on the tab and waits for the page to show the reading the meter reported. */
    static void read(MeterTabDetailActivity page, int tab, String meterId) {
        // Taking the count before the tap makes the later wait wait for a new row rather than an
        // older reading.
        int before = reads(meterId);
        // Reselects the tab, because callers read different meters on one page (tab 1, then tab
        // 0).
        page.findViewById(TABS[tab]).performClick();
        View v = tab(page, tab);
        AppRun.until(() -> ((TextView) v.findViewById(R.id.idTextTV)).getText().length() > 0);
        v.findViewById(R.id.chaobiaoButton).performClick();
        AppRun.until(() -> reads(meterId) > before);
        // The server's stored value is the expected text. After `consume("E41001", "130")` the
        // first test shows "130.00", so `read_value` must be stored in that same form for this
        // match to succeed.
        String value = String.valueOf(Records.table(AppRun.server, "meter").get(meterId).get("read_value"));
        AppRun.untilLater(() -> value.equals(((TextView) v.findViewById(R.id.biaodushuNumber)).getText().toString()));
    }

    /** Types the daily alarm value into the tab's alarm dialog and confirms it. */
    static void alarm(MeterTabDetailActivity page, String value) {
        // Always taken from tab 1, so this helper sets the water meter's alarm whichever tab is
        // showing.
        tab(page, 1).findViewById(R.id.baojingButton).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.ed_msg)).setText(value);
        // Confirming "12.5" gives a toast and no saved threshold, while "5" is stored, as the
        // water test checks.
        dialog.findViewById(R.id.btn_pos).performClick();
    }

    @Test
    public void readingShowsTheMetersCountSwitchingOffCutsTheSupplyTheDayIsRecordedAndUnbindingEmptiesTheTab() {
        String phone = "13904100001";
        AppRun.loggedIn(phone, 1);
        String[] ids = MeterOverviewTest.room(phone, "星河湾", "101");
        MeterOverviewTest.bind(phone, ids, "1", "E41001");
        AppRun.server().consume("E41001", "130");
        MeterTabDetailActivity page = page(ids, 0);
        View v = tab(page, 0);
        assertEquals("ID: E41001", ((TextView) v.findViewById(R.id.idTextTV)).getText().toString());
        read(page, 0, "E41001");
        assertEquals("130.00", ((TextView) v.findViewById(R.id.biaodushuNumber)).getText().toString());
        RecyclerView records = v.findViewById(R.id.meterFragmentRecycler);
        AppRun.until(() -> MeterOverviewTest.row(records, "130.00") != null);

        // Cutting the supply needs a confirmation. Afterwards the server's `meter_status` becomes
        // "1" and the status text becomes 断电中.
        v.findViewById(R.id.duandianButton).performClick();
        RepairTest.tapInDialog("确定");
        TextView status = v.findViewById(R.id.meterStatusTV);
        AppRun.untilLater(() -> "断电中".equals(status.getText().toString()));
        assertEquals("1", Records.table(AppRun.server, "meter").get("E41001").get("meter_status"));

        v.findViewById(R.id.jiebangButton).performClick();
        RepairTest.tapInDialog("确定");
        AppRun.untilLater(() -> "ID: 未绑定".equals(((TextView) v.findViewById(R.id.idTextTV)).getText().toString()));
    }

    /**
     * Opened without `page`, so no header click happens and only the extra can have chosen item 2.
     */
    @Test
    public void aRoomWithoutAContractOpensOnTheTabAsked() {
        String phone = "13904100003";
        AppRun.loggedIn(phone, 1);
        String[] ids = MeterOverviewTest.room(phone, "星河湾三期", "103");
        MeterTabDetailActivity page = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MeterTabDetailActivity.class)
                .putExtra("districtId", ids[0]).putExtra("roomId", ids[1]).putExtra("contractId", "").putExtra("enterTabIndex", 2));
        assertEquals(2, ((ViewPager2) page.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void waterAlarmTakesWholeUnitsOnlyAndUnbindingEmptiesTheTab() {
        String phone = "13904100002";
        AppRun.loggedIn(phone, 1);
        String[] ids = MeterOverviewTest.room(phone, "星河湾二期", "102");
        MeterOverviewTest.bind(phone, ids, "2", "W41002");
        MeterTabDetailActivity page = page(ids, 1);
        alarm(page, "12.5");
        AppRun.until(() -> "请输入正确的报警值".equals(ShadowToast.getTextOfLatestToast()));
        alarm(page, "5");
        AppRun.until(() -> "5".equals(Records.table(AppRun.server, "meter").get("W41002").get("threshold")));

        View v = tab(page, 1);
        v.findViewById(R.id.jiebangButton).performClick();
        RepairTest.tapInDialog("确定");
        AppRun.untilLater(() -> "ID: 未绑定".equals(((TextView) v.findViewById(R.id.idTextTV)).getText().toString()));
        // After unbinding, the meter row stays in the server table with `bind_status` "2".
        assertEquals("2", Records.table(AppRun.server, "meter").get("W41002").get("bind_status"));
    }
}
