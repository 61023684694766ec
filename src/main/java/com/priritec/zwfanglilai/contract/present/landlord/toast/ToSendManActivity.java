/*
 * Lets the user pick who a notice goes to and returns that choice to the calling screen. The is_pp
 * extra decides what is listed: districts when true, roles when false. Either way the list comes
 * from the signed opNoticeSentTarget call and is shown through one MultiTypeAdapter, with entries
 * that have no people greyed out. Tapping the send row gathers the checked entries' ids and names,
 * puts them on the launching Intent and finishes with result code 33 for districts or 66 for
 * roles. The file also has a confirm-and-send routine and a role-plus-sub-account loader that
 * fills the same adapter.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.ManModel;
import com.priritec.zwfanglilai.adapter.toast.ManItem;
import com.priritec.zwfanglilai.adapter.toast.SelectSendManItem;
import com.priritec.zwfanglilai.bean.ManListBean;
import com.priritec.zwfanglilai.bean.message.SendObjectBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoleListBean;
import com.priritec.zwfanglilai.bean.userlandlord.SuffixListBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VToSendMan;
import com.priritec.zwfanglilai.databinding.ItemManBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ToSendManActivity extends BaseBindingActivity<VToSendMan> {

    private MultiTypeAdapter adapter;
    private String title;
    private String man_id;
    /**
     * Chooses both the data source (districts or roles) and the result code handed back on send.
     */
    private boolean is_pp;
    /**
     * Keeps the launching Intent so the same object can carry the selection back through
     * setResult.
     */
    private Intent intent;

    @Override
    public VToSendMan newV() {
        return new VToSendMan();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        intent = getIntent();
        // The caller must pass is_pp; the boolean cast unboxes the extra, so a missing extra
        // throws instead of defaulting to false.
        is_pp = (boolean) intent.getSerializableExtra("is_pp");
        man_id = intent.getStringExtra("man_id");
        title = intent.getStringExtra("title");
        getV().getBinding().tvUnTitle.setText(title);
        // Adds one styling step after the normal binding, and only for ManItem rows. An entry
        // whose model has hasContent false gets a grey name and a hint of "no tenants" in district
        // mode or "no members" in role mode.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if(holder.getbinding() instanceof ItemManBinding){
                    if(!((ManModel)adapter.getModel(position)).hasContent){
                        ((ItemManBinding)holder.getbinding()).tvManName.setTextColor(getResources().getColor(R.color.color_999999));
                        ((ItemManBinding)holder.getbinding()).tvHint.setText(is_pp?"(暂无租客)":"(暂无成员)");
                    }
                }
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(linearLayoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
        // Only one of the two loaders runs, so the adapter holds a single kind of entry for this
        // screen.
        if(is_pp){
            initPPData();
        }else {
            initNoPPData();
        }

        // Builds two parallel lists from the checked rows: numeric ids and display names at
        // matching positions. For example, if only the row with uid "12" and name "A" is checked,
        // the result is [12] and ["A"].
        getV().getBinding().rlToSend.setOnClickListener(v -> {
            ArrayList<Integer> list = new ArrayList<>();
            ArrayList<String> list1 = new ArrayList<>();
            for (MultiTypeAdapter.IItem iItem : adapter.getItems()) {
                // Every adapter item is cast to ManItem, which is the only item type the two
                // loaders add.
                ManItem manItem = (ManItem) iItem;
                ManModel model = (ManModel) manItem.getModel();
                if (model.isCheck()){
                    // The uid is a district_id or role_id string and must parse as an integer, or
                    // Integer.valueOf throws NumberFormatException.
                    list.add(Integer.valueOf(model.getUid()));
                    list1.add(model.getName());
                }
            }
            if (list.size()>0){

                // Both branches put the same extras. Only the is_pp value and the result code
                // differ: 33 for districts, 66 for roles.
                if(is_pp){
                    intent.putExtra("is_pp", is_pp);
                    intent.putIntegerArrayListExtra("select_result",list);
                    intent.putStringArrayListExtra("select_result_string",list1);
                    setResult(33,intent);
                    finish();
                }else {
                    intent.putExtra("is_pp", false);
                    intent.putIntegerArrayListExtra("select_result", list);
                    intent.putStringArrayListExtra("select_result_string", list1);
                    setResult(66, intent);
                    finish();

                }

            }else {
                // With nothing checked the screen stays open and shows a toast instead of
                // returning an empty selection.
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"暂无发送对象");
                return;
            }

        });
    }

    /**
     * Asks for confirmation before sending. On confirm it posts the notice, with its title and
     * content taken from SendToastActivity's static fields, to the given staff ids and district
     * ids.
     */
    private void toSendToast(String uids,String districtIds) {
        new AlertDialog(getActivity()).builder().setTitle("发送通知").setTitleGone(false).setMsg("您确认发送该通知吗?").setRedComfirmBtn(true)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //调用接口发送通知
                        TreeMap<String, Object> treeMap = new TreeMap<>();
                        treeMap.put("title", SendToastActivity.title);
                        treeMap.put("content", SendToastActivity.content);
                        treeMap.put("staffs", uids);
                        treeMap.put("district_ids", districtIds);
                        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
                        // The signature is computed over the sorted TreeMap holding title,
                        // content, staffs, district_ids and timestamp, before sys_sign itself is
                        // added.
                        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
                        // The API takes each signed value as a separate argument, read back from
                        // the map so the sent values match the signed ones.
                        new XApi<>(getActivity())
                                .setOnSuccessListener(object -> {
                                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                                    // After a 500 ms delay it closes this screen and also any live
                                    // SendToastActivity and SelectSendManActivity instances, using
                                    // their static instance fields.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            finish();
                                            if (SendToastActivity.instance != null) {
                                                SendToastActivity.instance.finish();
                                            }
                                            if (SelectSendManActivity.instance != null) {
                                                SelectSendManActivity.instance.finish();
                                            }
                                        }
                                    }, 500);
                                })
                                .setOnApiExceptionListener(baseException -> {
                                })
                                .setObservable(XApi.get(MessageNS.class).opnoticesent(APP.getPostFixMessage(), treeMap.get("title").toString(), treeMap.get("content").toString(), treeMap.get("staffs").toString(), treeMap.get("district_ids").toString(), treeMap.get("timestamp").toString(), treeMap.get("sys_sign").toString())).setShowDialog(false).execute();

                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * Loads district targets. The state parameter is "1" when the user's mode is 1 and "3"
     * otherwise, and it is signed together with a timestamp.
     */
    private void initPPData() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        if (getUser_2().getMode() == 1) {
            treeMap.put("state","1");
        } else {
            treeMap.put("state","3");
        }
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));

        new XApi<SendObjectBean>(getActivity())
                .setOnSuccessListener(object -> {
                    // A null or empty list leaves the adapter unchanged, so pressing send then
                    // shows the nothing-to-send toast.
                    if (object.getList()!=null && object.getList().size()>0){
                        for (SendObjectBean.ListBean resultBean : object.getList()) {
                            ManModel manModel = new ManModel();
                            // The district id becomes the uid that the send handler later parses
                            // into the returned id list.
                            manModel.setUid(resultBean.getDistrict_id());
                            manModel.setName(resultBean.getName());
                            // Only a status of exactly "1" marks the entry as having people. Any
                            // other value leaves it greyed out in the list.
                            if(resultBean.getStatus().equals("1"))manModel.setHasContent(true);
                            // Items are appended to whatever the adapter already holds, so running
                            // a loader twice would list each entry twice.
                            adapter.addItem(new ManItem(manModel, adapter));
                        }
                        adapter.notifyDataSetChanged();
                    }

                })
                .setOnApiExceptionListener(baseException -> {
                })
                .setObservable(XApi.get(MessageNS.class).opNoticeSentTarget(APP.getPostFixMessage(), treeMap)).setShowDialog(false).execute();
    }

    /**
     * Loads role targets using the fixed state "2", signed with a timestamp in the same way as the
     * district loader.
     */
    private void initNoPPData() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("state","2");
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<SendObjectBean>(getActivity())
                .setOnSuccessListener(object -> {
                    if (object.getList()!=null&&object.getList().size()>0){
                        for (SendObjectBean.ListBean resultBean : object.getList()) {
                            ManModel manModel = new ManModel();
                            // Here the role id and role name fill the uid and name fields, so the
                            // result code 66 carries role ids.
                            manModel.setUid(resultBean.getRole_id());
                            manModel.setName(resultBean.getRole_name());
                            if(resultBean.getStatus().equals("1"))manModel.setHasContent(true);
                            adapter.addItem(new ManItem(manModel, adapter));
                        }
                        adapter.notifyDataSetChanged();
                    }
                })
                .setOnApiExceptionListener(baseException -> {
                })
                .setObservable(XApi.get(MessageNS.class).opNoticeSentTarget(APP.getPostFixMessage(), treeMap)).setShowDialog(false).execute();
    }

    /**
     * Turns the given role list into SelectSendManItem rows. The server's sub-account list only
     * decides each row's user_id.
     */
    private void initPUserList(List<RoleListBean.ListBean> resultList) {

        //获取子账号列表
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("page", "1");
        // Asks for page 1 with up to 80 sub-accounts, so a sub-account beyond the first 80 is not
        // matched.
        treeMap.put("count", "80");
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));

        new XApi<SuffixListBean>(getActivity())
                .setOnSuccessListener(object -> {
                    if (object.getList() != null && object.getList().size() > 0) {
                        for (RoleListBean.ListBean list : resultList) {
                            // Roles with an empty uid or an empty role name are skipped and get no
                            // row.
                            if (!TextUtils.isEmpty(list.getUid()) && !TextUtils.isEmpty(list.getRole_name())) {
                                ManListBean manListBean = new ManListBean();
                                manListBean.setPrivilege_name(list.getRole_name());
                                manListBean.setPrivilege_id(list.getRole_id());
                                for (SuffixListBean.ListBean bean : object.getList()) {
                                    if (TextUtils.isEmpty(list.getUid())) continue;
                                    // A sub-account counts only if its email, privilege id and
                                    // privilege name are all non-empty.
                                    if (!TextUtils.isEmpty(bean.getEmail()) && !TextUtils.isEmpty(bean.getPrivilege_id()) && !TextUtils.isEmpty(bean.getPrivilege_name())) {
                                        // On a privilege match, user_id is set to the role id, not
                                        // to the sub-account's id. For example, role "5" matched
                                        // by any sub-account with privilege "5" gets user_id "5".
                                        if (bean.getPrivilege_id().equals(list.getRole_id())) {
                                            manListBean.setUser_id(list.getRole_id());
                                        }
                                    }
                                }
                                adapter.addItem(new SelectSendManItem(manListBean, adapter, getActivity()));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // If no sub-accounts come back, each qualifying role still gets a row,
                        // with user_id set to an empty string.
                        for (RoleListBean.ListBean list : resultList) {
                            if (!TextUtils.isEmpty(list.getUid()) && !TextUtils.isEmpty(list.getRole_name())) {
                                ManListBean manListBean = new ManListBean();
                                manListBean.setPrivilege_name(list.getRole_name());
                                manListBean.setPrivilege_id(list.getRole_id());
                                manListBean.setUser_id("");
                                adapter.addItem(new SelectSendManItem(manListBean, adapter, getActivity()));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                })
                .setOnApiExceptionListener(baseException -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class)
                        .opprivilegessubaccountslist(treeMap.get("page").toString(),treeMap.get("count").toString(),treeMap.get("timestamp").toString(),treeMap.get("sys_sign").toString())).setShowDialog(false).execute();
    }

}
