/*
 * Holds typed references to the views of the dialog_bluetooth_list layout: a RecyclerView inside a
 * SmartRefreshLayout, an EmptyView, title and navigation RelativeLayouts, and a TextView title.
 * The root LinearLayout also serves as rlContent. inflate produces the layout's root and passes it
 * to bind. bind resolves seven children by id and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public final class DialogBluetoothListBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot and also stored in rlContent. bind's cast means the
   * layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSelType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyView vEmpty;

  private DialogBluetoothListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlHisTitle, @NonNull RelativeLayout rlSelType,
      @NonNull TextView tvTitle, @NonNull EmptyView vEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlHisTitle = rlHisTitle;
    this.rlSelType = rlSelType;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. When
    // attachToParent is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bluetooth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Lookups follow this order and stop at the first null. If refreshLayout and v_empty are both
    // absent, refreshLayout is the one reported.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot fail the null check. A
      // non-LinearLayout root throws ClassCastException instead.
      LinearLayout rlContent = (LinearLayout) rootView;

      id = R.id.rl_his_title;
      RelativeLayout rlHisTitle = rootView.findViewById(id);
      if (rlHisTitle == null) {
        break missingId;
      }

      id = R.id.rl_sel_type;
      RelativeLayout rlSelType = rootView.findViewById(id);
      if (rlSelType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_empty;
      EmptyView vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views.
      return new DialogBluetoothListBinding((LinearLayout) rootView, recycler, refreshLayout, rlBack,
          rlContent, rlHisTitle, rlSelType, tvTitle, vEmpty);
    }
    // The message holds the full resource name, e.g. one ending in id/v_empty when the empty view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
