/*
 * Holds typed references to the five id-bearing views of activity_sel_man: a RecyclerView, three
 * RelativeLayouts and a TextView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_sel_man, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor, which a concrete subclass calls after it has found the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySelManBinding extends ViewDataBinding {

  public final RecyclerView recycler;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlDone;

  public final RelativeLayout rlHisTitle;

  public final TextView tvUnTitle;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivitySelManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlDone,
      RelativeLayout rlHisTitle, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivitySelManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelManBinding>inflateInternal(inflater, R.layout.activity_sel_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelManBinding>inflateInternal(inflater, R.layout.activity_sel_man, null, false, component);
  }

  @NonNull
  public static ActivitySelManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelManBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelManBinding)bind(component, view, R.layout.activity_sel_man);
  }
}
