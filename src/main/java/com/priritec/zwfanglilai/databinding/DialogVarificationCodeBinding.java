/*
 * Wraps the verification-code dialog layout in typed references to a confirm button, a code entry
 * field, two RelativeLayout areas and a WebView, under a RelativeLayout root. The inflate
 * overloads load the layout and hand it to bind, which looks up each child by id and returns a new
 * holder only when all five are present. A missing child ends bind with a NullPointerException
 * that names its resource instead of returning a partial object.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public final class DialogVarificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final ZwEditText edCode;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final WebView wvCode;

  private DialogVarificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComfirm, @NonNull ZwEditText edCode, @NonNull RelativeLayout rlDismiss,
      @NonNull RelativeLayout rlReload, @NonNull WebView wvCode) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.edCode = edCode;
    this.rlDismiss = rlDismiss;
    this.rlReload = rlReload;
    this.wvCode = wvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVarificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned on its own and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVarificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_varification_code, parent, false);
    // Attaching happens here rather than in the inflater, so the view handed to bind is always the
    // layout's own root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVarificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing view is reported: if both btn_comfirm and wv_code are
    // absent, only btn_comfirm appears in the message.
    missingId: {
      id = R.id.btn_comfirm;
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.ed_code;
      ZwEditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.rl_dismiss;
      RelativeLayout rlDismiss = rootView.findViewById(id);
      if (rlDismiss == null) {
        break missingId;
      }

      id = R.id.rl_reload;
      RelativeLayout rlReload = rootView.findViewById(id);
      if (rlReload == null) {
        break missingId;
      }

      id = R.id.wv_code;
      WebView wvCode = rootView.findViewById(id);
      if (wvCode == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout; binding a view of any other type fails at this
      // cast.
      return new DialogVarificationCodeBinding((RelativeLayout) rootView, btnComfirm, edCode,
          rlDismiss, rlReload, wvCode);
    }
    // The stored id is turned into its resource name only on failure, so successful binds never do
    // this extra lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
