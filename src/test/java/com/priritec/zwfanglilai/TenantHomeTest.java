package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.untilLater;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Records;

/** J75: the tenant shell's home (rented property, leases, quick door open) and its "Me" tab. */
@RunWith(RobolectricTestRunner.class)
public class TenantHomeTest {

    @Test
    public void homeShowsRentedPropertyAndOpensMyLeases() {
        String pid = AppRun.server().seed("property", Map.of("district_name", "阳光公寓"));
        AppRun.server().seed("contract", Map.of("district_id", pid, "renter_cellphone", "13975000001", "contract_status", "2"));
        TenantMainActivity main = AppRun.loggedIn("13975000001", 0);
        TextView name = main.findViewById(R.id.tv_type_name);
        untilLater(() -> "阳光公寓".equals(name.getText().toString()));
        main.findViewById(R.id.rl_my_lease).performClick();
        assertEquals(PactMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    /** A room of a new property rented by the phone, with a TTLock (remote_control 0/1): {lock id, contract id}. */
    private static String[] lockedRoom(String phone, String remote) {
        String pid = AppRun.server().seed("property", Map.of("district_name", "阳光公寓"));
        String rid = AppRun.server().seed("room", Map.of("district_id", pid, "room_name", "501"));
        String contract = AppRun.server().seed("contract", Map.of("district_id", pid, "room_id", rid, "renter_cellphone", phone));
        String lock = AppRun.server().seed("doorlock", Map.of("district_id", pid, "room_id", rid, "doorlock_name", "501锁",
                "spec_type", "2", "electric_quantity", "60", "remote_control", remote, "doorlock_data", "lockData:5A:4B:00:00:75:" + phone.substring(9)));
        return new String[]{lock, contract};
    }

    /** Taps the Bluetooth (or remote) open of the first door listed on the home. */
    private static void openFirstDoor(TenantMainActivity main, int button) {
        RecyclerView doors = main.findViewById(R.id.recycle);
        untilLater(() -> doors.getAdapter() != null && doors.getAdapter().getItemCount() > 0);
        TenantContractsTest.laidOut(doors).getChildAt(0).findViewById(button).performClick();
    }

    /** True once the lock has an open record of the kind. */
    private static boolean opened(String lock, String type) {
        return Records.rows(AppRun.server(), "opendoor").stream().anyMatch(r -> lock.equals(r.get("doorlock_id")) && type.equals(r.get("opendoor_type")));
    }

    @Test
    public void homeOpensTheRoomsTtlockOverBluetoothAndUploadsItsLogAndBattery() {
        String lock = lockedRoom("13975000002", "0")[0];
        openFirstDoor(AppRun.loggedIn("13975000002", 0), R.id.v_ble_open);
        untilLater(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        untilLater(() -> opened(lock, "APP开锁"));
        untilLater(() -> Records.rows(AppRun.server(), "doorlock").stream() // the battery level the lock told
                .anyMatch(r -> lock.equals(r.get("doorlock_id")) && "100".equals(r.get("electric_quantity"))));
    }

    @Test
    public void homeOpensARemoteControlledLockThroughTheServer() {
        String lock = lockedRoom("13975000005", "1")[0];
        openFirstDoor(AppRun.loggedIn("13975000005", 0), R.id.v_remote_open);
        untilLater(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(opened(lock, "远程开门"));
    }

    @Test
    public void whenBluetoothCantReachTheLockTheHomeOpensItThroughTheServer() {
        String lock = lockedRoom("13975000006", "0")[0];
        Records.rows(AppRun.server(), "doorlock").stream().filter(r -> lock.equals(r.get("doorlock_id"))).forEach(r -> r.put("doorlock_data", ""));
        openFirstDoor(AppRun.loggedIn("13975000006", 0), R.id.v_ble_open);
        untilLater(() -> opened(lock, "远程开门"));
        untilLater(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeRefusesToOpenWhileABillIsOverdue() {
        String contract = lockedRoom("13975000003", "0")[1];
        AppRun.server().seed("bill", Map.of("contract_id", contract, "bstate", "6", "amount", "1500"));
        openFirstDoor(AppRun.loggedIn("13975000003", 0), R.id.v_ble_open);
        untilLater(() -> "请支付该房间的逾期账单".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void meTabShowsTheTenantsNameAndPrepaidBalanceAndOpensSettings() {
        String phone = "13975000004";
        String contract = AppRun.server().seed("contract", Map.of("tenant_cellphone", phone, "prepay_on", "1"));
        AppRun.server().seed("prepay", Map.of("contract_id", contract, "trade_type", "11", "amount", "88.50"));
        TenantMainActivity main = AppRun.loggedIn(phone, 0);
        Records.user(AppRun.server(), phone).put("nick_name", "王小明");
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl2)).getChildAt(0)).getChildAt(2).performClick();
        untilLater(() -> main.getSupportFragmentManager().findFragmentByTag(TenantMeFragment.class.getName()) != null);
        View me = main.getSupportFragmentManager().findFragmentByTag(TenantMeFragment.class.getName()).requireView();
        untilLater(() -> "王小明".contentEquals(((TextView) me.findViewById(R.id.tv_user_name)).getText())
                && "88.50".contentEquals(((TextView) me.findViewById(R.id.tv_money)).getText()));
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) ; // the shell's own (tenant guide)
        me.findViewById(R.id.rl_setting).performClick();
        assertEquals(SettingActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }
}
