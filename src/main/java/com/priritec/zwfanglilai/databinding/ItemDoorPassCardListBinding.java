/*
 * Declares the typed binding for the pass/card list row layout. It exposes the circular image and
 * the root layout, and carries two bindable variables: the row item and a click listener. Its
 * static inflate and bind methods resolve to item_door_pass_card_list, and the overloads without a
 * component use DataBindingUtil's default. The subclass implements both setters and the view
 * updates.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.DoorPasswordCardListItem;
import com.priritec.zwfanglilai.widget.CircleImageView;

public abstract class ItemDoorPassCardListBinding extends ViewDataBinding {
    /**
     * The image view that the subclass fills through loadCircleImage.
     */
    public final CircleImageView icCircleImage;
    /**
     * The row container whose click listener the subclass sets.
     */
    public final RelativeLayout rlItem;
    /**
     * The current row item. Its fields and bean supply the row's content.
     */
    @Bindable
    protected DoorPasswordCardListItem mMeitem;
    /**
     * The listener set through setOnClickListener. getOnClickListener returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    protected ItemDoorPassCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView icCircleImage, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCircleImage = icCircleImage;
        this.rlItem = rlItem;
    }
    public abstract void setMeitem(@Nullable DoorPasswordCardListItem Meitem);
    @Nullable
    public DoorPasswordCardListItem getMeitem() {
        return mMeitem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemDoorPassCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoorPassCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_door_pass_card_list under the given parent.
        return ViewDataBinding.<ItemDoorPassCardListBinding>inflateInternal(inflater, R.layout.item_door_pass_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDoorPassCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoorPassCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemDoorPassCardListBinding>inflateInternal(inflater, R.layout.item_door_pass_card_list, null, false, component);
    }
    public static ItemDoorPassCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDoorPassCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_door_pass_card_list.
        return (ItemDoorPassCardListBinding)bind(component, view, R.layout.item_door_pass_card_list);
    }
}
