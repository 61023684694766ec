/*
 * Builds the header row above the user list, holding a search entry and three shortcuts for
 * choosing message recipients. A search click shows a drop-down popup anchored under the view
 * given to the constructor. The other clicks open recipient-selection screens through Router. The
 * row carries no data model, so getModel returns null.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewSelSendManActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.SendSelTenantActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.SearchSendToastPopupwind;

public class UserlistBookHearItem extends BaseToastItem {

    String searchText = "";
    SearchSendToastPopupwind searchPopup;

    Activity activity;
    MultiTypeAdapter adapter;

    public UserlistBookHearItem(Activity activity, MultiTypeAdapter adapter, View view) {
        this.activity = activity;
        this.adapter = adapter;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_search:
                    // The popup is created on the first click and reused afterwards. Its hint and
                    // cancel button are applied again on every click.
                    if (searchPopup == null) {
                        searchPopup = new SearchSendToastPopupwind(activity, 1);
                    }
                    searchPopup.GetEdSearch().setInputSearchTypeWithHint("请输入用户名称");
                    searchPopup.setBtRight("取消", activity.getResources().getColor(R.color.color_555555), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hides the soft keyboard opened for the search field before closing
                            // the popup.
                            VIewUtils.hintKbTwo(activity);
                            searchPopup.dismiss();
                        }
                    });
                    searchPopup.showAsDropDown(view);
                    break;
                case R.id.rl_sel_pro:
                    // Both buttons open the same screen and are told apart only by send_type: 1
                    // here, and 2 for the department button.
                    Router.newIntent(activity).to(NewSelSendManActivity.class).putInt("send_type", 1).launch();
                    break;
                case R.id.rl_sel_department:
                    Router.newIntent(activity).to(NewSelSendManActivity.class).putInt("send_type", 2).launch();
                    break;
                case R.id.rl_sel_renter:
                    Router.newIntent(activity).to(SendSelTenantActivity.class).launch();
                    break;
            }
        });
    }

    /**
     * Returns searchText, which starts empty and is not changed anywhere in this class.
     */
    public String getStr() {
        return searchText;
    }

    @Override
    public int getLayout() {
        return R.layout.item_userlist_book_hear;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
