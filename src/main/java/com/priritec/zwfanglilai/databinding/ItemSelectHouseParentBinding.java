/*
 * Wraps one inflated row layout and holds direct references to its check box, its text view and a
 * divider view, so callers need no repeated lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by ID, in a fixed order, and either returns a
 * binding holding all three or throws for the first one that is absent.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemSelectHouseParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbContentParent;

  @NonNull
  public final TextView tvContentParent;

  @NonNull
  public final View vDividDr;

  private ItemSelectHouseParentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbContentParent, @NonNull TextView tvContentParent,
      @NonNull View vDividDr) {
    this.rootView = rootView;
    this.cbContentParent = cbContentParent;
    this.tvContentParent = tvContentParent;
    this.vDividDr = vDividDr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHouseParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHouseParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, and
    // keeps root as the inflated view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_select_house_parent, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHouseParentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break id names the missing view;
    // a layout without the text view leaves id at R.id.tv_content_parent.
    missingId: {
      id = R.id.cb_content_parent;
      CheckBox cbContentParent = (CheckBox) rootView.findViewById(id);
      if (cbContentParent == null) {
        break missingId;
      }

      id = R.id.tv_content_parent;
      TextView tvContentParent = (TextView) rootView.findViewById(id);
      if (tvContentParent == null) {
        break missingId;
      }

      id = R.id.v_divid_dr;
      View vDividDr = rootView.findViewById(id);
      if (vDividDr == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectHouseParentBinding((LinearLayout) rootView, cbContentParent,
          tvContentParent, vDividDr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
