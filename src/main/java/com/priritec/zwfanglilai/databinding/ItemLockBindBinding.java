/*
 * Declares the typed binding for the item_lock_bind layout: four views exposed as public final
 * fields and one bindable BindLockItem, whose setter is left to a subclass. The static inflate
 * methods inflate the layout, and the bind methods attach to an existing view. The overloads
 * without a component pass the default component from DataBindingUtil.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.lock.BindLockItem;

public abstract class ItemLockBindBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView icCircleImage;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final Switch swItem;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected BindLockItem mMeitem;

    /**
     * The concrete subclass passes the views it found by tag and its count of observable slots;
     * the view fields are assigned only here.
     */
    protected ItemLockBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icCircleImage
        , RelativeLayout rlItem
        , Switch swItem
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCircleImage = icCircleImage;
        this.rlItem = rlItem;
        this.swItem = swItem;
        this.tvName = tvName;
    }
    /**
     * ItemLockBindBindingImpl implements this by storing the item, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setMeitem(@Nullable BindLockItem Meitem);

    @Nullable
    public BindLockItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLockBindBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_lock_bind, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLockBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLockBindBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_lock_bind, null, false, component);
    }
    @NonNull
    public static ItemLockBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLockBindBinding)bind(component, view, com.priritec.zwfanglilai.R.layout.item_lock_bind);
    }

}
