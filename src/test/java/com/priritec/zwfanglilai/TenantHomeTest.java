/*
 * Checks the tenant home against records seeded on the server from AppRun.server. It covers the
 * rented property name, the lease list link, door opening over Bluetooth or remotely, the refusal
 * when a bill is overdue, the announcement dialog and the Me tab. The door tests share three
 * helpers: lockedRoom seeds a lease and a lock, openFirstDoor taps a button on the first door row,
 * and opened looks for an open record. Results are read back through Records as well as from the
 * screen. Waits use untilLater because the screens update asynchronously.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.tenant.TenantMeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

import standin.server.Records;

/** The tenant shell's home (rented property, leases, quick door open) and its "Me" tab. */
@RunWith(AppRun.Runner.class)
public class TenantHomeTest {

    @Test
    public void homeShowsRentedPropertyAndOpensMyLeases() {
        RepairTest.lease("13975100001", "13975000001", "阳光公寓", "301");
        TenantMainActivity main = AppRun.loggedIn("13975000001", 0);
        TextView name = main.findViewById(R.id.tv_type_name);
        untilLater(() -> "阳光公寓".equals(name.getText().toString()));
        main.findViewById(R.id.rl_my_lease).performClick();
        assertEquals(PactMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    /**
     * A room rented by the phone, with a TTLock that the landlord added (remote_control 0/1); the lock's battery
     * has since run down to 60%. Returns the lock id.
     */
    private static String lockedRoom(String landlord, String phone, String remote) {
        // Element 0 of the lease is used as the lock's district_id and element 1 as its room_id.
        String[] lease = RepairTest.lease(landlord, phone, "阳光公寓", "501");
        // The lock data ends with the last two digits of the phone (substring(9) of an 11-digit
        // number, e.g. "02" for 13975000002), so each test's lock data differs.
        String lock = AppRun.server().seed(landlord, "doorlock", Map.of("district_id", lease[0], "room_id", lease[1], "doorlock_name", "501锁",
                "is_doorguard", "0", "remote_control", remote, "doorlock_data", "lockData:5A:4B:00:00:75:" + phone.substring(9)));
        // The stored row is edited after seeding to set the battery to 60, so the Bluetooth test
        // can see it change to 100 after the open.
        Records.table(AppRun.server(), "doorlock").get(lock).put("electric_quantity", "60");
        return lock;
    }

    /** Taps the Bluetooth (or remote) open of the first door listed on the home. */
    private static void openFirstDoor(TenantMainActivity main, int button) {
        RecyclerView doors = main.findViewById(R.id.recycle);
        untilLater(() -> doors.getAdapter() != null && doors.getAdapter().getItemCount() > 0);
        TenantContractsTest.laidOut(doors).getChildAt(0).findViewById(button).performClick();
    }

    /** True once the lock has an open record of the kind. */
    private static boolean opened(String lock, String type) {
        // Searches a copy of the opendoor table and matches both the lock id and the open type, so
        // an open of the other kind does not count.
        return Records.rows(AppRun.server(), "opendoor").stream().anyMatch(r -> lock.equals(r.get("doorlock_id")) && type.equals(r.get("opendoor_type")));
    }

    @Test
    public void homeOpensTheRoomsTtlockOverBluetoothAndUploadsItsLogAndBattery() {
        String lock = lockedRoom("13975100002", "13975000002", "0");
        openFirstDoor(AppRun.loggedIn("13975000002", 0), R.id.v_ble_open);
        untilLater(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        untilLater(() -> opened(lock, "APP开锁"));
        // Passes only once this lock's stored electric_quantity has moved from the seeded 60 to
        // 100.
        untilLater(() -> Records.rows(AppRun.server(), "doorlock").stream() // the battery level the lock told
                .anyMatch(r -> lock.equals(r.get("doorlock_id")) && "100".equals(r.get("electric_quantity"))));
    }

    @Test
    public void homeOpensARemoteControlledLockThroughTheServer() {
        String lock = lockedRoom("13975100005", "13975000005", "1");
        openFirstDoor(AppRun.loggedIn("13975000005", 0), R.id.v_remote_open);
        untilLater(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(opened(lock, "远程开门"));
    }

    @Test
    public void whenBluetoothCantReachTheLockTheHomeOpensItThroughTheServer() {
        String lock = lockedRoom("13975100006", "13975000006", "0");
        // Blanking doorlock_data leaves the Bluetooth path without lock data. The test then
        // expects a remote open record in place of an APP open record.
        Records.rows(AppRun.server(), "doorlock").stream().filter(r -> lock.equals(r.get("doorlock_id"))).forEach(r -> r.put("doorlock_data", ""));
        openFirstDoor(AppRun.loggedIn("13975000006", 0), R.id.v_ble_open);
        untilLater(() -> opened(lock, "远程开门"));
        untilLater(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeRefusesTheDoorOfARoomWhoseBillIsUnpaidPastItsDeadline() {
        String lock = lockedRoom("13975100008", "13975000008", "0");
        Map<String, Object> k = Records.rows(AppRun.server(), "contract").stream().filter(r -> "13975000008".equals(r.get("renter_cellphone"))).findFirst().get();
        // With the start, end and deadline dates all set to yesterday, the bill is past its
        // deadline on whatever day the test runs.
        String due = LocalDate.now().minusDays(1).toString(); // a bill issued earlier, due yesterday
        AppRun.server().seed("13975100008", "bill", Map.of("district_id", (String) k.get("district_id"), "room_id", (String) k.get("room_id"),
                "contract_id", (String) k.get("contract_id"), "fee_rent", "1500", "amount", "1500", "start_date", due, "end_date", due, "deadline_date", due));
        openFirstDoor(AppRun.loggedIn("13975000008", 0), R.id.v_ble_open);
        untilLater(() -> "请支付该房间的逾期账单".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal toast, no APP open record may exist for this lock.
        assertFalse(opened(lock, "APP开锁"));
    }

    @Test
    public void homeShowsTheSystemAnnouncement() {
        AppRun.loggedIn("13975000007", 0);
        // The latest dialog must exist and contain the announcement title before the dismiss
        // button is tapped.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null
                && RepairTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "系统公告") != null);
        RepairTest.tapInDialog("我知道了");
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void meTabShowsTheTenantsCertificationAndOpensSettings() {
        RepairTest.lease("13975100004", "13975000004", "阳光公寓", "601");
        TenantMainActivity main = AppRun.loggedIn("13975000004", 0);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl2)).getChildAt(0)).getChildAt(2).performClick();
        untilLater(() -> main.getSupportFragmentManager().findFragmentByTag(TenantMeFragment.class.getName()) != null);
        View me = main.getSupportFragmentManager().findFragmentByTag(TenantMeFragment.class.getName()).requireView();
        untilLater(() -> "未认证".contentEquals(((TextView) me.findViewById(R.id.tv_user_state)).getText()));
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) ; // the shell's own (tenant guide)
        me.findViewById(R.id.rl_setting).performClick();
        assertEquals(SettingActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }
}
