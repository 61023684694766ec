package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.FeedBackActivity;
import com.priritec.zwfanglilai.databinding.ActivityEditIdeaBinding;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.FragmentMyLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J13-J15: about us, feedback, instruction videos, web pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /** Logs in as a landlord and taps the "me" tab; returns its binding. */
    static FragmentMyLandlordBinding me(String phone) {
        MainActivity main = AppRun.loggedIn(phone, 1);
        ActivityMainBinding b = (ActivityMainBinding) main.getV().getBinding();
        ((ViewGroup) b.tl2.getChildAt(0)).getChildAt(4).performClick();
        AppRun.until(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        return (FragmentMyLandlordBinding) ((com.priritec.zwfanglilai.contract.present.landlord.MyFragment)
                main.getSupportFragmentManager().findFragmentByTag(
                        com.priritec.zwfanglilai.contract.present.landlord.MyFragment.class.getName())).getV().getBinding();
    }

    @Test
    public void feedbackIsSent() {
        me("13913000001").rlFeedback.performClick();
        Intent i = AppRun.next();
        assertEquals(FeedBackActivity.class.getName(), i.getComponent().getClassName());
        FeedBackActivity a = AppRun.open(i);
        ActivityEditIdeaBinding b = (ActivityEditIdeaBinding) a.getV().getBinding();
        b.edContent.setText("门锁不好用");
        b.rlSubmit.performClick();
        AppRun.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
