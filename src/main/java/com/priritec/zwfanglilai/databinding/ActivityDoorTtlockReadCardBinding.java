/*
 * Exposes the views of the activity_door_ttlock_read_card layout as public final fields: a
 * read-card button, a content LinearLayout, two RelativeLayouts and two TextViews. The static
 * factories either inflate R.layout.activity_door_ttlock_read_card through inflateInternal or
 * attach to a tree already built from it through ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The library chooses the concrete subclass,
 * which supplies the views to the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityDoorTtlockReadCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btReadCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The view arguments are stored once in final fields; _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  protected ActivityDoorTtlockReadCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btReadCard, LinearLayout llContent, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, TextView tvHint, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReadCard = btReadCard;
    this.llContent = llContent;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvHint = tvHint;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * attachToRoot true also adds the inflated view to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityDoorTtlockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTtlockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorTtlockReadCardBinding>inflateInternal(inflater, R.layout.activity_door_ttlock_read_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached, and applies the default component.
   */
  @NonNull
  public static ActivityDoorTtlockReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTtlockReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorTtlockReadCardBinding>inflateInternal(inflater, R.layout.activity_door_ttlock_read_card, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; applies the default component.
   */
  public static ActivityDoorTtlockReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorTtlockReadCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_door_ttlock_read_card tree.
    return (ActivityDoorTtlockReadCardBinding)bind(component, view, R.layout.activity_door_ttlock_read_card);
  }
}
