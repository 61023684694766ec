/*
 * Typed view holder for the activity_me_hardware_power_mansger_single_new layout. It combines a
 * drop-down menu, a tab layout with a ViewPager2, and a refreshable list with an empty view. It
 * declares no bound variables and exposes eleven final view fields, set once by the subclass that
 * passes them to the constructor. The static inflate and bind methods all resolve against that
 * same layout.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityMeHardwarePowerMansgerSingleNewBinding extends ViewDataBinding {

    public final DropDownMenu dropMenu;
    public final AppCompatImageView ivBack;
    public final MaterialTextView oiText;
    public final RecyclerView recycler;
    /**
     * Typed as the library SmartRefreshLayout, unlike the ObSmartRefreshLayout field in the power
     * manager binding.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlMore;
    public final TabLayout tabLayout;
    public final FllToolBar toolBar;
    public final EmptyView vEmpty;
    public final View vLine;
    public final ViewPager2 viewPager;

    /**
     * The argument order must match the order in which the subclass supplies its views. The base
     * class keeps _localFieldCount observable slots.
     */
    protected ActivityMeHardwarePowerMansgerSingleNewBinding(Object _bindingComponent, View _root
        , int _localFieldCount, DropDownMenu dropMenu, AppCompatImageView ivBack
        , MaterialTextView oiText, RecyclerView recycler, SmartRefreshLayout refreshLayout
        , RelativeLayout rlMore, TabLayout tabLayout, FllToolBar toolBar, EmptyView vEmpty, View vLine
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropMenu = dropMenu;
        this.ivBack = ivBack;
        this.oiText = oiText;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlMore = rlMore;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.vEmpty = vEmpty;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component; with attachToRoot set to true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityMeHardwarePowerMansgerSingleNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeHardwarePowerMansgerSingleNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMeHardwarePowerMansgerSingleNewBinding>inflateInternal(inflater, R.layout.activity_me_hardware_power_mansger_single_new, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so LayoutInflater does not apply the root element's
     * parent-dependent layout params, and the caller must attach the view.
     */
    @NonNull
    public static ActivityMeHardwarePowerMansgerSingleNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeHardwarePowerMansgerSingleNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeHardwarePowerMansgerSingleNewBinding>inflateInternal(inflater, R.layout.activity_me_hardware_power_mansger_single_new, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout.
     */
    public static ActivityMeHardwarePowerMansgerSingleNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the cast assumes the view came from this
     * layout.
     */
    @Deprecated
    public static ActivityMeHardwarePowerMansgerSingleNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMeHardwarePowerMansgerSingleNewBinding)bind(component, view, R.layout.activity_me_hardware_power_mansger_single_new);
    }
}
