/*
 * Holds typed references to four views of the popupwindow_add_income_ex layout, whose root is a
 * RelativeLayout. Inflating builds the tree and passes it to bind. bind finds each required view
 * by ID and either returns a complete instance or throws a NullPointerException naming the first
 * ID it could not find.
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

public final class PopupwindowAddIncomeExBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEx;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final TextView tvEdIc;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vDivid2;

  private PopupwindowAddIncomeExBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEx, @NonNull RelativeLayout rlIncome, @NonNull TextView tvEdIc,
      @NonNull View vDivid2) {
    this.rootView = rootView;
    this.rlEx = rlEx;
    this.rlIncome = rlIncome;
    this.tvEdIc = tvEdIc;
    this.vDivid2 = vDivid2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowAddIncomeExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowAddIncomeExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent;
    // attaching happens afterward if requested.
    View root = inflater.inflate(R.layout.popupwindow_add_income_ex, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so the two arguments must be
      // consistent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowAddIncomeExBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rl_ex, rl_income, tv_ed_ic, then v_divid2; because id is updated before each
    // lookup, an early break leaves it holding the missing ID.
    missingId: {
      id = R.id.rl_ex;
      RelativeLayout rlEx = rootView.findViewById(id);
      if (rlEx == null) {
        break missingId;
      }

      id = R.id.rl_income;
      RelativeLayout rlIncome = rootView.findViewById(id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.tv_ed_ic;
      TextView tvEdIc = rootView.findViewById(id);
      if (tvEdIc == null) {
        break missingId;
      }

      id = R.id.v_divid2;
      View vDivid2 = rootView.findViewById(id);
      if (vDivid2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException.
      return new PopupwindowAddIncomeExBinding((RelativeLayout) rootView, rlEx, rlIncome, tvEdIc,
          vDivid2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
