/*
 * Maps the R.layout.dialog_gateway_wifi layout, rooted in a LinearLayout, to a RecyclerView and
 * two TextViews. Both inflate overloads end in bind. bind finds recy, tv_cancel and tv_hint in
 * that order and throws on the first one that is absent. The object holds only view references.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogGatewayWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  private DialogGatewayWifiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy,
      @NonNull TextView tvCancel, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.recy = recy;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGatewayWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGatewayWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_gateway_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGatewayWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are missing. The first
      // absent one wins.
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // instead of the missing-ID error.
      return new DialogGatewayWifiBinding((LinearLayout) rootView, recy, tvCancel, tvHint);
    }
    // getResourceName turns the failed int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
