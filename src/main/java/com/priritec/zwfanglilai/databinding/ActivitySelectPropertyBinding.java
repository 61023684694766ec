/*
 * Declares the view fields of a layout holding a header bar, a list and an empty view, plus static
 * methods that create a binding for that layout. The protected constructor stores each view
 * located by a subclass. The inflate overloads pass DataBindingUtil's default component into
 * deprecated variants, which inflate R.layout.activity_select_property through ViewDataBinding.
 * The bind overloads wrap a view that is already inflated.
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

public abstract class ActivitySelectPropertyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Views come in alphabetical field order. rlBack and rlHisTitle share a type, so swapping them
   * would still compile.
   */
  protected ActivitySelectPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      TextView tvUnTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivitySelectPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null if the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not inflated against any container.
    return ViewDataBinding.<ActivitySelectPropertyBinding>inflateInternal(inflater, R.layout.activity_select_property, null, false, component);
  }

  @NonNull
  public static ActivitySelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class for the library to build the right binding type.
    return ViewDataBinding.<ActivitySelectPropertyBinding>inflateInternal(inflater, R.layout.activity_select_property, root, attachToRoot, component);
  }

  public static ActivitySelectPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_select_property.
    return (ActivitySelectPropertyBinding)bind(component, view, R.layout.activity_select_property);
  }
}
