package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritec.FangLiLai.wxapi.WXEntryActivity;
import com.priritec.zwfanglilai.contract.present.RegisterAcitivity;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationSingleManActivity;
import com.priritec.zwfanglilai.contract.present.RegisterInfoAcitivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ForgetPwdActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChaPhoFinishActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChaPhoNewPhoInputActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChangePhoVerifyOldPhoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingAccountsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingPrivacyActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.UserNameActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.databinding.ActivityAccountEditBinding;
import com.priritec.zwfanglilai.databinding.ActivitySetPrivacyBinding;
import com.priritec.zwfanglilai.databinding.ActivitySettingBinding;
import com.priritec.zwfanglilai.databinding.ActivityAccountsBinding;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoFinishBinding;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoNewInputBinding;
import com.priritec.zwfanglilai.databinding.ActivityChangePhoVerityOldPhoBinding;
import com.priritec.zwfanglilai.databinding.ActivityForgetPwdBinding;
import com.priritec.zwfanglilai.databinding.ActivityLoginBinding;
import com.priritec.zwfanglilai.contract.present.commom.WXBindPhoneActivity;
import com.priritec.zwfanglilai.databinding.ActivityRegisterInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivityWxBindPhoneBinding;
import com.priritec.zwfanglilai.databinding.FragmentRegisterBinding;
import com.priritec.zwfanglilai.utils.Cache;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.Records;

