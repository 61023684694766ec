/*
 * Sets up the contract list screen for PactMainActivity. It builds the MultiTypeAdapter the
 * presenter holds and connects pull-to-refresh and load-more to presenter loaders, chosen by
 * whether the current user type is isMyTenant. List taps go to a PDF viewer, a lease detail screen
 * or a bill and expense screen. Presenter fields such as adapter, contract_status, district_id,
 * room_info and room_id carry state between this view and the presenter. Tenant users also get a
 * more popup whose single entry switches the list to ended leases and refreshes it, and the window
 * is dimmed while that popup is open.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.pact;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageBean;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum;
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PectMainViewModel;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.EleLeasePdfActivity;
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel;
import com.priritec.zwfanglilai.databinding.ActivityPactMainBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;
import com.priritec.zwfanglilai.widget.NewMorePopupWindow;

import java.util.ArrayList;

public class VPactMain extends VBase<PactMainActivity, ActivityPactMainBinding> {

    private final String TAG = "VPactMain";

    /**
     * Parallel lists handed to NewMorePopupWindow: index i of listIcon pairs with index i of
     * listText, and the popup callback reports that index. initUI adds exactly one entry, so
     * position 0 is the ended-lease item.
     */
    private final ArrayList<Integer> listIcon = new ArrayList<>();
    private final ArrayList<String> listText = new ArrayList<>();
    /**
     * Taken from the presenter in initUI and cleared in detach; the popup callback in initRlmore
     * uses it to reset paging.
     */
    private PectMainViewModel viewModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pact_main;
    }

    @Override
    public void initUI() {
        super.initUI();
        //统一管理MVVM的ViewMode
        viewModel = getP().getViewModel();

        // Creates getP().adapter and attaches it to the recycler before any refresh or click
        // listener is wired.
        initAdapter();

        // Must be filled before initRlmore builds the popup from these two lists.
        listText.add("已结束");
        listIcon.add(R.drawable.ic_over_lease);
        getBinding().rlBack.setOnClickListener(view -> getP().finish());
        // Read once here, so the refresh and load-more lambdas keep this value, while the item
        // click handler re-reads the user type on every click.
        UserTypeEnum curUserType = UserTypeEnum.getCurUserType();
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (curUserType.isMyTenant()){
                getP().initTenantContractData(true);
            }else {
                getP().initNetData(true);
            }
        });
        // Tenant users get a separate load-more call; other users reuse initNetData, passing false
        // here where refresh passes true.
        getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (curUserType.isMyTenant()){
                getP().loadMoreTenantContractData();
            }else {
                getP().initNetData(false);
            }
        });
        getBinding().flAddContract.setOnClickListener(v -> {
            // Resets the shared ContractViewModel parameters to nulls, the counterpart of the
            // landlord item click that stores a position and contract id there.
            ContractViewModel.Companion.getInstance().settingParameters(null, null);
            Router.newIntent(getP())
                    .to(NewLeaseAddEditActivity.class)
                    .putString("district_id", getP().district_id)
                    .putString("room_info", getP().room_info)
                    .putString("room_id", getP().room_id)
                    .putInt("is_edit", ContractOperationEnum.ADD.getValue())
                    .launch();
        });
        // Only tenant-type users get the more menu; for other users rlMore keeps its layout
        // visibility and no popup is built.
        if (curUserType.isMyTenant()) {
            getBinding().rlMore.setVisibility(View.VISIBLE);
            initRlmore();
        }

    }

    private void initAdapter() {
        getP().adapter = new MultiTypeAdapter();
        getP().adapter.setMeItemClickListener((position, view, model) -> {
            ContractManageBean.ListBean listBean = (ContractManageBean.ListBean) model;
            if (UserTypeEnum.getCurUserType().isMyTenant()) {
                // The PDF route needs entity type "2", a process status contained in "56" (for
                // example "5" or "6") and a non-empty PDF URL; if any check fails, the tap falls
                // back to the detail screen.
                if (listBean.getEntity_type().equals("2") && "56".contains(listBean.getContract_process_status()) && listBean.getContract_pdf_url() != null && listBean.getContract_pdf_url().length() > 0) {
                    Router.newIntent(getP()).to(EleLeasePdfActivity.class)
                            .putString("url", listBean.getContract_pdf_url())
                            .launch();
                } else {
                    String room_info = FangLiLaiDefaultUtil.INSTANCE.getRoomCompleteName(null, listBean.getBuilding(), listBean.getFloor(), listBean.getRoom_name());
                    // When contract_status is "5", the old contract id is sent instead of the
                    // current one; contract_status must be an integer string, or parseInt throws
                    // NumberFormatException.
                    Router.newIntent(getP())
                            .to(NewLeaseDetailActivity.class)
                            .putString("district_id", listBean.getDistrict_id())
                            .putString("room_info", room_info)
                            .putInt("is_edit", 0)
                            .putString("contract_id", listBean.getContract_status().equals("5") ? listBean.getOld_contract_id() : listBean.getContract_id())
                            .putInt("contract_status", Integer.parseInt(listBean.getContract_status()))
                            .launch();
                }
            } else {
                // Stores the clicked position and contract id in the shared singleton before the
                // bill screen is launched.
                ContractViewModel.Companion.getInstance().settingParameters(position, listBean.getContract_id());
                Router.newIntent(getP())
                        .to(ContractBillExpenseTenantActivity.class)
                        .putString("district_id", listBean.getDistrict_id())
                        .putString("contract_id", listBean.getContract_id())
                        .launch();
            }
        });
        // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
        getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBinding().recycler.getContext());
        getBinding().recycler.setLayoutManager(layoutManager);
        getBinding().recycler.setAdapter(getP().adapter);


    }

    private void initRlmore() {
        NewMorePopupWindow popupWindow = new NewMorePopupWindow(getP(), listIcon, listText, position -> {
            Log.d(TAG, "position === " + position);
            // Position 0 is the only entry; any other position would still reach the refresh below
            // without changing the filter.
            if (position == 0) {
                //查看已结束租约
                getP().contract_status = "2";
                // Restarts paging at page 1 so the filtered list loads from the start; hiding
                // rlMore then removes the menu for the rest of this screen's life.
                viewModel.setCurrentPage(1);
                getBinding().rlMore.setVisibility(View.GONE);
            }
            // autoRefresh fires the refresh listener set in initUI, which for tenant users calls
            // initTenantContractData(true).
            getBinding().refreshLayout.autoRefresh();
        });
        // Restores full window opacity whenever the popup closes, undoing the 0.7 dim applied when
        // it opened.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        getBinding().rlMore.setOnClickListener(v -> {
            popupWindow.showAsDropDown(getBinding().tvMorePoint);
            backgroundAlpha(0.7f);
        });
    }

    /**
     * Changes the whole host window's alpha through its layout params; setAttributes must be
     * called again for the new value to take effect.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getP().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getP().getWindow().setAttributes(lp);
    }


    @Override
    public void detach() {
        // Drops the view model reference after the base detach runs.
        super.detach();
        viewModel = null;
        Log.d("PectMainViewModel", "detach PectMainViewModel");
    }
}
