/*
 * Drives the landlord's add-property screen from a logged-in home. The first test goes through the
 * "+" dialog, feeds a map pick back into the screen, saves a name, then checks the home's property
 * count and the cached property list. The second opens the screen directly and checks that saving
 * is refused without a picked point and with a name of more than 15 characters. Each test logs in
 * with its own phone number, so the accounts they seed on the server stay apart.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.AddressSelectActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyInfoActivity;
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyBinding;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** "+" then "add property": pick the address on the map, name it, and the property is stored. */
@RunWith(AppRun.Runner.class)
public class AddPropertyTest {

    @Test
    public void addsAPropertyWithItsMapPoint() {
        MainActivity main = AppRun.loggedIn("13918000001", 1);
        ActivityMainBinding mb = (ActivityMainBinding) main.getV().getBinding();
        ((ViewGroup) mb.tl2.getChildAt(0)).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_add_property).performClick();
        AddPropertyInfoActivity add = AppRun.open(AppRun.next());
        ActivityAddPropertyBinding b = (ActivityAddPropertyBinding) add.getV().getBinding();
        // Location permissions are granted before the address row is tapped, as on a phone that
        // allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        b.rlPpAddress.performClick();
        Intent pick = AppRun.next();
        assertEquals(AddressSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The map SDK's pick (its camera and geocoder need the map service) comes back as the picker returns it.
        shadowOf(add).receiveResult(pick, 240, new Intent().putExtra("address", "人民路8号")
                .putExtra("lat", "31.2").putExtra("lng", "121.4"));
        // The returned address is on screen before any name is typed, which shows the result
        // reached the screen.
        assertEquals("人民路8号", b.tvAddress.getText().toString());
        b.edPpName.setText("花园小区");
        b.rlNext.performClick();
        // Saving goes through the server, so the test waits for the screen to finish rather than
        // checking at once.
        AppRun.until(add::isFinishing);
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NewHomeFragment.class.getName());
        FragmentNewHomeLandlordBinding hb = home.getV().getBinding();
        hb.refreshLayout.autoRefresh();
        AppRun.until(() -> "1".contentEquals(hb.tvPropertySum.getText()));
        // String.valueOf turns a missing cache entry into "null", so the wait goes on until the
        // list is cached and holds the new name.
        AppRun.until(() -> String.valueOf(Cache.get(main).getAsString("property_list")).contains("花园小区"));
    }

    @Test
    public void needsAMapPointAndAShortName() {
        MainActivity main = AppRun.loggedIn("13918000002", 1);
        AddPropertyInfoActivity add = AppRun.open(new Intent(main, AddPropertyInfoActivity.class));
        ActivityAddPropertyBinding b = (ActivityAddPropertyBinding) add.getV().getBinding();
        b.edPpName.setText("花园小区");
        b.rlNext.performClick();
        // With no point picked yet, the tap only shows this toast.
        AppRun.until(() -> "请选择位置".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        b.rlPpAddress.performClick();
        shadowOf(add).receiveResult(AppRun.next(), 240,
                new Intent().putExtra("address", "人民路8号").putExtra("lat", "31.2").putExtra("lng", "121.4"));
        // Sixteen characters, one more than the 15 the toast allows.
        b.edPpName.setText("一二三四五六七八九十一二三四五六");
        b.rlNext.performClick();
        AppRun.until(() -> "物业名称不能超过15个字符".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open, so nothing was saved.
        assertFalse(add.isFinishing());
    }
}
