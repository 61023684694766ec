/*
 * Declares the data-binding base type for activity_lock_set and exposes nineteen of its views as
 * public final fields: rows, switches, buttons and text views. Every factory method resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument use DataBindingUtil's default component. Subclasses such as ActivityLockSetBindingImpl
 * locate the views and supply them through the protected constructor, and the fields stay fixed
 * after that.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * The field types have to match the element types in activity_lock_set, because the subclass casts
 * each found view to the type declared here.
 */
public abstract class ActivityLockSetBinding extends ViewDataBinding {

    public final Switch antiLockOpenState;

    public final Button btnDelLock;

    public final Button btnGetState;

    public final RelativeLayout rlAddCard;

    public final RelativeLayout rlAddFinger;

    public final RelativeLayout rlAntiLockState;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlCardMange;

    public final RelativeLayout rlFingerManage;

    public final RelativeLayout rlGetPass;

    public final RelativeLayout rlHisTitle;

    public final RelativeLayout rlOpenState;

    public final RelativeLayout rlPasswordManage;

    public final RelativeLayout rlTime;

    public final RelativeLayout rlVersion;

    public final Switch swOpenState;

    public final TextView tvState;

    public final TextView tvUnTitle;

    public final TextView tvVersion;

    /**
     * The nineteen view arguments follow the field order exactly. A change to a field's type or
     * position has to be repeated in this signature and in the subclass's call to it.
     */
    protected ActivityLockSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch antiLockOpenState, Button btnDelLock, Button btnGetState
        , RelativeLayout rlAddCard, RelativeLayout rlAddFinger, RelativeLayout rlAntiLockState
        , RelativeLayout rlBack, RelativeLayout rlCardMange, RelativeLayout rlFingerManage
        , RelativeLayout rlGetPass, RelativeLayout rlHisTitle, RelativeLayout rlOpenState
        , RelativeLayout rlPasswordManage, RelativeLayout rlTime, RelativeLayout rlVersion
        , Switch swOpenState, TextView tvState, TextView tvUnTitle, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.antiLockOpenState = antiLockOpenState;
        this.btnDelLock = btnDelLock;
        this.btnGetState = btnGetState;
        this.rlAddCard = rlAddCard;
        this.rlAddFinger = rlAddFinger;
        this.rlAntiLockState = rlAntiLockState;
        this.rlBack = rlBack;
        this.rlCardMange = rlCardMange;
        this.rlFingerManage = rlFingerManage;
        this.rlGetPass = rlGetPass;
        this.rlHisTitle = rlHisTitle;
        this.rlOpenState = rlOpenState;
        this.rlPasswordManage = rlPasswordManage;
        this.rlTime = rlTime;
        this.rlVersion = rlVersion;
        this.swOpenState = swOpenState;
        this.tvState = tvState;
        this.tvUnTitle = tvUnTitle;
        this.tvVersion = tvVersion;
    }

    /**
     * Inflates into root. When attachToRoot is true, the layout is added to root as it is created.
     */
    public static ActivityLockSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding that inflateInternal creates for this layout id, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityLockSetBinding>inflateInternal(inflater, R.layout.activity_lock_set, root, attachToRoot, component);
    }

    public static ActivityLockSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSetBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attaching is off, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityLockSetBinding>inflateInternal(inflater, R.layout.activity_lock_set, null, false, component);
    }

    public static ActivityLockSetBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSetBinding bind(View view, Object component) {
        // The view has to come from activity_lock_set, because the lookup is keyed by this layout
        // id.
        return (ActivityLockSetBinding)bind(component, view, R.layout.activity_lock_set);
    }
}
