/*
 * Shows onboarding pages in a ViewPager, with one inflated page per picture and a dot indicator in
 * a RadioGroup, and exits to the login screen. Every page's next button leaves, the last page also
 * shows an enter button, and swiping on past the last page leaves too. init builds the page views
 * and the dots in the same order, so indicator child n matches page n. The page-change listener
 * relies on that order to check dots and to hide the indicator on the last page.
 */
package com.priritec.zwfanglilai.contract.present;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.view.main.VGuide;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.databinding.ActivityGuideBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseBindingActivity<VGuide> {

    private String[] titles = {"智能硬件", "线上交易", "物业管理"};
    private String[] infos = {"数据实时在线 管控一步到位", "账单生成提醒 告别纸质收据", "科学高效管理 用的安心更放心"};

    /**
     * The page count follows this array's length: one page and one dot per drawable.
     */
    private static final int[] GUIDE_PICTURES = new int[] {
            R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3
    };

    private PagerAdapter mAdapter;
    private List<View> mGuideViews;
    /**
     * False while a finger drag is in progress and set true when the pager settles or goes idle.
     * Reaching idle while it is still false means the drag went straight to idle with no settling
     * phase.
     */
    private boolean mIsScrolled;

    @Override
    public VGuide newV() {
        return new VGuide();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();
        init();
    }

    private void init() {
        mGuideViews = new ArrayList<>();
        for (int i = 0; i < GUIDE_PICTURES.length; ++i) {
            // Inflated with no parent; the adapter adds it to the pager later.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_guide_page, null);
            ImageView ivGuide = view.findViewById(R.id.iv_guide);
            ivGuide.setImageResource(GUIDE_PICTURES[i]);
            Button btnEnter = view.findViewById(R.id.btn_enter);
            Button btnNext = view.findViewById(R.id.btn_next);
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startMainActivity();
                }
            });
            // Only the last page shows the enter button; the others hide it with GONE so it takes
            // no space.
            if (i == GUIDE_PICTURES.length - 1) {
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.out.println("引导"+GUIDE_PICTURES.length);
                        startMainActivity();
                    }
                });
            } else {
                btnEnter.setVisibility(View.GONE);
            }
            mGuideViews.add(view);

            RadioButton radioButton = new RadioButton(getActivity());
            // The transparent button drawable hides the stock radio circle, leaving the background
            // selector to draw 6 dp checked and unchecked dots.
            radioButton.setButtonDrawable(android.R.color.transparent);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    DisplayUtil.dip2px(getActivity(), 6), DisplayUtil.dip2px(getActivity(), 6));
            // A 16 dp left margin on every dot after the first spaces them evenly.
            if (i > 0) {
                params.setMargins(DisplayUtil.dip2px(getActivity(), 16), 0, 0, 0);
            }
            radioButton.setBackgroundResource(R.drawable.selector_guide_indicator_white);
            getV().getBinding().rgIndicator.addView(radioButton, params);
            // Checks the first dot to match the pager's initial page 0.
            if (i == 0) {
                radioButton.setChecked(true);
            }
        }

        mAdapter = new GuidePagerAdapter(mGuideViews);
        getV().getBinding().vpGuide.setAdapter(mAdapter);
        getV().getBinding().vpGuide.setOnPageChangeListener(new GuideOnPageChangeListener());
    }

    /**
     * Launches the login screen through Router and finishes this activity, so back navigation does
     * not return to the guide.
     */
    private void startMainActivity() {
        Router.newIntent(this).to(LoginActivity.class).launch();
        getActivity().finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the list's references to the inflated page views; the null check covers a destroy
        // before init ran.
        if (null != mGuideViews) {
            mGuideViews.clear();
        }
    }

    /**
     * Serves the prebuilt page views instead of creating new ones. The view itself is the page
     * key, so isViewFromObject is an identity check, and destroyItem only detaches the view,
     * keeping it for reuse.
     */
    private class GuidePagerAdapter extends PagerAdapter {
        private List<View> data;

        public GuidePagerAdapter(List<View> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return this.data.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(data.get(position));
            return data.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(data.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private class GuideOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Checking the dot at the same index makes the RadioGroup uncheck the previous one.
         */
        @Override
        public void onPageSelected(int position) {
            ((RadioButton) getV().getBinding().rgIndicator.getChildAt(position)).setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Values are ViewPager's scroll states: 0 idle, 1 dragging, 2 settling.
            switch (state) {
                // On idle at the last page, if no settling happened since the drag began, the
                // swipe is read as a request to leave. mIsScrolled is then set true so a later
                // idle without a new drag does not leave again.
                case 0:
                    // 在最后一页继续滑动时进入登录页
                    if (getV().getBinding().vpGuide.getCurrentItem() == getV().getBinding().vpGuide.getAdapter().getCount() - 1
                            && !mIsScrolled) {
                        startMainActivity();
                    }
                    // The indicator is hidden on the last page and shown on every other page.
                    if (getV().getBinding().vpGuide.getCurrentItem() == getV().getBinding().vpGuide.getAdapter().getCount() - 1) {
                        getV().getBinding().rgIndicator.setVisibility(View.GONE);
                    } else {
                        getV().getBinding().rgIndicator.setVisibility(View.VISIBLE);
                    }
                    mIsScrolled = true;
                    break;
                case 1:
                    mIsScrolled = false;
                    break;
                case 2:
                    mIsScrolled = true;
                    break;
            }
        }
    }

}
