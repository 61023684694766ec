/*
 * Shows one ManListBean as an item_select_send_man row. Tapping rl_to_send_man opens
 * ToSendManActivity with is_pp set to false, the bean's privilege id as man_id and a fixed title,
 * and passes request code 0. Row text comes from the bean returned by getManListBean and getModel.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.ManListBean;
import com.priritec.zwfanglilai.contract.present.landlord.toast.ToSendManActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

public class SelectSendManItem extends BaseToastItem {

    ManListBean manListBean;

    @Override
    public BaseItemModel getModel() {
        return manListBean;
    }

    public SelectSendManItem(ManListBean manListBean, MultiTypeAdapter multiTypeAdapter, Activity activity) {
        this.manListBean = manListBean;
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_to_send_man:
                    // is_pp goes in as a serializable extra while man_id and title go in as
                    // strings, so the receiving activity must read each with the matching type.
                    Router.newIntent(activity).to(ToSendManActivity.class).
                            putSerializable("is_pp", false).putString("man_id", manListBean.getPrivilege_id()).
                            putString("title", "选择角色").requestCode(0).launch();
                    break;
            }
        });
    }

    public ManListBean getManListBean() {
        return manListBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_send_man;
    }
}
