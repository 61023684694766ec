/*
 * Lets the user write a notice with a title and content, pick recipients on a separate screen, and
 * send the notice after a confirmation dialog. Recipients return through onActivityResult as
 * parallel lists of ids and names, which become PropertyBean chips in a RecyclerView laid out by
 * ChipsLayoutManager. On send, the ids are rebuilt from the chips still in the adapter and turned
 * into a JSON array. That array goes into either staffs or district_ids, depending on is_pp, and
 * the other field gets an empty array. State lives in public static fields, so onDestroy clears
 * the view-related ones only when this object is the current instance.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagAdapter;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.toast.SendPropertyItem;
import com.priritec.zwfanglilai.bean.PropertyBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VSendToast;
import com.priritec.zwfanglilai.databinding.ItemToastSendpropertyBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SendToastActivity extends BaseBindingActivity<VSendToast> {
    /**
     * Selected ids. This list is replaced by the picker's list in onActivityResult and rebuilt
     * from the adapter's chips at send time. nameResult is parallel to it by index.
     */
    public static ArrayList<Integer> result = new ArrayList<>();
    public static ArrayList<String> nameResult = new ArrayList<>();
    public static LayoutInflater mInflater;
    public static String title;
    public static String content;
    public static TagAdapter adapter;
    public static SendToastActivity instance;
    public static MultiTypeAdapter recycler_adapter;
    public static ArrayList<PropertyBean> ppbeanList = new ArrayList<>();
    /**
     * When true, the ids are sent as district_ids with staffs set to "[]". When false, the ids go
     * into staffs instead. It stays false until the picker first returns.
     */
    public static boolean is_pp = false;

    @Override
    public VSendToast newV() {
        return new VSendToast();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.getV().initUI();
        setKB(true);
        // Must be set before initRecyclerLayout, which passes instance to the ChipsLayoutManager
        // builder as its context. onDestroy also compares against it.
        instance = this;
        getV().getBinding().edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the characters of the untrimmed title, so "Hi " shows 3字.
                String textTitle = getV().getBinding().edTitle.getText().toString();
                int textNumLength = textTitle.length();
                getV().getBinding().textNum.setText(textNumLength + "字");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //发送通知
        getV().getBinding().rlSend.setOnClickListener(view -> {
            // Both the chip adapter and the picker's lists must be non-empty, and either check
            // failing shows the same message. Chips are only added in onActivityResult, so nothing
            // can be sent before a selection returns.
            if (recycler_adapter.getItems().size() > 0) {
                if (nameResult.size() > 0 && result.size() > 0) {
                    // Emptiness is tested on the trimmed text, so a title of only spaces is
                    // rejected here.
                    if (TextUtils.isEmpty(getV().getBinding().edTitle.getText().toString().trim())) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "标题不能为空");
                    } else if (TextUtils.isEmpty(getV().getBinding().edContent.getText().toString().trim())) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "内容不能为空");
                    } else {
                        // Stored in static fields because the confirm button's click handler in
                        // toSendToast reads them later, not the edit boxes.
                        title = getV().getBinding().edTitle.getText().toString().trim();
                        content = getV().getBinding().edContent.getText().toString().trim();
                        Log.d("1st_old", result.toString());
                        // Rebuilding from the adapter makes the sent ids match the chips currently
                        // shown rather than the picker's original list. Each district_id was
                        // written from an Integer in onActivityResult, so Integer.valueOf parses
                        // it back. For example, chips holding "5" and "12" give [5, 12], which
                        // Gson writes as "[5,12]".
                        result.clear();
                        for (MultiTypeAdapter.IItem item : recycler_adapter.getItems()) {
                            if (item instanceof SendPropertyItem) {
                                result.add(Integer.valueOf(((SendPropertyItem) item).getPropertyBean().getDistrict_id()));
                            }
                        }
                        Log.d("2nd_new", result.toString());
                        // With is_pp true and ids [5, 12], staffs is "[]" and district_ids is
                        // "[5,12]". With is_pp false the two values swap.
                        if (is_pp) { //如果是按产权单位发送
                            toSendToast("[]", new Gson().toJson(result));
                        } else {
                            toSendToast(new Gson().toJson(result), "[]");
                        }
                    }
                } else {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送对象不能为空");
                }
            } else {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送对象不能为空");
            }
        });
        //点击进入选择发送对象界面
        getV().getBinding().rlSelectSendMan.setOnClickListener(view -> {
            // Request code 22 is matched in onActivityResult, which also requires result code 33.
            Router.newIntent(getActivity()).to(SelectSendManActivity.class).requestCode(22).launch();
        });
        initRecyclerLayout();
    }

    /**
     * 初始化流式布局，适用于Recycler的
     */
    private void initRecyclerLayout() {
        // Highlights one chip. Only when position equals mPosition and neither mPosition nor
        // mPosition_nofirst is -1 does the item show its delete icon on a pink background. Every
        // other item is reset to hidden and normal, which is needed because recycled views keep
        // their last state.
        recycler_adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemToastSendpropertyBinding) {
                    if (position == mPosition && mPosition_nofirst != -1 && mPosition != -1) {
                        ((ItemToastSendpropertyBinding) holder.getbinding()).ivWrapTvDel.setVisibility(View.VISIBLE);
                        ((ItemToastSendpropertyBinding) holder.getbinding()).rlToastSendobject.setBackgroundResource(R.drawable.nomal_bg_pink);
                    } else {
                        ((ItemToastSendpropertyBinding) holder.getbinding()).ivWrapTvDel.setVisibility(View.GONE);
                        ((ItemToastSendpropertyBinding) holder.getbinding()).rlToastSendobject.setBackgroundResource(R.drawable.normal_bg);
                    }
                }
            }
        };
        getV().getBinding().recyclerSend.setHasFixedSize(true);
        // Chips flow into rows, and every item gets the same centered gravity from the resolver.
        // Scrolling is enabled so a long recipient list stays reachable.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(instance).setChildGravity(Gravity.CENTER_VERTICAL).setScrollingEnabled(true)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                }).setOrientation(1).setRowStrategy(1)
                .withLastRow(true).build();
        getV().getBinding().recyclerSend.setLayoutManager(manager);
        getV().getBinding().recyclerSend.setAdapter(recycler_adapter);
    }

    /**
     * 从选择发送对象界面回传数据的
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. The loop indexes nameResult with each id's position, so the names
        // list must be at least as long as the ids list.
        if (requestCode == 22 && resultCode == 33) {
            // Defaults to true if the picker omits the extra.
            is_pp = data.getBooleanExtra("is_pp", true);
            // The static lists are replaced by the returned lists, not merged into them.
            result = data.getIntegerArrayListExtra("select_result");
            nameResult = data.getStringArrayListExtra("select_result_string");
            // Clearing first means a new selection replaces the old one instead of appending to
            // it. For example, picking [3] after [5, 12] leaves one bean.
            ppbeanList.clear();
            for (int i = 0; i < result.size(); i++) {
                PropertyBean propertyBean = new PropertyBean();
                propertyBean.setDistrict_id(result.get(i).toString());
                propertyBean.setName(nameResult.get(i));
                ppbeanList.add(propertyBean);
            }
            // The adapter is emptied and refilled from ppbeanList. Each SendPropertyItem also
            // receives the adapter. notifyDataSetChanged then redraws every chip.
            recycler_adapter.clearItems();
            for (PropertyBean bean : ppbeanList) {
                recycler_adapter.addItem(new SendPropertyItem(bean, recycler_adapter, getActivity()));
            }
            recycler_adapter.notifyDataSetChanged();

        }
    }

    /**
     * 确认发送通知
     */
    private void toSendToast(String string_staffs, String string_district) {
        // Only the confirm button sends the notice. Cancel closes the dialog and keeps the screen
        // as it is.
        new AlertDialog(getActivity()).builder()
                .setTitle("发送通知")
                .setTitleGone(false)
                .setMsg("您确认发送该通知吗?")
                .setRedComfirmBtn(true)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A TreeMap keeps the keys in String order. sys_sign is computed from the
                        // five entries before it is added, so it is not part of its own input.
                        TreeMap<String, String> map = new TreeMap<>();
                        map.put("title", title);
                        map.put("content", content);
                        map.put("staffs", string_staffs);
                        map.put("district_ids", string_district);
                        map.put("timestamp", DateUtil.getCurrentTimesTamp());
                        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

                        // setShowDialog(false) is passed to XApi. The API-exception listener does
                        // nothing, so a failed request only leaves this screen open.
                        new XApi<List<Object>>(getActivity())
                                .setOnSuccessListener(bean -> {
                                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                                    // The screen closes only on success. A failed send leaves the
                                    // screen open and shows a message.
                                    finish();
                                })
                                .setOnApiExceptionListener(e -> {

                                })
                                .setObservable(XApi.get(MessageNS.class).opnoticesent(APP.getPostFixMessage(), map))
                                .setShowDialog(false)
                                .execute();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard keeps an older instance, destroyed after a newer one has started, from nulling
        // the newer screen's adapter. The selection lists, ppbeanList, is_pp, title and content
        // are not reset here, so they persist into the next launch.
        if (instance == this) {
            instance = null;
            recycler_adapter = null;
            adapter = null;
            mInflater = null;
        }
    }

    /**
     * 点击回退的时候提示
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back alone never closes the screen. Confirming
        // hides the keyboard before finishing, and cancel returns to editing.
        new AlertDialog(this).builder()
                .setTitle("退出此次编辑？")
                .setRedComfirmBtn(true)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VIewUtils.hintKbTwo(getActivity());
                        finish();

                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .show();
    }
}
