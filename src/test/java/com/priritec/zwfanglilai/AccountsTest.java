/*
 * Robolectric tests for the account screens: registration and login by SMS code or WeChat,
 * password and payment-password changes, phone and WeChat binding, switching and deleting saved
 * accounts, profile edits, privacy settings, certification forms and their photo uploads. Codes
 * the server sends are read from System.out, which tee copies into the printed buffer once per
 * class; code then scans that buffer forward from the end of the last match. Before each test the
 * app's cached Retrofit client is cleared. Several tests reset the picture picker's DoubleUtils
 * click clock so that one test's taps don't block another's.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.FangLiLai.wxapi.WXEntryActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.animators.BaseAnimationAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.priritec.zwfanglilai.common.LoadingDialog;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationCompanyManActivity;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationCompanyManDoneActivity;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationFirstActivity;
import com.priritec.zwfanglilai.contract.present.commom.OfficialAccountsImageSavaActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificationActivity;
import com.priritec.zwfanglilai.databinding.ActivityOwnerEnterpriseCertificationBinding;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.contract.present.GuideTenantActivity;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.RegisterAcitivity;
import com.priritec.zwfanglilai.contract.present.RegisterInfoAcitivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationSingleManActivity;
import com.priritec.zwfanglilai.contract.present.commom.WXBindPhoneActivity;
import com.priritec.zwfanglilai.contract.present.landlord.MyFragment;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.SwitchAccountsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.AccountEditActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChaPhoFinishActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChaPhoNewPhoInputActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ChangePhoVerifyOldPhoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ForgetPwdActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.PrivacyInfoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingAccountsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingPrivacyActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.UserNameActivity;
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.LeaseStatusActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.setting.ApplyLogoutActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SetRegistetPasswordActivity;
import com.priritec.zwfanglilai.databinding.ActivityAccountEditBinding;
import com.priritec.zwfanglilai.databinding.ActivityAccountsBinding;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoFinishBinding;
import com.priritec.zwfanglilai.databinding.ActivityChaPhoNewInputBinding;
import com.priritec.zwfanglilai.databinding.ActivityChangePhoVerityOldPhoBinding;
import com.priritec.zwfanglilai.databinding.ActivityForgetPwdBinding;
import com.priritec.zwfanglilai.databinding.ActivityLoginBinding;
import com.priritec.zwfanglilai.databinding.ActivityLoginSelectRoleBinding;
import com.priritec.zwfanglilai.databinding.ActivityMeSwitchAccountsBinding;
import com.priritec.zwfanglilai.databinding.ActivityPrivacyInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivityRegisterInfoBinding;
import com.priritec.zwfanglilai.databinding.ActivitySetPrivacyBinding;
import com.priritec.zwfanglilai.databinding.ActivitySetRegisetPasswordBinding;
import com.priritec.zwfanglilai.databinding.ActivitySettingApplyLogoutBinding;
import com.priritec.zwfanglilai.databinding.ActivitySettingBinding;
import com.priritec.zwfanglilai.databinding.ActivityWxBindPhoneBinding;
import com.priritec.zwfanglilai.databinding.FragmentRegisterBinding;
import com.priritec.zwfanglilai.databinding.ItemMeSwitchUserBinding;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.net.base.RetroUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.Records;

/** The account's own jobs (registration, passwords, bindings, profile, settings). */
@RunWith(AppRun.Runner.class)
public class AccountsTest {
    /** What the stand-in printed: SMS and e-mail codes are read off it as a user reads the console. */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    /**
     * Runs once before the class's tests, so every later test's console output passes through the
     * copying stream.
     */
    @BeforeClass
    public static void tee() {
        // The original stream is kept and still written to, so output stays visible in the
        // console; the buffer is only an extra copy.
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                // Each byte is written under the buffer's own lock, the same lock code() holds
                // while it turns the buffer into a string and searches it.
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
    }

    /**
     * The app builds its HTTP client once per process, binding its cookie store to the Application
     * of that time; each test has a new Application, so the client is built again for it.
     */
    @Before
    public void newHttpClient() {
        // The field is named by a string, so renaming it in RetroUtil breaks this reflection only
        // at run time, with an error thrown from ReflectionHelpers.
        ReflectionHelpers.setStaticField(RetroUtil.class, "retro", null);
    }

    /** The next screen the app opened, past the tenant's guide (the tenant shell opens it on top). */
    private static Intent next() {
        Intent next = AppRun.next();
        // Skips at most one guide screen, and only when it comes first; the comparison uses the
        // class name, since the Intent carries only the component.
        return GuideTenantActivity.class.getName().equals(next.getComponent().getClassName()) ? AppRun.next() : next;
    }

    /** Where in the printed text the last code read was. */
    private static int read;

    /** The next code the stand-in sent to this phone or address, waiting for it. */
    private static String code(String to) {
        Matcher m = Pattern.compile(" to " + Pattern.quote(to) + ": (\\d+)").matcher("");
        // The matcher is reset against a fresh snapshot on each poll, since the buffer keeps
        // growing while the test waits. find(read) starts past the last code taken, so asking
        // twice for the same phone returns the newer code.
        AppRun.until(() -> {
            synchronized (printed) {
                return m.reset(printed.toString()).find(read);
            }
        });
        // read is one position shared by all targets and by all tests, so codes are taken in print
        // order; a code printed before the last one read is never returned.
        read = m.end();
        return m.group(1);
    }

    private static Map<String, Object> user(String phone) {
        // Reads the account's record from the server's tables; the phone-change tests expect null
        // once no user has that phone.
        return Records.user(AppRun.server(), phone);
    }

