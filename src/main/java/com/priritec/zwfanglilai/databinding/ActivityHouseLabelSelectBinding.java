/*
 * Abstract typed handle on the activity_house_label_select layout. It holds nine view references
 * set once in its constructor and three nullable Boolean flags marked @Bindable. Each flag has a
 * stored field, an abstract setter that a concrete subclass must provide and a getter that returns
 * the field directly. Static factories inflate the layout or bind an existing view, with the
 * component-less overloads using DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityHouseLabelSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final RecyclerView recycleConfigure;

  @NonNull
  public final RecyclerView recycleLeaseRequest;

  @NonNull
  public final RecyclerView recyclerDecoration;

  @NonNull
  public final RecyclerView recyclerFeature;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHouseNameTitle;

  @NonNull
  public final View vDivider0;

  /**
   * Declared as a boxed Boolean, so it has three states: null until a setter writes it, then true
   * or false. It is protected so that the subclass setter can store into it.
   */
  @Bindable
  protected Boolean mFeatureNullData;

  @Bindable
  protected Boolean mDecorationNullData;

  @Bindable
  protected Boolean mLeaseRequestNullData;

  /**
   * Unlike the three Boolean flags, which can change later through their setters, these view
   * fields are final and fixed here.
   */
  protected ActivityHouseLabelSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView imgBreak,
      RecyclerView recycleConfigure, RecyclerView recycleLeaseRequest,
      RecyclerView recyclerDecoration, RecyclerView recyclerFeature, TextView tvConfirm,
      TextView tvHouseNameTitle, View vDivider0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgBreak = imgBreak;
    this.recycleConfigure = recycleConfigure;
    this.recycleLeaseRequest = recycleLeaseRequest;
    this.recyclerDecoration = recyclerDecoration;
    this.recyclerFeature = recyclerFeature;
    this.tvConfirm = tvConfirm;
    this.tvHouseNameTitle = tvHouseNameTitle;
    this.vDivider0 = vDivider0;
  }

  /**
   * The getter reads mFeatureNullData directly, so the subclass setter has to write that field for
   * the two to agree.
   */
  public abstract void setFeatureNullData(@Nullable Boolean featureNullData);

  @Nullable
  public Boolean getFeatureNullData() {
    // Returns null if the setter has never been called.
    return mFeatureNullData;
  }

  /**
   * As with the feature flag, the implementation must store into mDecorationNullData for the
   * getter to return it.
   */
  public abstract void setDecorationNullData(@Nullable Boolean decorationNullData);

  @Nullable
  public Boolean getDecorationNullData() {
    return mDecorationNullData;
  }

  /**
   * As with the other flags, the implementation must store into mLeaseRequestNullData.
   */
  public abstract void setLeaseRequestNullData(@Nullable Boolean leaseRequestNullData);

  @Nullable
  public Boolean getLeaseRequestNullData() {
    return mLeaseRequestNullData;
  }

  @NonNull
  public static ActivityHouseLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityHouseLabelSelectBinding>inflateInternal(inflater, R.layout.activity_house_label_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned binding's root view to a hierarchy.
    return ViewDataBinding.<ActivityHouseLabelSelectBinding>inflateInternal(inflater, R.layout.activity_house_label_select, null, false, component);
  }

  public static ActivityHouseLabelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHouseLabelSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_house_label_select; the cast narrows the library's
    // general result to this type.
    return (ActivityHouseLabelSelectBinding)bind(component, view, R.layout.activity_house_label_select);
  }
}
