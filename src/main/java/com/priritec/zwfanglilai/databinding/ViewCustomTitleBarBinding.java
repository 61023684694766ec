/*
 * Declares the data-binding holder for the view_custom_title_bar layout, with public fields for
 * the left and right icon views, their FrameLayout containers and the title text. The class is
 * abstract. Its inflate and bind overloads go through ViewDataBinding's static helpers, which
 * build the concrete subclass from the layout id and pass the resolved views into the protected
 * constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ViewCustomTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final View icLeft;

    @NonNull
    public final View icRight;

    @NonNull
    public final FrameLayout leftLayout;

    @NonNull
    public final FrameLayout rightLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the view fields are set once
     * here and never reassigned.
     */
    protected ViewCustomTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View icLeft, View icRight, FrameLayout leftLayout, FrameLayout rightLayout,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLeft = icLeft;
        this.icRight = icRight;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewCustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. inflateInternal inflates it into root according to
        // attachToRoot and returns its binding, so callers never pass a layout themselves.
        return ViewDataBinding.<ViewCustomTitleBarBinding>inflateInternal(inflater, R.layout.view_custom_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCustomTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCustomTitleBarBinding>inflateInternal(inflater, R.layout.view_custom_title_bar, null, false, component);
    }

    public static ViewCustomTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's own lookup by layout id. Its result is cast
        // because it comes back as the base type.
        return (ViewCustomTitleBarBinding)bind(component, view, R.layout.view_custom_title_bar);
    }
}
