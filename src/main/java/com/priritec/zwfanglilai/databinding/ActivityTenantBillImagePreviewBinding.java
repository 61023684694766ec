/*
 * Holds typed references to the views of the activity_tenant_bill_image_preview layout. These
 * include a scroll view with a list, two QR code images each in its own container, several labels
 * and a save button. The binding declares no bindable variables, so content reaches these views
 * only through code that uses the fields. Static inflate builds the view tree from the layout and
 * bind attaches to a view already built from it; both end in the base class helper with this
 * layout id. The protected constructor stores each located view once in its final field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityTenantBillImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btSaveImage;

  @NonNull
  public final ImageView ivAlipayQrcode;

  @NonNull
  public final ImageView ivWechatQrcode;

  /**
   * Declared as a RelativeLayout despite the ll prefix, so code must not cast it to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llQrcode;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlAlipayQrcode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlWechatQrcode;

  /**
   * A ScrollView scrolls only vertically and may hold just one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAllFell;

  @NonNull
  public final TextView tvDealDate;

  @NonNull
  public final TextView tvQrCodeInstructions;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters follow the alphabetical order of the field declarations. A concrete subclass must
   * pass the views in exactly this order, or views would land in the wrong fields.
   */
  protected ActivityTenantBillImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSaveImage, ImageView ivAlipayQrcode,
      ImageView ivWechatQrcode, RelativeLayout llQrcode, RecyclerView recy,
      RelativeLayout rlAlipayQrcode, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlWechatQrcode, ScrollView scrollView, TextView tvAllFell, TextView tvDealDate,
      TextView tvQrCodeInstructions, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveImage = btSaveImage;
    this.ivAlipayQrcode = ivAlipayQrcode;
    this.ivWechatQrcode = ivWechatQrcode;
    this.llQrcode = llQrcode;
    this.recy = recy;
    this.rlAlipayQrcode = rlAlipayQrcode;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlWechatQrcode = rlWechatQrcode;
    this.scrollView = scrollView;
    this.tvAllFell = tvAllFell;
    this.tvDealDate = tvDealDate;
    this.tvQrCodeInstructions = tvQrCodeInstructions;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Fills in the default component and forwards. attachToRoot decides whether the inflated root is
   * added to root straight away or root only lends its layout parameters.
   */
  @NonNull
  public static ActivityTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantBillImagePreviewBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityTenantBillImagePreviewBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_image_preview, null, false, component);
  }

  public static ActivityTenantBillImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantBillImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_tenant_bill_image_preview for this cast to
    // hold.
    return (ActivityTenantBillImagePreviewBinding)bind(component, view, R.layout.activity_tenant_bill_image_preview);
  }
}
