/*
 * Loads a paged bill list into a pull-to-refresh view. initData sets up the view and toolbar and
 * starts a refresh; initNetData fetches a first page, and initNetDataLoadMore appends further
 * pages. Both send year, month, the shared page field and a fixed count of 50, signed with a
 * timestamp, through the same getBillList call. The noData flag records whether the last refresh
 * found rows, so a later failed refresh only shows the empty view when nothing is listed.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.hardware;

import android.os.Bundle;
import android.view.View;

import com.priritec.zwfanglilai.bean.userlandlord.PowerManagerBean;
import com.priritec.zwfanglilai.ui.view.landlord.me.hardware.PowerManagerView;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.remote.api.BillApi;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

public class PowerManagerActivity extends BaseBindingActivity<PowerManagerView> {
    /**
     * Year and month start empty and are sent as they are; the request always carries both keys.
     */
    String year = "";
    String month = "";
    public int page = 1;
    public boolean noData = true;

    @Override
    public PowerManagerView newV() {
        return new PowerManagerView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        setToolBar(this,getV().getBinding().toolbar);
        // Triggers the list's refresh on open instead of calling the network code directly here.
        getV().getBinding().refreshLayout.autoRefresh();
    }

    public void initNetData(){
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("year",year);
        maps.put("month",month);
        maps.put("page",""+page);
        // This count must match the 50 used below to detect the last page.
        maps.put("count","50");
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is added last so it is computed over all other entries, which the TreeMap
        // keeps in sorted key order.
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        new XApi<PowerManagerBean>(getActivity())
                .setOnSuccessListener(list -> {
                    if (list.getList() != null && list.getList().size() > 0 ) {
                        noData = false;
                        list.getList().get(0).getDistrict_id();
                        getV().showList(list.getList());
                        getV().getBinding().emptyView.setVisibility(View.GONE);
                        getV().getBinding().refreshLayout.finishRefresh();
                        // A page shorter than the requested 50 means nothing follows, e.g. 37 rows
                        // turns off load-more.
                        if(list.getList().size()<50){
                            getV().getBinding().refreshLayout.setNoMoreData(true);
                        }
                    }else{
                        noData = true;
                        getV().getBinding().refreshLayout.finishRefresh();
                        getV().getBinding().emptyView.setVisibility(View.VISIBLE);
                        getV().getBinding().emptyView.setPropertyNoData();
                        getV().showEmpty();
                    }
                })
                .setOnApiExceptionListener(e -> {
                    getV().getBinding().refreshLayout.finishRefresh();
                    // A failed refresh after a successful one leaves the shown rows in place and
                    // only ends the spinner.
                    if (noData) {
                        getV().getBinding().emptyView.setVisibility(View.VISIBLE);
                        getV().getBinding().emptyView.setPropertyNoData();
                        getV().showEmpty();
                    }
                })
                .setObservable(XApi.get(BillApi.class).getBillList(getPostFix(3), maps)).setShowDialog(false).execute();

    }

    /**
     * 加载更多
     */
    public void initNetDataLoadMore(){
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("year",year);
        maps.put("month",month);
        maps.put("page",""+page);
        maps.put("count","50");
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        new XApi<PowerManagerBean>(getActivity())
                .setOnSuccessListener(list -> {
                    if (list.getList() != null && list.getList().size() > 0 ) {
                        getV().appendList(list.getList());
                        getV().getBinding().refreshLayout.finishLoadMore();
                        if(list.getList().size()<50){
                            getV().getBinding().refreshLayout.setNoMoreData(true);
                        }
                    }else{
                        // An empty later page calls showEmpty and ends load-more with the
                        // no-more-data state.
                        getV().showEmpty();
                        getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                })
                .setOnApiExceptionListener(e -> {
                    // Failure only stops the load-more spinner; rows already appended stay and the
                    // page field is not changed here.
                    getV().getBinding().refreshLayout.finishLoadMore();
                })
                .setObservable(XApi.get(BillApi.class).getBillList(getPostFix(3), maps)).setShowDialog(false).execute();
    }


}
