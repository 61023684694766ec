/*
 * Builds display strings for one unpaid rent bill from a TenantBillDetailListBean.ListBean. The
 * constructor formats the fee, the latest payment day, the bill period and a title once, and the
 * getters return those cached strings. Setters replace a string without touching the bean, and
 * setResultBean rebuilds none of them.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity;
import com.priritec.zwfanglilai.utils.StringUtil;

/**
 * 租金、未支付
 */
public class RentFeeItem extends BaseMeItem {

    TenantBillDetailListBean.ListBean resultBean;
    String fee;
    String time;
    String deadline_date;
    String title = "";
    TenantBillDetialActivity activity;

    @Override
    public BaseItemModel getModel() {
        return resultBean;
    }

    public RentFeeItem(TenantBillDetailListBean.ListBean resultBean,MultiTypeAdapter multiTypeAdapter) {
        this.resultBean = resultBean;
        fee = "¥"+StringUtil.formatPriceComma(resultBean.getAmount());
        // The deadline date must be non-null; its hyphens become slashes after the
        // latest-payment-day label, so YYYY-MM-DD reads YYYY/MM/DD.
        deadline_date = "最晚支付日："+resultBean.getDeadline_date().replaceAll("-","/");
        // A null or empty judge_bstate falls to the online-bill label; only the value "2" selects
        // the QR-code-bill label.
        if(!StringUtil.isEmpty(resultBean.getJudge_bstate())&&resultBean.getJudge_bstate().equals("2")){
            time = "二维码账单 "+resultBean.getStart_date().replaceAll("-","/")+"-"+
                    resultBean.getEnd_date().replaceAll("-","/");
        }else {
            time = "线上账单 "+resultBean.getStart_date().replaceAll("-","/")+"-"+
                    resultBean.getEnd_date().replaceAll("-","/");
        }
        // Unlike the paid variant, a hyphen always follows the district: district A, building 0,
        // floor 5, room 101 gives A-5-101, and building 3 with floor 0 gives A-3-101; building and
        // floor must be non-null for equals.
        if(resultBean.getBuilding().equals("0")&&resultBean.getFloor().equals("0")){
            title = resultBean.getDistrict_name() + "-" + resultBean.getRoom_name();
        }else{
            if(resultBean.getBuilding().equals("0")){
                title = resultBean.getDistrict_name() + "-"+resultBean.getFloor()+"-"+resultBean.getRoom_name();
            }else if(resultBean.getFloor().equals("0")){
                title =resultBean.getDistrict_name()+"-"+resultBean.getBuilding()+"-"+resultBean.getRoom_name();
            }else {
                title = resultBean.getDistrict_name()+"-"+resultBean.getBuilding()+"-"+resultBean.getFloor()+"-"+resultBean.getRoom_name();
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeadline_date() {
        return deadline_date;
    }

    public void setDeadline_date(String deadline_date) {
        this.deadline_date = deadline_date;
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
        return R.layout.item_tenant_rent_fee;
    }
}
