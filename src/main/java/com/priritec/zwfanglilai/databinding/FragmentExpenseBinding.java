/*
 * Gives typed access to three views of the fragment_expense layout: a DropDownMenu, a RecyclerView
 * named recy and an EmptyView. Overloads without a component argument forward the default one. The
 * rest pass R.layout.fragment_expense to ViewDataBinding, which builds the concrete subclass and
 * fills the final fields through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class FragmentExpenseBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The arguments are stored as given, and each field stays fixed for the life of the binding.
   */
  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu,
      RecyclerView recy,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recy = recy;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() and the layout params on the
    // XML root are not applied.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, null, false, component);
  }

  public static FragmentExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_expense.
    return (FragmentExpenseBinding)bind(component, view, R.layout.fragment_expense);
  }
}
