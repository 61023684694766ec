/*
 * Base binding type for the item_pop_city row. It exposes the root RelativeLayout and a bindable
 * PopCityItem, and leaves setMeitem to a subclass that performs the view updates. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking versions.
 * Those versions call inflateInternal with the layout id for new views, or bind for a view that
 * already exists.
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
import com.priritec.zwfanglilai.adapter.house.PopCityItem;

public abstract class ItemPopCityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlCity;
    /**
     * Protected so the subclass can store it in setMeitem; the getter only returns the last stored
     * value, which may be null.
     */
    @Bindable
    protected PopCityItem mMeitem;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves for registrations.
     */
    protected ItemPopCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCity = rlCity;
    }
    public abstract void setMeitem(@Nullable PopCityItem Meitem);
    @Nullable
    public PopCityItem getMeitem() {
        return mMeitem;
    }
    @NonNull
    public static ItemPopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemPopCityBinding>inflateInternal(inflater, R.layout.item_pop_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no parent layout parameters until an adapter or
        // caller attaches it.
        return ViewDataBinding.<ItemPopCityBinding>inflateInternal(inflater, R.layout.item_pop_city, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPopCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only succeeds when the view is the root of an item_pop_city layout.
        return (ItemPopCityBinding)bind(bindingComponent, view, R.layout.item_pop_city);
    }
}
