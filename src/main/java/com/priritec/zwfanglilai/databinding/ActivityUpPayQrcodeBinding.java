/*
 * Keeps final references to the ten views of the activity_up_pay_qrcode layout, grouped as two
 * image pairs with their containers, a tool bar and three TextViews. Static factories either
 * inflate that layout or attach to a view inflated from it. The component-free overloads add
 * DataBindingUtil's default component and forward. The component-taking inflate and bind methods
 * name the layout resource, and the subclass chosen by the library sets every field once through
 * the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityUpPayQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipayQrcode;

  @NonNull
  public final ImageView ivAlipayQrcodeSmall;

  @NonNull
  public final ImageView ivWechatQrcode;

  @NonNull
  public final ImageView ivWechatQrcodeSmall;

  @NonNull
  public final LinearLayout llUpAlipayQrcode;

  @NonNull
  public final LinearLayout llUpWechatQrcode;

  @NonNull
  public final FllToolBar toolBar;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvQrcodeAlipayHint;

  @NonNull
  public final TextView tvQrcodeWechatHint;

  /**
   * The subclass passes bindings[1] to bindings[10] in exactly this order. Four ImageView
   * parameters sit side by side, and so do three TextViews, so reordering them would compile while
   * binding, for example, ivAlipayQrcodeSmall to the view in slot 1 instead of slot 2.
   */
  protected ActivityUpPayQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipayQrcode,
      ImageView ivAlipayQrcodeSmall,
      ImageView ivWechatQrcode,
      ImageView ivWechatQrcodeSmall,
      LinearLayout llUpAlipayQrcode,
      LinearLayout llUpWechatQrcode,
      FllToolBar toolBar,
      TextView tvQrcode,
      TextView tvQrcodeAlipayHint,
      TextView tvQrcodeWechatHint) {
    // ViewDataBinding must be constructed before the final fields are set; _localFieldCount sizes
    // its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipayQrcode = ivAlipayQrcode;
    this.ivAlipayQrcodeSmall = ivAlipayQrcodeSmall;
    this.ivWechatQrcode = ivWechatQrcode;
    this.ivWechatQrcodeSmall = ivWechatQrcodeSmall;
    this.llUpAlipayQrcode = llUpAlipayQrcode;
    this.llUpWechatQrcode = llUpWechatQrcode;
    this.toolBar = toolBar;
    this.tvQrcode = tvQrcode;
    this.tvQrcodeAlipayHint = tvQrcodeAlipayHint;
    this.tvQrcodeWechatHint = tvQrcodeWechatHint;
  }

  /**
   * With attachToRoot false a non-null root lends layout params only; with true the inflated tree
   * is also added to it.
   */
  @NonNull
  public static ActivityUpPayQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpPayQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One of the two inflate paths naming the layout resource; the other is the two-argument
    // overload below.
    return ViewDataBinding.<ActivityUpPayQrcodeBinding>inflateInternal(inflater, R.layout.activity_up_pay_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not applied.
   */
  @NonNull
  public static ActivityUpPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpPayQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpPayQrcodeBinding>inflateInternal(inflater, R.layout.activity_up_pay_qrcode, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating a second copy.
   */
  public static ActivityUpPayQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpPayQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding type returned by the library.
    return (ActivityUpPayQrcodeBinding)bind(component, view, R.layout.activity_up_pay_qrcode);
  }
}
