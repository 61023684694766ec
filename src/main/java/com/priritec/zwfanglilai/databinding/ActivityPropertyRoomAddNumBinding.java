/*
 * Holds typed references to the views of the room-count layout and offers static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_property_room_add_num, and the shorter ones supply DataBindingUtil's default
 * component. bind wraps a view that is already inflated. The constructor only stores the views it
 * is given, so a subclass must look them up and pass them in parameter order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityPropertyRoomAddNumBinding extends ViewDataBinding {

    @NonNull
    public final Button btBack;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final RecyclerView floorRecy;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final TextView tvUnTitle;

    /**
     * btBack and btSubmit are both Buttons, and rlAll, rlBack and rlHisTitle are all
     * RelativeLayouts. Passing two of them in swapped order would still compile, so callers must
     * keep the field-name order.
     */
    protected ActivityPropertyRoomAddNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btBack, Button btSubmit, RecyclerView floorRecy, RelativeLayout rlAll
        , RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvUnTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btSubmit = btSubmit;
        this.floorRecy = floorRecy;
        this.rlAll = rlAll;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvUnTitle = tvUnTitle;
    }

    @NonNull
    public static ActivityPropertyRoomAddNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRoomAddNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyRoomAddNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPropertyRoomAddNumBinding)ViewDataBinding.<ActivityPropertyRoomAddNumBinding>inflateInternal(inflater, R.layout.activity_property_room_add_num, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyRoomAddNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPropertyRoomAddNumBinding)ViewDataBinding.<ActivityPropertyRoomAddNumBinding>inflateInternal(inflater, R.layout.activity_property_room_add_num, null, false, component);
    }

    public static ActivityPropertyRoomAddNumBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout, using the default component, without
        // inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropertyRoomAddNumBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPropertyRoomAddNumBinding)bind(component, view, R.layout.activity_property_room_add_num);
    }
}
