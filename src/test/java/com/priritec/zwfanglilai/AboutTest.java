/*
 * Robolectric tests that log in as a landlord, open screens from the "me" tab and check what the
 * app shows, starts or stores on the test server. They cover feedback with and without a picture,
 * the instruction video list and player, the about screen's update text and privacy page, and the
 * customer-service and product-introduction pages. Every test starts through the me helper, which
 * does the login and tab navigation, and each test uses its own phone number so that server rows
 * from one test don't affect another.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.contract.present.landlord.MyFragment;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.AboutUsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.ContactUsActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.FeedBackActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.IntroduceWebViewActivity;
import com.priritec.zwfanglilai.contractkt.present.oi.OperatingInstructionsActivity;
import com.priritec.zwfanglilai.contractkt.present.oi.VideoPlayerActivity;
import com.priritec.zwfanglilai.databinding.ActivityAboutUsBinding;
import com.priritec.zwfanglilai.databinding.ActivityContactUsBinding;
import com.priritec.zwfanglilai.databinding.ActivityEditIdeaBinding;
import com.priritec.zwfanglilai.databinding.ActivityIntroduceWebViewBinding;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;
import com.priritec.zwfanglilai.databinding.FragmentMyLandlordBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.Records;


/** About us, feedback, customer service, instruction videos, web pages. */
@RunWith(AppRun.Runner.class)
public class AboutTest {
    /** Logs in as a landlord and taps the "me" tab; returns its binding. */
    static FragmentMyLandlordBinding me(String phone) {
        // Mode 1 gives the landlord shell, a MainActivity, as the cast shows.
        MainActivity main = AppRun.loggedIn(phone, 1);
        ActivityMainBinding b = (ActivityMainBinding) main.getV().getBinding();
        ((ViewGroup) b.tl2.getChildAt(0)).getChildAt(4).performClick();
        // Tapping the fifth tab (index 4) adds a fragment asynchronously; waiting for more than
        // one fragment means it has been added before it is looked up by its class-name tag.
        AppRun.until(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        return (FragmentMyLandlordBinding) ((MyFragment) main.getSupportFragmentManager()
                .findFragmentByTag(MyFragment.class.getName())).getV().getBinding();
    }

    @Test
    public void feedbackIsSent() {
        me("13913000001").rlFeedback.performClick();
        // The target screen is checked by class name before it is opened, so a wrong navigation
        // fails here with a clear message rather than with a cast error.
        Intent i = AppRun.next();
        assertEquals(FeedBackActivity.class.getName(), i.getComponent().getClassName());
        FeedBackActivity a = AppRun.open(i);
        ActivityEditIdeaBinding b = (ActivityEditIdeaBinding) a.getV().getBinding();
        b.edContent.setText("门锁不好用");
        b.rlSubmit.performClick();
        // The success toast appears only when the server answers, so it is polled for rather than
        // asserted at once.
        AppRun.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void instructionVideoPlays() {
        me("13914000001").operatingInstructions.performClick();
        OperatingInstructionsActivity a = AppRun.open(AppRun.next());
        RecyclerView videos = a.findViewById(R.id.tabVideoRecycler);
        // The landlord's first module (the server's own data) is shown with its two videos.
        AppRun.until(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2 && videos.getChildCount() > 0);
        // Row 0 is the first video; its description view both holds the title and takes the tap
        // that starts the player.
        TextView title = videos.getChildAt(0).findViewById(R.id.video_description);
        assertEquals("如何添加物业和房间", title.getText().toString());
        title.performClick();
        Intent play = AppRun.next();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player is given a URL on the local test server's port, naming the first clip by
        // clip_id.
        assertEquals("http://127.0.0.1:" + AppRun.server().port() + "/clip?clip_id=1", play.getStringExtra("videoUrl"));
        // The clip the server sends plays.
        Player player = ((StyledPlayerView) AppRun.open(play).findViewById(R.id.styledPlayerView)).getPlayer();
        // Requiring a position above 0, not just isPlaying, shows that the clip actually advanced.
        AppRun.untilLater(() -> player.isPlaying() && player.getCurrentPosition() > 0);
    }

    @Test
    public void aboutUsIsUpToDateAndOpensThePrivacyPolicy() {
        me("13915000001").rlAboutUs.performClick();
        AboutUsActivity about = AppRun.open(AppRun.next());
        ActivityAboutUsBinding b = (ActivityAboutUsBinding) about.getV().getBinding();
        // The update text is set only after the version check answers, hence the wait.
        AppRun.until(() -> "当前已是最新版本".equals(b.tvUpdateText.getText().toString()));
        b.rlPrivacyPolicy.performClick();
        RegisterAgreementActivity page = AppRun.open(AppRun.next());
        assertEquals("隐私政策", page.getV().getBinding().tvUnTitle.getText().toString());
        WebView web = page.findViewById(R.id.register_webView);
        // Nothing is rendered under Robolectric, so the WebView is checked through the last URL
        // its shadow recorded.
        assertEquals(AgreementEnum.PRIVACY_AGREEMENT.getUrl(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void customerServiceAndTheProductIntroductionAreOpened() throws Exception {
        FragmentMyLandlordBinding me = me("13913000101");
        me.rlContractUs.performClick();
        ContactUsActivity contact = AppRun.open(AppRun.next());
        // The service number is filled from the server's answer, so it is waited for before the
        // online contact is tried.
        AppRun.until(() -> "400-800-6688".contentEquals(((ActivityContactUsBinding) contact.getV().getBinding()).tvServicePhone.getText()));
        // The click is repeated on each poll until it reaches a listener (performClick returns
        // true) and the last request handed to ShadowWXApi is a customer-service chat request.
        AppRun.until(() -> ((ActivityContactUsBinding) contact.getV().getBinding()).rlOnlineContact.performClick()
                && ShadowWXApi.opened instanceof WXOpenCustomerServiceChat.Req);
        // The same "me" binding stays valid here, because the contact screen was only opened on
        // top of the shell.
        me.rlAboutUs.performClick();
        AboutUsActivity about = AppRun.open(AppRun.next());
        ((ActivityAboutUsBinding) about.getV().getBinding()).rlIntroduce.performClick();
        IntroduceWebViewActivity intro = AppRun.open(AppRun.next());
        WebView web = ((ActivityIntroduceWebViewBinding) intro.getV().getBinding()).webView;
        // The intro screen loads its page after starting, so the URL is polled for; it must be the
        // test server's /introduce page.
        AppRun.until(() -> ("http://127.0.0.1:" + AppRun.server().port() + "/introduce").equals(shadowOf(web).getLastLoadedUrl()));
        // The page the WebView loads (which Robolectric can't fetch) introduces the product.
        assertTrue(new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("房源管理"));
    }

    @Test
    public void feedbackIsSentWithItsPicture() throws Exception {
        me("13913000002").rlFeedback.performClick();
        FeedBackActivity a = AppRun.open(AppRun.next());
        // Storage permissions are granted before the tap, so the picker opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityEditIdeaBinding b = (ActivityEditIdeaBinding) a.getV().getBinding();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the picker takes no second tap within 600 ms
        // Taps the first cell of the picture grid, which starts the picker whose Intent is
        // answered below.
        b.uploadPact.getChildAt(0).performClick();
        // An empty temporary file is enough, since only its path and MIME type travel back with
        // the result.
        File picture = File.createTempFile("feedback", ".jpg");
        picture.deleteOnExit();
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg")));
        // The picker's Intent is answered directly with RESULT_OK and the selection extra the
        // picture library reads.
        shadowOf(a).receiveResult(AppRun.next(), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The count label reads 1 once the picked picture is in the grid; submitting before that
        // would send no image.
        AppRun.until(() -> "1".contentEquals(b.tvNumImg.getText()));
        b.edContent.setText("门禁打不开");
        b.rlSubmit.performClick();
        AppRun.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row is found by its content, so feedback rows left by other tests don't interfere.
        String images = (String) Records.rows(AppRun.server(), "feedback").stream()
                .filter(r -> "门禁打不开".equals(r.get("content"))).findFirst().get().get("opinion_images");
        // The stored value must be a JSON-style array holding exactly one .jpg path. The message
        // argument is the value itself, so a failure shows what was stored.
        assertTrue(images, images.matches("\\[\".+\\.jpg\"\\]")); // the uploaded picture goes with it
    }
}
