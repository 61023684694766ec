/*
 * Wraps the electricity-meter fragment layout in typed references to a drop-down menu, a
 * RecyclerView, a SmartRefreshLayout and an EmptyView under a LinearLayout root. The inflate
 * overloads load the layout and hand it to bind, which finds each view by id and creates the
 * holder through the private constructor. The first view that cannot be found stops bind with a
 * NullPointerException carrying its resource name.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;

public final class EleMeterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Each child has its own type, so a wrong argument order here would fail to compile rather than
   * bind the wrong view.
   */
  private EleMeterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropMenu, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EleMeterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EleMeterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.ele_meter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EleMeterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The ids are written partly in snake case and partly in camel case (refreshLayout); each one
    // has to match the layout's id exactly or bind fails at that step.
    missingId: {
      id = R.id.drop_menu;
      DropDownMenu dropMenu = rootView.findViewById(id);
      if (dropMenu == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // If this is the first view not found, the message names refreshLayout, and v_empty is never
      // searched.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.v_empty;
      EmptyView vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast after all four
      // children were found.
      return new EleMeterFragmentBinding((LinearLayout) rootView, dropMenu, recycler, refreshLayout,
          vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
