/*
 * Holds typed references to the views of the item_service layout and the ServiceItem shown in
 * them, and provides the static entry points that inflate or attach that layout. Every inflate
 * overload ends in inflateInternal with R.layout.item_service, and bind casts whatever the library
 * finds for an existing view. The concrete subclass supplies setMeitem and the code that copies
 * ServiceItem values into these views. Callers create the binding through inflate or bind and then
 * call setMeitem; the views change on the next binding pass, not inside the setter.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.customService.ServiceItem;

/**
 * 自定义服务
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor; the implementation fills them
     * from the array built by mapBindings.
     */
    @NonNull
    public final ImageView checkBoxIcon;

    @NonNull
    public final View dropdownArrows;

    @NonNull
    public final View insideLeftLine;

    @NonNull
    public final View insideRightLine;

    /**
     * 加
     */
    @NonNull
    public final View layoutAdd;

    /**
     * Root view of the layout: the implementation passes bindings[0] here.
     */
    @NonNull
    public final ShapeConstraintLayout layoutCheckBox;

    @NonNull
    public final RelativeLayout layoutOpNumber;

    @NonNull
    public final LinearLayout layoutPrice;

    /**
     * 减
     */
    @NonNull
    public final View layoutReduce;

    @NonNull
    public final LinearLayout layoutSpPrice;

    /**
     * Its background tint follows whether the service has reached its maximum quantity; tvReduce
     * follows the minimum the same way.
     */
    @NonNull
    public final View tvAdd;

    /**
     * 名称
     */
    @NonNull
    public final TextView tvName;

    /**
     * 服务数量
     */
    @NonNull
    public final TextView tvNumber;

    /**
     * 原价
     */
    @NonNull
    public final TextView tvOrigin;

    @NonNull
    public final View tvReduce;

    /**
     * 优惠现价
     */
    @NonNull
    public final TextView tvSpDiscount;

    /**
     * 优惠原价
     */
    @NonNull
    public final TextView tvSpOriginal;

    /**
     * Receives ServiceItem.getImage() as its background drawable, not as an image source.
     */
    @NonNull
    public final View vImg;

    /**
     * Read by executeBindings on each pass; setting it through setMeitem also notifies listeners
     * with property id 69.
     */
    @Bindable
    protected ServiceItem mMeitem;

    /**
     * _localFieldCount is how many observable objects the binding may watch; the implementation
     * passes 1 for the item's bean. Arguments are stored in the order given, so views must be
     * passed in exactly this sequence.
     */
    protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView checkBoxIcon, View dropdownArrows,
                                 View insideLeftLine, View insideRightLine,
                                 View layoutAdd, ShapeConstraintLayout layoutCheckBox,
                                 RelativeLayout layoutOpNumber, LinearLayout layoutPrice,
                                 View layoutReduce, LinearLayout layoutSpPrice,
                                 View tvAdd, TextView tvName, TextView tvNumber,
                                 TextView tvOrigin, View tvReduce, TextView tvSpDiscount,
                                 TextView tvSpOriginal, View vImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxIcon = checkBoxIcon;
        this.dropdownArrows = dropdownArrows;
        this.insideLeftLine = insideLeftLine;
        this.insideRightLine = insideRightLine;
        this.layoutAdd = layoutAdd;
        this.layoutCheckBox = layoutCheckBox;
        this.layoutOpNumber = layoutOpNumber;
        this.layoutPrice = layoutPrice;
        this.layoutReduce = layoutReduce;
        this.layoutSpPrice = layoutSpPrice;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOrigin = tvOrigin;
        this.tvReduce = tvReduce;
        this.tvSpDiscount = tvSpDiscount;
        this.tvSpOriginal = tvSpOriginal;
        this.vImg = vImg;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setMeitem(@Nullable ServiceItem Meitem);

    @Nullable
    public ServiceItem getMeitem() {
        // Returns the last item given to setMeitem, or null before any was set.
        return mMeitem;
    }

    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_service; the view must come from that layout.
     */
    public static ItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library returns a general binding type for the layout id.
        return (ItemServiceBinding)bind(component, view, R.layout.item_service);
    }
}
