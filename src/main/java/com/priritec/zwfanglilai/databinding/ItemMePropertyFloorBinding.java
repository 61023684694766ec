/*
 * Declares the typed binding for the item_me_property_floor layout: a RecyclerView, a LinearLayout
 * and a TextView, two bindable variables, and static inflate and bind factories that pass the
 * layout id to ViewDataBinding. The setters are abstract, so a subclass supplies how setting a
 * variable updates the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ItemMePropertyFloorBinding extends ViewDataBinding {
    /**
     * Exposed so callers can attach an adapter and layout manager; this class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout rlThisBill;
    @NonNull
    public final android.widget.TextView tvFloorName;
    /**
     * Read back unchanged through getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The item whose fields drive the row, set through setMeitem and read through getMeitem.
     */
    @Bindable
    protected com.priritec.zwfanglilai.adapter.me.PropertyFloorItem mMeitem;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
     * many observable fields it tracks.
     */
    protected ItemMePropertyFloorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout rlThisBill
        , android.widget.TextView tvFloorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.rlThisBill = rlThisBill;
        this.tvFloorName = tvFloorName;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.PropertyFloorItem Meitem);
    @Nullable
    public com.priritec.zwfanglilai.adapter.me.PropertyFloorItem getMeitem() {
        return mMeitem;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ItemMePropertyFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMePropertyFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_me_property_floor and returns the binding attached to its
        // root.
        return ViewDataBinding.<ItemMePropertyFloorBinding>inflateInternal(inflater, R.layout.item_me_property_floor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMePropertyFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMePropertyFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemMePropertyFloorBinding>inflateInternal(inflater, R.layout.item_me_property_floor, null, false, component);
    }
    public static ItemMePropertyFloorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMePropertyFloorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_me_property_floor.
        return (ItemMePropertyFloorBinding)bind(component, view, R.layout.item_me_property_floor);
    }
}
