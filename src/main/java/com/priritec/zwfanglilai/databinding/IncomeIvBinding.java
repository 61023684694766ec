/*
 * Gives typed access to income_iv through androidx view binding. The layout's root is a single
 * TextView with no child views to look up. inflate creates it, attaches it only on request and
 * calls bind, which only checks for null and casts.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class IncomeIvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncomeIvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the TextView is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.income_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeIvBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this explicit check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root TextView is the whole binding. A root of any other type throws ClassCastException.
    return new IncomeIvBinding((TextView) rootView);
  }
}
