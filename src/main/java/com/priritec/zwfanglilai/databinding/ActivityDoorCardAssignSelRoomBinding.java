/*
 * Declares the typed handle for the activity_door_card_assign_sel_room layout. It holds seven
 * public final view references, set once in the protected constructor, plus static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The library builds the concrete
 * subclass, which finds the views and passes them up, so callers reach each view through a field
 * instead of findViewById.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityDoorCardAssignSelRoomBinding extends ViewDataBinding {

    public final DropDownMenu dropMenu;

    public final RecyclerView recycler;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlControlTitle;

    public final TextView tvSave;

    public final TextView tvTitle;

    public final EmptyView vEmpty;

    /**
     * Views arrive by position in field-name order, so a caller must keep exactly this sequence.
     * rlBack and rlControlTitle share a type, as do tvSave and tvTitle, so swapping either pair
     * would still compile but give each field the other view.
     */
    protected ActivityDoorCardAssignSelRoomBinding(Object bindingComponent, View root_, int localFieldCount
        , DropDownMenu dropMenu
        , RecyclerView recycler
        , RelativeLayout rlBack
        , RelativeLayout rlControlTitle
        , TextView tvSave
        , TextView tvTitle
        , EmptyView vEmpty
    ){
        // localFieldCount is the number of observed fields the base class tracks; the subclass
        // passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.dropMenu = dropMenu;
        this.recycler = recycler;
        this.rlBack = rlBack;
        this.rlControlTitle = rlControlTitle;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.vEmpty = vEmpty;
    }

    /**
     * The returned root has no parent, so the caller must attach it, for example with
     * setContentView(binding.getRoot()).
     */
    public static ActivityDoorCardAssignSelRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated

    public static ActivityDoorCardAssignSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the layout_ attributes
        // on the XML root. The cast assumes the object the library builds for this layout id
        // extends this type.
        return (ActivityDoorCardAssignSelRoomBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_card_assign_sel_room, null, false, bindingComponent);
    }

    public static ActivityDoorCardAssignSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the view comes back detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated

    public static ActivityDoorCardAssignSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDoorCardAssignSelRoomBinding)ViewDataBinding.inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_door_card_assign_sel_room, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, such as an Activity's content view, instead
     * of inflating a new one.
     */
    public static ActivityDoorCardAssignSelRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated

    public static ActivityDoorCardAssignSelRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDoorCardAssignSelRoomBinding)bind(bindingComponent, view, com.priritec.zwfanglilai.R.layout.activity_door_card_assign_sel_room);
    }
}
