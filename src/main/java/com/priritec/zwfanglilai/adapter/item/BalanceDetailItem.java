package com.priritec.zwfanglilai.adapter.item;

import android.app.Activity;

import com.priritec.zwfanglilai.adapter.me.WalletDetialItem;
import com.priritec.zwfanglilai.bean.user.BalanceDetailBean;

/**
 * A movement of the wallet; the same row as WalletDetialItem (the user mode and activity are not
 * needed to show it).
 */
public class BalanceDetailItem extends WalletDetialItem {

    public BalanceDetailItem(BalanceDetailBean.ListBean bean, int mode, Activity activity) {
        super(bean);
    }
}
