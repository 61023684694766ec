/*
 * Declares the typed handle for activity_door_control_admin_card_add_edit. It holds eleven public
 * final views, among them a Button, five RelativeLayouts, a ZwEditText and four TextViews. All of
 * them are assigned once in the protected constructor. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * The short forms pass DataBindingUtil.getDefaultComponent() as the component. The concrete
 * subclass the library builds is what locates the views and calls the constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityDoorControlAdminCardAddEditBinding extends ViewDataBinding {

    public final Button btSubmit;

    public final RelativeLayout rlAdminName;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlDoorCardId;

    public final RelativeLayout rlEmpowermentDoorControl;

    public final RelativeLayout rlHisTitle;

    public final ZwEditText tvAdminName;

    public final TextView tvDoorCardId;

    public final TextView tvEmpowerCount;

    public final TextView tvSave;

    public final TextView tvTitle;

    /**
     * Order matters: arguments are matched by position, not by name. The five RelativeLayouts are
     * interchangeable to the compiler, as are tvDoorCardId, tvEmpowerCount, tvSave and tvTitle, so
     * a misordered call compiles but wires the wrong views.
     */
    protected ActivityDoorControlAdminCardAddEditBinding(Object bindingComponent, View root_, int localFieldCount
        , Button btSubmit
        , RelativeLayout rlAdminName
        , RelativeLayout rlBack
        , RelativeLayout rlDoorCardId
        , RelativeLayout rlEmpowermentDoorControl
        , RelativeLayout rlHisTitle
        , ZwEditText tvAdminName
        , TextView tvDoorCardId
        , TextView tvEmpowerCount
        , TextView tvSave
        , TextView tvTitle
    ){
        // A count of 0 is passed by the subclass because no observed field is tracked.
        super(bindingComponent, root_, localFieldCount);
        // btSubmit is first because parameters follow field-name order, not the views' order in
        // the layout.
        this.btSubmit = btSubmit;
        this.rlAdminName = rlAdminName;
        this.rlBack = rlBack;
        this.rlDoorCardId = rlDoorCardId;
        this.rlEmpowermentDoorControl = rlEmpowermentDoorControl;
        this.rlHisTitle = rlHisTitle;
        this.tvAdminName = tvAdminName;
        this.tvDoorCardId = tvDoorCardId;
        this.tvEmpowerCount = tvEmpowerCount;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * The result is detached; the caller places its root, for example with setContentView.
     */
    public static ActivityDoorControlAdminCardAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated

    public static ActivityDoorControlAdminCardAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent drops the layout_ attributes of the XML root. The cast trusts that
        // the library maps this layout id to a subclass of this type.
        return (ActivityDoorControlAdminCardAddEditBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_control_admin_card_add_edit, null, false, bindingComponent);
    }

    public static ActivityDoorControlAdminCardAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null root makes attachToRoot irrelevant, and the view stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated

    public static ActivityDoorControlAdminCardAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDoorControlAdminCardAddEditBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_control_admin_card_add_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view that was inflated from this layout elsewhere, using the default component.
     */
    public static ActivityDoorControlAdminCardAddEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated

    public static ActivityDoorControlAdminCardAddEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDoorControlAdminCardAddEditBinding)bind(bindingComponent, view, com.priritec.zwfanglilai.R.layout.activity_door_control_admin_card_add_edit);
    }
}
