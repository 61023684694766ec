/*
 * Gives typed access to the R.layout.dialog_photovoltaic_hint layout, whose root is a
 * RelativeLayout. The layout holds a cancel button, a top LinearLayout and four TextViews: hint,
 * yesterday, month and accumulated income. inflate loads the layout and passes its root to bind.
 * bind resolves each child by ID and fails fast with a NullPointerException that names the first
 * missing ID. rlContent is the root itself rather than a separate child.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogPhotovoltaicHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAccumulatedIncome;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvYesterdayIncome;

  private DialogPhotovoltaicHintBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvAccumulatedIncome, @NonNull TextView tvHint,
      @NonNull TextView tvMonthIncome, @NonNull TextView tvYesterdayIncome) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llTop = llTop;
    this.rlContent = rlContent;
    this.tvAccumulatedIncome = tvAccumulatedIncome;
    this.tvHint = tvHint;
    this.tvMonthIncome = tvMonthIncome;
    this.tvYesterdayIncome = tvYesterdayIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotovoltaicHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotovoltaicHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView keeps root pointing at the layout root
    // whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_photovoltaic_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotovoltaicHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btn_cancel, ll_top, tv_accumulated_income, tv_hint, tv_month_income,
      // tv_yesterday_income. When several IDs are missing, the first one in this order is the one
      // reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The local named alertTitle is the root cast to RelativeLayout. It becomes rlContent, so
      // rlContent == getRoot(). A root of another type throws ClassCastException.
      RelativeLayout alertTitle = (RelativeLayout) rootView;

      id = R.id.tv_accumulated_income;
      TextView tvAccumulatedIncome = rootView.findViewById(id);
      if (tvAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      TextView tvMonthIncome = rootView.findViewById(id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_income;
      TextView tvYesterdayIncome = rootView.findViewById(id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: root, btnCancel, llTop, rlContent
      // (alertTitle), then the four TextViews.
      return new DialogPhotovoltaicHintBinding((RelativeLayout) rootView, btnCancel, llTop,
          alertTitle, tvAccumulatedIncome, tvHint, tvMonthIncome, tvYesterdayIncome);
    }
    // id holds the ID of the failed lookup. For example, with only tv_month_income absent, the
    // message names tv_month_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
