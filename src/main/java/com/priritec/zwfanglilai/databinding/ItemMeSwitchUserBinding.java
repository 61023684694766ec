/*
 * Declares the binding type for the item_me_switch_user row. It holds a SwitchUserItem variable
 * and four views reachable by id: the avatar image, a SwipeMenuLayout and two RelativeLayouts. The
 * constructor only stores views the subclass has already looked up, so callers can use them
 * directly, for instance to attach handlers. The static inflate and bind overloads fill in the
 * default component when none is given and pass the row's layout id to ViewDataBinding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.SwitchUserItem;

public abstract class ItemMeSwitchUserBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's bindings array; the other three
   * public views take slots 2 to 4.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final SwipeMenuLayout layoutSwipe;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlSwitchUser;

  @Bindable
  protected SwitchUserItem mMeitem;

  protected ItemMeSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      SwipeMenuLayout layoutSwipe,
      RelativeLayout rlDel,
      RelativeLayout rlSwitchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.layoutSwipe = layoutSwipe;
    this.rlDel = rlDel;
    this.rlSwitchUser = rlSwitchUser;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; getMeitem returns the
   * stored value as is.
   */
  public abstract void setMeitem(@Nullable SwitchUserItem meitem);

  @Nullable
  public SwitchUserItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMeSwitchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeSwitchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeSwitchUserBinding>inflateInternal(inflater, R.layout.item_me_switch_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeSwitchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root-less form: the view comes back unattached, with no parent to resolve its layout params.
    return ViewDataBinding.<ItemMeSwitchUserBinding>inflateInternal(inflater, R.layout.item_me_switch_user, null, false, component);
  }

  public static ItemMeSwitchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeSwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeSwitchUserBinding)bind(component, view, R.layout.item_me_switch_user);
  }
}
