/*
 * Drives the login screen against the test server and checks where each login lands: the tenant or
 * landlord shell, a toast with the server's error text, a prompt to change the password after an
 * SMS-code login, and a single switchable entry for an account logged in twice. Screens are driven
 * through their data-binding views, and each following screen comes from the intent AppRun.next()
 * returns, opened with AppRun.open(). SMS codes are read back by redirecting System.out and
 * matching the printed line, and the stream is put back once the code is found.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.RegisterAcitivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.SwitchAccountsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityLoginBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeSwitchAccountsBinding;
import com.priritec.zwfanglilai.databinding.FragmentRegisterBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Password login from the login screen reaches the shell that the account's role picks. */
@RunWith(AppRun.Runner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Called before every test; the tests add their accounts through the same AppRun.server()
        // accessor.
        AppRun.server();
    }

    @Test
    public void tenantLogsInToTheTenantShell() {
        AppRun.server().addUser("13900000010", "secret10", 0);
        AppRun.logIn(AppRun.loginScreen(), "13900000010", "secret10");
        // After login, the next started intent must name the tenant shell class.
        assertEquals(TenantMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void verifiedLandlordPicksTheLandlordRoleAndReachesTheLandlordShell() {
        // loggedIn hands back the opened activity, so the landlord case is checked by its type
        // rather than by an intent.
        assertTrue(AppRun.loggedIn("13900000011", 1) instanceof MainActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        AppRun.server().addUser("13900000012", "secret12", 0);
        AppRun.logIn(AppRun.loginScreen(), "13900000012", "wrong-pass");
        // Waits for the latest toast to carry the server's text for a wrong password.
        AppRun.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAccountWithTheDefaultPasswordIsAskedToChangeItAfterAnSmsLogin() {
        String phone = "13900000013";
        AppRun.server().addUser(phone, "", 0); // registered by an SMS code, no password of its own set
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is captured so the code that the server prints for the phone can be read
        // back.
        System.setOut(new PrintStream(printed, true));
        ActivityLoginBinding b = (ActivityLoginBinding) AppRun.loginScreen().getV().getBinding();
        b.tvLoginText2.performClick();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        // The matcher starts on empty input and is reset on the whole captured text at each poll,
        // so a successful find leaves the code in group(1).
        Matcher code = Pattern.compile("SMS to " + phone + ": (\\d+)").matcher("");
        AppRun.until(() -> code.reset(printed.toString()).find());
        // Restored only after the code is found; until then all printed output stays in the
        // buffer.
        System.setOut(out);
        b.inputCode.getEditText().setText(code.group(1));
        b.checkbox.setChecked(true);
        b.btnLogin.performClick();
        // The shell is opened from the intent the login started, and its dialog appears later,
        // hence the wait for its confirm button.
        View shell = AppRun.<TenantMainActivity>open(AppRun.next()).getWindow().getDecorView();
        AppRun.until(() -> shell.findViewById(R.id.confirmButton) != null);
        // The title, a message mentioning the default password and a "not now" cancel button
        // identify the change-password dialog.
        assertEquals("温馨提示", ((TextView) shell.findViewById(R.id.dialogTitleTv)).getText().toString());
        assertTrue(((TextView) shell.findViewById(R.id.dialogMessageTv)).getText().toString().contains("默认密码"));
        assertEquals("暂不修改", ((TextView) shell.findViewById(R.id.cancelButton)).getText().toString());
        shell.findViewById(R.id.confirmButton).performClick();
        Intent edit = AppRun.next(); // past the tenant's guide
        while (!AccountEditActivity.class.getName().equals(edit.getComponent().getClassName())) edit = AppRun.next();
        assertEquals("LOGIN_PWD", edit.getStringExtra("account_edit")); // 修改登录密码
    }

    @Test
    public void aRegisteredAccountLoggedInAgainIsListedOnceToSwitchTo() {
        String phone = "13900000014";
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        ((ActivityLoginBinding) AppRun.loginScreen().getV().getBinding()).rlRegister.performClick();
        RegisterAcitivity reg = AppRun.open(AppRun.next());
        FragmentRegisterBinding b = reg.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        Matcher code = Pattern.compile("SMS to " + phone + ": (\\d+)").matcher("");
        AppRun.until(() -> code.reset(printed.toString()).find());
        System.setOut(out);
        b.inputVerification.getEditText().setText(code.group(1));
        b.inputPwd.getEditText().setText("pass1234");
        b.checkbox.setChecked(true);
        b.btnRegister.performClick();
        AppRun.next(); // 完善信息
        // Built once against the registration screen and opened again at the end, so the count is
        // read from a fresh screen after the second login.
        Intent switchScreen = new Intent(reg, SwitchAccountsActivity.class);
        SwitchAccountsActivity accounts = AppRun.open(switchScreen);
        ((ActivityMeSwitchAccountsBinding) accounts.getV().getBinding()).rlLogin.performClick(); // 添加账号
        // Opens the login screen that the add-account click started and logs in with the
        // registered password.
        AppRun.logIn(AppRun.open(AppRun.next()), phone, "pass1234");
        AppRun.next(); // the shell
        accounts = AppRun.open(switchScreen);
        assertEquals(1, ((ActivityMeSwitchAccountsBinding) accounts.getV().getBinding()).recycler.getAdapter().getItemCount());
    }
}
