/*
 * Declares the typed handle for activity_door_control_admin_card. It holds six public final views,
 * including a RecyclerView and the SmartRefreshLayout around it, all assigned once in the
 * protected constructor. Inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads go through ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The library supplies the concrete subclass
 * that finds the views and calls the constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityDoorControlAdminCardBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlHisTitle;

    public final TextView tvTitle;

    public final EmptyView vEmpty;

    /**
     * Views must be passed in field-name order, because binding is by position. rlBack and
     * rlHisTitle are both RelativeLayout, so exchanging them compiles but swaps the views.
     */
    protected ActivityDoorControlAdminCardBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlBack
        , RelativeLayout rlHisTitle
        , TextView tvTitle
        , EmptyView vEmpty
    ){
        // The subclass passes 0 because this layout watches no observable fields.
        super(bindingComponent, root_, localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvTitle = tvTitle;
        this.vEmpty = vEmpty;
    }

    /**
     * Produces a detached root that the caller attaches, for example through setContentView.
     */
    public static ActivityDoorControlAdminCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated

    public static ActivityDoorControlAdminCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes are not applied. The cast depends on
        // the library building a subclass of this type for this layout id.
        return (ActivityDoorControlAdminCardBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_control_admin_card, null, false, bindingComponent);
    }

    public static ActivityDoorControlAdminCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If root is null, attachToRoot does nothing and the view is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated

    public static ActivityDoorControlAdminCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDoorControlAdminCardBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_control_admin_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view inflated from this layout elsewhere instead of inflating again.
     */
    public static ActivityDoorControlAdminCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated

    public static ActivityDoorControlAdminCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDoorControlAdminCardBinding)bind(bindingComponent, view, com.priritec.zwfanglilai.R.layout.activity_door_control_admin_card);
    }
}
