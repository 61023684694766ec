/*
 * Holds typed references to the four views of the popup_window_search_house layout, under its
 * LinearLayout root. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required child by ID in a fixed order and throws if any is absent. The constructor is
 * private and is reached only through bind, so every instance has all of its fields set.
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
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public final class PopupWindowSearchHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSearchItem;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EmptyView vSearchEmpty;

  private PopupWindowSearchHouseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSearchItem, @NonNull ObSmartRefreshLayout refreshLayout,
      @NonNull TextView tvSearch, @NonNull EmptyView vSearchEmpty) {
    this.rootView = rootView;
    this.recyclerSearchItem = recyclerSearchItem;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.vSearchEmpty = vSearchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_window_search_house, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent fails here, so callers passing
      // true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSearchHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view, in the order recycler, refresh layout, search text, empty
    // view.
    missingId: {
      id = R.id.recycler_search_item;
      RecyclerView recyclerSearchItem = rootView.findViewById(id);
      if (recyclerSearchItem == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ObSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_search_empty;
      EmptyView vSearchEmpty = rootView.findViewById(id);
      if (vSearchEmpty == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-ID error.
      return new PopupWindowSearchHouseBinding((LinearLayout) rootView, recyclerSearchItem,
          refreshLayout, tvSearch, vSearchEmpty);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
