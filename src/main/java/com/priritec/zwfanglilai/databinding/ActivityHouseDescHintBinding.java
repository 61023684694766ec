/*
 * Holds typed references to five views of activity_house_desc_hint, two RelativeLayouts and three
 * TextViews, and offers static inflate and bind entry points. Overloads without a component fetch
 * the default from DataBindingUtil and call the deprecated overload that takes one. That overload
 * routes to ViewDataBinding with this layout id. The views arrive through the protected
 * constructor.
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

import com.priritec.zwfanglilai.R;

public abstract class ActivityHouseDescHintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvHouseDesc1;

  @NonNull
  public final TextView tvHouseDesc2;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters follow the field names alphabetically. Three are TextViews and two are
   * RelativeLayouts, so a swapped pair still compiles but binds the wrong view.
   */
  protected ActivityHouseDescHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      TextView tvHouseDesc1, TextView tvHouseDesc2, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvHouseDesc1 = tvHouseDesc1;
    this.tvHouseDesc2 = tvHouseDesc2;
    this.tvUnTitle = tvUnTitle;
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDescHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDescHintBinding>inflateInternal(inflater, R.layout.activity_house_desc_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDescHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads only add the default component and call the deprecated ones, which
    // do the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDescHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is not in any hierarchy.
    return ViewDataBinding.<ActivityHouseDescHintBinding>inflateInternal(inflater, R.layout.activity_house_desc_hint, null, false, component);
  }

  @NonNull
  public static ActivityHouseDescHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDescHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id and casts the binding returned for the view.
    return (ActivityHouseDescHintBinding)bind(component, view, R.layout.activity_house_desc_hint);
  }

  public static ActivityHouseDescHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
