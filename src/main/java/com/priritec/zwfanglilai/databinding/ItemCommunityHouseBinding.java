/*
 * Abstract binding for the item_community_house layout. It exposes nine views as public final
 * fields and holds one bindable CommunityHouseItem. Callers get an instance from the static
 * inflate or bind factories, which defer to ViewDataBinding with R.layout.item_community_house and
 * return the concrete subclass for that layout. They then call setMeitem, which the subclass
 * implements, to fill the views on the next binding pass. getMeitem returns the item last stored,
 * which may be null.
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
import com.priritec.zwfanglilai.adapter.house.CommunityHouseItem;

public abstract class ItemCommunityHouseBinding extends ViewDataBinding {

    /**
     * The subclass assigns this in setMeitem and then notifies observers of the property;
     * getMeitem reads it back unchanged.
     */
    @Bindable
    protected CommunityHouseItem mMeitem;

    protected ItemCommunityHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , android.widget.ImageView imgHouse
        , android.widget.TextView tvHouseOrientationArea
        , android.widget.TextView tvLabelOne
        , android.widget.TextView tvLabelTwo
        , android.widget.TextView tvMoneySign
        , android.widget.TextView tvName
        , android.widget.TextView tvRent
        , android.widget.TextView tvUnit
    ) {
        // _localFieldCount sizes the superclass's table of observed objects. The subclass passes 1
        // here, for the item's bean.
        super( _bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.imgHouse = imgHouse;
        this.tvHouseOrientationArea = tvHouseOrientationArea;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvMoneySign = tvMoneySign;
        this.tvName = tvName;
        this.tvRent = tvRent;
        this.tvUnit = tvUnit;
    }
    /**
     * These fields are assigned once in the constructor from the subclass's binding slots, so
     * adapters can reach the views directly without findViewById.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    public final android.widget.ImageView imgHouse;
    public final android.widget.TextView tvHouseOrientationArea;
    public final android.widget.TextView tvLabelOne;
    public final android.widget.TextView tvLabelTwo;
    public final android.widget.TextView tvMoneySign;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvRent;
    public final android.widget.TextView tvUnit;

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind. The views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setMeitem(@Nullable CommunityHouseItem Meitem);

    @Nullable
    public CommunityHouseItem getMeitem() {
        return mMeitem;
    }


    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters, which is the usual choice for adapter rows.
     */
    @NonNull
    public static ItemCommunityHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The untyped component is passed through unchanged, and the fixed layout id ties the result
     * to item_community_house.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityHouseBinding>inflateInternal(inflater, R.layout.item_community_house, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout_ attributes on the layout's root element are not applied
     * to the inflated view.
     */
    @NonNull
    public static ItemCommunityHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityHouseBinding>inflateInternal(inflater, R.layout.item_community_house, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must come from item_community_house, because
     * the result is cast to this type.
     */
    public static ItemCommunityHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityHouseBinding)bind(component, view, R.layout.item_community_house);
    }
}
