/*
 * Exposes the activity_house_search_detail layout through static inflate and bind factories but
 * offers no view fields. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or the
 * base bind with this layout id and return the result typed as this class.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityHouseSearchDetailBinding extends ViewDataBinding {

    /**
     * Takes no views, so the base class gets only the component, the root and the observed field
     * count.
     */
    protected ActivityHouseSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHouseSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the root view to a
        // container.
        return ViewDataBinding.<ActivityHouseSearchDetailBinding>inflateInternal(inflater, R.layout.activity_house_search_detail, null, false, component);
    }

    @NonNull
    public static ActivityHouseSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityHouseSearchDetailBinding>inflateInternal(inflater, R.layout.activity_house_search_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseSearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_house_search_detail for the base class to build a
        // binding of this type.
        return (ActivityHouseSearchDetailBinding) bind(component, view, R.layout.activity_house_search_detail);
    }
}
