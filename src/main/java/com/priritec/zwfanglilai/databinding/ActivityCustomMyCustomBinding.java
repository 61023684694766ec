/*
 * Declares typed view fields for the activity_custom_my_custom layout: a CommonTabLayout, a
 * ViewPager, two RelativeLayouts and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the library's
 * bind with the same id. Either way the caller receives the concrete subclass the library creates,
 * with its fields already filled.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityCustomMyCustomBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved and are kept exactly as given.
   */
  protected ActivityCustomMyCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvTypeName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvTypeName = tvTypeName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. When attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomMyCustomBinding>inflateInternal(inflater, R.layout.activity_custom_my_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not resolved against any
    // container, and nothing is attached.
    return ViewDataBinding.<ActivityCustomMyCustomBinding>inflateInternal(inflater, R.layout.activity_custom_my_custom, null, false, component);
  }

  public static ActivityCustomMyCustomBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout. The default component is supplied for the
    // caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomMyCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, and this cast narrows it to the abstract type
    // callers use.
    return (ActivityCustomMyCustomBinding)bind(component, view, R.layout.activity_custom_my_custom);
  }
}
