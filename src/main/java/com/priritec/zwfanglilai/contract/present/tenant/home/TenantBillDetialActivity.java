/*
 * Lists the bills of one district, grouped under sticky month headers, and lets the tenant select
 * bills of one payment kind at a time. initData reads district_id and the title from the intent,
 * then builds an adapter whose rows toggle selection and open BillDetailActivity. initNetData
 * loads pages into that adapter through showData, which counts bills by judge_bstate and resets
 * selection. checkSelCount and checkSelQRcodeCount run after each toggle: they recount the
 * selection, lock rows of the other kind, set pay_sel and update swAll and the fee summary. All of
 * these methods share the counters and the pay_sel field.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.code19.library.L;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.tenant.RentFeeItem;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean;
import com.priritec.zwfanglilai.contract.view.tenant.home.VTenantBillDetial;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity;
import com.priritec.zwfanglilai.databinding.ItemTenantRentFeeBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.math.BigDecimal;
import java.util.TreeMap;

public class TenantBillDetialActivity extends BaseBindingActivity<VTenantBillDetial> {
    private RecyclerView recyclerView;
    public int page = 1;
    public MultiTypeAdapter adapter;
    public String year = "";
    public String mouth = "";
    /**
     * showData only fills the list when this is "1".
     */
    public String bill_status = "1";
    /**
     * Set by showData to true only when no listed bill has judge_bstate "1".
     */
    public boolean have_not_online_bill = false;
    /**
     * Number of bills with judge_bstate "1" and a positive amount in the last response, compared
     * with the selection count to drive swAll.
     */
    public int on_line_num = 0;
    /**
     * Number of bills whose judge_bstate is not "1" in the last response.
     */
    public int qr_code_num = 0;
    /**
     * Which kind is being selected: 1 for judge_bstate "1" bills, 2 for the others, and 0 when
     * nothing is selected and both kinds exist.
     */
    public int pay_sel = 0;
    public String district_id = "";
    public String btime_type = "1";

    @Override
    public VTenantBillDetial newV() {
        return new VTenantBillDetial();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        getV().initUI();
        // Sent as a request parameter by initNetData.
        district_id = getIntent().getStringExtra("district_id");
        getV().getBinding().tvUnTitle.setText(getIntent().getStringExtra("title"));

        recyclerView = getV().getBinding().recycler;
        // The adapter is subclassed so that the extra listeners are attached on every bind. The
        // click handlers capture the model for that position.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemTenantRentFeeBinding) {
                    TenantBillDetailListBean.ListBean model = (TenantBillDetailListBean.ListBean) adapter.getModel(position);
                    ((ItemTenantRentFeeBinding) holder.getbinding()).swMan.setOnClickListener(view -> {
                        // Rows locked by a selection of the other kind have edit set to false, so
                        // a tap on them leaves the model unchanged.
                        if (model.isEdit()) {
                            model.setCheck(((ItemTenantRentFeeBinding) holder.getbinding()).swMan.isChecked());
                            // Each bill is recounted by its own kind: "1" goes through
                            // checkSelCount and the rest through checkSelQRcodeCount.
                            if (model.getJudge_bstate().equals("1")) {
                                checkSelCount();
                            } else {
                                checkSelQRcodeCount();
                            }
                            // Defers the full rebind by 100 ms on the current looper instead of
                            // rebinding inside the click callback, so the lock state changed by
                            // the recount reaches every row.
                            new Handler().postDelayed(() -> adapter.notifyDataSetChanged(), 100);
                        }
                    });
                    // The overdue icon is shown only when the bill has overdue information.
                    if (!StringUtil.isEmpty(model.getOverdue_info())) {
                        ((ItemTenantRentFeeBinding) holder.getbinding()).ivBtype.setVisibility(View.VISIBLE);
                    } else {
                        ((ItemTenantRentFeeBinding) holder.getbinding()).ivBtype.setVisibility(View.GONE);
                    }
                    ((ItemTenantRentFeeBinding) holder.getbinding()).rlTenantDetail.setOnClickListener(v -> {
                        // Passes the ids of the tapped bill and a title built by the view from the
                        // model.
                        Router.newIntent(getActivity())
                                .to(BillDetailActivity.class)
                                .putString("title", getV().getBillTypeTitle(model))
                                .putString("district_id", model.getDistrict_id())
                                .putString("room_id", model.getRoom_id())
                                .putString("bill_id", model.getBid())
                                .launch();
                    });
                }
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets stay as the superclass set them until an adapter is attached.
                if (recyclerView.getAdapter() != null) {
                    int mItemCount = recyclerView.getAdapter().getItemCount();
                    for (int position = 0; position < mItemCount; position++) {
                        if (position == mItemCount - 1) {
                            outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            outRect.top = 0;
                        } else {
                            outRect.top = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            outRect.bottom = 0;
                        }
                    }
                }
            }
        });
        getV().getBinding().recycler.setLayoutManager(new LinearLayoutManager(getRootContext()));
        // Adds the sticky header decoration after the spacing decoration. Its callbacks return
        // null while the adapter is empty, so it can be added before data arrives.
        group();
        getV().getBinding().recycler.setAdapter(adapter);

    }

    private void group() {
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
            @Override
            public View getGroupView(int position) {
                //获取某个位置的View，用来做Group
                if (adapter.getItemCount() > 0) {
                    // Header view for a position: bill_date_type "1" is labelled as this month's
                    // bills, and every other value, including an empty one, as past bills.
                    TenantBillDetailListBean.ListBean bean = (TenantBillDetailListBean.ListBean) adapter.getModel(position);
                    //自定义View
                    View view = getLayoutInflater().inflate(R.layout.item_month, null, false);
                    if (!StringUtil.isEmpty(bean.getBill_date_type()) && bean.getBill_date_type().equals("1")) {

                        ((TextView) view.findViewById(R.id.tv_month)).setText("本月账单");
                    } else {
                        ((TextView) view.findViewById(R.id.tv_month)).setText("往期账单");
                    }
                    return view;
                }
                return null;
            }

            @Override
            public String getGroupName(int position) {
                //获取组名，用于判断是否是同一组
                if (adapter.getItemCount() > 0) {
                    TenantBillDetailListBean.ListBean bean = (TenantBillDetailListBean.ListBean) adapter.getModel(position);
                    if (!StringUtil.isEmpty(bean.getBill_date_type()) && bean.getBill_date_type().equals("1")) {
                        return "本月账单";
                    }
                    return "往期账单";
                }
                return null;
            }
        })
                .setDivideHeight(0) //分割线高度如果不想有分割线不设置或者设置为0的情况下就不会有分割线
                .setGroupHeight(getResources().getDimensionPixelSize(R.dimen.h80)) //组高
                .setGroupBackground(ContextCompat.getColor(getActivity(), R.color.color_f4f5f9))  //背景色，最好是不透明的
                .build();

        getV().getBinding().recycler.addItemDecoration(decoration);
    }

    /**
     * Runs after a judge_bstate "1" bill is toggled. It sums the selected amounts of that kind
     * into fee, and the subset with bstate "12" into service_fee.
     */
    public void checkSelCount() {
        int selIndex = 0;
        BigDecimal fee = new BigDecimal(0);
        BigDecimal service_fee = new BigDecimal(0);
        for (MultiTypeAdapter.IItem item : adapter.getItems()) {
            TenantBillDetailListBean.ListBean model = (TenantBillDetailListBean.ListBean) item.getModel();
            if (model.isCheck() && model.isEdit() && model.getJudge_bstate().equals("1")) {
                selIndex += 1;
                fee = fee.add(new BigDecimal(model.getAmount()));
                if (model.getBstate().equals("12")) {
                    service_fee = service_fee.add(new BigDecimal(model.getAmount()));
                }
            }
        }
        // With nothing selected, every row is unlocked and unchecked. pay_sel falls back to 1 only
        // when there are no bills of the other kind.
        if (selIndex == 0) {

            if (qr_code_num == 0) {
                pay_sel = 1;
            } else {
                pay_sel = 0;
            }
            for (MultiTypeAdapter.IItem item : adapter.getItems()) {
                TenantBillDetailListBean.ListBean model = (TenantBillDetailListBean.ListBean) item.getModel();
                model.setCheck(false);
                model.setEdit(true);
            }
        } else {
            // Once any such bill is selected, bills of the other kind are unchecked and locked.
            pay_sel = 1;
            for (MultiTypeAdapter.IItem item : adapter.getItems()) {
                TenantBillDetailListBean.ListBean model = (TenantBillDetailListBean.ListBean) item.getModel();
                if (!model.getJudge_bstate().equals("1")) {
                    model.setCheck(false);
                    model.setEdit(false);
                }
            }
        }
        // swAll is on exactly when the selection count equals on_line_num.
        if (selIndex == on_line_num) {
            getV().getBinding().swAll.setChecked(true);
        } else {
            getV().getBinding().swAll.setChecked(false);
        }
        if (selIndex == 0) {
            getV().getBinding().tvSelCount.setVisibility(View.VISIBLE);
            getV().getBinding().llSelFee.setVisibility(View.GONE);
        } else {
            getV().getBinding().tvSelCount.setVisibility(View.GONE);
            getV().getBinding().llSelFee.setVisibility(View.VISIBLE);
            BigDecimal addFee = new BigDecimal(0);
            if (service_fee.compareTo(new BigDecimal(0)) > 0) {
                // Charges 10 for every started 2000 of service_fee. For example, 4500 / 2000 =
                // 2.25, rounded up to 3, gives 30. The division always ends, because 2000 has only
                // 2 and 5 as prime factors.
                addFee = service_fee.divide(new BigDecimal(2000)).setScale(0, BigDecimal.ROUND_UP).multiply(new BigDecimal(10));
                //有服务费
                getV().getBinding().llFeeService.setVisibility(View.VISIBLE);
                getV().getBinding().tvSelFeeService.setText("¥" + StringUtil.formatPrice45(addFee).toString());
            } else {
                //无服务费
                getV().getBinding().llFeeService.setVisibility(View.GONE);
            }
            // The total shown is the selected amounts plus the extra fee: selecting 1500 with
            // bstate "12" and 800 gives 2300 + 10 = 2310.
            getV().getBinding().tvSelFeeSum.setText("¥" + StringUtil.formatPrice45(fee.add(addFee)).toString());
        }
        System.out.println("----" + "swonlinestate" + getV().getBinding().swAll.isChecked());
    }

    /**
     * Mirror of checkSelCount for bills whose judge_bstate is not "1". It counts them without
     * summing any fee.
     */
    public void checkSelQRcodeCount() {
        int selIndex = 0;
        for (MultiTypeAdapter.IItem item : adapter.getItems()) {
            TenantBillDetailListBean.ListBean model = (TenantBillDetailListBean.ListBean) item.getModel();
            if (model.isCheck() && model.isEdit() && !model.getJudge_bstate().equals("1")) {
                selIndex += 1;
                System.out.println("---itme(i)" + model.isCheck() + model.getBid());
            }
        }
        // An empty selection unlocks all rows. pay_sel becomes 2 only when there are no
        // judge_bstate "1" bills.
        if (selIndex == 0) {
            if (on_line_num == 0) {
                pay_sel = 2;
            } else {
                pay_sel = 0;
            }
            for (MultiTypeAdapter.IItem item : adapter.getItems()) {
                TenantBillDetailListBean.ListBean model = (TenantBillDetailListBean.ListBean) item.getModel();
                model.setCheck(false);
                model.setEdit(true);
            }
            if (have_not_online_bill) {

            }
        } else {
            // Selecting any of these bills unchecks and locks every judge_bstate "1" bill.
            pay_sel = 2;
            for (MultiTypeAdapter.IItem item : adapter.getItems()) {
                TenantBillDetailListBean.ListBean model = (TenantBillDetailListBean.ListBean) item.getModel();
                if (model.getJudge_bstate().equals("1")) {
                    model.setCheck(false);
                    model.setEdit(false);
                }
            }
        }
        System.out.println("---i==" + selIndex);
        // swAll is on exactly when the count equals qr_code_num.
        if (selIndex == qr_code_num) {
            getV().getBinding().swAll.setChecked(true);
        } else {
            getV().getBinding().swAll.setChecked(false);
        }
    }

    public void initNetData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("page", "" + page);
        map.put("district_id", district_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The sorted map is signed over page, district_id and timestamp before sys_sign is added.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<TenantBillDetailListBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    // Page 1 clears the list and shows the empty view when no bills come back.
                    // Later pages append, and an empty later page ends loading with no more data.
                    if (page == 1) {
                        adapter.clearItems();
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            showData(bean);

                            getV().getBinding().sRefresh.finishRefresh();
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                            getV().getBinding().recycler.setVisibility(View.VISIBLE);
                        } else {
                            getV().getBinding().sRefresh.finishRefresh();
                            getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                            getV().getBinding().vEmpty.setBillNoData();
                            getV().getBinding().recycler.setVisibility(View.GONE);
                        }
                    } else {
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            showData(bean);

                            getV().getBinding().sRefresh.finishLoadMore();
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                            getV().getBinding().recycler.setVisibility(View.VISIBLE);
                        } else {
                            getV().getBinding().sRefresh.finishLoadMoreWithNoMoreData();
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                            getV().getBinding().recycler.setVisibility(View.VISIBLE);
                        }
                    }

                }).setOnApiExceptionListener(e -> {
                    // Ends whichever gesture started the request, using the page number to tell
                    // refresh from load-more.
                    if (page == 1) {
                        getV().getBinding().sRefresh.finishRefresh();
                    } else {
                        getV().getBinding().sRefresh.finishLoadMore();
                    }
        }).setObservable(XApi.get(UserLandlordNS.class).opbillroomlist(getPostFix(), map))
                .setShowDialog(false)
                .execute();
    }

    private void showData(TenantBillDetailListBean bean) {
        // The counters and the flag are recomputed from this response only.
        if (bill_status.equals("1")) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                have_not_online_bill = true;
                on_line_num = 0;
                qr_code_num = 0;
                for (TenantBillDetailListBean.ListBean model : bean.getList()) {
                    // A bill with no judge_bstate is treated as kind "1".
                    if (StringUtil.isEmpty(model.getJudge_bstate())) {
                        model.setJudge_bstate("1");
                    }
                    if (model.getJudge_bstate().equals("1")) {
                        have_not_online_bill = false;
                        if (Double.valueOf(model.getAmount()) > 0) {
                            on_line_num++;
                        }
                    } else {
                        qr_code_num++;
                    }
                    model.setCheck(false);
                    model.setEdit(true);
                    L.d("all:" + model.getBid());
                    // Only bills with a positive amount are listed; online bills are counted above
                    // only when listed. Double.valueOf throws on a non-numeric amount.
                    if (Double.valueOf(model.getAmount()) > 0) {
                        adapter.addItem(new RentFeeItem(model,adapter));
                    }
                }
                // pay_sel is preset only when just one kind is present. With both kinds it keeps
                // its previous value.
                if (qr_code_num > 0 && on_line_num == 0) {
                    //选中的是扫码的
                    pay_sel = 2;
                }
                if (on_line_num > 0 && qr_code_num == 0) {
                    //选中的是网银
                    pay_sel = 1;
                }
            }
            // All rows were just unchecked, so swAll is cleared to match.
            adapter.notifyDataSetChanged();
            getV().getBinding().swAll.setChecked(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        System.out.println("------onre11");
        // Starts an automatic refresh on every resume, so the list is reloaded after returning
        // from the bill detail screen.
        getV().getBinding().sRefresh.autoRefresh();
        super.onResume();
    }

}
