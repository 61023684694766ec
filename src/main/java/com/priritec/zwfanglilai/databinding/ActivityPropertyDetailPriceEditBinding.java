/*
 * Declares the views and two bindable variables, haveService and bean, for the price edit layout,
 * along with static factories that inflate or bind that layout. Because the class is abstract, the
 * factories return a concrete subclass made through ViewDataBinding, which passes the located
 * views into the protected constructor. The setters are abstract and belong to that subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityPropertyDetailPriceEditBinding extends ViewDataBinding {

  public final ZwEditText edEleService;

  public final ZwEditText edEleServiceF;

  public final ZwEditText edEleServiceG;

  public final ZwEditText edEleServiceJ;

  public final EditText edEleServiceName;

  public final ZwEditText edEleServiceP;

  public final ZwEditText edPriceEle;

  public final ZwEditText edPriceEleF;

  public final ZwEditText edPriceEleG;

  public final ZwEditText edPriceEleJ;

  public final ZwEditText edPriceEleP;

  public final ZwEditText edWat;

  public final ZwEditText edWatHot;

  public final LinearLayout llAddService;

  public final LinearLayout llSelType;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlDelService;

  public final RelativeLayout rlHisTitle;

  public final TextView tvSave;

  public final TextView tvSelectType;

  public final TextView tvUnTitle;

  /**
   * Boxed, so it can hold null as well as true or false; getHaveService returns it as stored.
   */
  @Bindable
  protected Boolean mHaveService;

  /**
   * Read by the layout's expressions; getBean returns whatever the subclass's setBean stored.
   */
  @Bindable
  protected PropertyDetialBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected ActivityPropertyDetailPriceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZwEditText edEleService, ZwEditText edEleServiceF,
      ZwEditText edEleServiceG, ZwEditText edEleServiceJ, EditText edEleServiceName,
      ZwEditText edEleServiceP, ZwEditText edPriceEle, ZwEditText edPriceEleF,
      ZwEditText edPriceEleG, ZwEditText edPriceEleJ, ZwEditText edPriceEleP, ZwEditText edWat,
      ZwEditText edWatHot, LinearLayout llAddService, LinearLayout llSelType, RelativeLayout rlBack,
      RelativeLayout rlDelService, RelativeLayout rlHisTitle, TextView tvSave,
      TextView tvSelectType, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEleService = edEleService;
    this.edEleServiceF = edEleServiceF;
    this.edEleServiceG = edEleServiceG;
    this.edEleServiceJ = edEleServiceJ;
    this.edEleServiceName = edEleServiceName;
    this.edEleServiceP = edEleServiceP;
    this.edPriceEle = edPriceEle;
    this.edPriceEleF = edPriceEleF;
    this.edPriceEleG = edPriceEleG;
    this.edPriceEleJ = edPriceEleJ;
    this.edPriceEleP = edPriceEleP;
    this.edWat = edWat;
    this.edWatHot = edWatHot;
    this.llAddService = llAddService;
    this.llSelType = llSelType;
    this.rlBack = rlBack;
    this.rlDelService = rlDelService;
    this.rlHisTitle = rlHisTitle;
    this.tvSave = tvSave;
    this.tvSelectType = tvSelectType;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Implemented by the concrete binding; this class only reads the field back in getHaveService.
   */
  public abstract void setHaveService(Boolean HaveService);

  public Boolean getHaveService() {
    return mHaveService;
  }

  public abstract void setBean(PropertyDetialBean Bean);

  public PropertyDetialBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters to the inflated view.
   */
  public static ActivityPropertyDetailPriceEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; every inflate path with a parent ends here.
   */
  @Deprecated
  public static ActivityPropertyDetailPriceEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityPropertyDetailPriceEditBinding>inflateInternal(inflater, R.layout.activity_property_detail_price_edit, root, attachToRoot, bindingComponent);
  }

  public static ActivityPropertyDetailPriceEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailPriceEditBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityPropertyDetailPriceEditBinding>inflateInternal(inflater, R.layout.activity_property_detail_price_edit, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view tree of this layout using the default component.
   */
  public static ActivityPropertyDetailPriceEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailPriceEditBinding bind(View view, Object bindingComponent) {
    return (ActivityPropertyDetailPriceEditBinding)bind(bindingComponent, view, R.layout.activity_property_detail_price_edit);
  }
}
