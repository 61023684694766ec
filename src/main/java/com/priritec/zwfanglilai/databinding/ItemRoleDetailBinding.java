/*
 * Declares the binding type for the role detail row: it exposes eleven TagFlowLayouts, eleven
 * LinearLayouts and the RelativeLayout rlProperty, and holds two bindable variables, a
 * RoleDetailItem and a click listener. Each fl field shares its suffix with an rl field.
 * Subclasses implement both setters, and static factories inflate item_role_detail or bind an
 * existing view, forwarding to the deprecated overloads with DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.priritec.zwfanglilai.adapter.me.RoleDetailItem;

public abstract class ItemRoleDetailBinding extends ViewDataBinding {
    /**
     * The parameter order must match the order in which the implementation passes its mapped
     * views, because each argument is stored in the field of the same name.
     */
    protected ItemRoleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flBx
        , TagFlowLayout flHt
        , TagFlowLayout flMj
        , TagFlowLayout flPv
        , TagFlowLayout flTz
        , TagFlowLayout flWg
        , TagFlowLayout flWy
        , TagFlowLayout flXj
        , TagFlowLayout flYj
        , TagFlowLayout flZb
        , TagFlowLayout flZd
        , LinearLayout rlBx
        , LinearLayout rlHt
        , LinearLayout rlMj
        , RelativeLayout rlProperty
        , LinearLayout rlPv
        , LinearLayout rlTz
        , LinearLayout rlWg
        , LinearLayout rlWy
        , LinearLayout rlXj
        , LinearLayout rlYj
        , LinearLayout rlZb
        , LinearLayout rlZd
    ) {
        // _localFieldCount sizes the observable slots in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBx = flBx;
        this.flHt = flHt;
        this.flMj = flMj;
        this.flPv = flPv;
        this.flTz = flTz;
        this.flWg = flWg;
        this.flWy = flWy;
        this.flXj = flXj;
        this.flYj = flYj;
        this.flZb = flZb;
        this.flZd = flZd;
        this.rlBx = rlBx;
        this.rlHt = rlHt;
        this.rlMj = rlMj;
        this.rlProperty = rlProperty;
        this.rlPv = rlPv;
        this.rlTz = rlTz;
        this.rlWg = rlWg;
        this.rlWy = rlWy;
        this.rlXj = rlXj;
        this.rlYj = rlYj;
        this.rlZb = rlZb;
        this.rlZd = rlZd;
    }
    /**
     * The view fields are final and set once in the constructor, so callers use them directly
     * rather than looking views up.
     */
    public final TagFlowLayout flBx;
    public final TagFlowLayout flHt;
    public final TagFlowLayout flMj;
    public final TagFlowLayout flPv;
    public final TagFlowLayout flTz;
    public final TagFlowLayout flWg;
    public final TagFlowLayout flWy;
    public final TagFlowLayout flXj;
    public final TagFlowLayout flYj;
    public final TagFlowLayout flZb;
    public final TagFlowLayout flZd;
    public final LinearLayout rlBx;
    public final LinearLayout rlHt;
    public final LinearLayout rlMj;
    public final RelativeLayout rlProperty;
    public final LinearLayout rlPv;
    public final LinearLayout rlTz;
    public final LinearLayout rlWg;
    public final LinearLayout rlWy;
    public final LinearLayout rlXj;
    public final LinearLayout rlYj;
    public final LinearLayout rlZb;
    public final LinearLayout rlZd;
    /**
     * Bindable so implementations can raise property change notifications for this variable.
     */
    @Bindable
    protected RoleDetailItem mMeitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Implementations store the item; the renter binding implementations mark a dirty bit and
     * request a rebind when they do this.
     */
    public abstract void setMeitem(@Nullable RoleDetailItem item);
    @Nullable
    public RoleDetailItem getMeitem() {
        return mMeitem;
    }

    /**
     * The stored listener is returned by getOnClickListener; any wiring to views depends on the
     * implementation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRoleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemRoleDetailBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_role_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemRoleDetailBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.item_role_detail, null, false, component);
    }
    public static ItemRoleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_role_detail, since the result is cast to this
        // type.
        return (ItemRoleDetailBinding)bind(component, view, com.priritec.zwfanglilai.R.layout.item_role_detail);
    }
}
