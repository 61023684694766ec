/*
 * Base binding type for the item_prepay_detail_grounp_name group row. It exposes an image view, a
 * nested RecyclerView and a month text view, plus a bindable TenantPrepayDetailGroupNameItem whose
 * setter is left to the subclass. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then call inflateInternal with the layout id, and
 * bind wraps an existing view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayDetailGroupNameItem;

public abstract class ItemPrepayDetailGrounpNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSee;
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final TextView tvMonth;
    /**
     * Protected so the subclass setter can store it; getMeitem returns it unchanged, possibly
     * null.
     */
    @Bindable
    protected TenantPrepayDetailGroupNameItem mMeitem;

    /**
     * Keeps the three view references already resolved and cast by the subclass; the base
     * constructor receives the component, root and local field count.
     */
    protected ItemPrepayDetailGrounpNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSee, RecyclerView recy, TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSee = ivSee;
        this.recy = recy;
        this.tvMonth = tvMonth;
    }
    public abstract void setMeitem(@Nullable TenantPrepayDetailGroupNameItem Meitem);
    @Nullable
    public TenantPrepayDetailGroupNameItem getMeitem() {
        return mMeitem;
    }
    @NonNull
    public static ItemPrepayDetailGrounpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrepayDetailGrounpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters; with true, the row is
        // added to it.
        return ViewDataBinding.<ItemPrepayDetailGrounpNameBinding>inflateInternal(inflater, R.layout.item_prepay_detail_grounp_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrepayDetailGrounpNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrepayDetailGrounpNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row has no parent layout parameters until it is
        // attached elsewhere.
        return ViewDataBinding.<ItemPrepayDetailGrounpNameBinding>inflateInternal(inflater, R.layout.item_prepay_detail_grounp_name, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPrepayDetailGrounpNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrepayDetailGrounpNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only succeeds when the view is the root of this group-row layout.
        return (ItemPrepayDetailGrounpNameBinding)bind(bindingComponent, view, R.layout.item_prepay_detail_grounp_name);
    }
}
