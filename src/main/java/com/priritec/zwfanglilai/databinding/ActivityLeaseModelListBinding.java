/*
 * Exposes the views of the lease model list layout as typed public fields, among them recycler,
 * refreshLayout, vEmpty and the root view rlAll, and declares no bindable variables. Every inflate
 * and bind overload ends in the data binding library creating the binding for
 * R.layout.activity_lease_model_list. The fields are final, so they point at the same views for
 * the binding's whole life.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityLeaseModelListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * SmartRefreshLayout comes from the scwang smartrefresh library, not from the platform.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlAdd;
    /**
     * Holds the root view of the layout, so callers reach the root through this field as well as
     * through getRoot.
     */
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvUnTitle;
    @NonNull
    public final LinearLayout vEmpty;
    /**
     * Receives the views in field order from the subclass, which has already located them in the
     * inflated hierarchy.
     */
    protected ActivityLeaseModelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, SmartRefreshLayout refreshLayout, RelativeLayout rlAdd
        , RelativeLayout rlAll, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvUnTitle
        , LinearLayout vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlAdd = rlAdd;
        this.rlAll = rlAll;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvUnTitle = tvUnTitle;
        this.vEmpty = vEmpty;
    }
    @NonNull
    public static ActivityLeaseModelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseModelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return (ActivityLeaseModelListBinding)ViewDataBinding.<ActivityLeaseModelListBinding>inflateInternal(inflater, R.layout.activity_lease_model_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaseModelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseModelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent yields a detached view.
        return (ActivityLeaseModelListBinding)ViewDataBinding.<ActivityLeaseModelListBinding>inflateInternal(inflater, R.layout.activity_lease_model_list, null, false, component);
    }
    public static ActivityLeaseModelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseModelListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout.
        return (ActivityLeaseModelListBinding)bind(component, view, R.layout.activity_lease_model_list);
    }
}
