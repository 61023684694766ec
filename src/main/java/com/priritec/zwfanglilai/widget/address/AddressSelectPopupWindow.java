/*
 * Lets the user pick a province, then a city, then a region from three lists under a three-tab
 * header, and reports the result through SelectCategory when the confirm button is pressed. The
 * province list is built from the constructor's list with a leading "全部" entry. The city and
 * region lists are fetched over the network when their tab is opened, using the row highlighted in
 * the previous list. The public switch...TabTitle methods store a chosen bean in the shared
 * province, city and region fields and rewrite the tab titles; the confirm button reads those
 * fields. Separately, showing the popup first adds a translucent cover window, whose bounds can be
 * narrowed to leave areas around given views uncovered, and dismiss removes it again.
 */
package com.priritec.zwfanglilai.widget.address;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.newrentitem.ProCityRegItem;
import com.priritec.zwfanglilai.bean.PropertyBean;
import com.priritec.zwfanglilai.bean.userlandlord.CityBean;
import com.priritec.zwfanglilai.bean.userlandlord.RegionBean;
import com.priritec.zwfanglilai.common.TabEntity;
import com.priritec.zwfanglilai.databinding.ItemPcrBinding;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AddressSelectPopupWindow extends PopupWindow {


    RecyclerView rv;
    RecyclerView rv_city;
    RecyclerView rv_region;
    TextView tvSure;
    MultiTypeAdapter adapter;
    MultiTypeAdapter cityadapter;
    MultiTypeAdapter regionadapter;

    CommonTabLayout ctTab;
    /**
     * Initial tab titles. The switch methods replace each title with the chosen name as picks are
     * made, and revert the later ones.
     */
    private String[] mTitles_3 = {"选择省", "选择市", "选择区"};
    /**
     * Used only by the constructor; each switch method builds a fresh entry list.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Shared buffer for getLocationInWindow; every dark* method overwrites it and reads it
     * straight away.
     */
    private int[] mLocationInWindowPosition = new int[2];


    Activity activity;
    private WindowManager mWindowManager;

    private View mDarkView;
    private int mScreenWidth;
    private int mScreenHeight;

    private SelectCategory selectCategory;

    /**
     * Current picks read by the confirm button. province is set by initCity or switchCityTabTitle,
     * city by initRegion or switchRegionTabTitle, and region only by switchSureTabTitle.
     */
    PropertyBean province;
    PropertyBean city;
    PropertyBean region;

    public AddressSelectPopupWindow(List<PropertyBean> list, Activity activity, SelectCategory selectCategory) {
        super();
        this.selectCategory = selectCategory;
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_address_sel, null);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        setContentView(view);
        // Full screen width and 60% of its height: with 1080×1920 metrics the popup is 1080×1152
        // px.
        setWidth(dm.widthPixels);
        setHeight(dm.heightPixels * 6 / 10);

        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Holders stay out of the recycle pool, and each bind sets the background both
                // ways. So only the row at the adapter's mPosition_nofirst shows the selected
                // drawable, and every other row shows the plain app colour.
                holder.setIsRecyclable(false);
                if (holder.getbinding() instanceof ItemPcrBinding) {
                    PropertyBean bean = (PropertyBean) adapter.getModel(position);
                    if (position == super.mPosition_nofirst) {
                        ((ItemPcrBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.drawable.ic_property_sel);
                    } else {
                        ((ItemPcrBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.color.bg_app);
                    }
                }
            }

        };

        // Same highlighting rule as the province list, applied to the city rows.
        cityadapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.setIsRecyclable(false);
                if (holder.getbinding() instanceof ItemPcrBinding) {
                    PropertyBean bean = (PropertyBean) cityadapter.getModel(position);
                    if (position == super.mPosition_nofirst) {
                        ((ItemPcrBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.drawable.ic_property_sel);
                    } else {
                        ((ItemPcrBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.color.bg_app);
                    }
                }
            }

        };
        // Same highlighting rule again, for the region rows.
        regionadapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.setIsRecyclable(false);
                if (holder.getbinding() instanceof ItemPcrBinding) {
                    PropertyBean bean = (PropertyBean) regionadapter.getModel(position);
                    if (position == super.mPosition_nofirst) {
                        ((ItemPcrBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.drawable.ic_property_sel);
                    } else {
                        ((ItemPcrBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.color.bg_app);
                    }
                }
            }

        };

        // A background drawable together with outside-touchable and focusable lets outside taps
        // and the back key close the popup, which goes through the dismiss override and so also
        // removes the cover.
        this.setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        view.setFocusableInTouchMode(true);
        ctTab = view.findViewById(R.id.ct_tab);
        rv = view.findViewById(R.id.rv);
        rv_city = view.findViewById(R.id.rv_city);
        rv_region = view.findViewById(R.id.rv_region);
        tvSure = view.findViewById(R.id.tvSure);
        // Each level has its own list and layout manager; the tab listener shows one list and
        // hides the other two.
        rv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(rv.getContext());
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        rv_city.setHasFixedSize(true);
        LinearLayoutManager manager1 = new LinearLayoutManager(rv_city.getContext());
        rv_city.setLayoutManager(manager1);
        rv_city.setAdapter(cityadapter);

        rv_region.setHasFixedSize(true);
        LinearLayoutManager manager2 = new LinearLayoutManager(rv_region.getContext());
        rv_region.setLayoutManager(manager2);
        rv_region.setAdapter(regionadapter);

        // Tabs carry text only, with no selected or unselected icon.
        for (int i = 0; i < mTitles_3.length; i++) {
            mTabEntities.add(new TabEntity(mTitles_3[i], 0, 0));
        }
        ctTab.setTabData(mTabEntities);
        // Synthetic first row. Picking it lets confirm report it as province, city and region at
        // once, and initCity and initRegion skip any fetch for it.
        PropertyBean bean = new PropertyBean();
        bean.setName("全部");
        bean.setDistrict_id("1");

        adapter.addItem(new ProCityRegItem(bean, adapter, 0, AddressSelectPopupWindow.this));
        // Beans with a null name are skipped. An empty list leaves only the "全部" row.
        for (PropertyBean propertyBean : list) {
            if (propertyBean.getName() != null) {
                adapter.addItem(new ProCityRegItem(propertyBean, adapter, 0, AddressSelectPopupWindow.this));
            }
        }
        adapter.notifyDataSetChanged();
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tabs 1 and 2 start an asynchronous fetch for the row highlighted in the previous
                // list, then show their own list, which fills when the response arrives. Tab 0
                // just shows the province list as it was loaded.
                if (position == 0) {
                    rv.setVisibility(View.VISIBLE);
                    rv_city.setVisibility(View.GONE);
                    rv_region.setVisibility(View.GONE);
                }
                if (position == 1) {
                    initCity();
                    rv.setVisibility(View.GONE);
                    rv_city.setVisibility(View.VISIBLE);
                    rv_region.setVisibility(View.GONE);
                }
                if (position == 2) {
                    initRegion();
                    rv.setVisibility(View.GONE);
                    rv_city.setVisibility(View.GONE);
                    rv_region.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Does nothing until a province is picked. A "全部" province is passed as all three
        // arguments. Otherwise all three levels must be set, or a centred toast asks for them. The
        // popup closes only after the callback has run.
        tvSure.setOnClickListener(v -> {
            if (province != null) {
                if (province.getName().equals("全部")) {
                    selectCategory.selectCategory(province, province, province);
                    dismiss();
                } else {
                    if (province != null && city != null && region != null) {
                        selectCategory.selectCategory(province, city, region);
                        dismiss();
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(activity, "请选择省市区");
                    }
                }
            }

        });
        // The cover view is only prepared here; invokeBgCover attaches it. Its translucent black
        // can be changed with setDarkColor. The screen size is cached for darkFillScreen.
        if (view != null) {
            mWindowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            mDarkView = new View(view.getContext());
            mDarkView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mDarkView.setBackgroundColor(Color.parseColor("#a0000000"));
            mWindowManager.getDefaultDisplay().getMetrics(dm);
            mScreenWidth = dm.widthPixels;
            mScreenHeight = dm.heightPixels;
        }
    }

    @Override
    public void dismiss() {
        // The cover is a separate window, so it is removed synchronously here. The flag is reset
        // so that the next show can add the cover again.
        super.dismiss();
        if (mDarkView != null && mIsDarkInvoked) {
            mWindowManager.removeViewImmediate(mDarkView);
            mIsDarkInvoked = false;
        }
    }

    /**
     * 获取市
     */
    private void initCity() {
        // A negative index means no province row is highlighted, so nothing is fetched and
        // province is left unchanged.
        if (adapter.mPosition_nofirst < 0) {
            return;
        }
        MultiTypeAdapter.IItem item = (MultiTypeAdapter.IItem) adapter.getItems().get(adapter.mPosition_nofirst);
        PropertyBean type = (PropertyBean) item.getModel();
        province = type;
        // For "全部" the province is recorded but no city request is sent, so the city list stays
        // empty.
        if (type.getName().equals("全部")) {
            return;
        }

        // The TreeMap iterates its keys in sorted order, and the signature is computed before
        // sys_sign is put in, so sys_sign is not part of its own input. All three values are then
        // read back from the map as request arguments.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("province_id", type.getDistrict_id());
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        // No progress dialog is shown, and the exception listener is empty, so a failed request
        // produces no message.
        new XApi<CityBean>(activity).setOnSuccessListener(bean -> {
            // Each success rebuilds the whole list, dropping older entries, and skips cities with
            // a null name. Picking the province emptied the list, so after a failed request no
            // city of an earlier province stays selectable.
            cityadapter.clearItems();
            if (bean.getList() != null) {
                for (CityBean.ListBean cityBean : bean.getList()) {
                    if (cityBean.getCity_name() != null) {
                        PropertyBean propertyBean = new PropertyBean();
                        // The city id is stored in the district_id field, so ids are read from the
                        // same field at every level; initRegion sends it as city_id.
                        propertyBean.setDistrict_id(cityBean.getCity_id());
                        propertyBean.setName(cityBean.getCity_name());
                        cityadapter.addItem(new ProCityRegItem(propertyBean, cityadapter, 1, AddressSelectPopupWindow.this));
                    }

                }
            }
            cityadapter.notifyDataSetChanged();
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).oppropertyarealistGetCity(APP.getPostFix(),
                        treeMap.get("province_id").toString(),
                        treeMap.get("timestamp").toString(), treeMap.get("sys_sign").toString()))
                .setShowDialog(false).execute();

    }

    /**
     * 获取区
     */
    private void initRegion() {
        // Also returns straight after a new province is picked, because switchCityTabTitle resets
        // this index to -1.
        if (cityadapter.mPosition_nofirst < 0) {
            return;
        }
        // A "全部" province has no city list, so no region request is made.
        if (province.getName().equals("全部")) {
            return;
        }
        MultiTypeAdapter.IItem itemmodel = (MultiTypeAdapter.IItem) cityadapter.getItems().get(cityadapter.mPosition_nofirst);
        PropertyBean item = (PropertyBean) itemmodel.getModel();
        city = item;
        // Same signing scheme as initCity. In sorted key order the signed values are city_id,
        // province_id, then timestamp.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("province_id", province.getDistrict_id());
        treeMap.put("city_id", city.getDistrict_id());
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<RegionBean>(activity).setOnSuccessListener(bean -> {
            // Each success rebuilds the region list and skips null names; a failed request leaves
            // the list as it was.
            regionadapter.clearItems();
            if (bean.getList() != null) {
                for (RegionBean.ListBean regionBean : bean.getList()) {
                    if (regionBean.getRegion_name() != null) {
                        PropertyBean propertyBean = new PropertyBean();
                        propertyBean.setDistrict_id(regionBean.getRegion_id());
                        propertyBean.setName(regionBean.getRegion_name());
                        regionadapter.addItem(new ProCityRegItem(propertyBean, regionadapter, 2, AddressSelectPopupWindow.this));
                    }
                }
            }
            regionadapter.notifyDataSetChanged();
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).oppropertyarealistGetRegion(APP.getPostFix(),
                        treeMap.get("province_id").toString(),
                        treeMap.get("city_id").toString(),
                        treeMap.get("timestamp").toString(), treeMap.get("sys_sign").toString()))
                .setShowDialog(false).execute();
    }

    public void switchCityTabTitle() {
        // Expects mPosition_nofirst to point at a valid province row when this is called.
        MultiTypeAdapter.IItem item = (MultiTypeAdapter.IItem) adapter.getItems().get(adapter.mPosition_nofirst);
        province = (PropertyBean) item.getModel();
        // Picking a province clears any earlier city and region and empties their lists, so
        // confirming needs both to be chosen again from the new province.
        city = null;
        region = null;
        cityadapter.clearItems();
        // -1 marks that no city is highlighted, which keeps initRegion from sending a request
        // until a new city row is chosen.
        cityadapter.mPosition_nofirst = -1;
        regionadapter.clearItems();
        // The province name replaces the first title, and the other two titles revert to their
        // prompts.
        String[] mTitles_2 = {province.getName(), "选择市", "选择区"};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mTabEntities.add(new TabEntity(mTitles_2[i], 0, 0));
        }
        ctTab.setTabData(mTabEntities);
    }

    public void switchRegionTabTitle() {
        // Does nothing while no province has been picked.
        if (province == null) {
            return;
        }
        // The city row is found through the adapter's mPosition index.
        MultiTypeAdapter.IItem item = (MultiTypeAdapter.IItem) cityadapter.getItems().get(cityadapter.mPosition);
        city = (PropertyBean) item.getModel();
        // A new city drops the earlier region, so confirm needs a region again.
        region = null;
        String[] mTitles_2 = {province.getName(), city.getName(), "选择区"};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mTabEntities.add(new TabEntity(mTitles_2[i], 0, 0));
        }
        ctTab.setTabData(mTabEntities);
    }

    public void switchSureTabTitle() {
        // Expects province and city to be set already; once this runs all three picks are set and
        // confirm can report them.
        MultiTypeAdapter.IItem item = (MultiTypeAdapter.IItem) regionadapter.getItems().get(regionadapter.mPosition_nofirst);
        region = (PropertyBean) item.getModel();
        // For example, picking A, then B, then C gives the tab titles A, B, C.
        String[] mTitles_2 = {province.getName(), city.getName(), region.getName()};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mTabEntities.add(new TabEntity(mTitles_2[i], 0, 0));
        }
        ctTab.setTabData(mTabEntities);
    }


    /**
     * In window coordinates, mRightOf and mLeftOf are the cover's left and right x, and mBelow and
     * mAbove are its top and bottom y. A zero value tells checkPosition to measure it again.
     */
    private int mRightOf; //防遮罩层右边位置
    private int mLeftOf; //防遮罩层左边位置
    private int mBelow; //防遮罩层下沿位置
    private int mAbove; //防遮罩层上沿位置

    /**
     * The views the bounds were measured from, held weakly so that re-measuring at show time does
     * not keep them alive; resetDarkPosition drops them.
     */
    private WeakReference<View> mRightOfPositionView;
    private WeakReference<View> mLeftOfPositionView;
    private WeakReference<View> mBelowPositionView;
    private WeakReference<View> mAbovePositionView;
    private WeakReference<View> mFillPositionView;


    public int getDarkStyle() {
        return mDarkStyle;
    }

    /**
     * Takes a style resource id for the cover window's animation.
     */
    public void setDarkStyle(int darkStyle) {
        mDarkStyle = darkStyle;
    }

    /**
     * -1 means no custom style, and computeDarkAnimation then uses the default.
     */
    private int mDarkStyle = -1;
    /**
     * True while the cover window is attached; it prevents a second add and a removal of a cover
     * that is not attached.
     */
    private boolean mIsDarkInvoked = false;

    /**
     * 添加背景遮罩层后，在点击的view下方弹出
     */
    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        // The cover must be added before the super call, because invokeBgCover returns early once
        // isShowing() is true.
        invokeBgCover(anchor);
        super.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        invokeBgCover(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void invokeBgCover(View parent) {
        // Skips when the cover is already attached, the popup is already showing, or there is no
        // content view.
        if (mIsDarkInvoked || isShowing() || getContentView() == null) {
            return;
        }

        // Bounds still at zero are measured again from their recorded views before the layout is
        // built.
        checkPosition();

        if (mDarkView == null) {
            return;
        }
        // Uses the anchor's window token; computeDarkLayout then replaces the MATCH_PARENT size
        // with the stored bounds.
        WindowManager.LayoutParams layout = createDarkLayout(parent.getWindowToken());
        computeDarkLayout(layout);
        layout.windowAnimations = computeDarkAnimation();
        mWindowManager.addView(mDarkView, layout);
        mIsDarkInvoked = true;
    }

    private void checkPosition() {
        checkPositionLeft();
        checkPositionRight();
        checkPositionBelow();
        checkPositionAbove();
        checkPositionFill();
    }

    private void checkPositionLeft() {
        if (mLeftOfPositionView == null) {
            return;
        }
        View leftofObj = mLeftOfPositionView.get();
        // Re-measures only when this bound is still zero, so a non-zero bound that was set earlier
        // is kept.
        if (leftofObj != null && mLeftOf == 0) {
            drakLeftOf(leftofObj);
        }
    }

    private void checkPositionRight() {
        if (mRightOfPositionView == null) {
            return;
        }
        View rightObj = mRightOfPositionView.get();
        if (rightObj != null && mRightOf == 0) {
            darkRightOf(rightObj);
        }
    }


    private void checkPositionBelow() {
        if (mBelowPositionView == null) {
            return;
        }
        View belowObj = mBelowPositionView.get();
        if (belowObj != null && mBelow == 0) {
            darkBelow(belowObj);
        }
    }


    private void checkPositionAbove() {
        if (mAbovePositionView == null) {
            return;
        }
        View aboveObj = mAbovePositionView.get();
        if (aboveObj != null && mAbove == 0) {
            darkAbove(aboveObj);
        }
    }

    private void checkPositionFill() {
        if (mFillPositionView == null) {
            return;
        }
        View fillObj = mFillPositionView.get();
        // The fill view is measured again when either the right edge or the bottom edge is still
        // zero.
        if (fillObj != null && (mLeftOf == 0 || mAbove == 0)) {
            drakFillView(fillObj);
        }
    }

    /**
     * 遮罩层动画样式，未设置时使用默认动画
     */
    private int computeDarkAnimation() {
        if (mDarkStyle == -1) {
            return R.style.DarkAnimation;
        }

        return mDarkStyle;
    }

    /**
     * 计算需要挖的洞的位置
     */
    private void computeDarkLayout(WindowManager.LayoutParams layout) {
        // Example: drakFillView on a 200×100 view at (40, 300) gives x 40, y 300, width 200,
        // height 100. darkFillScreen followed by darkBelow on a view ending at y 300, on a
        // 1920-tall screen, gives y 300 and height 1620.
        layout.x = mRightOf;
        layout.y = mBelow;
        layout.width = mLeftOf - mRightOf;
        layout.height = mAbove - mBelow;
    }

    //如果需要动态更改背景颜色，则需要调用这个方法
    public void setDarkColor(int color) {
        if (mDarkView != null) {
            mDarkView.setBackgroundColor(color);
        }
    }

    /**
     * 创建背景遮罩层layout
     */
    private WindowManager.LayoutParams createDarkLayout(IBinder parent) {
        WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
        // Top-start gravity makes x and y offsets from the window's top-left corner, matching
        // getLocationInWindow.
        layout.gravity = Gravity.TOP | Gravity.START;
        layout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layout.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layout.format = PixelFormat.TRANSLUCENT;                   //支持透明
        layout.flags = computeFlags(layout.flags);
        // An application window type with the anchor's token attaches the cover to that anchor's
        // window.
        layout.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
        /**
         * add win token mean window relative param parent
         */
        layout.token = parent;
        // Showing the cover does not change the soft keyboard's state.
        layout.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;
        return layout;
    }

    /**
     * The flags are cleared and then set, so NOT_FOCUSABLE and NOT_TOUCHABLE are always set
     * whatever comes in; touches on the cover go to the windows behind it.
     */
    private int computeFlags(int curFlags) {
        // clear focus, touch, IME and layout-limit flags (and split touch on 3.0+)
        curFlags &= ~(WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? WindowManager.LayoutParams.FLAG_SPLIT_TOUCH : 0));

        // the cover itself is neither focusable nor touchable
        return curFlags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * 重新设置遮罩层位置
     */
    public void resetDarkPosition() {
        // Full-screen bounds, then all references are dropped, so checkPosition measures none of
        // them again at the next show.
        darkFillScreen();

        if (mRightOfPositionView != null) {
            mRightOfPositionView.clear();
        }

        if (mLeftOfPositionView != null) {
            mLeftOfPositionView.clear();
        }

        if (mBelowPositionView != null) {
            mBelowPositionView.clear();
        }

        if (mAbovePositionView != null) {
            mAbovePositionView.clear();
        }

        if (mFillPositionView != null) {
            mFillPositionView.clear();
        }

        mFillPositionView = null;
        mAbovePositionView = null;
        mBelowPositionView = null;
        mLeftOfPositionView = null;
        mRightOfPositionView = null;
    }

    /**
     * 填满整个屏幕
     */
    public void darkFillScreen() {
        // With cached metrics of 1080×1920 the bounds become (0, 0) to (1080, 1920).
        mRightOf = 0;
        mLeftOf = mScreenWidth;
        mAbove = mScreenHeight;
        mBelow = 0;
    }

    /**
     * 遮罩层区域与指定view的区域一致
     */
    public void drakFillView(View fillView) {
        // The view is recorded so that checkPosition can measure it again if the right or bottom
        // bound is zero at show time.
        mFillPositionView = new WeakReference(fillView);
        fillView.getLocationInWindow(mLocationInWindowPosition);
        // Example: a 200×100 view at (40, 300) gives left 40, right 240, top 300 and bottom 400.
        mRightOf = mLocationInWindowPosition[0];
        mLeftOf = mLocationInWindowPosition[0] + fillView.getWidth();
        mAbove = mLocationInWindowPosition[1] + fillView.getHeight();
        mBelow = mLocationInWindowPosition[1];
    }

    /**
     * 防遮罩层右边 位置拾取
     */
    public void darkRightOf(View rightObj) {
        mRightOfPositionView = new WeakReference(rightObj);
        rightObj.getLocationInWindow(mLocationInWindowPosition);
        // The cover starts at the view's right edge. A 50-wide view at x 100 leaves x 0 to 150
        // uncovered.
        mRightOf = mLocationInWindowPosition[0] + rightObj.getWidth();
    }

    /**
     * 防遮罩层左边位置拾取
     */
    public void drakLeftOf(View leftObj) {
        mLeftOfPositionView = new WeakReference<View>(leftObj);
        leftObj.getLocationInWindow(mLocationInWindowPosition);
        // The cover ends at the view's left edge.
        mLeftOf = mLocationInWindowPosition[0];
    }

    /**
     * 防遮罩层上部位置拾取
     */
    public void darkAbove(View aboveObj) {
        mAbovePositionView = new WeakReference<View>(aboveObj);
        aboveObj.getLocationInWindow(mLocationInWindowPosition);
        // The cover ends at the view's top edge.
        mAbove = mLocationInWindowPosition[1];
    }

    /**
     * 防遮罩层下边 位置拾取
     */
    public void darkBelow(View belowObj) {
        mBelowPositionView = new WeakReference<View>(belowObj);
        belowObj.getLocationInWindow(mLocationInWindowPosition);
        // The cover starts at the view's bottom edge.
        mBelow = mLocationInWindowPosition[1] + belowObj.getHeight();
    }

    /**
     * Called on confirm with the three picks; when the province is "全部", the same bean is passed
     * for all three.
     */
    public interface SelectCategory {
        void selectCategory(PropertyBean province, PropertyBean city, PropertyBean region);
    }
}
