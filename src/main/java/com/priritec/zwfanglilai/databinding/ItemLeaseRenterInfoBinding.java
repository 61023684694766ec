/*
 * Declares the typed view handles and the item variable for the item_lease_renter_info layout,
 * together with static factories that inflate or bind that layout. A concrete subclass supplies
 * setMeitem and the bind logic. The factories go through ViewDataBinding, which returns the
 * binding for that layout id. Callers first inflate a fresh view or bind an existing one, then
 * call setMeitem and let the pending bind fill the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ItemLeaseRenterInfoBinding extends ViewDataBinding {
  /**
   * Read through getMeitem; writes go through the abstract setMeitem, so the subclass can mark
   * itself dirty and request a rebind.
   */
  @Bindable
  protected com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem mMeitem;

  @NonNull
  public final com.priritec.zwfanglilai.widget.ZwEditText edIdcard;

  @NonNull
  public final com.priritec.zwfanglilai.widget.ZwEditText edName;

  @NonNull
  public final com.priritec.zwfanglilai.widget.ZwEditText edPhone;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final RelativeLayout rlAddIdcardNumber;

  @NonNull
  public final RelativeLayout rlAddName;

  @NonNull
  public final RelativeLayout rlAddPhone;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final RelativeLayout rlIdcardBack;

  @NonNull
  public final RelativeLayout rlIdcardBackHint;

  @NonNull
  public final RelativeLayout rlIdcardHint;

  @NonNull
  public final RelativeLayout rlIdcardType;

  @NonNull
  public final RelativeLayout rlRentUpload;

  @NonNull
  public final TextView tvAddIdcardImgText;

  @NonNull
  public final TextView tvAddIdcardImgTextBack;

  @NonNull
  public final TextView tvAddIdcardTitle;

  @NonNull
  public final TextView tvAddNameTitle;

  @NonNull
  public final TextView tvAddPhoneTitle;

  @NonNull
  public final TextView tvIdcardType;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view argument
   * is stored unchanged in the final field of the same name, so the argument order must match what
   * the subclass passes.
   */
  protected ItemLeaseRenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edIdcard, ZwEditText edName, ZwEditText edPhone, ImageView ivDel,
      ImageView ivIdcard, ImageView ivIdcardBack, RelativeLayout rlAddIdcardNumber,
      RelativeLayout rlAddName, RelativeLayout rlAddPhone, RelativeLayout rlDel,
      RelativeLayout rlIdcard, RelativeLayout rlIdcardBack, RelativeLayout rlIdcardBackHint,
      RelativeLayout rlIdcardHint, RelativeLayout rlIdcardType, RelativeLayout rlRentUpload,
      TextView tvAddIdcardImgText, TextView tvAddIdcardImgTextBack, TextView tvAddIdcardTitle,
      TextView tvAddNameTitle, TextView tvAddPhoneTitle, TextView tvIdcardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edIdcard = edIdcard;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivDel = ivDel;
    this.ivIdcard = ivIdcard;
    this.ivIdcardBack = ivIdcardBack;
    this.rlAddIdcardNumber = rlAddIdcardNumber;
    this.rlAddName = rlAddName;
    this.rlAddPhone = rlAddPhone;
    this.rlDel = rlDel;
    this.rlIdcard = rlIdcard;
    this.rlIdcardBack = rlIdcardBack;
    this.rlIdcardBackHint = rlIdcardBackHint;
    this.rlIdcardHint = rlIdcardHint;
    this.rlIdcardType = rlIdcardType;
    this.rlRentUpload = rlRentUpload;
    this.tvAddIdcardImgText = tvAddIdcardImgText;
    this.tvAddIdcardImgTextBack = tvAddIdcardImgTextBack;
    this.tvAddIdcardTitle = tvAddIdcardTitle;
    this.tvAddNameTitle = tvAddNameTitle;
    this.tvAddPhoneTitle = tvAddPhoneTitle;
    this.tvIdcardType = tvIdcardType;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setMeitem(
      @Nullable com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem Meitem);

  @Nullable
  public com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoItem getMeitem() {
    // Returns the last item passed to setMeitem, or null before any call.
    return mMeitem;
  }

  @NonNull
  public static ItemLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the view is added to root only when attachToRoot is true, and
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemLeaseRenterInfoBinding>inflateInternal(inflater, R.layout.item_lease_renter_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with a null root and no attachment.
    return ViewDataBinding.<ItemLeaseRenterInfoBinding>inflateInternal(inflater, R.layout.item_lease_renter_info, null, false, component);
  }

  @NonNull
  public static ItemLeaseRenterInfoBinding bind(@NonNull View view) {
    // For a view already inflated from item_lease_renter_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaseRenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast assumes the view was
    // inflated from this layout.
    return (ItemLeaseRenterInfoBinding)bind(component, view, R.layout.item_lease_renter_info);
  }
}
