/*
 * Drives the landlord's house-listing screens under Robolectric against the seeded test server.
 * Each test logs a landlord in, seeds a property and listings through listing, then taps through
 * the list, search, detail and banner views and checks which rows show. listing builds the field
 * map a release would send and returns the seeded house id, and HouseReleaseTest reuses it.
 * takeDownOpened takes the next started intent as the detail screen, so it must come right after
 * the tap that opens a listing. first walks the view tree to reach views that have no single
 * handle.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.PvStationTest.tapInPopup;
import static com.priritec.zwfanglilai.RepairTest.click;
import static com.priritec.zwfanglilai.RepairTest.find;
import static com.priritec.zwfanglilai.RepairTest.tap;
import static com.priritec.zwfanglilai.RepairTest.tapInDialog;
import static com.priritec.zwfanglilai.AppRun.untilLater;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.widget.MediaPlayerView;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseSearchActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.RecommendHouseActivity;
import com.priritec.zwfanglilai.databinding.ActivityHouseSearchBinding;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/** The landlord's house listings: browse own, search a community's, open one, take it down. */
@RunWith(AppRun.Runner.class)
public class HouseListingTest {

    /** A listing of a new room of the property, as the release form sends it (Dongguan, the default city); returns its id. */
    static String listing(String phone, String district, String room, String community, String rent) {
        // The room is seeded first because the house record points at it through room_id.
        String rid = AppRun.server().seed(phone, "room", Map.of("district_id", district, "room_name", room, "building", "1", "floor", "3"));
        // The fields are split over two Map.of calls and merged in a HashMap because Map.of takes
        // at most ten pairs, and a listing has seventeen fields.
        Map<String, String> h = new HashMap<>(Map.of("district_id", district, "room_id", rid, "community_name", community,
                "city_code", "441900", "latitude", "23.02", "longitude", "113.75", "category", "1", "house_type", "2,1", "house_area", "60"));
        // Deposit repeats the rent, so a rent of 1500 gives a deposit of 1500; images and
        // house_features are JSON array strings.
        h.putAll(Map.of("orientation", "朝南", "rent", rent, "rent_way", "1", "deposit", rent, "house_address", "东莞市南城区",
                "images", "[\"house/1.jpg\"]", "house_features", "[\"近地铁\"]", "adcode", "441900"));
        // The returned id is what tests pass as the houseId extra and use as the key into
        // BillsTest.records("house").
        return AppRun.server().seed(phone, "house", h);
    }

    @Test
    public void landlordBrowsesSearchesAndTakesDownAListing() {
        // The returned home activity is the context for the intents opened directly later in this
        // test.
        Activity home = AppRun.loggedIn("13969000001", 1);
        // Both listings share this property's id.
        String district = AppRun.server().seed("13969000001", "property", Map.of("district_name", "翠苑"));
        // The two community names differ so that a search for 翠苑 can match one listing and miss
        // the other.
        listing("13969000001", district, "301", "翠苑小区", "1500");
        listing("13969000001", district, "302", "明珠花园", "1800");
        tap(home, R.id.rl_popularize);
        RecommendHouseActivity houses = AppRun.open(AppRun.next());
        RecyclerView rows = houses.findViewById(R.id.recycler_view);
        // The list must hold exactly two rows, one per seeded community.
        untilLater(() -> rows.getChildCount() == 2 && find(rows, "翠苑小区") != null && find(rows, "明珠花园") != null);

        tap(houses, R.id.v_search);
        HouseSearchActivity search = AppRun.open(AppRun.next());
        ActivityHouseSearchBinding s = (ActivityHouseSearchBinding) search.getV().getBinding();
        s.edSearch.setText("翠苑");
        // Typing 翠苑 must narrow the community list to the single row 翠苑小区, since 明珠花园 does not
        // contain the text.
        untilLater(() -> s.recyclerCommunity.getChildCount() == 1 && find(s.recyclerCommunity, "翠苑小区") != null);
        s.recyclerCommunity.getChildAt(0).performClick();
        // Tapping a community shows its listings in a popup window rather than a new activity, so
        // the latest popup is read from the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView found = popup.getContentView().findViewById(R.id.recycler_search_item);
        untilLater(() -> found.getChildCount() == 1);
        // Tapping the only listing found opens its detail screen, which takeDownOpened picks up as
        // the next intent.
        found.getChildAt(0).performClick();
        takeDownOpened();

        // A fresh list screen is opened straight from home to read the taken-down tab.
        RecommendHouseActivity again = AppRun.open(new Intent(home, RecommendHouseActivity.class));
        tap(again, R.id.tv_undercarriage_house);
        RecyclerView down = again.findViewById(R.id.recycler_view);
        // Exactly one taken-down row, 翠苑小区, is expected; 明珠花园 is still listed, so it must not
        // appear here.
        untilLater(() -> down.getChildCount() == 1 && find(down, "翠苑小区") != null);
        assertEquals(null, find(down, "明珠花园"));
    }

