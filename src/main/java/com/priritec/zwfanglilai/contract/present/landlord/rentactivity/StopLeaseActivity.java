/*
 * Runs the landlord's lease-termination screen, from loading the fee breakdown to sending the
 * settlement. initData reads the contract ids from the intent, wires the buttons and calls
 * initNetData, which fetches a StopLeaseBean into bill and then builds the fee list and dialogs in
 * initFeeData. Child screens for water, hot water, electricity and the custom service fee return
 * results to onActivityResult, which writes them into bill and calls changeTotalFee.
 * changeTotalFee recomputes the displayed totals from bill and fee_other_all. Confirming calls
 * initRealStopLese, which turns bill and the fee rows into a signed parameter map and submits it.
 * The click handlers read bill, which is assigned only when the fetch succeeds.
 */
package com.priritec.zwfanglilai.contract.present.landlord.rentactivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.item.AddRentFeeItem;
import com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem;
import com.priritec.zwfanglilai.adapter.model.EditBillsModel;
import com.priritec.zwfanglilai.bean.bill.EleCustomFee;
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean;
import com.priritec.zwfanglilai.common.enums.contract.PropertyTypeEnum;
import com.priritec.zwfanglilai.contract.view.landlord.rentactivity.VStopLease;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillCustomEleActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseElectricityDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseWaterDetailActivity;
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel;
import com.priritec.zwfanglilai.databinding.ItemBillDetailAddOtherFeeBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.ConvertUtils;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.NumberUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.widget.AlertDialog;
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds the fetched bill, the extra-fee rows and their running sum as shared state, so every
 * handler and result path updates the same objects.
 */
public class StopLeaseActivity extends BaseBindingActivity<VStopLease> {

    /**
     * Copied from intent extras in initData and sent with the fetch request; contract_id is also
     * posted on the RxBus after a successful submit.
     */
    String district_id, contract_id, contract_status,tenant_id;
    /**
     * Filled only by the 247 result branch in onActivityResult.
     */
    private List<EditBillsModel> feeList = null;
    private MultiTypeAdapter feeAdapter;
    /**
     * Default stop date shown in tvStopTime; initRealStopLese later reads the view, not this
     * field.
     */
    private String time=null;

