package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivity2;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterOverviewActivity;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J40: from the overview, a property's rooms list each meter's readings and usage of the month. */
@RunWith(RobolectricTestRunner.class)
public class HardwaresRoomsTest {
    @Test
    public void propertyRowOpensItsRoomsWithEachMetersUsage() {
        MainActivity main = AppRun.loggedIn("13904000001", 1);
        MeterOverviewTest.meterWithReads("月光小区", "2", "10", "12.5");
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName());
        ((FragmentNewHomeLandlordBinding) home.getV().getBinding()).llEleWatChart.performClick();
        MeterOverviewActivity overview = AppRun.open(AppRun.next());
        MeterOverviewTest.row(overview.findViewById(R.id.materOverviewRecycler), "月光小区").findViewById(R.id.districtName).performClick();
        HardwaresActivity2 rooms = AppRun.open(AppRun.next());
        assertEquals("月光小区", ((TextView) rooms.findViewById(R.id.toolbarTitleTextView)).getText().toString());
        View row = MeterOverviewTest.row(rooms.findViewById(R.id.danFeilvRecyclerView), "101");
        assertEquals("2.50", ((TextView) row.findViewById(R.id.usageWaterTextView)).getText().toString());
    }
}
