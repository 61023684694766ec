/*
 * Shows the detail of one tenant bill. initData reads four intent extras, attaches the shared
 * adapter to the other-fees list, sets the title and then calls initDetailData. initDetailData
 * signs a sorted parameter map and fetches the bill through XApi with a loading dialog. On success
 * the first returned bill is bound to the layout and drives several things: which sections show
 * for its bill type, whether the pay button appears for its status, the overdue text, the
 * other-fee rows, and the meter dates and usages. Tapping pay packs the bill id and raw amount
 * into extras and opens PayBillActivity.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.BillDetailFeeItem;
import com.priritec.zwfanglilai.bean.pay.BidsBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetialBean;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.contract.view.tenant.home.VBillDetail;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserTenantNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Screen class whose view object is VBillDetail; the fields carry the intent extras from initData
 * into the request that initDetailData builds.
 */
public class NewTenantBillDetailActivity extends BaseBindingActivity<VBillDetail> {
    /**
     * Starts as an empty bean and is replaced by the first bill of each successful load.
     */
    TenantBillDetialBean tenantBillDetialBean = new TenantBillDetialBean();
    /**
     * These defaults are overwritten in initData by getStringExtra, which returns null for an
     * extra the caller did not put.
     */
    String title = "";
    String district_id = "";
    String room_id = "";
    String bill_id = "";
    /**
     * One adapter instance is attached in initData and filled later in the success callback, so
     * rows added there appear in the already attached list.
     */
    MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    public VBillDetail newV() {
        return new VBillDetail();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The view is initialised before any binding field is read or changed below.
        getV().initUI();
        title = getIntent().getStringExtra("title");
        district_id = getIntent().getStringExtra("district_id");
        room_id = getIntent().getStringExtra("room_id");
        bill_id = getIntent().getStringExtra("bill_id");
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        getV().getBinding().recyclerOtherFee.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getV().getBinding().recyclerOtherFee.getContext());

        getV().getBinding().recyclerOtherFee.setLayoutManager(linearLayoutManager);
        // The adapter is attached before initDetailData runs, so rows added in its callback render
        // after notifyDataSetChanged.
        getV().getBinding().recyclerOtherFee.setAdapter(adapter);

