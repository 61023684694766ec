/*
 * Gives typed access to tvTotalOutput, a TextView, and vRecycle, a RecyclerView, in the
 * fragment_enery_saving layout. The overloads without a component forward the default one. All
 * paths then pass R.layout.fragment_enery_saving to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class FragmentEnerySavingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalOutput;

  @NonNull
  public final RecyclerView vRecycle;

  /**
   * The two views arrive already located and are stored once.
   */
  protected FragmentEnerySavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalOutput,
      RecyclerView vRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalOutput = tvTotalOutput;
    this.vRecycle = vRecycle;
  }

  @NonNull
  public static FragmentEnerySavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnerySavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentEnerySavingBinding>inflateInternal(inflater, R.layout.fragment_enery_saving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnerySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnerySavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() and the layout params on the
    // XML root are not applied.
    return ViewDataBinding.<FragmentEnerySavingBinding>inflateInternal(inflater, R.layout.fragment_enery_saving, null, false, component);
  }

  public static FragmentEnerySavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnerySavingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_enery_saving.
    return (FragmentEnerySavingBinding)bind(component, view, R.layout.fragment_enery_saving);
  }
}
