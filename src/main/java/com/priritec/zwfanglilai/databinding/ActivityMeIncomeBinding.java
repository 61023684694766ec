/*
 * Holds final, typed references to seven views of the activity_me_income layout, each set once by
 * the constructor from views a concrete subclass extracts. The two inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * end in inflateInternal with the activity_me_income layout id, so the concrete binding class is
 * chosen by that id, not here. The bind pair follows the same route through ViewDataBinding's bind
 * with that layout id, for a view tree that already exists.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

@SuppressWarnings("unchecked")
public abstract class ActivityMeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSelDate;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view in exactly this
   * position. rlBack, rlHisTitle and rlSelDate share the RelativeLayout type, so a swap among them
   * compiles but binds the wrong view.
   */
  protected ActivityMeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZh, RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlSelDate, TextView tvUnTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZh = ivZh;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlSelDate = rlSelDate;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. With attachToRoot
   * false, root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityMeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_me_income, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is the binding class registered for activity_me_income, so the returned
    // object is a concrete subclass, not this abstract type.
    return ViewDataBinding.<ActivityMeIncomeBinding>inflateInternal(inflater, R.layout.activity_me_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the first
   * overload.
   */
  @NonNull
  public static ActivityMeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_me_income, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeIncomeBinding>inflateInternal(inflater, R.layout.activity_me_income, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_me_income layout and returns its binding, made
   * with the default component.
   */
  public static ActivityMeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup can confirm the view was inflated from activity_me_income
    // before casting.
    return (ActivityMeIncomeBinding)bind(component, view, R.layout.activity_me_income);
  }
}
