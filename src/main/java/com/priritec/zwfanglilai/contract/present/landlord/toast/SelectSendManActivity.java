/*
 * Lists roles to pick as message recipients. initNetData fetches the role list, and its success
 * callback calls initPUserList, which fetches sub-account privileges and builds one row per role
 * whose uid and name are non-empty. A row gets a user id only when a privilege matches its role
 * id; rows with an empty id are shown disabled by the adapter's bind override. Tapping the "is_pp"
 * entry opens ToSendManActivity. Its results with code 33 or 66 are passed back to the caller with
 * code 33, and this screen finishes.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.toast.SelectSendManItem;
import com.priritec.zwfanglilai.bean.ManListBean;
import com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean;
import com.priritec.zwfanglilai.bean.userlandlord.SuffixListBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VSelectSendMan;
import com.priritec.zwfanglilai.databinding.ItemSelectSendManBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.List;
import java.util.TreeMap;

public class SelectSendManActivity extends BaseBindingActivity<VSelectSendMan> {

    /**
     * Static handle set in initData. onActivityResult sets the result and finishes through it.
     */
    public static SelectSendManActivity instance;

    private MultiTypeAdapter adapter;

    @Override
    public VSelectSendMan newV() {
        return new VSelectSendMan();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        instance = this;
        // For rows whose model has an empty or null user id, this removes the click listener,
        // shows the hint, hides the icon and greys the title. Rows with a user id keep what
        // SelectSendManItem binds.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder pos, int position) {
                super.onBindViewHolder(pos, position);
                if (pos.getbinding() instanceof ItemSelectSendManBinding) {
                    if (TextUtils.isEmpty(((ManListBean) adapter.getModel(position)).getUser_id())) {
                        ((ItemSelectSendManBinding) pos.getbinding()).rlToSendMan.setOnClickListener(null);
                        ((ItemSelectSendManBinding) pos.getbinding()).tvHint.setVisibility(View.VISIBLE);
                        ((ItemSelectSendManBinding) pos.getbinding()).ivPpIcon.setVisibility(View.GONE);
                        ((ItemSelectSendManBinding) pos.getbinding()).tvPp.setTextColor(ContextCompat.getColor(APP.getContext(), R.color.color_bcbcbc));
                    }
                }
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
        // Opens the picker with is_pp true, an empty man_id and request code 1. onActivityResult
        // branches only on the result code, not on this request code.
        getV().getBinding().rlIsPp.setOnClickListener(view -> Router.newIntent(getActivity())
                .to(ToSendManActivity.class)
                .putSerializable("is_pp", true)
                .putString("man_id", "")
                .putString("title", "选择物业")
                .requestCode(1)
                .launch());
        // Only the "is_pp" entry stays visible.
        getV().getBinding().rlIsNotPp.setVisibility(View.GONE);
        initNetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still points to this activity, so a newer instance
        // is not dropped.
        if (instance == this) {
            instance = null;
        }
    }

    private void initNetData() {
        TreeMap<String, String> maps = new TreeMap();
        // Asks for the first page of up to 80 roles. Page, count and timestamp are signed
        // together, and sys_sign is added after signing.
        maps.put("page", "1");
        maps.put("count", "80");
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        new XApi<NewRoleListBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    // A null role list stops the chain here, so no privilege request is made and
                    // the list stays empty.
                    if (bean.getList() != null) {
                        List<NewRoleListBean.ListBean> pUserList = bean.getList();
                        initPUserList(pUserList);
                    }
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).openterpriserolelist(APP.getPostFix(), maps))
                .execute();
    }

    private void initPUserList(List<NewRoleListBean.ListBean> power_list) {
        TreeMap<String, String> maps = new TreeMap();
        maps.put("page", "1");
        maps.put("count", "80");
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        // Builds a fresh parameter set with a new timestamp and signature for this second request.
        new XApi<SuffixListBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    // With privileges present, rows are marked by matching. Without them, every
                    // role with a uid and a name is added with an empty user id, so all of those
                    // rows show as disabled.
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        for (NewRoleListBean.ListBean roleBean : power_list) {
                            if (!TextUtils.isEmpty(roleBean.getUid()) && !TextUtils.isEmpty(roleBean.getRole_name())) {
                                ManListBean manListBean = new ManListBean();
                                manListBean.setPrivilege_name(roleBean.getRole_name());
                                manListBean.setPrivilege_id(roleBean.getRole_id());
                                // A privilege matches only if its email, id and name are non-empty
                                // and its id equals the role id. For example, role id "5" with a
                                // privilege of id "5" sets user_id to "5". With no match, user_id
                                // keeps whatever a new ManListBean holds.
                                for (SuffixListBean.ListBean suffixBean : bean.getList()) {
                                    if (!TextUtils.isEmpty(roleBean.getUid())) {
                                        if (!TextUtils.isEmpty(suffixBean.getEmail())) {
                                            if (!TextUtils.isEmpty(suffixBean.getPrivilege_id())) {
                                                if (!TextUtils.isEmpty(suffixBean.getPrivilege_name())) {
                                                    if (suffixBean.getPrivilege_id().equals(roleBean.getRole_id())) {
                                                        manListBean.setUser_id(roleBean.getRole_id());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                adapter.addItem(new SelectSendManItem(manListBean, adapter, getActivity()));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        for (NewRoleListBean.ListBean roleBean : power_list) {
                            if (!TextUtils.isEmpty(roleBean.getUid())) {
                                if (!TextUtils.isEmpty(roleBean.getRole_name())) {
                                    ManListBean manListBean = new ManListBean();
                                    manListBean.setPrivilege_name(roleBean.getRole_name());
                                    manListBean.setPrivilege_id(roleBean.getRole_id());
                                    manListBean.setUser_id("");
                                    adapter.addItem(new SelectSendManItem(manListBean, adapter, getActivity()));
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).opprivilegessubaccountslist(maps.get("page").toString(), maps.get("count").toString(), maps.get("timestamp").toString(), maps.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies the picker's selections onto this activity's own launch intent and returns them
        // with code 33. is_pp defaults to true here.
        if (resultCode == 33) {
            Intent intent = getIntent();
            intent.putExtra("is_pp", data.getBooleanExtra("is_pp", true));
            intent.putIntegerArrayListExtra("select_result", data.getIntegerArrayListExtra("select_result"));
            intent.putStringArrayListExtra("select_result_string", data.getStringArrayListExtra("select_result_string"));
            instance.setResult(33, intent);
            instance.finish();
        }
        // Same as the code-33 branch, except that is_pp defaults to false. The caller still
        // receives result code 33.
        if (resultCode == 66) {
            Intent intent = getIntent();
            intent.putExtra("is_pp", data.getBooleanExtra("is_pp", false));
            intent.putIntegerArrayListExtra("select_result", data.getIntegerArrayListExtra("select_result"));
            intent.putStringArrayListExtra("select_result_string", data.getStringArrayListExtra("select_result_string"));
            instance.setResult(33, intent);
            instance.finish();
        }
    }
}
