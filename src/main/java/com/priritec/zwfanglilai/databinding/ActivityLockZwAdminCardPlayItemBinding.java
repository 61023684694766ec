/*
 * Gives typed access to four views of the activity_lock_zw_admin_card_play_item layout, one
 * RelativeLayout and three TextViews, through public final fields. A subclass finds these views
 * and passes them to the protected constructor. Callers do not construct the class themselves;
 * they go through the static inflate and bind methods, which hand the layout id to ViewDataBinding
 * and return the resulting binding. The overloads without a component argument fetch the default
 * component and then delegate to the ones that take it.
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

public abstract class ActivityLockZwAdminCardPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAdminAddCard;

  @NonNull
  public final TextView tvCardList;

  /**
   * Each argument must already be the view with the matching id. The fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected ActivityLockZwAdminCardPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      TextView tvAddCard,
      TextView tvAdminAddCard,
      TextView tvCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvAddCard = tvAddCard;
    this.tvAdminAddCard = tvAdminAddCard;
    this.tvCardList = tvCardList;
  }

  @NonNull
  public static ActivityLockZwAdminCardPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set as the process-wide default, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockZwAdminCardPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockZwAdminCardPlayItemBinding>inflateInternal(inflater, R.layout.activity_lock_zw_admin_card_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockZwAdminCardPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockZwAdminCardPlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityLockZwAdminCardPlayItemBinding>inflateInternal(inflater, R.layout.activity_lock_zw_admin_card_play_item, null, false, component);
  }

  public static ActivityLockZwAdminCardPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockZwAdminCardPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from this layout. The cast relies on the layout id
    // matching this binding type.
    return (ActivityLockZwAdminCardPlayItemBinding)bind(component, view, R.layout.activity_lock_zw_admin_card_play_item);
  }
}
