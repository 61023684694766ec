/*
 * Holds direct references to the date text, the see icon and the nested RecyclerView of the
 * item_expense_detail_date layout, plus the bindable ExpenseDetailDateItem that drives them.
 * Callers get an instance from an inflate or bind factory and then pass an item to setMeitem. The
 * concrete subclass decides how that item reaches the views. Every factory ends in either
 * inflateInternal or bind with the same layout resource.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.ExpenseDetailDateItem;

public abstract class ItemExpenseDetailDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvDate;

  /**
   * Backing field for the bindable item. The subclass's setMeitem assigns it and getMeitem only
   * reads it, so it stays null until something assigns it.
   */
  @Bindable
  protected ExpenseDetailDateItem mMeitem;

  protected ItemExpenseDetailDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSee, RecyclerView recy, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSee = ivSee;
    this.recy = recy;
    this.tvDate = tvDate;
  }

  /**
   * The subclass implements this, storing the item and scheduling the views to be refreshed from
   * it.
   */
  public abstract void setMeitem(@Nullable ExpenseDetailDateItem meitem);

  @Nullable
  public ExpenseDetailDateItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemExpenseDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseDetailDateBinding>inflateInternal(inflater, R.layout.item_expense_detail_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseDetailDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ItemExpenseDetailDateBinding>inflateInternal(inflater, R.layout.item_expense_detail_date, null, false, component);
  }

  public static ItemExpenseDetailDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseDetailDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_expense_detail_date, since the binding is
    // looked up or created for that layout id.
    return (ItemExpenseDetailDateBinding)bind(component, view, R.layout.item_expense_detail_date);
  }
}
