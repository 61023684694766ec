/*
 * Declares the typed view references of the activity_new_property_manager layout and the static
 * factories that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id. Both bind overloads cast whatever the base bind returns for an existing
 * view. Subclasses pass in the views they locate through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityNewPropertyManagerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FllToolBar toolBar;
    @NonNull
    public final TextView tvPropertyNum;
    @NonNull
    public final TextView tvRentedNum;
    @NonNull
    public final TextView tvRoomNum;
    @NonNull
    public final TextView tvVacantNum;
    @NonNull
    public final EmptyView vEmpty;

    /**
     * Stores views already located by a subclass; _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected ActivityNewPropertyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, SmartRefreshLayout refreshLayout, FllToolBar toolBar, TextView tvPropertyNum
        , TextView tvRentedNum, TextView tvRoomNum, TextView tvVacantNum, EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.tvPropertyNum = tvPropertyNum;
        this.tvRentedNum = tvRentedNum;
        this.tvRoomNum = tvRoomNum;
        this.tvVacantNum = tvVacantNum;
        this.vEmpty = vEmpty;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static ActivityNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNewPropertyManagerBinding>inflateInternal(inflater, R.layout.activity_new_property_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewPropertyManagerBinding>inflateInternal(inflater, R.layout.activity_new_property_manager, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from
     * activity_new_property_manager, using the default component.
     */
    public static ActivityNewPropertyManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPropertyManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewPropertyManagerBinding)bind(component, view, R.layout.activity_new_property_manager);
    }
}
