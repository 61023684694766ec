/*
 * Abstract binding for the item_role_detail_other layout: it holds the checkbox, property row and
 * switch views, plus the row item and a click listener as bindable properties whose setters a
 * subclass implements. The static inflate and bind methods pass the layout id through
 * ViewDataBinding's factory routines, using the default binding component unless one is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.RoleDetailOtherItem;

public abstract class ItemRoleDetailOtherBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RelativeLayout rlProperty;
    @NonNull
    public final Switch witchAll;

    @Bindable
    protected RoleDetailOtherItem mMeitem;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * stored exactly as the subclass passes them.
     */
    protected ItemRoleDetailOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, RelativeLayout rlProperty, Switch witchAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.rlProperty = rlProperty;
        this.witchAll = witchAll;
    }
    public abstract void setMeitem(@Nullable RoleDetailOtherItem Meitem);
    @Nullable
    public RoleDetailOtherItem getMeitem() {
        return mMeitem;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemRoleDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Without an explicit component, inflation uses whatever DataBindingUtil holds as the
        // default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoleDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.item_role_detail_other and returns its binding, attaching it to parent
        // only when attachToParent is true.
        return ViewDataBinding.<ItemRoleDetailOtherBinding>inflateInternal(inflater, R.layout.item_role_detail_other, parent, attachToParent, component);
    }
    @NonNull
    public static ItemRoleDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoleDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemRoleDetailOtherBinding>inflateInternal(inflater, R.layout.item_role_detail_other, null, false, component);
    }
    @NonNull
    public static ItemRoleDetailOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoleDetailOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from item_role_detail_other, because
        // the result is cast to this type.
        return (ItemRoleDetailOtherBinding)bind(component, view, R.layout.item_role_detail_other);
    }
}
