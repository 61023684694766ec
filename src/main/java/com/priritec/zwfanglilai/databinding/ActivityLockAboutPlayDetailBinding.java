/*
 * Holds typed references to the 25 views of the lock detail layout and provides static inflate and
 * bind entry points for it. Overloads without a component fill in DataBindingUtil's default
 * component and delegate. The two overloads that accept a component call ViewDataBinding with
 * R.layout.activity_lock_about_play_detail. The protected constructor only copies the views it
 * receives into final fields. Which view lands in which field depends entirely on argument order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView;

public abstract class ActivityLockAboutPlayDetailBinding extends ViewDataBinding {

  /**
   * The field types come from the framework, AppCompat, ConstraintLayout, Material and project
   * widgets. A view of another class cannot be assigned to a field without a matching cast.
   */
  @NonNull public final LinearLayout btnTopBigOpen;
  @NonNull public final AppCompatImageView editLifecyclePasswordButton;
  @NonNull public final AppCompatImageView editManagePasswordButton;
  /**
   * Guideline is a ConstraintLayout helper view that draws nothing.
   */
  @NonNull public final Guideline endGuideline;
  @NonNull public final GridLayout gvTt;
  @NonNull public final ImageView imgLockPlayTopOpenLandlord;
  @NonNull public final LinearLayout layoutLockEle;
  @NonNull public final ConstraintLayout lifecyclePasswordCons;
  @NonNull public final MaterialTextView lifecyclePasswordTextViewT;
  @NonNull public final LinearLayoutCompat managePasswordLayout;
  @NonNull public final ExcludeFontPaddingTextView managePasswordTextView;
  @NonNull public final ConstraintLayout passwordCons;
  @NonNull public final LinearLayout passwordLayout;
  @NonNull public final ExcludeFontPaddingTextView passwordTextView;
  /**
   * rlBack is a FrameLayout here but a RelativeLayout in the lease bindings, so code shared with
   * those screens cannot treat it as one type.
   */
  @NonNull public final FrameLayout rlBack;
  @NonNull public final RelativeLayout rlHisTitle;
  @NonNull public final FrameLayout rlMore;
  @NonNull public final TextView rlTest;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final AppCompatImageView showManagePasswordButton;
  @NonNull public final ExcludeFontPaddingTextView timeTextView;
  @NonNull public final TextView tvLockEle;
  @NonNull public final TextView tvTopBigOpen;
  @NonNull public final TextView tvUnTitle;
  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull public final View vIcLockEle;

  /**
   * All 25 views follow the component, root and field count by position. Same-typed arguments in
   * swapped order still compile.
   */
  protected ActivityLockAboutPlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnTopBigOpen,
      AppCompatImageView editLifecyclePasswordButton,
      AppCompatImageView editManagePasswordButton, Guideline endGuideline, GridLayout gvTt,
      ImageView imgLockPlayTopOpenLandlord, LinearLayout layoutLockEle,
      ConstraintLayout lifecyclePasswordCons, MaterialTextView lifecyclePasswordTextViewT,
      LinearLayoutCompat managePasswordLayout, ExcludeFontPaddingTextView managePasswordTextView,
      ConstraintLayout passwordCons, LinearLayout passwordLayout,
      ExcludeFontPaddingTextView passwordTextView, FrameLayout rlBack, RelativeLayout rlHisTitle,
      FrameLayout rlMore, TextView rlTest, NestedScrollView scrollView,
      AppCompatImageView showManagePasswordButton, ExcludeFontPaddingTextView timeTextView,
      TextView tvLockEle, TextView tvTopBigOpen, TextView tvUnTitle, View vIcLockEle) {
    // The parent records the component, the root view and how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBigOpen = btnTopBigOpen;
    this.editLifecyclePasswordButton = editLifecyclePasswordButton;
    this.editManagePasswordButton = editManagePasswordButton;
    this.endGuideline = endGuideline;
    this.gvTt = gvTt;
    this.imgLockPlayTopOpenLandlord = imgLockPlayTopOpenLandlord;
    this.layoutLockEle = layoutLockEle;
    this.lifecyclePasswordCons = lifecyclePasswordCons;
    this.lifecyclePasswordTextViewT = lifecyclePasswordTextViewT;
    this.managePasswordLayout = managePasswordLayout;
    this.managePasswordTextView = managePasswordTextView;
    this.passwordCons = passwordCons;
    this.passwordLayout = passwordLayout;
    this.passwordTextView = passwordTextView;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlMore = rlMore;
    this.rlTest = rlTest;
    this.scrollView = scrollView;
    this.showManagePasswordButton = showManagePasswordButton;
    this.timeTextView = timeTextView;
    this.tvLockEle = tvLockEle;
    this.tvTopBigOpen = tvTopBigOpen;
    this.tvUnTitle = tvUnTitle;
    this.vIcLockEle = vIcLockEle;
  }

  @NonNull
  public static ActivityLockAboutPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAboutPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, with the type argument fixing the return type.
    return ViewDataBinding.<ActivityLockAboutPlayDetailBinding>inflateInternal(inflater, R.layout.activity_lock_about_play_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockAboutPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockAboutPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityLockAboutPlayDetailBinding>inflateInternal(inflater, R.layout.activity_lock_about_play_detail, null, false, component);
  }

  public static ActivityLockAboutPlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAboutPlayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityLockAboutPlayDetailBinding)bind(component, view, R.layout.activity_lock_about_play_detail);
  }
}
