/*
 * Shows a monthly meter report with paging, a meter-type filter and a year-month filter.
 * Pull-to-refresh resets the presenter's page to 1 and reloads, while load-more advances the page
 * and loads again. Both share the page counter on the presenter. initMenu maps the chosen meter
 * type and month onto presenter fields, then calls autoRefresh to restart loading from the first
 * page.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.hardware;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.PowerMonthReportActivity;
import com.priritec.zwfanglilai.databinding.ActivityPowerMonthReportBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.widget.DropDownCommonView;
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VPowerMonthReport extends VBase<PowerMonthReportActivity, ActivityPowerMonthReportBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_power_month_report;
    }

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> getP().finish());

        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 before the request makes a refresh start over from the first
                // page instead of continuing from where load-more stopped.
                getP().page = 1;
                getP().initNetData();
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before initNetData runs, so the presenter reads the next
                // page number from this shared field.
                getP().page++;
                getP().initNetData();
            }
        });
    }


    public void initMenu() {
        final List<String> list = new ArrayList<>();
        list.add("电表");
        list.add("水表");
        list.add("热水表");

        DropDownCommonView view = new DropDownCommonView(list, getP().getActivity(), new DropDownCommonView.SelectCategory() {
            @Override
            public void clickPlay(int floor, int type) {
                // List positions 0, 1 and 2 become meter_type "1", "2" and "3". Any other position
                // leaves meter_type unchanged.
                switch (type) {
                    case 0:
                        getP().meter_type = "1";
                        break;
                    case 1:
                        getP().meter_type = "2";
                        break;
                    case 2:
                        getP().meter_type = "3";
                        break;
                }
                getBinding().dropMenu.setTabText(list.get(type).toString());
                getBinding().dropMenu.closeMenu();
                getBinding().refreshLayout.autoRefresh();
            }

            @Override
            public void clickPlay(String building, String floor, String roomName) {
            }
        });


        //按年月选择，不选日
        DropDownSelectDataYMView view2 = new DropDownSelectDataYMView(getP().getActivity(), new DropDownSelectDataYMView.SelectCategory() {
            @Override
            public void selectTime(String year, String month, String day) {
                getBinding().dropMenu.setTabText(year + "年" + month + "月");
                getP().year = year;
                getP().month = month;
                getBinding().dropMenu.closeMenu();
                getBinding().refreshLayout.autoRefresh();
            }
        });
        view2.setNoDay();

        // The first header comes from the presenter's year and month, so those must be set before
        // initMenu runs. Otherwise Java string concatenation shows "null年null月". The second header
        // shows the first meter type in the list.
        String headers[] = {getP().year + "年" + getP().month + "月", "电表"};

        List<View> popupViews = new ArrayList<>();
        popupViews.add(view2);
        popupViews.add(view);

        getBinding().dropMenu.setDropDownMenu(Arrays.asList(headers), popupViews, null);
    }
}
