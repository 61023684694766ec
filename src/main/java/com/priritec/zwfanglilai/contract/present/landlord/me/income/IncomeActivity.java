/*
 * Shows a month's income data from the server as a list and lets the user switch to another month.
 * The year and month start from the current date, or from intent extras when is_history is 1. Each
 * change re-runs initNetData, which fetches up to 80 entries from page 1 and rebuilds the list. A
 * response with no items, or an API error, clears the list and shows the no-data view.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.income;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.IncomeItem;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeAllPropertyBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.income.VIncome;
import com.priritec.zwfanglilai.databinding.ActivityMeIncomeBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.BottomDialog_Single;

import java.util.TreeMap;

public class IncomeActivity extends BaseBindingActivity<VIncome> {
    BottomDialog_Single bottomDialog_single;
    String year = "";
    String month = "";
    int is_history = 0;
    /**
     * Created together with the activity, so it exists before initNetData fills it.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    @Override
    public VIncome newV() {
        return new VIncome();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        is_history = getIntent().getIntExtra("is_history",0);
        // The current time is split on dashes: the first part becomes year and the second month.
        // The string therefore needs at least one dash, or reading the second part throws.
        String date = DateUtils.getCurrentTime_YM();
        String[] dates = date.split("-");
        year = dates[0];
        month = dates[1];

        // History mode replaces both values with intent extras. A missing extra leaves that value
        // null in the request.
        if(is_history==1){
            year = getIntent().getStringExtra("year");
            month = getIntent().getStringExtra("month");
        }

        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);

        initNetData();

        getV().getBinding().rlSelDate.setOnClickListener(v -> {
            initDialog();
        });
    }

    private void initNetData() {
        TreeMap<String, String> params = new TreeMap<>();
        // Only the first page is requested, so at most 80 entries are shown.
        params.put("page", "1");
        params.put("count", "80");
        params.put("year", year);
        params.put("month", month);
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<HisIncomeAllPropertyBean>(getActivity())
                .setOnSuccessListener(data -> {
                    // The old items are cleared only once a response arrives, so the previous
                    // month stays visible while the new one loads.
                    if(data.getList()!=null&&data.getList().size()>0){
                        adapter.clearItems();
                        for (HisIncomeAllPropertyBean.ListBean bean : data.getList()){
                            adapter.addItem(new IncomeItem(bean,getActivity(),year,month));
                        }
                        adapter.notifyDataSetChanged();

                        getV().getBinding().vEmpty.setVisibility(View.GONE);
                    }else{
                        adapter.clearItems();
                        adapter.notifyDataSetChanged();

                        getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                        getV().getBinding().vEmpty.setNoData();
                    }

                })
                .setOnApiExceptionListener(apiException -> {
                    adapter.clearItems();
                    adapter.notifyDataSetChanged();

                    getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                    getV().getBinding().vEmpty.setNoData();
                })
                .setObservable(XApi.get(UserLandlordNS.class).opfinanceiepropertyall(params))
                .setShowDialog(true).execute();
    }

    private void initDialog() {
        if(bottomDialog_single==null){
            bottomDialog_single = new BottomDialog_Single(getActivity(), new BottomDialog_Single.SelectCategory() {
                @Override
                public void selectTime(String time, String s1) {
                    // The picked value is split the same way as the initial date, and the list
                    // reloads for the new year and month.
                    String[] dates = time.split("-");
                    year = dates[0];
                    month= dates[1];
                    initNetData();
                }
            });
        }
        // The picker is created once, and its display options are set again before each show.
        bottomDialog_single.setOnlyStart();
        bottomDialog_single.setWithoutDay();
        bottomDialog_single.show();
    }
}
