/*
 * Declares the typed binding for a room-selection row, which holds a RelativeLayout, a Switch and
 * the bound item. It also provides the static factories that inflate or attach the
 * item_door_card_sel_room layout. A concrete subclass supplies setMeitem and the binding logic.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorCardSelRoomItem;

public abstract class ItemDoorCardSelRoomBinding extends ViewDataBinding {

    @Bindable
    protected DoorCardSelRoomItem mMeitem;
    public final RelativeLayout rlDoorControlCardId;
    public final Switch swCardId;

    /**
     * The subclass passes views already cast from its mapBindings slots; localFieldCount sizes the
     * observer slots kept by the base class.
     */
    protected ItemDoorCardSelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlDoorControlCardId,
                                         Switch swCardId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDoorControlCardId = rlDoorControlCardId;
        this.swCardId = swCardId;
    }

    public DoorCardSelRoomItem getMeitem() {
        return mMeitem;
    }

    public abstract void setMeitem(@Nullable DoorCardSelRoomItem item);

    public static ItemDoorCardSelRoomBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and detached, using the default binding component held by
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDoorCardSelRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorCardSelRoomBinding inflate(LayoutInflater inflater, Object component) {
        // Every inflate overload ends here or in the four-argument form, which passes the layout
        // id so the base class builds the binding that matches this layout.
        return (ItemDoorCardSelRoomBinding) ViewDataBinding.<ItemDoorCardSelRoomBinding>inflateInternal(inflater, R.layout.item_door_card_sel_room, null, false, component);
    }

    @Deprecated
    public static ItemDoorCardSelRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDoorCardSelRoomBinding) ViewDataBinding.<ItemDoorCardSelRoomBinding>inflateInternal(inflater, R.layout.item_door_card_sel_room, root, attachToRoot, component);
    }

    public static ItemDoorCardSelRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoorCardSelRoomBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, instead of
        // inflating a new one.
        return (ItemDoorCardSelRoomBinding)bind(component, view, R.layout.item_door_card_sel_room);
    }
}
