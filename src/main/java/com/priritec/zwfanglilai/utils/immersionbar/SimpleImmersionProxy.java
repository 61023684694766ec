package com.priritec.zwfanglilai.utils.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Calls the fragment's initImmersionBar whenever it is created or becomes visible, also inside a
 * ViewPager or when shown after being hidden. The fragment forwards its lifecycle calls here.
 */
public class SimpleImmersionProxy {
    private Fragment fragment;
    private SimpleImmersionOwner owner;
    private boolean activityCreated;

    public SimpleImmersionProxy(Fragment fragment) {
        this.fragment = fragment;
        this.owner = (SimpleImmersionOwner) fragment;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        setImmersionBar();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        activityCreated = true;
        setImmersionBar();
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        setImmersionBar();
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
    }

    private void setImmersionBar() {
        if (fragment != null && activityCreated && fragment.getUserVisibleHint() && owner.immersionBarEnabled()) {
            owner.initImmersionBar();
        }
    }
}
