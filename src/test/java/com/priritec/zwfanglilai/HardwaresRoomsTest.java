/*
 * Checks a property's rooms page under the meter overview: the per-room usage of the month, the
 * month stepper, the building/floor menu and the abnormal filter. Each test sets up two rooms in
 * one property and binds a meter to each. It puts consumption on one meter, reads it from the
 * meter's detail page so a usage figure exists, then opens the rooms page through rooms(). The
 * menu and filter are reached through the ThreeMeterFragment found by tag "f0".
 */
package com.priritec.zwfanglilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwaresActivity2;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.MeterOverviewActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MenuRoomsData;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments.ThreeMeterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import standin.server.Records;

/** From the overview, a property's rooms list each meter's readings and usage of the month, with a building/floor menu. */
@RunWith(AppRun.Runner.class)
public class HardwaresRoomsTest {
    /** The property's rooms, opened from its row on the meter overview. */
    static HardwaresActivity2 rooms(MainActivity main, String property) {
        // The rooms page is reached as a user would reach it, through the property's name cell on
        // the overview, and is taken from the intent that tap started.
        MeterOverviewActivity overview = MeterOverviewTest.overview(main);
        MeterOverviewTest.row(overview.findViewById(R.id.materOverviewRecycler), property).findViewById(R.id.districtName).performClick();
        return AppRun.open(AppRun.next());
    }

    @Test
    public void propertyRowOpensItsRoomsWithEachMetersUsageAndTheirMenu() {
        String phone = "13904000001";
        MainActivity main = AppRun.loggedIn(phone, 1);
        String[] first = MeterOverviewTest.room(phone, "月光小区", "101");
        // The second room reuses the first room's property id, so both rooms appear on one rooms
        // page.
        String[] second = {first[0], MeterOverviewTest.anotherRoom(phone, first[0], "102")};
        MeterOverviewTest.bind(phone, first, "1", "E40001");
        MeterOverviewTest.bind(phone, second, "1", "E40002");
        AppRun.server().consume("E40001", "2.5");
        // Reading the meter after 2.5 was consumed gives room 101 a usage of the month; room 102's
        // meter is never read, so it stays at 0.00.
        MeterDetailTest.read(MeterDetailTest.page(first, 0), 0, "E40001");

        HardwaresActivity2 rooms = rooms(main, "月光小区");
        assertEquals("月光小区", ((TextView) rooms.findViewById(R.id.toolbarTitleTextView)).getText().toString());
        View row = MeterOverviewTest.row(rooms.findViewById(R.id.danFeilvRecyclerView), "1-1-101");
        assertEquals("2.50", ((TextView) row.findViewById(R.id.usageEleTextView)).getText().toString());
        View other = MeterOverviewTest.row(rooms.findViewById(R.id.danFeilvRecyclerView), "1-1-102");
        assertEquals("0.00", ((TextView) other.findViewById(R.id.usageEleTextView)).getText().toString());
        // the month arrows show their word on a placeholder and step the month back and forward
        TextView month = rooms.findViewById(R.id.menuDateTextView);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy年MM月");
        // The shown month is parsed with the same pattern, so the later steps can be checked
        // against it.
        YearMonth shown = YearMonth.parse(month.getText(), f);
        assertNotNull(RepairTest.find(rooms.findViewById(R.id.dateSubButton), "上月").getBackground());
        assertNotNull(RepairTest.find(rooms.findViewById(R.id.dateAddButton), "下月").getBackground());
        rooms.findViewById(R.id.dateSubButton).performClick();
        assertEquals(shown.minusMonths(1).format(f), month.getText().toString());
        rooms.findViewById(R.id.dateAddButton).performClick();
        rooms.findViewById(R.id.dateAddButton).performClick();
        // One step back and two forward land one month after the month first shown, for example
        // from 2024年05月 to 2024年06月.
        assertEquals(shown.plusMonths(1).format(f), month.getText().toString());

        ThreeMeterFragment list = (ThreeMeterFragment) rooms.getSupportFragmentManager().findFragmentByTag("f0");
        // The building menu fills after its data arrives, so the test polls until building "1" is
        // listed.
        AppRun.until(() -> list.getMenu().getBuildingAdapter().getDataList().stream().anyMatch(b -> "1".equals(b.getBuildingName())));
        MenuRoomsData.Building building = list.getMenu().getBuildingAdapter().getDataList().stream()
                .filter(b -> "1".equals(b.getBuildingName())).findFirst().orElseThrow();
        List<MenuRoomsData.Building.Floor.Room> inFloor = building.getFloors().get(0).getRooms();
        // Rooms 101 and 102 are both on the first floor of building 1.
        assertEquals(2, inFloor.size());
    }

    @Test
    public void theAbnormalFilterListsOnlyTheRoomsWhoseMeterPassedItsAlarm() {
        String phone = "13904000002";
        MainActivity main = AppRun.loggedIn(phone, 1);
        String[] first = MeterOverviewTest.room(phone, "星光小区", "101");
        String[] second = {first[0], MeterOverviewTest.anotherRoom(phone, first[0], "102")};
        MeterOverviewTest.bind(phone, first, "2", "W40003");
        MeterOverviewTest.bind(phone, second, "1", "E40004");
        AppRun.server().consume("W40003", "12.5");
        MeterTabDetailActivity page = MeterDetailTest.page(first, 1);
        MeterDetailTest.alarm(page, "5");
        // The alarm is saved on the server before the meter is read, so the reading of 12.5 is
        // compared against a threshold of 5.
        AppRun.until(() -> "5".equals(Records.table(AppRun.server, "meter").get("W40003").get("threshold")));
        MeterDetailTest.read(page, 1, "W40003");

        HardwaresActivity2 rooms = rooms(main, "星光小区");
        RecyclerView shown = rooms.findViewById(R.id.danFeilvRecyclerView);
        // Finding room 102's row first shows the unfiltered list holds both rooms before the
        // filter is applied.
        MeterOverviewTest.row(shown, "1-1-102");
        ThreeMeterFragment list = (ThreeMeterFragment) rooms.getSupportFragmentManager().findFragmentByTag("f0");
        list.getMenu().getThreeMenuLayout().performClick();
        View[] abnormal = new View[1];
        // The single-element array carries the found view out of the lambda, which cannot assign a
        // local variable.
        AppRun.until(() -> (abnormal[0] = RepairTest.find(rooms.getWindow().getDecorView(), "异常")) != null);
        RepairTest.click(abnormal[0]);
        // After filtering, one row remains: room 101, whose 12.5 passed its threshold of 5, while
        // room 102 had no alarm set.
        AppRun.until(() -> shown.getAdapter().getItemCount() == 1);
        MeterOverviewTest.row(shown, "1-1-101");
    }
}
