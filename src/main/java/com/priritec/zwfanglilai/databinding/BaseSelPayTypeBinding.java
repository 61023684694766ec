/*
 * Gives typed access to the base_sel_pay_type layout: tvSelPayType and four LinearLayout rows
 * (llSelCash, llSelWechat, llSelAlipay, llSelBankCard), each paired with a matching Switch. The
 * constructor groups its arguments by kind, not by row, so llSelCash and swCash are the third and
 * seventh view arguments. All inflate and bind paths hand R.layout.base_sel_pay_type to
 * ViewDataBinding, whose concrete subclass calls the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class BaseSelPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelAlipay;

  @NonNull
  public final LinearLayout llSelBankCard;

  @NonNull
  public final LinearLayout llSelCash;

  @NonNull
  public final LinearLayout llSelWechat;

  @NonNull
  public final Switch swAlipay;

  @NonNull
  public final Switch swBankCard;

  @NonNull
  public final Switch swCash;

  @NonNull
  public final Switch swWechat;

  @NonNull
  public final TextView tvSelPayType;

  /**
   * Arguments come in this order: four rows, then four switches, then tvSelPayType. The subclass
   * must pass them exactly in this order, because several share a type and a swapped pair would
   * still compile.
   */
  protected BaseSelPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelAlipay,
      LinearLayout llSelBankCard,
      LinearLayout llSelCash,
      LinearLayout llSelWechat,
      Switch swAlipay,
      Switch swBankCard,
      Switch swCash,
      Switch swWechat,
      TextView tvSelPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelAlipay = llSelAlipay;
    this.llSelBankCard = llSelBankCard;
    this.llSelCash = llSelCash;
    this.llSelWechat = llSelWechat;
    this.swAlipay = swAlipay;
    this.swBankCard = swBankCard;
    this.swCash = swCash;
    this.swWechat = swWechat;
    this.tvSelPayType = tvSelPayType;
  }

  @NonNull
  public static BaseSelPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<BaseSelPayTypeBinding>inflateInternal(inflater, R.layout.base_sel_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSelPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSelPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<BaseSelPayTypeBinding>inflateInternal(inflater, R.layout.base_sel_pay_type, null, false, component);
  }

  public static BaseSelPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSelPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from base_sel_pay_type.
    return (BaseSelPayTypeBinding)bind(component, view, R.layout.base_sel_pay_type);
  }
}
