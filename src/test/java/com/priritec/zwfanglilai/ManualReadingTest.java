package com.priritec.zwfanglilai;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ArtificialReadMeterAcitvity;
import com.priritec.zwfanglilai.utils.Cache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** J43: the landlord enters a room's electricity reading by hand; it is kept for the month. */
@RunWith(RobolectricTestRunner.class)
public class ManualReadingTest {

    @Test
    public void enteredReadingIsSavedForTheMonth() {
        AppRun.loggedIn("13904300001", 1);
        String pid = AppRun.server().seed("property", Map.of("district_name", "春晓苑"));
        AppRun.server().seed("room", Map.of("district_id", pid, "building", "0", "floor", "0", "room_name", "A01"));
        // The property list the home screen keeps for the app.
        Cache.get(RuntimeEnvironment.getApplication()).put("property_list",
                "{\"property_list\":[{\"district_id\":\"" + pid + "\",\"district_name\":\"春晓苑\"}]}");
        ArtificialReadMeterAcitvity screen = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ArtificialReadMeterAcitvity.class));
        EditText now = MeterOverviewTest.row(screen.findViewById(R.id.recycler), "A01").findViewById(R.id.ed_ele_now_read);
        now.requestFocus();
        now.setText("25");
        screen.findViewById(R.id.bt_save).performClick();
        AppRun.until(() -> { // the screen saves after a short delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "保存成功".equals(ShadowToast.getTextOfLatestToast());
        });
        ArtificialReadMeterAcitvity again = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ArtificialReadMeterAcitvity.class));
        View row = MeterOverviewTest.row(again.findViewById(R.id.recycler), "A01");
        AppRun.until(() -> "25".equals(((EditText) row.findViewById(R.id.ed_ele_now_read)).getText().toString()));
    }
}
