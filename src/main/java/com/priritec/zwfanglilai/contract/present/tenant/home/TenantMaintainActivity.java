/*
 * Shows a paged list from the repair-manage-all endpoint, 50 rows a page, as TenantMaintainItem
 * rows in a pull-to-refresh list. The refresh and load-more listeners only set the shared page
 * counter and call inintNetData. Its callbacks read that same counter to decide three things:
 * whether to replace or append rows, which animation to finish, and whether to show the empty
 * view.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.os.Bundle;
import android.view.View;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.TenantMaintainItem;
import com.priritec.zwfanglilai.bean.userlandlord.TenantMaintainBean;
import com.priritec.zwfanglilai.contract.view.tenant.home.VTenantMaintain;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserTenantNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

public class TenantMaintainActivity extends BaseBindingActivity<VTenantMaintain> {
    /**
     * Rows are cleared when page is 1 and appended otherwise, then redrawn once per response.
     */
    public MultiTypeAdapter adapter;
    /**
     * One-based page requested next. Refresh resets it to 1, load-more increments it before the
     * request, and a failed load-more decrements it back.
     */
    int page=1;

    @Override
    public VTenantMaintain newV() {
        return new VTenantMaintain();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        getLifecycle().addObserver(getV().getBinding().refreshLayout);
        //刷新
        getV().getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            inintNetData();
        });
        //加载更多
        getV().getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            inintNetData();
        });
    }

    public void inintNetData(){
        TreeMap<String, String> treeMap = new TreeMap<>();
        // Page and count go in before the timestamp and signature so the signature covers them.
        // Count 50 is also the threshold used below to detect the last page.
        treeMap.put("page",page+"");
        treeMap.put("count","50");
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed from the map as it stands at this point, so any key added
        // after this line would not be part of its input.
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<TenantMaintainBean>(getActivity())
                .setOnSuccessListener(listBeans -> {
                    // Clearing only on page 1 makes a refresh replace the list while a load-more
                    // appends to it.
                    if(page==1)adapter.clearItems();
                    if(listBeans.getList()!=null && listBeans.getList().size()>0){
                        for (TenantMaintainBean.ListBean listBean : listBeans.getList()){
                            adapter.addItem(new TenantMaintainItem(getActivity(),listBean));
                        }
                        getV().getBinding().recycler.setVisibility(View.VISIBLE);
                        getV().getBinding().vEmpty.setVisibility(View.GONE);
                        if(page==1)
                            getV().getBinding().refreshLayout.finishRefresh();
                        else getV().getBinding().refreshLayout.finishLoadMore();
                        // A short page means there are no more rows. For example, 37 rows on page
                        // 2 disables further load-more.
                        if(listBeans.getList().size()<50){
                            getV().getBinding().refreshLayout.setNoMoreData(true);
                        }
                    }else{
                        // An empty first page switches to the empty view and hides the room hint.
                        // An empty later page just ends load-more and marks the list complete.
                        if(page==1){
                            getV().getBinding().refreshLayout.finishRefresh();
                            getV().getBinding().recycler.setVisibility(View.GONE);
                            getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                            getV().getBinding().vEmpty.setNoData();
                            getV().getBinding().tvRoomHint.setVisibility(View.GONE);
                        }else{
                            getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    adapter.notifyDataSetChanged();
                })
                .setOnApiExceptionListener(e -> {
                    if(page==1)
                        getV().getBinding().refreshLayout.finishRefresh();
                    else{
                        // Undo the increment from the load-more listener so the next load-more
                        // asks for the same page again. For example, a failed page 3 leaves page
                        // at 2.
                        page--;
                        getV().getBinding().refreshLayout.finishLoadMore();
                    }
                })
                .setObservable(XApi.get(UserTenantNS.class).opRepairManageAll(treeMap))
                .setShowDialog(false)
                .execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
