/*
 * Base binding type for the item_popupwindow_more row. It holds its five views and two bindable
 * variables, a MoreItme and a click listener, with abstract setters and plain getters. The static
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() when no component is
 * given. They then call inflateInternal or bind with the layout id.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.MoreItme;

public abstract class ItemPopupwindowMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icMoreIcon;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final RelativeLayout rlMoreArea;
    @NonNull
    public final TextView tvMoreText;
    @NonNull
    public final View viewMore;
    /**
     * Protected so the subclass setter can write it; it stays null until that setter runs.
     */
    @Bindable
    protected MoreItme mMeitem;
    /**
     * Stored alongside the item and read back through getOnClickListener; it is a
     * View.OnClickListener like any other.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already resolved and cast by the subclass constructor; this constructor
     * only keeps the references.
     */
    protected ItemPopupwindowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icMoreIcon, LinearLayout llMore, RelativeLayout rlMoreArea, TextView tvMoreText
        , View viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMoreIcon = icMoreIcon;
        this.llMore = llMore;
        this.rlMoreArea = rlMoreArea;
        this.tvMoreText = tvMoreText;
        this.viewMore = viewMore;
    }
    public abstract void setMeitem(@Nullable MoreItme Meitem);
    @Nullable
    public MoreItme getMeitem() {
        return mMeitem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemPopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot false lets root supply layout parameters without adding the row to
        // it.
        return ViewDataBinding.<ItemPopupwindowMoreBinding>inflateInternal(inflater, R.layout.item_popupwindow_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the row goes.
        return ViewDataBinding.<ItemPopupwindowMoreBinding>inflateInternal(inflater, R.layout.item_popupwindow_more, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPopupwindowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupwindowMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only succeeds when the view is the root of an item_popupwindow_more layout.
        return (ItemPopupwindowMoreBinding)bind(bindingComponent, view, R.layout.item_popupwindow_more);
    }
}
