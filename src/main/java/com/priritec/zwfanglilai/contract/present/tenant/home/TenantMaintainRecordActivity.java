/*
 * Lists repair records filtered by status, with one tab per status from MaintainStatusEnum and a
 * pull-to-refresh list paged by page number. Selecting a tab stores that status in state and
 * triggers autoRefresh, whose refresh listener calls initNetData(true); load-more calls
 * initNetData(false). Responses go through initMainInfo, which replaces or appends rows and
 * finishes the layout's refresh or load-more. Each row's operate button acts on the record's
 * status: it cancels a pending record through a confirm dialog and the cancel endpoint, or dials
 * the record's cellphone for processing and processed records.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.TenantMaintainRecordItem;
import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean;
import com.priritec.zwfanglilai.common.TabEntity;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum;
import com.priritec.zwfanglilai.contract.view.tenant.home.VTenantMaintainRecord;
import com.priritec.zwfanglilai.databinding.ItemMeTenantMaintainRecordBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserTenantNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/*维修中，处理完成*/
public class TenantMaintainRecordActivity extends BaseBindingActivity<VTenantMaintainRecord> {
    /**
     * Replaced in initAdapter by a subclass that wires each row's button, and only then attached
     * to the list.
     */
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Status id sent as repair_state. It starts at the pending status and is changed by tab
     * selection.
     */
    String state = MaintainStatusEnum.AWAIT_PROCESSED.getStatusId();
    /**
     * One-based page number. initNetData resets it to 1 on refresh, increments it for load-more
     * and rolls back the increment if the request fails.
     */
    int page = 1;
    /**
     * Tab entries built in initTab, one per status in the order of getMaintainStatusTitleList, so
     * a tab position indexes that same list.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public VTenantMaintainRecord newV() {
        return new VTenantMaintainRecord();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        getLifecycle().addObserver(getV().getBinding().refreshLayout);
        initTab();
        initAdapter();

        //刷新
        getV().getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            initNetData(true);
        });
        //加载更多
        getV().getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            initNetData(false);
        });
    }

    private void initTab() {
        // The listener below captures this list, so a tab position maps back to its status id; its
        // order must match the tabs.
        List<MaintainStatusEnum> statusEnumList = MaintainStatusEnum.getMaintainStatusTitleList();
        for (MaintainStatusEnum maintainStatusEnum : statusEnumList) {
            mTabEntities.add(new TabEntity(maintainStatusEnum.getName(), 0, 0));
        }
        getV().getBinding().ctTab.setTabData(mTabEntities);
        getV().getBinding().ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                state = statusEnumList.get(position).getStatusId();
                // The refresh listener then reloads page 1 with the new state, so switching tabs
                // both replaces the rows and filters by the new status.
                getV().getBinding().refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        getV().getBinding().ctTab.setTextSelectColor(ContextCompat.getColor(this.getActivity(), R.color.color_EF5F66));
        getV().getBinding().ctTab.setCurrentTab(0);
    }

    //适配器
    private void initAdapter() {
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemMeTenantMaintainRecordBinding) {
                    // The record is read from the adapter item at this position on every bind, so
                    // a recycled holder's button always acts on the row it currently shows.
                    TenantMaintainRecordBean.ListBean recordBean = (TenantMaintainRecordBean.ListBean) adapter.getItems().get(position).getModel();
                    ((ItemMeTenantMaintainRecordBinding) holder.getbinding()).orderOperateBtn.setOnClickListener(view -> {
                        // A pending record can be cancelled after confirmation. Processing and
                        // processed records dial the cellphone, each passing its own message for
                        // an empty number. Any other status only shows an error toast.
                        switch (MaintainStatusEnum.getMaintainStatus(recordBean.getRepair_status())) {
                            case AWAIT_PROCESSED://取消
                                new AlertDialog(getActivity()).builder()
                                        .setMsg("您确定要取消该条报修吗？")
                                        .setTitleGone(true)
                                        .setRedComfirmBtn(true)
                                        .setPositiveButton("确认", view1 -> {
                                            initCancel(recordBean.getRepair_id());
                                        })
                                        .setNegativeButton("取消", view12 -> {
                                        }).show();

                                break;
                            case PROCESSING://去电

                                DialogUtils.Companion.dialNumber(TenantMaintainRecordActivity.this, recordBean.getCellphone(), recordBean.getCellphone(),"处理人电话为空");
                                break;
                            case PROCESSED://拨打
                                DialogUtils.Companion.dialNumber(TenantMaintainRecordActivity.this, recordBean.getCellphone(), recordBean.getCellphone(),"电话为空");
                                break;
                            default:
                                ToastUtil.getInstance().showToastOnCenter(getActivity(), "状态错误");
                        }
                    });
                }
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(linearLayoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
    }

    //取消
    private void initCancel(String repair_id) {
        // Only repair_id, a timestamp and the signature over both are sent. On success the list
        // auto-refreshes so it reflects the record's new status.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("repair_id", repair_id);
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<>(getActivity())
                .setOnSuccessListener(param -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "取消成功");
                    getV().getBinding().refreshLayout.autoRefresh();
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserTenantNS.class).opRepairCancel(treeMap))
                .setShowDialog(false)
                .execute();
    }

    private void initNetData(boolean isRefresh) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        // Refresh restarts at page 1; load-more asks for the next page, so page 2 becomes 3 before
        // the request.
        if (!isRefresh) page++;
        else page = 1;
        treeMap.put("repair_state", state);
        treeMap.put("page", page + "");
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed after repair_state, page and timestamp are in the map, so it
        // covers all three.
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<TenantMaintainRecordBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    initMainInfo(bean,isRefresh);
                })
                .setOnApiExceptionListener(e -> {
                    // Only load-more advanced the counter, so only it is undone, letting the next
                    // load-more retry the same page.
                    if (!isRefresh) page--;
                    getV().getBinding().refreshLayout.obFinishRefreshOrLoadMore(isRefresh, true);
                })
                .setObservable(XApi.get(UserTenantNS.class).opRepairManageList(treeMap))
                .setShowDialog(false)
                .execute();
    }

    private void initMainInfo(TenantMaintainRecordBean bean, boolean isRefresh) {
        // A null or empty list counts as no data for both refresh and load-more.
        boolean hasData = bean.getList() != null && bean.getList().size() > 0;
        // Clearing before adding makes a refresh replace the rows while load-more appends. A
        // refresh with no data leaves the list empty.
        if (isRefresh) adapter.clearItems();
        if (hasData) {
            for (TenantMaintainRecordBean.ListBean listBean : bean.getList()) {
                // Each row receives whether the current user's mode equals the tenant mold id.
                adapter.addItem(new TenantMaintainRecordItem(getActivity(), listBean, getUser_2().getMode() == UserTypeEnum.TENANT.getMoldId()));
            }
            adapter.notifyDataSetChanged();
        }
        // The empty view is toggled only on refresh, so an empty load-more keeps the rows already
        // shown.
        if (isRefresh) {
            getV().getBinding().recycler.setVisibility(hasData ? View.VISIBLE : View.GONE);
            getV().getBinding().vEmpty.setVisibility(hasData ? View.GONE : View.VISIBLE);
            if (!hasData) {
                getV().getBinding().vEmpty.setNoData();
            }
        }
        //结束刷新
        getV().getBinding().refreshLayout.obFinishRefreshOrLoadMore(isRefresh, hasData);
    }
}
