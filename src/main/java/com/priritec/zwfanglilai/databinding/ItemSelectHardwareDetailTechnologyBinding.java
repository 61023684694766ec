/*
 * Declares the abstract data binding for the item_select_hardware_detail_technology layout. It
 * exposes the root RelativeLayout, the text views tvName and tvValue, three further views, and the
 * bindable item that a subclass renders. The inflate and bind factories pass layout creation to
 * the data binding library, using the default binding component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.SelectHDetailTechnologyItem;

public abstract class ItemSelectHardwareDetailTechnologyBinding extends ViewDataBinding{
    @NonNull
    public final RelativeLayout rlTechnologyItem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    /**
     * Assigned only by the subclass's setMeitem and null until an item is set.
     */
    @Bindable
    protected SelectHDetailTechnologyItem mMeitem;
    /**
     * Every view reference is final and set once here, from the views the subclass located.
     */
    protected ItemSelectHardwareDetailTechnologyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlTechnologyItem, TextView tvName, TextView tvValue, View v1, View v2
        , View v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTechnologyItem = rlTechnologyItem;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
    public abstract void setMeitem(@Nullable SelectHDetailTechnologyItem Meitem);
    @Nullable
    public SelectHDetailTechnologyItem getMeitem() {
        return mMeitem;
    }
    @NonNull
    public static ItemSelectHardwareDetailTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectHardwareDetailTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns its binding; attachToRoot decides whether
        // the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemSelectHardwareDetailTechnologyBinding>inflateInternal(inflater, R.layout.item_select_hardware_detail_technology, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectHardwareDetailTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectHardwareDetailTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root itself.
        return androidx.databinding.ViewDataBinding.<ItemSelectHardwareDetailTechnologyBinding>inflateInternal(inflater, R.layout.item_select_hardware_detail_technology, null, false, component);
    }
    public static ItemSelectHardwareDetailTechnologyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectHardwareDetailTechnologyBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding the library holds for view under this layout id, then casts it to
        // this type.
        return (ItemSelectHardwareDetailTechnologyBinding)bind(component, view, R.layout.item_select_hardware_detail_technology);
    }
}
