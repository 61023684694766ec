/*
 * Gives typed access to the views of dialog_bill_share_wx. Its root LinearLayout doubles as
 * llContent, and an ImageView and a share LinearLayout are found by id. inflate produces a
 * detached root, optionally attaches it, and passes it to bind. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogBillShareWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShareWx;

  private DialogBillShareWxBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llShareWx) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.llContent = llContent;
    this.llShareWx = llShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's own root. addView attaches it when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bill_share_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillShareWxBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      // llContent is the root itself, taken by cast rather than by lookup. It is always the same
      // object getRoot returns and can never be the reported missing id, but a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      return new DialogBillShareWxBinding((LinearLayout) rootView, iv2, llContent, llShareWx);
    }
    // Only iv_2 or ll_share_wx can end up here, and iv_2 wins when both are absent because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
