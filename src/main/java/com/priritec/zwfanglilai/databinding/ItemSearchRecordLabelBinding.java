/*
 * Declares the binding for the item_search_record_label layout, which holds the rlLabel view and
 * the bound SearchRecordLabel. Its static inflate and bind methods create the concrete binding, or
 * attach one to an existing view, through ViewDataBinding and DataBindingUtil. They use the
 * default binding component unless a caller passes one. setMeitem is left to the concrete
 * subclass, which turns a new item into view updates.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.house.SearchRecordLabel;

public abstract class ItemSearchRecordLabelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLabel;

  @Bindable
  protected SearchRecordLabel mMeitem;

  protected ItemSearchRecordLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLabel) {
    // _localFieldCount sets how many observable objects the subclass may register; the concrete
    // class passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLabel = rlLabel;
  }

  public abstract void setMeitem(@Nullable SearchRecordLabel Meitem);

  @Nullable
  public SearchRecordLabel getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemSearchRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordLabelBinding>inflateInternal(inflater, R.layout.item_search_record_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSearchRecordLabelBinding>inflateInternal(inflater, R.layout.item_search_record_label, null, false, component);
  }

  public static ItemSearchRecordLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecordLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_record_label instead of inflating a new one.
    return (ItemSearchRecordLabelBinding)bind(component, view, R.layout.item_search_record_label);
  }
}
