/*
 * Formats one wallet balance entry for display. The constructor derives a date, a counterpart
 * name, a signed amount and an icon from the entry's numeric method code. The code's tens group
 * picks the name, and value ranges pick the icon and the plus sign. The getters return these
 * precomputed values, while getBalance and getIc work them out on each call.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.graphics.drawable.Drawable;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.user.BalanceDetailBean;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;

public class WalletDetialItem extends BaseMeItem {

    BalanceDetailBean.ListBean balanceBean;
    String  date;
    private String name="";
    private String money;
    private int icCode=R.drawable.ic_tx_icon_cz;

    public WalletDetialItem(BalanceDetailBean.ListBean balanceBean) {
        money="0.00";
        this.balanceBean=balanceBean;
        date=  DateUtils.timesOne_1(balanceBean.getCtime());

        // Integer division selects the group. For example, code 31 gives group 3 and a room name,
        // 73 gives 7 and the fixed refund text, and 115 gives 11 while 120 gives 12, which falls
        // to default. Unlisted groups keep the "" name, and parseInt throws on a non-numeric code.
        switch (Integer.parseInt(balanceBean.getBmethods())/10){
            case 2:
                name=balanceBean.getAccount_info();
                break;
            case 3:
                name= FangLiLaiDefaultUtil.INSTANCE.getRoomCompleteName(balanceBean.getDistrict_name(),balanceBean.getBuilding(),
                        balanceBean.getFloor(),balanceBean.getRoom_name());
                break;
            case 7:
                name="提现退款";
                break;
            case 9:
            case 8:
                name=FangLiLaiDefaultUtil.INSTANCE.getRoomCompleteName(balanceBean.getDistrict_name(),balanceBean.getBuilding(),
                        balanceBean.getFloor(),balanceBean.getRoom_name());
                break;
            case 11:
                name="扫码收入";
                break;
            default:
                break;
        }

        // outIn starts at 1, so only codes 20–29 and 40–49 lose the "+". Codes outside all listed
        // ranges keep the default icon and the "+".
        int  outIn=1;
        int bMethodsInt=Integer.parseInt(balanceBean.getBmethods());
        if (bMethodsInt>=10&&bMethodsInt<20){//充值
            icCode=R.drawable.ic_tx_icon_cz;
            outIn=1;
        }
        else if (bMethodsInt>=20&&bMethodsInt<30){//提现
            icCode=R.drawable.ic_tx_icon_tx;
            outIn=-1;
        }
        else if (bMethodsInt>=30&&bMethodsInt<40){//付款
            icCode=R.drawable.tx_icon_fk;
            outIn=1;
        }
        else if (bMethodsInt>=40&&bMethodsInt<50){//退款
            icCode=R.drawable.tx_icon_tui;
            outIn=-1;
        }
        else if (bMethodsInt==73){//提现退款
            icCode=R.drawable.ic_ret_money;
        }
        else if (bMethodsInt>=81&&bMethodsInt<=94){//预付点
            icCode=R.drawable.ic_wallet_detail_prepay;
        }
        else if (bMethodsInt>=110&&bMethodsInt<=120){//扫码收入
            icCode=R.drawable.ic_wallet_detail_scan;
        }

        // With a negative outIn, no prefix is added, so the money string is just formatPrice's
        // output. For example, code 25 with amount "100" gives formatPrice("100") with no sign
        // added.
        money=(outIn>0?"+":"")+ StringUtil.formatPrice(balanceBean.getAmount());
    }

    @Override
    public BaseItemModel getModel() {
        return balanceBean;
    }


    public String getBalance() {
        return "当前总余额："+StringUtil.formatPrice(balanceBean.getBalance());
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }



    public Drawable getIc() {
        // The drawable is looked up through the application context on every call, not cached.
        return APP.getContext().getResources().getDrawable(icCode);
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_wallet_detial;
    }

}
