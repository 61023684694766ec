/*
 * Declares the binding contract for the income-detail row layout. It exposes that layout's five
 * views as public final fields and holds the bindable item and click listener that concrete
 * bindings write through their setters. The static inflate and bind helpers resolve to
 * ViewDataBinding with the item_me_income_detial layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.IncomeDetialItem;

public abstract class ItemMeIncomeDetialBinding extends ViewDataBinding {
    public final ImageView ivType;
    public final RelativeLayout rlIncomeDetial;
    public final TextView tvDate;
    public final TextView tvFee;
    public final TextView tvWeek;
    /**
     * Protected so the concrete setter can store the item before marking its dirty bit.
     */
    @Bindable
    protected IncomeDetialItem mMeitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view parameters must arrive in this order; the subclass casts its binding slots to
     * match.
     */
    protected ItemMeIncomeDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivType, RelativeLayout rlIncomeDetial, TextView tvDate, TextView tvFee,
            TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.rlIncomeDetial = rlIncomeDetial;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvWeek = tvWeek;
    }

    /**
     * Implementations must store the item and schedule a rebind so the views pick it up.
     */
    public abstract void setMeitem(IncomeDetialItem meitem);

    public IncomeDetialItem getMeitem() {
        return mMeitem;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ItemMeIncomeDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeIncomeDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ItemMeIncomeDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_me_income_detial, root, attachToRoot, bindingComponent);
    }
    public static ItemMeIncomeDetialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeIncomeDetialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // layout parameters from a parent.
        return (ItemMeIncomeDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_me_income_detial, null, false, bindingComponent);
    }
    public static ItemMeIncomeDetialBinding bind(View view) {
        // Binds an already inflated view of this layout, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeIncomeDetialBinding bind(View view, Object bindingComponent) {
        // The layout id lets the library build the matching binding for this view.
        return (ItemMeIncomeDetialBinding)bind(bindingComponent, view, R.layout.item_me_income_detial);
    }
}
