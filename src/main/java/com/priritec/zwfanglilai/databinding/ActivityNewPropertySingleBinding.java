/*
 * Declares the typed view references of the activity_new_property_single layout and the static
 * factories that create or attach a binding for it. The views include a drop-down menu, a
 * refreshable list, an empty view and three relative layouts. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload casts what the base bind returns for
 * an existing view. A subclass supplies the located views through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityNewPropertySingleBinding extends ViewDataBinding {

    @NonNull
    public final DropDownMenu dropMenu;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlDone;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final FllToolBar toolBar;
    @NonNull
    public final ImageView tvMorePoint;
    @NonNull
    public final EmptyView vEmpty;

    /**
     * Keeps the views a subclass located; _localFieldCount sets how many observable slots the base
     * class tracks.
     */
    protected ActivityNewPropertySingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DropDownMenu dropMenu, RecyclerView recycler, SmartRefreshLayout refreshLayout
        , RelativeLayout rlContent, RelativeLayout rlDone, RelativeLayout rlMore, FllToolBar toolBar
        , ImageView tvMorePoint, EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropMenu = dropMenu;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlContent = rlContent;
        this.rlDone = rlDone;
        this.rlMore = rlMore;
        this.toolBar = toolBar;
        this.tvMorePoint = tvMorePoint;
        this.vEmpty = vEmpty;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ActivityNewPropertySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPropertySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return ViewDataBinding.<ActivityNewPropertySingleBinding>inflateInternal(inflater, R.layout.activity_new_property_single, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPropertySingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPropertySingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewPropertySingleBinding>inflateInternal(inflater, R.layout.activity_new_property_single, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from activity_new_property_single,
     * using the default component.
     */
    public static ActivityNewPropertySingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPropertySingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewPropertySingleBinding)bind(component, view, R.layout.activity_new_property_single);
    }
}