    /** The banner's only listing taken down, a pull's empty recommendation reply leaves the banner with no rows. */
    @Test
    public void anEmptyRecommendationReplyEmptiesTheBanner() {
        // A single listing makes the banner hold exactly one card, so emptying it proves the
        // refresh replaced the banner's data.
        Activity home = AppRun.loggedIn("13976000001", 1);
        String district = AppRun.server().seed("13976000001", "property", Map.of("district_name", "阳光苑"));
        listing("13976000001", district, "101", "阳光苑", "1500");
        tap(home, R.id.rl_popularize);
        RecommendHouseActivity houses = AppRun.open(AppRun.next());
        RecyclerView rows = houses.findViewById(R.id.recycler_view);
        // The banner_view group's first child is the RecyclerView that holds the banner cards.
        RecyclerView banner = (RecyclerView) ((ViewGroup) houses.findViewById(R.id.banner_view)).getChildAt(0);
        // The rent 1500 must show on a banner card, which ties the card to the seeded listing.
        untilLater(() -> rows.getChildCount() == 1 && banner.getChildCount() == 1 && find(banner, "1500") != null);

        // Opening the only row leads to its detail, where takeDownOpened removes the listing.
        click(rows.getChildAt(0));
        takeDownOpened();

        ((ObSmartRefreshLayout) houses.findViewById(R.id.ob_smart_refresh_layout)).autoRefresh();
        // Both the adapter count and the empty view are checked, so a refresh that fails to reach
        // the adapter still fails here.
        untilLater(() -> banner.getAdapter().getItemCount() == 0 && houses.findViewById(R.id.v_empty).isShown());
        // Counting children as well checks that no stale card views are left laid out.
        assertEquals(0, banner.getChildCount());
    }

    /** The first banner card of a listing with its clip opens the preview, and the clip plays. */
    @Test
    public void aListingsClipPlaysInItsPreview() {
        Start.knowClips(); // the start command's phone: its player knows the album's clip, uploaded
        Activity home = AppRun.loggedIn("13969000002", 1);
        String district = AppRun.server().seed("13969000002", "property", Map.of("district_name", "翠苑"));
        String id = listing("13969000002", district, "303", "翠苑小区", "1500");
        BillsTest.records("house").get(id).put("video", "http://fanglilai-pic.oss-cn-shenzhen.aliyuncs.com/house/clip.mp4"); // released with its clip
        // The detail screen is opened directly with the seeded id instead of going through the
        // list.
        Activity detail = AppRun.open(new Intent(home, HouseDetailActivity.class).putExtra("houseId", id));
        // The card is found by id among visible views only, so a hidden view with the same id is
        // skipped; the whole decor view is searched because the card sits inside the banner.
        untilLater(() -> first(detail.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.v_ic_pay && v.getVisibility() == View.VISIBLE) != null);
        click(first(detail.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.v_ic_pay && v.getVisibility() == View.VISIBLE)); // the clip's card
        // The preview's MediaPlayerView appears only after the card tap is handled.
        untilLater(() -> first(detail.getWindow().getDecorView(), MediaPlayerView.class, v -> true) != null);
        MediaPlayer player = first(detail.getWindow().getDecorView(), MediaPlayerView.class, v -> true).getMediaPlayer();
        untilLater(player::isPlaying);
        // getDuration reports milliseconds, so the player must hold a 4000 ms clip, the one
        // Start.knowClips made known.
        assertEquals(4000, player.getDuration());
    }

    /** The listing just opened taken down from its detail: 更多 → 下架房源 → 确定. */
    private static void takeDownOpened() {
        // The caller must have just opened a listing, since the next started intent is taken as
        // its detail screen.
        Activity detail = AppRun.open(AppRun.next());
        // The more button's listener is attached only once the detail has loaded; a tap before
        // that would find no listener.
        untilLater(() -> detail.findViewById(R.id.img_more).hasOnClickListeners());
        tap(detail, R.id.img_more);
        tapInPopup("下架房源");
        tapInDialog("确定");
        // The take-down counts as done only when the success toast 下架成功 shows.
        untilLater(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type passing the
     * test, or null when none does.
     */
    private static <V extends View> V first(View v, Class<V> type, Predicate<View> test) {
        // The node itself is checked before its children, so an outer match wins over one nested
        // inside it.
        if (type.isInstance(v) && test.test(v)) return type.cast(v);
        // The loop condition re-checks instanceof on each pass, so a view that is not a ViewGroup
        // runs zero iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V hit = first(((ViewGroup) v).getChildAt(i), type, test);
            if (hit != null) return hit;
        }
        // Null lets the untilLater checks keep waiting until the view appears.
        return null;
    }
}
