/*
 * Holds the view references of the item_sys_toast layout together with two bindable values, a
 * SysToastItem and a View.OnClickListener, and provides the static inflate and bind entry points
 * for that layout. The inflate overloads end in inflateInternal with R.layout.item_sys_toast, and
 * bind casts the binding found for an existing view. Both setters are abstract, so the subclass
 * decides how each value reaches the views, while the getters return the protected fields
 * directly.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.SysToastItem;

public abstract class ItemSysToastBinding extends ViewDataBinding {
    /**
     * Final view references, each set once in the constructor in the order of its parameters.
     */
    @NonNull
    public final ImageView ivNoRead;

    @NonNull
    public final RelativeLayout rlFold;

    @NonNull
    public final RelativeLayout rlTzDel;

    @NonNull
    public final RelativeLayout rlTzDetail;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until a value is stored; getToastitem returns the field unchanged.
     */
    @Bindable
    protected SysToastItem mToastitem;

    /**
     * One listener field for the whole item; getOnClickListener returns it as stored, or null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views must be passed in the order shown; three RelativeLayouts and three TextViews share
     * types, so a swapped pair would still compile and bind the wrong views.
     */
    protected ItemSysToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivNoRead, RelativeLayout rlFold, RelativeLayout rlTzDel,
                                  RelativeLayout rlTzDetail, TextView tvContent, TextView tvTime,
                                  TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoRead = ivNoRead;
        this.rlFold = rlFold;
        this.rlTzDel = rlTzDel;
        this.rlTzDetail = rlTzDetail;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setToastitem(@Nullable SysToastItem Toastitem);

    @Nullable
    public SysToastItem getToastitem() {
        return mToastitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemSysToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSysToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ItemSysToastBinding>inflateInternal(inflater, R.layout.item_sys_toast, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSysToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSysToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return ViewDataBinding.<ItemSysToastBinding>inflateInternal(inflater, R.layout.item_sys_toast, null, false, component);
    }

    public static ItemSysToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemSysToastBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_sys_toast for the cast to succeed.
        return (ItemSysToastBinding)bind(component, view, R.layout.item_sys_toast);
    }
}
