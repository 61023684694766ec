/*
 * Declares the binding type for the renter manager row: it exposes the root RelativeLayout and the
 * phone TextView, holds the RenterManagerItem variable, and offers static factories that inflate a
 * new layout or attach to an existing view. Subclasses supply setMeitem. The factory overloads
 * without a component forward to the deprecated overloads using DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.me.RenterManagerItem;

public abstract class ItemRenterManagerBinding extends ViewDataBinding {
    protected ItemRenterManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlManager
        , TextView tvPhone
    ) {
        // _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlManager = rlManager;
        this.tvPhone = tvPhone;
    }
    public final RelativeLayout rlManager;
    public final TextView tvPhone;
    @Bindable
    protected RenterManagerItem mMeitem;

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setMeitem(@Nullable RenterManagerItem item);
    @Nullable
    public RenterManagerItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemRenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_renter_manager and returns its binding; when attachToRoot
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemRenterManagerBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_renter_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRenterManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemRenterManagerBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_renter_manager, null, false, component);
    }
    public static ItemRenterManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRenterManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_renter_manager; the cast assumes that layout.
        return (ItemRenterManagerBinding)bind(component, view, com.priritec.zwfanglilai.R.layout.item_renter_manager);
    }
}
