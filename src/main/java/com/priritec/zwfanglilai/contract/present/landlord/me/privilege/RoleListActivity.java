/*
 * Shows the enterprise roles in a scrolling list and opens the role editor from the add button.
 * The roles are fetched again every time the screen resumes. The list is cleared and rebuilt on
 * each load, and the empty view is shown when no roles come back. The is_select value from the
 * intent is passed unchanged to every row; StaffAddActivity launches this screen with is_select 1
 * and request code 22.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.privilege;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.RoleItem;
import com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.privilege.VRoleListAct;
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleAddOrEditActivity;
import com.priritec.zwfanglilai.databinding.ActivityRoleListBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

public class RoleListActivity extends BaseBindingActivity<VRoleListAct> {
    private MultiTypeAdapter adapter;
    /**
     * Stays 0 unless the launching intent carries the is_select extra.
     */
    int is_select =0;
    @Override
    public VRoleListAct newV() {
        return new VRoleListAct();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        is_select = getIntent().getIntExtra("is_select",0);
        adapter = new MultiTypeAdapter();
        RecyclerView recycler = getV().getBinding().include.recycler;
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        // In pure scroll mode the layout only gives a rebound effect, lasting 500 ms.
        getV().getBinding().include.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        getV().getBinding().include.refreshLayout.setEnablePureScrollMode(true);
        getV().getBinding().include.refreshLayout.setReboundDuration(500);
        getV().getBinding().rlAddRole.setOnClickListener(v -> Router.newIntent(getActivity())
                .to(NewRoleAddOrEditActivity.class).putInt("add_edit", 302).launch());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume means a role added in the editor shows up on return.
        initNetData();
    }

    private void initNetData(){
        TreeMap<String, String> map = new TreeMap<>();
        // Only the first page of up to 200 roles is requested; roles beyond that are not fetched.
        map.put("page", "1");
        map.put("count", "200");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        new XApi<NewRoleListBean>(getActivity()).setOnSuccessListener(list -> {
            // Clearing first keeps repeated resumes from stacking duplicate rows.
            adapter.clearItems();
            if (list.getList() != null && list.getList().size()>0) {
                for (NewRoleListBean.ListBean bean : list.getList()) {
                    adapter.addItem(new RoleItem(bean, getActivity(),adapter,is_select));
                }
                getV().getBinding().include.vEmpty.setVisibility(View.GONE);
            } else {
                getV().getBinding().include.vEmpty.setVisibility(View.VISIBLE);
                getV().getBinding().include.vEmpty.setNoRole();
            }
            // A single full refresh is issued after all rows are added or after the list is
            // cleared.
            adapter.notifyDataSetChanged();
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterpriserolelist(getPostFix(), map)).setShowDialog(false).execute();
    }
}
