/*
 * Gives typed access to the item_month layout: the RelativeLayout root, exposed twice as rootView
 * and rlItemAll, and the tv_month TextView, which bind requires and looks up by id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemAll;

  @NonNull
  public final TextView tvMonth;

  private ItemMonthBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItemAll,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rlItemAll = rlItemAll;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // The root is taken as rlItemAll directly, with no id lookup; a root that is not a
    // RelativeLayout throws ClassCastException here.
    RelativeLayout rlItemAll = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemMonthBinding((RelativeLayout) rootView, rlItemAll, tvMonth);
    }
    // Reached only when tv_month is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
