/*
 * Declares the typed binding for a door-control card id row, which holds a LinearLayout, a Switch
 * and the bound item. It also provides the static factories that inflate or attach the
 * item_door_control_card_id layout. A subclass implements setMeitem and the binding itself.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorControlCardIdItem;

public abstract class ItemDoorControlCardIdBinding extends ViewDataBinding {

    /**
     * Bindable so that a subclass can announce a replaced item; it is read back through getMeitem.
     */
    @Bindable
    protected DoorControlCardIdItem mMeitem;
    public final LinearLayout rlDoorControlCardId;
    public final Switch swCardId;

    /**
     * The subclass passes views cast from its mapBindings slots; localFieldCount sizes the base
     * class's observer slots.
     */
    protected ItemDoorControlCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlDoorControlCardId,
                                           Switch swCardId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDoorControlCardId = rlDoorControlCardId;
        this.swCardId = swCardId;
    }

    public DoorControlCardIdItem getMeitem() {
        return mMeitem;
    }

    public abstract void setMeitem(@Nullable DoorControlCardIdItem item);

    public static ItemDoorControlCardIdBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent and detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDoorControlCardIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorControlCardIdBinding inflate(LayoutInflater inflater, Object component) {
        // Passing the layout id lets the base class create the binding that matches this layout.
        return (ItemDoorControlCardIdBinding) ViewDataBinding.<ItemDoorControlCardIdBinding>inflateInternal(inflater, R.layout.item_door_control_card_id, null, false, component);
    }

    @Deprecated
    public static ItemDoorControlCardIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDoorControlCardIdBinding) ViewDataBinding.<ItemDoorControlCardIdBinding>inflateInternal(inflater, R.layout.item_door_control_card_id, root, attachToRoot, component);
    }

    public static ItemDoorControlCardIdBinding bind(View view) {
        // For a view already inflated from this layout, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorControlCardIdBinding bind(View view, Object component) {
        return (ItemDoorControlCardIdBinding)bind(component, view, R.layout.item_door_control_card_id);
    }
}
