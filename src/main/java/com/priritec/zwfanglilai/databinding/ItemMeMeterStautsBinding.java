/*
 * Gives typed access to the views of the item_me_meter_stauts row and holds its two bindable
 * variables, a MeterStatusItem and a click listener. Callers get an instance from one of the
 * inflate overloads, or from bind on a view that is already inflated. Every path resolves to that
 * layout id and returns the concrete subclass the data-binding runtime picks. The setters are
 * abstract so the subclass can record what changed and schedule a rebind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.MeterStatusItem;

public abstract class ItemMeMeterStautsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBillType;

  @NonNull
  public final TextView rlTypeName;

  @NonNull
  public final View vDivid1;

  @NonNull
  public final View vDivid2;

  /**
   * Stays null until the subclass setter runs; getMeitem returns it as it is.
   */
  @Bindable
  protected MeterStatusItem mMeitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The four views must already be resolved from the inflated tree. The local field count is how
   * many observable objects the subclass may watch.
   */
  protected ItemMeMeterStautsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBillType, TextView rlTypeName, View vDivid1, View vDivid2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBillType = rlBillType;
    this.rlTypeName = rlTypeName;
    this.vDivid1 = vDivid1;
    this.vDivid2 = vDivid2;
  }

  public abstract void setMeitem(@Nullable MeterStatusItem meitem);

  @Nullable
  public MeterStatusItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeMeterStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row and the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMeterStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeMeterStautsBinding>inflateInternal(inflater, R.layout.item_me_meter_stauts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMeterStautsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMeterStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent-dependent layout attributes of the
    // row's root are not resolved.
    return ViewDataBinding.<ItemMeMeterStautsBinding>inflateInternal(inflater, R.layout.item_me_meter_stauts, null, false, component);
  }

  public static ItemMeMeterStautsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMeterStautsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_me_meter_stauts.
    return (ItemMeMeterStautsBinding)bind(component, view, R.layout.item_me_meter_stauts);
  }
}
