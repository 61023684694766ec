package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** J02: password login from the login screen reaches the shell that the account's role picks. */
@RunWith(AppRun.Runner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    @Test
    public void tenantLogsInToTheTenantShell() {
        AppRun.server().addUser("13900000010", "secret10", 0);
        AppRun.logIn(AppRun.loginScreen(), "13900000010", "secret10");
        assertEquals(TenantMainActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }

    @Test
    public void verifiedLandlordPicksTheLandlordRoleAndReachesTheLandlordShell() {
        assertTrue(AppRun.loggedIn("13900000011", 1) instanceof MainActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        AppRun.server().addUser("13900000012", "secret12", 0);
        AppRun.logIn(AppRun.loginScreen(), "13900000012", "wrong-pass");
        AppRun.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
