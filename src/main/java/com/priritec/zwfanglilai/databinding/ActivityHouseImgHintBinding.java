/*
 * Abstract typed handle on the activity_house_img_hint layout, holding 28 final view fields set
 * once by the constructor. Static inflate and bind factories are keyed to
 * R.layout.activity_house_img_hint. The six hint images numbered 1, 3, 5, 7, 9 and 11 are typed
 * ImageView, while every other hint field is a plain View, so image-specific methods are only
 * reachable on those six. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated Object-taking forms.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityHouseImgHintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * In the layout's slot order each ic view follows one img view: v_hint_ic_a sits in slot 5,
   * right after v_hint_img1 in slot 4.
   */
  @NonNull
  public final View vHintIcA;

  @NonNull
  public final View vHintIcB;

  @NonNull
  public final View vHintIcC;

  @NonNull
  public final View vHintIcD;

  @NonNull
  public final View vHintIcE;

  @NonNull
  public final View vHintIcF;

  @NonNull
  public final View vHintIcG;

  @NonNull
  public final View vHintIcH;

  @NonNull
  public final View vHintIcI;

  @NonNull
  public final View vHintIcJ;

  @NonNull
  public final View vHintIcK;

  @NonNull
  public final View vHintIcL;

  /**
   * One of the six ImageView-typed hint images; it is cast from slot 4 in
   * ActivityHouseImgHintBindingImpl.
   */
  @NonNull
  public final ImageView vHintImg1;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vHintImg10;

  @NonNull
  public final ImageView vHintImg11;

  @NonNull
  public final View vHintImg12;

  @NonNull
  public final View vHintImg2;

  @NonNull
  public final ImageView vHintImg3;

  @NonNull
  public final View vHintImg4;

  @NonNull
  public final ImageView vHintImg5;

  @NonNull
  public final View vHintImg6;

  @NonNull
  public final ImageView vHintImg7;

  @NonNull
  public final View vHintImg8;

  @NonNull
  public final ImageView vHintImg9;

  /**
   * Parameters run in lexicographic name order, so vHintImg10 to vHintImg12 come between vHintImg1
   * and vHintImg2. ActivityHouseImgHintBindingImpl must pass its slots in exactly this order:
   * vHintImg1 receives slot 4 and vHintImg10 receives slot 22. Most parameters are View, so a
   * misplaced argument would compile and silently bind the wrong view.
   */
  protected ActivityHouseImgHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvClose, TextView tvUnTitle,
      View vHintIcA, View vHintIcB, View vHintIcC, View vHintIcD, View vHintIcE, View vHintIcF,
      View vHintIcG, View vHintIcH, View vHintIcI, View vHintIcJ, View vHintIcK, View vHintIcL,
      ImageView vHintImg1, View vHintImg10, ImageView vHintImg11, View vHintImg12, View vHintImg2,
      ImageView vHintImg3, View vHintImg4, ImageView vHintImg5, View vHintImg6, ImageView vHintImg7,
      View vHintImg8, ImageView vHintImg9) {
    // A local field count of 0 is passed by the implementation, since the layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvClose = tvClose;
    this.tvUnTitle = tvUnTitle;
    this.vHintIcA = vHintIcA;
    this.vHintIcB = vHintIcB;
    this.vHintIcC = vHintIcC;
    this.vHintIcD = vHintIcD;
    this.vHintIcE = vHintIcE;
    this.vHintIcF = vHintIcF;
    this.vHintIcG = vHintIcG;
    this.vHintIcH = vHintIcH;
    this.vHintIcI = vHintIcI;
    this.vHintIcJ = vHintIcJ;
    this.vHintIcK = vHintIcK;
    this.vHintIcL = vHintIcL;
    this.vHintImg1 = vHintImg1;
    this.vHintImg10 = vHintImg10;
    this.vHintImg11 = vHintImg11;
    this.vHintImg12 = vHintImg12;
    this.vHintImg2 = vHintImg2;
    this.vHintImg3 = vHintImg3;
    this.vHintImg4 = vHintImg4;
    this.vHintImg5 = vHintImg5;
    this.vHintImg6 = vHintImg6;
    this.vHintImg7 = vHintImg7;
    this.vHintImg8 = vHintImg8;
    this.vHintImg9 = vHintImg9;
  }

  @NonNull
  public static ActivityHouseImgHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseImgHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityHouseImgHintBinding>inflateInternal(inflater, R.layout.activity_house_img_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseImgHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseImgHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned binding's root view itself.
    return ViewDataBinding.<ActivityHouseImgHintBinding>inflateInternal(inflater, R.layout.activity_house_img_hint, null, false, component);
  }

  public static ActivityHouseImgHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHouseImgHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_house_img_hint; the cast narrows the library's general
    // result to this type.
    return (ActivityHouseImgHintBinding)bind(component, view, R.layout.activity_house_img_hint);
  }
}