        getV().getBinding().tvUnTitle.setText(title);
        // Runs only after the extras are read, because the request map is built from them.
        initDetailData();
        System.out.println("账单信息为" + district_id + "---" + room_id + "---" + bill_id);
    }

    public void initDetailData() {
        // TreeMap keeps keys in sorted order (bids, district_id, room_id, timestamp), so the
        // signing helper always sees the entries in the same sequence.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("room_id", room_id);
        map.put("district_id", district_id);
        // The single bill id is sent under the plural key "bids".
        map.put("bids", bill_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed over the four entries before sys_sign is added, so the sign is
        // not part of its own input; adding it first would change the signed string.
        String str = StringUtils.dataSignatureProcess1(map);
        map.put("sys_sign", str);
        // The endpoint answers with a list, but only element 0 is used below.
        new XApi<List<TenantBillDetialBean>>(getActivity())
                .setOnSuccessListener(data -> {
                    // Everything after this point works only from the first bill of the list.
                    if (data.get(0) != null) {
                        getV().getBinding().setBill(data.get(0));
                        tenantBillDetialBean = data.get(0);
                        //设置应付应收
                        if (data.get(0).getAmount() < 0) {
                            getV().getBinding().tvAmount.setText(StringUtil.formatPrice(0 - data.get(0).getAmount()) + "元");
                            getV().getBinding().tvFeeType.setText("应付");
                        } else {
                            getV().getBinding().tvAmount.setText(data.get(0).getAmount() + "元");
                            getV().getBinding().tvFeeType.setText("应收");
                        }

                        //设置已支付未支付
                        String bill_status = data.get(0).getBill_status();
                        // When bill_status is empty, the status is taken from bstatus instead.
                        if (StringUtil.isEmpty(bill_status)) {
                            bill_status = data.get(0).getBstatus();
                        }
                        // Bill type picks which sections show. Types 1, 4 and 6 do the same thing:
                        // they show rent and hide all meter rows. Types 2 and 5 show the hardware
                        // block, hide rent and leave the individual meter rows at their layout
                        // defaults. Type 3 shows each meter row only when its info object is
                        // non-null. Types 7 and 8 show the deposit and hardware blocks. Any other
                        // value changes nothing. The other-fee list's visibility set in each case
                        // is decided again further down.
                        if (!StringUtil.isEmpty(data.get(0).getBtype())) {
                            switch (data.get(0).getBtype()) {
                                case "1": {
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    getV().getBinding().llFeeRent.setVisibility(View.VISIBLE);
                                    getV().getBinding().llWater.setVisibility(View.GONE);
                                    getV().getBinding().llEle.setVisibility(View.GONE);
                                    getV().getBinding().llWaterHot.setVisibility(View.GONE);
                                    getV().getBinding().llHardwareBill.setVisibility(View.GONE);
                                    //房租账单
                                    break;
                                }
                                case "2": {
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    //抄表账单
                                    getV().getBinding().llFeeRent.setVisibility(View.GONE);
                                    getV().getBinding().llHardwareBill.setVisibility(View.VISIBLE);
                                    break;
                                }
                                case "3": {
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    getV().getBinding().llFeeRent.setVisibility(View.VISIBLE);
                                    //综合账单
                                    getV().getBinding().llHardwareBill.setVisibility(View.VISIBLE);
                                    if (data.get(0).getFee_electricity_info() != null) {
                                        getV().getBinding().llEle.setVisibility(View.VISIBLE);
                                    } else {
                                        getV().getBinding().llEle.setVisibility(View.GONE);
                                    }
                                    if (data.get(0).getFee_water_info() != null) {
                                        getV().getBinding().llWater.setVisibility(View.VISIBLE);
                                    } else {
                                        getV().getBinding().llWater.setVisibility(View.GONE);
                                    }
                                    if (data.get(0).getFee_water_hot_info() != null) {
                                        getV().getBinding().llWaterHot.setVisibility(View.VISIBLE);
                                    } else {
                                        getV().getBinding().llWaterHot.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                                case "4": {
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    getV().getBinding().llFeeRent.setVisibility(View.VISIBLE);
                                    getV().getBinding().llWater.setVisibility(View.GONE);
                                    getV().getBinding().llEle.setVisibility(View.GONE);
                                    getV().getBinding().llWaterHot.setVisibility(View.GONE);
                                    getV().getBinding().llHardwareBill.setVisibility(View.GONE);
                                    //新增租金账单
                                    break;
                                }
                                case "5": {
                                    //抄表账单
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    getV().getBinding().llFeeRent.setVisibility(View.GONE);
                                    getV().getBinding().llHardwareBill.setVisibility(View.VISIBLE);
                                    break;
                                }
                                case "6": {
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    getV().getBinding().llFeeRent.setVisibility(View.VISIBLE);
                                    getV().getBinding().llWater.setVisibility(View.GONE);
                                    getV().getBinding().llEle.setVisibility(View.GONE);
                                    getV().getBinding().llWaterHot.setVisibility(View.GONE);
                                    getV().getBinding().llHardwareBill.setVisibility(View.GONE);
                                    //新增房租账单
                                    break;
                                }
                                case "7": {
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    //押金账单
                                    getV().getBinding().rlFeeDeposit.setVisibility(View.VISIBLE);
                                    getV().getBinding().llHardwareBill.setVisibility(View.VISIBLE);
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    break;
                                }
                                case "8": {
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    //押金账单
                                    getV().getBinding().rlFeeDeposit.setVisibility(View.VISIBLE);
                                    getV().getBinding().llHardwareBill.setVisibility(View.VISIBLE);
                                    getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }

                        }
                        // Only status "1" shows the pay area and gives it a click action; every
                        // other status hides it.
                        switch (bill_status) {
                            case "1": {
                                getV().getBinding().llPay.setVisibility(View.VISIBLE);
                                // The listener reads the bill captured in the callback, so a tap
                                // pays the bill shown when the listener was set.
                                getV().getBinding().llPay.setOnClickListener((v) -> {
                                    List<String> bidsList = new ArrayList<>();
                                    List<String> moneyList = new ArrayList<>();
                                    bidsList.add(String.valueOf(data.get(0).getBid()));
                                    moneyList.add(data.get(0).getAmount() + "");
                                    // The bill id and amount are wrapped as one-element lists and
                                    // sent as JSON under "bids". They are also sent as separate
                                    // "bid" and "money" strings. The money is the signed raw
                                    // amount, for example "-120.5", not the figure shown on
                                    // screen.
                                    BidsBean bidsBean = new BidsBean();
                                    bidsBean.setBids(bidsList);
                                    bidsBean.setMoney(moneyList);
                                    Router.newIntent(getActivity())
                                            .to(PayBillActivity.class)
                                            .putString("bids", new Gson().toJson(bidsBean))
                                            .putString("bid", bidsList.get(0) + "")
                                            .putString("money", data.get(0).getAmount() + "")
                                            .launch();
                                });
                                break;
                            }
                            default: {
                                getV().getBinding().llPay.setVisibility(View.GONE);
                                break;
                            }
                        }
                        // The overdue day count and fee arrive as strings and are parsed here;
                        // negative results are shown as 0.
                        int overdue_day_now = Integer.valueOf(data.get(0).getOverdue_day_now());
                        double overdue_fee_now = Double.valueOf(data.get(0).getOverdue_fee_now());

                        getV().getBinding().tvOverdueFee.setText(StringUtil.formatPriceDou(overdue_fee_now > 0 ? overdue_fee_now : 0) + "元");
                        // The text joins the days and the per-day rate, so 3 days with a fine of
                        // 0.05 reads "已逾期3每天收取账单总额的0.05%".
                        getV().getBinding().tvOverdueDesc.setText("已逾期" + (overdue_day_now > 0 ? overdue_day_now : 0) + "每天收取账单总额的" + data.get(0).getOverdue_fine() + "%");
                        //这是其他费用
                        if (data.get(0).getFee_other() != null && data.get(0).getFee_other().size() > 0) {
                            System.out.println("其他费用:" + data.get(0).getFee_other().get(0).getFee_name() + data.get(0).getFee_other().get(0).getFee_name());
                            getV().getBinding().recyclerOtherFee.setVisibility(View.VISIBLE);
                            for (FeeOtherBean feeOtherBean : data.get(0).getFee_other()) {
                                if (!StringUtil.isEmpty(feeOtherBean.getFee())) {
                                    adapter.addItem(new BillDetailFeeItem(feeOtherBean));
                                }
                            }
                        } else {
                            getV().getBinding().recyclerOtherFee.setVisibility(View.GONE);
                        }
                        // A single full refresh is done after all rows are added.
                        adapter.notifyDataSetChanged();
                        // The water range is written when either date is non-empty; a missing end
                        // date leaves the text ending in a bare dash, because slashDate turns null
                        // into an empty string.
                        if (data.get(0).getFee_water_info() != null && (!TextUtils.isEmpty(data.get(0).getFee_water_info().getFee_water_start_date()) || !TextUtils.isEmpty(data.get(0).getFee_water_info().getFee_water_end_date()))) {
                            getV().getBinding().tvWaterStartTime.setText(slashDate(data.get(0).getFee_water_info().getFee_water_start_date()) + "-" + slashDate(data.get(0).getFee_water_info().getFee_water_end_date()));
                        }
                        // The hot-water range is gated on the usage value rather than on the
                        // dates, so empty dates can still produce just "-".
                        if (data.get(0).getFee_water_hot_info() != null && !TextUtils.isEmpty(data.get(0).getFee_water_hot_info().getFee_water_hot_usage())) {
                            getV().getBinding().tvWaterStartTimeHot.setText(slashDate(data.get(0).getFee_water_hot_info().getFee_water_hot_start_date()) + "-" + slashDate(data.get(0).getFee_water_hot_info().getFee_water_hot_end_date()));
                        }
                        // The date range, peak and valley usages, info row and remark are all
                        // handled only when the electricity info exists and has a usage. Bills
                        // without it keep whatever remark the binding already shows.
                        if (data.get(0).getFee_electricity_info() != null && !StringUtil.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_usage())) {
                            if (!TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_start_date()) || !TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_end_date())) {
                                getV().getBinding().tvEleStartTime.setText(slashDate(data.get(0).getFee_electricity_info().getFee_electricity_start_date()) + "-" + slashDate(data.get(0).getFee_electricity_info().getFee_electricity_end_date()));
                            }
                            // When fee_is_jfpg is "1", each of the four bands is computed as end
                            // reading minus start reading, with an empty reading counted as 0. A
                            // start of 100 and an end of 125.5 gives 25.5, shown through the
                            // double's default text, so whole values read like "25.0". Any other
                            // flag shows "0.00" for all four bands.
                            if ("1".equals(data.get(0).getFee_electricity_info().getFee_is_jfpg())) {
                                double fee_electricity_start_j, fee_electricity_start_f, fee_electricity_start_p, fee_electricity_start_g, fee_electricity_end_j, fee_electricity_end_f, fee_electricity_end_p, fee_electricity_end_g;

                                fee_electricity_start_j = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_start_j()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_start_j());
                                fee_electricity_start_f = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_start_f()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_start_f());
                                fee_electricity_start_p = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_start_p()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_start_p());
                                fee_electricity_start_g = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_start_g()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_start_g());
                                fee_electricity_end_j = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_end_j()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_end_j());
                                fee_electricity_end_f = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_end_f()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_end_f());
                                fee_electricity_end_p = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_end_p()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_end_p());
                                fee_electricity_end_g = TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_end_g()) ? 0 : Double.valueOf(data.get(0).getFee_electricity_info().getFee_electricity_end_g());

                                double fee_electricity_usage_j = fee_electricity_end_j - fee_electricity_start_j;
                                double fee_electricity_usage_f = fee_electricity_end_f - fee_electricity_start_f;
                                double fee_electricity_usage_p = fee_electricity_end_p - fee_electricity_start_p;
                                double fee_electricity_usage_g = fee_electricity_end_g - fee_electricity_start_g;

                                getV().getBinding().tvEleUsageJ.setText(fee_electricity_usage_j +
                                        "");
                                getV().getBinding().tvEleUsageF.setText(fee_electricity_usage_f +
                                        "");
                                getV().getBinding().tvEleUsageP.setText(fee_electricity_usage_p +
                                        "");
                                getV().getBinding().tvEleUsageG.setText(fee_electricity_usage_g +
                                        "");
                            } else {
                                getV().getBinding().tvEleUsageJ.setText(
                                        "0.00"
                                );
                                getV().getBinding().tvEleUsageF.setText(
                                        "0.00"
                                );
                                getV().getBinding().tvEleUsageP.setText(
                                        "0.00"
                                );
                                getV().getBinding().tvEleUsageG.setText(
                                        "0.00"
                                );
                            }
                            // Hides the electricity detail row when TextUtils finds the usage null
                            // or of zero length.
                            if (TextUtils.isEmpty(data.get(0).getFee_electricity_info().getFee_electricity_usage())) {
                                getV().getBinding().llEleInfo.setVisibility(View.GONE);
                            }
                            // The remark is set only when it is non-null, so an absent remark
                            // leaves the bound value in place.
                            if (data.get(0).getRemark() != null) {
                                getV().getBinding().tvRemark.setText(data.get(0).getRemark());
                            }
                        }
                    }
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserTenantNS.class).opbilldetail(map))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Turns null into an empty string and replaces every hyphen with a slash, so "a-b-c" becomes
     * "a/b/c" and the range texts never show "null".
     */
    private static String slashDate(String date) {
        return date == null ? "" : date.replace("-", "/");
    }
}
