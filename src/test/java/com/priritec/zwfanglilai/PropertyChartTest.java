/*
 * Builds a property with three rooms and one lease, opens the chart from the landlord home, and
 * checks the counts it shows. One leased room out of three gives 1 rented and 2 unrented. The
 * vacancy rate is 2 / 3 = 66.67% at two decimals.
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyChartActivity;
import com.priritec.zwfanglilai.databinding.ActivityPropertyChartBinding;
import com.priritec.zwfanglilai.databinding.FragmentNewHomeLandlordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;
import java.util.Map;

/** The home's property chart entry opens the statistics of rooms and this month's new leases. */
@RunWith(AppRun.Runner.class)
public class PropertyChartTest {

    @Test
    public void chartShowsOccupancyAndNewLeases() {
        MainActivity main = AppRun.loggedIn("13917000001", 1);
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NewHomeFragment.class.getName());
        String district = BatchRoomsTest.property("13917000001", "东苑");
        String room = BatchRoomsTest.room("13917000001", district, "201", "2", "1500");
        BatchRoomsTest.room("13917000001", district, "202", "2", "1500");
        BatchRoomsTest.room("13917000001", district, "203", "2", "1500");
        // The lease starts ten days from today and ends in a year, yet its room already counts as
        // rented.
        AppRun.server().seed("13917000001", "contract", Map.of("district_id", district, "room_id", room,
                "start_date", LocalDate.now().plusDays(10).toString(), "end_date", LocalDate.now().plusYears(1).toString(), "fee_rent", "1500"));
        ((FragmentNewHomeLandlordBinding) home.getV().getBinding()).rlPropertyChart.performClick();
        PropertyChartActivity chart = AppRun.open(AppRun.next());
        ActivityPropertyChartBinding b = (ActivityPropertyChartBinding) chart.getV().getBinding();
        // The figures load after the chart opens, so the test waits on the rented count before
        // reading the others.
        AppRun.until(() -> "1".contentEquals(b.tvRent.getText()));
        assertEquals("2", b.tvUnrent.getText().toString());
        assertEquals("66.67%", b.tvUnrentRate.getText().toString());
        // Everything up to the full-width colon is cut off, leaving just the count of new leases.
        assertEquals("1户", b.tvAdd.getText().toString().replaceAll(".*：", "")); // entered today, starting in ten days
    }
}
