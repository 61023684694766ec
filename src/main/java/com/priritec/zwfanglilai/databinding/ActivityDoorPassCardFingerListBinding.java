/*
 * Holds the views of activity_door_pass_card_finger_list: a CommonTabLayout, a ViewPager, two
 * RelativeLayouts and a title text view. Instances come from the static inflate overloads or from
 * bind on an already inflated view. Both routes go through ViewDataBinding, which instantiates
 * ActivityDoorPassCardFingerListBindingImpl with the views found by id.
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

public abstract class ActivityDoorPassCardFingerListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRest;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The order ctTab, rlBack, rlRest, tvUnTitle, viewPager matches the casts of bindings[1] to
   * bindings[5] in ActivityDoorPassCardFingerListBindingImpl. rlBack and rlRest share a type, so
   * swapping them would compile but would bind the wrong container.
   */
  protected ActivityDoorPassCardFingerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      RelativeLayout rlBack,
      RelativeLayout rlRest,
      TextView tvUnTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.rlBack = rlBack;
    this.rlRest = rlRest;
    this.tvUnTitle = tvUnTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, and attachToRoot decides whether the tree joins
    // root.
    return ViewDataBinding.<ActivityDoorPassCardFingerListBinding>inflateInternal(inflater, R.layout.activity_door_pass_card_finger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a detached tree, as the next overload fixes root to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, attachToRoot must be false, and the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityDoorPassCardFingerListBinding>inflateInternal(inflater, R.layout.activity_door_pass_card_finger_list, null, false, component);
  }

  public static ActivityDoorPassCardFingerListBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorPassCardFingerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the right binding class for view.
    return (ActivityDoorPassCardFingerListBinding)bind(component, view, R.layout.activity_door_pass_card_finger_list);
  }
}
