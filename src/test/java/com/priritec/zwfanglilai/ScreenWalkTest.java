package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.SplashActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.databinding.ActivityLoginBinding;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.widget.BottomHomeAddDialog;
import com.priritec.zwfanglilai.widget.FllPerssionDialog;
import com.priritec.zwfanglilai.widget.RegisterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Walks the app by touch from its first start to each tab of the landlord shell on a 360 x 740 dp phone, checking that every control on the way can be seen and touched. */
@RunWith(AppRun.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private static final String PHONE = "13917000079";

    /** First run: consent dialogs, guide, both login ways, role, then every tab of the shell, all by touch. */
    @Test
    public void walksFromTheFirstStartToEveryTabByTouch() {
        AppRun.server().addUser(PHONE, "secret", 1);
        AppRun.server.verify(PHONE);
        BatchRoomsTest.room(PHONE, BatchRoomsTest.property(PHONE, "花园小区"), "101", "1", "1500");

        AppRun.build(SplashActivity.class, new Intent()).setup();
        settle();
        answer(RegisterDialog.class, R.id.tv_accept); // the privacy dialog, shown last, is on top
        answer(FllPerssionDialog.class, R.id.btn_yes);

        Activity guide = AppRun.open(AppRun.next());
        View pages = guide.getWindow().getDecorView();
        settle();
        touch(guide, shown(pages, pages, R.id.btn_next));

        LoginActivity login = AppRun.open(AppRun.next());
        ActivityLoginBinding b = (ActivityLoginBinding) login.getV().getBinding();
        touch(login, b.tvLoginText2); // the SMS-code way
        assertEquals(View.VISIBLE, b.llCodeLogin.getVisibility());
        touch(login, b.tvLoginText1); // back to the password way
        touch(login, b.inputPhonePwd.getEditText());
        b.inputPhonePwd.getEditText().setText(PHONE);
        touch(login, b.inputPwd.getEditText());
        b.inputPwd.getEditText().setText("secret");
        touch(login, b.checkbox);
        assertTrue(b.checkbox.isChecked());
        touch(login, b.btnLogin);

        Intent shell = AppRun.next();
        if (SelectLoginRoleActivity.class.getName().equals(shell.getComponent().getClassName())) {
            SelectLoginRoleActivity role = AppRun.open(shell);
            touch(role, role.findViewById(R.id.ll_sel_land));
            AppRun.until(role::isFinishing);
            shadowOf(login).receiveResult(shell, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
            shell = AppRun.next();
        }
        MainActivity main = AppRun.open(shell);
        ViewGroup tabs = (ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0);
        for (int tab : new int[] {1, 3, 4, 0}) {
            touch(main, tabs.getChildAt(tab));
            assertEquals(tab, ((ActivityMainBinding) main.getV().getBinding()).tl2.getCurrentTab());
        }
        touch(main, tabs.getChildAt(2)); // 添加: a sheet of what can be added, closed by 取消
        answer(BottomHomeAddDialog.class, R.id.rl_cancel);
    }

    /** Checks the dialog of that type on top, then touches its button. */
    private static void answer(Class<? extends Dialog> type, int button) {
        Dialog top = ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing())
                .reduce((a, c) -> c).orElseThrow(() -> new AssertionError(type.getSimpleName() + " not shown"));
        View root = top.getWindow().getDecorView();
        check(root, root, type.getSimpleName(), null);
        touch(root, type.getSimpleName(), top.findViewById(button));
        assertTrue(type.getSimpleName() + " stays open", !top.isShowing());
    }

    /** The visible view with that id whose centre lies on the screen (a pager holds pages beside it). */
    private static View shown(View root, View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id && place(v).centerX() >= 0 && place(v).centerX() < root.getWidth()) return v;
        View f = null;
        for (int i = 0; v instanceof ViewGroup && f == null && i < ((ViewGroup) v).getChildCount(); i++) f = shown(root, ((ViewGroup) v).getChildAt(i), id);
        return f;
    }

    /** Checks the screen, then touches the view at its centre. */
    private static void touch(Activity a, View v) {
        View root = a.getWindow().getDecorView();
        settle();
        check(root, root, a.getClass().getSimpleName(), null);
        touch(root, a.getClass().getSimpleName(), v);
    }

    /** A finger's ACTION_DOWN and ACTION_UP at the view's centre, dispatched to the window's root. */
    private static void touch(View root, String screen, View v) {
        assertTrue(screen + ": " + name(v) + " not visible", v != null && v.isShown());
        Rect r = place(v);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        settle();
    }

    /** Fails naming the first control (clickable with a listener, an EditText, a list row) that is 0 px, off the screen or covered; port: the innermost scroller's viewport, or null. */
    private static void check(View root, View v, String screen, Rect port) {
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = place(v);
        boolean row = v.getParent() instanceof RecyclerView;
        if (v.isClickable() && v.hasOnClickListeners() || v instanceof EditText || row) {
            String at = screen + ": " + name(v) + " " + r.toShortString();
            if (v.getWidth() == 0 || v.getHeight() == 0) fail(at + " is 0 px");
            if (port == null && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r)) fail(at + " lies off the screen");
            if (port == null || port.contains(r.centerX(), r.centerY())) {
                View hit = hit(v.getRootView(), r.centerX(), r.centerY());
                if (hit == null || !within(hit, v)) fail(at + " is covered by " + name(hit));
            }
        }
        if (v instanceof ViewGroup) {
            Rect inner = v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)
                    || v instanceof RecyclerView ? place(v) : port;
            if (inner != port && port != null && !inner.intersect(port)) inner.setEmpty();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), screen, inner);
        }
    }

    /** The top-most visible view at the point that takes touches (children searched last-drawn first), else the deepest. */
    private static View hit(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || !place(v).contains(x, y)) return null;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View h = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (h != null && (h.isClickable() || h.getBackground() != null || h instanceof TextView || h instanceof ImageView)) return h;
        }
        return v;
    }

    /** Whether inner is outer or lies inside it. */
    private static boolean within(View inner, View outer) {
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == outer) return true;
        return false;
    }

    /** The view's rectangle in its window. */
    private static Rect place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The view's class and id, for a failure message. */
    private static String name(View v) {
        if (v == null) return "nothing";
        try { return v.getClass().getSimpleName() + (v.getId() > 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : ""); }
        catch (RuntimeException e) { return v.getClass().getSimpleName(); }
    }

    /** Lets what the last step started (network answers, timers, layout) run. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(30); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
