/*
 * Declares the data-binding type for the popupwind_search_toast layout and exposes its six views
 * as public fields, which subclasses fill in through the protected constructor. The static inflate
 * and bind methods pass the layout ID to ViewDataBinding, which creates the binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component; the
 * deprecated overloads take the component explicitly.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.SearchView;

public abstract class PopupwindSearchToastBinding extends ViewDataBinding {
  @NonNull
  public final SearchView edSearch;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final View vDivid2;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the subclass
   * in this document passes 0.
   */
  protected PopupwindSearchToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView edSearch, RelativeLayout rlClose, RecyclerView rlRecycle, Button tvSubmit,
      View vDivid2, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.rlClose = rlClose;
    this.rlRecycle = rlRecycle;
    this.tvSubmit = tvSubmit;
    this.vDivid2 = vDivid2;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static PopupwindSearchToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component, so both entry points
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindSearchToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps the result to a binding by layout ID; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<PopupwindSearchToastBinding>inflateInternal(inflater, R.layout.popupwind_search_toast, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindSearchToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindSearchToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root stands alone until the caller adds it
    // to a view tree.
    return ViewDataBinding.<PopupwindSearchToastBinding>inflateInternal(inflater, R.layout.popupwind_search_toast, null, false, component);
  }

  public static PopupwindSearchToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindSearchToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding by layout ID and returns a general
    // ViewDataBinding, hence the cast to this type.
    return (PopupwindSearchToastBinding)bind(component, view, R.layout.popupwind_search_toast);
  }
}
