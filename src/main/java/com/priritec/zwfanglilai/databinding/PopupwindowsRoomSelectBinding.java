/*
 * Binds the popupwindows_room_select layout: a RelativeLayout root that must hold an
 * ExpandableListView, three RelativeLayouts and a TextView. The single-argument inflate delegates
 * to the three-argument one, which inflates and optionally attaches before calling bind. bind can
 * also be called on its own for a tree inflated elsewhere.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class PopupwindowsRoomSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView elvContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvUnTitle;

  private PopupwindowsRoomSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView elvContent, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlDone, @NonNull RelativeLayout rlHisTitle,
      @NonNull TextView tvUnTitle) {
    this.rootView = rootView;
    this.elvContent = elvContent;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching is decided only by
    // attachToParent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindows_room_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsRoomSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // The block has five exits to the throw below and one return. For example, if rl_done is
    // absent, elv_content and rl_back were found but are discarded.
    missingId: {
      id = R.id.elv_content;
      ExpandableListView elvContent = rootView.findViewById(id);
      if (elvContent == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_done;
      RelativeLayout rlDone = rootView.findViewById(id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rl_his_title;
      RelativeLayout rlHisTitle = rootView.findViewById(id);
      if (rlHisTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_title;
      TextView tvUnTitle = rootView.findViewById(id);
      if (tvUnTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in, not one of its
      // descendants.
      return new PopupwindowsRoomSelectBinding((RelativeLayout) rootView, elvContent, rlBack,
          rlDone, rlHisTitle, tvUnTitle);
    }
    // getResourceName turns the int id back into its name for the message. If the id has no
    // resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
