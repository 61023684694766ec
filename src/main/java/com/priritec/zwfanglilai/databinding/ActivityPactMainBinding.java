/*
 * Holds typed references to the views of the activity_pact_main layout and offers static factories
 * that either inflate that layout or attach to a view tree that already exists. Each short factory
 * forwards to its longer overload with DataBindingUtil's default component. The longer overloads
 * call ViewDataBinding.inflateInternal or bind with this layout id, and these return an instance
 * of the concrete subclass, whose constructor fills the final fields. The fields are set once in
 * the constructor and never reassigned, so callers can read them straight after inflation.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityPactMainBinding extends ViewDataBinding {

    public final RelativeLayout flAddContract;

    public final RecyclerView recycler;

    public final ObSmartRefreshLayout refreshLayout;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlHisTitle;

    public final RelativeLayout rlMore;

    public final ImageView tvMorePoint;

    public final TextView tvUnTitle;

    public final View vDivid3;

    public final EmptyView vEmpty;

    /**
     * Stores each view that the subclass passes in. _localFieldCount goes to the base class as the
     * number of observable fields it should track, and the subclass for this layout passes zero.
     */
    protected ActivityPactMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout flAddContract, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
            RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlMore, ImageView tvMorePoint,
            TextView tvUnTitle, View vDivid3, EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddContract = flAddContract;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.rlMore = rlMore;
        this.tvMorePoint = tvMorePoint;
        this.tvUnTitle = tvUnTitle;
        this.vDivid3 = vDivid3;
        this.vEmpty = vEmpty;
    }

    public static ActivityPactMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static ActivityPactMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When root is given with attachToRoot false, the inflater still uses root's layout params
        // but does not add the inflated view to it.
        return ViewDataBinding.<ActivityPactMainBinding>inflateInternal(inflater, R.layout.activity_pact_main, root, attachToRoot, component);
    }

    public static ActivityPactMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static ActivityPactMainBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view is inflated detached and gets no parent layout
        // params.
        return ViewDataBinding.<ActivityPactMainBinding>inflateInternal(inflater, R.layout.activity_pact_main, null, false, component);
    }

    public static ActivityPactMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityPactMainBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_pact_main tree, because the cast
        // relies on the returned binding being of this type.
        return (ActivityPactMainBinding)bind(component, view, R.layout.activity_pact_main);
    }
}
