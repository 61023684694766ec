/*
 * Gives typed access to the views of the R.layout.dialog_fll_perssion layout, whose root is a
 * RelativeLayout. Either inflate loads the layout and hands its root to bind, or a caller passes
 * an already-inflated view straight to bind. bind looks up each child by ID in a fixed order. On
 * the first lookup that returns null it leaves the labeled block and throws, so a binding is never
 * built with a null field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogFllPerssionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHint;

  private DialogFllPerssionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull RelativeLayout rlContent, @NonNull ScrollView scrollView,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFllPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFllPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below, so root is always the layout's own root and
    // not the parent. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_fll_perssion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFllPerssionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // rlContent is not looked up by ID. It is the root cast to RelativeLayout, so rlContent and
      // getRoot() are the same object, and a non-RelativeLayout root throws ClassCastException.
      RelativeLayout alertTitle = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new DialogFllPerssionBinding((RelativeLayout) rootView, btnNo, btnYes, alertTitle,
          scrollView, tvHint);
    }
    // id still holds the ID of the lookup that failed. For example, if btn_no is found but btn_yes
    // is not, the message names btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
