/*
 * Binds the dialog_select_sel_costom_room layout, whose root is a LinearLayout, to two Buttons, a
 * ZwEditText, a button row, four TextViews and the root itself as llContent. inflate produces the
 * tree and bind resolves each child by ID. bind stops at the first missing ID and throws with that
 * ID's resource name. One child reference is not looked up at all: llContent is the root, so
 * rootView and llContent point to the same object.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Use the {@link DialogSelectSelCostomRoomBinding#inflate} static method to create
 * an instance of this class.
 */
public final class DialogSelectSelCostomRoomBinding implements ViewBinding {

  /**
   * Same object as llContent; held separately so that getRoot satisfies ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final ZwEditText edNum;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Aliases the root view rather than a descendant, so changes made through llContent affect the
   * whole dialog.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private DialogSelectSelCostomRoomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnComfirm, @NonNull ZwEditText edNum,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llContent, @NonNull TextView tvClear,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.edNum = edNum;
    this.llBtn = llBtn;
    this.llContent = llContent;
    this.tvClear = tvClear;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSelCostomRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding; the root keeps no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSelCostomRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true it is added via
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_sel_costom_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSelCostomRoomBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a shared failure path; id always holds the ID of the lookup
    // currently being checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_comfirm;
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.ed_num;
      // ZwEditText is assigned through the generic findViewById, so the view carrying ed_num must
      // be of that type.
      ZwEditText edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // Needs no ID lookup and cannot fail, so id is left unchanged here; the cast runs before the
      // remaining lookups, so a root that is not a LinearLayout throws ClassCastException even if
      // later views are present.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all eight looked-up views were found; rootView and llContent are passed
      // as the same instance.
      return new DialogSelectSelCostomRoomBinding((LinearLayout) rootView, btnCancel, btnComfirm,
          edNum, llBtn, llContent, tvClear, tvHint, tvTitle, tvUnit);
    }
    // For example, a missing tv_unit makes id equal R.id.tv_unit, and the message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
