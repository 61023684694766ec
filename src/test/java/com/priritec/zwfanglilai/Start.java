package com.priritec.zwfanglilai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.priritec.zwfanglilai.contract.present.SplashActivity;
import com.priritec.zwfanglilai.service.SocketService;
import com.priritec.zwfanglilai.widget.WheelView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dalvik.system.CloseGuard;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.reader.CardReader;
import standin.server.StandInServer;

/**
 * The start command: the stand-in server, then the app from its launcher under Robolectric, run as
 * a phone and its user would, shown as text. After each command the top-most window of the top
 * screen (the screen, or a dialog or popup over it) is printed with its texts; views that a finger
 * reaches and that take a tap or text are numbered. Commands: N (tap view N), N text (type into
 * field N, or turn wheel N to a value), enter [N] (the keyboard's action key), pull [N] (pull a list
 * to refresh), back, wait, quit; the README has the details. Arguments seed accounts as
 * phone:password:mode (0 tenant, 1 landlord, 2 staff), with :verified for one whose real-name
 * certification passed (an outside service's review).
 */
public class Start {

    public static void main(String[] args) {
        // Retrofit hands its callbacks to the main thread only on a VM of this name, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
        int port = Integer.getInteger("standin.port", 18080);
        StandInServer server = null;
        try {
            server = StandInServer.start(port);
        } catch (IllegalStateException e) {
            if (!(e.getCause() instanceof BindException)) throw e;
            System.out.println("A session's stand-in server runs on port " + port + ": this session joins it, as a second phone (its accounts are that session's)");
        }
        for (String a : server == null ? new String[0] : args) {
            String[] u = a.split(":");
            server.addUser(u[0], u[1], Integer.parseInt(u[2]));
            if (u.length > 3 && u[3].equals("verified")) server.verify(u[0]);
        }
        System.setProperty("app.base.url", "http://127.0.0.1:" + port + "/");
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/");
        CardReader reader = CardReader.start(Integer.getInteger("reader.port", 0)); // the card reader (a device) the app reaches over its WiFi
        System.setProperty("reader.port", String.valueOf(reader.port()));
        System.out.println("Card reader (WiFi way) on " + reader.address().getHostAddress() + ":" + reader.port());
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> report(f.getException()));
        reader.stop();
        if (server != null) server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static final String READER_WIFI = "ZWKJ-0001";

    /**
     * The phone joins the card reader's network (in its settings): the reader, whose stand-in listens on this
     * machine's loopback address (its port in the setting reader.port, which SocketService reads), is the gateway.
     */
    static void joinReaderWifi() {
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(READER_WIFI);
        shadowOf(joined).setNetworkId(1);
        DhcpInfo lease = new DhcpInfo();
        byte[] a = InetAddress.getLoopbackAddress().getAddress();
        lease.gateway = (a[0] & 0xff) | (a[1] & 0xff) << 8 | (a[2] & 0xff) << 16 | (a[3] & 0xff) << 24;
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(joined);
        shadowOf(wifi).setDhcpInfo(lease);
    }

