/*
 * Abstract binding for the item_contract layout. It exposes seven views as public final fields and
 * holds two bindable variables, a ContractItem and a View.OnClickListener. Callers get an instance
 * from the static inflate and bind factories, which defer to ViewDataBinding with
 * R.layout.item_contract and return the concrete subclass for that layout. setMeitem and
 * setOnClickListener are implemented in the subclass. The two getters return the values last
 * stored, which may be null.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.ContractItem;

public abstract class ItemContractBinding extends ViewDataBinding {

    /**
     * The subclass's setMeitem assigns this field, and getMeitem reads it back.
     */
    @Bindable
    protected ContractItem mMeitem;
    /**
     * The subclass's setOnClickListener stores this value. The click handler that the binding pass
     * puts on rlLease is taken from the item, not from this field.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlLease
        , android.widget.RelativeLayout rlTimeFeeEx
        , android.widget.TextView tvAddPlayName
        , android.widget.TextView tvLeaseRenter
        , android.widget.TextView tvLeaseTitle
        , android.widget.TextView tvvRentFeeEx
        , android.widget.TextView tvvRentFeePaceEx
    ) {
        // The subclass passes 1 here, for the contract bean that it observes.
        super( _bindingComponent, _root, _localFieldCount);
        this.rlLease = rlLease;
        this.rlTimeFeeEx = rlTimeFeeEx;
        this.tvAddPlayName = tvAddPlayName;
        this.tvLeaseRenter = tvLeaseRenter;
        this.tvLeaseTitle = tvLeaseTitle;
        this.tvvRentFeeEx = tvvRentFeeEx;
        this.tvvRentFeePaceEx = tvvRentFeePaceEx;
    }
    /**
     * These fields are assigned once in the constructor from the subclass's binding slots. rlLease
     * is slot 0, the layout root.
     */
    public final android.widget.RelativeLayout rlLease;
    public final android.widget.RelativeLayout rlTimeFeeEx;
    public final android.widget.TextView tvAddPlayName;
    public final android.widget.TextView tvLeaseRenter;
    public final android.widget.TextView tvLeaseTitle;
    public final android.widget.TextView tvvRentFeeEx;
    public final android.widget.TextView tvvRentFeePaceEx;

    public abstract void setMeitem(@Nullable ContractItem Meitem);

    @Nullable
    public ContractItem getMeitem() {
        return mMeitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, which is the usual choice for adapter rows.
     */
    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The untyped component is passed through unchanged, and the fixed layout id ties the result
     * to item_contract.
     */
    @NonNull
    @Deprecated
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout_ attributes on the root RelativeLayout are not applied.
     */
    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must be an item_contract root, because the
     * result is cast to this type.
     */
    public static ItemContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractBinding)bind(component, view, R.layout.item_contract);
    }
}
