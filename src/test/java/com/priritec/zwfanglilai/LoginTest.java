package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.SplashActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.databinding.ActivityLoginBinding;
import com.priritec.zwfanglilai.databinding.ActivityLoginSelectRoleBinding;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J02: password login from the login screen reaches the shell that the account's role picks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    /** The app after its first run: consent given, guide seen; the splash opens the login screen. */
    private static LoginActivity loginScreen() {
        SharedPreferencesManager prefs = SharedPreferencesManager.getInstance();
        prefs.setNewVersion("pervicy_policy_dialog", true);
        prefs.setNewVersion("pression_dialog", true);
        prefs.setNewVersion("is_open", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent login = AppRun.next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return AppRun.open(login);
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        ActivityLoginBinding b = (ActivityLoginBinding) login.getV().getBinding();
        b.inputPhonePwd.getEditText().setText(phone);
        b.inputPwd.getEditText().setText(password);
        b.checkbox.setChecked(true);
        b.btnLogin.performClick();
    }

    @Test
    public void tenantLogsInToTheTenantShell() {
        AppRun.server().addUser("13900000010", "secret10", 0);
        logIn(loginScreen(), "13900000010", "secret10");
        assertEquals(TenantMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void verifiedLandlordPicksTheLandlordRoleAndReachesTheLandlordShell() {
        AppRun.server().addUser("13900000011", "secret11", 1);
        AppRun.server().verify("13900000011");
        LoginActivity login = loginScreen();
        logIn(login, "13900000011", "secret11");
        Intent pick = AppRun.next();
        assertEquals(SelectLoginRoleActivity.class.getName(), pick.getComponent().getClassName());
        SelectLoginRoleActivity role = AppRun.open(pick);
        ((ActivityLoginSelectRoleBinding) role.getV().getBinding()).llSelLand.performClick();
        AppRun.until(role::isFinishing);
        shadowOf(login).receiveResult(pick, shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
        assertEquals(MainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        AppRun.server().addUser("13900000012", "secret12", 0);
        logIn(loginScreen(), "13900000012", "wrong-pass");
        AppRun.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
