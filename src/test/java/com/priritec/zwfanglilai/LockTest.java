/*
 * Drives the landlord's lock, door guard, password, card and gateway screens, and the tenant's
 * door screens, end to end under Robolectric, then checks the outcome in toasts, dialogs and the
 * rows the AppRun server holds, read through Records. Each test logs in with AppRun.loggedIn,
 * seeds rows with AppRun.server().seed, and opens each screen from the intent that AppRun.next
 * hands over after a tap. When a screen was started for a result, returnResult delivers that
 * result back to its caller. The helpers find views by their text (click, menu, dialog) or by
 * their list row's model (row), after list has waited for rows and laid them out. Asynchronous
 * answers are polled with await while the main looper's clock runs, so each await comes before the
 * assertions that depend on it.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.lock.GatewayListBean;
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean;
import com.priritec.zwfanglilai.bean.lock.LockListBean;
import com.priritec.zwfanglilai.bean.lock.LockManageBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean;
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean;
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum;
import com.priritec.zwfanglilai.contractkt.present.TenantAllDoorActivity;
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
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockInitActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTimeActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddEditUserCardFingerprintActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindLockActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.DoorPassCardFingerlListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.InitGatewayActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAboutPlayDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthRoomListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockGetPasswordFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockManageActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockSetActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SelGatewayListActiviy;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyFragment;
import com.priritec.zwfanglilai.contractkt.present.tenant.TenantGetPasswordActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.TenantGetPasswordFragment;
import com.priritec.zwfanglilai.service.SocketService;
import com.priritec.zwfanglilai.widget.BottomChangeTtlockDiallog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.reader.CardReader;
import standin.server.Records;

/** Locks, door guards, passwords, cards, gateways (landlord) and the tenant's doors. */
@RunWith(AppRun.Runner.class)
public class LockTest {

    /**
     * Calls AppRun.server() before each test and ignores its return value, so the call matters
     * only for what AppRun.server() itself does.
     */
    @Before
    public void setUp() {
        AppRun.server();
    }

    /**
     * Fails on the class-name check if the tap started a screen other than the expected one.
     * Otherwise it opens that intent and returns the screen already typed as A, so callers need no
     * cast.
     */
    private static <A extends Activity> A tapTo(Activity from, int viewId, Class<A> type) {
        from.findViewById(viewId).performClick();
        Intent i = AppRun.next();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return AppRun.open(i);
    }

    /**
     * Keeps the fragment manager's order and drops fragments of other classes. Tests index the
     * result with get(0) or get(1) to reach pager tabs, and an empty result makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private static <F extends Fragment> List<F> fragments(FragmentActivity a, Class<F> type) {
        List<F> out = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
        }
        return out;
    }

    /** Hands a finished screen's result to the screen that started it for a result. */
    private static void returnResult(Activity caller, Intent started, Activity done) {
        // The check comes first because a result counts only once the screen has called finish.
        // The shadow then hands the caller the code and intent the finished screen set. `started`
        // must be the intent that opened `done`, so the caller matches the result to its own
        // request.
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** Clicks the view whose text matches, or the nearest clickable view around it. */
    private static void click(View root, String text) {
        // The text is a regular expression matched against the whole text. For example "设置"
        // matches only a view whose text is exactly that, and "密码为：\\d{8}" needs exactly eight
        // digits after the label.
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View p) v = p;
        v.performClick();
    }

    /** Taps the entry of the latest popup menu. */
    private static void menu(String text) {
        // The popup's content goes through list, so the menu's RecyclerView must have rows and be
        // laid out before its entries can be found. If the content holds no RecyclerView, list
        // gets null and its wait throws NullPointerException.
        click(list(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()), text);
    }

