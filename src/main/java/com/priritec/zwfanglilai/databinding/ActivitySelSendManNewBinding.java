/*
 * Gives typed access to the seven id-bearing views of activity_sel_send_man_new: a Button, a
 * Switch, a RecyclerView, two RelativeLayouts and two TextViews. Callers create it through the
 * static inflate overloads, which reach ViewDataBinding.inflateInternal with
 * R.layout.activity_sel_send_man_new. Callers can also attach it to an existing view through bind.
 * Forms without a component argument substitute DataBindingUtil.getDefaultComponent(). All seven
 * fields are final and are set only by the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySelSendManNewBinding extends ViewDataBinding {

  public final Button btSend;

  public final RecyclerView recycler;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlHisTitle;

  public final Switch swAll;

  public final TextView tvSelBarTitle;

  public final TextView tvUnTitle;

  /**
   * A subclass passes the views it has found; the base class keeps the component, the root and the
   * local field count.
   */
  protected ActivitySelSendManNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend, RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      Switch swAll, TextView tvSelBarTitle, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.swAll = swAll;
    this.tvSelBarTitle = tvSelBarTitle;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivitySelSendManNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelSendManNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that passes the caller's attachToRoot on. With true and a non-null
    // root, LayoutInflater adds the tree to root.
    return ViewDataBinding.<ActivitySelSendManNewBinding>inflateInternal(inflater, R.layout.activity_sel_send_man_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelSendManNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelSendManNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelSendManNewBinding>inflateInternal(inflater, R.layout.activity_sel_send_man_new, null, false, component);
  }

  @NonNull
  public static ActivitySelSendManNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelSendManNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_sel_send_man_new. Nothing is inflated; the resulting
    // binding is cast down to this type.
    return (ActivitySelSendManNewBinding)bind(component, view, R.layout.activity_sel_send_man_new);
  }
}
