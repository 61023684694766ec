/*
 * Abstract binding for the activity_bill_year_list layout, holding final references to its tab
 * layout, view pager, title text and two header containers. Callers get an instance through the
 * static inflate or bind methods. These resolve the layout resource through ViewDataBinding and
 * cast the returned concrete binding to this type. Each field is set once in the constructor and
 * does not change afterwards.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * The views are exposed as public final fields so callers reach them directly without calling
 * findViewById.
 */
public abstract class ActivityBillYearListBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout ctTab;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlHisTitle;
    @NonNull
    public final android.widget.TextView tvUnTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpage;

    /**
     * A subclass passes views it has already found in the inflated tree, in exactly this parameter
     * order, together with the number of observable fields the binding tracks.
     */
    protected ActivityBillYearListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout ctTab
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlHisTitle
        , android.widget.TextView tvUnTitle
        , androidx.viewpager.widget.ViewPager viewpage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctTab = ctTab;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvUnTitle = tvUnTitle;
        this.viewpage = viewpage;
    }
    //binding static methods
    @NonNull
    public static ActivityBillYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is false the parent
        // only supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields the concrete subclass of this
        // binding.
        return (ActivityBillYearListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_year_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillYearListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no parent layout parameters and is
        // attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false gives a detached view tree.
        return (ActivityBillYearListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_year_list, null, false, component);
    }
    public static ActivityBillYearListBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from activity_bill_year_list rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillYearListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the existing view under this layout id and casts it to this
        // type.
        return (ActivityBillYearListBinding)bind(component, view, R.layout.activity_bill_year_list);
    }
}
