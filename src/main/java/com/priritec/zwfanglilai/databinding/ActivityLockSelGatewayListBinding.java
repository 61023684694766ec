/*
 * Declares the data-binding base type for activity_lock_sel_gateway_list and exposes six of its
 * views as public final fields. Each static factory either inflates that layout or binds a view
 * that is already inflated, and all of them end in the ViewDataBinding helpers with this layout
 * id. Overloads without a component argument use DataBindingUtil's default component. The class is
 * abstract, and subclasses such as ActivityLockSelGatewayListBindingImpl find the views and pass
 * them into the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityLockSelGatewayListBinding extends ViewDataBinding {

    public final RecyclerView recy;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlHisTitle;

    public final TextView tvUnTitle;

    public final EmptyView vEmpty;

    /**
     * Arguments arrive in the same order as the fields, and _localFieldCount goes to
     * ViewDataBinding unchanged. ActivityLockSelGatewayListBindingImpl passes 0 here, because it
     * observes no fields.
     */
    protected ActivityLockSelGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recy, SmartRefreshLayout refreshLayout, RelativeLayout rlBack
        , RelativeLayout rlHisTitle, TextView tvUnTitle, EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvUnTitle = tvUnTitle;
        this.vEmpty = vEmpty;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root as it is created.
     */
    public static ActivityLockSelGatewayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSelGatewayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates by layout id and casts the resulting binding to this type.
        return androidx.databinding.ViewDataBinding.<ActivityLockSelGatewayListBinding>inflateInternal(inflater, R.layout.activity_lock_sel_gateway_list, root, attachToRoot, component);
    }

    public static ActivityLockSelGatewayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSelGatewayListBinding inflate(LayoutInflater inflater, Object component) {
        // Always inflates with no parent and does not attach, for callers that add the root view
        // themselves.
        return androidx.databinding.ViewDataBinding.<ActivityLockSelGatewayListBinding>inflateInternal(inflater, R.layout.activity_lock_sel_gateway_list, null, false, component);
    }

    public static ActivityLockSelGatewayListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSelGatewayListBinding bind(View view, Object component) {
        // Takes a view already inflated from this layout. The layout id passed here must match the
        // view, or the binding lookup will not yield this type.
        return (ActivityLockSelGatewayListBinding)bind(component, view, R.layout.activity_lock_sel_gateway_list);
    }
}
