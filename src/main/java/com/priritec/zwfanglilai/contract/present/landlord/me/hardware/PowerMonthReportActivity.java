/*
 * Shows one district's electricity statistics for a chosen year and month as a paged list.
 * initData reads the district from the intent, sets year and month from the current date, lets the
 * presenter run its first-load setup once, and attaches the adapter. Each onResume starts the
 * refresh layout's auto refresh. initNetData sends the public year, month, meterType and page
 * fields as a signed request, then replaces the list when page is 1 and appends otherwise. Every
 * item also receives meterType.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.hardware;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.ItemListAdapter;
import com.priritec.zwfanglilai.adapter.item.PowerMonthItem;
import com.priritec.zwfanglilai.bean.userlandlord.PowerMonthBean;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.service.api.PowerApi;
import com.priritec.zwfanglilai.ui.view.landlord.me.hardware.PowerMonthReportPresenter;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

// 每月电费统计 页面
public class PowerMonthReportActivity extends BaseBindingActivity<PowerMonthReportPresenter> {

    /**
     * Created when the field is set up, so it already exists when initData attaches it and when
     * initNetData fills it.
     */
    private ItemListAdapter adapter = new ItemListAdapter();
    public String year = "";
    public String month = "";
    /**
     * Sent as meter_type and passed to every PowerMonthItem, so rows and request always use the
     * same type.
     */
    public String meterType = "1";
    public String districtName = "";
    public String districtId = "";

    /**
     * Makes sure the presenter's onFirstLoad runs only once for this activity instance.
     */
    boolean firstLoad = true;
    public int page = 1;
    @Override
    public PowerMonthReportPresenter newV() {
        return new PowerMonthReportPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();

        districtId = getIntent().getStringExtra("district_id");
        districtName = getIntent().getStringExtra("district_name");
        getV().getBinding().tvDistrictName.setText(districtName);

        // Index 0 is taken as the year and index 1 as the month, so the helper's result must have
        // them separated by a hyphen.
        String[] dates = DateUtils.getCurrentTime_YM().split("-");
        year = dates[0];
        month = dates[1];

        if (firstLoad) {
            getV().onFirstLoad();
            firstLoad = false;
        }

        getV().getBinding().recycler.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(linearLayoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
    }

    public void initNetData() {
        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("year", year);
        treeMap.put("month", month);
        treeMap.put("district_id", districtId);
        treeMap.put("meter_type", meterType);
        treeMap.put("page", page + "");
        // Each page holds 20 rows.
        treeMap.put("count", "20");
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature covers the sorted map with every other parameter already in it, so
        // sys_sign has to be added last.
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<PowerMonthBean>(getActivity()).setOnSuccessListener(bean -> {
            // Page 1 is a refresh and replaces the list. Any higher page is appended.
            if (page == 1) {
                adapter.clearItems();
                if (bean.getList() != null && bean.getList().size() > 0) {
                    for (PowerMonthBean.ListBean li : bean.getList()) {
                        adapter.addItem(new PowerMonthItem(li, meterType));
                    }
                    adapter.notifyDataSetChanged();
                    getV().getBinding().emptyView.setVisibility(View.GONE);
                } else {
                    // Still notified when nothing came back, so the rows cleared above disappear
                    // behind the empty view.
                    adapter.notifyDataSetChanged();
                    getV().getBinding().emptyView.setVisibility(View.VISIBLE);
                    getV().getBinding().emptyView.setNoData();
                }
                getV().getBinding().refreshLayout.finishRefresh();
            } else {
                if (bean.getList() != null && bean.getList().size() > 0) {
                    for (PowerMonthBean.ListBean li : bean.getList()) {
                        adapter.addItem(new PowerMonthItem(li, meterType));
                    }
                    adapter.notifyDataSetChanged();
                    getV().getBinding().refreshLayout.finishLoadMore();
                } else {
                    getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }).setOnApiExceptionListener(e -> {
            // Stops whichever spinner matches the page that was requested. page itself is not
            // rolled back here.
            if (page == 1) {
                getV().getBinding().refreshLayout.finishRefresh();
            } else {
                getV().getBinding().refreshLayout.finishLoadMore();
            }
        }).setObservable(XApi.get(PowerApi.class).getPowerMonthReport(getPostFix(3), treeMap))
                .setShowDialog(false).execute();

    }

    @Override
    protected void onResume() {
        // Called on every resume, not only the first, so coming back to this screen reloads the
        // data.
        getV().getBinding().refreshLayout.autoRefresh();
        super.onResume();
    }

}
