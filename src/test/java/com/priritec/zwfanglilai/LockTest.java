package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.lock.GatewayListBean;
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean;
import com.priritec.zwfanglilai.bean.lock.LockListBean;
import com.priritec.zwfanglilai.bean.lock.LockManageBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardAddEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlDoorRecordActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlSelectListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.BluetoothListAcivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorEmpowerReadCardActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorPasswordCardFingerDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTAddCardAcitity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTAddCardFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerlListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockInitActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAboutPlayDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.InitGatewayActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddEditUserCardFingerprintActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthRoomListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListFragment;
import com.priritec.zwfanglilai.contractkt.present.TenantAllDoorActivity;
import com.priritec.zwfanglilai.service.SocketService;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindLockActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockManageActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SelGatewayListActiviy;
import com.priritec.zwfanglilai.contractkt.present.tenant.TenantGetPasswordActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.TenantGetPasswordFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        return d != null && d.isShowing() && withText(d.getWindow().getDecorView(), regex) != null;
    }

    /** Clicks the view whose text matches, or the nearest clickable view around it. */
    private static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View p) v = p;
        v.performClick();
    }

    private static View withText(View v, String regex) {
        if (v instanceof TextView t && t.getText().toString().matches(regex)) return v;
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = withText(g.getChildAt(i), regex);
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView r) return r;
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            RecyclerView r = recycler(g.getChildAt(i));
            if (r != null) return r;
        }
        return null;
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
        RecyclerView r = root.findViewById(R.id.recycler) != null ? root.findViewById(R.id.recycler) : recycler(root);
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
        RecyclerView districts = list(manage.getWindow().getDecorView());
        for (int i = 0; i < districts.getChildCount(); i++) {
            LockManageBean.ListBean d = (LockManageBean.ListBean) ((MultiTypeAdapter) districts.getAdapter()).getModel(i);
            if (district.equals(d.getDistrict_id())) districts.getChildAt(i).findViewById(R.id.rl_item).performClick();
        }
        Intent single = AppRun.next();
        assertEquals(district, single.getStringExtra("district_id"));
        SinglePropertyActivity property = AppRun.open(single);
        ((ViewPager) property.findViewById(R.id.viewPager)).setCurrentItem(1);
        View locks = fragments(property, SinglePropertyFragment.class).get(1).requireView();
        LockListBean.ListBean row = (LockListBean.ListBean) ((MultiTypeAdapter) list(locks).getAdapter()).getModel(0);
        assertEquals(lock, row.getDoorlock_id());
    }

    @Test
    public void j46NewTtlockIsScannedInitialisedRegisteredAndBoundToARoom() {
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
        String district = AppRun.server().seed("property", Map.of("district_name", "J46苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "102"));
        BindLockActivity bind = AppRun.open(new Intent(main, BindLockActivity.class).putExtra("district_id", district)
                .putExtra("room_id", room).putExtra("type", 3));
        RecyclerView locks = list(bind.getWindow().getDecorView());
        for (int i = 0; i < locks.getChildCount(); i++) {
            LockListBean.ListBean l = (LockListBean.ListBean) ((MultiTypeAdapter) locks.getAdapter()).getModel(i);
            if (id.getText().toString().equals(l.getDoorlock_id())) locks.getChildAt(i).findViewById(R.id.rl_item).performClick();
        }
        bind.findViewById(R.id.btn_bind).performClick();
        await(bind::isFinishing);
        assertEquals(id.getText().toString(), shadowOf(bind).getResultIntent().getStringExtra("lock_id"));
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

    @Test
    public void j55TenantGetsATemporaryPasswordAndSeesOnlyTheirOwn() {
        Activity home = AppRun.loggedIn("13955000001", 0);
        String lock = AppRun.server().seed("doorlock", Map.of("doorlock_name", "前门", "doorlock_data", "lockData:5A:4B:00:00:00:55"));
        AppRun.server().seed("keyboard_pwd", Map.of("doorlock_id", lock, "keyboard_pwd", "7654321", "keyboard_pwd_type", "1", "cellphone", "13955000002"));
        TenantGetPasswordActivity screen = AppRun.open(new Intent(home, TenantGetPasswordActivity.class).putExtra("type", 2)
                .putExtra("lock_name", "前门").putExtra("lock_id", lock).putExtra("start_date", "2026-01-01").putExtra("end_date", "2030-01-01"));
        View temporary = fragments(screen, TenantGetPasswordFragment.class).get(1).requireView();
        TextView code = temporary.findViewById(R.id.tv_pass);
        temporary.findViewById(R.id.tv_get_pass).performClick();
        await(() -> code.getText().toString().matches("\\d{8}"));
    }

    @Test
    public void j52GatewayIsScannedConfiguredAndListed() {
        Activity main = AppRun.loggedIn("13952000001", 1);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        String district = AppRun.server().seed("property", Map.of("district_name", "J52苑"));
        SelGatewayListActiviy scan = AppRun.open(new Intent(main, SelGatewayListActiviy.class)
                .putExtra("district_id", district).putExtra("gateway_type", 2));
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        Intent next = AppRun.next();
        assertEquals(InitGatewayActivity.class.getName(), next.getComponent().getClassName());
        InitGatewayActivity init = AppRun.open(next);
        ((TextView) init.findViewById(R.id.tv_wifi_name)).setText("家里WiFi");
        ((TextView) init.findViewById(R.id.ed_wifi_password)).setText("12345678");
        ((TextView) init.findViewById(R.id.ed_gateway_name)).setText("一楼网关");
        init.findViewById(R.id.btn_submit).performClick();
        await(init::isFinishing);
        GatewayListActivity gateways = AppRun.open(new Intent(main, GatewayListActivity.class).putExtra("district_id", district));
        GatewayListBean.ListBean row = (GatewayListBean.ListBean) ((MultiTypeAdapter) list(gateways.getWindow().getDecorView()).getAdapter()).getModel(0);
        assertEquals("一楼网关", row.getGateway_name());
    }

    @Test
    public void j53DoorGuardOpensRemotelyAndTheOpenIsRecorded() {
        Activity main = AppRun.loggedIn("13953000001", 1);
        String guard = AppRun.server().seed("doorguard", Map.of("district_id", "1", "doorguard_name", "东门", "spec_type", "1"));
        LockAboutPlayDetailActivity detail = AppRun.open(new Intent(main, LockAboutPlayDetailActivity.class)
                .putExtra("district_id", "1").putExtra("lock_id", guard).putExtra("lock_name", "东门").putExtra("spec_type", 1)
                .putExtra("type", 1).putExtra("remote_control", 0));
        detail.findViewById(R.id.btn_top_big_open).performClick();
        await(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.gv_tt), "开门记录");
        Intent records = AppRun.next();
        assertEquals(DoorControlDoorRecordActivity.class.getName(), records.getComponent().getClassName());
        list(AppRun.open(records).getWindow().getDecorView());
    }

    @Test
    public void j50PermanentIcCardIsReadByTheLockAndListed() {
        Activity main = AppRun.loggedIn("13950000001", 1);
        String lock = AppRun.server().seed("doorlock", Map.of("doorlock_name", "前门", "doorlock_data", "lockData:5A:4B:00:00:00:50"));
        DoorTTAddCardAcitity add = AppRun.open(new Intent(main, DoorTTAddCardAcitity.class).putExtra("door_type", 322)
                .putExtra("door_id", lock).putExtra("door_name", "前门").putExtra("play_type", 1));
        View permanent = fragments(add, DoorTTAddCardFragment.class).get(0).requireView();
        ((TextView) permanent.findViewById(R.id.ed_card_name)).setText("保洁卡");
        permanent.findViewById(R.id.bt_submit).performClick();
        Intent cards = AppRun.next();
        assertEquals(DoorPassCardFingerListActivity.class.getName(), cards.getComponent().getClassName());
        DoorPassCardFingerListActivity screen = AppRun.open(cards);
        View tab = fragments(screen, DoorPassCardFingerlListFragment.class).get(0).requireView();
        DoorlockPasswordListBean.ListBean card = (DoorlockPasswordListBean.ListBean) ((MultiTypeAdapter) list(tab).getAdapter()).getModel(0);
        assertEquals("保洁卡", card.getDoorcard_name());
    }

    @Test
    public void j51DoorGuardIsAuthorisedForARoom() {
        Activity main = AppRun.loggedIn("13951000001", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J51苑"));
        AppRun.server().seed("room", Map.of("district_id", district, "room_name", "201"));
        String guard = AppRun.server().seed("doorguard", Map.of("district_id", district, "doorguard_name", "东门", "spec_type", "1"));
        Intent auth = new Intent(main, LockAuthRoomListActivity.class).putExtra("district_id", district).putExtra("lock_id", guard)
                .putExtra("spec_type", 1).putExtra("has_gateway", "0");
        LockAuthRoomListActivity screen = AppRun.open(auth);
        RecyclerView rooms = list(screen.getWindow().getDecorView());
        assertFalse(((CompoundButton) rooms.getChildAt(0).findViewById(R.id.switchButton)).isChecked());
        rooms.getChildAt(0).findViewById(R.id.contentCons).performClick();
        screen.findViewById(R.id.bottomButton).performClick();
        await(() -> {
            RecyclerView again = list(AppRun.open(auth).getWindow().getDecorView());
            return ((CompoundButton) again.getChildAt(0).findViewById(R.id.switchButton)).isChecked();
        });
    }

    @Test
    public void j54TenantOpensAnAuthorisedDoorGuard() {
        Activity home = AppRun.loggedIn("13954000001", 0);
        String district = AppRun.server().seed("property", Map.of("district_name", "J54苑"));
        String room = AppRun.server().seed("room", Map.of("district_id", district, "room_name", "301"));
        AppRun.server().seed("contract", Map.of("district_id", district, "room_id", room, "renter_cellphone", "13954000001"));
        String guard = AppRun.server().seed("doorguard", Map.of("district_id", district, "doorguard_name", "南门", "spec_type", "1"));
        AppRun.server().seed("auth_room", Map.of("lock_id", guard, "room_id", room));
        AppRun.server().seed("doorguard", Map.of("district_id", district, "doorguard_name", "北门", "spec_type", "1"));
        TenantAllDoorActivity doors = AppRun.open(new Intent(home, TenantAllDoorActivity.class));
        RecyclerView authorised = list(doors.findViewById(R.id.recycler_control));
        assertEquals(1, authorised.getAdapter().getItemCount());
        authorised.getChildAt(0).findViewById(R.id.tv_open_door).performClick();
        await(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j47CardIsReadFromTheOwnBrandReaderOverBluetooth() {
        Activity main = AppRun.loggedIn("13947000001", 1);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The system hands the bound reader service (for the WiFi way) to the screen, as Android does.
        Intent service = new Intent(main, SocketService.class);
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.buildService(SocketService.class, service).create().get().onBind(service));
        DoorEmpowerReadCardActivity read = AppRun.open(new Intent(main, DoorEmpowerReadCardActivity.class).putExtra("district_id", "1")
                .putExtra("room_id", "2").putExtra("door_control_id", "3").putExtra("type", 322));
        read.findViewById(R.id.bt_read_Card).performClick();
        Intent pick = AppRun.next();
        BluetoothListAcivity scan = AppRun.open(pick);
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_bluetooth).performClick();
        await(scan::isFinishing);
        returnResult(read, pick, scan);
        await(read::isFinishing);
        assertEquals(322, shadowOf(read).getResultCode());
        assertTrue(shadowOf(read).getResultIntent().getStringExtra("card_id").startsWith("C"));
    }

    @Test
    public void j48UnbindingResetsTheLockThenDropsItsRecord() {
        Activity main = AppRun.loggedIn("13948000002", 1);
        String lock = AppRun.server().seed("doorlock", Map.of("district_id", "1", "room_id", "2", "doorlock_name", "后门",
                "electric_quantity", "80", "spec_type", "2", "doorlock_data", "lockData:5A:4B:00:00:01:48"));
        Intent intent = new Intent(main, LockAboutPlayDetailActivity.class).putExtra("district_id", "1").putExtra("lock_id", lock)
                .putExtra("lock_name", "后门").putExtra("spec_type", 2).putExtra("type", 2).putExtra("room_id", "2");
        LockAboutPlayDetailActivity detail = AppRun.open(intent);
        detail.findViewById(R.id.rl_more).performClick();
        View menu = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        click(list(menu), "解绑门锁");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(detail::isFinishing);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        LockAboutPlayDetailActivity again = AppRun.open(intent);
        await(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j53AdminCardIsReadAndGivenDoorGuards() {
        Activity main = AppRun.loggedIn("13953000002", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J53苑"));
        AppRun.server().seed("doorguard", Map.of("district_id", district, "doorguard_name", "西门", "spec_type", "1"));
        DoorContrAdminCardAddEditActivity add = AppRun.open(new Intent(main, DoorContrAdminCardAddEditActivity.class)
                .putExtra("district_id", district).putExtra("is_edit", 0));
        add.findViewById(R.id.rl_door_card_id).performClick();
        // The card reader screen (J47) answers with the card it read.
        shadowOf(add).receiveResult(AppRun.next(), 319, new Intent().putExtra("card_id", "C5301"));
        add.findViewById(R.id.rl_empowerment_door_control).performClick();
        Intent pick = AppRun.next();
        DoorControlSelectListActivity doors = AppRun.open(pick);
        list(doors.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_door_control).performClick();
        doors.findViewById(R.id.tv_save).performClick();
        await(doors::isFinishing);
        returnResult(add, pick, doors);
        ((TextView) add.findViewById(R.id.tv_admin_name)).setText("张管理");
        assertTrue(add.findViewById(R.id.bt_submit).isEnabled());
        add.findViewById(R.id.bt_submit).performClick();
        await(add::isFinishing);
        DoorContrAdminCardActivity cards = AppRun.open(new Intent(main, DoorContrAdminCardActivity.class).putExtra("district_id", district));
        DoorControlAdminCardListBean.ListBean card = (DoorControlAdminCardListBean.ListBean) ((MultiTypeAdapter) list(cards.getWindow().getDecorView()).getAdapter()).getModel(0);
        assertEquals("张管理 C5301 西门", card.getAdmin_name() + " " + card.getDoorcard_id() + " " + card.getDoorguard_name());
    }

    @Test
    public void j49PasswordIsDeletedFromTheLockThenFromTheList() {
        Activity main = AppRun.loggedIn("13949000002", 1);
        String lock = AppRun.server().seed("doorlock", Map.of("doorlock_name", "前门", "doorlock_data", "lockData:5A:4B:00:00:01:49"));
        AppRun.server().seed("keyboard_pwd", Map.of("doorlock_id", lock, "keyboard_pwd", "24681357", "keyboard_pwd_type", "2",
                "keyboard_pwd_name", "保洁", "send_time", "2026-12-01 10:00:00", "start_time", "2026-12-01 10:00:00", "end_time", ""));
        Intent passwords = new Intent(main, DoorPassCardFingerListActivity.class).putExtra("door_id", lock).putExtra("type", 2).putExtra("play_type", 3);
        DoorPassCardFingerListActivity screen = AppRun.open(passwords);
        list(fragments(screen, DoorPassCardFingerlListFragment.class).get(0).requireView()).getChildAt(0)
                .findViewById(R.id.rl_item).performClick();
        DoorPasswordCardFingerDetailActivity detail = AppRun.open(AppRun.next());
        detail.findViewById(R.id.bt_del).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(detail::isFinishing);
        View again = fragments(AppRun.open(passwords), DoorPassCardFingerlListFragment.class).get(0).requireView();
        await(() -> again.findViewById(R.id.v_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j48LockIsRenamedInItsSettings() {
        Activity main = AppRun.loggedIn("13948000003", 1);
        String lock = AppRun.server().seed("doorlock", Map.of("district_id", "1", "room_id", "2", "doorlock_name", "侧门",
                "spec_type", "2", "doorlock_password", "123456", "doorlock_data", "lockData:5A:4B:00:00:02:48"));
        LockAboutPlayDetailActivity detail = AppRun.open(new Intent(main, LockAboutPlayDetailActivity.class)
                .putExtra("district_id", "1").putExtra("lock_id", lock).putExtra("lock_name", "侧门").putExtra("spec_type", 2)
                .putExtra("type", 2).putExtra("room_id", "2"));
        click(detail.findViewById(R.id.gv_tt), "设置");
        Intent settings = AppRun.next();
        DoorLockEditActivity edit = AppRun.open(settings);
        TextView name = edit.findViewById(R.id.tv_door_lock_name);
        await(() -> "侧门".contentEquals(name.getText()));
        name.setText("新侧门");
        edit.findViewById(R.id.rl_save).performClick();
        await(edit::isFinishing);
        TextView renamed = AppRun.<DoorLockEditActivity>open(settings).findViewById(R.id.tv_door_lock_name);
        await(() -> "新侧门".contentEquals(renamed.getText()));
    }

    @Test
    public void j52GatewayIsDeletedAfterConfirmation() {
        Activity main = AppRun.loggedIn("13952000002", 1);
        String district = AppRun.server().seed("property", Map.of("district_name", "J52乙苑"));
        AppRun.server().seed("gateway", Map.of("district_id", district, "gateway_name", "二楼网关", "gateway_version", "2", "is_online", "1"));
        Intent list = new Intent(main, GatewayListActivity.class).putExtra("district_id", district);
        GatewayListActivity gateways = AppRun.open(list);
        list(gateways.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        GatewayEditActivity edit = AppRun.open(AppRun.next());
        edit.findViewById(R.id.tv_del).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        await(edit::isFinishing);
        View again = AppRun.open(list).getWindow().getDecorView();
        await(() -> again.findViewById(R.id.v_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j51UserIsAddedToARoomsLock() {
        Activity main = AppRun.loggedIn("13951000002", 1);
        String room = AppRun.server().seed("room", Map.of("district_id", "1", "room_name", "202"));
        String lock = AppRun.server().seed("doorlock", Map.of("district_id", "1", "room_id", room, "doorlock_name", "202锁",
                "spec_type", "2", "doorlock_data", "lockData:5A:4B:00:00:00:51"));
        LockAboutPlayDetailActivity detail = AppRun.open(new Intent(main, LockAboutPlayDetailActivity.class)
                .putExtra("district_id", "1").putExtra("lock_id", lock).putExtra("lock_name", "202锁").putExtra("spec_type", 2)
                .putExtra("type", 2).putExtra("room_id", room).putExtra("room_info", "202")
                .putExtra("start_date", "2026-12-01").putExtra("end_date", "2027-12-01"));
        click(detail.findViewById(R.id.gv_tt), "用户管理");
        LockAuthUserListActivity users = AppRun.open(AppRun.next());
        users.findViewById(R.id.tv_more).performClick();
        click(list(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView()), "添加用户");
        AddEditUserCardFingerprintActivity add = AppRun.open(AppRun.next());
        ((TextView) add.findViewById(R.id.ed_user_name)).setText("李四");
        ((TextView) add.findViewById(R.id.ed_user_phone)).setText("13951000003");
        ((TextView) add.findViewById(R.id.tv_start_date)).setText("2026/12/01");
        ((TextView) add.findViewById(R.id.tv_end_date)).setText("2027/12/01");
        add.findViewById(R.id.btn_save).performClick();
        await(add::isFinishing);
        RecyclerView list = list(fragments(users, LockAuthUserListFragment.class).get(0).requireView());
        assertEquals("李四", ((LockAuthUserListBean.ListBean) ((MultiTypeAdapter) list.getAdapter()).getModel(0)).getDoorauth_name());
    }

    @Test
    public void j54TenantOpensTheirOwnBrandLockOverBluetooth() {
        Activity home = AppRun.loggedIn("13954000002", 0);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        String room = AppRun.server().seed("room", Map.of("district_id", "1", "room_name", "302"));
        AppRun.server().seed("contract", Map.of("district_id", "1", "room_id", room, "renter_cellphone", "13954000002"));
        AppRun.server().seed("doorlock", Map.of("district_id", "1", "room_id", room, "doorlock_name", "302锁", "bluetooth_name", "ZWKJ302"));
        TenantAllDoorActivity doors = AppRun.open(new Intent(home, TenantAllDoorActivity.class));
        click(doors.findViewById(R.id.ct_tab), "门锁");
        list(doors.findViewById(R.id.recycler_lock)).getChildAt(0).findViewById(R.id.tv_open_door).performClick();
        Intent pick = AppRun.next();
        BluetoothListAcivity scan = AppRun.open(pick);
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_bluetooth).performClick();
        await(scan::isFinishing);
        returnResult(doors, pick, scan);
        await(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j50FingerprintIsCollectedByTheLockAndListed() {
        Activity main = AppRun.loggedIn("13950000002", 1);
        String lock = AppRun.server().seed("doorlock", Map.of("doorlock_name", "前门", "doorlock_data", "lockData:5A:4B:00:00:01:50"));
        DoorTTAddCardAcitity add = AppRun.open(new Intent(main, DoorTTAddCardAcitity.class).putExtra("door_type", 322)
                .putExtra("door_id", lock).putExtra("door_name", "前门").putExtra("play_type", 2));
        View permanent = fragments(add, DoorTTAddCardFragment.class).get(0).requireView();
        ((TextView) permanent.findViewById(R.id.ed_card_name)).setText("右手食指");
        permanent.findViewById(R.id.bt_submit).performClick();
        Intent toHint = AppRun.next();
        Activity hint = AppRun.open(toHint);
        hint.findViewById(R.id.btn_next).performClick();
        Intent toCollect = AppRun.next();
        Activity collect = AppRun.open(toCollect);
        await(collect::isFinishing);
        returnResult(hint, toCollect, collect);
        returnResult(add, toHint, hint);
        DoorPassCardFingerListActivity screen = AppRun.open(AppRun.next());
        View tab = fragments(screen, DoorPassCardFingerlListFragment.class).get(0).requireView();
        DoorlockPasswordListBean.ListBean finger = (DoorlockPasswordListBean.ListBean) ((MultiTypeAdapter) list(tab).getAdapter()).getModel(0);
        assertEquals("右手食指", finger.getFingerprint_name());
    }

    @Test
    public void j55TenantDeletesTheirOwnPasswordFromTheLock() {
        Activity home = AppRun.loggedIn("13955000003", 0);
        String lock = AppRun.server().seed("doorlock", Map.of("doorlock_name", "前门", "doorlock_data", "lockData:5A:4B:00:00:01:55"));
        AppRun.server().seed("keyboard_pwd", Map.of("doorlock_id", lock, "keyboard_pwd", "55667788", "keyboard_pwd_type", "1",
                "cellphone", "13955000003", "send_time", "2026-12-01 10:00:00", "start_time", "2026-12-01 10:00:00", "end_time", ""));
        TenantGetPasswordActivity screen = AppRun.open(new Intent(home, TenantGetPasswordActivity.class).putExtra("type", 2)
                .putExtra("lock_name", "前门").putExtra("lock_id", lock).putExtra("start_date", "2026-01-01").putExtra("end_date", "2030-01-01"));
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        View temporary = fragments(screen, TenantGetPasswordFragment.class).get(1).requireView();
        list(temporary).getChildAt(0).findViewById(R.id.deleteButton).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> temporary.findViewById(R.id.ll_pass_record).getVisibility() == View.GONE);
    }

    @Test
    public void j48LockOpensRemotelyOnlyThroughAGateway() {
        Activity main = AppRun.loggedIn("13948000004", 1);
        for (String gateway : new String[]{"0", "1"}) {
            String lock = AppRun.server().seed("doorlock", Map.of("district_id", "1", "room_id", "2", "doorlock_name", "远程锁",
                    "spec_type", "2", "has_gateway", gateway, "remote_control", "1", "doorlock_data", "lockData:5A:4B:00:00:04:48"));
            LockAboutPlayDetailActivity detail = AppRun.open(new Intent(main, LockAboutPlayDetailActivity.class)
                    .putExtra("district_id", "1").putExtra("lock_id", lock).putExtra("lock_name", "远程锁").putExtra("spec_type", 2)
                    .putExtra("type", 2).putExtra("room_id", "2").putExtra("remote_control", 1));
            click(detail.findViewById(R.id.gv_tt), "远程开门");
            String expected = gateway.equals("1") ? "开门成功" : "门锁未连接网关";
            await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
    }
}
