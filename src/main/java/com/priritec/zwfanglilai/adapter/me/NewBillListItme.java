/*
 * Turns one tenant bill summary bean into display strings at construction: a yen-formatted amount,
 * a line for earlier unpaid bills, a bill count label and a name. These strings are derived once,
 * so setListBean later does not refresh them. A tap on the bill row opens the tenant bill detail
 * screen.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.BillSingleBean;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.util.ArrayList;

public class NewBillListItme extends BaseMeItem {
    /**
     * The constructor never sets imageUrl or room_info, so they stay empty unless a setter or
     * direct field write fills them.
     */
    public String imageUrl = "";
    public String amount = "";
    public String name = "";
    public String room_info = "";

    private String count = "";
    private String past_bill = "";
    ArrayList<String> list = new ArrayList<>();
    BillSingleBean.ListBean listBean;
    Activity activity;

    public NewBillListItme(final BillSingleBean.ListBean listBean, Activity activity) {
        this.activity = activity;
        this.listBean = listBean;

        // amount and past_bill stay empty when the matching bean value is empty. past_bill reads
        // as the earlier pending amount, formatted with commas, followed by the yuan unit.
        if(!StringUtil.isEmpty(listBean.getAmount())) amount = "¥" + StringUtil.formatPriceComma(listBean.getAmount());
        if(!StringUtil.isEmpty(listBean.getPrevious_amount())) past_bill = "往期待支付 " + StringUtil.formatPriceComma(listBean.getPrevious_amount()) + " 元";

        // Integer.parseInt throws NumberFormatException for a non-integer string. A number of 3
        // gives "共3笔账单", while an empty, zero or negative number gives the no-bills label.
        if (!StringUtil.isEmpty(listBean.getNumber()) && Integer.parseInt(listBean.getNumber())>0) {
            count = "共" + listBean.getNumber() + "笔账单";
        }else {
            count = "暂无账单";
        }
        // The click listener reads this name field at tap time as the title, so setName after
        // construction changes the title sent to the detail screen.
        name = listBean.getName();

        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_bill_item:
                    // Sends the bean's raw amount string, not the formatted amount field. The
                    // district id comes from the constructor parameter the lambda captured.
                    Router.newIntent(activity).to(TenantBillDetialActivity.class).putString("district_id", listBean.getDistrict_id()).putString("title",name).putString("amount",listBean.getAmount()).launch();
                    break;
            }
        });
    }

    @Override
    public BaseItemModel getModel() {
        return listBean;
    }

    public BillSingleBean.ListBean getListBean() {
        return listBean;
    }

    /**
     * Changes only what getModel and getListBean return; the derived strings and the click target
     * still use the constructor's bean.
     */
    public void setListBean(BillSingleBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPast_bill() {
        return past_bill;
    }

    public void setPast_bill(String past_bill) {
        this.past_bill = past_bill;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_tenant_bill_list;
    }
}
