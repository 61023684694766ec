/*
 * Builds the single power-manager screen: it sets up the toolbar, can hide the report entry and
 * filter menu, and fills a three-tab drop-down menu of filters. When getUser_2().getMode() is 0,
 * the report button and menu are hidden. The report button opens PowerMonthReportActivity with the
 * presenter's district fields. Each drop-down panel writes its choice into fields on the
 * presenter, updates its tab text, closes the menu and then calls autoRefresh. That order means
 * the reload runs with the new filter values. initDropDownMenu builds the panels independently of
 * initUI, and the presenter's Tree must be ready before it is called.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.hardware;

import android.view.View;
import android.widget.FrameLayout;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.NewPowerManagerSingleActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.PowerMonthReportActivity;
import com.priritec.zwfanglilai.databinding.ActivityMeHardwarePowerMansgerSingleNewBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.widget.DropDownCommonView;
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewVpowerManagerSingle extends VBase<NewPowerManagerSingleActivity, ActivityMeHardwarePowerMansgerSingleNewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_hardware_power_mansger_single_new;
    }

    @Override
    public void initUI() {
        super.initUI();
        getP().setToolBar(getP(), getBinding().toolBar);
        // In mode 0 the filter menu is gone, so the refresh layout gets fresh params copied from
        // its current ones with all four margins set to zero.
        if (getP().getUser_2().getMode() == 0) {
            getBinding().rlMore.setVisibility(View.GONE);
            getBinding().dropMenu.setVisibility(View.GONE);
            //调整布局
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getBinding().refreshLayout.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, 0);
            getBinding().refreshLayout.setLayoutParams(layoutParams);
        }
        // The district_id and district_name extras are read when the button is clicked, not when
        // the listener is set, so the latest presenter values are passed.
        getBinding().rlMore.setOnClickListener(view -> Router.newIntent(getP().getActivity()).to(PowerMonthReportActivity.class)
                .putString("district_id", getP().district_id).putString("district_name", getP().district_name).launch());

    }


    /**
     * 加载各种下拉列表数据
     */
    public void initDropDownMenu() {
        //房间选择：楼栋、楼层、房间
        DropDownCommonView view = new DropDownCommonView(getP().getActivity(), getP().Tree, new DropDownCommonView.SelectCategory() {
            @Override
            public void clickPlay(String Building, String floor, String room_name) {
                String value = "全部房间";
                switch (room_name) {
                    case "全部房间":
                        getP().room_name = "";
                        break;
                    default:
                        value = room_name;
                        getP().room_name = value;
                        break;
                }
                switch (floor) {
                    // The default floor keeps its name in the label but is stored as "0", not as
                    // its text.
                    case "默认楼层":
                        value = floor + "-" + value;
                        getP().floor = "0";
                        break;
                    case "全部层":
                        getP().floor = "";
                        break;
                    default:
                        value = floor + "-" + value;
                        getP().floor = floor;
                        break;
                }
                switch (Building) {
                    // Choosing every building discards any floor and room text already built, so
                    // the tab simply reads "全部房间".
                    case "全部楼栋":
                        value = "全部房间";
                        getP().building = "";
                        break;
                    case "默认楼栋":
                        value = Building + "-" + value;
                        getP().building = "0";
                        break;
                    default:
                        value = Building + "-" + value;
                        getP().building = Building;
                        break;
                }

                //界面刷新以及菜单关闭
                getBinding().dropMenu.setTabText(value);
                getBinding().dropMenu.closeMenu();
                getBinding().refreshLayout.autoRefresh();


            }

            @Override
            public void clickPlay(int Building, int floor) {

            }
        });


        //抄表状态点击选择
        final ArrayList<String> list_text = new ArrayList<>();
        list_text.add("全部状态");
        list_text.add("正常");
        list_text.add("异常");
        //所选下标 0 为全部状态（不传），其余直接作为状态值
        DropDownCommonView view1 = new DropDownCommonView(list_text, getP().getActivity(), new DropDownCommonView.SelectCategory() {
            @Override
            public void clickPlay(int typeid, int active) {
                getBinding().dropMenu.setTabText(list_text.get(active));
                getBinding().dropMenu.closeMenu();
                if (active == 0)
                    getP().meter_state = "";
                else
                    getP().meter_state = Integer.toString(active);
                getBinding().refreshLayout.autoRefresh();
            }

            @Override
            public void clickPlay(String building, String floor, String roomName) {
            }
        });


        //按年月选择，不选日
        DropDownSelectDataYMView view2 = new DropDownSelectDataYMView(getP(), new DropDownSelectDataYMView.SelectCategory() {
            @Override
            public void selectTime(String year, String month, String day) {
                // date is stored as "year-month" next to the separate year and month fields, and
                // day is copied even though the picker is set to hide it.
                getP().date = year + "-" + month;
                getP().year = year;
                getP().month = month;
                getP().day = day;
                getBinding().dropMenu.setTabText(year + "年" + month + "月");
                getBinding().dropMenu.closeMenu();
                getBinding().refreshLayout.autoRefresh();

            }
        });
        view2.setNoDay();

        // The first header is the current month, formatted by DateUtils in the same style as the
        // picker's tab text. Headers and popupViews are matched by position: date, rooms, then
        // meter state. Reordering one list without the other would attach tabs to the wrong
        // panels.
        String headers[] = {DateUtils.getTodayDateTimeFormat("yyyy年MM月"), "全部房间", "抄表状态"};

        List<View> popupViews = new ArrayList<>();
        popupViews.add(view2);
        popupViews.add(view);
        popupViews.add(view1);


        getBinding().dropMenu.setDropDownMenu(Arrays.asList(headers), popupViews, null);
    }
}
