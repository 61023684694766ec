package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterOverviewActivity;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

/** J39: the landlord's meter overview shows the month's usage and each property's meters. */
@RunWith(RobolectricTestRunner.class)
public class MeterOverviewTest {
    /** Seeds a property with one room and a meter read twice this month; returns their ids. */
    static String[] meterWithReads(String property, String type, String first, String last) {
        String pid = AppRun.server().seed("property", Map.of("district_name", property));
        String rid = AppRun.server().seed("room", Map.of("district_id", pid, "building", "1", "floor", "1", "room_name", "101"));
        String mid = AppRun.server().seed("meter", Map.of("meter_type", type, "district_id", pid, "room_id", rid,
                "bind_status", "1", "meter_status", "0", "read_value", last));
        String today = LocalDate.now().toString();
        AppRun.server().seed("meter_read", Map.of("meter_id", mid, "read_value", first, "read_date", today.substring(0, 8) + "01"));
        AppRun.server().seed("meter_read", Map.of("meter_id", mid, "read_value", last, "read_date", today));
        return new String[]{pid, rid, mid};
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

    @Test
    public void homeEntryOpensTheOverviewWithUsageAndPropertyRows() {
        MainActivity main = AppRun.loggedIn("13903900001", 1);
        meterWithReads("阳光花园", "1", "100.5", "130");
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        ((FragmentNewHomeLandlordBinding) home.getV().getBinding()).llEleWatChart.performClick();
        MeterOverviewActivity overview = AppRun.open(AppRun.next());
        TextView usage = overview.findViewById(R.id.electronicTextView);
        AppRun.until(() -> "29.5".equals(usage.getText().toString()));
        View row = row(overview.findViewById(R.id.materOverviewRecycler), "阳光花园");
        assertEquals("电表：29.50度", ((TextView) row.findViewById(R.id.eleDataTextView)).getText().toString());
    }
}
