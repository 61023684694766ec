/*
 * Declares the binding for the item_flow row layout. It holds the six named views and the FlowItem
 * variable, and it offers static inflate and bind factories that pass R.layout.item_flow to
 * ViewDataBinding. The concrete subclass supplies setMeitem and the logic that writes values into
 * the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.flow.FlowItem;

public abstract class ItemFlowBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imgFlowSign;

  @NonNull
  public final TextView tvFlowMoney;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final View vDivider;

  @Bindable
  protected FlowItem mMeitem;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ItemFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ShapeableImageView imgFlowSign, TextView tvFlowMoney, TextView tvImgTitle,
                            TextView tvProperty, TextView tvRecordTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlowSign = imgFlowSign;
    this.tvFlowMoney = tvFlowMoney;
    this.tvImgTitle = tvImgTitle;
    this.tvProperty = tvProperty;
    this.tvRecordTime = tvRecordTime;
    this.vDivider = vDivider;
  }

  public abstract void setMeitem(@Nullable FlowItem Meitem);

  @Nullable
  public FlowItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the inflated row is added to root; if
    // false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowBinding>inflateInternal(inflater, R.layout.item_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and no parent layout parameters are generated
    // for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowBinding>inflateInternal(inflater, R.layout.item_flow, null, false, component);
  }

  public static ItemFlowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_flow, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowBinding)bind(component, view, R.layout.item_flow);
  }
}
