/*
 * Abstract view holder for the meter selection row. It exposes the row's clickable container and
 * two text views, plus bindable item and click listener variables. All static inflate and bind
 * factories pass the item_change_sel_meter layout to the data binding library and return the
 * concrete subclass. Its setters fill the protected fields that the getters return.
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
import com.priritec.zwfanglilai.adapter.ktitem.ChangeSelMeterItem;

public abstract class ItemChangeSelMeterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWatchId;

  @NonNull
  public final TextView tvMeterId;

  @NonNull
  public final TextView tvMeterIdText;

  /**
   * The item whose bean supplies the meter id text and whose own listener the subclass attaches to
   * the row container. Null until setMeitem runs.
   */
  @Bindable
  protected ChangeSelMeterItem mMeitem;

  /**
   * Held apart from the item's own listener; the getter returns what setOnClickListener last
   * stored.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, the single slot used to watch the item's bean.
   */
  protected ItemChangeSelMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWatchId, TextView tvMeterId, TextView tvMeterIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWatchId = rlWatchId;
    this.tvMeterId = tvMeterId;
    this.tvMeterIdText = tvMeterIdText;
  }

  public abstract void setMeitem(@Nullable ChangeSelMeterItem Meitem);

  @Nullable
  public ChangeSelMeterItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemChangeSelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeSelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeSelMeterBinding>inflateInternal(inflater, R.layout.item_change_sel_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeSelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeSelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller attaches the returned root.
    return ViewDataBinding.<ItemChangeSelMeterBinding>inflateInternal(inflater, R.layout.item_change_sel_meter, null, false, component);
  }

  @NonNull
  public static ItemChangeSelMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeSelMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemChangeSelMeterBinding)bind(component, view, R.layout.item_change_sel_meter);
  }
}
