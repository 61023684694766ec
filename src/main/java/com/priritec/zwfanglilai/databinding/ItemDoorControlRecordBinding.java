/*
 * Declares the id-carrying views of the door-control record row, the bound item and the ways to
 * get a binding, all for R.layout.item_door_control_record. Subclasses fill the view fields
 * through the constructor and implement setMeitem. The inflate and bind factories go through
 * ViewDataBinding, which builds the binding for the layout.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorControlRecordItem;

public abstract class ItemDoorControlRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView extraTextView;
    @NonNull
    public final TextView openDoorOptionTv;
    @NonNull
    public final RelativeLayout rlDoorControlManager;
    /**
     * Holds the last item passed to setMeitem; getMeitem returns it and is null before one is set.
     */
    @Bindable
    protected DoorControlRecordItem mMeitem;

    /**
     * _localFieldCount is how many observable fields the subclass can register; the view arguments
     * become the public final fields in order.
     */
    protected ItemDoorControlRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView extraTextView, TextView openDoorOptionTv, RelativeLayout rlDoorControlManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraTextView = extraTextView;
        this.openDoorOptionTv = openDoorOptionTv;
        this.rlDoorControlManager = rlDoorControlManager;
    }

    public abstract void setMeitem(@Nullable DoorControlRecordItem Meitem);

    @Nullable
    public DoorControlRecordItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The non-deprecated overloads delegate here with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ItemDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDoorControlRecordBinding>inflateInternal(inflater, R.layout.item_door_control_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false gives a view that is not added to any parent, so the
        // caller must attach it.
        return ViewDataBinding.<ItemDoorControlRecordBinding>inflateInternal(inflater, R.layout.item_door_control_record, null, false, bindingComponent);
    }

    public static ItemDoorControlRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorControlRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from the item_door_control_record layout.
        return (ItemDoorControlRecordBinding)bind(bindingComponent, view, R.layout.item_door_control_record);
    }
}
