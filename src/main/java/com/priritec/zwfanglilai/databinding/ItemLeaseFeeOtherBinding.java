/*
 * Abstract binding for the item_lease_fee_other layout that exposes its two text fields, two
 * RelativeLayouts and the swipe menu root as fields, and holds the LeaseFeeOtherItem variable. The
 * static inflate and bind overloads all end in inflateInternal or bind with that layout id, and
 * use the default component when none is passed. ItemLeaseFeeOtherBindingImpl supplies setMeitem
 * and the view updates.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFeeOtherItem;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ItemLeaseFeeOtherBinding extends ViewDataBinding {

    @NonNull
    public final ZwEditText edFee;
    @NonNull
    public final RelativeLayout rlFeeDel;
    @NonNull
    public final RelativeLayout rlIvDel;
    @NonNull
    public final SwipeMenuLayout swipeMenu;
    @NonNull
    public final ZwEditText tvName;

    /**
     * The item stays null until a subclass's setMeitem assigns it, and getMeitem returns it as it
     * is.
     */
    @Bindable
    protected LeaseFeeOtherItem mMeitem;

    /**
     * localFieldId is passed to ViewDataBinding as the count of observed local fields; the views
     * come from the subclass's mapped view array.
     */
    protected ItemLeaseFeeOtherBinding(Object bindingComponent, View root, int localFieldId,
                                       ZwEditText edFee, RelativeLayout rlFeeDel, RelativeLayout rlIvDel, SwipeMenuLayout swipeMenu, ZwEditText tvName) {
        super(bindingComponent, root, localFieldId);
        this.edFee = edFee;
        this.rlFeeDel = rlFeeDel;
        this.rlIvDel = rlIvDel;
        this.swipeMenu = swipeMenu;
        this.tvName = tvName;
    }

    public abstract void setMeitem(@Nullable LeaseFeeOtherItem Meitem);

    @Nullable
    public LeaseFeeOtherItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemLeaseFeeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaseFeeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<ItemLeaseFeeOtherBinding>inflateInternal(inflater, R.layout.item_lease_fee_other, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaseFeeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaseFeeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemLeaseFeeOtherBinding>inflateInternal(inflater, R.layout.item_lease_fee_other, null, false, component);
    }

    @NonNull
    public static ItemLeaseFeeOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaseFeeOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_lease_fee_other.
        return (ItemLeaseFeeOtherBinding) bind(component, view, R.layout.item_lease_fee_other);
    }
}
