/*
 * Typed holder for the item_lock_list row. It keeps five views as final fields, two ImageViews, a
 * RelativeLayout and two TextViews, plus one bindable LockListItem whose setter a subclass
 * implements. Every static factory resolves to item_lock_list through ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.priritec.zwfanglilai.adapter.lock.LockListItem;

public abstract class ItemLockListBinding extends ViewDataBinding {

    /**
     * Returned by getMeitem and written only through the subclass's setMeitem.
     */
    @Bindable
    protected LockListItem mMeitem;

    /**
     * The parameter order fixes which located view lands in which field. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ItemLockListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnOpen, ImageView icCircleImage, RelativeLayout rlItem
        , TextView tvName, TextView tvSelRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.icCircleImage = icCircleImage;
        this.rlItem = rlItem;
        this.tvName = tvName;
        this.tvSelRoom = tvSelRoom;
    }
    public final ImageView btnOpen;
    public final ImageView icCircleImage;
    public final RelativeLayout rlItem;
    public final TextView tvName;
    public final TextView tvSelRoom;

    public abstract void setMeitem(@Nullable LockListItem meitem);

    public LockListItem getMeitem() {
        return mMeitem;
    }

    /**
     * Inflates against the parent for its layout params. With attachToRoot false, the caller adds
     * the returned root.
     */
    @NonNull
    public static ItemLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLockListBinding>inflateInternal(inflater, R.layout.item_lock_list, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static ItemLockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLockListBinding>inflateInternal(inflater, R.layout.item_lock_list, null, false, component);
    }
    /**
     * Binds a view that must already be inflated from item_lock_list, using the default component.
     */
    public static ItemLockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLockListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLockListBinding)bind(component, view, R.layout.item_lock_list);
    }
}
