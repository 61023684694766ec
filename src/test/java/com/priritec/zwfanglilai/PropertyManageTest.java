/*
 * Walks the landlord's property screens: from the home entry to the manager list, then to a
 * property's detail, whose more menu opens the edit form or deletes the property. Both tests end
 * by reopening screens to check that the server kept the change. After the delete that is the home
 * count; after the edit it is the name, the pricing type and the photo. The click helper finds a
 * dialog's button by its text.
 */
package com.priritec.zwfanglilai;

import static com.priritec.zwfanglilai.BatchRoomsTest.homeWithProperty;
import static com.priritec.zwfanglilai.BatchRoomsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyManagerActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityRentEditPropertyBinding;
import com.priritec.zwfanglilai.databinding.ActivityNewPropertyManagerBinding;
import com.priritec.zwfanglilai.databinding.ActivityPropertyDetailBinding;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;
import com.priritec.zwfanglilai.databinding.ItemPopupwindowMoreBinding;
import com.priritec.zwfanglilai.widget.NumberPickerView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home, property management: the landlord's property is listed, opened and deleted. */
@RunWith(AppRun.Runner.class)
public class PropertyManageTest {

    @Test
    public void listsOpensAndDeletesAProperty() {
        MainActivity main = AppRun.loggedIn("13922000001", 1);
        // homeWithProperty returns the home binding with one property in place, so the manager
        // lists one row.
        FragmentNewHomeLandlordBinding home = homeWithProperty(main);
        home.llPropertyManager.performClick();
        PropertyManagerActivity manager = AppRun.open(AppRun.next());
        ActivityNewPropertyManagerBinding mb = (ActivityNewPropertyManagerBinding) manager.getV().getBinding();
        // autoRefresh starts the list's load, and the test then waits for row 0.
        mb.refreshLayout.autoRefresh();
        AppRun.until(() -> row(mb.recycler, 0) != null);
        assertEquals("1", mb.tvPropertyNum.getText().toString());
        // The row's edit icon opens the property detail.
        row(mb.recycler, 0).findViewById(R.id.iv_edit).performClick();
        PropertyDetailActivity detail = AppRun.open(AppRun.next());
        ActivityPropertyDetailBinding db = (ActivityPropertyDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> "北苑".contentEquals(db.tvUnTitle.getText()));
        db.rlMore.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = menu.getContentView().findViewById(R.id.recy_more);
        ((ItemPopupwindowMoreBinding) DataBindingUtil.getBinding(row(items, 1))).llMore.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppRun.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The home count changes only after a refresh, which then reads 0.
        home.refreshLayout.autoRefresh();
        AppRun.until(() -> "0".contentEquals(home.tvPropertySum.getText()));
    }

    @Test
    public void editsAPropertysNameAndElectricityPricing() {
        MainActivity main = AppRun.loggedIn("13922000002", 1);
        // A property with a photo, as the add screen sends it: the path of its upload.
        String district = AppRun.server().seed("13922000002", "property", Map.of("property_type_id", "1", "images", "[\"up/1.jpg\"]",
                "district_name", "北苑", "province_id", "", "city_id", "", "region_id", "", "address", "人民路8号", "longitude", "121.4", "latitude", "31.2"));
        Intent open = new Intent(main, PropertyDetailActivity.class).putExtra("propertyID", district);
        PropertyDetailActivity detail = AppRun.open(open);
        ActivityPropertyDetailBinding db = (ActivityPropertyDetailBinding) detail.getV().getBinding();
        AppRun.until(() -> "北苑".contentEquals(db.tvUnTitle.getText()));
        db.rlMore.performClick();
        RecyclerView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recy_more);
        ((ItemPopupwindowMoreBinding) DataBindingUtil.getBinding(row(items, 0))).llMore.performClick();
        PropertyEditActivity edit = AppRun.open(AppRun.next());
        ActivityRentEditPropertyBinding eb = (ActivityRentEditPropertyBinding) edit.getV().getBinding();
        AppRun.until(() -> "北苑".contentEquals(eb.edPpName.getText()));
        // A new property starts on fixed pricing.
        assertEquals("固定电价", eb.tvSelectType.getText().toString());
        // Electricity by time of use (尖峰平谷): its four prices are worked out from the property's fee settings.
        eb.llSelType.performClick();
        Dialog way = ShadowDialog.getLatestDialog();
        ((NumberPickerView) way.findViewById(R.id.nb_pic)).setCurrentItem(1);
        way.findViewById(R.id.tv_confirm).performClick();
        eb.edPpName.setText("北苑二期");
        eb.rlSave.performClick();
        AppRun.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The detail is reopened with the same intent, so the saved name is read back from the
        // server.
        ActivityPropertyDetailBinding again = (ActivityPropertyDetailBinding) ((PropertyDetailActivity) AppRun.open(open)).getV().getBinding();
        AppRun.until(() -> "北苑二期".contentEquals(again.tvUnTitle.getText()));
        PropertyEditActivity reopened = AppRun.open(new Intent(main, PropertyEditActivity.class).putExtra("district_id", district));
        ActivityRentEditPropertyBinding rb = (ActivityRentEditPropertyBinding) reopened.getV().getBinding();
        AppRun.until(() -> "尖峰平谷电价".contentEquals(rb.tvSelectType.getText()));
        // One selected image matches the single path in the seeded images.
        assertEquals(1, reopened.getSelectList().size()); // the save kept the photo
    }

    /** Taps the view showing the text. */
    static void click(View v, String text) {
        // Searches depth-first. Every TextView whose text equals the given text is clicked, not
        // only the first, and any other kind of leaf is passed over.
        if (v instanceof TextView t && text.contentEquals(t.getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) click(g.getChildAt(i), text);
        }
    }
}
