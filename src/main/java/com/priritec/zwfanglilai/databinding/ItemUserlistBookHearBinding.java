/*
 * Declares the base binding for the item_userlist_book_hear layout. It keeps a bindable
 * UserlistBookHearItem and a bindable View.OnClickListener, whose setters a subclass supplies.
 * Seven views, a LinearLayout, four RelativeLayouts and two TextViews, are exposed as public final
 * fields filled once by the constructor. The static inflate and bind methods pass
 * R.layout.item_userlist_book_hear to ViewDataBinding and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.UserlistBookHearItem;

public abstract class ItemUserlistBookHearBinding extends ViewDataBinding {

    /**
     * Returned by getToastitem and written by the subclass's setToastitem.
     */
    @Bindable
    protected UserlistBookHearItem mToastitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is stored as given in the matching field, and the local field count goes
     * on to ViewDataBinding.
     */
    protected ItemUserlistBookHearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll, RelativeLayout rlSearch, RelativeLayout rlSelDepartment, RelativeLayout rlSelPro, RelativeLayout rlSelRenter, TextView tvOnOffText, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.rlSearch = rlSearch;
        this.rlSelDepartment = rlSelDepartment;
        this.rlSelPro = rlSelPro;
        this.rlSelRenter = rlSelRenter;
        this.tvOnOffText = tvOnOffText;
        this.tvSearch = tvSearch;
    }

    public abstract void setToastitem(@Nullable UserlistBookHearItem Toastitem);

    @Nullable
    public UserlistBookHearItem getToastitem() {
        return mToastitem;
    }

    /**
     * Abstract, so what happens to the listener is decided by the subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Public final, so callers can reach the views straight from the binding without looking them
     * up.
     */
    public final LinearLayout ll;
    public final RelativeLayout rlSearch;
    public final RelativeLayout rlSelDepartment;
    public final RelativeLayout rlSelPro;
    public final RelativeLayout rlSelRenter;
    public final TextView tvOnOffText;
    public final TextView tvSearch;
    @NonNull
    public static ItemUserlistBookHearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            ) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBookHearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemUserlistBookHearBinding>inflateInternal(inflater, R.layout.item_userlist_book_hear, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserlistBookHearBinding inflate(@NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBookHearBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemUserlistBookHearBinding>inflateInternal(inflater, R.layout.item_userlist_book_hear, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserlistBookHearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserlistBookHearBinding bind(@NonNull View view, Object bindingComponent) {
        // Works on a view that was already inflated from item_userlist_book_hear.
        return (ItemUserlistBookHearBinding)bind(bindingComponent, view, R.layout.item_userlist_book_hear);
    }
}