    /** Taps the button of the latest dialog. */
    private static void dialog(String text) {
        // Searches only the newest dialog's window. The button must already be showing, because no
        // wait happens here.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Searches depth-first in pre-order and returns the first match, so a label higher in the tree
     * wins over a deeper one with the same text. Returns null when nothing matches. The loop
     * condition only holds for ViewGroups, so leaf views end the recursion.
     */
    private static View withText(View v, String regex) {
        if (v instanceof TextView t && t.getText().toString().matches(regex)) return v;
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = withText(g.getChildAt(i), regex);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the root itself when it is a RecyclerView. Otherwise it returns the first one found
     * depth-first, or null.
     */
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
            // Each poll moves the main looper's virtual clock forward by 50 ms before testing the
            // condition. Delayed posts and animations therefore make progress between polls, not
            // only tasks that are already queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /** The screen's list once it holds rows, laid out so its rows' views exist. */
    private static RecyclerView list(View root) {
        // Prefers the view with id recycler and falls back to the first RecyclerView in tree
        // order. Screens that use another id still work as long as their list comes first in the
        // tree.
        RecyclerView r = root.findViewById(R.id.recycler) != null ? root.findViewById(R.id.recycler) : recycler(root);
        // Waits for an attached adapter with at least one item. A list whose server answer is
        // empty is never returned from here.
        await(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        // Measures with spec 0, which is UNSPECIFIED with size 0, then lays out into a 1000×2000
        // box. That makes the layout manager bind rows, so getChildAt finds row views only for
        // rows that fit inside that height.
        r.measure(0, 0);
        r.layout(0, 0, 1000, 2000);
        return r;
    }

    /** Taps the view (by id) in the list's row whose model passes the test. */
    private static <M> void row(RecyclerView list, Class<M> type, java.util.function.Predicate<M> which, int viewId) {
        // Walks the laid-out child views and reads the model at the same index. This assumes child
        // i shows adapter position i, which holds while the list has not been scrolled. Only rows
        // inside the 2000 px layout are searched, and the first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object m = ((MultiTypeAdapter) list.getAdapter()).getModel(i);
            if (type.isInstance(m) && which.test(type.cast(m))) {
                // The click goes to the view with the given id inside the matching row, not to the
                // row itself. The row's layout must contain that id, or findViewById returns null
                // and the click throws.
                list.getChildAt(i).findViewById(viewId).performClick();
                return;
            }
        }
        throw new AssertionError("no such row");
    }

    /** A landlord's property with rooms 101 and 102, made by their create ops: {district, room 101, room 102}. */
    private static String[] property(String phone, String name) {
        // Each seed returns the id of the row it created. Both rooms are seeded with the
        // district's id, so they belong to that property.
        String d = AppRun.server().seed(phone, "property", Map.of("district_name", name));
        return new String[]{d, AppRun.server().seed(phone, "room", Map.of("district_id", d, "room_name", "101")),
                AppRun.server().seed(phone, "room", Map.of("district_id", d, "room_name", "102"))};
    }

    /** A TTLock as the add screen registers it: its lock data carries the MAC. */
    private static String ttlock(String phone, String name, String mac) {
        // With a MAC of "5A:4B:00:00:45:01", for example, the stored lock data is
        // "lockData:5A:4B:00:00:45:01".
        return AppRun.server().seed(phone, "doorlock", Map.of("doorlock_data", "lockData:" + mac, "doorlock_name", name));
    }

    /**
     * Binds the lock to the room on the bind screen that a lockless room's row opens, or (room null) the
     * door guard to the property on the one the property's menu opens.
     */
    private static void bind(Activity from, String district, String room, String lock) {
        // The type extra is the value of DoorBindEnum.DOOR_BAN when room is null and DOOR_LOCK
        // otherwise. The room_id extra is null for a door guard.
        BindLockActivity bind = AppRun.open(new Intent(from, BindLockActivity.class).putExtra("district_id", district).putExtra("room_id", room)
                .putExtra("type", (room == null ? DoorBindEnum.DOOR_BAN : DoorBindEnum.DOOR_LOCK).getValue()));
        // A door guard's row is matched on its doorguard id and a room lock's row on its doorlock
        // id. Tapping rl_item selects the row, then btn_bind submits. Tests read the bound record
        // only after the screen has finished.
        row(list(bind.getWindow().getDecorView()), LockListBean.ListBean.class,
                l -> lock.equals(room == null ? l.getDoorguard_id() : l.getDoorlock_id()), R.id.rl_item);
        bind.findViewById(R.id.btn_bind).performClick();
        await(bind::isFinishing);
    }

    /** The lock's detail as the property's room row opens it. */
    private static LockAboutPlayDetailActivity detail(Activity from, String district, String room, String lock, int remote) {
        // Passes the extras the room row would pass. The caller chooses remote_control: tests pass
        // 0, except the one that has just switched remote opening on, which passes 1.
        return AppRun.open(new Intent(from, LockAboutPlayDetailActivity.class).putExtra("district_id", district).putExtra("lock_id", lock)
                .putExtra("spec_type", 2).putExtra("type", 2).putExtra("room_id", room).putExtra("room_info", "101")
                .putExtra("remote_control", remote));
    }

    /**
     * Returns whatever the table lookup gives for the id. Tests compare this to null to show that
     * a row was removed.
     */
    private static Map<String, Object> record(String table, String id) {
        return Records.table(AppRun.server(), table).get(id);
    }

    @Test
    public void j45OverviewOpensThePropertyWhoseRoomsShowTheirLocks() {
        // The landlord logins pass 1 as the second argument, and the tenant logins later in the
        // file pass 0.
        Activity main = AppRun.loggedIn("13945000001", 1);
        String[] p = property("13945000001", "J45苑");
        String lock = ttlock("13945000001", "101锁", "5A:4B:00:00:45:01");
        // Binding first gives room 101's row a lock, so the rooms tab has a row that opens the
        // lock detail.
        bind(main, p[0], p[1], lock);
        LockManageActivity manage = tapTo(main, R.id.rl_door_control, LockManageActivity.class);
        row(list(manage.getWindow().getDecorView()), LockManageBean.ListBean.class, d -> p[0].equals(d.getDistrict_id()), R.id.rl_item);
        SinglePropertyActivity property = AppRun.open(AppRun.next());
        ((ViewPager) property.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView rooms = list(fragments(property, SinglePropertyFragment.class).get(1).requireView());
        // There are two rows, one per seeded room, so the room without a lock is listed too.
        assertEquals(2, rooms.getAdapter().getItemCount());
        row(rooms, LockListBean.ListBean.class, r -> lock.equals(r.getDoorlock_id()), R.id.rl_item);
        // Checks only the started intent and its lock_id extra, without opening the detail screen.
        Intent opened = AppRun.next();
        assertEquals(LockAboutPlayDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(lock, opened.getStringExtra("lock_id"));
    }

    @Test
    public void j46TtlockIsScannedRegisteredNamedAndBoundToALocklessRoom() {
        Activity main = AppRun.loggedIn("13946000001", 1);
        // Bluetooth scanning on Android needs location permission, and without it the scan screen
        // would not list devices.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        String[] p = property("13946000001", "J46苑");
        LockListActivity locks = AppRun.open(new Intent(main, LockListActivity.class));
        ((ViewPager) locks.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The add button opens a popup menu, and menu then taps the lock kind's entry in it.
        locks.findViewById(R.id.rl_add).performClick();
        menu("TT门锁");
        DoorTTLockInitActivity init = AppRun.open(AppRun.next());
        assertFalse(init.findViewById(R.id.btn_save).isEnabled()); // nothing scanned yet
        init.findViewById(R.id.rl_door_lock_name).performClick();
        // The intent is kept so the scan's result can be delivered back to the init screen
        // afterwards.
        Intent pick = AppRun.next();
        BluetoothListAcivity scan = AppRun.open(pick);
        View connect = scan.findViewById(R.id.bt_connect_lock);
        assertTrue(connect.isShown());
        connect.performClick();
        // Taps the first scanned device, then the scan screen's result is handed back to the init
        // screen.
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_bluetooth).performClick();
        returnResult(init, pick, scan);
        TextView id = init.findViewById(R.id.tv_door_lock_id);
        // The lock id appears only after the scan result has been handled. Its text is later used
        // as the new lock's id on the server.
        await(() -> id.length() > 0);
        ((TextView) init.findViewById(R.id.ed_service_num)).setText("88");
        assertFalse(init.findViewById(R.id.btn_save).isEnabled()); // no name yet
        ((TextView) init.findViewById(R.id.ed_lock_name)).setText("大门锁");
        init.findViewById(R.id.btn_save).performClick();
        await(init::isFinishing);
        // Opens the property directly and taps room 102's row, which has no lock, so the tap
        // starts the bind screen.
        SinglePropertyActivity property = AppRun.open(new Intent(main, SinglePropertyActivity.class).putExtra("district_id", p[0]));
        ((ViewPager) property.findViewById(R.id.viewPager)).setCurrentItem(1);
        row(list(fragments(property, SinglePropertyFragment.class).get(1).requireView()), LockListBean.ListBean.class,
                r -> p[2].equals(r.getRoom_id()), R.id.rl_item);
        BindLockActivity bind = AppRun.open(AppRun.next());
        // Picks the newly registered lock on the bind screen by the id that the init screen
        // showed.
        row(list(bind.getWindow().getDecorView()), LockListBean.ListBean.class, l -> id.getText().toString().equals(l.getDoorlock_id()), R.id.rl_item);
        bind.findViewById(R.id.btn_bind).performClick();
        await(bind::isFinishing);
        // The name typed on the init screen was stored, and the bind set the lock's room to 102.
        assertEquals("大门锁", record("doorlock", id.getText().toString()).get("doorlock_name"));
        assertEquals(p[2], record("doorlock", id.getText().toString()).get("room_id"));
    }

    /** The card reader's screen as its callers open it, the reader's WiFi service bound to it as Android does. */
    private static DoorEmpowerReadCardActivity cardReader(String landlord) {
        Activity main = AppRun.loggedIn(landlord, 1);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric does not start a service by itself for bindService. Registering a created
        // SocketService's binder for this intent means the screen's bind call receives it, as it
        // would on a device.
        Intent service = new Intent(main, SocketService.class);
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.buildService(SocketService.class, service).create().get().onBind(service));
        // The district, room and door guard ids are fixed strings. Type 322 matters because j47
        // checks that the screen finishes with result code 322.
        return AppRun.open(new Intent(main, DoorEmpowerReadCardActivity.class).putExtra("district_id", "1")
                .putExtra("room_id", "2").putExtra("door_control_id", "3").putExtra("type", 322));
    }

    @Test
    public void j47CardIsReadFromTheOwnBrandReaderOverBluetooth() {
        DoorEmpowerReadCardActivity read = cardReader("13947000001");
        // Reading over Bluetooth first starts the device scan, which returns its pick to the
        // reader screen as a result.
        read.findViewById(R.id.bt_read_Card).performClick();
        Intent pick = AppRun.next();
        BluetoothListAcivity scan = AppRun.open(pick);
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_bluetooth).performClick();
        await(scan::isFinishing);
        returnResult(read, pick, scan);
        // After it receives the chosen device, the reader screen reads a card and finishes by
        // itself.
        await(read::isFinishing);
        assertEquals(322, shadowOf(read).getResultCode());
        // Only the prefix "C" is checked, not the whole card id.
        assertTrue(shadowOf(read).getResultIntent().getStringExtra("card_id").startsWith("C"));
    }

    @Test
    public void j47CardIsReadFromTheOwnBrandReaderOverItsWifi() {
        DoorEmpowerReadCardActivity read = cardReader("13947000002");
        // Port 0 lets the system choose a free port. The port actually bound is published as the
        // system property reader.port.
        System.setProperty("reader.port", String.valueOf(CardReader.start(0).port()));
        Start.joinReaderWifi(); // the user joined the reader's ZWKJ network in the phone's settings
        // Switches the read mode away from the default Bluetooth path before reading.
        read.findViewById(R.id.tv_change_read_type).performClick();
        read.findViewById(R.id.bt_read_Card).performClick();
        await(read::isFinishing);
        // "W0001" is the card id the started CardReader answers with.
        assertEquals("W0001", shadowOf(read).getResultIntent().getStringExtra("card_id"));
    }

    @Test
    public void j48DetailShowsBatteryOpensOverBluetoothAndTakesTheNewLevel() {
        Activity main = AppRun.loggedIn("13948000001", 1);
        String[] p = property("13948000001", "J48苑");
        String lock = ttlock("13948000001", "前门", "5A:4B:00:00:48:01");
        bind(main, p[0], p[1], lock);
        LockAboutPlayDetailActivity detail = detail(main, p[0], p[1], lock, 0);
        TextView battery = detail.findViewById(R.id.tv_lock_ele);
        // The battery level arrives asynchronously, so the test polls until the text starts with
        // "100".
        await(() -> battery.getText().toString().startsWith("100"));
        detail.findViewById(R.id.btn_top_big_open).performClick();
        // The lock's success toast comes first. The opening's server record is then awaited
        // separately, because it may land later.
        await(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> Records.rows(AppRun.server(), "opendoor").stream().anyMatch(o -> lock.equals(o.get("doorlock_id"))));
    }

    @Test
    public void j48RemoteOpeningIsSwitchedOnInTheSettingsAndGoesOnlyThroughAGateway() {
        Activity main = AppRun.loggedIn("13948000002", 1);
        String[] p = property("13948000002", "J48乙苑");
        String lock = ttlock("13948000002", "远程锁", "5A:4B:00:00:48:02");
        bind(main, p[0], p[1], lock);
        // Opens settings for the bound lock with the same lock_id and district_id that its detail
        // screen uses.
        LockSetActivity set = AppRun.open(new Intent(main, LockSetActivity.class).putExtra("lock_type", 2).putExtra("spec_type", 2)
                .putExtra("lock_id", lock).putExtra("district_id", p[0]));
        CompoundButton remote = set.findViewById(R.id.sw_open_state);
        await(() -> set.getBean() != null); // the lock's record, which the switch's save resends
        // Counting the toasts first means the wait below accepts only a toast shown after the tap,
        // not an older one with the same text.
        int toasts = ShadowToast.shownToastCount();
        remote.performClick();
        // The save's answer, before the openings (its toast would land among theirs).
        await(() -> ShadowToast.shownToastCount() > toasts && "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The switch's save sets the lock's remote_control to "1" on the server.
        assertEquals("1", record("doorlock", lock).get("remote_control"));
        // Runs the case without a gateway first, because the gateway seeded in the second pass
        // stays for the rest of the test. A fresh detail screen is opened on each pass, with
        // remote_control 1.
        for (boolean gateway : new boolean[]{false, true}) {
            if (gateway) AppRun.server().seed("13948000002", "gateway", Map.of("district_id", p[0], "gateway_name", "一楼网关"));
            LockAboutPlayDetailActivity detail = detail(main, p[0], p[1], lock, 1);
            // Taps the grid entry whose label matches, climbing to the entry that handles clicks.
            click(detail.findViewById(R.id.gv_tt), "远程开门");
            String expected = gateway ? "开门成功" : "门锁未连接网关";
            await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void j48CalibratingTheTimeOfALockWithoutLockDataEndsItsLoading() {
        Activity main = AppRun.loggedIn("13948000004", 1);
        String[] p = property("13948000004", "J48丁苑");
        // 9101 is not seeded here, so this test depends on the server already holding that lock
        // without lock data.
        String lock = "9101"; // one the server holds from its installer, with no lock data yet
        bind(main, p[0], p[1], lock);
        LockSetActivity set = AppRun.open(new Intent(main, LockSetActivity.class).putExtra("lock_type", 2).putExtra("spec_type", 2)
                .putExtra("lock_id", lock).putExtra("district_id", p[0]));
        // Counting the shown dialogs first lets the wait below notice a new loading dialog, rather
        // than one that was shown earlier.
        int shown = ShadowDialog.getShownDialogs().size();
        tapTo(set, R.id.rl_time, DoorTimeActivity.class);
        // Its loading shows while the lock data is fetched, and closes once the (empty) data is in.
        await(() -> ShadowDialog.getShownDialogs().size() > shown);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j48UnbindingResetsTheLockThenDropsItsRecord() {
        Activity main = AppRun.loggedIn("13948000003", 1);
        String[] p = property("13948000003", "J48丙苑");
        String lock = ttlock("13948000003", "后门", "5A:4B:00:00:48:03");
        bind(main, p[0], p[1], lock);
        LockAboutPlayDetailActivity detail = detail(main, p[0], p[1], lock, 0);
        // rl_more opens a popup menu, and the unbind entry then asks for confirmation in a dialog.
        detail.findViewById(R.id.rl_more).performClick();
        menu("解绑门锁");
        dialog("确定");
        await(detail::isFinishing);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // Unbinding removed the lock's server row entirely, so the lookup gives null.
        assertEquals(null, record("doorlock", lock));
    }

    @Test
    public void j48LockIsReplacedAndItsPasswordsAndCardsMoveToTheNewOne() {
        Activity main = AppRun.loggedIn("13948000005", 1);
        String[] p = property("13948000005", "J48戊苑");
        // Only the old lock is bound. The new one stays unbound so the change screen's picker can
        // offer it.
        String old = ttlock("13948000005", "旧锁", "5A:4B:00:00:48:05"), now = ttlock("13948000005", "新锁", "5A:4B:00:00:48:06");
        bind(main, p[0], p[1], old);
        // The password and card are seeded on the old lock so that their move to the new lock can
        // be checked afterwards.
        String pwd = AppRun.server().seed("13948000005", "keyboard_pwd", Map.of("doorlock_id", old, "keyboard_pwd_type", "2"));
        String card = AppRun.server().seed("13948000005", "doorcard", Map.of("doorlock_id", old, "doorcard_id", "C4805"));
        LockAboutPlayDetailActivity detail = detail(main, p[0], p[1], old, 0);
        detail.findViewById(R.id.rl_more).performClick();
        menu("更换门锁");
        Activity change = AppRun.open(AppRun.next());
        change.findViewById(R.id.btn_next).performClick();
        // The picker is awaited by its class among all shown dialogs, because another dialog may
        // be the latest one.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof BottomChangeTtlockDiallog && d.isShowing()));
        // Takes the first shown dialog of the picker's class and searches its window for the list
        // and submit button.
        View picker = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomChangeTtlockDiallog).findFirst().orElseThrow().getWindow().getDecorView();
        row(list(picker), LockListBean.ListBean.class, l -> now.equals(l.getDoorlock_id()), R.id.rl_item);
        picker.findViewById(R.id.tv_submit).performClick();
        // The keys are written to the new lock, the server rebinds, and the screen reaches its last step.
        await(() -> "返回房间".contentEquals(((TextView) change.findViewById(R.id.btn_next)).getText()));
        // After the change, the new lock has the old one's room, and the seeded password and card
        // point at the new lock.
        assertEquals(p[1], record("doorlock", now).get("room_id"));
        assertEquals(now, record("keyboard_pwd", pwd).get("doorlock_id"));
        assertEquals(now, record("doorcard", card).get("doorlock_id"));
    }

    @Test
    public void j48LockIsRenamedInItsSettings() {
        Activity main = AppRun.loggedIn("13948000004", 1);
        String[] p = property("13948000004", "J48丁苑");
        String lock = ttlock("13948000004", "侧门", "5A:4B:00:00:48:04");
        bind(main, p[0], p[1], lock);
        // Opens the detail screen and taps its settings entry in the grid, which starts the lock
        // edit screen.
        click(detail(main, p[0], p[1], lock, 0).findViewById(R.id.gv_tt), "设置");
        Intent settings = AppRun.next();
        DoorLockEditActivity edit = AppRun.open(settings);
        TextView name = edit.findViewById(R.id.tv_door_lock_name);
        // Waits for the stored name to show, so the edit below starts from the loaded record.
        await(() -> "侧门".contentEquals(name.getText()));
        name.setText("新侧门");
        edit.findViewById(R.id.rl_save).performClick();
        await(edit::isFinishing);
        assertEquals("新侧门", record("doorlock", lock).get("doorlock_name"));
    }

    @Test
    public void j49LandlordGetsAPermanentPasswordThenDeletesIt() {
        Activity main = AppRun.loggedIn("13949000001", 1);
        String lock = ttlock("13949000001", "前门", "5A:4B:00:00:49:01");
        // door_type 322 is the same value the card reader tests use as their type.
        LockGetPasswordActivity screen = AppRun.open(new Intent(main, LockGetPasswordActivity.class)
                .putExtra("door_id", lock).putExtra("door_name", "前门").putExtra("door_type", 322));
        // The first fragment is the tab the form is filled on.
        View permanent = fragments(screen, LockGetPasswordFragment.class).get(0).requireView();
        ((TextView) permanent.findViewById(R.id.ed_pass_name)).setText("保洁");
        permanent.findViewById(R.id.bt_submit).performClick();
        // The whole dialog text must match: the label followed by exactly eight digits, which
        // shows that a code was issued.
        await(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码为：\\d{8}") != null);
        // play_type 3 and type 2 open the passwords list. The first row of the first tab is the
        // password just issued.
        Intent passwords = new Intent(main, DoorPassCardFingerListActivity.class).putExtra("door_id", lock).putExtra("type", 2).putExtra("play_type", 3);
        DoorPassCardFingerListActivity list = AppRun.open(passwords);
        list(fragments(list, DoorPassCardFingerlListFragment.class).get(0).requireView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        DoorPasswordCardFingerDetailActivity detail = AppRun.open(AppRun.next());
        detail.findViewById(R.id.bt_del).performClick();
        dialog("确定");
        await(detail::isFinishing);
        // Checks by lock id rather than password id, so any remaining password for this lock fails
        // the test.
        assertTrue(Records.rows(AppRun.server(), "keyboard_pwd").stream().noneMatch(k -> lock.equals(k.get("doorlock_id"))));
    }

    @Test
    public void j49APasswordGivenAValidityPeriodIsListedAsTimed() {
        Activity main = AppRun.loggedIn("13949000002", 1);
        String lock = ttlock("13949000002", "前门", "5A:4B:00:00:49:02");
        // Seeded with keyboard_pwd_type "2", so the change below can be seen in the type.
        String pwd = AppRun.server().seed("13949000002", "keyboard_pwd", Map.of("doorlock_id", lock, "keyboard_pwd_type", "2"));
        DoorPassCardFingerListActivity list = AppRun.open(new Intent(main, DoorPassCardFingerListActivity.class).putExtra("door_id", lock).putExtra("type", 2).putExtra("play_type", 3));
        list(fragments(list, DoorPassCardFingerlListFragment.class).get(0).requireView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        DoorPasswordCardFingerDetailActivity detail = AppRun.open(AppRun.next());
        // rl_time on the detail screen starts the validity editor.
        detail.findViewById(R.id.rl_time).performClick();
        Activity change = AppRun.open(AppRun.next());
        ((TextView) change.findViewById(R.id.tv_start_time)).setText("2027/01/16 09:00");
        ((TextView) change.findViewById(R.id.tv_end_time)).setText("2027/12/16 18:00");
        change.findViewById(R.id.bt_submit).performClick();
        await(change::isFinishing);
        // Setting both a start and an end time changes the stored type from "2" to "3".
        assertEquals("3", record("keyboard_pwd", pwd).get("keyboard_pwd_type"));
    }

    @Test
    public void j49APermanentPasswordsEndAloneIsChanged() {
        Activity main = AppRun.loggedIn("13949000003", 1);
        String lock = ttlock("13949000003", "前门", "5A:4B:00:00:49:03");
        String pwd = AppRun.server().seed("13949000003", "keyboard_pwd", Map.of("doorlock_id", lock, "keyboard_pwd_type", "2"));
        DoorPassCardFingerListActivity list = AppRun.open(new Intent(main, DoorPassCardFingerListActivity.class).putExtra("door_id", lock).putExtra("type", 2).putExtra("play_type", 3));
        list(fragments(list, DoorPassCardFingerlListFragment.class).get(0).requireView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        DoorPasswordCardFingerDetailActivity detail = AppRun.open(AppRun.next());
        detail.findViewById(R.id.rl_time).performClick();
        Activity change = AppRun.open(AppRun.next());
        ((TextView) change.findViewById(R.id.tv_end_time)).setText("2030/12/16 18:00");
        change.findViewById(R.id.bt_submit).performClick();
        await(change::isFinishing);
        // The end time is stored exactly as typed, in the same year/month/day hour:minute form.
        assertEquals("2030/12/16 18:00", record("keyboard_pwd", pwd).get("end_time"));
    }

    @Test
    public void j50PermanentIcCardIsReadByTheLockAndListed() {
        Activity main = AppRun.loggedIn("13950000001", 1);
        String lock = ttlock("13950000001", "前门", "5A:4B:00:00:50:01");
        // play_type 1 opens the add screen for a card, and j50's fingerprint test passes 2.
        DoorTTAddCardAcitity add = AppRun.open(new Intent(main, DoorTTAddCardAcitity.class).putExtra("door_type", 322)
                .putExtra("door_id", lock).putExtra("door_name", "前门").putExtra("play_type", 1));
        View permanent = fragments(add, DoorTTAddCardFragment.class).get(0).requireView();
        // 添加 waits for the form, on 永久 and on 限时.
        assertFalse(permanent.findViewById(R.id.bt_submit).isEnabled());
        assertFalse(fragments(add, DoorTTAddCardFragment.class).get(1).requireView().findViewById(R.id.bt_submit).isEnabled());
        ((TextView) permanent.findViewById(R.id.ed_card_name)).setText("保洁卡");
        // Submitting opens the cards list directly. No reader screen comes in between, since the
        // next intent is checked to be the list.
        permanent.findViewById(R.id.bt_submit).performClick();
        Intent cards = AppRun.next();
        assertEquals(DoorPassCardFingerListActivity.class.getName(), cards.getComponent().getClassName());
        DoorPassCardFingerListActivity screen = AppRun.open(cards);
        View tab = fragments(screen, DoorPassCardFingerlListFragment.class).get(0).requireView();
        // The first row's model is read directly from the adapter and cast to the list's bean.
        DoorlockPasswordListBean.ListBean card = (DoorlockPasswordListBean.ListBean) ((MultiTypeAdapter) list(tab).getAdapter()).getModel(0);
        assertEquals("保洁卡", card.getDoorcard_name());
    }

    @Test
    public void j50FingerprintIsCollectedByTheLockAndListed() {
        Activity main = AppRun.loggedIn("13950000002", 1);
        String lock = ttlock("13950000002", "前门", "5A:4B:00:00:50:02");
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
        // The collecting screen finishes by itself once the lock has taken the fingerprint.
        await(collect::isFinishing);
        // Results are handed back innermost first: collect to hint, then hint to add. returnResult
        // asserts that the hint screen is finishing, so the other order fails.
        returnResult(hint, toCollect, collect);
        returnResult(add, toHint, hint);
        // Only after the hint's result does the add screen open the fingerprint list.
        DoorPassCardFingerListActivity screen = AppRun.open(AppRun.next());
        View tab = fragments(screen, DoorPassCardFingerlListFragment.class).get(0).requireView();
        DoorlockPasswordListBean.ListBean finger = (DoorlockPasswordListBean.ListBean) ((MultiTypeAdapter) list(tab).getAdapter()).getModel(0);
        assertEquals("右手食指", finger.getFingerprint_name());
    }

    @Test
    public void j51UserIsAddedToARoomsLock() {
        Activity main = AppRun.loggedIn("13951000001", 1);
        String[] p = property("13951000001", "J51苑");
        String lock = ttlock("13951000001", "101锁", "5A:4B:00:00:51:01");
        bind(main, p[0], p[1], lock);
        // Opens the bound lock's detail and taps its user management entry, which starts the users
        // screen.
        click(detail(main, p[0], p[1], lock, 0).findViewById(R.id.gv_tt), "用户管理");
        LockAuthUserListActivity users = AppRun.open(AppRun.next());
        // tv_more opens a popup menu with the add-user entry.
        users.findViewById(R.id.tv_more).performClick();
        menu("添加用户");
        AddEditUserCardFingerprintActivity add = AppRun.open(AppRun.next());
        ((TextView) add.findViewById(R.id.ed_user_name)).setText("李四");
        ((TextView) add.findViewById(R.id.ed_user_phone)).setText("13951000003");
        ((TextView) add.findViewById(R.id.tv_start_date)).setText("2026/12/01");
        ((TextView) add.findViewById(R.id.tv_end_date)).setText("2027/12/01");
        // Saving closes the form, and the users list below then holds the new user as its first
        // row.
        add.findViewById(R.id.btn_save).performClick();
        await(add::isFinishing);
        RecyclerView list = list(fragments(users, LockAuthUserListFragment.class).get(0).requireView());
        assertEquals("李四", ((LockAuthUserListBean.ListBean) ((MultiTypeAdapter) list.getAdapter()).getModel(0)).getDoorauth_name());
        // A card read for that user lands on their row (the save names the user, not the phone).
        list.getChildAt(0).findViewById(R.id.btn_read_card).performClick();
        Activity read = AppRun.open(AppRun.next());
        read.findViewById(R.id.bt_read_Card).performClick();
        await(read::isFinishing);
        // Filters the server's users to room 101. Exactly one row means the card read updated the
        // saved user instead of adding another.
        List<Map<String, Object>> rows = Records.rows(AppRun.server(), "doorauth").stream().filter(u -> p[1].equals(u.get("room_id"))).toList();
        assertEquals(1, rows.size());
        assertEquals("13951000003", rows.get(0).get("cellphone"));
        assertFalse(rows.get(0).get("doorcard_id").toString().isEmpty());
        // The card's edit screen keeps the TTLock test buttons (清空所有门卡 …) hidden, its own 删除 shown.
        RecyclerView cards = list(fragments(users, LockAuthUserListFragment.class).get(0).requireView());
        // The row's model is polled until it carries the card id, because the list refreshes after
        // the read.
        await(() -> !((LockAuthUserListBean.ListBean) ((MultiTypeAdapter) cards.getAdapter()).getModel(0)).getDoorcard_id().isEmpty());
        // rl_card_t on the row opens the card's edit screen.
        cards.getChildAt(0).findViewById(R.id.rl_card_t).performClick();
        Activity edit = AppRun.open(AppRun.next());
        assertFalse(edit.findViewById(R.id.tv_del_card).isShown());
        assertTrue(edit.findViewById(R.id.btn_del).isShown());
    }

    @Test
    public void j51DoorGuardIsAuthorisedForARoom() {
        Activity main = AppRun.loggedIn("13951000002", 1);
        String[] p = property("13951000002", "J51乙苑");
        // is_doorguard "1" marks the seeded row as a door guard, and its lock data follows the
        // same "lockData:" + MAC form as the ttlock helper.
        String guard = AppRun.server().seed("13951000002", "doorguard", Map.of("is_doorguard", "1", "doorlock_data", "lockData:5A:4B:00:00:51:02", "doorlock_name", "东门"));
        Intent auth = new Intent(main, LockAuthRoomListActivity.class).putExtra("district_id", p[0]).putExtra("lock_id", guard)
                .putExtra("spec_type", 2).putExtra("has_gateway", "0");
        LockAuthRoomListActivity screen = AppRun.open(auth);
        RecyclerView rooms = list(screen.getWindow().getDecorView());
        // The first room row starts unauthorised. The wait below needs room 101, so that row must
        // be room 101.
        assertFalse(((CompoundButton) rooms.getChildAt(0).findViewById(R.id.switchButton)).isChecked());
        // Tapping the row's content toggles its selection, and bottomButton saves the selection.
        rooms.getChildAt(0).findViewById(R.id.contentCons).performClick();
        screen.findViewById(R.id.bottomButton).performClick();
        await(() -> Records.rows(AppRun.server(), "auth_room").stream().anyMatch(a -> guard.equals(a.get("lock_id")) && p[1].equals(a.get("room_id"))));
    }

    @Test
    public void j52GatewayIsScannedConfiguredListedAndDeleted() {
        Activity main = AppRun.loggedIn("13952000001", 1);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        String[] p = property("13952000001", "J52苑");
        // gateway_type 2 with the district id opens the gateway scan for that property.
        SelGatewayListActiviy scan = AppRun.open(new Intent(main, SelGatewayListActiviy.class)
                .putExtra("district_id", p[0]).putExtra("gateway_type", 2));
        // Taps the first scanned gateway, which starts the setup form.
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_item).performClick();
        InitGatewayActivity init = AppRun.open(AppRun.next());
        ((TextView) init.findViewById(R.id.tv_wifi_name)).setText("家里WiFi");
        ((TextView) init.findViewById(R.id.ed_wifi_password)).setText("12345678");
        ((TextView) init.findViewById(R.id.ed_gateway_name)).setText("一楼网关");
        init.findViewById(R.id.btn_submit).performClick();
        // The setup form finishes after the gateway is configured and saved. The list opened next
        // must then show it first.
        await(init::isFinishing);
        Intent gateways = new Intent(main, GatewayListActivity.class).putExtra("district_id", p[0]);
        RecyclerView rows = list(AppRun.open(gateways).getWindow().getDecorView());
        assertEquals("一楼网关", ((GatewayListBean.ListBean) ((MultiTypeAdapter) rows.getAdapter()).getModel(0)).getGateway_name());
        rows.getChildAt(0).findViewById(R.id.rl_item).performClick();
        GatewayEditActivity edit = AppRun.open(AppRun.next());
        // tv_del asks for confirmation in a dialog whose button text is 删除 rather than 确定.
        edit.findViewById(R.id.tv_del).performClick();
        dialog("删除");
        await(edit::isFinishing);
        // Checks by district, so any gateway left for this property fails the test.
        assertTrue(Records.rows(AppRun.server(), "gateway").stream().noneMatch(g -> p[0].equals(g.get("district_id"))));
    }

    @Test
    public void j53OwnBrandDoorGuardIsBoundOpensRemotelyAndTheOpenIsRecorded() {
        Activity main = AppRun.loggedIn("13953000001", 1);
        String[] p = property("13953000001", "J53苑");
        // An own-brand guard the server holds (provisioned by its installer), bound on the property's bind screen.
        String guard = Records.rows(AppRun.server(), "doorguard").stream().filter(g -> "1".equals(g.get("spec_type")) && g.get("district_id") == null)
                .findFirst().orElseThrow().get("doorguard_id").toString();
        // Passing a null room takes the door guard path of bind, so the guard is bound to the
        // property.
        bind(main, p[0], null, guard);
        assertEquals(p[0], record("doorguard", guard).get("district_id"));
        // spec_type 1 and type 1 open the detail screen for this guard, where the room lock tests
        // pass 2.
        LockAboutPlayDetailActivity detail = AppRun.open(new Intent(main, LockAboutPlayDetailActivity.class)
                .putExtra("district_id", p[0]).putExtra("lock_id", guard).putExtra("lock_name", "东门").putExtra("spec_type", 1).putExtra("type", 1));
        detail.findViewById(R.id.btn_top_big_open).performClick();
        // The opening is checked on the server under doorguard_id rather than doorlock_id.
        await(() -> Records.rows(AppRun.server(), "opendoor").stream().anyMatch(o -> guard.equals(o.get("doorguard_id"))));
        click(detail.findViewById(R.id.gv_tt), "开门记录");
        DoorControlDoorRecordActivity records = AppRun.open(AppRun.next());
        // The records screen lists exactly the one opening made above.
        assertEquals(1, list(records.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void j53AdminCardIsReadAndGivenDoorGuards() {
        Activity main = AppRun.loggedIn("13953000002", 1);
        String[] p = property("13953000002", "J53乙苑");
        String guard = AppRun.server().seed("13953000002", "doorguard", Map.of("is_doorguard", "1", "doorlock_data", "lockData:5A:4B:00:00:53:02", "doorlock_name", "西门"));
        // Binds the seeded guard to the property, so the door selection below can offer it.
        bind(main, p[0], null, guard);
        DoorContrAdminCardAddEditActivity add = AppRun.open(new Intent(main, DoorContrAdminCardAddEditActivity.class)
                .putExtra("district_id", p[0]).putExtra("is_edit", 0));
        // Tapping the card id row starts the reader screen for a result. That screen is never
        // opened, and its answer is faked below.
        add.findViewById(R.id.rl_door_card_id).performClick();
        // The card reader screen answers with the card it read.
        shadowOf(add).receiveResult(AppRun.next(), 319, new Intent().putExtra("card_id", "C5301"));
        add.findViewById(R.id.rl_empowerment_door_control).performClick();
        Intent pick = AppRun.next();
        DoorControlSelectListActivity doors = AppRun.open(pick);
        // Selects the first listed door guard, then saves the selection and returns it to the add
        // screen.
        list(doors.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_door_control).performClick();
        doors.findViewById(R.id.tv_save).performClick();
        await(doors::isFinishing);
        returnResult(add, pick, doors);
        ((TextView) add.findViewById(R.id.tv_admin_name)).setText("张管理");
        add.findViewById(R.id.bt_submit).performClick();
        await(add::isFinishing);
        DoorContrAdminCardActivity cards = AppRun.open(new Intent(main, DoorContrAdminCardActivity.class).putExtra("district_id", p[0]));
        DoorControlAdminCardListBean.ListBean card = (DoorControlAdminCardListBean.ListBean) ((MultiTypeAdapter) list(cards.getWindow().getDecorView()).getAdapter()).getModel(0);
        // The list's first row joins the admin name, the card id and the guard's name, showing
        // that all three were saved together.
        assertEquals("张管理 C5301 西门", card.getAdmin_name() + " " + card.getDoorcard_id() + " " + card.getDoorguard_name());
    }

    @Test
    public void j53DeletedAdminCardLeavesTheList() {
        Activity main = AppRun.loggedIn("13953000005", 1);
        String[] p = property("13953000005", "J53丁苑");
        // The admin card is seeded directly, and its server row is looked up by its card id below.
        AppRun.server().seed("13953000005", "admincard", Map.of("district_id", p[0], "doorcard_id", "C5305", "doorguard_ids", "9001", "admin_name", "王管理"));
        DoorContrAdminCardActivity cards = AppRun.open(new Intent(main, DoorContrAdminCardActivity.class).putExtra("district_id", p[0]));
        RecyclerView list = list(cards.getWindow().getDecorView());
        list.getChildAt(0).findViewById(R.id.tv_del).performClick();
        dialog("确定");
        // The server row goes first, and the screen's list empties only after its refresh, so both
        // are awaited in that order.
        await(() -> record("admincard", "C5305") == null);
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void j53OwnBrandGuardsCardsComeInOnRefreshAndOneIsGivenToARoomsUser() {
        Activity main = AppRun.loggedIn("13953000003", 1);
        String[] p = property("13953000003", "J53丙苑");
        // Another unbound guard with spec_type "1", bound to the property the same way as in the
        // earlier guard test.
        String guard = Records.rows(AppRun.server(), "doorguard").stream().filter(g -> "1".equals(g.get("spec_type")) && g.get("district_id") == null)
                .findFirst().orElseThrow().get("doorguard_id").toString();
        bind(main, p[0], null, guard);
        LockAuthRoomListActivity auth = AppRun.open(new Intent(main, LockAuthRoomListActivity.class).putExtra("district_id", p[0]).putExtra("lock_id", guard)
                .putExtra("spec_type", 1).putExtra("has_gateway", "0"));
        // Authorises the guard for the first room row, then waits until the server holds that
        // authorisation.
        list(auth.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.contentCons).performClick();
        auth.findViewById(R.id.bottomButton).performClick();
        await(() -> Records.rows(AppRun.server(), "auth_room").stream().anyMatch(a -> guard.equals(a.get("lock_id"))));
        // Seeds a user in room 101 for the users screen to list under the guard.
        AppRun.server().seed("13953000003", "doorauth", Map.of("district_id", p[0], "room_id", p[1], "user_name", "李四", "cellphone", "13953000004"));
        LockAuthUserListActivity users = AppRun.open(new Intent(main, LockAuthUserListActivity.class).putExtra("district_id", p[0])
                .putExtra("room_id", p[1]).putExtra("lock_type", "1").putExtra("spec_type", 1));
        // The guard tab is chosen by its "type" argument being 1 rather than by its position.
        LockAuthUserListFragment guards = fragments(users, LockAuthUserListFragment.class).stream()
                .filter(f -> f.requireArguments().getInt("type") == 1).findFirst().orElseThrow();
        // The allot button shows on the user's row in the guard tab, and tapping it opens the card
        // selection screen.
        View allot = list(guards.requireView()).getChildAt(0).findViewById(R.id.btn_allot);
        assertEquals(View.VISIBLE, allot.getVisibility());
        allot.performClick();
        Activity sel = AppRun.open(AppRun.next());
        await(() -> !ShadowDialog.getLatestDialog().isShowing()); // its list's loading dialog, which covers the screen till the list answers
        // Refreshing pulls the guard's cards. The first card row is then tapped through its data
        // binding field, and rl_submit saves it to the user.
        sel.findViewById(R.id.tv_refresh_card).performClick();
        RecyclerView cards = list(sel.getWindow().getDecorView());
        ((com.priritec.zwfanglilai.databinding.ItemDoorControlCardIdBinding) androidx.databinding.DataBindingUtil.getBinding(cards.getChildAt(0)))
                .rlDoorControlCardId.performClick();
        sel.findViewById(R.id.rl_submit).performClick();
        // The allotment is checked by guard, the user's phone and a non-empty card id together.
        await(() -> Records.rows(AppRun.server(), "doorauth").stream().anyMatch(u -> guard.equals(u.get("doorguard_id"))
                && "13953000004".equals(u.get("cellphone")) && !u.get("doorcard_id").toString().isEmpty()));
    }

    @Test
    public void j54TenantOpensTheirRoomsLockFromTheDoorList() {
        Activity landlord = AppRun.loggedIn("13954000001", 1);
        String[] p = property("13954000001", "J54苑");
        // An own-brand lock the server holds (provisioned by its installer), bound on the room's bind screen.
        String lock = Records.rows(AppRun.server(), "doorlock").stream().filter(l -> "1".equals(l.get("spec_type")) && l.get("uid") == null)
                .findFirst().orElseThrow().get("doorlock_id").toString();
        bind(landlord, p[0], p[1], lock);
        // A contract for room 101 with the tenant's phone gives the tenant that room, and with it
        // the lock.
        AppRun.server().seed("13954000001", "contract", Map.of("district_id", p[0], "room_id", p[1], "renter_cellphone", "13954000002"));
        Activity home = AppRun.loggedIn("13954000002", 0);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        TenantAllDoorActivity doors = AppRun.open(new Intent(home, TenantAllDoorActivity.class));
        // Switches to the lock tab by its label, then opens the first lock's Bluetooth flow.
        click(doors.findViewById(R.id.ct_tab), "门锁");
        list(doors.findViewById(R.id.recycler_lock)).getChildAt(0).findViewById(R.id.tv_open_door).performClick();
        Intent pick = AppRun.next();
        BluetoothListAcivity scan = AppRun.open(pick);
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_bluetooth).performClick();
        await(scan::isFinishing);
        // Returning the chosen device starts the opening. Success is seen only in the toast that
        // follows.
        returnResult(doors, pick, scan);
        await(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast())); // the lock's answer, after the server gave its cards
    }

    @Test
    public void j54TenantsBluetoothOpenIsRecorded() {
        Activity landlord = AppRun.loggedIn("13954000003", 1);
        String[] p = property("13954000003", "J54苑");
        String lock = Records.rows(AppRun.server(), "doorlock").stream().filter(l -> "1".equals(l.get("spec_type")) && l.get("uid") == null)
                .findFirst().orElseThrow().get("doorlock_id").toString();
        bind(landlord, p[0], p[1], lock);
        AppRun.server().seed("13954000003", "contract", Map.of("district_id", p[0], "room_id", p[1], "renter_cellphone", "13954000004"));
        Activity home = AppRun.loggedIn("13954000004", 0);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        TenantAllDoorActivity doors = AppRun.open(new Intent(home, TenantAllDoorActivity.class));
        click(doors.findViewById(R.id.ct_tab), "门锁");
        list(doors.findViewById(R.id.recycler_lock)).getChildAt(0).findViewById(R.id.tv_open_door).performClick();
        Intent pick = AppRun.next();
        BluetoothListAcivity scan = AppRun.open(pick);
        list(scan.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.rl_bluetooth).performClick();
        await(scan::isFinishing);
        returnResult(doors, pick, scan);
        // The tenant's Bluetooth opening leaves a server record under the lock's id.
        await(() -> Records.rows(AppRun.server(), "opendoor").stream().anyMatch(o -> lock.equals(o.get("doorlock_id"))));
    }

    @Test
    public void j55TenantGetsAPasswordAndSeesOnlyTheirOwn() {
        Activity landlord = AppRun.loggedIn("13955000001", 1);
        String lock = ttlock("13955000001", "前门", "5A:4B:00:00:55:01");
        // The seeded password does not belong to the tenant, so the tenant's list must not show
        // it.
        AppRun.server().seed("13955000001", "keyboard_pwd", Map.of("doorlock_id", lock, "keyboard_pwd_type", "2"));
        Activity home = AppRun.loggedIn("13955000002", 0);
        TenantGetPasswordActivity screen = AppRun.open(new Intent(home, TenantGetPasswordActivity.class).putExtra("type", 2)
                .putExtra("lock_name", "前门").putExtra("lock_id", lock).putExtra("start_date", "2026-01-01").putExtra("end_date", "2030-01-01"));
        // The second fragment is the one that issues a password, and it also holds the list of the
        // tenant's own passwords.
        View temporary = fragments(screen, TenantGetPasswordFragment.class).get(1).requireView();
        TextView code = temporary.findViewById(R.id.tv_pass);
        temporary.findViewById(R.id.tv_get_pass).performClick();
        // The code field fills asynchronously with exactly eight digits once the password is
        // issued.
        await(() -> code.getText().toString().matches("\\d{8}"));
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView mine = list(temporary);
        // Exactly one row: the tenant's own new password, without the seeded one.
        assertEquals(1, mine.getAdapter().getItemCount());
        mine.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        dialog("确定");
        // The deletion is checked by the tenant's phone, so any password still tied to it fails
        // the test.
        await(() -> Records.rows(AppRun.server(), "keyboard_pwd").stream().noneMatch(k -> "13955000002".equals(k.get("cellphone"))));
    }
}