    /** A video the phone's player is given (the album's four-second clip, or that clip uploaded) is known to it, as its decoder knows it. */
    static void knowClips() {
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    /**
     * Prints an exception as a phone's log would: type, message and the app's frames, with its causes; where none
     * of the app's frames is on the stack (a fault that shows in a layout pass), the frames where it broke.
     */
    static void report(Throwable e) {
        for (String was = "error: "; e != null; e = e.getCause(), was = "caused by: ") {
            System.out.println(was + e);
            List<StackTraceElement> app = new ArrayList<>(), broke = new ArrayList<>();
            boolean session = false; // below the first of Start's frames
            for (StackTraceElement f : e.getStackTrace()) {
                session |= f.getClassName().startsWith(Start.class.getName());
                if (f.getClassName().startsWith(Start.class.getName())) continue;
                if (f.getClassName().startsWith("com.priritec.")) app.add(f);
                else if (!session && broke.size() < 8) broke.add(f);
            }
            for (StackTraceElement f : app.isEmpty() ? broke : app) {
                System.out.println("    at " + f);
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private final List<View> numbered = new ArrayList<>();
        private final Map<View, Pair<RecyclerView, Integer>> rows = new HashMap<>(); // each row printed of a list: the list and its position there
        private final Deque<ActivityController<? extends Activity>> under = new ArrayDeque<>();
        private ActivityController<? extends Activity> top;
        private int toasts;
        private final List<String> heard = new ArrayList<>(); // the toasts shown since the screen was printed
        private final Set<String> tips = new HashSet<>(); // the DialogX tips in view that were heard (dialog and text)
        private ShadowActivity.PermissionsRequest answered;

        @Test
        public void run() throws Exception {
            Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "robolectric");
            MediaAlbum.install();
            knowClips();
            // the app's own bound service (the card reader's WiFi way) answers a bind with its binder, as Android does
            Intent socket = new Intent(RuntimeEnvironment.getApplication(), SocketService.class);
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(socket, socket.getComponent(),
                    Robolectric.buildService(SocketService.class, socket).create().get().onBind(socket));
            // a WiFi scan lists the networks in range, none here, as on a phone (Robolectric's answers null)
            shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true); // a phone's Bluetooth 4.0
            ShadowProcess.setPid((int) ProcessHandle.current().pid()); // a process of its own, as on a phone (/proc/<pid>)
            CloseGuard.setEnabled(true); // unclosed resources go to the log, which a phone's user doesn't see
            CloseGuard.setReporter((message, allocationSite) -> { });
            top = Robolectric.buildActivity(SplashActivity.class).setup();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line = ""; line != null && !line.trim().equals("quit"); line = in.readLine()) {
                if (System.console() == null && !line.isEmpty()) {
                    System.out.println(line); // a command piped in, shown after its prompt
                }
                try {
                    command(line.trim());
                    settle();
                    if (top.get().isFinishing()) {
                        System.out.println("==== the app closed");
                        return;
                    }
                    show();
                } catch (RuntimeException | LinkageError e) {
                    report(e); // as a phone logs a crash; the session goes on with the screen as it is
                }
                System.out.print("> ");
            }
        }

        private void command(String line) {
            if (line.matches("(enter|pull)( \\d+)?")) { // the keyboard's action key on a field; a pull on the list in view
                View at = line.contains(" ") ? numbered(Integer.parseInt(line.substring(line.indexOf(' ') + 1))) : window().findFocus();
                if (line.contains(" ") && at == null) return;
                if (line.startsWith("enter")) enter(at);
                else pull(at);
            } else if (line.equals("back")) {
                KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                View root = window().getRootView();
                root.dispatchKeyEvent(down);
                root.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
            } else if (line.matches("\\d+( .*)?")) {
                String[] parts = line.split(" ", 2);
                View v = numbered(Integer.parseInt(parts[0]));
                String text = parts.length > 1 ? parts[1].replaceAll("^\"\"$", "") : null;
                if (v == null || !v.isEnabled()) {
                    return; // a disabled view takes no tap and no text, as on a phone
                } else if (text != null && v instanceof WheelView) {
                    turn((WheelView) v, text);
                } else if (text != null && !takesText(v)) {
                    System.out.println("view " + parts[0] + " takes no text: nothing typed");
                } else if (text != null) {
                    v.requestFocus(); // as the user's tap on the field does
                    ((TextView) v).setText(text);
                    if (v instanceof EditText) {
                        ((EditText) v).setSelection(((EditText) v).length()); // the cursor at the end of what the field kept (its watcher may change it)
                    }
                } else {
                    v = inView(v);
                    // a tap as on a phone: pressed while it clicks; a field that takes focus by it only takes focus
                    v.setPressed(true);
                    if (!(v.isFocusableInTouchMode() && !v.isFocused() && v.requestFocus())) {
                        if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) { // a row: its list's item-click listener takes the tap
                            AdapterView<?> list = (AdapterView<?>) v.getParent();
                            list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
                        } else {
                            v.performClick();
                        }
                    }
                    v.setPressed(false);
                }
            } else if (!line.isEmpty() && !line.equals("wait")) {
                System.out.println("commands: N (tap view N), N text (type, \"\" clears; on a wheel: turn to that value), enter [N] (the keyboard's action key),"
                        + " pull [N] (pull the list to refresh), back, wait, quit");
            }
        }

        /** Numbered view n of the screen printed last, or null (with a message) when there is none. */
        private View numbered(int n) {
            if (n >= numbered.size()) {
                System.out.println("no view " + n + " on this screen");
                return null;
            }
            return numbered.get(n);
        }

