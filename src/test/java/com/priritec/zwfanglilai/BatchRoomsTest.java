/*
 * Drives the add-many-rooms flow, in which a floor gets rooms on one screen and the rooms are
 * submitted from a second screen. The first test reaches it through the "+" dialog and the
 * property picker and checks that the home counts the two rooms. The second fills the property
 * almost to its limit first, so that submitting is refused and a dialog offers more. The static
 * helpers are shared with AddRoomTest. They seed properties and rooms by the same ops the add
 * screens call, and they lay out a RecyclerView so that its rows can be found and tapped.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddMultipleActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddNumActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectPropertyActivity;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddMultipleBinding;
import com.priritec.zwfanglilai.databinding.ActivityPropertyRoomAddNumBinding;
import com.priritec.zwfanglilai.databinding.ActivitySelectPropertyBinding;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;
import com.priritec.zwfanglilai.databinding.ItemAddMultipleRoomBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** "+" then "add many rooms": pick the property, add a floor with rooms, and they are created. */
@RunWith(AppRun.Runner.class)
public class BatchRoomsTest {

    @Test
    public void addsRoomsOnANewFloor() {
        MainActivity main = AppRun.loggedIn("13919000001", 1);
        FragmentNewHomeLandlordBinding home = homeWithProperty(main);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_add_multi_room).performClick();
        SelectPropertyActivity select = AppRun.open(AppRun.next());
        RecyclerView list = ((ActivitySelectPropertyBinding) select.getV().getBinding()).recycler;
        AppRun.until(() -> row(list, 0) != null);
        row(list, 0).performClick();
        RoomAddMultipleActivity multiple = AppRun.open(AppRun.next());
        ActivityPropertyRoomAddMultipleBinding mb = (ActivityPropertyRoomAddMultipleBinding) multiple.getV().getBinding();
        // Waiting for the limit label holding 20 makes sure the form has loaded before a floor is
        // added.
        AppRun.until(() -> mb.tvAddMaxNum.getText().toString().contains("20"));
        mb.rlAddNewFloor.performClick();
        // The property has no rooms yet, so the new floor is row 0.
        ItemAddMultipleRoomBinding floor = DataBindingUtil.getBinding(row(mb.recy, 0));
        // Each tap on the floor's add row adds one room, so these two taps give the 2 that the
        // home counts at the end.
        floor.rlAdd.performClick();
        floor.rlAdd.performClick();
        mb.btNext.performClick();
        // A phone is in touch mode, so no room name field takes the focus (and blanks itself) on its own.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        RoomAddNumActivity num = AppRun.open(AppRun.next());
        ((ActivityPropertyRoomAddNumBinding) num.getV().getBinding()).btSubmit.performClick();
        // The number screen finishes once the server has created the rooms.
        AppRun.until(num::isFinishing);
        home.refreshLayout.autoRefresh();
        AppRun.until(() -> "2".contentEquals(home.tvRoomSum.getText()));
    }

    @Test
    public void moreRoomsThanTheQuotaOffersToBuyMore() {
        MainActivity main = AppRun.loggedIn("13919000002", 1);
        String district = property(main);
        // This runs for i from 1 to 19, giving 19 rooms named "01" to "019" on floor "1" with no
        // rent.
        for (int i = 1; i < 20; i++) {
            room("13919000002", district, "0" + i, "1", "");
        }
        RoomAddMultipleActivity multiple = AppRun.open(new Intent(main, RoomAddMultipleActivity.class).putExtra("district_id", district));
        ActivityPropertyRoomAddMultipleBinding mb = (ActivityPropertyRoomAddMultipleBinding) multiple.getV().getBinding();
        // After 19 rooms, the label drops from 20 to 1, so the two rooms added below exceed what
        // is left.
        AppRun.until(() -> mb.tvAddMaxNum.getText().toString().contains("为1间"));
        AppRun.until(() -> row(mb.recy, 0) != null); // the property's floor 1, before the new one
        mb.rlAddNewFloor.performClick();
        // Floor 1 from the seeded rooms is row 0, so the new floor is row 1.
        ItemAddMultipleRoomBinding floor = DataBindingUtil.getBinding(row(mb.recy, 1));
        floor.rlAdd.performClick();
        floor.rlAdd.performClick();
        mb.btNext.performClick();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        RoomAddNumActivity num = AppRun.open(AppRun.next());
        ((ActivityPropertyRoomAddNumBinding) num.getV().getBinding()).btSubmit.performClick();
        // Submitting over the limit shows a dialog instead of creating rooms, so the test waits
        // for it to be showing.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        PropertyManageTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去开通");
        // The dialog's button leads to the customer service home screen.
        assertEquals(CustomServiceHomeActivity.class.getName(), AppRun.next().getComponent().getClassName());
        // The number screen stays open because no room was created.
        assertFalse(num.isFinishing());
    }

    /** Adds a property of the logged-in landlord (as its add screen does) and refreshes the home so that it counts it. */
    static FragmentNewHomeLandlordBinding homeWithProperty(MainActivity main) {
        property(main);
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        FragmentNewHomeLandlordBinding b = home.getV().getBinding();
        // The next time the home may be asked to reload, kept in an array so the lambda can change
        // it. It starts at 0, so the first poll asks at once.
        long[] ask = {0};
        AppRun.until(() -> { // the login's own load may answer (0) after a refresh: the home is refreshed again until it counts it
            if ("1".contentEquals(b.tvPropertySum.getText())) return true;
            if (System.currentTimeMillis() > ask[0]) {
                // Reloads are asked for at most once a second. At the 20 ms polls of AppRun.until,
                // that is about one reload in fifty polls.
                home.initNetData();
                ask[0] = System.currentTimeMillis() + 1000;
            }
            return false;
        });
        return b;
    }

    /** Adds a property "北苑" of the logged-in landlord through the op its add screen calls, and returns its id. */
    static String property(MainActivity main) {
        // The property is seeded for the phone of the user the app logged in with.
        return property(main.getUser_2().getCellphone(), "北苑");
    }

    /**
     * Seeds the property with empty province, city and region ids and the same address and point
     * that AddPropertyTest picks. The server's returned id is used as district_id by the room
     * helpers and screens.
     */
    static String property(String phone, String name) {
        return AppRun.server().seed(phone, "property", Map.of("property_type_id", "1", "images", "[]", "district_name", name,
                "province_id", "", "city_id", "", "region_id", "", "address", "人民路8号", "longitude", "121.4", "latitude", "31.2"));
    }

    /** Adds a room through the op the one-room screen calls, and returns its id. */
    static String room(String phone, String district, String name, String floor, String rent) {
        // Seeds the room in building "0" with payment "1-1" and no images or template. An empty
        // rent is passed as it is.
        return AppRun.server().seed(phone, "room", Map.of("add_room_type", "1", "district_id", district, "name", name,
                "building", "0", "floor", floor, "room_tpl_id", "", "room_type", "11", "room_rent", rent, "payment_method", "1-1",
                "room_images", "[]"));
    }

    static View row(RecyclerView list, int i) {
        // A measure spec of 0 is UNSPECIFIED. Laying the list out in a 1000 by 5000 box makes it
        // bind holders for the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // A position with no holder, either not loaded yet or outside the box, gives null, which
        // callers poll on.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }
}
