/*
 * Abstract data-binding class for layout item_pcr, whose only named view is the RelativeLayout
 * rlPpItem. It has two bindable inputs, a ProCityRegItem and a click listener. The setters are
 * abstract, so the concrete subclass decides how values reach the views, and the getters return
 * what it stored. Instances come from inflate or bind, and the short overloads fill in the
 * library's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.newrentitem.ProCityRegItem;

public abstract class ItemPcrBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlPpItem;
    /**
     * Holds the last item given to setRentitem, and is null before that.
     */
    @Bindable
    protected ProCityRegItem mRentitem;
    /**
     * Holds the last listener given to setOnClickListener, and is null before that.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the view it mapped from the layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemPcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout rlPpItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPpItem = rlPpItem;
    }

    /**
     * The subclass decides how the item is stored and whether a rebind follows.
     */
    public abstract void setRentitem(@Nullable ProCityRegItem rentitem);

    @Nullable
    public ProCityRegItem getRentitem() {
        return mRentitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root and attachToRoot are forwarded unchanged, together with the default component.
     */
    @NonNull
    public static ItemPcrBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPcrBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pcr and returns the binding the library creates for that layout, cast to
        // this type.
        return ViewDataBinding.<ItemPcrBinding>inflateInternal(inflater, R.layout.item_pcr, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPcrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPcrBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        return ViewDataBinding.<ItemPcrBinding>inflateInternal(inflater, R.layout.item_pcr, null, false, component);
    }

    @NonNull
    public static ItemPcrBinding bind(@NonNull View view) {
        // Works only for a view inflated from item_pcr, because the lookup is keyed by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPcrBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast, so it must be a binding of this class.
        return (ItemPcrBinding)bind(component, view, R.layout.item_pcr);
    }
}
