/*
 * Declares the district row binding for the item_districts layout: the row and district text
 * views, plus two bound variables, a DistrictsItem and a click listener. Both variables live in
 * protected fields that only concrete subclasses write through the abstract setters; the getters
 * return null until those setters run. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which delegate to ViewDataBinding
 * with the item_districts layout id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.DistrictsItem;

public abstract class ItemDistrictsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlPpItem;
    @NonNull
    public final TextView tvDistrict;
    @Bindable
    protected DistrictsItem mMeitem;
    /**
     * Supplied by the caller separately from the item; getOnClickListener returns null until
     * setOnClickListener runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemDistrictsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlPpItem, TextView tvDistrict) {
        // _localFieldCount sets how many observable values the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPpItem = rlPpItem;
        this.tvDistrict = tvDistrict;
    }

    public abstract void setMeitem(@Nullable DistrictsItem Meitem);

    @Nullable
    public DistrictsItem getMeitem() {
        return mMeitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemDistrictsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistrictsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to inflation, and the component argument selects the
        // binding adapter instances in use.
        return ViewDataBinding.<ItemDistrictsBinding>inflateInternal(inflater, R.layout.item_districts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDistrictsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistrictsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned row's root to a container.
        return ViewDataBinding.<ItemDistrictsBinding>inflateInternal(inflater, R.layout.item_districts, null, false, component);
    }
    public static ItemDistrictsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDistrictsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view, which is expected to come from
        // item_districts.
        return (ItemDistrictsBinding)bind(component, view, R.layout.item_districts);
    }
}
