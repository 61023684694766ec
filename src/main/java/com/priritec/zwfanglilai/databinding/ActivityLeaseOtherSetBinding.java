/*
 * Exposes the views of the lease other set layout as typed public fields and carries two bindable
 * Booleans, Edit and IsGrey. Each Boolean is held in a protected field, read by a getter and
 * written only through an abstract setter that the concrete subclass implements. All inflate and
 * bind overloads end in the data binding library creating the binding for
 * R.layout.activity_lease_other_set. The view fields are final and set once in the constructor, so
 * only Edit and IsGrey can change after creation; the subclass decides how they affect the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLeaseOtherSetBinding extends ViewDataBinding {
    /**
     * Null until setEdit is first called; getEdit returns it unchanged, so callers must handle
     * null.
     */
    @Bindable
    protected Boolean mEdit;
    /**
     * Null until setIsGrey is first called, and kept apart from mEdit so the two can change
     * independently.
     */
    @Bindable
    protected Boolean mIsGrey;
    @NonNull
    public final ImageView ivRight1;
    @NonNull
    public final ImageView ivRight2;
    @NonNull
    public final ImageView ivRight3;
    @NonNull
    public final ImageView ivRight4;
    @NonNull
    public final ImageView ivRight5;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlCreateBillType;
    @NonNull
    public final RelativeLayout rlDoorControlOnOffWay;
    @NonNull
    public final RelativeLayout rlDoorLockOnOffWay;
    @NonNull
    public final RelativeLayout rlEleOnOffWay;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final RelativeLayout rlInstructions;
    @NonNull
    public final RelativeLayout rlPayWay;
    @NonNull
    public final RelativeLayout rlPayWayInstructions;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final TextView tvCreateBillType;
    @NonNull
    public final TextView tvDoorControlOnOffWay;
    @NonNull
    public final TextView tvDoorLockOnOffWay;
    @NonNull
    public final TextView tvEleOnOffWay;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * Receives 22 views from the subclass in the same alphabetical order as the fields, which is
     * also the order of the assignments below. A swapped argument would still compile wherever the
     * types match and would bind the wrong view.
     */
    protected ActivityLeaseOtherSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, ImageView ivRight4
        , ImageView ivRight5, LinearLayout llContent, RelativeLayout rlBack, RelativeLayout rlCreateBillType
        , RelativeLayout rlDoorControlOnOffWay, RelativeLayout rlDoorLockOnOffWay
        , RelativeLayout rlEleOnOffWay, RelativeLayout rlHisTitle, RelativeLayout rlInstructions
        , RelativeLayout rlPayWay, RelativeLayout rlPayWayInstructions, RelativeLayout rlSave
        , TextView tvCreateBillType, TextView tvDoorControlOnOffWay, TextView tvDoorLockOnOffWay
        , TextView tvEleOnOffWay, TextView tvPayWay, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivRight4 = ivRight4;
        this.ivRight5 = ivRight5;
        this.llContent = llContent;
        this.rlBack = rlBack;
        this.rlCreateBillType = rlCreateBillType;
        this.rlDoorControlOnOffWay = rlDoorControlOnOffWay;
        this.rlDoorLockOnOffWay = rlDoorLockOnOffWay;
        this.rlEleOnOffWay = rlEleOnOffWay;
        this.rlHisTitle = rlHisTitle;
        this.rlInstructions = rlInstructions;
        this.rlPayWay = rlPayWay;
        this.rlPayWayInstructions = rlPayWayInstructions;
        this.rlSave = rlSave;
        this.tvCreateBillType = tvCreateBillType;
        this.tvDoorControlOnOffWay = tvDoorControlOnOffWay;
        this.tvDoorLockOnOffWay = tvDoorLockOnOffWay;
        this.tvEleOnOffWay = tvEleOnOffWay;
        this.tvPayWay = tvPayWay;
        this.tvUnTitle = tvUnTitle;
    }
    /**
     * getEdit returns mEdit, so an implementation must store the value there for the getter to see
     * it.
     */
    public abstract void setEdit(@Nullable Boolean Edit);

    @Nullable
    public Boolean getEdit() {
        return mEdit;
    }

    /**
     * As with setEdit, getIsGrey only sees what the implementation stores in mIsGrey.
     */
    public abstract void setIsGrey(@Nullable Boolean IsGrey);

    @Nullable
    public Boolean getIsGrey() {
        return mIsGrey;
    }

    @NonNull
    public static ActivityLeaseOtherSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseOtherSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return (ActivityLeaseOtherSetBinding)ViewDataBinding.<ActivityLeaseOtherSetBinding>inflateInternal(inflater, R.layout.activity_lease_other_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaseOtherSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseOtherSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent yields a detached view.
        return (ActivityLeaseOtherSetBinding)ViewDataBinding.<ActivityLeaseOtherSetBinding>inflateInternal(inflater, R.layout.activity_lease_other_set, null, false, component);
    }
    public static ActivityLeaseOtherSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseOtherSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout.
        return (ActivityLeaseOtherSetBinding)bind(component, view, R.layout.activity_lease_other_set);
    }
}
