/*
 * Holds typed references to the views of the dialog_add_remark layout: a RelativeLayout root with
 * a ZwEditText for the remark, title, cancel and confirm areas, a divider and a LinearLayout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * and builds the object only when all seven are found; otherwise it throws a NullPointerException
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so instances come only from inflate or bind.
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
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public final class DialogAddRemarkBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. bind casts the passed view to RelativeLayout, so a
   * root of any other class fails with a ClassCastException before a binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout datePic;

  @NonNull
  public final ZwEditText edRemarkDialog;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlComfirm;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivid;

  private DialogAddRemarkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout datePic,
      @NonNull ZwEditText edRemarkDialog, @NonNull RelativeLayout rlCancle,
      @NonNull RelativeLayout rlComfirm, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull View vDivid) {
    this.rootView = rootView;
    this.datePic = datePic;
    this.edRemarkDialog = edRemarkDialog;
    this.rlCancle = rlCancle;
    this.rlComfirm = rlComfirm;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.vDivid = vDivid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the returned view is the layout's own root and not
    // the parent, and bind can cast it. Attaching happens separately below. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_add_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRemarkBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Ids are checked in this fixed order. If both date_pic and tv_title are absent, the exception
    // names date_pic, because the first failed lookup ends the block.
    missingId: {
      id = R.id.date_pic;
      LinearLayout datePic = rootView.findViewById(id);
      if (datePic == null) {
        break missingId;
      }

      id = R.id.ed_remark_dialog;
      ZwEditText edRemarkDialog = rootView.findViewById(id);
      if (edRemarkDialog == null) {
        break missingId;
      }

      id = R.id.rl_cancle;
      RelativeLayout rlCancle = rootView.findViewById(id);
      if (rlCancle == null) {
        break missingId;
      }

      id = R.id.rl_comfirm;
      RelativeLayout rlComfirm = rootView.findViewById(id);
      if (rlComfirm == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divid;
      View vDivid = rootView.findViewById(id);
      if (vDivid == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, so every @NonNull field
      // really holds a view.
      return new DialogAddRemarkBinding((RelativeLayout) rootView, datePic, edRemarkDialog,
          rlCancle, rlComfirm, rlTitle, tvTitle, vDivid);
    }
    // getResourceName gives the full package:type/entry name, so a missing rl_title yields a
    // message ending in id/rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
