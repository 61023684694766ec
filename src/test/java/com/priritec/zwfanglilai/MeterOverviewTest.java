package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.bean.SysToastBean;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.EnergyAlarmActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivity2;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareChartsActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterOverviewActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.NewToastDetailActivity;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import standin.server.Records;

/** The landlord's meter overview shows the month's usage, each property's meters and alarms (also among the energy notices), and the yearly chart. */
@RunWith(AppRun.Runner.class)
public class MeterOverviewTest {
    /** A property of the landlord and its room, made by the ops the property and room screens send: {district_id, room_id}. */
    static String[] room(String phone, String property, String roomName) {
        String pid = AppRun.server().seed(phone, "property", Map.of("district_name", property, "images", "[]"));
        return new String[]{pid, anotherRoom(phone, pid, roomName)};
    }

    /** Another room of the property (building 1, floor 1). */
    static String anotherRoom(String phone, String pid, String roomName) {
        return AppRun.server().seed(phone, "room", Map.of("district_id", pid, "building", "1", "floor", "1", "name", roomName));
    }

    /** Binds the meter with the typed number (type 1 electric, 2 water) to the room, as the bind screen sends it. */
    static void bind(String phone, String[] ids, String type, String number) {
        AppRun.server().seed(phone, "meter", Map.of("meter_type", type, "meter_id", number, "room_id", ids[1],
                "district_id", ids[0], "operate_type", "2", "meter_name", ""));
    }

    /** The list row that shows the text, scrolling down to it and waiting for it. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> hits = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
                if (!hits.isEmpty()) found[0] = list.getChildAt(i);
            }
            if (found[0] == null) {
                list.scrollBy(0, list.getHeight() / 2);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the overview from the home's entry, once the home (pulled to refresh) knows the landlord has meters. */
    static MeterOverviewActivity overview(MainActivity main) {
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        home.initNetData();
        AppRun.until(() -> Boolean.TRUE.equals(home.getHave_meter()));
        ((FragmentNewHomeLandlordBinding) home.getV().getBinding()).llEleWatChart.performClick();
        return AppRun.open(AppRun.next());
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsUsageCountsAlarmsAndTheYearlyChart() {
        String phone = "13903900001";
        MainActivity main = AppRun.loggedIn(phone, 1);
        String[] ids = room(phone, "阳光花园", "101");
        bind(phone, ids, "1", "E39001");
        bind(phone, ids, "2", "W39001");
        AppRun.server().consume("E39001", "29.5");
        AppRun.server().consume("W39001", "12.5");
        MeterTabDetailActivity page = MeterDetailTest.page(ids, 1);
        MeterDetailTest.alarm(page, "5");
        AppRun.until(() -> "5".equals(Records.table(AppRun.server, "meter").get("W39001").get("threshold"))); // set before the readings
        MeterDetailTest.read(page, 1, "W39001");
        MeterDetailTest.read(page, 0, "E39001");

        MeterOverviewActivity overview = overview(main);
        AppRun.until(() -> "29.50".equals(text(overview.getWindow().getDecorView(), R.id.electronicTextView)));
        View row = row(overview.findViewById(R.id.materOverviewRecycler), "阳光花园");
        assertEquals("电表：29.50度", text(row, R.id.eleDataTextView));
        assertEquals("表计：1/", text(row, R.id.waterMeterTextView));
        assertEquals("1", text(row, R.id.waterMeterErrorTextView));
        assertEquals(View.VISIBLE, row.findViewById(R.id.alarmIv).getVisibility());

        overview.findViewById(R.id.statisticalForm).performClick();
        HardwareChartsActivity chart = AppRun.open(AppRun.next());
        AppRun.untilLater(() -> text(chart.getWindow().getDecorView(), R.id.tv_ele_total).startsWith("29.5"));
        assertTrue(text(chart.getWindow().getDecorView(), R.id.tv_wat_total).startsWith("12.5"));

        // The energy notices, opened as the messages tab's energy row opens them.
        NewToastDetailActivity notices = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), NewToastDetailActivity.class).putExtra("type", 3));
        AppRun.until(() -> notices.getAdapter().getItemCount() == 1);
        assertEquals("表计用量报警", ((SysToastBean) notices.getAdapter().getModel(0)).getTitle());
    }

    /** The month arrows show that month's usage on the property's rooms, and a pull keeps the month shown. */
    @Test
    public void theMonthArrowsShowThatMonthsUsage() {
        String phone = "13903900002";
        MainActivity main = AppRun.loggedIn(phone, 1);
        String[] ids = room(phone, "晨光花园", "101");
        bind(phone, ids, "1", "E39002");
        AppRun.server().consume("E39002", "2.5");
        MeterDetailTest.read(MeterDetailTest.page(ids, 0), 0, "E39002");
        HardwaresActivity2 rooms = HardwaresRoomsTest.rooms(main, "晨光花园");
        RecyclerView list = rooms.findViewById(R.id.danFeilvRecyclerView);
        assertEquals("2.50", text(row(list, "1-1-101"), R.id.usageEleTextView));
        rooms.findViewById(R.id.dateSubButton).performClick();
        settle();
        assertEquals("0.00", text(row(list, "1-1-101"), R.id.usageEleTextView));
        ((SmartRefreshLayout) rooms.findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        assertEquals("0.00", text(row(list, "1-1-101"), R.id.usageEleTextView));
        rooms.findViewById(R.id.dateAddButton).performClick();
        settle();
        assertEquals("2.50", text(row(list, "1-1-101"), R.id.usageEleTextView));
    }

    /** After a month is picked in the calendar, the last-month option again counts back 30 days from yesterday. */
    @Test
    public void aRangeOptionAfterAPickedMonthEndsYesterday() throws Exception {
        MainActivity main = AppRun.loggedIn("13903900003", 1);
        EnergyAlarmActivity alarms = AppRun.open(new Intent(main, EnergyAlarmActivity.class));
        alarms.findViewById(R.id.img_calendar_ym).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comfirm).performClick();
        alarms.findViewById(R.id.rb_month).performClick();
        String yesterday = DateUtils.subDay(DateUtils.getCurrentTime_YMD(), -1);
        assertEquals(DateUtils.subDay(yesterday, -30) + " " + yesterday, alarms.getStart_date() + " " + alarms.getEnd_date());
    }

    /** Lets every answer of the queries sent so far arrive. */
    private static void settle() {
        long end = System.currentTimeMillis() + 3000;
        AppRun.untilLater(() -> System.currentTimeMillis() > end);
    }
}
