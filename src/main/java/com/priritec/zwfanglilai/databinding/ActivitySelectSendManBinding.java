/*
 * Declares the view fields of a layout holding a header bar, an icon, a list, a container and two
 * pairs of row layouts and text views, plus static factory methods for that layout. The protected
 * constructor assigns every field once, from views a subclass has found in the inflated tree. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to deprecated variants. Those variants build the binding for
 * R.layout.activity_select_send_man through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySelectSendManBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPpIcon;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlIsNotPp;

  @NonNull
  public final RelativeLayout rlIsPp;

  @NonNull
  public final TextView tvNotPp;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters follow alphabetical field order. Four RelativeLayouts and three TextViews share
   * types, so their order cannot be checked by the compiler and must match the declarations
   * exactly.
   */
  protected ActivitySelectSendManBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPpIcon, LinearLayout llAll, RecyclerView recycler,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlIsNotPp,
      RelativeLayout rlIsPp, TextView tvNotPp, TextView tvPp, TextView tvUnTitle) {
    // The parent receives the component, root and observable field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPpIcon = ivPpIcon;
    this.llAll = llAll;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlIsNotPp = rlIsNotPp;
    this.rlIsPp = rlIsPp;
    this.tvNotPp = tvNotPp;
    this.tvPp = tvPp;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivitySelectSendManBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, for callers that do not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to place the root.
    return ViewDataBinding.<ActivitySelectSendManBinding>inflateInternal(inflater, R.layout.activity_select_send_man, null, false, component);
  }

  @NonNull
  public static ActivitySelectSendManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end up here with the same layout id.
    return ViewDataBinding.<ActivitySelectSendManBinding>inflateInternal(inflater, R.layout.activity_select_send_man, root, attachToRoot, component);
  }

  public static ActivitySelectSendManBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSendManBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_select_send_man, because the layout
    // id selects the binding class returned.
    return (ActivitySelectSendManBinding)bind(component, view, R.layout.activity_select_send_man);
  }
}
