/*
 * Drives the one-room form that creates or edits a room of a seeded property. The first test
 * reaches the form as a user would: "+" dialog, add-one-room row, then the property picker, whose
 * first row leads to the form. It then saves a room and waits for the home's room count. The
 * second seeds a property and a room straight on the server, opens the form in edit mode with
 * their ids, changes the rent, and reads the new rent back on the room detail screen.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.homeWithProperty;
import static com.priritec.zwfanglilai.BatchRoomsTest.row;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectPropertyActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityNewRoomDetailBinding;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddOneBinding;
import com.priritec.zwfanglilai.databinding.ActivitySelectPropertyBinding;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** "+" then "add one room": pick the property, name the room, set its rent, and it is created. */
@RunWith(AppRun.Runner.class)
public class AddRoomTest {

    @Test
    public void addsOneRoom() {
        MainActivity main = AppRun.loggedIn("13920000001", 1);
        // This leaves one property on the server and the home showing it, so the picker has a row
        // to tap.
        FragmentNewHomeLandlordBinding home = homeWithProperty(main);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_add_one_room).performClick();
        SelectPropertyActivity select = AppRun.open(AppRun.next());
        RecyclerView list = ((ActivitySelectPropertyBinding) select.getV().getBinding()).recycler;
        // The picker's list loads over the network, so the row is polled for before it is tapped.
        AppRun.until(() -> row(list, 0) != null);
        row(list, 0).performClick();
        RoomAddOneActivity add = AppRun.open(AppRun.next());
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) add.getV().getBinding();
        // The limit label holding 20 shows the form has loaded the property's data before any
        // field is filled.
        AppRun.until(() -> b.tvAddMaxNum.getText().toString().contains("20"));
        b.edRoomName.setText("301");
        b.edFeeRent.setText("1500");
        b.btSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen closes only after the toast, so the looper clock is moved on 200 ms before
        // checking that it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(add.isFinishing());
        home.refreshLayout.autoRefresh();
        // The home counts rooms only after it reloads, and "1" is the single room saved above.
        AppRun.until(() -> "1".contentEquals(home.tvRoomSum.getText()));
    }

    @Test
    public void editsARoomsRent() {
        MainActivity main = AppRun.loggedIn("13920000002", 1);
        String district = BatchRoomsTest.property(main);
        // The room is "302" on floor "3" with a rent of 1500, and its id is kept to open it.
        String room = BatchRoomsTest.room("13920000002", district, "302", "3", "1500");
        // An is_edit of 1 together with both ids opens the form on the existing room rather than a
        // blank one.
        RoomAddOneActivity edit = AppRun.open(new Intent(main, RoomAddOneActivity.class).putExtra("is_edit", 1)
                .putExtra("district_id", district).putExtra("room_id", room));
        ActivityPropertyRoomAddOneBinding b = (ActivityPropertyRoomAddOneBinding) edit.getV().getBinding();
        // Waiting for the stored 1500 means the room's load has filled the field, so the 1600
        // typed next is not replaced by it.
        AppRun.until(() -> "1500".contentEquals(b.edFeeRent.getText()));
        b.edFeeRent.setText("1600");
        b.btSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The district name matches the "北苑" that the property helper seeds.
        NewRoomDetailActivity detail = AppRun.open(new Intent(main, NewRoomDetailActivity.class)
                .putExtra("district_id", district).putExtra("district_name", "北苑").putExtra("room_id", room));
        ActivityNewRoomDetailBinding db = (ActivityNewRoomDetailBinding) detail.getV().getBinding();
        // The detail screen reads the room from the server, so 1600 here proves the edit was
        // stored.
        AppRun.until(() -> db.tvRoomInfoFeeRent.getText().toString().contains("1600"));
    }
}
