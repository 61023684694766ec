/*
 * Drives the house release form end to end under Robolectric, along with editing a listing and the
 * photo screen's upload rules. The "+" tab opens a dialog whose release entry starts
 * HouseReleaseActivity; the form is held in an ActivityController so the test can pause and resume
 * it as the room, community, photo, label and rent screens open and close. away and back must
 * bracket every such screen: away taps and pauses the form, back waits for the other screen to
 * finish and resumes it. Photo steps feed LocalMedia straight into the picker's registered result
 * listener and upload to the storage named by the app.base.url property. Results are checked in
 * the server's stored house records read through BillsTest.records.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.AppRun.next;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.CommunitySearchActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseImgActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseLabelSelectActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseMonthRentActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseNumberSelectActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseReleaseActivity;
import com.priritec.zwfanglilai.databinding.ActivityHouseReleaseBinding;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** "+" then "release a house" (room, community, photos, labels, rent), and editing a listing; both go to review. */
@RunWith(AppRun.Runner.class)
public class HouseReleaseTest {

    @Test
    public void landlordReleasesARoomAndItWaitsForReview() throws Exception {
        String phone = "13968000001";
        MainActivity main = AppRun.loggedIn(phone, 1);
        // One property and one unlisted room are seeded so that the property list and room list
        // each show a single row.
        String district = AppRun.server().seed(phone, "property", Map.of("district_name", "翠苑"));
        String room = AppRun.server().seed(phone, "room", Map.of("district_id", district, "room_name", "301", "building", "1", "floor", "3"));
        // Storage read and write permissions are granted before the form reaches its photo step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        // The "+" tab's dialog offers the release entry; tapping it starts the release screen as
        // the next intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_release_house).performClick();
        // The form is built from that intent and kept as a controller so away and back can pause
        // and resume it.
        ActivityController<HouseReleaseActivity> screen = AppRun.build(HouseReleaseActivity.class, next()).setup();
        ActivityHouseReleaseBinding b = screen.get().getV().getBinding();

        // The room: a property, then one of its rooms not yet listed; the pick comes back to this screen.
        away(screen, b.tvHouseNumber);
        RecyclerView districts = AppRun.open(next()).findViewById(R.id.recycler);
        // Only the seeded property is listed, so the list holds exactly one row.
        untilLater(() -> districts.getChildCount() == 1);
        districts.getChildAt(0).performClick();
        HouseNumberSelectActivity rooms = AppRun.open(next());
        untilLater(() -> rooms.getV().getBinding().recycler.getChildCount() == 1);
        // The only room is selected first, and then the confirm button sends the pick.
        rooms.getV().getBinding().recycler.getChildAt(0).performClick();
        rooms.getV().getBinding().tvConfirm.performClick();
        Intent chosen = next();
        // Confirming starts the release screen again rather than returning a result, which this
        // assertion checks.
        assertEquals(HouseReleaseActivity.class.getName(), chosen.getComponent().getClassName());
        screen.newIntent(chosen).resume(); // the one release screen (singleTask) comes back
        // After the room, the community is chosen through the map search, which must fill in 翠苑小区.
        community(screen, b);
        assertEquals("翠苑小区", b.tvHouseCommunity.getText().toString());
        // Category, layout and orientation each take the first option of their picker sheet.
        pick(b.tvHouseCategory);
        pick(b.tvHouseType);
        pick(b.tvHouseOrientation);
        b.tvRoomArea.setText("35");
        // Photos from the picker, uploaded.
        away(screen, b.imgLayout);
        HouseImgActivity photos = AppRun.open(next());
        next(); // the picker's own screen
        List<LocalMedia> picked = new ArrayList<>();
        // Three empty temp files serve as the picked photos; each is removed when the JVM exits.
        for (int i = 0; i < 3; i++) {
            File f = File.createTempFile("house", ".jpg");
            f.deleteOnExit();
            LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), "image/jpeg");
            // Each file is also marked as already compressed, with its own path as the compressed
            // path.
            m.setCompressPath(f.getPath());
            m.setCompressed(true);
            picked.add(m);
        }
        // The three files are delivered through the picker's registered result listener in place
        // of choosing them in the picker screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(picked));
        // A photo joins the select list only after its upload is accepted, as the upload-failure
        // test shows, so three here means all three uploads went through.
        untilLater(() -> photos.getSelectList().size() == 3);
        photos.getV().getBinding().tvSave.performClick();
        // Saving finishes the photo screen, and the form is resumed to receive the photos.
        back(screen, photos);
        // Four cells are expected, three photos plus one more cell, and the first cell must show
        // an image.
        untilLater(() -> b.recyImg.getChildCount() == 4 && ((ViewGroup) b.recyImg.getChildAt(0)).getChildAt(0) instanceof ImageView); // the photos, shown
        // A label beyond the furniture: the last cell opens the label screen.
        untilLater(() -> b.recyLabel.getChildCount() > 0);
        away(screen, b.recyLabel.getChildAt(b.recyLabel.getChildCount() - 1));
        HouseLabelSelectActivity labels = AppRun.open(next());
        // The label screen loads its features, and the test waits until 近地铁 appears before tapping
        // it.
        untilLater(() -> RepairTest.find(labels.getV().getBinding().recyclerFeature, "近地铁") != null);
        RepairTest.click(RepairTest.find(labels.getV().getBinding().recyclerFeature, "近地铁"));
        labels.getV().getBinding().tvConfirm.performClick();
        back(screen, labels);
        b.edHouseDesc.setText("南北通透");
        // The checkbox is ticked before each release in these tests, both here and when editing.
        b.checkbox.setChecked(true);
        // Without rent the screen says so and sends nothing.
        b.tvRelease.performClick();
        // The rent check comes before any request, so the toast 请填写租金 is the only outcome of the
        // first release tap.
        untilLater(() -> "请填写租金".equals(ShadowToast.getTextOfLatestToast()));
        away(screen, b.tvHouseRent);
        HouseMonthRentActivity rent = AppRun.open(next());
        // A rent of 1500 is entered and saved on its own screen, and the form is resumed to
        // receive it.
        rent.getV().getBinding().edFeeRent.setText("1500");
        rent.getV().getBinding().tvSave.performClick();
        back(screen, rent);
        b.tvRelease.performClick();
        // The form finishing is the sign that the release was accepted.
        untilLater(() -> screen.get().isFinishing());
        // The house id is assigned by the server, so the new record is found by the room it was
        // released for.
        Map<String, Object> house = BillsTest.records("house").values().stream()
                .filter(h -> room.equals(h.get("room_id"))).findFirst().orElseThrow();
        // A house_status of 1 is the state this test, by its name, takes as waiting for review.
        assertEquals("1", house.get("house_status"));
        assertEquals(phone, house.get("cellphone"));
        assertEquals("翠苑小区", house.get("community_name"));
        assertEquals("1500", house.get("rent"));
        assertEquals("南北通透", house.get("house_desc"));
        // The three uploaded photos are stored as a list of three addresses.
        assertEquals(3, ((List<?>) house.get("images")).size());
        // A photo loads back from the address its upload named: the storage keeps it there.
        assertEquals("image/jpeg", new URL((String) ((List<?>) house.get("images")).get(0)).openConnection().getContentType());
        assertEquals(List.of("近地铁"), house.get("house_features"));
    }

    @Test
    public void landlordEditsAListingWithoutPickingItsCommunityAgain() {
        String phone = "13968000002";
        MainActivity main = AppRun.loggedIn(phone, 1);
        String district = AppRun.server().seed(phone, "property", Map.of("district_name", "翠苑"));
        // The listing is seeded through HouseListingTest.listing, so it already has a community
        // and a map area code.
        String id = HouseListingTest.listing(phone, district, "302", "翠苑小区", "1500");
        HouseDetailActivity detail = AppRun.open(new Intent(main, HouseDetailActivity.class).putExtra("houseId", id));
        // The more button can only be tapped once its listener is attached after the detail has
        // loaded.
        untilLater(() -> detail.findViewById(R.id.img_more).hasOnClickListeners());
        RepairTest.tap(detail, R.id.img_more);
        PvStationTest.tapInPopup("编辑房源");
        // The edit entry opens the same release screen, filled from the listing.
        ActivityController<HouseReleaseActivity> screen = AppRun.build(HouseReleaseActivity.class, next()).setup();
        ActivityHouseReleaseBinding b = screen.get().getV().getBinding();
        // Only the rent changes from 1500 to 1800; the community is never picked again.
        away(screen, b.tvHouseRent);
        HouseMonthRentActivity rent = AppRun.open(next());
        rent.getV().getBinding().edFeeRent.setText("1800");
        rent.getV().getBinding().tvSave.performClick();
        back(screen, rent);
        b.checkbox.setChecked(true);
        b.tvRelease.performClick(); // the listing keeps its community's map area code
        untilLater(() -> screen.get().isFinishing());
        // The same record, keyed by the seeded id, now holds 1800, so the edit updated the listing
        // in place rather than adding a new one.
        assertEquals("1800", BillsTest.records("house").get(id).get("rent"));
        // An edited listing is back in status 1, the same as a new release.
        assertEquals("1", BillsTest.records("house").get(id).get("house_status"));
    }

    @Test
    public void deletingAPhotoLeavesTheOtherPhotosAndTheAddTile() throws IOException {
        MainActivity main = AppRun.loggedIn("13968000003", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_release_house).performClick();
        ActivityController<HouseReleaseActivity> screen = AppRun.build(HouseReleaseActivity.class, next()).setup();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2); // the picker's double-tap guard keeps the clock of an earlier test in this JVM
        away(screen, screen.get().getV().getBinding().imgLayout);
        HouseImgActivity photos = AppRun.open(next());
        next(); // the picker's own screen
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File f = File.createTempFile("house", ".jpg");
            f.deleteOnExit();
            // Unlike the full release test, these files are not marked as compressed.
            picked.add(LocalMedia.generateLocalMedia(f.getPath(), "image/jpeg"));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        RecyclerView grid = photos.getV().getBinding().recImage;
        untilLater(() -> grid.getChildCount() == 4); // three photos and the add tile
        // The second cell's delete button removes one of the three photos.
        grid.getChildAt(1).findViewById(R.id.v_other_del).performClick();
        untilLater(() -> photos.getSelectList().size() == 2);
        // The main looper is run until idle so the grid's relayout finishes before its children
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getChildCount()); // the cover, the other photo and the add tile
    }

    @Test
    public void aClipsCoverIsItsThumbnailPictureUploaded() throws IOException {
        MainActivity main = AppRun.loggedIn("13971000001", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_release_house).performClick();
        ActivityController<HouseReleaseActivity> screen = AppRun.build(HouseReleaseActivity.class, next()).setup();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        away(screen, screen.get().getV().getBinding().imgLayout);
        HouseImgActivity photos = AppRun.open(next());
        next(); // the picker's own screen
        // The clip is a small temp file with a few bytes written into it, so it is not empty.
        File clip = File.createTempFile("clip", ".mp4");
        clip.deleteOnExit();
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        File thumb = File.createTempFile("thumbnails_", ".jpg"); // as the picker's thumbnail listener writes it
        thumb.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            // A 160 by 90 bitmap is written into the thumbnail file as a JPEG at quality 60, so it
            // has real image bytes to compare later.
            Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        LocalMedia video = LocalMedia.generateLocalMedia(clip.getPath(), "video/mp4");
        // The clip's real path and its thumbnail path are both set on the media, as a picked video
        // has them.
        video.setRealPath(clip.getPath());
        video.setVideoThumbnailPath(thumb.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(video)));
        // A non-null cover address means the thumbnail was uploaded.
        untilLater(() -> photos.getVideoCoverImg() != null);
        // The cover loads back from its address with the thumbnail's bytes.
        assertArrayEquals(Files.readAllBytes(thumb.toPath()), new URL(photos.getVideoCoverImg()).openStream().readAllBytes());
    }

    @Test
    public void addingAPhotoToAListingKeepsItsClipAndPhotos() throws IOException {
        String phone = "13972000001";
        MainActivity main = AppRun.loggedIn(phone, 1);
        String district = AppRun.server().seed(phone, "property", Map.of("district_name", "翠苑"));
        String id = HouseListingTest.listing(phone, district, "303", "翠苑小区", "1500");
        BillsTest.records("house").get(id).putAll(Map.of("video", "mw690/1.mp4", "images", List.of("mw690/1.jpg", "mw690/2.jpg"))); // uploaded before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HouseDetailActivity detail = AppRun.open(new Intent(main, HouseDetailActivity.class).putExtra("houseId", id));
        untilLater(() -> detail.findViewById(R.id.img_more).hasOnClickListeners());
        RepairTest.tap(detail, R.id.img_more);
        PvStationTest.tapInPopup("编辑房源");
        ActivityController<HouseReleaseActivity> screen = AppRun.build(HouseReleaseActivity.class, next()).setup();
        ActivityHouseReleaseBinding b = screen.get().getV().getBinding();
        away(screen, b.imgLayout);
        HouseImgActivity photos = AppRun.open(next());
        RecyclerView grid = photos.getV().getBinding().recImage;
        untilLater(() -> grid.getChildCount() == 4); // the clip, two photos and the add tile
        // The double-tap guard is reset right before the add-tile tap, which opens the picker.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // Cell 3 is the add tile, after the clip and the two photos.
        grid.getChildAt(3).performClick();
        next(); // the picker's own screen
        File f = File.createTempFile("house", ".jpg");
        f.deleteOnExit();
        ArrayList<LocalMedia> picked = new ArrayList<>(SelectorProviders.getInstance().getSelectorConfig().getSelectedResult()); // the picker returns what it was given as chosen, and the new pick
        picked.add(LocalMedia.generateLocalMedia(f.getPath(), "image/jpeg"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Four items are expected: the clip, the two earlier photos and the new one.
        untilLater(() -> photos.getSelectList().size() == 4);
        photos.getV().getBinding().tvSave.performClick();
        back(screen, photos);
        b.checkbox.setChecked(true);
        b.tvRelease.performClick();
        untilLater(() -> screen.get().isFinishing());
        // Stored addresses are the storage base followed by the relative path, so mw690/1.jpg is
        // read back as base + mw690/1.jpg.
        String storage = System.getProperty("app.base.url");
        assertEquals(storage + "mw690/1.mp4", BillsTest.records("house").get(id).get("video")); // kept, not sent again
        List<?> images = (List<?>) BillsTest.records("house").get(id).get("images");
        // The earlier photos keep their order at the front of the list.
        assertEquals(List.of(storage + "mw690/1.jpg", storage + "mw690/2.jpg"), images.subList(0, 2));
        // Three images in all means only the new photo was added.
        assertEquals(3, images.size());
    }

    /** Picks the community found by the map's search for its name. */
    private static void community(ActivityController<HouseReleaseActivity> screen, ActivityHouseReleaseBinding b) {
        away(screen, b.tvHouseCommunity);
        CommunitySearchActivity community = AppRun.open(next());
        // The search text must return exactly one result before it is tapped.
        community.getV().getBinding().edSearch.setText("翠苑小区");
        untilLater(() -> community.getV().getBinding().recyclerSearchItem.getChildCount() == 1);
        community.getV().getBinding().recyclerSearchItem.getChildAt(0).performClick();
        back(screen, community);
    }

    /** Taps the view that opens another screen: this one pauses, as under a new screen. */
    private static void away(ActivityController<HouseReleaseActivity> screen, android.view.View v) {
        // The pause follows the click to match the form being covered by the screen the click
        // starts.
        v.performClick();
        screen.pause();
    }

    /** The other screen closes and this one comes back. */
    private static void back(ActivityController<HouseReleaseActivity> screen, android.app.Activity other) {
        // The other screen must finish first, so whatever it sent back is in place when the form
        // resumes.
        untilLater(other::isFinishing);
        screen.resume();
    }

    /** Opens a picker sheet and confirms its first choice. */
    private static void pick(android.view.View v) {
        v.performClick();
        // The sheet is a dialog, so the latest dialog is checked until it shows before its confirm
        // button is pressed.
        untilLater(() -> ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void aPhotoWhoseUploadFailsIsReportedAndNotListed() throws IOException {
        MainActivity main = AppRun.loggedIn("13968000004", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ViewGroup) ((ActivityMainBinding) main.getV().getBinding()).tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_release_house).performClick();
        ActivityController<HouseReleaseActivity> screen = AppRun.build(HouseReleaseActivity.class, next()).setup();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        away(screen, screen.get().getV().getBinding().imgLayout);
        HouseImgActivity photos = AppRun.open(next());
        next(); // the picker's own screen
        File f = File.createTempFile("house", ".jpg");
        f.deleteOnExit();
        // The real storage address is saved so the finally block can restore it.
        String storage = System.getProperty("app.base.url");
        System.setProperty("app.base.url", "http://127.0.0.1:1/"); // no network: the storage refuses the upload
        try {
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(f.getPath(), "image/jpeg"))));
            // The wait ends on either the failure toast or an accepted photo, so a wrong outcome
            // reaches the assertions instead of stalling the wait.
            untilLater(() -> ShadowToast.showedToast("上传失败") || !photos.getSelectList().isEmpty());
        } finally {
            // Restoring the property in finally keeps later tests in this JVM on the real storage
            // even if the wait throws.
            System.setProperty("app.base.url", storage);
        }
        assertTrue(ShadowToast.showedToast("上传失败"));
        // The photo whose upload failed must not enter the select list.
        assertEquals(0, photos.getSelectList().size()); // not listed as an uploaded photo
    }
}