    @Test
    public void j03RegisterWithSmsCodeThenSetNickname() {
        String phone = "13903000001";
        ((ActivityLoginBinding) AppRun.loginScreen().getV().getBinding()).rlRegister.performClick();
        RegisterAcitivity reg = AppRun.open(next());
        FragmentRegisterBinding b = reg.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        // Tapping get-code makes the server print a code for this phone, which code(phone) waits
        // for in the printed buffer.
        b.tvGetCode.performClick();
        b.inputVerification.getEditText().setText(code(phone));
        b.inputPwd.getEditText().setText("pass1234");
        b.checkbox.setChecked(true);
        b.btnRegister.performClick();
        RegisterInfoAcitivity info = AppRun.open(next());
        ((ActivityRegisterInfoBinding) info.getV().getBinding()).btnFinish.performClick();
        // Finishing with an empty nickname is refused first with a toast, and the same screen
        // takes the second try.
        AppRun.until(() -> ShadowToast.showedToast("输入不能为空"));
        ((ActivityRegisterInfoBinding) info.getV().getBinding()).edName.setText("小王");
        ((ActivityRegisterInfoBinding) info.getV().getBinding()).btnFinish.performClick();
        // The tenant shell opens only after a name is given; next() skips the guide that the shell
        // puts on top.
        assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        // Both the password and the nickname are compared with the values stored on the server's
        // user record, not with what the screens show.
        assertEquals("pass1234", user(phone).get("password"));
        assertEquals("小王", user(phone).get("nick_name"));
    }

