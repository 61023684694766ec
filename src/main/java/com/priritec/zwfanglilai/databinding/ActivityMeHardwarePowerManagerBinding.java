/*
 * Typed view holder for the activity_me_hardware_power_manager layout, with a public final field
 * for each id'd view and no data variables. The static inflate and bind methods all resolve
 * against that layout and return the concrete subclass, which fills these fields once when the
 * view tree is mapped.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.FllToolBar;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityMeHardwarePowerManagerBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast the field to use anything more specific.
     */
    public final View ivZh;
    public final RecyclerView recycler;
    public final ObSmartRefreshLayout refreshLayout;
    public final TextView rlEnergyAlarm;
    public final ConstraintLayout rlMore;
    public final TextView rlSelDate;
    public final FllToolBar toolBar;
    public final EmptyView vEmpty;
    public final View vRedDot;

    /**
     * Stores the views located by the subclass. Because this layout has no variables, the subclass
     * passes a local field count of 0.
     */
    protected ActivityMeHardwarePowerManagerBinding(Object _bindingComponent, View _root
        , int _localFieldCount, View ivZh, RecyclerView recycler, ObSmartRefreshLayout refreshLayout
        , TextView rlEnergyAlarm, ConstraintLayout rlMore, TextView rlSelDate, FllToolBar toolBar
        , EmptyView vEmpty, View vRedDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZh = ivZh;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlEnergyAlarm = rlEnergyAlarm;
        this.rlMore = rlMore;
        this.rlSelDate = rlSelDate;
        this.toolBar = toolBar;
        this.vEmpty = vEmpty;
        this.vRedDot = vRedDot;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityMeHardwarePowerManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeHardwarePowerManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeHardwarePowerManagerBinding>inflateInternal(inflater, R.layout.activity_me_hardware_power_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static ActivityMeHardwarePowerManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeHardwarePowerManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMeHardwarePowerManagerBinding>inflateInternal(inflater, R.layout.activity_me_hardware_power_manager, null, false, component);
    }

    /**
     * The view must be a root inflated from activity_me_hardware_power_manager.
     */
    public static ActivityMeHardwarePowerManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeHardwarePowerManagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMeHardwarePowerManagerBinding)bind(component, view, R.layout.activity_me_hardware_power_manager);
    }
}
