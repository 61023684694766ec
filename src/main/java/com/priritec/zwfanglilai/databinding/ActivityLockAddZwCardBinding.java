/*
 * Declares the view fields for the activity_lock_add_zw_card layout together with the static
 * inflate and bind factories. Each factory passes this layout id to ViewDataBinding, which creates
 * the matching subclass. That subclass's constructor passes the found views here, and each final
 * field is set once. Overloads without a component argument use DataBindingUtil's default
 * component, and those with one are deprecated.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLockAddZwCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout rlAuthDoorguard;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final LinearLayout rlCardId;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final TextView tvAuthDoorguard;

    @NonNull
    public final TextView tvCardId;

    @NonNull
    public final TextView tvUnTitle;

    /**
     * Stores the views found in the layout. _localFieldCount goes to ViewDataBinding as the number
     * of observed fields.
     */
    protected ActivityLockAddZwCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmit, LinearLayout rlAuthDoorguard, RelativeLayout rlBack,
        LinearLayout rlCardId, RelativeLayout rlHisTitle, TextView tvAuthDoorguard,
        TextView tvCardId, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rlAuthDoorguard = rlAuthDoorguard;
        this.rlBack = rlBack;
        this.rlCardId = rlCardId;
        this.rlHisTitle = rlHisTitle;
        this.tvAuthDoorguard = tvAuthDoorguard;
        this.tvCardId = tvCardId;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityLockAddZwCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockAddZwCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding.
        return ViewDataBinding.<ActivityLockAddZwCardBinding>inflateInternal(inflater, R.layout.activity_lock_add_zw_card, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityLockAddZwCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockAddZwCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the root is returned without layout parameters from a parent.
        return ViewDataBinding.<ActivityLockAddZwCardBinding>inflateInternal(inflater, R.layout.activity_lock_add_zw_card, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; nothing new is inflated.
     */
    public static ActivityLockAddZwCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockAddZwCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class built for view, and the cast to this type
        // depends on that choice.
        return (ActivityLockAddZwCardBinding)bind(component, view, R.layout.activity_lock_add_zw_card);
    }
}
