/*
 * Shows a paged monthly meter report for one district. initData reads the district from the
 * intent, sets year and month to the current month, builds the filter menu once and attaches the
 * shared adapter to the list. Every onResume then starts an automatic refresh. initNetData sends
 * year, month, district, meter type and page as a signed request. It replaces the rows when page
 * is 1 and appends them otherwise, so whoever calls it must set page first.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.HardwareMonthReportItem;
import com.priritec.zwfanglilai.bean.userlandlord.PowerMonthBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.hardware.VPowerMonthReport;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

public class PowerMonthReportActivity extends BaseBindingActivity<VPowerMonthReport> {
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    public String year = "";
    public String month = "";
    public String meter_type = "1";
    public String district_name = "";
    public String district_id = "";
    /**
     * Guards the single call to initMenu; it is cleared right after the first build.
     */
    boolean is_first_drop_menu = true;

    @Override
    public VPowerMonthReport newV() {
        return new VPowerMonthReport();
    }

    @Override
    public void initData(Bundle savedInstanceState){
        super.initData(savedInstanceState);
        getV().initUI();
        district_id = getIntent().getStringExtra("district_id");
        district_name = getIntent().getStringExtra("district_name");
        getV().getBinding().tvReTitle.setText(district_name);
        // The local month hides the field, so the field is written through this.month; the string
        // must split as year-month.
        String month = DateUtils.getCurrentTime_YM();
        String[] strings = month.split("-");
        year = strings[0];
        this.month = strings[1];
        if (is_first_drop_menu){
            this.getV().initMenu();
            is_first_drop_menu = false;
        }
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
    }

    /**
     * Decides between replace and append in initNetData; this class never changes it, so callers
     * set it.
     */
    public int page = 1;
    public void  initNetData(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("year", year);
        map.put("month", month);
        map.put("district_id", district_id);
        map.put("meter_type", meter_type);
        map.put("page", page+"");
        // Twenty rows per page, with the signature computed last over every other key.
        map.put("count", "20");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<PowerMonthBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    if (page == 1) {
                        adapter.clearItems();
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            for (PowerMonthBean.ListBean listBean : bean.getList()) {
                                adapter.addItem(new HardwareMonthReportItem(listBean,meter_type));
                            }
                            adapter.notifyDataSetChanged();
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                        } else {
                            // Notified even with no rows so the cleared items disappear from the
                            // list.
                            adapter.notifyDataSetChanged();
                            getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                            getV().getBinding().vEmpty.setNoData();
                        }
                        getV().getBinding().refreshLayout.finishRefresh();
                    } else if (bean.getList() != null && bean.getList().size() > 0) {
                        for (PowerMonthBean.ListBean listBean : bean.getList()) {
                            adapter.addItem(new HardwareMonthReportItem(listBean,meter_type));
                        }
                        adapter.notifyDataSetChanged();
                        getV().getBinding().refreshLayout.finishLoadMore();
                    } else {
                        // An empty later page ends paging, and page is not stepped back.
                        getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                })
                .setOnApiExceptionListener(e -> {
                    // Errors only close the matching spinner; rows and page stay as they were.
                    if (page == 1) {
                        getV().getBinding().refreshLayout.finishRefresh();
                    } else {
                        getV().getBinding().refreshLayout.finishLoadMore();
                    }
                })
                .setObservable(XApi.get(UserLandlordNS.class).opmeterreportmonth(getPostFix(3), map))
                .setShowDialog(false)
                .execute();

    }
    @Override
    protected void onResume() {
        // Starts the refresh layout's automatic refresh each time the screen returns to the front,
        // so the report is requested again.
        getV().getBinding().refreshLayout.autoRefresh();
        super.onResume();
    }
}
