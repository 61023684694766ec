/*
 * Wraps one income record as a tappable row. The constructor splits the record's create_date into
 * a month label and a day, fixes the type text to "租押金", and formats the amount as a price. A tap
 * on rl_income_detial opens IncomeFeeDetialActivity with the record's fid (passed as a
 * Serializable), landlord id and tenant id. The setters change the stored display strings, but not
 * the values the click sends, which come from the constructor's bean.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeSinglePropertyBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeFeeDetialActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;

public class IncomeDetialItem extends BaseMeItem{
    private String year;
    private String day;
    private String type = "";
    private String allFee = "";
    HisIncomeSinglePropertyBean.IeListBean.ListBean resultBean;
    @Override
    public BaseItemModel getModel() {
        return resultBean;
    }
    public IncomeDetialItem(HisIncomeSinglePropertyBean.IeListBean.ListBean resultBean, Activity activity) {
        this.resultBean = resultBean;
        // create_date must split on "-" into at least three parts, or an
        // ArrayIndexOutOfBoundsException is thrown here. The field named year gets the second part
        // plus "月" and day gets the third. Example: parts "x", "05", "17" give year "05月" and day
        // "17".
        String[] ss = resultBean.getCreate_date().split("-");
        this.year= ss[1] + "月";
        this.day = ss[2];

        type = "租押金";
        // The amount text is parsed as a float first. A null amount throws NullPointerException,
        // and non-numeric text throws NumberFormatException.
        allFee = StringUtil.formatPrice(Float.valueOf(resultBean.getAmount()));

        setOnClickListener(v -> {
            // Taps on any other view are ignored.
            if(v.getId() == R.id.rl_income_detial){
                Router.newIntent(activity)
                        .to(IncomeFeeDetialActivity.class)
                        .putSerializable("fid",resultBean.getFid())
                        .putString("landlord_id",resultBean.getLandlord_id())
                        .putString("tenant_id",resultBean.getTenant_id())
                        .launch();
            }
        });
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getAllFee() {
        return allFee;
    }

    public void setAllFee(String allFee) {
        this.allFee = allFee;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HisIncomeSinglePropertyBean.IeListBean.ListBean getResultBean() {
        return resultBean;
    }

    public void setResultBean(HisIncomeSinglePropertyBean.IeListBean.ListBean resultBean) {
        this.resultBean = resultBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_income_detial;
    }
}
