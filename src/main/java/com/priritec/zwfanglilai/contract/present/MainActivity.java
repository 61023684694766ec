/*
 * Landlord main screen: initData finishes any open login screen, registers with RxBus, records
 * user type "1" and builds four tab fragments before showing the first. changeFragment hides the
 * current fragment and shows the chosen one in R.id.vp_container, reusing a fragment the manager
 * already holds under the class-name tag. Event 348 moves both the view and the content to tab 1.
 * Back presses go through exit, which needs two presses within 2000 ms. onDestroy clears the
 * static instance and unregisters.
 */
package com.priritec.zwfanglilai.contract.present;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.MyFragment;
import com.priritec.zwfanglilai.contract.present.landlord.NoticeFragment;
import com.priritec.zwfanglilai.contract.view.main.VMain;
import com.priritec.zwfanglilai.contractkt.present.landlord.NewHomeFragment;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.utils.common.UserKey;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Landlord home screen hosting the home, property, notice and me tabs.
 */
public class MainActivity extends BaseBindingActivity<VMain> {
    /**
     * Points to the live screen from initData until onDestroy, so other code can reach it
     * statically.
     */
    public static MainActivity instance;

    private List<Fragment> mFragments;
    private Fragment mCurrentFragment;
    private long mExitTime;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        isSetStatusBar(false);
        getV().initUI();
        // The login screen is finished and its static reference cleared, so going back from here
        // does not return to login.
        if (LoginActivity.Companion.getInstance() != null) {
            LoginActivity.Companion.getInstance().finish();
            LoginActivity.Companion.setInstance(null);
        }
        instance = this;
        RxBus.getDefault().register(this);
        UserKey.updateUserType("1");

        mFragments = new ArrayList<>();
        mFragments.add(new NewHomeFragment());
        mFragments.add(new RoomListFragment());
        mFragments.add(new NoticeFragment());
        mFragments.add(new MyFragment());
        changeFragment(0);
    }

    @Override
    public VMain newV() {
        return new VMain();
    }

    public void changeFragment(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        // Looking up by class name first finds a fragment the manager restored or added before, so
        // the same tab is not added twice under one tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mFragments.get(position).getClass().getName());
        if (fragment == null) {
            fragment = mFragments.get(position);
        }
        mCurrentFragment = fragment;
        if (!fragment.isAdded()) {
            ft.add(R.id.vp_container, fragment, fragment.getClass().getName());
        }
        ft.show(fragment);
        // When the activity is finishing, the built transaction is dropped without a commit.
        if (isFinishing()) {
            return;
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state is
        // saved, where commit would throw.
        ft.commitAllowingStateLoss();
    }

    /** The home's 房间总数 (event 348) shows the 物业 tab. */
    @Subscribe(code = 348)
    public void showRooms() {
        getV().setMpostion(1);
        getV().getBinding().tl2.setCurrentTab(1);
        changeFragment(1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void exit() {
        // mExitTime starts at 0, so the first press shows the toast. A second press 1500 ms later
        // finishes the screen, while one 2500 ms later shows the toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出房利来", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        instance = null;
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
