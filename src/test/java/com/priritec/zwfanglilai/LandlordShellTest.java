/*
 * Checks the landlord shell's home tab under Robolectric: its summary counts refresh from seeded
 * properties, rooms and contracts, the vacancy rate follows from those counts, the room-count card
 * switches to the property tab, and the search popup finds a room by its renter's name or its
 * number. Two more tests drive the "+" dialog for a landlord with no property, and a staff login
 * through SelectEnterpriseActivity whose home refuses contract management. Fragments are looked up
 * by their class name, which the tests use as the fragment tag.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectEnterpriseActivity;
import com.priritec.zwfanglilai.databinding.ActivityEnterpriseSelectBinding;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment;
import com.priritec.zwfanglilai.widget.flycotab.CommonTabLayout;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;
import com.priritec.zwfanglilai.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

/** The landlord shell opens on the home tab, which shows the landlord's properties and rooms and finds a room by its renter or number; a staff member's home checks their privileges. */
@RunWith(AppRun.Runner.class)
public class LandlordShellTest {

    @Test
    public void homeShowsPropertyAndRoomCounts() {
        // Each test logs in with its own phone number, so seeded data from other tests does not
        // show in its counts.
        MainActivity main = AppRun.loggedIn("13916000001", 1);
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NewHomeFragment.class.getName());
        FragmentNewHomeLandlordBinding b = home.getV().getBinding();
        // The count starts at 0, before anything is seeded.
        AppRun.until(() -> "0".contentEquals(b.tvPropertySum.getText()));
        String district = BatchRoomsTest.property("13916000001", "花园小区");
        String room = BatchRoomsTest.room("13916000001", district, "101", "1", "1500");
        // One property with two rooms, and the contract below lets only room 101.
        BatchRoomsTest.room("13916000001", district, "102", "1", "1500");
        // The contract runs from today for one year, so the room counts as rented now.
        AppRun.server().seed("13916000001", "contract", Map.of("district_id", district, "room_id", room,
                "start_date", LocalDate.now().toString(), "end_date", LocalDate.now().plusYears(1).toString(), "fee_rent", "1500"));
        // The home does not see the seeded data until a refresh is triggered.
        b.refreshLayout.autoRefresh();
        AppRun.until(() -> "1".contentEquals(b.tvPropertySum.getText()));
        assertEquals("2", b.tvRoomSum.getText().toString());
        assertEquals("1", b.tvRentedNum.getText().toString());
        // Two rooms with one rented leave one vacant, and 1 of 2 rooms gives 50.00%.
        assertEquals("50.00%", b.tvVacancyRate.getText().toString());
        b.llRoomSum.performClick(); // 房间总数: the 物业 tab, and the tab bar with it
        CommonTabLayout tabs = ((ActivityMainBinding) main.getV().getBinding()).tl2;
        // The switch counts as done only when RoomListFragment is visible and the home fragment is
        // hidden.
        AppRun.until(() -> main.getSupportFragmentManager().findFragmentByTag(RoomListFragment.class.getName()) != null
                && main.getSupportFragmentManager().findFragmentByTag(RoomListFragment.class.getName()).isVisible() && !home.isVisible());
        // Tab 1 is the property tab; tab 0 is the home tab tapped next.
        assertEquals(1, tabs.getCurrentTab());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick(); // back to 首页
        AppRun.until(home::isVisible);
    }

    @Test
    public void homeOfALandlordWithoutRoomsShowsNoVacancy() {
        MainActivity main = AppRun.loggedIn("13916000007", 1);
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NewHomeFragment.class.getName());
        FragmentNewHomeLandlordBinding b = home.getV().getBinding();
        AppRun.until(() -> "0".contentEquals(b.tvRoomSum.getText()));
        // With zero rooms the rate reads 0.00%.
        assertEquals("0.00%", b.tvVacancyRate.getText().toString());
    }

    @Test
    public void homeSearchFindsARoomByItsRentersNameOrNumber() {
        MainActivity main = AppRun.loggedIn("13916000004", 1);
        String[] lease = Leases.ongoing("13916000004", "13816000004"); // 201 of 阳光公寓, let to 张三
        // A second room, 202, is added using lease[1], so one room has a renter and one does not.
        Leases.room("13916000004", lease[1], "202");
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        home.getV().getBinding().rlSearch.performClick();
        // The search opens in a popup window, so its field and result list are read from the
        // latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText field = ((SearchView) popup.findViewById(R.id.ed_search)).getEditText();
        RecyclerView rooms = popup.findViewById(R.id.rl_recycle);
        for (String[] search : new String[][]{{"张三", "201"}, {"202", "202"}}) { // a renter's name, a room number: the room found
            field.setText(search[0]);
            // The search runs on the keyboard's search action, not on each change to the text.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Exactly one row must come back, and it must show the expected room number.
            AppRun.untilLater(() -> rooms.getAdapter().getItemCount() == 1 && BillsTest.texts(BatchRoomsTest.row(rooms, 0)).contains(search[1]));
        }
        field.setText("999");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A number with no matching room ends in the toast 关键字不存在 rather than an empty list.
        AppRun.untilLater(() -> ShadowToast.showedToast("关键字不存在"));
    }

    @Test
    public void addingARoomWithoutAPropertyAsksForAPropertyFirst() {
        MainActivity main = AppRun.loggedIn("13916000002", 1);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        // The add-one-room entry of the "+" dialog raises a second dialog for a landlord with no
        // property.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_add_one_room).performClick();
        PropertyManageTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming that dialog must lead straight to AddPropertyInfoActivity.
        assertEquals(AddPropertyInfoActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void staffWithoutTheContractPrivilegeIsToldSo() {
        // This login uses role 2, and the enterprise list follows.
        AppRun.loggedIn("13916000003", 2);
        SelectEnterpriseActivity select = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), SelectEnterpriseActivity.class));
        RecyclerView list = ((ActivityEnterpriseSelectBinding) select.getV().getBinding()).recycler;
        // The first enterprise row must be present before its login button is tapped.
        AppRun.until(() -> BatchRoomsTest.row(list, 0) != null);
        BatchRoomsTest.row(list, 0).findViewById(R.id.rl_enterprise_login).performClick();
        // Choosing the enterprise can start more than one activity, so intents are skipped until
        // the one for EnterpriseMainActivity.
        Intent shell = AppRun.next();
        while (!EnterpriseMainActivity.class.getName().equals(shell.getComponent().getClassName())) shell = AppRun.next();
        EnterpriseMainActivity staff = AppRun.open(shell);
        NewHomeFragment home = (NewHomeFragment) staff.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        home.getV().getBinding().rlContractManager.performClick();
        // The refusal is shown only as a toast, and the test waits for its exact two-line text.
        AppRun.until(() -> "您暂无权限\n请联系管理员分配权限".equals(ShadowToast.getTextOfLatestToast()));
    }
}