        /**
         * The view in a row of a list (printed with every row) brought into view as a finger scrolls it in before it
         * taps it: the list laid out at its height, scrolled to the row's printed position, and the view looked up in the row bound there.
         */
        private View inView(View v) {
            List<Integer> path = new ArrayList<>(); // from the row down to the view
            View row = v;
            while (row.getParent() instanceof ViewGroup && !(row.getParent() instanceof RecyclerView
                    && ((RecyclerView) row.getParent()).getLayoutManager().canScrollVertically())) { // a list printed with every row
                path.add(0, ((ViewGroup) row.getParent()).indexOfChild(row));
                row = (View) row.getParent();
            }
            Pair<RecyclerView, Integer> printed = rows.get(row); // the list may have put another view in the row's place since
            RecyclerView list = printed == null ? null : printed.first;
            int at = printed == null ? RecyclerView.NO_POSITION : printed.second;
            if (at == RecyclerView.NO_POSITION) return v;
            list.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // a frame: the list laid out with the row in view
            if (list.findViewHolderForAdapterPosition(at) == null) { // a list that its window lays out shorter than its rows: at their full height, as printed
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
            }
            RecyclerView.ViewHolder bound = list.findViewHolderForAdapterPosition(at);
            View found = bound == null ? v : bound.itemView;
            for (int i = 0; found != v && i < path.size(); i++) found = ((ViewGroup) found).getChildAt(path.get(i));
            return found;
        }

        /** A field that the keyboard types into, as a tap that focuses it brings the keyboard up. */
        private static boolean takesText(View v) {
            return v instanceof EditText && v.isFocusable();
        }

        /**
         * Presses the keyboard's action key on the field, as the keyboard does: the action the field asks for
         * (search, done, next, ...) goes to its editor-action listener; where it asks for none (or is multi-line), enter.
         */
        private static void enter(View field) {
            if (field == null || !takesText(field) || !field.isEnabled()) {
                System.out.println("no field takes the keyboard here: tap one first");
                return;
            }
            field.requestFocus();
            EditorInfo info = new EditorInfo();
            InputConnection keyboard = field.onCreateInputConnection(info);
            int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
            if (keyboard == null || action <= EditorInfo.IME_ACTION_NONE || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
                KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
                field.getRootView().dispatchKeyEvent(down);
                field.getRootView().dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
            } else {
                keyboard.performEditorAction(action);
            }
        }

