/*
 * Binds the popupwindow_water_eletr_search layout, a LinearLayout root with seven required views:
 * the project's SearchView and EmptyView widgets, a RecyclerView, two TextViews, a RelativeLayout
 * and a plain View. inflate creates the tree. bind then looks up each view in a fixed order and
 * either builds the binding or throws naming the first id it could not find. The fields are final
 * and set once, so a binding keeps referring to the same views for its whole life.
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
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.SearchView;

public final class PopupwindowWaterEletrSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final SearchView edSearch;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final TextView tCancel;

  @NonNull
  public final View vDivid2;

  @NonNull
  public final EmptyView vEmpty;

  private PopupwindowWaterEletrSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSearch, @NonNull SearchView edSearch, @NonNull RelativeLayout rlClose,
      @NonNull RecyclerView rlRecycle, @NonNull TextView tCancel, @NonNull View vDivid2,
      @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.edSearch = edSearch;
    this.rlClose = rlClose;
    this.rlRecycle = rlRecycle;
    this.tCancel = tCancel;
    this.vDivid2 = vDivid2;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowWaterEletrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowWaterEletrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_water_eletr_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowWaterEletrSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order bt_search, ed_search, rl_close, rl_recycle, t_cancel, v_divid2,
    // v_empty. If both rl_close and v_empty were missing, only rl_close is reported, because the
    // break happens at the first failure.
    missingId: {
      id = R.id.bt_search;
      TextView btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // findViewById infers its type from the assignment, so a view with this id that is not a
      // SearchView throws ClassCastException instead of breaking out.
      SearchView edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_recycle;
      RecyclerView rlRecycle = rootView.findViewById(id);
      if (rlRecycle == null) {
        break missingId;
      }

      id = R.id.t_cancel;
      TextView tCancel = rootView.findViewById(id);
      if (tCancel == null) {
        break missingId;
      }

      id = R.id.v_divid2;
      View vDivid2 = rootView.findViewById(id);
      if (vDivid2 == null) {
        break missingId;
      }

      id = R.id.v_empty;
      EmptyView vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }

      // Every local here is non-null, since reaching this line means none of the seven checks
      // broke out.
      return new PopupwindowWaterEletrSearchBinding((LinearLayout) rootView, btSearch, edSearch,
          rlClose, rlRecycle, tCancel, vDivid2, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
