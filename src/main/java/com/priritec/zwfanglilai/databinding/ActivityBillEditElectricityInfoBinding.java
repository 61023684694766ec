/*
 * Holds typed references to the views of the activity_bill_edit_electricity_info layout, plus
 * three bindable variables whose setters are left abstract for a subclass to implement. Callers
 * get an instance through the static inflate or bind methods, which hand the layout resource to
 * the data binding library. The library builds the concrete subclass, which passes each view into
 * the protected constructor. Screen code then reads the public final view fields directly, pushes
 * data in through setShowJfpg, setBelivAble and setEleInfo, and reads it back through the matching
 * getters.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityBillEditElectricityInfoBinding extends ViewDataBinding {
  /**
   * Each view is passed in by the subclass after inflation. The start value, end value, price and
   * usage fields each come in a plain form and four suffixed forms: F, G, J and P.
   */
  @NonNull
  public final Switch isOpenJfpg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSelType;

  @NonNull
  public final ZwEditText tvBeilv;

  @NonNull
  public final ZwEditText tvEndValue;

  @NonNull
  public final ZwEditText tvEndValueF;

  @NonNull
  public final ZwEditText tvEndValueG;

  @NonNull
  public final ZwEditText tvEndValueJ;

  @NonNull
  public final ZwEditText tvEndValueP;

  @NonNull
  public final ZwEditText tvPrice;

  @NonNull
  public final ZwEditText tvPriceF;

  @NonNull
  public final ZwEditText tvPriceG;

  @NonNull
  public final ZwEditText tvPriceJ;

  @NonNull
  public final ZwEditText tvPriceP;

  @NonNull
  public final TextView tvStartEndDate;

  @NonNull
  public final ZwEditText tvStartValue;

  @NonNull
  public final ZwEditText tvStartValueF;

  @NonNull
  public final ZwEditText tvStartValueG;

  @NonNull
  public final ZwEditText tvStartValueJ;

  @NonNull
  public final ZwEditText tvStartValueP;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUsege;

  @NonNull
  public final TextView tvUsegeF;

  @NonNull
  public final TextView tvUsegeG;

  @NonNull
  public final TextView tvUsegeJ;

  @NonNull
  public final TextView tvUsegeP;

  @NonNull
  public final TextView tvZero;

  /**
   * Backs getShowJfpg. Only the abstract setter in the subclass writes it, and as a boxed Boolean
   * it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowJfpg;

  @Bindable
  protected Boolean mBelivAble;

  /**
   * Holds the bean last handed to setEleInfo. It stays null until a setter stores one, and
   * getEleInfo returns it as is.
   */
  @Bindable
  protected FeeElectricityInfoBean mEleInfo;

  /**
   * The subclass must pass views in exactly this order. Neighbouring parameters often share a
   * type, so a swap would still compile.
   */
  protected ActivityBillEditElectricityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch isOpenJfpg, RelativeLayout rlBack, RelativeLayout rlContent,
      RelativeLayout rlHisTitle, RelativeLayout rlSave, RelativeLayout rlSelType,
      ZwEditText tvBeilv, ZwEditText tvEndValue, ZwEditText tvEndValueF, ZwEditText tvEndValueG,
      ZwEditText tvEndValueJ, ZwEditText tvEndValueP, ZwEditText tvPrice, ZwEditText tvPriceF,
      ZwEditText tvPriceG, ZwEditText tvPriceJ, ZwEditText tvPriceP, TextView tvStartEndDate,
      ZwEditText tvStartValue, ZwEditText tvStartValueF, ZwEditText tvStartValueG,
      ZwEditText tvStartValueJ, ZwEditText tvStartValueP, TextView tvTotal, TextView tvTypeName,
      TextView tvUsege, TextView tvUsegeF, TextView tvUsegeG, TextView tvUsegeJ, TextView tvUsegeP,
      TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isOpenJfpg = isOpenJfpg;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.rlSelType = rlSelType;
    this.tvBeilv = tvBeilv;
    this.tvEndValue = tvEndValue;
    this.tvEndValueF = tvEndValueF;
    this.tvEndValueG = tvEndValueG;
    this.tvEndValueJ = tvEndValueJ;
    this.tvEndValueP = tvEndValueP;
    this.tvPrice = tvPrice;
    this.tvPriceF = tvPriceF;
    this.tvPriceG = tvPriceG;
    this.tvPriceJ = tvPriceJ;
    this.tvPriceP = tvPriceP;
    this.tvStartEndDate = tvStartEndDate;
    this.tvStartValue = tvStartValue;
    this.tvStartValueF = tvStartValueF;
    this.tvStartValueG = tvStartValueG;
    this.tvStartValueJ = tvStartValueJ;
    this.tvStartValueP = tvStartValueP;
    this.tvTotal = tvTotal;
    this.tvTypeName = tvTypeName;
    this.tvUsege = tvUsege;
    this.tvUsegeF = tvUsegeF;
    this.tvUsegeG = tvUsegeG;
    this.tvUsegeJ = tvUsegeJ;
    this.tvUsegeP = tvUsegeP;
    this.tvZero = tvZero;
  }

  /**
   * The body lives in the subclass, so the field below changes only through it; the getter reads
   * the field with no conversion.
   */
  public abstract void setShowJfpg(@Nullable Boolean showJfpg);

  @Nullable
  public Boolean getShowJfpg() {
    return mShowJfpg;
  }

  public abstract void setBelivAble(@Nullable Boolean belivAble);

  @Nullable
  public Boolean getBelivAble() {
    return mBelivAble;
  }

  public abstract void setEleInfo(@Nullable FeeElectricityInfoBean eleInfo);

  @Nullable
  public FeeElectricityInfoBean getEleInfo() {
    return mEleInfo;
  }

  /**
   * Uses the library's default binding component and forwards to the four-argument overload, which
   * does the inflation.
   */
  @NonNull
  public static ActivityBillEditElectricityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillEditElectricityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given root and returns its binding;
    // when attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ActivityBillEditElectricityInfoBinding>inflateInternal(inflater, R.layout.activity_bill_edit_electricity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillEditElectricityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillEditElectricityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached and takes no
    // layout parameters from a parent, so the caller must add it to a container.
    return ViewDataBinding.<ActivityBillEditElectricityInfoBinding>inflateInternal(inflater, R.layout.activity_bill_edit_electricity_info, null, false, component);
  }

  @NonNull
  public static ActivityBillEditElectricityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillEditElectricityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one; the cast narrows the
    // general ViewDataBinding type that the base bind method returns.
    return (ActivityBillEditElectricityInfoBinding)bind(component, view, R.layout.activity_bill_edit_electricity_info);
  }
}
