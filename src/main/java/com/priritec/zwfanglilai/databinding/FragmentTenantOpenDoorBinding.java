/*
 * Gives typed, non-null access to the views of the fragment_tenant_open_door layout, with static
 * factories that inflate it or bind an existing tree. The concrete subclass hands six resolved
 * views to the protected constructor, which stores them in final fields. The factories without a
 * component argument delegate with DataBindingUtil's default component. The deprecated variants
 * call the library with this layout's resource id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.IndicatorView;
import com.priritec.zwfanglilai.widget.SpeedRecyclerView;

/**
 * Abstract; instances come only from the concrete subclass through the inflate and bind factories.
 */
public abstract class FragmentTenantOpenDoorBinding extends ViewDataBinding {

    /**
     * Each field is final, non-null and set once in the constructor, so it refers to the same view
     * of this layout for the binding's lifetime.
     */
    @NonNull
    public final IndicatorView indicator;
    @NonNull
    public final TextView ivOpenDoor;
    @NonNull
    public final SpeedRecyclerView recyCard;
    @NonNull
    public final RelativeLayout tenantNoData;
    @NonNull
    public final TextView tvAllHareware;
    @NonNull
    public final View vStatus;

    /**
     * The subclass must pass views in exactly this order; the two TextView parameters could be
     * swapped without a compile error.
     */
    protected FragmentTenantOpenDoorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IndicatorView indicator, TextView ivOpenDoor,
        SpeedRecyclerView recyCard, RelativeLayout tenantNoData, TextView tvAllHareware,
        View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivOpenDoor = ivOpenDoor;
        this.recyCard = recyCard;
        this.tenantNoData = tenantNoData;
        this.tvAllHareware = tvAllHareware;
        this.vStatus = vStatus;
    }

    /**
     * Inflates with the default component; a null root leaves the tree detached whatever
     * attachToRoot says.
     */
    @NonNull
    public static FragmentTenantOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id and the caller's component, which may be null, to the library.
     */
    @NonNull
    @Deprecated
    public static FragmentTenantOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantOpenDoorBinding>inflateInternal(inflater, R.layout.fragment_tenant_open_door, root, attachToRoot, component);
    }

    /**
     * Inflates without a container; the caller must attach the returned root.
     */
    @NonNull
    public static FragmentTenantOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTenantOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantOpenDoorBinding>inflateInternal(inflater, R.layout.fragment_tenant_open_door, null, false, component);
    }

    /**
     * Binds a tree already inflated from fragment_tenant_open_door; the view should be its root,
     * and the result is cast to this type.
     */
    public static FragmentTenantOpenDoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTenantOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTenantOpenDoorBinding)bind(component, view, R.layout.fragment_tenant_open_door);
    }
}
