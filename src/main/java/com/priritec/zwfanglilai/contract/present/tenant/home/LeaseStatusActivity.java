/*
 * Shows the tenant's contracts in a list filtered by four tabs, loading 50 per page from the
 * contract list endpoint with pull-to-refresh and load-more. Tab changes, refreshes and the first
 * load all reset page to 1 and call initNetData, which replaces the list. Load-more increments
 * page and calls initLoadMoreNetData, which appends. Both requests share status and page. Each
 * load-more reply is checked against the values it was sent with, so a reply arriving after the
 * filter or page changed is ignored. Each row shows number, rent, dates, room, state badge and
 * auto-fee flag, and opens the contract detail when tapped.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.tenant.TenantLeaseStatusItem;
import com.priritec.zwfanglilai.bean.usertenant.ContractBean;
import com.priritec.zwfanglilai.common.TabEntity;
import com.priritec.zwfanglilai.contract.view.tenant.home.VLeaseStatus;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.RenterLeaseDetailActivity;
import com.priritec.zwfanglilai.databinding.ItemTenantLeaseStatusBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserTenantNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.TreeMap;

public class LeaseStatusActivity extends BaseBindingActivity<VLeaseStatus> {
    /**
     * Holds TenantLeaseStatusItem rows. Its onBindViewHolder is overridden in initData to fill
     * each row.
     */
    private MultiTypeAdapter adapter;
    /**
     * Server contract_status filter. It starts at "0", the value sent for the first tab, and is
     * changed by the tab listener.
     */
    String status = "0";
    /**
     * One-based page number, with 50 items per page.
     */
    int page = 1;
    /**
     * Tab titles: all, awaiting move-in, in progress, ended. Their order does not match the status
     * codes; see the tab listener.
     */
    private String[] mTitles = {"全部", "待入住", "进行中", "已结束"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @Override
    public VLeaseStatus newV() {
        return new VLeaseStatus();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        getV().getBinding().ctTab.setTabData(mTabEntities);
        getV().getBinding().ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Maps tab position to status code: 0 → "0", 1 → "2", 2 → "1", 3 → "3". For
                // example, tapping the second tab sends "2", the same code a row labels as
                // awaiting move-in.
                switch (position) {
                    case 0:
                    case 3:
                        status = position + "";
                        break;
                    case 1:
                        status = "2";
                        break;
                    case 2:
                        status = "1";
                        break;
                }
                // A new filter always starts again from the first page and replaces the list.
                page = 1;
                initNetData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Only rows bound with ItemTenantLeaseStatusBinding are filled here; other view
                // types keep what super bound.
                if (holder.getbinding() instanceof ItemTenantLeaseStatusBinding) {
                    // The contract number is room_id followed directly by contract_id, with no
                    // separator. Rent goes through Float.valueOf, so a non-numeric fee_rent throws
                    // NumberFormatException. Dates have each '-' replaced by '.', so a YYYY-MM-DD
                    // pair shows as YYYY.MM.DD-YYYY.MM.DD.
                    ContractBean.ListBean model = (ContractBean.ListBean) adapter.getModel(position);
                    ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvContractNo.setText("合同编号：" + model.getRoom_id() + model.getContract_id());
                    ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvRent.setText(StringUtil.formatPrice(Float.valueOf(model.getFee_rent())));
                    ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvRentDate.setText(model.getStart_date().replaceAll("-", ".") + "-" + model.getEnd_date().replaceAll("-", "."));
                    ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvName.setText(model.getRenter_roominfo());
                    // State codes: 1 is in progress (green), 2 is awaiting move-in, 3 is ended
                    // (grey). Any other code only logs, so a recycled holder keeps the previous
                    // row's badge.
                    switch (model.getContract_state()) {
                        case 1:
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setText("进行中");
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.bg_app));
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setBackgroundResource(R.drawable.lease_state_green);
                            break;
                        case 2:
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setText("待入住");
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.bg_app));
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setBackgroundResource(R.drawable.btn_ok_bg);
                            break;
                        case 3:
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setText("已结束");
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.bg_app));
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).tvStatus.setBackgroundResource(R.drawable.lease_state_grey);
                            break;
                        default:
                            Log.d(TAG, "");
                    }
                    ((ItemTenantLeaseStatusBinding) holder.getbinding()).rlLease.setOnClickListener(view -> {
                        // The detail screen gets only the contract id: a fresh ListBean with just
                        // that field set, serialized to JSON under "contract_info".
                        ContractBean.ListBean info = new ContractBean.ListBean();
                        info.setContract_id(model.getContract_id());
                        Router.newIntent(getActivity())
                                .to(RenterLeaseDetailActivity.class)
                                .putSerializable("contract_info",new GsonBuilder().create().toJson(info))
                                .launch();
                    });
                    // "0" hides the auto-deduction row and "1" shows it. Any other value leaves
                    // whatever visibility the recycled holder already had.
                    switch (model.getAuto_fee()) {
                        case "0":
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).rlIsAotuCutFee.setVisibility(View.GONE);
                            break;
                        case "1":
                            ((ItemTenantLeaseStatusBinding) holder.getbinding()).rlIsAotuCutFee.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        };
        // Declares that adapter changes do not alter the RecyclerView's own size, so item updates
        // need no relayout of the view itself.
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
        getV().getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads page 1 with the current tab's status.
                page = 1;
                initNetData();
            }
        });
        getV().getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request is sent. initLoadMoreNetData steps it back
                // if that page fails.
                page++;
                initLoadMoreNetData();
            }
        });
        // The first load uses the initial status "0" and page 1.
        initNetData();
    }

    /**
     * Loads the current page for the current status and replaces the list. Parameters sit in a
     * TreeMap so they are in key order, and sys_sign is computed before it is added, so the
     * signature covers the other four values only.
     */
    private void initNetData() {
        TreeMap<String, Object> parammap = new TreeMap<>();
        parammap.put("contract_status", "" + status);
        parammap.put("page", "" + page);
        parammap.put("count", "50");
        parammap.put("timestamp", DateUtil.getCurrentTimesTamp());
        parammap.put("sys_sign", StringUtils.dataSignatureProcess1(parammap));
        new XApi<ContractBean>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<ContractBean>() {
                    @Override
                    public void onSuccess(ContractBean bean) {
                        // Old items are cleared and the list is scrolled to the top before
                        // anything is added, so an empty reply leaves an empty list behind the
                        // empty view.
                        adapter.clearItems();
                        adapter.notifyDataSetChanged();
                        getV().getBinding().recycler.scrollToPosition(0);
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            for (ContractBean.ListBean model : bean.getList()) {
                                adapter.addItem(new TenantLeaseStatusItem(model));
                            }
                            adapter.notifyDataSetChanged();
                            getV().getBinding().refreshLayout.finishRefresh();
                            // A page shorter than 50 turns load-more off. A page of exactly 50
                            // leaves it on, and an empty next page then ends it in
                            // initLoadMoreNetData.
                            if (bean.getList().size() < 50) {
                                getV().getBinding().refreshLayout.setNoMoreData(true);
                            }
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                        } else {
                            getV().getBinding().refreshLayout.finishRefresh();
                            getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                            getV().getBinding().vEmpty.setContractNoData();
                        }
                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getErrMessage(e));
                        // Ends the spinner as a failed refresh. The list is not cleared here, so
                        // the previous items stay on screen.
                        getV().getBinding().refreshLayout.finishRefresh(false);
                    }
                })
                // Runs after success and after every failure. A refresh that success or the listener
                // above has finished is left as it is; this stops it after a network or server error.
                .setOnReqEndListener(() -> getV().getBinding().refreshLayout.finishRefresh(false))
                .setObservable(XApi.get(UserTenantNS.class).opcontractlist(parammap.get("contract_status").toString(), parammap.get("page").toString(), parammap.get("count").toString(), parammap.get("timestamp").toString(), parammap.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }
    /**
     * Loads the next page for the current status and appends it to the list.
     */
    private void initLoadMoreNetData() {
        TreeMap<String, Object> parammap = new TreeMap<>();
        parammap.put("contract_status", "" + status);
        parammap.put("page", "" + page);
        parammap.put("count", "50");
        parammap.put("timestamp", DateUtil.getCurrentTimesTamp());
        parammap.put("sys_sign", StringUtils.dataSignatureProcess1(parammap));
        // Snapshots status and page at send time. A tab change or refresh while this request is
        // pending changes the fields, and the checks below then ignore the reply.
        final String reqStatus = status;
        final int reqPage = page;
        new XApi<ContractBean>(getActivity())
                .setOnSuccessListener(new XApi.OnSuccessListener<ContractBean>() {
                    @Override
                    public void onSuccess(ContractBean bean) {
                        // For a stale reply, only the load-more spinner is closed. Nothing is
                        // added, and page is left to whatever changed it.
                        if (!reqStatus.equals(status) || reqPage != page) {
                            getV().getBinding().refreshLayout.finishLoadMore();
                            return;
                        }
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            for (ContractBean.ListBean model : bean.getList()) {
                                adapter.addItem(new TenantLeaseStatusItem(model));
                            }
                            // The insert position assumes every earlier page held 50 items, which
                            // holds because a shorter page turns load-more off. For page 3 the new
                            // rows start at (3 - 1) × 50 = 100.
                            adapter.notifyItemRangeInserted((reqPage - 1) * 50, bean.getList().size());
                            getV().getBinding().refreshLayout.finishLoadMore();
                            if (bean.getList().size() < 50) {
                                getV().getBinding().refreshLayout.setNoMoreData(true);
                            }
                        } else {
                            // An empty reply closes load-more and marks the end of the data. page
                            // stays at the advanced value.
                            getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                })
                .setOnApiExceptionListener(new XApi.OnApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getErrMessage(e));
                        // page is stepped back only if it still holds the value this request
                        // advanced it to. For example, if this load moved page from 2 to 3, it
                        // returns to 2, and the next load-more asks for 3 again.
                        if (reqStatus.equals(status) && reqPage == page) {
                            page--;
                        }
                        getV().getBinding().refreshLayout.finishLoadMore(false);
                    }
                })
                // Runs after success and after every failure. A load still running here failed with
                // a network or server error, which the listener above does not get.
                .setOnReqEndListener(() -> {
                    if (getV().getBinding().refreshLayout.isLoading()) {
                        if (reqStatus.equals(status) && reqPage == page) {
                            page--;
                        }
                        getV().getBinding().refreshLayout.finishLoadMore(false);
                    }
                })
                .setObservable(XApi.get(UserTenantNS.class).opcontractlist(parammap.get("contract_status").toString(), parammap.get("page").toString(), parammap.get("count").toString(), parammap.get("timestamp").toString(), parammap.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }
}
