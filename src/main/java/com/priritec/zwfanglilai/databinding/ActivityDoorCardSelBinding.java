/*
 * Declares the typed handle for the activity_door_card_sel layout. It holds eight public final
 * view references, filled once through the protected constructor, plus static factories. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads route to ViewDataBinding.bind. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). The library creates the concrete subclass, which locates
 * the views and passes them here.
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

import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityDoorCardSelBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlControlTitle;

    public final RelativeLayout rlSubmit;

    public final TextView tvRefreshCard;

    public final TextView tvRefreshCardBottom;

    public final TextView tvTitle;

    public final EmptyView vEmpty;

    /**
     * Parameters are positional and in field-name order. Three RelativeLayouts (rlBack,
     * rlControlTitle, rlSubmit) and three TextViews (tvRefreshCard, tvRefreshCardBottom, tvTitle)
     * share types, so a caller that reorders them still compiles but binds the wrong views.
     */
    protected ActivityDoorCardSelBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView recycler
        , RelativeLayout rlBack
        , RelativeLayout rlControlTitle
        , RelativeLayout rlSubmit
        , TextView tvRefreshCard
        , TextView tvRefreshCardBottom
        , TextView tvTitle
        , EmptyView vEmpty
    ){
        // The subclass passes 0 here, since this layout has no observed fields to watch.
        super(bindingComponent, root_, localFieldCount);
        this.recycler = recycler;
        this.rlBack = rlBack;
        this.rlControlTitle = rlControlTitle;
        this.rlSubmit = rlSubmit;
        this.tvRefreshCard = tvRefreshCard;
        this.tvRefreshCardBottom = tvRefreshCardBottom;
        this.tvTitle = tvTitle;
        this.vEmpty = vEmpty;
    }

    /**
     * Inflates without a parent; the caller must attach the returned root itself.
     */
    public static ActivityDoorCardSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated

    public static ActivityDoorCardSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the XML root's layout_ attributes are not applied. The cast relies
        // on the library building a subclass of this type for this layout id.
        return (ActivityDoorCardSelBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_card_sel, null, false, bindingComponent);
    }

    public static ActivityDoorCardSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If root is null, attachToRoot is ignored and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated

    public static ActivityDoorCardSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDoorCardSelBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_card_sel, root, attachToRoot, bindingComponent);
    }

    /**
     * Use for a view already inflated from activity_door_card_sel; no new inflation happens.
     */
    public static ActivityDoorCardSelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated

    public static ActivityDoorCardSelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDoorCardSelBinding)bind(bindingComponent, view, com.priritec.zwfanglilai.R.layout.activity_door_card_sel);
    }
}
