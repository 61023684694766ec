/*
 * Declares the view fields for the activity_lock_add_edit_user layout, along with static factories
 * that produce an instance. inflate builds a new view tree from that layout, while bind wraps a
 * tree that already exists. Every path ends in ViewDataBinding with this layout id; it creates the
 * matching subclass, whose constructor sets each final field once. Overloads without a component
 * argument pass DataBindingUtil's default component, and those with one are deprecated.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract: instances come from a subclass such as ActivityLockAddEditUserBindingImpl, created
 * through the factories below.
 */
public abstract class ActivityLockAddEditUserBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ZwEditText edUserName;

    @NonNull
    public final ZwEditText edUserPhone;

    @NonNull
    public final ImageView ivCardRight;

    @NonNull
    public final ImageView ivDoorGuardRight;

    @NonNull
    public final ImageView ivEndRight;

    @NonNull
    public final ImageView ivStarPhone;

    @NonNull
    public final ImageView ivStartRight;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final LinearLayout rlCard;

    @NonNull
    public final LinearLayout rlDoorGuard;

    @NonNull
    public final LinearLayout rlEndDate;

    @NonNull
    public final RelativeLayout rlHisTitle;

    /**
     * Filled from the view with id rl_room_, as the subclass maps it.
     */
    @NonNull
    public final RelativeLayout rlRoom;

    @NonNull
    public final LinearLayout rlStartDate;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvDoorGuard;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvRoomInfo;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvUnTitle;

    /**
     * Stores each view the subclass found in the inflated tree. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields, and the subclass passes 0.
     */
    protected ActivityLockAddEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, ZwEditText edUserName, ZwEditText edUserPhone, ImageView ivCardRight,
        ImageView ivDoorGuardRight, ImageView ivEndRight, ImageView ivStarPhone,
        ImageView ivStartRight, RelativeLayout rlBack, LinearLayout rlCard,
        LinearLayout rlDoorGuard, LinearLayout rlEndDate, RelativeLayout rlHisTitle,
        RelativeLayout rlRoom, LinearLayout rlStartDate, TextView tvCard, TextView tvDoorGuard,
        TextView tvEndDate, TextView tvRoomInfo, TextView tvStartDate, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edUserName = edUserName;
        this.edUserPhone = edUserPhone;
        this.ivCardRight = ivCardRight;
        this.ivDoorGuardRight = ivDoorGuardRight;
        this.ivEndRight = ivEndRight;
        this.ivStarPhone = ivStarPhone;
        this.ivStartRight = ivStartRight;
        this.rlBack = rlBack;
        this.rlCard = rlCard;
        this.rlDoorGuard = rlDoorGuard;
        this.rlEndDate = rlEndDate;
        this.rlHisTitle = rlHisTitle;
        this.rlRoom = rlRoom;
        this.rlStartDate = rlStartDate;
        this.tvCard = tvCard;
        this.tvDoorGuard = tvDoorGuard;
        this.tvEndDate = tvEndDate;
        this.tvRoomInfo = tvRoomInfo;
        this.tvStartDate = tvStartDate;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityLockAddEditUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockAddEditUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<ActivityLockAddEditUserBinding>inflateInternal(inflater, R.layout.activity_lock_add_edit_user, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivityLockAddEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockAddEditUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLockAddEditUserBinding>inflateInternal(inflater, R.layout.activity_lock_add_edit_user, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLockAddEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockAddEditUserBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells bind which binding class to build for view; the cast relies on that
        // id resolving to a subclass of this type.
        return (ActivityLockAddEditUserBinding)bind(component, view, R.layout.activity_lock_add_edit_user);
    }
}