        /**
         * A finger's pull on the refresh layout holding the view (else the first one on the screen): pressed near its
         * top, drawn down the screen and let go; the layout takes it as on a phone (a list scrolled down scrolls up).
         */
        private void pull(View at) {
            View layout = at;
            while (layout != null && !(layout instanceof RefreshLayout)) {
                layout = layout.getParent() instanceof View ? (View) layout.getParent() : null;
            }
            layout = layout != null ? layout : refreshLayout(window());
            if (layout == null || layout.getHeight() == 0) { // an empty list of no height leaves nothing to put a finger on
                System.out.println("no list here takes a pull" + (layout == null ? "" : " (its refresh layout is empty, of no height)"));
                return;
            }
            float x = layout.getWidth() / 2f;
            float y = layout.getHeight() / 8f;
            float down = layout.getRootView().getHeight(); // the finger goes down the screen
            long t = SystemClock.uptimeMillis();
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 20; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * step, MotionEvent.ACTION_MOVE, x, y + step * down / 20f, 0));
            }
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * 21, MotionEvent.ACTION_UP, x, y + down, 0));
        }

        /** The first refresh layout shown in the window (of a pager, the page in view). */
        private static View refreshLayout(View v) {
            if (!v.isShown() || v.getParent() instanceof ViewPager && (v.getRight() <= ((View) v.getParent()).getScrollX()
                    || v.getLeft() >= ((View) v.getParent()).getScrollX() + ((View) v.getParent()).getWidth())) {
                return null;
            }
            if (v instanceof RefreshLayout) return v;
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                View found = refreshLayout(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
            return null;
        }

        /** Turns a picker wheel to the value, as the user's swipe does (its listeners hear each step and the stop). */
        private static void turn(WheelView wheel, String value) {
            for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
                if (wheel.getAdapter().getItem(i).trim().equals(value.trim())) {
                    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() / 2f, 0);
                    wheel.dispatchTouchEvent(down);
                    wheel.setCurrentItem(i);
                    wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, down.getX(), down.getY(), 0));
                    return;
                }
            }
            System.out.println("no value " + value + " on this wheel");
        }

        private final Canvas frameCanvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

        /**
         * Lets server answers arrive while the main looper's clock moves on (delayed posts, refreshes,
         * timers), and follows the app to the screen it opened or back to the one below.
         */
        private void settle() throws InterruptedException {
            for (int i = 0; i < 15 || i < 150 && working(); i++) {
                for (int frame = 0; frame < 6; frame++) { // 100 ms, drawn as a screen draws its frames: views that animate in onDraw go on
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
                    window().draw(frameCanvas);
                    toast();
                }
                for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; i = 0) {
                    open(next);
                }
                answerPermissions();
                under.removeIf(c -> c.get().isFinishing() && c.destroy() != null); // screens below that closed themselves
                while (top.get().isFinishing() && !under.isEmpty()) {
                    close();
                }
                Thread.sleep(100);
            }
        }

        /**
         * Keeps the text of a toast shown since the last look, so that one toast after another is printed too;
         * and of a DialogX tip (WaitDialog/TipDialog with a success, warning or error icon) in view, or closed
         * since the last look (it closes itself, at times before a look), once while it shows.
         */
        private void toast() {
            if (ShadowToast.shownToastCount() > toasts) {
                heard.add(ShadowToast.getTextOfLatestToast());
            }
            toasts = ShadowToast.shownToastCount();
            BaseDialog.getRunningDialogList().stream().filter(BaseDialog::isShow).forEach(d -> tip(d, true));
            ((ViewGroup) top.get().getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override public void onChildViewAdded(View parent, View child) { }
                @Override public void onChildViewRemoved(View parent, View child) { tip(child.getTag(), false); } // a DialogX dialog's view is tagged with it
            });
        }

        /** Hears the tip's text once while it shows (then keeps it in tips), or as it closes unheard. */
        private void tip(Object d, boolean shown) {
            int type = d instanceof WaitDialog ? ReflectionHelpers.<Integer>getField(d, "showType") : -1;
            CharSequence text = type > WaitDialog.TYPE.NONE.ordinal() && type < WaitDialog.TYPE.PROGRESSING.ordinal() ? ((WaitDialog) d).getMessageContent() : null;
            String key = System.identityHashCode(d) + " " + text;
            if (text != null && text.length() > 0 && (shown ? tips.add(key) : !tips.remove(key))) {
                heard.add(text.toString());
            }
        }

        /** Whether the app's network and background workers are still at work (an answer on its way). */
        private static boolean working() {
            return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getState() == Thread.State.RUNNABLE
                    && t.getName().matches("OkHttp (?!TaskRunner).*|Rx.*|DefaultDispatcher-worker.*"));
        }

        /** The new screen opens over the top one, which is paused and stopped, as on a phone. */
        private void open(Intent intent) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                return; // the system's permission dialog: answered by answerPermissions
            }
            if (intent.getComponent() == null) { // another app's screen: the user looks and comes back
                boolean settings = Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction());
                boolean wifi = Settings.ACTION_WIFI_SETTINGS.equals(intent.getAction());
                boolean browser = Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                        && String.valueOf(intent.getData().getScheme()).matches("https?");
                System.out.println((browser ? "opens in the phone's browser: " + intent.getDataString() : "opens outside the app: " + intent)
                        + (settings ? ", where the user allows the app's permissions" : wifi ? ", where the user joins the card reader's network " + READER_WIFI : ""));
                top.pause();
                top.stop();
                if (settings) {
                    allow(declared().toArray(new String[0]));
                }
                if (wifi) {
                    joinReaderWifi();
                }
                if (browser) {
                    System.out.println("  page: " + browse(intent.getDataString()));
                }
                top.restart();
                try {
                    shadowOf(top.get()).receiveResult(intent, Activity.RESULT_CANCELED, null);
                } catch (RuntimeException notStartedForResult) {
                    // none asked for
                }
                top.resume();
                return;
            }
            ActivityController<? extends Activity> there = running(intent);
            if (there != null) { // a single-task screen already open: those over it close, and it gets the intent
                while (top != there) {
                    top.get().finish();
                    close();
                }
                top.newIntent(intent);
                return;
            }
            ActivityController<? extends Activity> next;
            try {
                next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("no screen " + intent.getComponent(), e);
            }
            top.pause();
            try {
                next.setup();
            } catch (RuntimeException | LinkageError e) {
                System.out.println("while opening " + intent.getComponent().getShortClassName() + ":");
                top.resume();
                throw e;
            }
            top.stop();
            under.push(top);
            top = next;
        }

        /** The page at the address as a browser fetches it, shown as its text in a line. */
        private static String browse(String address) {
            try {
                HttpURLConnection page = (HttpURLConnection) new URL(address).openConnection();
                page.setConnectTimeout(5000);
                page.setReadTimeout(10000);
                try (InputStream in = page.getResponseCode() < 400 ? page.getInputStream() : page.getErrorStream()) {
                    String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)
                            .replaceAll("(?s)<(script|style).*?</\\1>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                    return (page.getResponseCode() < 400 ? "" : "HTTP " + page.getResponseCode() + " ") + (text.length() > 200 ? text.substring(0, 200) + " …" : text);
                }
            } catch (IOException e) {
                return "not loaded (" + e + ")";
            }
        }

        /** The open screen that the intent brings back by its launch mode (singleTask anywhere, singleTop on top), else null. */
        private ActivityController<? extends Activity> running(Intent intent) {
            int mode;
            try {
                mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
            List<ActivityController<? extends Activity>> open = new ArrayList<>(List.of(top));
            open.addAll(mode == ActivityInfo.LAUNCH_SINGLE_TASK ? under : List.of());
            return mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP ? open.stream()
                    .filter(c -> c.get().getComponentName().equals(intent.getComponent())).findFirst().orElse(null) : null;
        }

        /** A permission request of the top screen, answered as a user who allows what the manifest declares. */
        private void answerPermissions() {
            ShadowActivity.PermissionsRequest asked = shadowOf(top.get()).getLastRequestedPermission();
            if (asked == null || asked == answered) {
                return;
            }
            answered = asked;
            System.out.println("permission asked: " + String.join(", ", asked.requestedPermissions) + ": allowed");
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, allow(asked.requestedPermissions));
            top.pause();
            shadowOf(top.get()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
            top.resume();
        }

        /** Grants those of the permissions that the manifest declares (no other can be granted). */
        private static int[] allow(String[] permissions) {
            List<String> declared = declared();
            int[] results = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                if (declared.contains(permissions[i])) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions[i]);
                } else {
                    System.out.println(permissions[i] + " is not in the manifest: denied");
                    results[i] = PackageManager.PERMISSION_DENIED;
                }
            }
            return results;
        }

        private static List<String> declared() {
            try {
                Context app = RuntimeEnvironment.getApplication();
                String[] p = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                return p == null ? List.of() : List.of(p);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The closed top screen goes; the one below restarts, gets the result and resumes. */
        private void close() {
            ActivityController<? extends Activity> closed = top;
            top = under.pop();
            closed.pause();
            top.restart();
            try {
                shadowOf(top.get()).receiveResult(closed.get().getIntent(), shadowOf(closed.get()).getResultCode(), shadowOf(closed.get()).getResultIntent());
            } catch (RuntimeException e) {
                if (e.getClass() != RuntimeException.class) report(e); // a screen started without asking for a result hands none back
            }
            top.resume();
            closed.stop().destroy();
        }

        private void show() {
            numbered.clear();
            rows.clear();
            View window = window();
            String over = "";
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                over = d.getWindow().getDecorView() == window ? " + " + d.getClass().getSimpleName() : over;
            }
            if (window.getClass().getName().startsWith("com.kongzue.dialogx") || window.getClass().getName().contains("Popup")) {
                over = window.getClass().getName().contains("Popup") ? " + PopupWindow" : " + DialogX";
            }
            System.out.println("==== " + top.get().getClass().getSimpleName() + over);
            print(window, "");
            toast();
            heard.forEach(t -> System.out.println("toast: " + t));
            heard.clear();
        }

        /**
         * The top-most window of the top screen: a dialog, popup or bottom sheet shown over it, or
         * a DialogX dialog (laid into the screen's own window), else the screen itself.
         */
        private View window() {
            Activity a = top.get();
            View found = a.getWindow().getDecorView();
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                Context c = root.getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c == a && root.isShown()) {
                    found = root;
                }
            }
            if (found == a.getWindow().getDecorView()) {
                ViewGroup decor = (ViewGroup) found;
                for (int i = 1; i < decor.getChildCount(); i++) {
                    View child = decor.getChildAt(i);
                    found = child.getClass().getName().startsWith("com.kongzue.dialogx") && child.isShown() ? child : found;
                }
            }
            return found;
        }

        private void print(View v, String indent) {
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            String label = null;
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                CharSequence hint = ((TextView) v).getHint();
                label = (t != null && t.length() > 0) ? t.toString() : hint != null ? "(" + hint + ")" : null;
            }
            if (label == null && v.getContentDescription() != null) { // an image control's word, as a screen reader says it
                label = v.getContentDescription().toString();
            }
            if (v instanceof WebView) { // the page it was given: its address, or its HTML as text
                org.robolectric.shadows.ShadowWebView page = shadowOf((WebView) v);
                String html = page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().data
                        : page.getLastLoadData() != null ? page.getLastLoadData().data : null;
                label = "web page: " + ((WebView) v).getUrl() + (html == null ? "" : "\n" + indent
                        + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            }
            if (v instanceof StyledPlayerView && ((StyledPlayerView) v).getPlayer() != null) { // the video it was given: address, state, position
                Player p = ((StyledPlayerView) v).getPlayer();
                label = "video: " + (p.getCurrentMediaItem() == null ? "" : p.getCurrentMediaItem().playbackProperties.uri)
                        + (p.getPlayerError() != null ? " error " + p.getPlayerError().getMessage() : p.isPlaying() ? " playing" : " stopped")
                        + " at " + p.getCurrentPosition() + " of " + p.getDuration() + " ms";
            }
            if (v instanceof WheelView && ((WheelView) v).getAdapter() != null) {
                WheelView wheel = (WheelView) v;
                StringBuilder values = new StringBuilder();
                int n = wheel.getAdapter().getItemsCount();
                for (int i = 0; i < n; i++) {
                    if (n <= 40 || Math.abs(i - wheel.getCurrentItem()) <= 5) {
                        values.append(i == wheel.getCurrentItem() ? " [" + wheel.getAdapter().getItem(i) + "]" : " " + wheel.getAdapter().getItem(i));
                    } else if (Math.abs(i - wheel.getCurrentItem()) == 6) {
                        values.append(" …");
                    }
                }
                label = "wheel:" + values;
            }
            // what a finger reaches: a view marked not clickable leaves the touch to the row under it
            boolean takes = v.isClickable() && (v.hasOnClickListeners() || v instanceof TabLayout.TabView || v instanceof Checkable)
                    || takesText(v) || label != null && v instanceof WheelView
                    || v.getParent() instanceof AdapterView && ((AdapterView<?>) v.getParent()).getOnItemClickListener() != null; // a row of a list that takes its rows' taps
            if (takes || label != null) {
                String id = "";
                try {
                    id = v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
                } catch (RuntimeException e) {
                    // an id made in code has no name
                }
                String mark = takes ? "[" + numbered.size() + "] " : "";
                if (takes) {
                    numbered.add(v);
                }
                boolean onOff = v instanceof CompoundButton || v instanceof Checkable && !(v instanceof Button); // not a plain (material) button
                String state = (onOff ? (((Checkable) v).isChecked() ? " (on)" : " (off)") : "")
                        + (takes && !v.isEnabled() ? " (disabled)" : "");
                System.out.println(indent + mark + (label != null ? label : "") + state + (id.isEmpty() ? "" : "  #" + id));
            }
            if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() != null
                    && ((RecyclerView) v).getLayoutManager().canScrollVertically()) { // every row, as the user scrolls
                v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getTop() + v.getMeasuredHeight());
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                boolean pages = g instanceof ViewPager || g.getParent() instanceof ViewPager2;
                if (g instanceof ViewPager) g.computeScroll(); // as drawing does: a page turn's scroll reaches its page
                for (int i = 0; i < g.getChildCount(); i++) {
                    View child = g.getChildAt(i);
                    if (g instanceof RecyclerView) rows.put(child, Pair.create((RecyclerView) g, ((RecyclerView) g).getChildAdapterPosition(child)));
                    if (!pages || child.getRight() > g.getScrollX() && child.getLeft() < g.getScrollX() + g.getWidth()) {
                        print(child, indent + " "); // of a pager, the page in view
                    }
                }
            }
        }
    }
}
