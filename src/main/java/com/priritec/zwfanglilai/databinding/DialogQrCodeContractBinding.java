/*
 * Declares the data-binding class for R.layout.dialog_qr_code_contract. It exposes six views:
 * cancel button, QR ImageView, QR LinearLayout, dialog RelativeLayout, hint and room-info
 * TextViews. The static inflate overloads go to ViewDataBinding.inflateInternal with this layout
 * ID. The bind overloads go to ViewDataBinding.bind, which builds the concrete binding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The view
 * fields are public final and are set once, in the constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class DialogQrCodeContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRoomInfo;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments are stored in the
   * fields in parameter order.
   */
  protected DialogQrCodeContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, ImageView ivQrCode, LinearLayout llQrcode, RelativeLayout rlDialog,
      TextView tvHint, TextView tvRoomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.ivQrCode = ivQrCode;
    this.llQrcode = llQrcode;
    this.rlDialog = rlDialog;
    this.tvHint = tvHint;
    this.tvRoomInfo = tvRoomInfo;
  }

  @NonNull
  public static DialogQrCodeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then runs the same path as the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. attachToRoot is forwarded as given.
    return ViewDataBinding.<DialogQrCodeContractBinding>inflateInternal(inflater, R.layout.dialog_qr_code_contract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root stays detached.
    return ViewDataBinding.<DialogQrCodeContractBinding>inflateInternal(inflater, R.layout.dialog_qr_code_contract, null, false, component);
  }

  public static DialogQrCodeContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout, since it is given
    // this class's layout ID.
    return (DialogQrCodeContractBinding)bind(component, view, R.layout.dialog_qr_code_contract);
  }
}
