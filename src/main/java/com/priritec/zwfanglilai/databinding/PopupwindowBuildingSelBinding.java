/*
 * Holds typed references to five views of the popupwindow_building_sel layout, under a
 * LinearLayout root. These are a RecyclerView, two RelativeLayouts, a TextView and a divider View.
 * inflate creates the tree and forwards it to bind. bind finds each view by ID and returns an
 * instance only if all are present; otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class PopupwindowBuildingSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView propertyRecycle;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vDivid2;

  private PopupwindowBuildingSelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView propertyRecycle, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlDone, @NonNull TextView tvUnTitle, @NonNull View vDivid2) {
    this.rootView = rootView;
    this.propertyRecycle = propertyRecycle;
    this.rlClose = rlClose;
    this.rlDone = rlDone;
    this.tvUnTitle = tvUnTitle;
    this.vDivid2 = vDivid2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBuildingSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBuildingSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.popupwindow_building_sel, parent, false);
    if (attachToParent) {
      // This manual attach needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBuildingSelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break reports the first missing ID, in the order
    // property_recycle, rl_close, rl_done, tv_un_title, v_divid2.
    missingId: {
      id = R.id.property_recycle;
      RecyclerView propertyRecycle = rootView.findViewById(id);
      if (propertyRecycle == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_done;
      RelativeLayout rlDone = rootView.findViewById(id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.tv_un_title;
      TextView tvUnTitle = rootView.findViewById(id);
      if (tvUnTitle == null) {
        break missingId;
      }

      id = R.id.v_divid2;
      View vDivid2 = rootView.findViewById(id);
      if (vDivid2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException at this
      // cast.
      return new PopupwindowBuildingSelBinding((LinearLayout) rootView, propertyRecycle, rlClose,
          rlDone, tvUnTitle, vDivid2);
    }
    // getResourceName converts the saved ID into its name so the error message points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