    @Override
    public VStopLease newV() {
        return new VStopLease();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setKB(true);
        getV().initUI();
        district_id = getIntent().getStringExtra("district_id");
        contract_id = getIntent().getStringExtra("contract_id");
        contract_status = getIntent().getStringExtra("contract_status");
        tenant_id = getIntent().getStringExtra("tenant_id");
        room_info= getIntent().getStringExtra("room_info");
        // start_end still holds its field initialiser "" here, so tvEndStart is set to empty text.
        getV().getBinding().tvEndStart.setText(start_end);
        // Current epoch time in seconds, passed as a string, becomes today's date as the default
        // stop date.
        time = DateUtils.timedate__(System.currentTimeMillis()/1000+"");
        getV().getBinding().tvStopTime.setText(time);

        getV().getBinding().btnComfirmStopLease.setOnClickListener(v -> {
            // Double.valueOf accepts a leading "+", so a total like "+120.00" parses; text that is
            // not a number would throw NumberFormatException here, before the dialog opens.
            Log.d("总金额", Double.valueOf(getV().getBinding().tvTotalFee.getText().toString()).toString());
            // Only the positive button submits the settlement; the negative button's handler does
            // nothing.
            new AlertDialog(getActivity()).builder().setTitleGone(false).setTitleBlod()
                    .setTitle("确定退租当前租客吗？").setMsgGravity(Gravity.LEFT)
                    .setPositiveButton("确认退租", v1 -> {
                        initRealStopLese();
                    })
                    .setNegativeButton("取消", v1 -> {
                    })
                    .show();
        });

        // Request code 307 and fee_meter_type 307 pair with the requestCode==307&&resultCode==307
        // branch of onActivityResult.
        getV().getBinding().rlExtendWater.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(StopLeaseWaterDetailActivity.class)
                    .putString("title", "水表")
                    .putSerializable("fee_water_info", bill.getFee_water_info())
                    .putString("fee_water", bill.getFee_water())
                    .putInt("is_binding", 1)
                    .requestCode(307)
                    .putInt("fee_meter_type", 307)
                    .launch();
        });
        // Reuses the water detail screen and the same extra keys as cold water, so hot water
        // results are told apart only by the 312 codes.
        getV().getBinding().rlExtendHotWater.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(StopLeaseWaterDetailActivity.class)
                    .putString("title", "热水表")
                    .putSerializable("fee_water_info", bill.getFee_water_hot_info())
                    .putString("fee_water", bill.getFee_water_hot())
                    .putInt("is_binding", 1)
                    .putInt("fee_meter_type", 312)
                    .requestCode(312)
                    .launch();
        });

        // Passes the standard electricity info and fee only; the service fee is edited through the
        // 334 path.
        getV().getBinding().rlExtendElectricity.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(StopLeaseElectricityDetailActivity.class)
                    .putSerializable("fee_electricity_info", bill.getFee_ele_standard_info())
                    .putString("fee_electricity", bill.getFee_ele_standard())
                    .putInt("is_binding", 1)
                    .requestCode(308)
                    .launch();
        });
        // Called last, after all listeners are in place; the fee list and dialogs are built only
        // once this fetch succeeds.
        initNetData();
    }

    String start_end="";

    public String room_info = "";
    /**
     * Null until initNetData succeeds; every listener, result branch and changeTotalFee
     * dereferences it.
     */
    StopLeaseBean bill;

    //获取水电信息
    private void initNetData() {
        // TreeMap keeps the keys sorted; sys_sign is computed over the map before it is added, so
        // the signature does not cover itself.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("district_id", district_id);
        map.put("contract_status", contract_status);
        map.put("contract_id", contract_id);
        map.put("tenant_id", tenant_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<StopLeaseBean>(getActivity())
                .setOnSuccessListener(bill -> {
                    StopLeaseActivity.this.bill = bill;
                    // Copies the bill-level jfpg flag onto both the standard and service
                    // electricity infos, so they carry the same flag as the bill when sent to the
                    // detail screens.
                    bill.getFee_ele_standard_info().setFee_is_jfpg(StopLeaseActivity.this.bill.getFee_is_jfpg());
                    bill.getFee_ele_service_info().setFee_is_jfpg(StopLeaseActivity.this.bill.getFee_is_jfpg());
                    // initFeeData runs before initView and creates the adapter and dialogs that
                    // later handlers use.
                    initFeeData();
                    getV().initView(bill);
                    // A value of 1 shows a notice that live meter readings failed and should be
                    // read and entered manually; loading continues either way.
                    if(bill.getIs_yesterday_meter_log()==1){
                        AlertDialog dialog = new AlertDialog(getActivity()).builder();
                        dialog.setTitle("温馨提示")
                                .setMessage("当前获取水电表实时读数失败,请稍后重新再试.或手动抄表并填写。\n")
                                .setMsgTextSize(15.5f)
                                .setMsgTextColor(Color.parseColor("#333333"))
                                .setRedComfirmBtn(true)
                                .setPositiveButton("好的，知道了", v -> {
                                    dialog.dismiss();
                                })
                                .show();
                    }
                })
                .setOnApiExceptionListener(e -> {
                    // Any API error hides the confirm button, so nothing can be submitted; code
                    // 4761 also closes the screen after one second.
                    getV().getBinding().btnComfirmStopLease.setVisibility(View.GONE);
                    if(e.getCode()==4761){
                        new Handler().postDelayed(() -> {
                            finish();
                        }, 1000);
                    }
                })
                .setObservable(XApi.get(UserLandlordNS.class).opcontractleasesinfo(APP.getPostFix(11), map))
                .setDialogMessage("实时抄表中，请稍后")
                .setShowDialog(true)
                .execute();
    }

    /**
     *  设置其他费用
     */
    BottomDialog_Other_Fee  dialogOtherFee;
    /**
     * dialogOtherFee offers only the non-electric types; dialogOtherFeeEle offers the full list,
     * including the custom electricity service fee.
     */
    BottomDialog_Other_Fee  dialogOtherFeeEle;

    /**
     * True once a custom public-area electricity service fee has been added; it decides which
     * dialog rlAddOtherFee opens.
     */
    public  boolean isHaveCustomEle = false;

    /**
     * Builds the extra-fee adapter, both add-fee dialogs and the service-fee row listeners. Called
     * once per successful fetch.
     */
    private void initFeeData() {
        // 额外费用
        feeAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ViewDataBinding binding = holder.getbinding();
                if (binding instanceof ItemBillDetailAddOtherFeeBinding) {
                    // Keeps each row's holder bound to its own item, so the listeners set below
                    // are not reused for another position.
                    holder.setIsRecyclable(false);
                    ItemBillDetailAddOtherFeeBinding itemBinding = (ItemBillDetailAddOtherFeeBinding) binding;

                    // Keeps fee_other_all in step with a row's edits by subtracting the old amount
                    // and adding the new one, e.g. sum 50 with a row going from 20 to 35 gives 65.
                    itemBinding.getMeitem().setFeeListener((oldFee, newFee) -> {
                        fee_other_all = fee_other_all.subtract(new BigDecimal(oldFee));
                        fee_other_all = fee_other_all.add(new BigDecimal(newFee));
                        changeTotalFee();
                    });

                    // 删除
                    itemBinding.rlDel.setOnClickListener(v -> {
                        // Empties the row's fee before removing it. position was captured at bind
                        // time, and notifyDataSetChanged rebinds every row so the handlers pick up
                        // fresh positions.
                        itemBinding.getMeitem().setFee("");
                        feeAdapter.removeItem(feeAdapter.getItems().get(position));
                        feeAdapter.notifyDataSetChanged();
                        changeTotalFee();
                    });
                }
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        getV().getBinding().recycler.setLayoutManager(linearLayoutManager);
        getV().getBinding().recycler.setAdapter(feeAdapter);
        //添加费用
        dialogOtherFee = new BottomDialog_Other_Fee(getActivity(), (feeName, feeType) -> {
            FeeOtherBean tfeeOtherBean = new FeeOtherBean();
            tfeeOtherBean.setFee("");
            tfeeOtherBean.setFee_name(feeName);
            feeAdapter.addItem(new BillDetailAddOtherFeeItem(tfeeOtherBean, feeAdapter));
            feeAdapter.notifyDataSetChanged();
        });
        // Limits this dialog to the non-electric property type list.
        dialogOtherFee.setPPType(PropertyTypeEnum.Companion.getNotELePropertyPPTypeList());
        dialogOtherFee.initNPV();

        dialogOtherFeeEle = new BottomDialog_Other_Fee(getActivity(), (feeName, feeType) -> {
            // The custom electricity fee adds no list row: it sets the flag, names the service fee
            // on bill's service info and reveals the swipe-menu row.
            if(PropertyTypeEnum.CUSTOM_ELE_FEE.getValue().equals(feeType)){
                isHaveCustomEle = true;
                bill.getFee_ele_service_info().setPrice_electricity_service_name("公共区域服务费");
                getV().getBinding().swipeMenu.setVisibility(View.VISIBLE);
            }else {
                FeeOtherBean tfeeOtherBean = new FeeOtherBean();
                tfeeOtherBean.setFee("");
                tfeeOtherBean.setFee_name(feeName);
                feeAdapter.addItem(new BillDetailAddOtherFeeItem(tfeeOtherBean, feeAdapter));
                feeAdapter.notifyDataSetChanged();
            }

        });
        dialogOtherFeeEle.setPPType(PropertyTypeEnum.Companion.getPropertyPPTypeList());
        dialogOtherFeeEle.initNPV();
        // Once a custom service fee exists, the dialog without that option opens, so at most one
        // can be added.
        getV().getBinding().rlAddOtherFee.setOnClickListener(v -> {
            if(isHaveCustomEle){
                //已有自定义公区服务费，不再提供该选项
                dialogOtherFee.show();
            }else{
                dialogOtherFeeEle.show();
            }
        });
        //删除公区自我服务费
        getV().getBinding().tvDelServiceEle.setOnClickListener(v -> {
            isHaveCustomEle =false;
            bill.delEleService();
            changeTotalFee();
            getV().getBinding().swipeMenu.setVisibility(View.GONE);
            getV().getBinding().swipeMenu.smoothClose();
        });


        //公区自我服务费
        getV().getBinding().layoutServiceEle.setOnClickListener(v -> {
            // ConvertUtils.copy2 is called with the standard info first and the service info
            // second; a reflection failure is only logged, and the editor still opens.
            FeeElectricityInfoBean infoBean = bill.getFee_ele_service_info();
            try {
                ConvertUtils.copy2(bill.getFee_ele_standard_info(), infoBean);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Packs the jfpg flag, service name, current service total and info into an
            // EleCustomFee for the editor; results come back under 334.
            EleCustomFee customEle = new EleCustomFee(bill.isEleJfpg(),infoBean.getPrice_electricity_service_name());
            customEle.setTotalFeeEle(bill.getFee_ele_service());
            customEle.setFeeElectricityInfoBean(infoBean);
            Router.newIntent(this).to(BillCustomEleActivity.class).putSerializable("customEle",customEle).requestCode(334).launch();
        });
        feeAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the final settlement from bill, the fee rows and the displayed dates and totals, then
     * posts it.
     */
    private void initRealStopLese() {
        bill.setEnd_date(getV().getBinding().tvStopTime.getText().toString());
        List<FeeOtherBean> fee_other_list = new ArrayList<>();
        for (MultiTypeAdapter.IItem item : feeAdapter.getItems()) {
            BillDetailAddOtherFeeItem feeItem = (BillDetailAddOtherFeeItem) item;
            String fee = feeItem.getFee();//费用
            String fee_name = feeItem.getFee_name();//费用名称
            // Rows missing either an amount or a name are dropped, e.g. a named row left blank is
            // not sent.
            if (StringUtil.isNotEmpty(fee) && StringUtil.isNotEmpty(fee_name)) {
                FeeOtherBean feeOtherBean = new FeeOtherBean();
                feeOtherBean.setFee(fee);
                feeOtherBean.setFee_name(fee_name);
                fee_other_list.add(feeOtherBean);
            }
        }
        bill.setFee_other(fee_other_list);//其他费用
        TreeMap<String, String> map = new TreeMap<>();
        // district_id is put again later from bill, and TreeMap.put replaces the value, so the
        // bill's value is the one sent.
        map.put("district_id",district_id);
        map.put("contract_status",contract_status);
        map.put("overdue_fine", bill.getOverdue_fine());
        map.put("overdue_time", bill.getOverdue_time() + "");
        map.put("deadline_date", bill.getDeadline_date());
        map.put("cutoff_date", bill.getCutoff_date());
        map.put("end_date", bill.getEnd_date());
        // Sent as the displayed text, including the "+" prefix that changeTotalFee adds for
        // non-negative totals.
        map.put("amount",getV().getBinding().tvTotalFee.getText().toString());
        // Rent is always sent as zero in this settlement.
        map.put("fee_rent", "0");//租金
        map.put("fee_electricity", bill.getFee_electricity());
        map.put("fee_electricity_info", bill.getSaveELeInfo());
        // Water info is sent only when a start reading exists; initNewEmpty runs on it before Gson
        // serialises it.
        if (bill.getFee_water_info() != null && bill.getFee_water_info().getFee_water_start() != null) {
            bill.getFee_water_info().initNewEmpty();
            map.put("fee_water_info", new Gson().toJson(bill.getFee_water_info()));
        }
        map.put("fee_water", bill.getFee_water());
        map.put("fee_water_hot",bill.getFee_water_hot());
        if(bill.getFee_water_hot_info()!=null && bill.getFee_water_hot_info().getFee_water_hot_start()!=null){
            bill.getFee_water_hot_info().initNewEmpty();
            map.put("fee_water_hot_info",new Gson().toJson(bill.getFee_water_hot_info()));
        }
        // Serialised as a JSON array, "[]" when every row was dropped.
        map.put("fee_other", new Gson().toJson(bill.getFee_other()));

        map.put("district_id", bill.getDistrict_id());
        map.put("room_id", bill.getRoom_id());
        map.put("contract_id", bill.getContract_id());
        map.put("tenant_id", bill.getTenant_id());
        map.put("start_date", bill.getStart_date());
        // stop_date and end_date both come from the same tvStopTime text.
        map.put("stop_date", getV().getBinding().tvStopTime.getText().toString());

        map.put("fee_deposit", bill.getFee_deposit());
        map.put("meter_start_date", bill.getMeter_start_date());
        map.put("meter_end_date", bill.getMeter_end_date());

        // timestamp goes in before signing, so it is covered by sys_sign.
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        Log.d("send_info",map.toString());
        new XApi<List<String>>(getActivity())
                .setOnSuccessListener(result -> {
                    ContractViewModel.Companion.getInstance().updateContract();
                    ToastUtil.getInstance().showToastOnCenter(getActivity(),"退租成功");
                    setResult(Activity.RESULT_OK);
                    RxBus.getDefault().send(336,contract_id);
                    new Handler().postDelayed(() -> {
                        finish();
                    }, 500);
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).opcontractleasesbillscreate(APP.getPostFix(11), map))
                .setShowDialog(false)
                .execute();
    }

    /**
     * Running sum of the extra-fee rows, starting at zero and changed only by the row fee
     * listener.
     */
    public BigDecimal fee_other_all = new BigDecimal(0);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds the list from the returned feeList, keeping only non-empty values, and writes
        // their sum straight into tvTotalFee rather than going through changeTotalFee, so bill's
        // fees are not added.
        if(resultCode==247&&requestCode==247){
            feeAdapter.clearItems();
            feeList = (List<EditBillsModel>) data.getSerializableExtra("feeList");
            BigDecimal allFee = new BigDecimal(0);
            for (EditBillsModel  model: feeList ) {
                if(!TextUtils.isEmpty(model.getFeeVal())){
                    allFee = allFee.add(new BigDecimal(model.getFeeVal()));
                    feeAdapter.addItem(new AddRentFeeItem(model, feeAdapter, feeList,null));
                }
            }
            getV().getBinding().tvTotalFee.setText("+"+ StringUtil.formatPrice(allFee));
            feeAdapter.notifyDataSetChanged();
        }

        // Stores the edited cold-water info and fee in bill, then recomputes the totals.
        if(requestCode==307&&resultCode==307){
            bill.setFee_water_info((FeeWaterInfoBean) data.getSerializableExtra("fee_water_info"));
            bill.setFee_water(data.getStringExtra("fee_water"));
            changeTotalFee();
            Log.d("fee_water_info",bill.getFee_water_info().toString());
        }

        // The hot-water screen returns the same extra keys as cold water, which are cast to the
        // hot-water bean here.
        if(requestCode==312&&resultCode==312){
            bill.setFee_water_hot_info((FeeWaterHotInfoBean) data.getSerializableExtra("fee_water_info"));
            bill.setFee_water_hot(data.getStringExtra("fee_water"));
            changeTotalFee();
            Log.d("fee_water_info",bill.getFee_water_hot_info().toString());
        }

        if(requestCode==308&&resultCode==308){
            bill.setFee_ele_standard_info((FeeElectricityInfoBean) data.getSerializableExtra("fee_electricity_info"));
            bill.setFee_ele_standard(data.getStringExtra("fee_electricity"));
            // The service fee is refreshed first because changeTotalFee adds it to the standard
            // fee to get fee_electricity.
            bill.refreshEleService();//先修改服务费
            changeTotalFee();
            Log.d("fee_ele_info",bill.getFee_ele_standard_info().toString());
        }

        //公区自我费用
        if(requestCode==334 && resultCode == 334){
            EleCustomFee customEle = (EleCustomFee) data.getSerializableExtra("customEle");
            FeeElectricityInfoBean feeEleService = bill.getFee_ele_service_info();
            feeEleService.setPrice_electricity_service_name(customEle.getEleName());
            feeEleService.setPrice_electricity_service(customEle.getEle().getPriceEle());
            feeEleService.setPrice_electricity_service_j(customEle.getEleJ().getPriceEle());
            feeEleService.setPrice_electricity_service_f(customEle.getEleF().getPriceEle());
            feeEleService.setPrice_electricity_service_p(customEle.getEleP().getPriceEle());
            feeEleService.setPrice_electricity_service_g(customEle.getEleG().getPriceEle());
            bill.setFee_ele_service(customEle.getTotalFeeEle());
            changeTotalFee();
        }
    }


    //实时计算更新退租费用
    public void changeTotalFee() {
        Log.d("fee_other_all", fee_other_all.toString());
        // Empty fees are set to "0" so the BigDecimal constructors below receive a number.
        if(StringUtil.isEmpty(bill.getFee_ele_standard())){
            bill.setFee_ele_standard("0");
        }
        if(StringUtil.isEmpty(bill.getFee_ele_service())){
            bill.setFee_ele_service("0");
        }
        if(StringUtil.isEmpty(bill.getFee_water())){
            bill.setFee_water("0");
        }
        if(StringUtil.isEmpty(bill.getFee_water_hot())){
            bill.setFee_water_hot("0");
        }
        //刷新总电费，包含标准电费和自定义服务费
        bill.setFee_electricity(NumberUtil.add(StringUtil.formatPrice(bill.getFee_ele_service()),
                StringUtil.formatPrice(bill.getFee_ele_standard())));
        // Input total = other fees + electricity + water + hot water, e.g. 30 + 45.5 + 12 + 0 =
        // 87.5.
        BigDecimal stopRentBigInput = StringUtil.formatPriceBig(fee_other_all.add(
                new BigDecimal(bill.getFee_electricity()))
                .add(new BigDecimal(bill.getFee_water()))
                .add(new BigDecimal(bill.getFee_water_hot())));
        getV().getBinding().tvTotalFeeInput.setText("+"+StringUtil.formatPrice(stopRentBigInput));
        //总合计
        BigDecimal fee_deposit = StringUtil.formatPriceBig(new BigDecimal(bill.getFee_deposit()));
        if(stopRentBigInput.add(fee_deposit).compareTo(new BigDecimal(0))>=0){
            getV().getBinding().tvTotalFee.setText("+"+StringUtil.formatPrice(stopRentBigInput.add(fee_deposit)));
        }else{
            getV().getBinding().tvTotalFee.setText(StringUtil.formatPrice(stopRentBigInput.add(fee_deposit)));
        }

    }
}
