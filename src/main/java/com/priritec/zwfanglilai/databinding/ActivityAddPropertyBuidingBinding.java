/*
 * Typed access to the ten views with ids in the activity_add_property_buiding layout, including a
 * RecyclerView, an EmptyView and several RelativeLayout rows. A subclass passes the views to the
 * protected constructor. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_add_property_buiding, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.priritec.zwfanglilai.widget.EmptyView;

/**
 * The fields are assigned once in the constructor and read directly by screen code.
 */
public abstract class ActivityAddPropertyBuidingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCtAll;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPpBuidingAddMulti;

  @NonNull
  public final RelativeLayout rlPpBuidingAddOne;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The type is the app's own EmptyView, so the layout must declare that class for this view id.
   */
  @NonNull
  public final EmptyView vEmpty;

  /**
   * After the three base arguments, the views follow alphabetical field order, and a subclass must
   * pass them in exactly that order.
   */
  protected ActivityAddPropertyBuidingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlCtAll,
      RelativeLayout rlHisTitle, RelativeLayout rlPpBuidingAddMulti,
      RelativeLayout rlPpBuidingAddOne, RelativeLayout rlSave, TextView tvSave, TextView tvUnTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlCtAll = rlCtAll;
    this.rlHisTitle = rlHisTitle;
    this.rlPpBuidingAddMulti = rlPpBuidingAddMulti;
    this.rlPpBuidingAddOne = rlPpBuidingAddOne;
    this.rlSave = rlSave;
    this.tvSave = tvSave;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * Inflates under the default component. Only when attachToRoot is true does root become the
   * parent.
   */
  @NonNull
  public static ActivityAddPropertyBuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the overload above, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPropertyBuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPropertyBuidingBinding>inflateInternal(inflater, R.layout.activity_add_property_buiding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ActivityAddPropertyBuidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyBuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false return a detached hierarchy.
    return ViewDataBinding.<ActivityAddPropertyBuidingBinding>inflateInternal(inflater, R.layout.activity_add_property_buiding, null, false, component);
  }

  /**
   * Expects the root of an activity_add_property_buiding hierarchy.
   */
  public static ActivityAddPropertyBuidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPropertyBuidingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general result to this binding type.
    return (ActivityAddPropertyBuidingBinding)bind(component, view, R.layout.activity_add_property_buiding);
  }
}
