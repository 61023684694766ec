/*
 * Shows one property's income or expense entries for a chosen year and month, and lets the user
 * switch between income and expense, open a filter screen, or start adding a new entry. The filter
 * state lives in finance_type, pos, year and month, and initNetData reads all of them to build a
 * signed request whose result replaces the header and the list. The list reloads in onResume, so
 * it refreshes on first show, after returning from the add screen, and after the filter screen.
 * Android delivers onActivityResult before onResume, so a new filter takes effect in that reload.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.income;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.IncomeDetialItem;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeSinglePropertyBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.income.VIncomeDetial;
import com.priritec.zwfanglilai.databinding.ItemMeIncomeDetialBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.IncomeExPopupWindow;

import java.util.TreeMap;

/**
 * @类名称：IncomeDetialActivity
 * @类描述：收入/支出-详情
 */
public class IncomeDetialActivity extends BaseBindingActivity<VIncomeDetial> {

    private MultiTypeAdapter adapter;
    private String finance_type = "1";// 1收入 2支出
    private String district_id;
    private String district_name;

    public IncomeExPopupWindow incomeExPopupWindow;
    /**
     * Start empty and are overwritten by the intent extras in initData, where getStringExtra
     * yields null if the caller did not supply the key.
     */
    String year = "";
    String month = "";

    @Override
    public VIncomeDetial newV() {
        return new VIncomeDetial();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        district_id = getIntent().getStringExtra("district_id");
        district_name = getIntent().getStringExtra("district_name");
        //自主筛选的年月
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");

        // After the default binding, every detail row gets the same lease icon whatever its
        // position.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemMeIncomeDetialBinding) {
                    HisIncomeSinglePropertyBean.IeListBean.ListBean listBean = (HisIncomeSinglePropertyBean.IeListBean.ListBean) adapter.getModel(position);
                    ((ItemMeIncomeDetialBinding) holder.getbinding()).ivType.setImageResource(R.drawable.ic_sz_gl_zy);//租约
                }
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(
                getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(mLayoutManager);
        getV().getBinding().recycler.setAdapter(adapter);

        // Clicking the income control switches to income mode and shows the expense control
        // instead, and the expense control does the reverse, so only the control for the other
        // mode is visible.
        getV().getBinding().llIncome.setOnClickListener(v -> {
            getV().getBinding().llIncome.setVisibility(View.GONE);
            getV().getBinding().llEx.setVisibility(View.VISIBLE);
            getV().getBinding().tvAllIe.setText("总收入");
            finance_type = "1";
            initNetData();
        });
        getV().getBinding().llEx.setOnClickListener(v -> {
            getV().getBinding().llIncome.setVisibility(View.VISIBLE);
            getV().getBinding().llEx.setVisibility(View.GONE);
            getV().getBinding().tvAllIe.setText("总支出");
            finance_type = "2";
            initNetData();
        });

        // Both callbacks ignore category and dlt_pos and pass only the district and incomeType 1
        // for income or 2 for expense; the new entry shows up through the reload in onResume.
        incomeExPopupWindow = new IncomeExPopupWindow(IncomeDetialActivity.this, new IncomeExPopupWindow.SelectCategory() {
            @Override
            public void Income(String category, int dlt_pos) {
                Router.newIntent(getActivity()).to(AddIncomeExActivity.class).putInt("incomeType", 1)
                        .putString("district_id", district_id).launch();
            }

            @Override
            public void Ex(String category, int dlt_pos) {
                Router.newIntent(getActivity()).to(AddIncomeExActivity.class).putInt("incomeType", 2)
                        .putString("district_id", district_id).launch();
            }
        });
        getV().getBinding().ivAddIe.setOnClickListener(v -> {
            incomeExPopupWindow.showAsDropDown(getV().getBinding().ivAddIe);
            // Dims the window to 0.7 while the popup is open; the dismiss listener below restores
            // full opacity.
            backgroundAlpha(0.7f);
        });

        // Passes the current category index so the filter screen can preselect it; request code
        // 240 is matched in onActivityResult.
        getV().getBinding().ivSelect
                .setOnClickListener(v -> Router.newIntent(getActivity()).to(IncomeSelectActivity.class).putInt("pos", pos).requestCode(240).launch());
        incomeExPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initNetData();
    }

    /**
     * Index of the category tag picked in IncomeSelectActivity (0 全部, 1 水/电费, 2 租/押金), sent as the
     * finance_type parameter while the income or expense flag goes in ie_type.
     */
    private int pos = 0;


    //房屋收支明细
    private void initNetData() {
        // The TreeMap keeps parameters ordered by key, and sys_sign is computed from every entry
        // put before it, so any new parameter must be added above the signing line.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("district_id", district_id);
        map.put("ie_type", finance_type);
        map.put("finance_type", pos + "");
        //分页
        map.put("page", "1");
        map.put("count", "80");
        map.put("year", year);
        map.put("month", month);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<HisIncomeSinglePropertyBean>(getActivity())
                .setOnSuccessListener(hisIncomeSinglePropertyBean -> {
                    getV().initView(hisIncomeSinglePropertyBean, district_name);
                    // A non-empty list replaces the adapter contents, and a null or empty list
                    // clears them, so entries from an earlier filter never remain.
                    if (hisIncomeSinglePropertyBean.getIe_list().getList() != null && hisIncomeSinglePropertyBean.getIe_list().getList().size() > 0) {
                        adapter.clearItems();
                        for (HisIncomeSinglePropertyBean.IeListBean.ListBean data : hisIncomeSinglePropertyBean.getIe_list().getList()) {
                            adapter.addItem(new IncomeDetialItem(data, getActivity()));
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.clearItems();
                        adapter.notifyDataSetChanged();
                    }
                })
                .setOnApiExceptionListener(e -> {
                    // A failed request also clears the list rather than leaving the previous
                    // results on screen.
                    adapter.clearItems();
                    adapter.notifyDataSetChanged();
                })
                .setObservable(XApi.get(UserLandlordNS.class).opfinanceieproperty(map))
                .setShowDialog(false)
                .execute();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 弹出popup时背景变暗的处理
    public void backgroundAlpha(float bgAlpha) {
        // Changing alpha on the window attributes fades the whole activity window behind the
        // popup.
        WindowManager.LayoutParams para = getWindow().getAttributes();
        para.alpha = bgAlpha;
        getWindow().setAttributes(para);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen sets result code 240 only on confirm, and cancelling finishes with no
        // result, so the filter stays unchanged.
        if (resultCode == 240 && requestCode == 240) {
            pos = data.getIntExtra("pos", 0);
            String s = data.getStringExtra("time");
            // The first part before "/" becomes year and the second becomes month.
            String[] dateslist = s.split("/");
            year = dateslist[0];
            month = dateslist[1];
        }
    }
}
