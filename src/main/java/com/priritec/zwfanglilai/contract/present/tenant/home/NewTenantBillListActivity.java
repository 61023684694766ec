/*
 * Loads and shows the tenant's bill list for one year and month, with a summary of the amount
 * still to pay. initData sets the period to the current year and month and wires the refresh
 * layout, and onResume starts an automatic refresh. Each refresh, and each month chosen in the
 * bottom dialog, resets page to 1 and calls initNextData. initNextData sends a signed request and
 * replaces the adapter's items with the response. year, month and page are shared between the
 * dialog callback, the refresh listener and the request builder.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.NewBillListItme;
import com.priritec.zwfanglilai.bean.userlandlord.BillSingleBean;
import com.priritec.zwfanglilai.contract.view.tenant.home.VTenantBilList;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserTenantNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.BottomDialog_Single_Data;

import java.util.TreeMap;

public class NewTenantBillListActivity extends BaseBindingActivity<VTenantBilList> {

    /**
     * A single adapter instance is bound once in initData, and each successful response clears and
     * refills it.
     */
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private String year = "";
    private String month = "";
    private int page = 1;
    BottomDialog_Single_Data bottomDialog_single_data;

    @Override
    public VTenantBilList newV() {
        return new VTenantBilList();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();

        // The string from getCurrentTime_YM is split on "-": element 0 becomes year and element 1
        // becomes month, and both are sent as request parameters.
        String[] days = DateUtils.getCurrentTime_YM().split("-");
        this.year = days[0];
        this.month = days[1];
        //建立Recyclerview
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layout);
        getV().getBinding().recycler.setAdapter(adapter);
        //绑定刷新
        getV().getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull or an automatic refresh always reloads from the first page.
                page = 1;
                initNextData();
            }
        });
        // Marks the layout as having no more data, so only pull-to-refresh reloads the list.
        getV().getBinding().refreshLayout.setNoMoreData(true);
    }

    @Override
    protected void onResume() {
        // Triggers the refresh listener each time the activity comes to the front, so the list is
        // reloaded after returning from another screen.
        getV().getBinding().refreshLayout.autoRefresh();
        super.onResume();
    }

    public void initDialog(){
        // The dialog is created on the first call and reused afterwards, while setOnlyStart,
        // setWithoutDay and show run on every call.
        if (bottomDialog_single_data == null) {
            bottomDialog_single_data = new BottomDialog_Single_Data(getActivity(), new BottomDialog_Single_Data.SelectCategory() {
                @Override
                public void selectTime(String k, String s) {
                    // The chosen key k is split on "-" in the same way as the initial date: year
                    // comes first, then month, and the title shows the month.
                    String[] days = k.split("-");
                    year = days[0];
                    month = days[1];
                    getV().getBinding().tvUnTitle.setText("我的账单(" + month + "月)");
                    page = 1;
                    initNextData();
                }
            });
        }
        bottomDialog_single_data.setOnlyStart();
        bottomDialog_single_data.setWithoutDay();
        bottomDialog_single_data.show();
    }

    public void initNextData() {
        // The TreeMap keeps keys sorted, and sys_sign is computed over page, year, month and
        // timestamp before it is added itself.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("page", String.valueOf(page));
        map.put("year", year);
        map.put("month", month);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<BillSingleBean>(getActivity()).setOnSuccessListener(data -> {

                // An empty stay_pay, or a value of zero or less, shows the paid panel; otherwise
                // the formatted amount is shown. Double.parseDouble throws on a non-numeric value.
                if (StringUtil.isEmpty(data.getStay_pay()) || Double.parseDouble(data.getStay_pay()) <= 0) {
                    getV().getBinding().rlPayNoFinish.setVisibility(View.GONE);
                    getV().getBinding().rlPayFinish.setVisibility(View.VISIBLE);
                } else {
                    getV().getBinding().tvMoney.setText(StringUtil.formatPriceComma(data.getStay_pay()));
                    getV().getBinding().rlPayNoFinish.setVisibility(View.VISIBLE);
                    getV().getBinding().rlPayFinish.setVisibility(View.GONE);
                }
                // The past-due text is only overwritten when a value is present, so an empty value
                // leaves the earlier text in place.
                if (!StringUtil.isEmpty(data.getStay_previous_pay())) {
                    getV().getBinding().tvPastPay.setText("往期待支付 " + StringUtil.formatPriceComma(data.getStay_previous_pay()) + " 元");
                }
                // Each response replaces the whole list instead of appending to it.
                adapter.clearItems();
                if (data.getList().size() > 0) {
                    if (data.getList().size() > 0) {
                        for (BillSingleBean.ListBean model : data.getList()) {
                            adapter.addItem(new NewBillListItme(model,getActivity()));
                        }
                    }
                    getV().getBinding().vEmpty.setVisibility(View.GONE);
                } else {
                    getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                    getV().getBinding().vEmpty.setNoData();
                }
                adapter.notifyDataSetChanged();
                getV().getBinding().refreshLayout.finishRefresh();
        }).setOnApiExceptionListener(e -> {
            // Passing false ends the refresh animation in its failed state.
            getV().getBinding().refreshLayout.finishRefresh(false);
        }).setObservable(XApi.get(UserTenantNS.class).opBillDistrictList(map))
                .setShowDialog(false)
                .execute();
    }
}
