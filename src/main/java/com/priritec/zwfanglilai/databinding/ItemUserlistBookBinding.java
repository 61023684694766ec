/*
 * Declares the base binding for the item_userlist_book layout. It holds two bindable variables, a
 * UserlistBookItem and a View.OnClickListener, whose setters a subclass supplies. The LinearLayout
 * rlTzDetail and the Switch swMan are exposed as public final fields set once in the constructor.
 * The static inflate and bind methods pass R.layout.item_userlist_book to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.UserlistBookItem;

public abstract class ItemUserlistBookBinding extends ViewDataBinding {

    @Bindable
    protected UserlistBookItem mToastitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the two views it found in the layout, and they are stored as given.
     */
    protected ItemUserlistBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlTzDetail, Switch swMan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTzDetail = rlTzDetail;
        this.swMan = swMan;
    }

    /**
     * getToastitem returns whatever the subclass setter stored in mToastitem.
     */
    public abstract void setToastitem(@Nullable UserlistBookItem Toastitem);

    @Nullable
    public UserlistBookItem getToastitem() {
        return mToastitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Public so that callers can reach these views straight from the binding.
     */
    public final LinearLayout rlTzDetail;
    public final Switch swMan;
    @NonNull
    public static ItemUserlistBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemUserlistBookBinding>inflateInternal(inflater, R.layout.item_userlist_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserlistBookBinding inflate(@NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBookBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemUserlistBookBinding>inflateInternal(inflater, R.layout.item_userlist_book, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserlistBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBookBinding bind(@NonNull View view, Object bindingComponent) {
        // Expects a view that was already inflated from item_userlist_book.
        return (ItemUserlistBookBinding)bind(bindingComponent, view, R.layout.item_userlist_book);
    }
}
