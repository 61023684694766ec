/*
 * Holds typed references to the views of the activity_house_search layout and gives static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes one. That overload ends in
 * ViewDataBinding.inflateInternal or the base bind, and the result is cast to this type. The view
 * fields are final and set once in the constructor, so callers only read them.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityHouseSearchBinding extends ViewDataBinding {

    /**
     * Nullable, as is every view field here except the two RecyclerViews, so callers check it
     * before use.
     */
    @Nullable
    public final ZwEditText edSearch;

    @Nullable
    public final ImageView imgBreak;

    @Nullable
    public final LinearLayout llCity;

    @Nullable
    public final LinearLayout llDeleteRecord;

    @Nullable
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerCommunity;

    @NonNull
    public final RecyclerView recyclerRecord;

    @Nullable
    public final LinearLayout rlSearch;

    @Nullable
    public final TextView tvCommunityEmptyHint;

    @Nullable
    public final TextView tvCurrentCity;

    @Nullable
    public final TextView tvHouseNameTitle;

    @Nullable
    public final View view;

    /**
     * The views arrive in a fixed argument order that the subclass fills from its bindings array
     * by index. Three parameters share the LinearLayout type and three share TextView, so swapping
     * two of them would still compile but would wire the wrong view to a field.
     */
    protected ActivityHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZwEditText edSearch
        , ImageView imgBreak
        , LinearLayout llCity
        , LinearLayout llDeleteRecord
        , LinearLayout llSearch
        , RecyclerView recyclerCommunity
        , RecyclerView recyclerRecord
        , LinearLayout rlSearch
        , TextView tvCommunityEmptyHint
        , TextView tvCurrentCity
        , TextView tvHouseNameTitle
        , View view
    ) {
        // The base class records the component, root view and count of observed local fields; the
        // view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.imgBreak = imgBreak;
        this.llCity = llCity;
        this.llDeleteRecord = llDeleteRecord;
        this.llSearch = llSearch;
        this.recyclerCommunity = recyclerCommunity;
        this.recyclerRecord = recyclerRecord;
        this.rlSearch = rlSearch;
        this.tvCommunityEmptyHint = tvCommunityEmptyHint;
        this.tvCurrentCity = tvCurrentCity;
        this.tvHouseNameTitle = tvHouseNameTitle;
        this.view = view;
    }

    @NonNull
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the shared default component, so the result is the same as calling the two-argument
        // overload with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent and the caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, null, false, component);
    }

    @NonNull
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityHouseSearchBinding>inflateInternal(inflater, R.layout.activity_house_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseSearchBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, so view must be the root of
        // activity_house_search for the cast to this type to hold.
        return (ActivityHouseSearchBinding) bind(component, view, R.layout.activity_house_search);
    }
}
