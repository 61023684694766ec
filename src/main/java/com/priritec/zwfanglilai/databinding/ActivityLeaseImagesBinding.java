/*
 * Exposes the views of the lease images layout as typed fields plus one bindable Boolean, Edit.
 * Every static inflate or bind overload ends in the data binding library creating the binding for
 * R.layout.activity_lease_images, and the view fields stay fixed after that. Edit is read through
 * getEdit and written only through the abstract setEdit, which the concrete subclass implements to
 * push the value into the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLeaseImagesBinding extends ViewDataBinding {
    /**
     * Null until setEdit is first called, so getEdit can return null.
     */
    @Bindable
    protected Boolean mEdit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * Called by the subclass with views it has already located in the inflated hierarchy;
     * _localFieldCount is how many observable fields the binding watches.
     */
    protected ActivityLeaseImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlSave
        , TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.rlSave = rlSave;
        this.tvUnTitle = tvUnTitle;
    }
    public abstract void setEdit(@Nullable Boolean Edit);

    @Nullable
    public Boolean getEdit() {
        return mEdit;
    }

    @NonNull
    public static ActivityLeaseImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityLeaseImagesBinding)ViewDataBinding.<ActivityLeaseImagesBinding>inflateInternal(inflater, R.layout.activity_lease_images, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaseImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent gives a detached view whose layout parameters come from no parent.
        return (ActivityLeaseImagesBinding)ViewDataBinding.<ActivityLeaseImagesBinding>inflateInternal(inflater, R.layout.activity_lease_images, null, false, component);
    }
    public static ActivityLeaseImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaseImagesBinding)bind(component, view, R.layout.activity_lease_images);
    }
}
