/*
 * Turns one property's income summary bean into a list row. The getters format the bean's string
 * amounts as yen-prefixed prices and shorten long district names. A tap on the row opens the
 * income detail screen for that district, along with the year and month captured at construction.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.HisIncomeAllPropertyBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeDetialActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;

public class IncomeItem extends BaseMeItem {
    private String districtName;
    private HisIncomeAllPropertyBean.ListBean incomeBean;

    @Override
    public BaseItemModel getModel() {
        return incomeBean;
    }

    /**
     * year and month are kept only inside the click listener's closure, so each row keeps the
     * period it was built with; showing another period needs new items.
     */
    public IncomeItem(final HisIncomeAllPropertyBean.ListBean incomeBean, final Activity activity, final String year, final String month) {
        this.incomeBean = incomeBean;
        // Only the income row's view id starts navigation; clicks from any other id fall through
        // the switch and do nothing.
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_me_income:
                    Router.newIntent(activity)
                            .to(IncomeDetialActivity.class)
                            .putString("district_id", incomeBean.getDistrict_id())
                            .putString("district_name", incomeBean.getDistrict_name())
                            .putString("year", year)
                            .putString("month", month)
                            .launch();
                    break;
            }
        });
    }

    /**
     * Names longer than five characters are cut to their first five plus "...", so a
     * seven-character name comes back as five characters and an ellipsis. The result is also
     * stored in districtName. A null name throws NullPointerException on length().
     */
    public String getDistrict_name() {
        districtName = incomeBean.getDistrict_name();
        if (districtName.length() > 5) {
            districtName = districtName.substring(0, 5);
            return districtName + "...";
        }

        return districtName;
    }

    public String getIncome() {
        // Float.valueOf throws NumberFormatException on an empty or non-numeric string and
        // NullPointerException on null. This and the other amount getters therefore need numeric
        // strings from the bean.
        return "¥" + StringUtil.formatPrice(Float.valueOf(incomeBean.getIe_incomes()));
    }

    public String getExpenditure() {
        return "¥" + StringUtil.formatPrice(Float.valueOf(incomeBean.getIe_expenses()));
    }

    public String getProfit() {
        return "¥" + StringUtil.formatPrice(Float.valueOf(incomeBean.getIe_profit()));
    }

    public String getWaterFee() {
        return "¥" + StringUtil.formatPrice(Float.valueOf(incomeBean.getIe_incomes_water()));
    }

    public String getElectricity() {
        return "¥" + StringUtil.formatPrice(Float.valueOf(incomeBean.getIe_incomes_electricity()));
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_income;
    }
}
