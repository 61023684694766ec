/*
 * A row summarising one month of income history from a HistoryModel: total, income and no-income
 * counts and amounts, plus the month. Tapping the whole row opens IncomeActivity in history mode
 * for the month the record was created in.
 */
package com.priritec.zwfanglilai.adapter.item;

import android.app.Activity;

import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.HistoryModel;
import com.priritec.zwfanglilai.contract.present.landlord.me.income.IncomeActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.DateUtils;

public class HistoryItem extends BaseHistoryItem {

    HistoryModel historyModel;


    @Override
    public BaseItemModel getModel() {
        return historyModel;
    }

    public HistoryItem(HistoryModel historyModel, MultiTypeAdapter adapter, Activity activity) {
        this.historyModel = historyModel;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_item_all:
                    L.d("rl_income_info");
                    // The creation time is split by DateUtils.timestamp, whose element 0 is sent
                    // as the year and element 1 as the month; each is turned into a string by
                    // appending an empty string, and is_history 1 marks the launch as a history
                    // view.
                    Router.newIntent(activity)
                            .to(IncomeActivity.class)
                            .putInt("is_history", 1)
                            .putString("year", DateUtils.timestamp(historyModel.getCreat_time())[0] + "")
                            .putString("month", DateUtils.timestamp(historyModel.getCreat_time())[1] + "")
                            .launch();
                    break;
            }
        });
    }

    public String getTotalNum() {
        return historyModel.totalNum;
    }

    public String getIncomeNum() {
        return historyModel.incomeNum;
    }

    public String getNoIncomeNum() {
        return historyModel.noIncomeNum;
    }

    public String getTotalMoney() {
        return historyModel.totalMoney;
    }

    public String getIncomeMoney() {
        return historyModel.incomeMoney;
    }

    public String getNoIncomeMoney() {
        return historyModel.noIncomeMoney;
    }

    public String getMouth() {
        return historyModel.mouth;
    }


    @Override
    public int getLayout() {
        return R.layout.item_history_income;
    }
}
