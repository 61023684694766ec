/*
 * Logs a landlord in, creates a room through MeterOverviewTest's helper, enters an electricity
 * reading for it on the manual-reading screen and saves it. A second copy of the screen is opened
 * to see that the saved value is loaded back for the room, and the room's record screen must list
 * it. Rows are found by their visible text through MeterOverviewTest.row.
 */
package com.priritec.zwfanglilai;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ArtificialMeterRecordActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.ArtificialReadMeterAcitvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The landlord enters a room's electricity reading by hand; it is kept for the month and listed in the room's history. */
@RunWith(AppRun.Runner.class)
public class ManualReadingTest {

    @Test
    public void enteredReadingIsSavedForTheMonthAndListedInTheHistory() {
        String phone = "13904300001";
        AppRun.loggedIn(phone, 1);
        MeterOverviewTest.room(phone, "春晓苑", "A01");
        // Opened as the home's "+" sheet opens it.
        ArtificialReadMeterAcitvity screen = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ArtificialReadMeterAcitvity.class));
        // The room's row is found by its number in the reading list.
        EditText now = MeterOverviewTest.row(screen.findViewById(R.id.recycler), "A01").findViewById(R.id.ed_ele_now_read);
        // Focused before the text is set, as a user typing into it would leave it.
        now.requestFocus();
        now.setText("25");
        screen.findViewById(R.id.bt_save).performClick();
        // Waits for the save-success toast.
        AppRun.untilLater(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new screen, so the value seen must be the saved one loaded again, not the edited
        // field.
        ArtificialReadMeterAcitvity again = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ArtificialReadMeterAcitvity.class));
        View row = MeterOverviewTest.row(again.findViewById(R.id.recycler), "A01");
        AppRun.until(() -> "25".equals(((EditText) row.findViewById(R.id.ed_ele_now_read)).getText().toString()));
        row.findViewById(R.id.ll_meter_record).performClick();
        ArtificialMeterRecordActivity history = AppRun.open(AppRun.next());
        // Finding a history row with the text 25 checks that the saved reading is listed.
        MeterOverviewTest.row(history.findViewById(R.id.recycler), "25");
    }
}
