/*
 * Drives selection and checkout on the tenant bill detail list, whose items live in the
 * presenter's adapter. The presenter field pay_sel picks the mode: 0 means nothing is chosen, 2 is
 * the row set whose judge_bstate is "2" and leads to BillImagePreviewActivity, and any other value
 * is the pay set with judge_bstate "1" and leads to PayBillActivity. The select-all switch checks
 * or clears rows of the active set and locks out the rest through the edit flag. Confirm then
 * reads the check and edit flags back from the same items, so both handlers depend on the
 * presenter keeping adapter, pay_sel and the counters in sync.
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import android.view.View;

import com.code19.library.L;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.pay.BidsBean;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.bill.BillImagePreviewActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantBillDetialBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VTenantBillDetial extends VBase<TenantBillDetialActivity, ActivityTenantBillDetialBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VIewUtils.hintKbTwo(VTenantBillDetial.this.getP().getActivity());
                VTenantBillDetial.this.getP().finish();
            }
        });
        getBinding().sRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout refreshLayout) {
                // Page is reset before reloading so initNetData fetches from the first page again.
                VTenantBillDetial.this.getP().page = 1;
                VTenantBillDetial.this.getP().initNetData();
            }
        });
        // The list is flagged as having no further pages, so only pull-to-refresh triggers a
        // reload.
        getBinding().sRefresh.setNoMoreData(true);
        getBinding().btnComfirmBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // pay_sel 0 means no bill category is active; the toast asks the user to select a
                // bill.
                if (VTenantBillDetial.this.getP().pay_sel == 0) {
                    ToastUtil.getInstance().showToastOnCenter(VTenantBillDetial.this.getP().getActivity(), "请选择账单");
                    return;
                }
                if (VTenantBillDetial.this.getP().pay_sel != 2) {
                    List<String> listBid = new ArrayList<>();
                    List<String> listMoney = new ArrayList<>();
                    BigDecimal service_money = new BigDecimal(0);
                    BigDecimal money = new BigDecimal(0);
                    Iterator<MultiTypeAdapter.IItem> it = VTenantBillDetial.this.getP().adapter.getItems().iterator();
                    while (it.hasNext()) {
                        // Every adapter model is cast to ListBean, so any other item type in the
                        // adapter throws ClassCastException. A null judge_bstate or bstate would
                        // throw NullPointerException.
                        TenantBillDetailListBean.ListBean listBean = (TenantBillDetailListBean.ListBean) it.next().getModel();
                        // A row is paid only if it is checked, still editable and in the "1" set,
                        // so rows locked by select-all are skipped even if their check flag is
                        // stale.
                        if (listBean.isCheck() && listBean.isEdit() && listBean.getJudge_bstate().equals("1")) {
                            listBid.add(String.valueOf(listBean.getBid()));
                            listMoney.add(listBean.getAmount());
                            // Amounts of rows with bstate "12" go into service_money and all
                            // others into money. Amounts must parse as BigDecimal, or
                            // NumberFormatException is thrown.
                            if (listBean.getBstate().equals("12")) {
                                service_money = service_money.add(new BigDecimal(listBean.getAmount()));
                            } else {
                                money = money.add(new BigDecimal(listBean.getAmount()));
                            }
                        }
                    }
                    if (listBid.size() > 0) {
                        // Worked example: a state-12 sum of 4500 divides exactly to 2.25, rounds
                        // up to 3, and gives 30. Division by 2000 always terminates, so divide()
                        // without a scale cannot throw here.
                        BigDecimal multiple = new BigDecimal(0);
                        if (service_money.compareTo(new BigDecimal(0)) >= 0) {
                            // 10 for every started 2000 of the state-12 amount
                            multiple = service_money.divide(new BigDecimal(2000)).setScale(0, RoundingMode.UP).multiply(new BigDecimal(10));
                            System.out.println("---multiple" + multiple);
                        }
                        L.d("Select:" + new Gson().toJson(listBid));
                        BidsBean bidsBean = new BidsBean();
                        bidsBean.setBids(listBid);
                        bidsBean.setMoney(listMoney);
                        // Extras: "bids" is the JSON of BidsBean with parallel id and amount
                        // lists, "bid" is the first selected id, and "money" is the sum of both
                        // totals. For a state-12 sum of 4500 and 300 elsewhere, money is "4800"
                        // and service_money comes from 30.
                        Router.newIntent(VTenantBillDetial.this.getP().getActivity()).to(PayBillActivity.class).putString("bids", new Gson().toJson(bidsBean)).putString("bid", listBid.get(0)).putString("money", money.add(service_money).toString()).putString("service_money", StringUtil.formatPrice45(multiple).toString()).launch();
                        return;
                    }
                    // Reached when rows are checked but none qualify for payment, for example only
                    // locked or non-"1" rows.
                    ToastUtil.getInstance().showToastOnCenter(VTenantBillDetial.this.getP().getActivity(), "请选择要支付的账单");
                    return;
                }
                // Preview path for pay_sel 2: it collects every checked row outside the "1" set
                // and does not test isEdit.
                List listBid = new ArrayList<>();
                Iterator<MultiTypeAdapter.IItem> it = VTenantBillDetial.this.getP().adapter.getItems().iterator();
                String district_id = "";
                while (it.hasNext()) {
                    TenantBillDetailListBean.ListBean listBean = (TenantBillDetailListBean.ListBean) it.next().getModel();
                    if (listBean.isCheck() && !listBean.getJudge_bstate().equals("1")) {
                        // district_id is overwritten on each match, so it ends up as the district
                        // of the last selected row in adapter order.
                        district_id = listBean.getDistrict_id();
                        listBid.add(listBean.getBid());
                    }
                }
                System.out.println("----sellist" + StringUtils.listToString(listBid));
                // With no row selected this branch does nothing and shows no toast.
                if (listBid.size() > 0) {
                    Router.newIntent(VTenantBillDetial.this.getP().getActivity()).to(BillImagePreviewActivity.class).putString("bids", StringUtils.listToString(listBid)).putString("district_id", district_id).launch();
                }
            }
        });
        // In mode 2 the switch targets "2" rows, otherwise "1" rows. Targets become editable and
        // are checked or cleared to match the switch. Every other row becomes uneditable and
        // unchecked, so one selection never mixes both sets.
        getBinding().swAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("-----pay_sel" + VTenantBillDetial.this.getP().pay_sel + VTenantBillDetial.this.getBinding().swAll.isChecked());
                if (VTenantBillDetial.this.getP().pay_sel == 2) {
                    if (VTenantBillDetial.this.getBinding().swAll.isChecked()) {
                        Iterator<MultiTypeAdapter.IItem> it = VTenantBillDetial.this.getP().adapter.getItems().iterator();
                        while (it.hasNext()) {
                            TenantBillDetailListBean.ListBean listBean = (TenantBillDetailListBean.ListBean) it.next().getModel();
                            if (listBean.getJudge_bstate().equals("2")) {
                                listBean.setCheck(true);
                                listBean.setEdit(true);
                            } else {
                                listBean.setCheck(false);
                                listBean.setEdit(false);
                            }
                        }
                        // The presenter recounts the selection after the flags change and before
                        // the list redraws.
                        VTenantBillDetial.this.getP().checkSelQRcodeCount();
                    } else {
                        Iterator<MultiTypeAdapter.IItem> it = VTenantBillDetial.this.getP().adapter.getItems().iterator();
                        while (it.hasNext()) {
                            TenantBillDetailListBean.ListBean listBean = (TenantBillDetailListBean.ListBean) it.next().getModel();
                            if (listBean.getJudge_bstate().equals("2")) {
                                listBean.setEdit(true);
                                listBean.setCheck(false);
                            } else {
                                listBean.setEdit(false);
                                listBean.setCheck(false);
                            }
                        }
                        VTenantBillDetial.this.getP().checkSelQRcodeCount();
                    }
                } else if (VTenantBillDetial.this.getBinding().swAll.isChecked()) {
                    Iterator<MultiTypeAdapter.IItem> it = VTenantBillDetial.this.getP().adapter.getItems().iterator();
                    while (it.hasNext()) {
                        TenantBillDetailListBean.ListBean listBean = (TenantBillDetailListBean.ListBean) it.next().getModel();
                        if (listBean.getJudge_bstate().equals("1")) {
                            listBean.setCheck(true);
                            listBean.setEdit(true);
                        } else {
                            listBean.setCheck(false);
                            listBean.setEdit(false);
                        }
                    }
                    VTenantBillDetial.this.getP().checkSelCount();
                } else {
                    Iterator<MultiTypeAdapter.IItem> it = VTenantBillDetial.this.getP().adapter.getItems().iterator();
                    while (it.hasNext()) {
                        TenantBillDetailListBean.ListBean listBean = (TenantBillDetailListBean.ListBean) it.next().getModel();
                        if (listBean.getJudge_bstate().equals("1")) {
                            listBean.setEdit(true);
                            listBean.setCheck(false);
                        } else {
                            listBean.setEdit(false);
                            listBean.setCheck(false);
                        }
                    }
                    VTenantBillDetial.this.getP().checkSelCount();
                }
                // One full redraw follows every branch, because each branch may have changed every
                // row's flags.
                VTenantBillDetial.this.getP().adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the room label from district, building, floor and room, dropping building or floor
     * when it equals "0". For example district A, building 0, floor 3 and room 301 give "A-3-301".
     */
    public String getBillTypeTitle(TenantBillDetailListBean.ListBean listBean) {
        if (listBean.getBuilding().equals("0") && listBean.getFloor().equals("0")) {
            return listBean.getDistrict_name() + "-" + listBean.getRoom_name();
        }
        if (listBean.getBuilding().equals("0")) {
            return listBean.getDistrict_name() + "-" + listBean.getFloor() + "-" + listBean.getRoom_name();
        }
        if (listBean.getFloor().equals("0")) {
            return listBean.getDistrict_name() + "-" + listBean.getBuilding() + "-" + listBean.getRoom_name();
        }
        return listBean.getDistrict_name() + "-" + listBean.getBuilding() + "-" + listBean.getFloor() + "-" + listBean.getRoom_name();
    }

    @Override
    public int getLayoutId() {
        // The ActivityTenantBillDetialBinding type parameter is generated from this layout name,
        // so the two must match.
        return R.layout.activity_tenant_bill_detial;
    }
}