/** J03-J11: the account's own jobs (registration, passwords, bindings, profile, settings). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOSSClient.class)
public class AccountsTest {
    /** What the stand-in printed: SMS and e-mail codes are read off it as a user reads the console. */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeClass
    public static void tee() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
    }

    /** The last code the stand-in sent to this phone or address, waiting for it. */
    private static String code(String to) {
        Pattern p = Pattern.compile(" to " + Pattern.quote(to) + ": (\\d+)");
        String[] code = new String[1];
        AppRun.until(() -> {
            synchronized (printed) {
                Matcher m = p.matcher(printed.toString());
                while (m.find()) code[0] = m.group(1);
            }
            return code[0] != null;
        });
        return code[0];
    }

    private static Map<String, Object> user(String phone) {
        return Records.user(AppRun.server(), phone);
    }

    @Test
    public void j03RegisterWithSmsCodeThenSetNickname() {
        String phone = "13903000001";
        ((ActivityLoginBinding) AppRun.loginScreen().getV().getBinding()).rlRegister.performClick();
        RegisterAcitivity reg = AppRun.open(AppRun.next());
        FragmentRegisterBinding b = reg.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        b.inputVerification.getEditText().setText(code(phone));
        b.inputPwd.getEditText().setText("pass1234");
        b.checkbox.setChecked(true);
        b.btnRegister.performClick();
        RegisterInfoAcitivity info = AppRun.open(AppRun.next());
        ((ActivityRegisterInfoBinding) info.getV().getBinding()).edName.setText("小王");
        ((ActivityRegisterInfoBinding) info.getV().getBinding()).btnFinish.performClick();
        assertEquals(TenantMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
        assertEquals("pass1234", user(phone).get("password"));
        assertEquals("小王", user(phone).get("nick_name"));
    }

    @Test
    public void j04WeChatLoginBindsAPhone() {
        String phone = "13904000001";
        AppRun.loginScreen();
        // WeChat answers the app's SendAuth request by starting its entry screen with the result.
        WXEntryActivity entry = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "j04";
        entry.onResp(resp);
        Intent bind = AppRun.next();
        assertEquals("wx_j04", bind.getStringExtra("openid"));
        WXBindPhoneActivity screen = AppRun.open(bind);
        ActivityWxBindPhoneBinding b = screen.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        b.inputVerification.getEditText().setText(code(phone));
        b.btnLogin.performClick();
        assertEquals(TenantMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
        assertEquals("wx_j04", user(phone).get("openid"));
    }

    @Test
    public void j05ForgottenPasswordIsResetWithAnSmsCode() {
        String phone = "13905000001";
        AppRun.server().addUser(phone, "old-pass", 0);
        ((ActivityLoginBinding) AppRun.loginScreen().getV().getBinding()).rlForgetPw.performClick();
        ForgetPwdActivity forget = AppRun.open(AppRun.next());
        ActivityForgetPwdBinding b = (ActivityForgetPwdBinding) forget.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        b.inputCode.getEditText().setText(code(phone));
        b.inputPwd.getEditText().setText("new-pass");
        b.btSubmit.performClick();
        assertEquals(SelectLoginRoleActivity.class.getName(), AppRun.next().getComponent().getClassName());
        assertEquals("new-pass", user(phone).get("password"));
    }

    /** Opens the settings screen the way the "me" tab does. */
    private static SettingActivity settings(String phone, int mode) {
        Activity shell = AppRun.loggedIn(phone, mode);
        return AppRun.open(new Intent(shell, SettingActivity.class));
    }

    @Test
    public void j06SetThePaymentPasswordWithAnSmsCode() {
        String phone = "13906000001";
        ((ActivitySettingBinding) settings(phone, 1).getV().getBinding()).rlChangePayPwd.performClick();
        AccountEditActivity edit = AppRun.open(AppRun.next());
        ActivityAccountEditBinding b = (ActivityAccountEditBinding) edit.getV().getBinding();
        b.tvIdentifyCode.performClick();
        b.edVerificationCode.setText(code(phone));
        b.edNewPwd.setText("246810");
        b.tvConfirm.performClick();
        AppRun.until(edit::isFinishing);
        assertEquals("246810", user(phone).get("pay_password"));
    }

    /** Taps the view showing this text in the dialog on top. */
    private static void tapInDialog(String text) {
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in the dialog");
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void j07LogOutEndsTheSessionAndOpensTheLoginScreen() {
        SettingActivity settings = settings("13907000001", 0);
        ((ActivitySettingBinding) settings.getV().getBinding()).rlLoginOut.performClick();
        tapInDialog("确认");
        assertEquals(LoginActivity.class.getName(), AppRun.next().getComponent().getClassName());
        assertNull(Cache.get(settings).getAsString("user"));
    }

    @Test
    public void j08ChangeTheBoundPhoneAfterVerifyingBothNumbers() {
        String old = "13908000001", now = "13908000002";
        ((ActivitySettingBinding) settings(old, 1).getV().getBinding()).rlBindOtherAcounts.performClick();
        SettingAccountsActivity accounts = AppRun.open(AppRun.next());
        ((ActivityAccountsBinding) accounts.getV().getBinding()).rlBindOtherAcounts.performClick();
        tapInDialog("换绑手机号");
        ChangePhoVerifyOldPhoActivity verify = AppRun.open(AppRun.next());
        ActivityChangePhoVerityOldPhoBinding v = (ActivityChangePhoVerityOldPhoBinding) verify.getV().getBinding();
        v.tvCon.performClick();
        v.edCode.setText(code(old));
        v.btSubmit.performClick();
        ChaPhoNewPhoInputActivity input = AppRun.open(AppRun.next());
        ActivityChaPhoNewInputBinding n = (ActivityChaPhoNewInputBinding) input.getV().getBinding();
        n.edPhone.setText(now);
        n.tvCon.performClick();
        n.edCode.setText(code(now));
        n.btSubmit.performClick();
        ChaPhoFinishActivity done = AppRun.open(AppRun.next());
        TextView shown = ((ActivityChaPhoFinishBinding) done.getV().getBinding()).tvNewPhone;
        AppRun.until(() -> shown.getText().toString().endsWith(now));
        assertNull(user(old));
        assertNotNull(user(now));
    }

    @Test
    public void j09NicknameEditedOnTheProfileIsSaved() {
        String phone = "13909000001";
        Activity shell = AppRun.loggedIn(phone, 0);
        ActivityController<MeInfoActivity> c = Robolectric.buildActivity(MeInfoActivity.class,
                new Intent(shell, MeInfoActivity.class)).setup();
        MeInfoActivity me = c.get();
        AppRun.until(() -> me.uib != null);
        me.getV().getBinding().edName.performClick();
        Intent edit = AppRun.next();
        UserNameActivity name = AppRun.open(edit);
        name.getV().getBinding().edName.setText("新昵称");
        name.getV().getBinding().rlSubmit.performClick();
        c.pause();
        shadowOf(me).receiveResult(edit, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        c.resume();
        AppRun.until(() -> "新昵称".equals(user(phone).get("nick_name")));
    }

    @Test
    public void j11TurningOffMessagePushIsSaved() {
        String phone = "13911000001";
        ((ActivitySettingBinding) settings(phone, 1).getV().getBinding()).rlPrivacySeting.performClick();
        SettingPrivacyActivity privacy = AppRun.open(AppRun.next());
        AppRun.until(() -> privacy.ischeck);
        ((ActivitySetPrivacyBinding) privacy.getV().getBinding()).swMessage.performClick();
        AppRun.until(() -> "关闭成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", user(phone).get("msg_push_on"));
    }

    /** Takes a photo for the slot: the hint sheet's camera, whose picture the card camera hands back. */
    private static void photo(IdentificationSingleManActivity screen, View slot) throws IOException {
        slot.performClick();
        tapInDialog("拍照");
        Intent camera = AppRun.next();
        File picture = File.createTempFile("idcard", ".jpg");
        picture.deleteOnExit();
        shadowOf(screen).receiveResult(camera, 17, new Intent().putExtra("image_path", picture.getPath()));
    }

    @Test
    public void j10PersonalCertificationIsSubmittedWithBothIdCardPhotos() throws IOException {
        String phone = "13910000001";
        Activity shell = AppRun.loggedIn(phone, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        IdentificationSingleManActivity screen = AppRun.open(
                new Intent(shell, IdentificationSingleManActivity.class).putExtra("type", 1));
        photo(screen, screen.getV().getBinding().ivIdcard);
        AppRun.until(() -> !screen.postpath.getFile_path().isEmpty());
        photo(screen, screen.getV().getBinding().ivIdcardSide);
        AppRun.until(() -> !screen.negpath.getFile_path().isEmpty());
        screen.getV().getBinding().edName.setText("张三");
        screen.getV().getBinding().edIdcard.setText("11010519491231002X");
        screen.getV().getBinding().cbAgree.setChecked(true);
        screen.getV().getBinding().btSubmit.performClick();
        AppRun.until(() -> "2".equals(user(phone).get("autonym_approve")));
        assertEquals("11010519491231002X", user(phone).get("identity_number"));
        assertEquals(screen.postpath.getFile_path(), user(phone).get("identity_up_images"));
    }
}
