/*
 * Declares the data-binding contract for a lock-authorization user row: thirteen view fields
 * covering action buttons, card and fingerprint sections and delete labels, plus two bindable
 * variables, an item and a click listener. Setters for both variables are abstract, so a concrete
 * subclass supplies the logic that pushes values into the views. Static inflate and bind factories
 * attach instances to the item_lock_auth_user_list layout through ViewDataBinding, defaulting to
 * the process-wide binding component. Getters only return the stored variables.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.LockAuthUserListItem;

public abstract class ItemLockAuthUserListBinding extends ViewDataBinding {
  /**
   * The action buttons are typed as TextView, so any click handling is attached to text views
   * rather than Button widgets.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAllot;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView btnReadCard;

  /**
   * Container views for the card, fingerprint and delete-all sections; each has a matching delete
   * TextView below where one exists.
   */
  @NonNull
  public final RelativeLayout rlAllDel;

  @NonNull
  public final RelativeLayout rlCardT;

  @NonNull
  public final RelativeLayout rlCardZ;

  @NonNull
  public final RelativeLayout rlFingerprint;

  /**
   * Despite its prefix this field is a LinearLayout, matching the layout's row element.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvDelCardT;

  @NonNull
  public final TextView tvDelCardZ;

  @NonNull
  public final TextView tvDelFingerprint;

  @NonNull
  public final TextView tvName;

  /**
   * Row model bound to the views; it is read back through getMeitem and written only through the
   * abstract setMeitem.
   */
  @Bindable
  protected LockAuthUserListItem mMeitem;

  /**
   * Listener variable kept separately from the item; its effect on the views depends on the
   * concrete setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the thirteen views
   * arrive already located.
   */
  protected ItemLockAuthUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnAllot, TextView btnCollect, TextView btnReadCard,
      RelativeLayout rlAllDel, RelativeLayout rlCardT, RelativeLayout rlCardZ,
      RelativeLayout rlFingerprint, LinearLayout rlItem, TextView tvDelCardT, TextView tvDelCardZ,
      TextView tvDelFingerprint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAllot = btnAllot;
    this.btnCollect = btnCollect;
    this.btnReadCard = btnReadCard;
    this.rlAllDel = rlAllDel;
    this.rlCardT = rlCardT;
    this.rlCardZ = rlCardZ;
    this.rlFingerprint = rlFingerprint;
    this.rlItem = rlItem;
    this.tvDelCardT = tvDelCardT;
    this.tvDelCardZ = tvDelCardZ;
    this.tvDelFingerprint = tvDelFingerprint;
    this.tvName = tvName;
  }

  public abstract void setMeitem(@Nullable LockAuthUserListItem meitem);

  @Nullable
  public LockAuthUserListItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate entry points end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_lock_auth_user_list and binds the root, returning it typed to
    // this class.
    return ViewDataBinding.<ItemLockAuthUserListBinding>inflateInternal(inflater, R.layout.item_lock_auth_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemLockAuthUserListBinding>inflateInternal(inflater, R.layout.item_lock_auth_user_list, null, false, component);
  }

  public static ItemLockAuthUserListBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from item_lock_auth_user_list, because
    // that layout id is passed to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockAuthUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemLockAuthUserListBinding)bind(component, view, R.layout.item_lock_auth_user_list);
  }
}
