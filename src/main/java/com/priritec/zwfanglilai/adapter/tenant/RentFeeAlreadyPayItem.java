/*
 * Builds display strings for one paid rent bill from a TenantBillDetailListBean.ListBean. The
 * constructor computes fee, payment time, period and title once, and the getters return those
 * cached strings. Setters overwrite a string without recomputing it from the bean. A click on the
 * rl_top view opens BillDetailActivity with the title and the bill's district, room and bill ids.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;

/**
 * 已支付-租金
 */
public class RentFeeAlreadyPayItem extends BaseMeItem {

    TenantBillDetailListBean.ListBean resultBean;
    String fee;
    String time;
    /**
     * Stays empty unless the bean has a non-empty completion time.
     */
    String pay_time = "";
    String title = "";
    Activity activity;

    @Override
    public BaseItemModel getModel() {
        return resultBean;
    }

    public RentFeeAlreadyPayItem(TenantBillDetailListBean.ListBean resultBean, Activity activity) {
        this.resultBean = resultBean;
        this.activity = activity;
        fee = "¥"+ StringUtil.formatPrice(resultBean.getAmount());
        if(!StringUtil.isEmpty(resultBean.getComplete_time())){
            // Every hyphen becomes a slash, so a YYYY-MM-DD completion time reads YYYY/MM/DD after
            // the payment-time label.
            pay_time = "支付时间："+resultBean.getComplete_time().replaceAll("-","/");
        }
        // Judge_bstate "1" selects the online-payment label and any other value the offline one;
        // the value must be non-null because equals is called on it.
        if(resultBean.getJudge_bstate().equals("1")){
            time = "线上支付"+resultBean.getStart_date().replace("-","/")+"-"+
                    resultBean.getEnd_date().replace("-","/");
        }else{
            time = "线下支付"+resultBean.getStart_date().replace("-","/")+"-"+
                    resultBean.getEnd_date().replace("-","/");
        }
        // A "0" building or floor is left out: district A, building 3, floor 0, room 101 gives
        // A3-101, and both 0 gives A101 with no separator.
        if(resultBean.getBuilding().equals("0")&&resultBean.getFloor().equals("0")){
            title = resultBean.getDistrict_name() + resultBean.getRoom_name();
        }else{
            if(resultBean.getBuilding().equals("0")){
                title = resultBean.getDistrict_name()+resultBean.getFloor()+"-"+resultBean.getRoom_name();
            }else if(resultBean.getFloor().equals("0")){
                title = resultBean.getDistrict_name()+resultBean.getBuilding()+"-"+resultBean.getRoom_name();
            }else {
                title = resultBean.getDistrict_name()+resultBean.getBuilding()+"-"+resultBean.getFloor()+"-"+resultBean.getRoom_name();
            }
        }
        // The lambda reads the title and resultBean fields at click time, so setTitle or
        // setResultBean after construction change what is sent, while the activity stays the one
        // passed in.
        setOnClickListener(view -> {
            int viewId = view.getId();
            if(viewId==R.id.rl_top){
                Router.newIntent(activity).to(BillDetailActivity.class).putString("title",title)
                        .putString("district_id",resultBean.getDistrict_id()).putString("room_id",resultBean.getRoom_id())
                        .putString("bill_id",resultBean.getBid()).launch();
            }
        });
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public TenantBillDetailListBean.ListBean getResultBean() {
        return resultBean;
    }

    public void setResultBean(TenantBillDetailListBean.ListBean resultBean) {
        this.resultBean = resultBean;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tenant_rent_fee_already_pay;
    }
}
