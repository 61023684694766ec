/*
 * Holds typed references to the views of the room model list layout, plus static factories built
 * on R.layout.activity_property_room_model_list. The views include a SmartRefreshLayout, a
 * RecyclerView and a LinearLayout named vEmpty. The inflate overloads end in
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless one is
 * supplied, and bind wraps an existing view. The constructor only copies the views it receives
 * into final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityPropertyRoomModelListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A Button, although the other rl fields here are RelativeLayouts.
     */
    @NonNull
    public final Button rlAdd;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final TextView tvUnTitle;

    @NonNull
    public final LinearLayout vEmpty;

    /**
     * Parameters follow field-name order. rlAll, rlBack and rlHisTitle share a type, so passing
     * them in swapped order compiles without error and binds the wrong views.
     */
    protected ActivityPropertyRoomModelListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout, Button rlAdd,
        RelativeLayout rlAll, RelativeLayout rlBack, RelativeLayout rlHisTitle,
        TextView tvUnTitle, LinearLayout vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlAdd = rlAdd;
        this.rlAll = rlAll;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvUnTitle = tvUnTitle;
        this.vEmpty = vEmpty;
    }

    @NonNull
    public static ActivityPropertyRoomModelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyRoomModelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, it supplies layout params even if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyRoomModelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPropertyRoomModelListBinding)ViewDataBinding.<ActivityPropertyRoomModelListBinding>inflateInternal(inflater, R.layout.activity_property_room_model_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPropertyRoomModelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPropertyRoomModelListBinding)ViewDataBinding.<ActivityPropertyRoomModelListBinding>inflateInternal(inflater, R.layout.activity_property_room_model_list, null, false, component);
    }

    public static ActivityPropertyRoomModelListBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropertyRoomModelListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPropertyRoomModelListBinding)bind(component, view, R.layout.activity_property_room_model_list);
    }
}
