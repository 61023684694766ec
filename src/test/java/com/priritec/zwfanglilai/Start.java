package com.priritec.zwfanglilai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import standin.server.StandInServer;

/**
 * The start command: the stand-in server, then the app from its launcher under Robolectric, shown
 * as text. Each screen (or the dialog on top of it) is printed with its texts; views that take a
 * tap or text are numbered. Commands: N (tap view N), N text (type into view N), back, wait, quit.
 * Arguments seed accounts as phone:password:mode (0 tenant, 1 landlord, 2 staff), with :verified
 * for one whose real-name certification passed (an outside service's review).
 */
public class Start {

    public static void main(String[] args) {
        // Retrofit hands its callbacks to the main thread only on a VM of this name, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
        StandInServer server = StandInServer.start(Integer.getInteger("standin.port", 18080));
        for (String a : args) {
            String[] u = a.split(":");
            server.addUser(u[0], u[1], Integer.parseInt(u[2]));
            if (u.length > 3 && u[3].equals("verified")) server.verify(u[0]);
        }
        System.setProperty("app.base.url", "http://127.0.0.1:" + server.port() + "/");
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/");
        boolean ok = JUnitCore.runClasses(Session.class).wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private final List<View> numbered = new ArrayList<>();
        private final Deque<Activity> under = new ArrayDeque<>();
        private Activity screen;

        @Test
        public void run() throws Exception {
            Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "robolectric");
            screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            while (true) {
                settle();
                show();
                System.out.print("> ");
                String line = in.readLine();
                if (line == null || line.trim().equals("quit")) {
                    return;
                }
                line = line.trim();
                if (line.equals("back")) {
                    screen.onBackPressed();
                } else if (line.matches("\\d+.*")) {
                    String[] parts = line.split(" ", 2);
                    View v = numbered.get(Integer.parseInt(parts[0]));
                    if (parts.length > 1 && v instanceof TextView) {
                        ((TextView) v).setText(parts[1]);
                    } else {
                        v.performClick();
                    }
                }
            }
        }

        /** Lets timers and server answers arrive, and follows the app to the screen it opened. */
        private void settle() throws InterruptedException {
            for (int i = 0; i < 15; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    under.push(screen);
                    screen = AppRun.open(next);
                    i = 0;
                }
                while (screen.isFinishing() && !under.isEmpty()) { // back to the screen below, with the result
                    Activity closed = screen;
                    screen = under.pop();
                    try {
                        shadowOf(screen).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                    } catch (RuntimeException notStartedForResult) {
                        // a screen started without asking for a result hands none back
                    }
                }
                Thread.sleep(100);
            }
        }

        private void show() {
            numbered.clear();
            Dialog dialog = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    dialog = d;
                }
            }
            boolean onDialog = dialog != null;
            System.out.println("==== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : "")
                    + (onDialog ? " + " + dialog.getClass().getSimpleName() : ""));
            print(onDialog ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), "");
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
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
            if (label == null && v.getContentDescription() != null) label = v.getContentDescription().toString(); // an image's word
            boolean takes = v.hasOnClickListeners() || v instanceof EditText || v instanceof Checkable;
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
                String state = v instanceof Checkable ? (((Checkable) v).isChecked() ? " (on)" : " (off)") : "";
                System.out.println(indent + mark + (label != null ? label : "") + state + (id.isEmpty() ? "" : "  #" + id));
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    print(g.getChildAt(i), indent + " ");
                }
            }
        }
    }
}
