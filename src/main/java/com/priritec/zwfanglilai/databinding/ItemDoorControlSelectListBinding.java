/*
 * Declares the id-carrying views of a door-control selection row (an image, the row layout, a
 * status switch, and id and name text) and the bound item, all for
 * R.layout.item_door_control_select_list. Subclasses pass the views through the constructor and
 * implement setMeitem. The static inflate and bind factories go through ViewDataBinding to build
 * the binding for that layout.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorControlSelectListItem;

public abstract class ItemDoorControlSelectListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDoorControl;
    @NonNull
    public final RelativeLayout rlDoorControl;
    @NonNull
    public final Switch swhStatus;
    @NonNull
    public final TextView tvDoorControlId;
    @NonNull
    public final TextView tvDoorControlName;
    /**
     * Holds the item given to setMeitem; getMeitem returns it and is null until one is set.
     */
    @Bindable
    protected DoorControlSelectListItem mMeitem;

    /**
     * The views are stored in the public final fields in argument order, and _localFieldCount goes
     * to ViewDataBinding.
     */
    protected ItemDoorControlSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDoorControl, RelativeLayout rlDoorControl, Switch swhStatus
        , TextView tvDoorControlId, TextView tvDoorControlName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoorControl = ivDoorControl;
        this.rlDoorControl = rlDoorControl;
        this.swhStatus = swhStatus;
        this.tvDoorControlId = tvDoorControlId;
        this.tvDoorControlName = tvDoorControlName;
    }

    public abstract void setMeitem(@Nullable DoorControlSelectListItem Meitem);

    @Nullable
    public DoorControlSelectListItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; the non-deprecated overloads reach it with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ItemDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoorControlSelectListBinding>inflateInternal(inflater, R.layout.item_door_control_select_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the view detached for the caller to add.
        return ViewDataBinding.<ItemDoorControlSelectListBinding>inflateInternal(inflater, R.layout.item_door_control_select_list, null, false, bindingComponent);
    }

    public static ItemDoorControlSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorControlSelectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from
        // item_door_control_select_list.
        return (ItemDoorControlSelectListBinding)bind(bindingComponent, view, R.layout.item_door_control_select_list);
    }
}
