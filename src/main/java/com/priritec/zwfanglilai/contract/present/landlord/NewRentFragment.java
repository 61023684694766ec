/*
 * Drives the landlord's rental overview: a three-tab strip (to let, let, contract expiring), a
 * property list whose selected row is highlighted, and a pager whose page follows the selected
 * tab. Tab selection and pager paging update each other through listeners set in initVP.
 * UpdateControl stores a district id in the static district_id and asks the current page fragment
 * to reload for it. initRoomNumNetData fetches room counts for a district and rewrites the tab
 * titles with those counts. The same titles array feeds the pager adapter's page titles.
 */
package com.priritec.zwfanglilai.contract.present.landlord;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.code19.library.L;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.bean.PropertyBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyListBean;
import com.priritec.zwfanglilai.common.TabEntity;
import com.priritec.zwfanglilai.contract.view.landlord.VNewRent;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyInfoActivity;
import com.priritec.zwfanglilai.databinding.ItemNewPropertyBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingFragment;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.BottomDialog_Province_City_Region;
import com.priritec.zwfanglilai.widget.NoPreloadViewPager;
import com.priritec.zwfanglilai.widget.address.AddressSelectPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class NewRentFragment extends BaseBindingFragment<VNewRent> {
    /**
     * Static, so every instance and any other class share one value; UpdateControl writes it
     * through this, which still sets the shared static field.
     */
    public static String district_id = "1";

    @Override
    public VNewRent newV() {
        return new VNewRent();
    }

    private AddressSelectPopupWindow addressSelectPopupWindow;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private MyPagerAdapter fragmentAdapter;
    private BaseBindingFragment mCurrFragment;
    private List<Fragment> mFragments;

    BottomDialog_Province_City_Region bottomDialog_province_city_region;

    MultiTypeAdapter propertyAdapter;

    /**
     * The labels are mutable: initRoomNumNetData overwrites them with counts, and getPageTitle
     * reads them back.
     */
    private String[] mTitles_3 = {"待租", "已租", "合同将到期"};

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        for (int i = 0; i < mTitles_3.length; i++) {
            mTabEntities.add(new TabEntity(mTitles_3[i],0,0));
        }
        getV().getBinding().ctTab.setTabData(mTabEntities);
        // Highlights the row whose position equals the adapter's mPosition: the selection icon is
        // shown with one text color, and every other row hides it and uses a grey color.
        propertyAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int pos) {
                super.onBindViewHolder(holder, pos);
                // The adapter can hold several binding types, and only ItemNewPropertyBinding rows
                // get the selection styling.
                if (holder.getbinding() instanceof ItemNewPropertyBinding) {
                    L.d("1");
                    if (pos==propertyAdapter.mPosition) {
                        ((ItemNewPropertyBinding) holder.getbinding()).ivSel.setVisibility(View.VISIBLE);
                        ((ItemNewPropertyBinding) holder.getbinding()).tvTextCt.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_ef5f66));

                    }else {
                        ((ItemNewPropertyBinding) holder.getbinding()).ivSel.setVisibility(View.GONE);
                        ((ItemNewPropertyBinding) holder.getbinding()).tvTextCt.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_888888));

                    }
                }
            }
        };
        getV().getBinding().rvProperty.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().rvProperty.getContext());
        getV().getBinding().rvProperty.setLayoutManager(layoutManager);
        getV().getBinding().rvProperty.setAdapter(propertyAdapter);

        getV().getBinding().ivAddProperty.setOnClickListener(view -> {
            Router.newIntent(getActivity())
                    .to(AddPropertyInfoActivity.class)
                    .launch();
        });
        // The property list request is sent first, then the tab and pager listeners are wired.
        initSearchPropertyData();
        initVP();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    List<PropertyBean> llp =new ArrayList<>();

    String procinceId ="";
    String cityId ="";
    String regionId ="";


    /**
     * 设置窗口背景透明度
     */
    private void backgroundAlpha(float alpha) {
        // The alpha goes into the host window's layout params and is applied by setAttributes: 1.0
        // is fully opaque and lower values are more transparent. It needs an attached activity,
        // because getActivity() is dereferenced directly.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Stores the district id and calls NewUpdateData on the page fragment currently shown by the
     * pager, so only that page reloads. Other pages are not told.
     */
    public void UpdateControl(String district_id){
        this.district_id = district_id;
        // getItem returns mFragments at the pager's current index, so this needs mFragments and
        // fragmentAdapter to be set beforehand.
        mCurrFragment =(BaseBindingFragment) fragmentAdapter.getItem(getV().getBinding().vpContainer.getCurrentItem());
        mCurrFragment.NewUpdateData(this.district_id);
    }

    public void initRoomNumNetData(String pid){
        TreeMap<String,String> treeMap = new TreeMap<>();
        // The district id is signed together with the timestamp; the TreeMap's sorted key order
        // fixes the input order for getSysSign.
        treeMap.put("district_id",pid);
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.getSysSign(treeMap));
        new XApi<PropertyDetialBean>(getActivity())
                .setOnSuccessListener(rentListBean -> {
                    if (rentListBean!=null) {
                        // The titles change only when all three counts are present; otherwise the
                        // tabs keep their previous labels.
                        if (rentListBean.getRoom_rent()!=null && rentListBean.getRoom_no_rent()!=null && rentListBean.getRoom_expire()!=null) {
                            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
                            // With a to-let count of 3 the first title becomes "待租(3)"; the new
                            // titles replace any earlier counts because the base labels are
                            // written fresh each time.
                            mTitles_3[0] = "待租" + "(" + rentListBean.getRoom_no_rent() + ")";
                            mTitles_3[1] = "已租" + "(" + rentListBean.getRoom_rent() + ")";
                            mTitles_3[2] = "合同将到期" + "(" + rentListBean.getRoom_expire() + ")";
                            mTabEntities.clear();
                            for (int i = 0; i < mTitles_3.length; i++) {
                                tabEntities.add(new TabEntity(mTitles_3[i],0,0));
                            }
                            // A new entity list is handed to setTabData, so the strip redraws with
                            // the updated titles.
                            getV().getBinding().ctTab.setTabData(tabEntities);
                        }
                    }
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).oppropertyinfo(getPostFix(1), treeMap))
                .setShowDialog(false)
                .execute();
    }


    /**
     * 获取所有物业数据
     */
    private void initSearchPropertyData() {
        // Sends empty district, city and key values with page "1" and count "200", so a single
        // request covers all properties up to the count. The signature is computed over all six
        // sorted entries before sys_sign is added.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("district_id","");
        param.put("city_id","");
        param.put("key","");
        param.put("page","1");
        param.put("count","200");
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.dataSignatureProcess1(param));

        new XApi<PropertyListBean>(getActivity())
                .setOnSuccessListener(listBean -> {
                    // Each returned item becomes a PropertyBean carrying only its name and
                    // district_id; a null list leaves the result empty.
                    List<PropertyBean> llps = new ArrayList<>();
                    if (listBean.getList()!=null){
                        for (PropertyListBean.ListBean col : listBean.getList()) {
                            PropertyBean bean = new PropertyBean();
                            bean.setName(col.getName());
                            bean.setDistrict_id(col.getDistrict_id());
                            llps.add(bean);
                        }
                    }
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).oppropertyinfolist(getPostFix(),param.get("district_id").toString(),param.get("city_id").toString(),param.get("key").toString(),param.get("page").toString(),param.get("count").toString(),param.get("timestamp").toString(),param.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

    /** TAB  滑动  */
    private void initVP() {
        // Selecting a tab moves the pager to that page; reselecting the current tab does nothing.
        getV().getBinding().ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                getV().getBinding().vpContainer.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
        getV().getBinding().vpContainer.setOnPageChangeListener(new NoPreloadViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Paging by swipe moves the tab indicator, completing the two-way sync with the
                // tab listener.
                getV().getBinding().ctTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the first tab, the to-let rooms.
        getV().getBinding().vpContainer.setCurrentItem(0);
    }

    /**
     * Serves pages from mFragments and titles from mTitles_3, so page titles pick up the counts
     * once initRoomNumNetData has rewritten them.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles_3[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
