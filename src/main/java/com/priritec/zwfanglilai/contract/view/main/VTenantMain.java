/*
 * Builds the tenant main screen's bottom tab bar of three tabs and passes each selected tab's
 * position to TenantMainActivity.changeFragment. Each time initUI runs, it also raises a stored
 * app-open counter, which stops rising at 5.
 */
package com.priritec.zwfanglilai.contract.view.main;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.TabEntity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantMainBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.SharedPreferencesManager;

import java.util.ArrayList;

public class VTenantMain extends VBase<TenantMainActivity, ActivityTenantMainBinding> {
    /**
     * The three arrays are parallel, so index i gives one tab's title, unselected icon and
     * selected icon; all three must keep the same length and order.
     */
    private final String[] mTitles = {"首页", "消息", "我的"};
    private final int[] mIconUnselectIds = {
            R.drawable.sy_nav_icon_sy_nor, R.drawable.sy_nav_icon_tz_nor,
            R.drawable.sy_nav_icon_me_nor};
    private final int[] mIconSelectIds = {
            R.drawable.sy_nav_icon_sy_pre, R.drawable.sy_nav_icon_tz_pre,
            R.drawable.sy_nav_icon_me_pre};
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    public void initUI() {
        super.initUI();
        // Makes one TabEntity per title, passing the selected icon before the unselected one.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        getBinding().tl2.setTabData(mTabEntities);
        getBinding().tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position is the tab index 0 to 2, in mTitles order; reselecting the current tab
                // does nothing.
                getP().changeFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //统计打开次数,计到5为止
        if (SharedPreferencesManager.getInstance().getNewVersionCount("open_fll")<=4){
            // Only counts up while the value is at most 4, so it goes 0, 1, up to 5 and then
            // stays: a value of 4 becomes 5, and at 5 the check fails.
            SharedPreferencesManager.getInstance().setNewVersionCount("open_fll",SharedPreferencesManager.getInstance().getNewVersionCount("open_fll")+1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_main;
    }
}