    /**
     * From the login screen, WeChat answers the app's SendAuth request (here with a result the test
     * makes, e.g. a cancel) by starting the app's entry screen, whose handler it calls with the result.
     */
    private static WXEntryActivity weChatAnswers(SendAuth.Resp resp) {
        // Makes sure the login screen is open before the answer arrives; its return value is not
        // needed here.
        AppRun.loginScreen();
        // At its start after consent the app registers with WeChat (APP.onCreate); the test's
        // consent came after the Application started.
        APP.initStartData();
        // The entry screen is opened directly, and the result is handed to its onResp by the test,
        // in place of a call from the WeChat client.
        WXEntryActivity entry = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void j04WeChatLoginBindsAPhone() {
        String phone = "13904000001";
        ActivityLoginBinding login = (ActivityLoginBinding) AppRun.loginScreen().getV().getBinding();
        APP.initStartData(); // as at the app's start after consent (APP.onCreate): it registers with WeChat
        // The agreement box is ticked before the WeChat button is tapped.
        login.checkbox.setChecked(true);
        login.ivWxLogin.performClick();
        // The WeChat client (its stand-in, signed in as wxuser1) answers through the app's entry screen.
        AppRun.open(next());
        Intent bind = next();
        // The bind screen receives the openid from the login answer, and the server stores the
        // same value on the account once the phone is bound.
        assertEquals("wx_wxuser1", bind.getStringExtra("openid"));
        WXBindPhoneActivity screen = AppRun.open(bind);
        ActivityWxBindPhoneBinding b = screen.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        b.inputVerification.getEditText().setText(code(phone));
        b.btnLogin.performClick();
        assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("wx_wxuser1", user(phone).get("openid"));
    }

    @Test
    public void j05ForgottenPasswordIsResetWithAnSmsCode() {
        String phone = "13905000001";
        // An existing account with a known old password gives the reset something to change.
        AppRun.server().addUser(phone, "old-pass", 0);
        ((ActivityLoginBinding) AppRun.loginScreen().getV().getBinding()).rlForgetPw.performClick();
        ForgetPwdActivity forget = AppRun.open(next());
        ActivityForgetPwdBinding b = (ActivityForgetPwdBinding) forget.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        b.inputCode.getEditText().setText(code(phone));
        b.inputPwd.getEditText().setText("new-pass");
        b.btSubmit.performClick();
        // After a reset the app goes to role selection, not straight into a shell.
        assertEquals(SelectLoginRoleActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("new-pass", user(phone).get("password"));
    }

    /** Opens the settings screen the way the "me" tab does. */
    private static SettingActivity settings(String phone, int mode) {
        // mode picks the role: 0 gives the tenant shell (a TenantMainActivity) and 1 the landlord
        // shell (a MainActivity), as the casts in other tests show.
        Activity shell = AppRun.loggedIn(phone, mode);
        // Settings is opened with an explicit Intent from the shell, so the "me" tab does not have
        // to be navigated.
        return AppRun.open(new Intent(shell, SettingActivity.class));
    }

    @Test
    public void j06SetThePaymentPasswordWithAnSmsCode() {
        String phone = "13906000001";
        ((ActivitySettingBinding) settings(phone, 1).getV().getBinding()).rlChangePayPwd.performClick();
        AccountEditActivity edit = AppRun.open(next());
        ActivityAccountEditBinding b = (ActivityAccountEditBinding) edit.getV().getBinding();
        // Asks for a code for the logged-in phone, which code(phone) then waits for.
        b.tvIdentifyCode.performClick();
        b.edVerificationCode.setText(code(phone));
        b.edNewPwd.setText("246810");
        b.tvConfirm.performClick();
        // The edit screen finishes itself once the server accepts the change; that is the signal
        // to read the stored value.
        AppRun.until(edit::isFinishing);
        assertEquals("246810", user(phone).get("pay_password"));
    }

    /** Taps 断电 on the room's electric meter and, asked for the hardware code, types it. */
    private static void switchOff(HardwareDetailActivity detail, String hardwareCode) {
        // Picks the meter's row by its number through MeterOverviewTest's row finder.
        MeterOverviewTest.row(detail.findViewById(R.id.recy_hardward_list), "E06002").performClick();
        tapInDialog("断电");
        // A one-element array lets the polling lambda keep the field it finds.
        EditText[] field = new EditText[1];
        // The dialog can be up before its code field is found or made visible, so both are waited
        // for before typing.
        AppRun.until(() -> (field[0] = StaffTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null)) != null
                && field[0].getVisibility() == View.VISIBLE);
        field[0].setText(hardwareCode);
        tapInDialog("确认");
    }

    @Test
    public void j06TheHardwareCodeIsAskedBeforeTheSupplyIsCutAndAWrongOneRefused() {
        String phone = "13906000003";
        ((ActivitySettingBinding) settings(phone, 1).getV().getBinding()).rlOnOffPwd.performClick();
        AccountEditActivity edit = AppRun.open(next());
        ActivityAccountEditBinding b = (ActivityAccountEditBinding) edit.getV().getBinding();
        b.tvIdentifyCode.performClick();
        b.edVerificationCode.setText(code(phone));
        // Sets the on/off password that the meter dialog will check later in this test.
        b.edNewPwd.setText("135790");
        b.tvConfirm.performClick();
        AppRun.until(edit::isFinishing);
        // Creates a community and a room on the server; index 0 is the community id and index 1
        // the room id, as the Intent extras below use them.
        String[] ids = MeterOverviewTest.room(phone, "通断苑", "101");
        MeterOverviewTest.bind(phone, ids, "1", "E06002");
        // The room's meters, as an energy alarm's row opens them.
        HardwareDetailActivity detail = AppRun.open(new Intent(edit, HardwareDetailActivity.class).putExtra("current_tab", 0)
                .putExtra("district_id", ids[0]).putExtra("room_id", ids[1]).putExtra("ele_id", "").putExtra("wat_id", "").putExtra("wat_hot_id", ""));
        // A wrong code first: a toast reports the on/off password as wrong, and the meter's stored
        // status stays "0".
        switchOff(detail, "000000");
        AppRun.until(() -> ShadowToast.showedToast("通断密码错误"));
        // Records.table reads the server's meter table keyed by meter number.
        assertEquals("0", Records.table(AppRun.server, "meter").get("E06002").get("meter_status"));
        switchOff(detail, "135790");
        AppRun.until(() -> ShadowToast.showedToast("断电成功"));
        // With the right code the cut-off goes through, and the stored status becomes "1".
        assertEquals("1", Records.table(AppRun.server, "meter").get("E06002").get("meter_status"));
    }

    @Test
    public void j07LogOutEndsTheSessionAndOpensTheLoginScreen() {
        SettingActivity settings = settings("13907000001", 0);
        ((ActivitySettingBinding) settings.getV().getBinding()).rlLoginOut.performClick();
        // Logout waits for this confirm dialog; the login screen opens only after it.
        tapInDialog("确认");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // Logout clears the cached "user" entry as well as opening the login screen.
        assertNull(Cache.get(settings).getAsString("user"));
    }

    @Test
    public void j08ChangeTheBoundPhoneAfterVerifyingBothNumbers() {
        String old = "13908000001", now = "13908000002";
        ((ActivitySettingBinding) settings(old, 1).getV().getBinding()).rlBindOtherAcounts.performClick();
        SettingAccountsActivity accounts = AppRun.open(next());
        ((ActivityAccountsBinding) accounts.getV().getBinding()).rlBindOtherAcounts.performClick();
        // Chooses the change-phone entry in the bottom sheet that the accounts row opens.
        tapInDialog("换绑手机号");
        ChangePhoVerifyOldPhoActivity verify = AppRun.open(next());
        ActivityChangePhoVerityOldPhoBinding v = (ActivityChangePhoVerityOldPhoBinding) verify.getV().getBinding();
        // tvCon asks for a code for the old phone; the new phone's code is requested on the next
        // screen.
        v.tvCon.performClick();
        v.edCode.setText(code(old));
        v.btSubmit.performClick();
        ChaPhoNewPhoInputActivity input = AppRun.open(next());
        ActivityChaPhoNewInputBinding n = (ActivityChaPhoNewInputBinding) input.getV().getBinding();
        n.edPhone.setText(now);
        n.tvCon.performClick();
        n.edCode.setText(code(now));
        n.btSubmit.performClick();
        ChaPhoFinishActivity done = AppRun.open(next());
        TextView shown = ((ActivityChaPhoFinishBinding) done.getV().getBinding()).tvNewPhone;
        // The finish screen's text ends with the new number once loaded; endsWith allows for a
        // label before it.
        AppRun.until(() -> shown.getText().toString().endsWith(now));
        // The account has moved: no user under the old phone, and one under the new.
        assertNull(user(old));
        assertNotNull(user(now));
    }

    @Test
    public void j09NicknameEditedOnTheProfileIsSaved() {
        String phone = "13909000001";
        Activity shell = AppRun.loggedIn(phone, 0);
        // Built through a controller so the test can pause and resume the profile around the
        // returned result.
        ActivityController<MeInfoActivity> c = AppRun.build(MeInfoActivity.class,
                new Intent(shell, MeInfoActivity.class)).setup();
        MeInfoActivity me = c.get();
        // uib is filled by the profile's load, and the edit tap is made only after it.
        AppRun.until(() -> me.uib != null);
        me.getV().getBinding().edName.performClick();
        Intent edit = next();
        UserNameActivity name = AppRun.open(edit);
        name.getV().getBinding().edName.setText("新昵称");
        name.getV().getBinding().rlSubmit.performClick();
        // Pausing, delivering the result and resuming follow the order in which a device hands a
        // result to an activity that comes back to the front; Robolectric does not pass results
        // between activities by itself.
        c.pause();
        shadowOf(me).receiveResult(edit, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        c.resume();
        // The new name reaches the server asynchronously, so the check polls.
        AppRun.until(() -> "新昵称".equals(user(phone).get("nick_name")));
    }

    @Test
    public void j09TheAvatarPickerListsTheAlbumsPicturesOnly() {
        // MediaAlbum.install() runs before anything queries media, so the picker lists its
        // pictures.
        MediaAlbum.install();
        Activity shell = AppRun.loggedIn("13934000051", 1);
        // Both the newer media permissions and the older storage ones are granted, so the picker
        // finds access whatever SDK level it checks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeInfoActivity me = AppRun.open(new Intent(shell, MeInfoActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the picker takes no second tap within 600 ms
        me.getV().getBinding().ivUser.performClick();
        Activity picker = AppRun.open(next());
        // The picker builds its grid after opening, so the view is waited for before it is read.
        AppRun.until(() -> picker.findViewById(R.id.recycler) != null);
        RecyclerView grid = picker.findViewById(R.id.recycler);
        AppRun.untilLater(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1); // its Shot tile, then the album's
        List<String> listed = new ArrayList<>();
        // Unwraps the animation adapter to reach the picker's own adapter and the LocalMedia list
        // it shows.
        for (LocalMedia m : ((PictureImageGridAdapter) (Object) ((BaseAnimationAdapter) grid.getAdapter()).getWrappedAdapter()).getData()) {
            listed.add(m.getFileName());
        }
        assertEquals(List.of("red.png", "green.png", "blue.png"), listed); // a picture picker: the album's clip is not offered
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // the picker's last tap, on this test's clock, would hold off the next test's
    }

    @Test
    public void j11TurningOffMessagePushIsSaved() {
        String phone = "13911000001";
        ((ActivitySettingBinding) settings(phone, 1).getV().getBinding()).rlPrivacySeting.performClick();
        SettingPrivacyActivity privacy = AppRun.open(next());
        // The switch is tapped only once ischeck is true.
        AppRun.until(() -> privacy.ischeck);
        ((ActivitySetPrivacyBinding) privacy.getV().getBinding()).swMessage.performClick();
        AppRun.until(() -> ShadowToast.showedToast("关闭成功"));
        // The server stores push as the string "0" once it is turned off.
        assertEquals("0", user(phone).get("msg_push_on"));
    }

    /** Takes a photo for the slot: the hint sheet's camera, whose picture the card camera hands back. */
    private static void photo(IdentificationSingleManActivity screen, View slot) throws IOException {
        slot.performClick();
        tapInDialog("拍照");
        Intent camera = next();
        // An empty temporary file is enough; only its path is handed back.
        File picture = File.createTempFile("idcard", ".jpg");
        picture.deleteOnExit();
        // Delivers the path under image_path with result code 17 straight to the screen, as the
        // answer to the camera Intent.
        shadowOf(screen).receiveResult(camera, 17, new Intent().putExtra("image_path", picture.getPath()));
    }

    @Test
    public void j10PersonalCertificationIsSubmittedWithBothIdCardPhotos() throws IOException {
        String phone = "13910000001";
        TenantMainActivity shell = AppRun.loggedIn(phone, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The tenant's "me" tab offers to become a landlord, which starts the certification.
        ((ViewGroup) ((ViewGroup) shell.findViewById(R.id.tl2)).getChildAt(0)).getChildAt(2).performClick();
        // The apply row gets its listener only after the tab has loaded, so a tap before that
        // would do nothing.
        AppRun.untilLater(() -> shell.findViewById(R.id.rl_apply_landlord) != null && shell.findViewById(R.id.rl_apply_landlord).hasOnClickListeners());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the shell's own (tenant guide)
        shell.findViewById(R.id.rl_apply_landlord).performClick();
        IdentificationSingleManActivity screen = AppRun.open(next());
        photo(screen, screen.getV().getBinding().ivIdcard);
        // postpath fills once the front photo is handled, and the back photo is taken only after
        // that, so the two uploads don't overlap.
        AppRun.until(() -> !screen.postpath.getFile_path().isEmpty());
        photo(screen, screen.getV().getBinding().ivIdcardSide);
        AppRun.until(() -> !screen.negpath.getFile_path().isEmpty());
        screen.getV().getBinding().edName.setText("张三");
        screen.getV().getBinding().edIdcard.setText("11010519491231002X");
        screen.getV().getBinding().cbAgree.setChecked(true);
        screen.getV().getBinding().btSubmit.performClick();
        // The server marks the account with "2" once the certification is submitted; the profile
        // then shows the in-progress label.
        AppRun.until(() -> "2".equals(user(phone).get("autonym_approve")));
        assertEquals("11010519491231002X", user(phone).get("identity_number"));
        assertEquals(StringUtil.CutHttp(screen.postpath.getFile_path()), user(phone).get("identity_up_images")); // sent as its key, answered at its address
        MeInfoActivity me = AppRun.open(new Intent(shell, MeInfoActivity.class));
        AppRun.until(() -> "认证中".contentEquals(me.getV().getBinding().tvStatus.getText()));
    }

    /** Picks an album picture for the slot; the upload goes to the OSS stand-in. */
    private static void picture(Activity screen, View slot) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the picker takes no second tap within 600 ms
        slot.performClick();
        // An empty temporary file with a .jpg name stands as the picked picture; only its path and
        // MIME type go back with the selection.
        File picture = File.createTempFile("idcard", ".jpg");
        picture.deleteOnExit();
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // next() here is the picker's Intent, answered at once with RESULT_OK and the selection
        // extra.
        shadowOf(screen).receiveResult(next(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    @Test
    public void j10EplReceivingIsOpenedWithBothIdPhotosAndOpensWhenTheReviewPasses() throws IOException {
        String phone = "13910000003";
        Activity shell = AppRun.loggedIn(phone, 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MeInfoActivity me = AppRun.open(new Intent(shell, MeInfoActivity.class));
        // The status is waited for before anything is tapped, so the test starts from a receiving
        // account not yet opened.
        AppRun.until(() -> "未开通".contentEquals(me.getV().getBinding().tvUserlandStatus.getText()));
        me.getV().getBinding().rlUserlandVerify.performClick();
        IdentificationFirstActivity channels = AppRun.open(next());
        // Chooses the EPL channel on the certification menu.
        channels.getV().getBinding().rlayoutEpl.performClick();
        OwnerEnterpriseCertificationActivity form = AppRun.open(next());
        // The form opens with a consent dialog, which is accepted before any field is filled.
        tapInDialog("同意使用");
        ActivityOwnerEnterpriseCertificationBinding f = (ActivityOwnerEnterpriseCertificationBinding) form.getV().getBinding();
        f.checkbox.setChecked(true);
        f.edName.setText("李四");
        f.edIdCardNum.setText("11010519491231002X");
        f.edPhone.setText(phone);
        f.edBusinessName.setText("南苑公寓");
        f.edAccountBank.setText("建设银行");
        f.edAccountNum.setText("6217000012345678");
        f.edAccountPhone.setText(phone);
        picture(form, f.ivIdcardImagePositive);
        // Submit stays disabled with one photo and is enabled only once both are uploaded.
        assertFalse(f.btSubmit.isEnabled());
        picture(form, f.ivIdcardImageNegative);
        AppRun.until(f.btSubmit::isEnabled);
        f.btSubmit.performClick();
        OwnerEnterpriseCertificaeDetailActivity detail = AppRun.open(next());
        AppRun.until(() -> detail.getV().getBinding().tvCertificaseHint.getText().toString().startsWith("对私认证中"));
        // epl_status is "2" while the approval is pending; verify then marks it passed on the
        // server.
        assertEquals("2", user(phone).get("epl_status"));
        AppRun.server().verify(phone); // the review, an outside service, passes
        // A new profile screen is opened so the status is read afresh from the server.
        MeInfoActivity again = AppRun.open(new Intent(shell, MeInfoActivity.class));
        AppRun.until(() -> "已开通".contentEquals(again.getV().getBinding().tvUserlandStatus.getText()));
    }

    @Test
    public void j07SwitchBackToAnEarlierAccountWithoutLoggingIn() {
        String first = "13907000011", second = "13907000012";
        SettingActivity settings = settings(first, 0);
        ((ActivitySettingBinding) settings.getV().getBinding()).rlSwitchAcounts.performClick();
        // The switch screen's Intent is kept so that the same screen can be opened again after the
        // second login.
        Intent switchScreen = next();
        SwitchAccountsActivity accounts = AppRun.open(switchScreen);
        ((ActivityMeSwitchAccountsBinding) accounts.getV().getBinding()).rlLogin.performClick();
        // The second account is added on the server just before logging in with it.
        AppRun.server().addUser(second, "secret", 0);
        // next() here is the login screen that the add-account row opened.
        AppRun.logIn(AppRun.open(next()), second, "secret");
        assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        // Reopened from the kept Intent, the screen now lists both saved accounts.
        accounts = AppRun.open(switchScreen);
        RecyclerView list = ((ActivityMeSwitchAccountsBinding) accounts.getV().getBinding()).recycler;
        // The newest account heads the list: the earlier one is second.
        ((ItemMeSwitchUserBinding) ((MultiTypeAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(1))
                .getbinding()).rlSwitchUser.performClick();
        assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        // After the switch, the screen's getUser_2 holds the first account's phone.
        assertEquals(first, accounts.getUser_2().getCellphone());
    }

    @Test
    public void j07TwoDeletesInARowEachRemoveTheRowTapped() {
        String first = "13974000011", second = "13974000012", third = "13974000013";
        SettingActivity settings = settings(first, 0);
        ((ActivitySettingBinding) settings.getV().getBinding()).rlSwitchAcounts.performClick();
        Intent switchScreen = next();
        // Each pass opens the switch screen, adds one account on the server and logs in with it,
        // so three accounts end up saved.
        for (String phone : new String[]{second, third}) {
            ((ActivityMeSwitchAccountsBinding) ((SwitchAccountsActivity) AppRun.open(switchScreen)).getV().getBinding()).rlLogin.performClick();
            AppRun.server().addUser(phone, "secret", 0);
            AppRun.logIn(AppRun.open(next()), phone, "secret");
            assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        }
        SwitchAccountsActivity accounts = AppRun.open(switchScreen);
        RecyclerView list = ((ActivityMeSwitchAccountsBinding) accounts.getV().getBinding()).recycler;
        // Rows: third (current), second, first. 删除 on the second row takes second, then first.
        for (int i = 0; i < 2; i++) {
            // Before each tap, pending adapter updates must be applied and row 1 bound again, so
            // the second tap hits the row that moved up.
            AppRun.until(() -> !list.hasPendingAdapterUpdates() && list.findViewHolderForAdapterPosition(1) != null);
            ((ItemMeSwitchUserBinding) ((MultiTypeAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(1))
                    .getbinding()).rlDel.performClick();
        }
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
        // Only the current account remains, at index 0.
        assertEquals(1, adapter.getItemCount());
        assertEquals(third, ((UsersInfo) adapter.getModel(0)).getPhone());
    }

    @Test
    public void j06AccountDeletionRequestedWithAnSmsCodeLeavesTheWithdrawOption() {
        String phone = "13906000002";
        SettingActivity settings = settings(phone, 0);
        ActivitySettingBinding s = (ActivitySettingBinding) settings.getV().getBinding();
        AppRun.until(s.rlLogout::hasOnClickListeners); // set by the server's answer on the account
        // Before the request the row offers deletion; after it the label changes to withdrawal.
        assertEquals("注销账号", s.tvLogout.getText().toString());
        s.rlLogout.performClick();
        Intent apply = next();
        ApplyLogoutActivity logout = AppRun.open(apply);
        ((ActivitySettingApplyLogoutBinding) logout.getV().getBinding()).checkbox.setChecked(true);
        ((ActivitySettingApplyLogoutBinding) logout.getV().getBinding()).btnNext.performClick();
        Intent edit = next();
        AccountEditActivity confirm = AppRun.open(edit);
        ActivityAccountEditBinding b = (ActivityAccountEditBinding) confirm.getV().getBinding();
        b.tvIdentifyCode.performClick();
        // The deletion request is confirmed with the SMS code sent to the account's phone.
        b.edVerificationCode.setText(code(phone));
        b.tvConfirm.performClick();
        // The confirm dialog comes with the server's answer, so it is waited for before tapping.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapInDialog("确定");
        // Results are passed back by hand along the chain: the code screen's result goes to the
        // apply screen, then the apply screen's result goes to settings.
        shadowOf(logout).receiveResult(edit, shadowOf(confirm).getResultCode(), null);
        shadowOf(settings).receiveResult(apply, shadowOf(logout).getResultCode(), null);
        AppRun.until(() -> "撤回注销".contentEquals(s.tvLogout.getText()));
        // The server records the request as "1", and settings now shows withdrawal.
        assertEquals("1", user(phone).get("destroy_apply_status"));
    }

    @Test
    public void j03APhoneAlreadyRegisteredGetsNoCode() {
        String phone = "13903000002";
        AppRun.server().addUser(phone, "secret", 0);
        ((ActivityLoginBinding) AppRun.loginScreen().getV().getBinding()).rlRegister.performClick();
        RegisterAcitivity reg = AppRun.open(next());
        reg.getV().getBinding().inputPhone.getEditText().setText(phone);
        reg.getV().getBinding().tvGetCode.performClick();
        AppRun.until(() -> ShadowToast.showedToast("此手机号已被注册"));
        // Not a single code line for this phone anywhere in the printed output shows that the
        // server sent none.
        assertFalse(printed.toString().contains(" to " + phone + ":"));
    }

    /** Asks for an SMS code on the login screen's code form and logs in with it. */
    private static void smsCodeLogin(String phone) {
        ActivityLoginBinding b = (ActivityLoginBinding) AppRun.loginScreen().getV().getBinding();
        // Switches the login screen to its SMS-code form before the phone is typed.
        b.tvLoginText2.performClick();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        b.inputCode.getEditText().setText(code(phone));
        b.checkbox.setChecked(true);
        b.btnLogin.performClick();
    }

    @Test
    public void j03SmsCodeLoginOfANewPhoneRegistersItAndAsksForAPassword() {
        String phone = "13903000003";
        smsCodeLogin(phone);
        SetRegistetPasswordActivity set = AppRun.open(next());
        ActivitySetRegisetPasswordBinding p = set.getV().getBinding();
        p.inputPass.getEditText().setText("first-pass");
        p.inputPass1.getEditText().setText("first-pas");
        p.btnSubmit.performClick();
        // A mismatched confirmation is refused first with a toast, and the screen stays for the
        // second try.
        AppRun.until(() -> ShadowToast.showedToast("两次密码不一致"));
        p.inputPass1.getEditText().setText("first-pass");
        p.btnSubmit.performClick();
        SelectLoginRoleActivity role = AppRun.open(next());
        ((ActivityLoginSelectRoleBinding) role.getV().getBinding()).llSelTen.performClick();
        assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        // The password set after the first code login is the one stored.
        assertEquals("first-pass", user(phone).get("password"));
    }

    @Test
    public void j03SmsCodeLoginOfARegisteredPhoneLogsIn() {
        String phone = "13903000004";
        AppRun.server().addUser(phone, "secret", 0);
        smsCodeLogin(phone);
        assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        // Exactly one user row for the phone: logging in with a code did not register the account
        // again.
        assertEquals(1, Records.rows(AppRun.server(), "user").stream().filter(u -> phone.equals(u.get("cellphone"))).count());
    }

    @Test
    public void j05AWrongSmsCodeLeavesThePasswordAsItWas() {
        String phone = "13905000002";
        AppRun.server().addUser(phone, "old-pass", 0);
        ((ActivityLoginBinding) AppRun.loginScreen().getV().getBinding()).rlForgetPw.performClick();
        ForgetPwdActivity forget = AppRun.open(next());
        ActivityForgetPwdBinding b = (ActivityForgetPwdBinding) forget.getV().getBinding();
        b.inputPhone.getEditText().setText(phone);
        b.tvGetCode.performClick();
        // Types any code but the one sent: "000000", or "111111" if the sent code happens to be
        // "000000".
        b.inputCode.getEditText().setText(code(phone).equals("000000") ? "111111" : "000000");
        b.inputPwd.getEditText().setText("new-pass");
        b.btSubmit.performClick();
        AppRun.until(() -> ShadowToast.showedToast("验证码错误"));
        // The failed reset leaves the stored password unchanged.
        assertEquals("old-pass", user(phone).get("password"));
    }

    @Test
    public void j08UnbindWeChatFromTheAccountsScreen() {
        String phone = "13908000003";
        SettingActivity settings = settings(phone, 0);
        // WeChat answers the binding request of a signed-in user (code j08 names the WeChat user).
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "j08";
        // The entry screen is opened from settings with a user logged in, so the answer is handled
        // as a binding and not a login.
        AppRun.<WXEntryActivity>open(new Intent(settings, WXEntryActivity.class)).onResp(resp);
        AppRun.until(() -> ShadowToast.showedToast("绑定成功"));
        ((ActivitySettingBinding) settings.getV().getBinding()).rlBindOtherAcounts.performClick();
        SettingAccountsActivity accounts = AppRun.open(next());
        ActivityAccountsBinding b = (ActivityAccountsBinding) accounts.getV().getBinding();
        // The accounts screen shows the bound WeChat name only after loading, so it is waited for
        // before unbinding.
        AppRun.until(() -> "j08".contentEquals(b.tvWechatName.getText()));
        b.rlBindWechat.performClick();
        // Two dialogs in turn: the sheet's unbind choice, then the confirmation.
        tapInDialog("解绑微信");
        tapInDialog("确认");
        AppRun.until(() -> "未绑定".contentEquals(b.tvWechatName.getText()));
        // The server empties openid to "" rather than removing it.
        assertEquals("", user(phone).get("openid"));
    }

    @Test
    public void j07ALandlordSwitchesToTheTenantRoleFromTheMeTab() {
        String phone = "13907000013";
        MainActivity main = AppRun.loggedIn(phone, 1);
        // The tab strip's first child holds the tabs; index 4 is the fifth, the "me" tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl2)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        AppRun.until(() -> main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName()) != null);
        main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName())
                .requireView().findViewById(R.id.rl_swepp).performClick();
        tapInDialog("租客");
        assertEquals(TenantMainActivity.class.getName(), next().getComponent().getClassName());
        // The server's mode becomes 0, the value loggedIn uses for the tenant shell.
        assertEquals(0, user(phone).get("mode"));
    }

    @Test
    public void j07AStaffMemberWhoseAccountIsCertifiedSwitchesToTheLandlordRole() {
        String phone = "13907000015";
        // A tenant account, plus an owner account whose staff list names the tenant's phone, so
        // the tenant can enter the company as staff.
        AppRun.server().addUser(phone, "secret", 0);
        AppRun.server().addUser("13907000014", "secret", 1);
        AppRun.server().seed("13907000014", "staff", Map.of("staff_account", "li@acme", "staff_name", "李四",
                "staff_cellphone", phone, "role_id", "", "sector_id", "", "remark", ""));
        StaffTest.switchToEnterprise(phone);
        EnterpriseMainActivity shell = StaffTest.enterprise();
        AppRun.server().verify(phone); // the account's certification passed (an outside review)
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the shell's own (guide)
        ((ViewGroup) ((ViewGroup) shell.findViewById(R.id.tl2)).getChildAt(0)).getChildAt(4).performClick();
        // The switch row gets its listener only after the tab has loaded, so it is waited for
        // before the tap.
        AppRun.untilLater(() -> shell.findViewById(R.id.rl_swepp_user) != null && shell.findViewById(R.id.rl_swepp_user).hasOnClickListeners());
        shell.findViewById(R.id.rl_swepp_user).performClick();
        tapInDialog("业主");
        // MainActivity is the landlord shell.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void j09ANicknameWithSymbolsIsRefused() {
        Activity shell = AppRun.loggedIn("13909000002", 0);
        // The screen is opened directly, with an empty username extra, rather than from the
        // profile.
        Intent edit = new Intent(shell, UserNameActivity.class).putExtra("username", "");
        UserNameActivity name = AppRun.open(edit);
        name.getV().getBinding().edName.setText("王@#");
        name.getV().getBinding().rlSubmit.performClick();
        AppRun.until(() -> ShadowToast.showedToast("用户昵称格式不对"));
        // The refused screen stays open, so nothing is handed back to a caller.
        assertFalse(name.isFinishing());
    }

    @Test
    public void j08ANewPhoneThatHasAnAccountIsRefused() {
        String taken = "13908000005";
        AppRun.server().addUser(taken, "secret", 0);
        Activity shell = AppRun.loggedIn("13908000004", 0);
        ChaPhoNewPhoInputActivity input = AppRun.open(new Intent(shell, ChaPhoNewPhoInputActivity.class));
        ActivityChaPhoNewInputBinding n = (ActivityChaPhoNewInputBinding) input.getV().getBinding();
        n.edPhone.setText(taken);
        n.tvCon.performClick();
        // The taken number is refused with a toast before any code is asked for.
        AppRun.until(() -> ShadowToast.showedToast("此手机号已被注册"));
        // The printed output has no code for the taken number.
        assertFalse(printed.toString().contains(" to " + taken + ":"));
    }

    @Test
    public void j08ANewPhoneVerifiedOnTheVerifyScreenIsBound() {
        String old = "13908000007", now = "13908000008";
        Activity shell = AppRun.loggedIn(old, 1);
        // The new_phone extra carries the number to bind.
        ChangePhoVerifyOldPhoActivity verify = AppRun.open(new Intent(shell, ChangePhoVerifyOldPhoActivity.class).putExtra("new_phone", now));
        verify.sendCode(""); // the code its opener has sent to the new phone
        ActivityChangePhoVerityOldPhoBinding v = (ActivityChangePhoVerityOldPhoBinding) verify.getV().getBinding();
        v.edCode.setText(code(now));
        v.btSubmit.performClick();
        ChaPhoFinishActivity done = AppRun.open(next());
        TextView shown = ((ActivityChaPhoFinishBinding) done.getV().getBinding()).tvNewPhone;
        AppRun.until(() -> shown.getText().toString().endsWith(now));
        // The account moved from the old phone to the new one, as when both numbers are verified
        // one after the other.
        assertNull(user(old));
        assertNotNull(user(now));
    }

    @Test
    public void j07APullToRefreshOfTheLeaseListThatCannotReachTheServerEnds() throws Exception {
        Activity shell = AppRun.loggedIn("13907000021", 0);
        LeaseStatusActivity leases = AppRun.open(new Intent(shell, LeaseStatusActivity.class));
        SmartRefreshLayout layout = leases.getV().getBinding().refreshLayout;
        AppRun.untilLater(() -> "暂无合同".equals(((TextView) leases.findViewById(R.id.tv_msg)).getText().toString())
                && layout.getState() == RefreshState.None); // the first load has answered (the empty view shows all its images until then), and its refresh has settled (autoRefresh starts only from None)
        try (ServerSocket dead = new ServerSocket(0)) { // takes the call, then drops it unanswered
            // Swaps the app's Retrofit for a copy that points at the open socket's port, so the
            // refresh's call connects there; the next test's newHttpClient clears it again.
            ReflectionHelpers.setStaticField(RetroUtil.class, "retro",
                    RetroUtil.getInstance().getRetrofit().newBuilder().baseUrl("http://127.0.0.1:" + dead.getLocalPort() + "/").build());
            // autoRefresh starts a refresh as if the list were pulled down.
            layout.autoRefresh();
            AppRun.untilLater(layout::isRefreshing);
            // The call is accepted and the connection closed with no reply, so the request fails
            // instead of timing out.
            dead.accept().close();
        }
        // The refresh must end even though its request failed.
        AppRun.untilLater(() -> !layout.isRefreshing());
    }

    @Test
    public void j04ACancelledWeChatAuthorisationClosesTheEntryScreen() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = weChatAnswers(resp);
        // The cancel is reported by the latest toast.
        assertEquals("授权已取消", ShadowToast.getTextOfLatestToast());
        // The main looper is advanced a second so that a finish posted with a delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void j10AMalformedIdNumberIsRefused() throws IOException {
        String phone = "13910000002";
        Activity shell = AppRun.loggedIn(phone, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Opened directly with the type extra set to 1, instead of through the tenant's "me" tab.
        IdentificationSingleManActivity screen = AppRun.open(
                new Intent(shell, IdentificationSingleManActivity.class).putExtra("type", 1));
        photo(screen, screen.getV().getBinding().ivIdcard);
        photo(screen, screen.getV().getBinding().ivIdcardSide);
        AppRun.until(() -> !screen.negpath.getFile_path().isEmpty() && !screen.postpath.getFile_path().isEmpty());
        screen.getV().getBinding().edName.setText("张三");
        // A 10-digit number, shorter than the 18-character one that passes elsewhere.
        screen.getV().getBinding().edIdcard.setText("1101051949");
        screen.getV().getBinding().cbAgree.setChecked(true);
        screen.getV().getBinding().btSubmit.performClick();
        AppRun.until(() -> ShadowToast.showedToast("身份证格式不正确"));
        // No identity number is stored for the refused form.
        assertNull(user(phone).get("identity_number"));
    }

    @Test
    public void j11ThePrivacyScreenExplainsTheCameraPermission() {
        ((ActivitySettingBinding) settings("13911000002", 0).getV().getBinding()).rlPrivacySeting.performClick();
        SettingPrivacyActivity privacy = AppRun.open(next());
        ((ActivitySetPrivacyBinding) privacy.getV().getBinding()).tvCamera.performClick();
        PrivacyInfoActivity info = AppRun.open(next());
        assertEquals("详细相机功能使用解释说明",
                ((ActivityPrivacyInfoBinding) info.getV().getBinding()).infoTitle.getText().toString());
    }

    @Test
    public void j08AnOfficialAccountPictureThatIsNotWrittenIsNotReportedAsSaved() {
        ((ActivitySettingBinding) settings("13908000006", 1).getV().getBinding()).rlBindOtherAcounts.performClick();
        SettingAccountsActivity accounts = AppRun.open(next());
        ActivityAccountsBinding b = (ActivityAccountsBinding) accounts.getV().getBinding();
        // The row gets its listener only once the accounts screen has loaded.
        AppRun.until(() -> b.rlBindOfficialAccounts.hasOnClickListeners());
        b.rlBindOfficialAccounts.performClick();
        // Taken through setup and visible so the picture view is attached and laid out before it
        // is saved.
        OfficialAccountsImageSavaActivity save = AppRun.build(OfficialAccountsImageSavaActivity.class, next()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The picture goes to the phone's screenshots folder, which this device lacks.
        File shots = new File("/sdcard/Pictures/Screenshots");
        // Files are counted before saving; list() returns null when the folder doesn't exist,
        // which counts as 0.
        int before = shots.list() == null ? 0 : shots.list().length;
        save.getV().getBinding().btSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast must match what happened on disk: success only if a new file appeared.
        boolean written = shots.list() != null && shots.list().length > before;
        assertEquals(written ? "图片已保存至相册" : "图片保存失败", ShadowToast.getTextOfLatestToast());
    }

    /** A profile picture whose upload fails (the storage can't be reached) is reported as failed. */
    @Test
    public void j09AnAvatarUploadThatFailsIsReportedAsFailed() throws IOException {
        Activity shell = AppRun.loggedIn("13909000003", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MeInfoActivity me = AppRun.open(new Intent(shell, MeInfoActivity.class));
        AppRun.until(() -> me.uib != null);
        // The storage address comes from this system property; the old value is put back in
        // finally so that later tests use the usual address.
        String storage = System.getProperty("app.base.url");
        System.setProperty("app.base.url", "http://127.0.0.1:1/"); // no network: the storage refuses the upload
        try {
            ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2); // an earlier test's tap, on its clock, would hold off this one
            picture(me, me.getV().getBinding().ivUser);
            ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // the picker's tap, on this test's clock, would hold off the next test's
            shadowOf(Looper.getMainLooper()).idle();
            Dialog loading = ShadowDialog.getLatestDialog();
            // The last dialog opened must be the loading dialog, shown while the upload runs.
            assertTrue(loading instanceof LoadingDialog);
            // The loading dialog closing marks the end of the upload, failed or not.
            AppRun.until(() -> !loading.isShowing());
        } finally {
            System.setProperty("app.base.url", storage);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled once more before the check, so the failure toast has been shown.
        assertTrue(ShadowToast.showedToast("上传失败"));
    }

    /** Picks a picture for the slot and leaves the screen while its upload is still under way. */
    private static void leaveWhileUploading(ActivityController<?> screen, View slot) throws IOException {
        Dialog loading;
        synchronized (AppRun.server) { // the stand-in answers nothing meanwhile: the upload is still running
            ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
            picture(screen.get(), slot);
            ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
            shadowOf(Looper.getMainLooper()).idle();
            loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadingDialog);
            // The screen is destroyed while the lock is still held, so the upload cannot finish
            // before the screen is gone.
            screen.pause().stop().destroy();
        }
        AppRun.until(() -> !loading.isShowing()); // the upload has ended
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j10LeavingTheCompanyFormDuringAPhotoUploadShowsNoFailure() throws IOException {
        Activity shell = AppRun.loggedIn("13910000004", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<IdentificationCompanyManActivity> c = AppRun.build(
                IdentificationCompanyManActivity.class,
                new Intent(shell, IdentificationCompanyManActivity.class)).setup();
        // The licence slot's upload is still running when the form is torn down.
        leaveWhileUploading(c, c.get().getV().getBinding().ivLicense);
        assertFalse(ShadowToast.showedToast("上传失败")); // the screen is gone: its result is not loaded into it
    }

    @Test
    public void j10LeavingTheAdministratorFormDuringAPhotoUploadShowsNoFailure() throws IOException {
        Activity shell = AppRun.loggedIn("13910000005", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<IdentificationCompanyManDoneActivity> c = AppRun.build(
                IdentificationCompanyManDoneActivity.class,
                new Intent(shell, IdentificationCompanyManDoneActivity.class)
                        .putExtra("company_name", "南苑公寓").putExtra("legal_fullname", "李四").putExtra("legal_phone", "13910000005")
                        .putExtra("legal_identity_number", "11010519491231002X").putExtra("legal_identity_images", "{}")
                        .putExtra("business_license", "mw690/1.jpg")).setup();
        // The extras fill the company fields, so only the ID photo's upload is under way when the
        // screen is left.
        leaveWhileUploading(c, c.get().getV().getBinding().ivIdcard);
        assertFalse(ShadowToast.showedToast("上传失败"));
    }

    /** Picks a picture for the slot and waits for its upload to end. */
    private static void uploaded(Activity screen, View slot) throws IOException {
        // The picker's click clock is set far in the past so that this tap is never taken for a
        // double tap. Long.MIN_VALUE itself would overflow when subtracted from the current time,
        // and half of it does not; the clock is reset to 0 right after.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        picture(screen, slot);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Waits until the loading dialog closes, which marks the end of this upload.
        AppRun.until(() -> !loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j10ACompanyFormWhoseLicenseUploadFailedAsksForTheLicenseAgain() throws IOException {
        Activity shell = AppRun.loggedIn("13910000006", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        IdentificationCompanyManActivity form = AppRun.open(new Intent(shell, IdentificationCompanyManActivity.class));
        // Both ID photos upload normally, so only the licence is missing later.
        uploaded(form, form.getV().getBinding().ivIdcard);
        uploaded(form, form.getV().getBinding().ivIdcardSide);
        String storage = System.getProperty("app.base.url");
        System.setProperty("app.base.url", "http://127.0.0.1:1/"); // no network: the storage refuses the upload
        try {
            // Only the licence upload runs without a network.
            uploaded(form, form.getV().getBinding().ivLicense);
        } finally {
            System.setProperty("app.base.url", storage);
        }
        // The failed licence upload is reported with a toast.
        assertTrue(ShadowToast.showedToast("上传失败"));
        form.getV().getBinding().edCompanyName.setText("南苑公寓");
        form.getV().getBinding().edLegalFullname.setText("李四");
        form.getV().getBinding().edLegalPhone.setText("13910000006");
        form.getV().getBinding().edLegalIdentityNumber.setText("11010519491231002X");
        form.getV().getBinding().rlSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the toast is posted
        assertTrue(ShadowToast.showedToast("请上传营业执照")); // the picture that is not uploaded is not sent on
    }

    @Test
    public void j10BackOnTheCollectionAccountFormAsksBeforeLeaving() {
        Activity shell = AppRun.loggedIn("13910000007", 1);
        OwnerEnterpriseCertificationActivity form = AppRun.open(new Intent(shell, OwnerEnterpriseCertificationActivity.class));
        // The consent dialog is accepted first, so the back press meets the form itself.
        tapInDialog("同意使用");
        form.onBackPressed();
        assertFalse(form.isFinishing()); // the hint asks first
        // Choosing exit in the hint finishes the form.
        tapInDialog("退出");
        assertTrue(form.isFinishing());
    }
}
