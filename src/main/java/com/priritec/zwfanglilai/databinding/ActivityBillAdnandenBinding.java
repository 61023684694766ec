/*
 * Abstract binding for the activity_bill_adnanden layout. It holds final references to five of the
 * layout's views and offers static factories that inflate the layout or bind an already inflated
 * view, returning an instance of this type. A subclass fills the fields through the protected
 * constructor and carries out any view updates.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityBillAdnandenBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Takes the views in the order a subclass passes them. _localFieldCount tells the base class how
   * many observable objects the subclass may register.
   */
  protected ActivityBillAdnandenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edContent, RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlSave,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityBillAdnandenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAdnandenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAdnandenBinding>inflateInternal(inflater, R.layout.activity_bill_adnanden, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and the caller
   * must add it.
   */
  @NonNull
  public static ActivityBillAdnandenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAdnandenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAdnandenBinding>inflateInternal(inflater, R.layout.activity_bill_adnanden, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default binding component and the
   * activity_bill_adnanden layout id.
   */
  public static ActivityBillAdnandenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillAdnandenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillAdnandenBinding)bind(component, view, R.layout.activity_bill_adnanden);
  }
}
