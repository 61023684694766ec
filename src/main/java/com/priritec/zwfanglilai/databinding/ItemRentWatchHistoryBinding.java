/*
 * Declares the binding for the watch history row layout: it holds the root LinearLayout and two
 * bindable variables, and its static inflate and bind methods create or attach a binding for
 * R.layout.item_rent_watch_history through ViewDataBinding. The setters are abstract, so the
 * subclass decides how a new value marks the binding dirty; the getters only return the stored
 * fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.WatchHistoryItem;

public abstract class ItemRentWatchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlWatchHis;
    @Bindable
    protected WatchHistoryItem mRentitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemRentWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlWatchHis
        ) {
        // _localFieldCount is the number of observable slots the subclass may register objects in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlWatchHis = rlWatchHis;
    }
    public abstract void setRentitem(@Nullable WatchHistoryItem Rentitem);
    @Nullable
    public WatchHistoryItem getRentitem() {
        return mRentitem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads pass DataBindingUtil's default component to the deprecated
        // variants that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRentWatchHistoryBinding>inflateInternal(inflater, R.layout.item_rent_watch_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRentWatchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is not attached anywhere and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemRentWatchHistoryBinding>inflateInternal(inflater, R.layout.item_rent_watch_history, null, false, component);
    }
    public static ItemRentWatchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRentWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast relies on the layout id
        // matching this binding type.
        return (ItemRentWatchHistoryBinding)bind(component, view, R.layout.item_rent_watch_history);
    }
}
