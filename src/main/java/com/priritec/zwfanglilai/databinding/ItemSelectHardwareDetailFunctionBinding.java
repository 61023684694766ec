/*
 * Declares the abstract data binding for the item_select_hardware_detail_function layout. It
 * exposes the root RelativeLayout and holds the bindable item that a concrete subclass renders.
 * The static inflate and bind methods hand the work to the data binding library, either inflating
 * the layout or wrapping a view that is already inflated. The forms without a component argument
 * use the library's default binding component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareDetailFunItem;

public abstract class ItemSelectHardwareDetailFunctionBinding extends ViewDataBinding{
    @NonNull
    public final RelativeLayout rlFunItem;
    /**
     * Written only by the subclass's setMeitem and returned as is by getMeitem, so it is null
     * until an item is set.
     */
    @Bindable
    protected SelectHardwareDetailFunItem mMeitem;
    /**
     * The local field count is passed on to ViewDataBinding to size its observable slots.
     */
    protected ItemSelectHardwareDetailFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlFunItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFunItem = rlFunItem;
    }
    public abstract void setMeitem(@Nullable SelectHardwareDetailFunItem Meitem);
    @Nullable
    public SelectHardwareDetailFunItem getMeitem() {
        return mMeitem;
    }
    @NonNull
    public static ItemSelectHardwareDetailFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so the returned binding
        // comes from the data binding library.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectHardwareDetailFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectHardwareDetailFunctionBinding>inflateInternal(inflater, R.layout.item_select_hardware_detail_function, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectHardwareDetailFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectHardwareDetailFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemSelectHardwareDetailFunctionBinding>inflateInternal(inflater, R.layout.item_select_hardware_detail_function, null, false, component);
    }
    public static ItemSelectHardwareDetailFunctionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectHardwareDetailFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding the library associates with view under this layout id, then casts
        // it to this type.
        return (ItemSelectHardwareDetailFunctionBinding)bind(component, view, R.layout.item_select_hardware_detail_function);
    }
}
