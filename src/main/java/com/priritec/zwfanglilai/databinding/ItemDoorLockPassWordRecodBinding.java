/*
 * Declares the typed binding for the password-record row layout. It exposes the root
 * RelativeLayout and the bindable item. Its static inflate and bind methods all resolve to
 * item_door_lock_pass_word_recod, and the overloads that take no component forward to
 * DataBindingUtil's default component. The concrete subclass supplies setMeitem and the view
 * updates.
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
import com.priritec.zwfanglilai.adapter.ktitem.DoorlockPasswordRecodItem;

/**
 * Binding for item_door_lock_pass_word_recod.xml
 */
public abstract class ItemDoorLockPassWordRecodBinding extends ViewDataBinding {
    public final RelativeLayout rlItem;
    /**
     * Holds the current row item. getMeitem returns it, and the subclass reads it when binding.
     */
    @Bindable
    protected DoorlockPasswordRecodItem mMeitem;
    protected ItemDoorLockPassWordRecodBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
    }
    public abstract void setMeitem(@Nullable DoorlockPasswordRecodItem Meitem);
    @Nullable
    public DoorlockPasswordRecodItem getMeitem() {
        return mMeitem;
    }
    @NonNull
    public static ItemDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDoorLockPassWordRecodBinding>inflateInternal(inflater, R.layout.item_door_lock_pass_word_recod, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and delegates to the overload that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout parameters are applied
        // at this point.
        return ViewDataBinding.<ItemDoorLockPassWordRecodBinding>inflateInternal(inflater, R.layout.item_door_lock_pass_word_recod, null, false, component);
    }
    public static ItemDoorLockPassWordRecodBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDoorLockPassWordRecodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_door_lock_pass_word_recod.
        return (ItemDoorLockPassWordRecodBinding)bind(component, view, R.layout.item_door_lock_pass_word_recod);
    }
}
