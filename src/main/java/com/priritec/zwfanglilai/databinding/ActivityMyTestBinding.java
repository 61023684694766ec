/*
 * Declares the two button references for the activity_my_test layout and the static factories that
 * create its binding. Each overload ends in one of the library calls, inflateInternal or bind,
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. ActivityMyTestBindingImpl supplies the buttons through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityMyTestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEndThread;
    @NonNull
    public final Button btnStartThread;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ActivityMyTestBindingImpl passes 0.
     */
    protected ActivityMyTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEndThread, Button btnStartThread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEndThread = btnEndThread;
        this.btnStartThread = btnStartThread;
    }
    /**
     * This is the shortest form: no parent, no attaching, and the default component.
     */
    public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the layout params for the inflated view, and passing attachToRoot as true also
     * adds the view to it.
     */
    public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the library has
        // registered for it, cast to this type.
        return ViewDataBinding.<ActivityMyTestBinding>inflateInternal(inflater, R.layout.activity_my_test, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // This behaves like the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityMyTestBinding>inflateInternal(inflater, R.layout.activity_my_test, null, false, component);
    }
    public static ActivityMyTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_my_test, because the library
        // picks the binding class by layout id.
        return (ActivityMyTestBinding)bind(component, view, R.layout.activity_my_test);
    }
}
