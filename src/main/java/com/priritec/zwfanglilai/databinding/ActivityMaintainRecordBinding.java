/*
 * Holds typed references to the three views of activity_maintain_record: a CommonTabLayout, a
 * FllToolBar and a ViewPager. Each final field is set once through the protected constructor. The
 * inflate overloads build the layout from R.layout.activity_maintain_record, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default to the overloads that take one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityMaintainRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final FllToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes ctTab, toolBar and viewPager in this order, and each is kept in the field
   * of the same name.
   */
  protected ActivityMaintainRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout ctTab, FllToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Default-component inflate: root may be null, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainRecordBinding>inflateInternal(inflater, R.layout.activity_maintain_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainRecordBinding>inflateInternal(inflater, R.layout.activity_maintain_record, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ActivityMaintainRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static ActivityMaintainRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaintainRecordBinding)bind(component, view, R.layout.activity_maintain_record);
  }
}
