/*
 * Gives final references to the sixteen addressable views of the card and fingerprint edit layout:
 * one LinearLayout, two Buttons, three RelativeLayouts and ten TextViews. Static inflate overloads
 * build the views from R.layout.activity_lock_edit_card_fingerprint_auth, and bind wraps a view
 * tree that is already inflated. Overloads without a component argument forward with
 * DataBindingUtil's default component. The concrete subclass supplies every view once through the
 * protected constructor, which keeps the parameter order that the subclass's casts rely on.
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

public abstract class ActivityLockEditCardFingerprintAuthBinding extends ViewDataBinding {
  /**
   * LlTest and the fifteen fields after it are assigned only in the constructor and never change
   * afterward.
   */
  @NonNull
  public final LinearLayout LlTest;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final TextView tvCardFingerprintId;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelCard;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvGetCard;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The parameter order is fixed: the subclass passes bindings[1] to bindings[16] in this exact
   * order, so inserting or moving a parameter would shift every later view into the wrong field.
   */
  protected ActivityLockEditCardFingerprintAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LlTest,
      Button btnDel,
      Button btnSave,
      RelativeLayout rlBack,
      RelativeLayout rlEnd,
      RelativeLayout rlStart,
      TextView tvCardFingerprintId,
      TextView tvDel,
      TextView tvDelCard,
      TextView tvEnd,
      TextView tvGetAll,
      TextView tvGetCard,
      TextView tvHint,
      TextView tvStart,
      TextView tvTypeName,
      TextView tvUnTitle) {
    // The superclass is constructed before any view is stored and receives the number of
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.LlTest = LlTest;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.rlBack = rlBack;
    this.rlEnd = rlEnd;
    this.rlStart = rlStart;
    this.tvCardFingerprintId = tvCardFingerprintId;
    this.tvDel = tvDel;
    this.tvDelCard = tvDelCard;
    this.tvEnd = tvEnd;
    this.tvGetAll = tvGetAll;
    this.tvGetCard = tvGetCard;
    this.tvHint = tvHint;
    this.tvStart = tvStart;
    this.tvTypeName = tvTypeName;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityLockEditCardFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, so the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockEditCardFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityLockEditCardFingerprintAuthBinding>inflateInternal(inflater, R.layout.activity_lock_edit_card_fingerprint_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockEditCardFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockEditCardFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the view tree is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLockEditCardFingerprintAuthBinding>inflateInternal(inflater, R.layout.activity_lock_edit_card_fingerprint_auth, null, false, component);
  }

  public static ActivityLockEditCardFingerprintAuthBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockEditCardFingerprintAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The id of this layout tells the library which binding to build, so view must be the root of
    // this same layout for the cast to succeed.
    return (ActivityLockEditCardFingerprintAuthBinding)bind(component, view, R.layout.activity_lock_edit_card_fingerprint_auth);
  }
}
