/*
 * Declares the typed binding for a door-control admin card row, which holds an image, a row
 * layout, four text views, the bound item and a click listener. It also provides the static
 * factories that inflate or attach the item_door_control_admin_card layout. The concrete subclass
 * implements both setters and pushes the values into the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorContrAdminCardItem;

public abstract class ItemDoorControlAdminCardBinding extends ViewDataBinding {

    /**
     * Bindable fields are exposed read-only through getters, and the subclass assigns them in its
     * setters.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected DoorContrAdminCardItem mMeitem;
    /**
     * These views are filled once in the constructor from the subclass's mapBindings slots; their
     * order follows the constructor arguments, not the slot numbers.
     */
    public final ImageView ivDoorControl;
    public final RelativeLayout rlDoorControl;
    public final TextView tvDel;
    public final TextView tvDoorCardAdminName;
    public final TextView tvDoorCardId;
    public final TextView tvDoorCardName;

    /**
     * The subclass casts each argument from its binding slots; localFieldCount sizes the base
     * class's observer slots.
     */
    protected ItemDoorControlAdminCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDoorControl,
                                              RelativeLayout rlDoorControl, TextView tvDel, TextView tvDoorCardAdminName,
                                              TextView tvDoorCardId, TextView tvDoorCardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoorControl = ivDoorControl;
        this.rlDoorControl = rlDoorControl;
        this.tvDel = tvDel;
        this.tvDoorCardAdminName = tvDoorCardAdminName;
        this.tvDoorCardId = tvDoorCardId;
        this.tvDoorCardName = tvDoorCardName;
    }

    public DoorContrAdminCardItem getMeitem() {
        return mMeitem;
    }

    public abstract void setMeitem(@Nullable DoorContrAdminCardItem item);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    public static ItemDoorControlAdminCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDoorControlAdminCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false, the parent
        // only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorControlAdminCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and detached, passing this layout's id so the base class creates
        // the matching binding.
        return (ItemDoorControlAdminCardBinding) ViewDataBinding.<ItemDoorControlAdminCardBinding>inflateInternal(inflater, R.layout.item_door_control_admin_card, null, false, component);
    }

    @Deprecated
    public static ItemDoorControlAdminCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDoorControlAdminCardBinding) ViewDataBinding.<ItemDoorControlAdminCardBinding>inflateInternal(inflater, R.layout.item_door_control_admin_card, root, attachToRoot, component);
    }

    public static ItemDoorControlAdminCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorControlAdminCardBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemDoorControlAdminCardBinding)bind(component, view, R.layout.item_door_control_admin_card);
    }
}
