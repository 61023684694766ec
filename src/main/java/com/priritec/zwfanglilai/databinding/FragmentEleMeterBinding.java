/*
 * Looks up the four child views of fragment_ele_meter by id and keeps them in final fields,
 * together with the LinearLayout root, without the data binding runtime. inflate always inflates
 * the view detached, adds it to parent only if asked, then delegates to bind. bind checks each id
 * in turn and either builds the holder or throws an exception naming the first id it could not
 * find.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.EleMeterMenuView;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_ele_meter: the meter list pages' menu, list, refresh layout and empty view.
 */
public final class FragmentEleMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EleMeterMenuView menu;

  @NonNull
  public final RecyclerView danFeilvRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentEleMeterBinding(@NonNull LinearLayout rootView, @NonNull EleMeterMenuView menu,
      @NonNull RecyclerView danFeilvRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.menu = menu;
    this.danFeilvRecyclerView = danFeilvRecyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentEleMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. The view is
    // added to parent below only if attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_ele_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEleMeterBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the code after the block can report which one
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block, while a full pass returns from inside
    // it. The code after the block therefore runs only when a view is missing. For example, if
    // R.id.refreshLayout is absent, id still holds that value and the message names it.
    missingId: {
      id = R.id.menu;
      EleMeterMenuView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.danFeilvRecyclerView;
      RecyclerView danFeilvRecyclerView = rootView.findViewById(id);
      if (danFeilvRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root view of any other type throws ClassCastException.
      return new FragmentEleMeterBinding((LinearLayout) rootView, menu, danFeilvRecyclerView,
          refreshLayout, emptyView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
