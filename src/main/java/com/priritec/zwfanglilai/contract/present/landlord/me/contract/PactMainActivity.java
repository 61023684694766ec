/*
 * Shows a list of rental contracts, fetching them page by page through signed requests and using
 * the shared ContractViewModel instance so that no contract appears twice. In landlord mode,
 * meaning not tenant mode, the room filters come from the launching intent and the add-contract
 * button is shown. In that mode every non-null operation state from ContractViewModel starts a
 * status check, which merges updated contracts into the adapter. Each load ends by finishing the
 * refresh layout and switching between the empty view and the list. The adapter field must be
 * assigned before any load or status check runs, since every path writes to it.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.contract;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.code19.library.L;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.PactMainItem;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageListBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.pact.VPactMain;
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel;
import com.priritec.zwfanglilai.databinding.ActivityPactMainBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.List;
import java.util.TreeMap;

public class PactMainActivity extends BaseBindingActivity<VPactMain> {
    /**
     * Page index sent with the list requests. Only initTenantContractData moves it forward, and
     * only on a non-refresh load.
     */
    public int page = 0;
    /**
     * Filter values for the list requests. In landlord mode, initData replaces the district, room,
     * building and floor values from intent extras, and each becomes null if its extra is absent.
     */
    public String floor = "", contract_status = "0", district_id = "0", building = "", room_id = "", district_name = "", room_info = "";
    public MultiTypeAdapter adapter;
    String TAG = PactMainActivity.class.getSimpleName();
    PectMainViewModel mViewModel = null;
      public  PectMainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public VPactMain newV() {
        return new VPactMain();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The view model is scoped to this activity and holds the page index that
        // loadMoreTenantContractData reads and advances.
        mViewModel=new ViewModelProvider(this).get(PectMainViewModel.class);
        getV().initUI();
        boolean isTenant = getUser_2().isTenantMode();
        if (!isTenant) {
            district_id = getIntent().getStringExtra("district_id");
            room_id = getIntent().getStringExtra("room_id");
            building = getIntent().getStringExtra("building");
            floor = getIntent().getStringExtra("floor");
            room_info = getIntent().getStringExtra("room_info");
            getV().getBinding().tvUnTitle.setText(room_info);
            getV().getBinding().flAddContract.setVisibility(View.VISIBLE);
            // ContractViewModel is a singleton shared across screens. Registering it as a
            // lifecycle observer passes it this activity's lifecycle events, and its operation
            // state drives checkContractState.
            getLifecycle().addObserver(ContractViewModel.Companion.getInstance());
            ContractViewModel.Companion.getInstance().getOperationState().observe(this, state -> {
                // A null state is ignored, so only an actual operation result starts a status
                // check.
                if(state!=null){
                    L.d("ContractViewModel.Companion.getInstance().getOperationState()");
                    checkContractState();
                }
            });
        }
        getLifecycle().addObserver(getV().getBinding().refreshLayout);
    }

    public void initNetData(boolean isRefresh) {
        // Overwrites contract_status before the request, so this landlord list always asks for
        // status 14, whatever the field held. Any later checkContractState call also sends 14.
        contract_status = "14";
        // Treated as empty until refreshData sees items, so a request that never succeeds finishes
        // the layout as empty.
        isEmptyData = true;
        TreeMap<String, String> params = new TreeMap<>();
        params.put("district_id", district_id);
        params.put("room_id", room_id);
        params.put("floor", floor);
        params.put("building", building);
        params.put("contract_status", contract_status);
        params.put("page", page + "");
        params.put("count", "50");
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed from every entry already in the map, so it has to be the last
        // one put. A parameter added after it would not be covered.
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<ContractManageBean>(getActivity())
                .setOnSuccessListener(data -> {
                    refreshData(data,isRefresh);
                })
                .setOnReqEndListener(()->{
                    // Finishes the refresh or load-more with the emptiness flag that refreshData
                    // set for this response.
                    settingRefresh(isEmptyData,isRefresh);
                })
                .setObservable(XApi.get(UserLandlordNS.class).opcontractmanagelist(getPostFix(11), params))
                .setShowDialog(false).execute();
    }

    /**
     * Total page count from the most recent tenant response.
     */
    int totalTenantPageCount =0;
    boolean isEmptyData = true;
    public void initTenantContractData(final boolean isRefresh) {
        isEmptyData  =true;
        TreeMap<String, String> params = new TreeMap<>();
        params.put("contract_status", contract_status);
        params.put("page", page + "");
        params.put("count", "50");
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<ContractManageBean>(getActivity())
                .setOnSuccessListener(data -> {
                    totalTenantPageCount = data.getTotal_page();
                    refreshData(data,isRefresh);
                    // Only a load-more advances page, and never past the total. For example, page
                    // 2 of 3 becomes 3, and at page 3 it stays at 3.
                    if(!isRefresh){
                        if(page<totalTenantPageCount){
                            page += 1;
                        }
                    }
                })
                .setOnReqEndListener(()->{
                    settingRefresh(isEmptyData,isRefresh);
                })
                .setObservable(XApi.get(UserLandlordNS.class).opcontractlist(params))
                .setShowDialog(false)
                .execute();
    }

    /**
     * Fetches pages one after another, reusing this method until the view model's page reaches the
     * server total. The refresh layout is finished after the last page, or by the req-end listener
     * when a request fails.
     */
    public void loadMoreTenantContractData() {
            TreeMap<String, String> params = new TreeMap<>();
            params.put("contract_status", contract_status);
            params.put("page", mViewModel.currentPage()+ "");
            params.put("count", "50");
            params.put("timestamp", DateUtil.getCurrentTimesTamp());
            params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
            // A one-element array lets the lambda record success. The request-end listener checks
            // it and finishes the layout only when no success handler ran.
            final boolean[] handled = {false};
            new XApi<ContractManageBean>(getActivity())
                    .setOnSuccessListener(data -> {
                        handled[0] = true;
                        int data_total_page = data.getTotal_page();
                        totalTenantPageCount = data_total_page;

                        // Contracts already recorded in ContractViewModel are skipped, so a
                        // repeated page adds no duplicate rows. Unlike refreshData, nothing is
                        // cleared first.
                        if (data.getList() != null)
                        for (ContractManageBean.ListBean bean : data.getList()) {
                            L.d(TAG, "refreshData perform add item ,cur item ,bean.getList().size=" + data.getList().size());
                            if (ContractViewModel.Companion.getInstance().isHaveContract(bean)) {
                            } else {
                                adapter.addItem(new PactMainItem(bean, true));
                                ContractViewModel.Companion.getInstance().addContract(bean);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // While the view model's page is below the server total, the page is
                        // advanced and this method calls itself. For example, starting at page 1
                        // of 3 it requests pages 2 and 3, and the layout is finished only when the
                        // third response arrives.
                        if(mViewModel.currentPage()<data_total_page){
                            mViewModel.incrementPageIndex();
                            mViewModel.setTotalTenantPage(data_total_page);
                            loadMoreTenantContractData();
                        }else{
                            // Reaching the total passes true as the no-more-data flag. The success
                            // tip then shows for 300 ms.
                            settingRefresh(mViewModel.currentPage()==totalTenantPageCount,false);
                            TipDialog.show("加载全部完毕", WaitDialog.TYPE.SUCCESS,300);
                        }

                    })
                    .setOnReqEndListener(()->{
                        if (!handled[0]) {
                            settingRefresh(true,false);
                        }
                    })
                    .setObservable(XApi.get(UserLandlordNS.class).opcontractlist(params))
                    .setShowDialog(false)
                    .execute();

    }
    /**
     * Merges one response into the adapter. A refresh first clears both the adapter and
     * ContractViewModel's set of known contracts, so the duplicate check starts over; otherwise
     * rows are appended. isEmptyData reflects only this response, not the whole list.
     */
    void refreshData(ContractManageBean data, boolean isRefresh){
        if (isRefresh) {
            adapter.clearItems();
            ContractViewModel.Companion.getInstance().clearContractSet();
        }
        isEmptyData = data.getList() == null || data.getList().size() == 0;
        if (!isEmptyData) {
            for (ContractManageBean.ListBean bean : data.getList()) {
                L.d(TAG, "refreshData perform add item ,cur item ,bean.getList().size=" + data.getList().size());
                if (ContractViewModel.Companion.getInstance().isHaveContract(bean)) {
                } else {
                    adapter.addItem(new PactMainItem(bean, true));
                    ContractViewModel.Companion.getInstance().addContract(bean);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Ends the refresh or load-more animation with the given no-data flag, then updates the empty
     * view from the adapter's item count.
     */
    void settingRefresh(boolean isEmptyData,boolean isRefresh){
        getV().getBinding().refreshLayout.obFinishRefreshOrLoadMore(isRefresh,isEmptyData);
        updateRecyclerView();
    }

    private void checkContractState(){
        TreeMap<String, String> params = new TreeMap<>();
        // Sends the ids of all contracts ContractViewModel has recorded, in the format
        // getContractIds produces.
        params.put("contract_ids", ContractViewModel.Companion.getInstance().getContractIds());
        params.put("contract_status", contract_status);
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<ContractManageListBean>(this)
                .setOnSuccessListener(data ->{
                    // getNewIItemData builds a full replacement list from the current items and
                    // the status response, and the adapter is reset to that list.
                    List<MultiTypeAdapter.IItem> allData = ContractViewModel.Companion.getInstance().getNewIItemData(adapter.getItems(), data,true);
                    adapter.setItems(allData);
                    adapter.notifyDataSetChanged();
                } )
                .setOnReqEndListener(()->{
                    updateRecyclerView();
                    // Runs after the request ends. It refreshes the empty view and closes the
                    // shared ContractViewModel.
                    ContractViewModel.Companion.getInstance().close();
                })
                .setShowDialog(false)
                .setObservable(XApi.get(UserLandlordNS.class).opcheckcontractinstatus(APP.getPostFix(11), params))
                .execute();
    }
    void updateRecyclerView() {
        int itemCount = adapter.getItemCount();
        // With zero items the empty view shows its contract no-data content and the list is
        // hidden; any item reverses this.
        boolean isEmpty = itemCount <= 0;
        getV().getBinding().vEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        getV().getBinding().recycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            getV().getBinding().vEmpty.setContractNoData();
        }
    }
}
