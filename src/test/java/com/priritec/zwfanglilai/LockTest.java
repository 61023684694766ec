package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.lock.LockListBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.BluetoothListAcivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockInitActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAboutPlayDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockManageActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J45-J55: locks, door guards, passwords, cards, gateways (landlord) and the tenant's doors. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    private static <A extends Activity> A tapTo(Activity from, int viewId, Class<A> type) {
        from.findViewById(viewId).performClick();
        Intent i = AppRun.next();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return AppRun.open(i);
    }

    private static <F extends Fragment> List<F> fragments(FragmentActivity a, Class<F> type) {
        List<F> out = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
        }
        return out;
    }

    /** Hands a finished screen's result to the screen that started it for a result. */
    private static void returnResult(Activity caller, Intent started, Activity done) {
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** Whether the latest dialog shows a text matching the pattern. */
    private static boolean shown(String regex) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && hasText(d.getWindow().getDecorView(), regex);
    }

    private static boolean hasText(View v, String regex) {
        if (v instanceof TextView t && t.getText().toString().matches(regex)) return true;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                if (hasText(g.getChildAt(i), regex)) return true;
            }
        }
        return false;
    }

    /** Like AppRun.until, but lets the clock run too (refresh animations, delayed posts). */
    private static void await(BooleanSupplier cond) {
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /** The screen's list once it holds rows, laid out so its rows' views exist. */
    private static RecyclerView list(View root) {
        RecyclerView r = root.findViewById(R.id.recycler);
        await(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        r.measure(0, 0);
        r.layout(0, 0, 1000, 2000);
        return r;
    }

    @Test
    public void j45OverviewListsPropertiesAndOpensOneWithItsLocks() {
        Activity main = AppRun.loggedIn("13945000001", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J45苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "101"));
        String lock = AppRun.server().seed("doorlock", Map.of("district_id", district, "room_id", room, "doorlock_name", "101锁"));
        LockManageActivity manage = tapTo(main, R.id.rl_door_control, LockManageActivity.class);
        list(manage.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        Intent single = AppRun.next();
        assertEquals(district, single.getStringExtra("district_id"));
        SinglePropertyActivity property = AppRun.open(single);
        ((ViewPager) property.findViewById(R.id.viewPager)).setCurrentItem(1);
        View locks = fragments(property, SinglePropertyFragment.class).get(1).requireView();
        LockListBean.ListBean row = (LockListBean.ListBean) ((MultiTypeAdapter) list(locks).getAdapter()).getModel(0);
        assertEquals(lock, row.getDoorlock_id());
    }

    @Test
    public void j46NewTtlockIsScannedInitialisedAndRegistered() {
        Activity main = AppRun.loggedIn("13946000001", 1);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        DoorTTLockInitActivity init = AppRun.open(new Intent(main, DoorTTLockInitActivity.class).putExtra("door_type", 322));
        init.findViewById(R.id.rl_door_lock_name).performClick();
        Intent pick = AppRun.next();
        BluetoothListAcivity scan = AppRun.open(pick);
        scan.findViewById(R.id.bt_connect_lock).performClick();
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_bluetooth).performClick();
        returnResult(init, pick, scan);
        TextView id = init.findViewById(R.id.tv_door_lock_id);
        await(() -> id.length() > 0);
        ((TextView) init.findViewById(R.id.ed_lock_name)).setText("大门锁");
        ((TextView) init.findViewById(R.id.ed_service_num)).setText("88");
        init.findViewById(R.id.btn_save).performClick();
        await(init::isFinishing);
    }

    @Test
    public void j48DetailShowsBatteryAndOpensOverBluetooth() {
        Activity main = AppRun.loggedIn("13948000001", 1);
        String lock = AppRun.server().seed("doorlock", Map.of("district_id", "1", "room_id", "2", "doorlock_name", "前门",
                "electric_quantity", "35", "spec_type", "2", "doorlock_data", "lockData:5A:4B:00:00:00:48"));
        LockAboutPlayDetailActivity detail = AppRun.open(new Intent(main, LockAboutPlayDetailActivity.class)
                .putExtra("district_id", "1").putExtra("lock_id", lock).putExtra("lock_name", "前门").putExtra("spec_type", 2)
                .putExtra("type", 2).putExtra("room_id", "2").putExtra("room_info", "101"));
        TextView battery = detail.findViewById(R.id.tv_lock_ele);
        await(() -> battery.getText().toString().startsWith("35"));
        detail.findViewById(R.id.btn_top_big_open).performClick();
        await(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> battery.getText().toString().startsWith("100"));
    }

    @Test
    public void j49LandlordGetsAPermanentPassword() {
        Activity main = AppRun.loggedIn("13949000001", 1);
        String lock = AppRun.server().seed("doorlock", Map.of("doorlock_name", "前门", "doorlock_data", "lockData:5A:4B:00:00:00:49"));
        LockGetPasswordActivity screen = AppRun.open(new Intent(main, LockGetPasswordActivity.class)
                .putExtra("door_id", lock).putExtra("door_name", "前门").putExtra("door_type", 322)
                .putExtra("start_date", "").putExtra("end_date", "")); // read with a null-unsafe toString in this build
        View permanent = fragments(screen, LockGetPasswordFragment.class).get(0).requireView();
        ((TextView) permanent.findViewById(R.id.ed_pass_name)).setText("保洁");
        permanent.findViewById(R.id.bt_submit).performClick();
        await(() -> shown("密码为：\\d{8}"));
    }
}
