/*
 * Holds typed references to the six views of the popupwindow_address_search layout, under a
 * RelativeLayout root. Both inflate overloads funnel into bind, which resolves every view by ID
 * and builds the instance through the private constructor. If any view is absent, bind throws a
 * NullPointerException with that view's resource name, so a returned binding never has a null
 * field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.SearchView;

public final class PopupwindowAddressSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SearchView here is the app's own widget class, so the layout must use that class for ed_search
   * or the assignment from findViewById fails.
   */
  @NonNull
  public final SearchView edSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvIsResult;

  private PopupwindowAddressSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edSearch, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvClose, @NonNull TextView tvIsResult) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.rvRecycler = rvRecycler;
    this.tvClose = tvClose;
    this.tvIsResult = tvIsResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false; this
    // keeps the returned root as the inflated layout itself.
    View root = inflater.inflate(R.layout.popupwindow_address_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or the call fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so breaking out reports the first missing
    // view in the order ed_search, rl_back, rl_search, rv_recycler, tv_close, tv_is_result.
    missingId: {
      id = R.id.ed_search;
      SearchView edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_is_result;
      TextView tvIsResult = rootView.findViewById(id);
      if (tvIsResult == null) {
        break missingId;
      }

      // The cast to RelativeLayout relies on the root passed to bind being that type; otherwise a
      // ClassCastException is thrown.
      return new PopupwindowAddressSearchBinding((RelativeLayout) rootView, edSearch, rlBack,
          rlSearch, rvRecycler, tvClose, tvIsResult);
    }
    // getResourceName turns the saved numeric ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
