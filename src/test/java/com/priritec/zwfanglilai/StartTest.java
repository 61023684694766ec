/*
 * Drives a first launch under Robolectric. The splash screen is built, the consent dialog is
 * accepted, and the permission dialog's hint is checked and then confirmed. The test then follows
 * the started intents through the guide pager to the login screen. Each screen is reached by
 * reading the next started intent with AppRun.next and opening it with AppRun.open, so the
 * assertions follow the order in which the screens start one another.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.priritec.zwfanglilai.contract.present.GuideActivity;
import com.priritec.zwfanglilai.contract.present.SplashActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.databinding.ActivityGuideBinding;
import com.priritec.zwfanglilai.widget.FllPerssionDialog;
import com.priritec.zwfanglilai.widget.RegisterDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Splash, privacy and permission consent, first-run guide, then the login screen. */
@RunWith(AppRun.Runner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppRun.server();
    }

    /**
     * Searches every dialog Robolectric recorded as shown and returns the first one of the given
     * class. If none matches, it throws and fails the test, so callers never go on with null.
     */
    private static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) {
                return d;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void firstRunAsksConsentThenGuidesToLogin() {
        AppRun.build(SplashActivity.class, new Intent()).setup();
        shown(RegisterDialog.class).findViewById(R.id.tv_accept).performClick();
        Dialog permissions = shown(FllPerssionDialog.class);
        assertTrue(((TextView) permissions.findViewById(R.id.tv_hint)).getText().toString().contains("蓝牙：连接智能门锁"));
        permissions.findViewById(R.id.btn_yes).performClick();

        Intent guide = AppRun.next();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity activity = AppRun.open(guide);
        ViewPager pages = ((ActivityGuideBinding) activity.getV().getBinding()).vpGuide;
        assertEquals(3, pages.getAdapter().getCount());
        // Only child 0 is used: the test expects its btn_next to start the login intent directly,
        // with no paging through the other two pages.
        View first = pages.getChildAt(0);
        first.findViewById(R.id.btn_next).performClick();

        Intent login = AppRun.next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(AppRun.open(login) instanceof LoginActivity);
    }
}
