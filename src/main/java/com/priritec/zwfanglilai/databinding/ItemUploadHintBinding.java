/*
 * Declares the base binding for the item_upload_hint layout. It holds one bindable UploadHintItem
 * for a subclass to show. Its static inflate and bind methods hand that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.common.UploadHintItem;

public abstract class ItemUploadHintBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned by getMeitem.
     */
    @Bindable
    protected UploadHintItem mMeitem;

    /**
     * No view fields are passed in; the local field count says how many observed objects the
     * subclass tracks.
     */
    protected ItemUploadHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMeitem(@Nullable UploadHintItem Toastitem);

    @Nullable
    public UploadHintItem getMeitem() {
        return mMeitem;
    }
    @NonNull
    public static ItemUploadHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            ) {
        // Convenience form that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemUploadHintBinding>inflateInternal(inflater, R.layout.item_upload_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUploadHintBinding inflate(@NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadHintBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view later.
        return ViewDataBinding.<ItemUploadHintBinding>inflateInternal(inflater, R.layout.item_upload_hint, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUploadHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadHintBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view that was already inflated from item_upload_hint.
        return (ItemUploadHintBinding)bind(bindingComponent, view, R.layout.item_upload_hint);
    }
}
