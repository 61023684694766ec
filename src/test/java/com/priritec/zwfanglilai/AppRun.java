package com.priritec.zwfanglilai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.priritec.zwfanglilai.contract.present.SplashActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.databinding.ActivityLoginBinding;
import com.priritec.zwfanglilai.databinding.ActivityLoginSelectRoleBinding;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Test helper: one stand-in server for the JVM, the app's address setting pointed at it, and the
 * screens started the way the app starts them.
 */
public final class AppRun {
    public static StandInServer server;
    /** The screens a test opened, closed when it ends. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private AppRun() {
    }

    /** The tests' runner: when a test ends, its looper is drained and its screens are closed, so nothing of it runs in the next. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected Class<? extends TestLifecycle> getTestLifecycleClass() {
            return Lifecycle.class;
        }
    }

    public static final class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            shadowOf(Looper.getMainLooper()).idle(); // what is due runs while its screens are alive
            for (int i = opened.size() - 1; i >= 0; i--) {
                opened.get(i).close();
            }
            opened.clear(); // what their closing posts is dropped with the looper's queue when Robolectric resets it
            super.afterTest(method);
        }
    }

    /** Builds the screen as the system would, to be closed when the test ends. */
    public static <A extends Activity> ActivityController<A> build(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller;
    }

    /**
     * Starts the stand-in server once, before the app's address is first read, and gives the device
     * the ANDROID_ID that a phone has (the app sends it as device_id).
     */
    public static StandInServer server() {
        try {
            // Each test runs in a new Application: the app's preferences singleton binds to it anew.
            Field prefs = SharedPreferencesManager.class.getDeclaredField("sInstance");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric");
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("app.base.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like until, also moving the main looper's clock on (delayed refreshes, closes and timers). */
    public static void untilLater(BooleanSupplier condition) {
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The next activity the app started, waiting for it. */
    public static Intent next() {
        Intent[] found = new Intent[1];
        until(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Opens the screen that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = build(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The app after its first run (consent given, guide seen): the splash opens the login screen. */
    public static LoginActivity loginScreen() {
        server();
        SharedPreferencesManager prefs = SharedPreferencesManager.getInstance();
        prefs.setNewVersion("pervicy_policy_dialog", true);
        prefs.setNewVersion("pression_dialog", true);
        prefs.setNewVersion("is_open", true);
        build(SplashActivity.class, null).setup();
        Intent login = next();
        if (!LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            throw new AssertionError("splash opened " + login.getComponent());
        }
        return open(login);
    }

    /** Fills in the password login form and taps "log in". */
    public static void logIn(LoginActivity login, String phone, String password) {
        ActivityLoginBinding b = (ActivityLoginBinding) login.getV().getBinding();
        b.inputPhonePwd.getEditText().setText(phone);
        b.inputPwd.getEditText().setText(password);
        b.checkbox.setChecked(true);
        b.btnLogin.performClick();
    }

    /**
     * Seeds an account (mode 0 tenant, 1 landlord: certified, picks the landlord role), logs in from
     * the app's start and opens the shell that the login leads to, which is returned.
     */
    public static <A extends Activity> A loggedIn(String phone, int mode) {
        server().addUser(phone, "secret", mode);
        if (mode == 1) {
            server.verify(phone);
        }
        LoginActivity login = loginScreen();
        logIn(login, phone, "secret");
        Intent shell = next();
        if (SelectLoginRoleActivity.class.getName().equals(shell.getComponent().getClassName())) {
            SelectLoginRoleActivity role = open(shell);
            ((ActivityLoginSelectRoleBinding) role.getV().getBinding()).llSelLand.performClick();
            until(role::isFinishing);
            shadowOf(login).receiveResult(shell, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
            shell = next();
        }
        return open(shell);
    }
}
