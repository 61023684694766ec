/*
 * View-binding holder for the house image management item. inflate builds the view tree from the
 * layout, and bind looks up the two ConstraintLayout containers, their two images, the two delete
 * ImageViews and the v_video_pay view by id, keeping them in final fields. Unlike the data-binding
 * classes it holds no dirty state or observers; the references are fixed at bind time, and getRoot
 * returns the RelativeLayout root.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemHouseImgManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView vHeadDel;

  @NonNull
  public final ImageView vOtherDel;

  @NonNull
  public final View vVideoPay;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the fields is null.
   */
  private ItemHouseImgManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clOther,
      @NonNull ImageView imgHead, @NonNull ImageView imgOther, @NonNull ImageView vHeadDel,
      @NonNull ImageView vOtherDel, @NonNull View vVideoPay) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clOther = clOther;
    this.imgHead = imgHead;
    this.imgOther = imgOther;
    this.vHeadDel = vHeadDel;
    this.vOtherDel = vOtherDel;
    this.vVideoPay = vVideoPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseImgManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseImgManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the returned
    // root is the inflated view and not the parent. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_house_img_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseImgManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of the labelled block skips the return, so control reaches the error path only
    // when a lookup came back null, with id holding that view's id.
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(R.id.cl_head);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = rootView.findViewById(R.id.cl_other);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = rootView.findViewById(R.id.img_other);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.v_head_del;
      ImageView vHeadDel = rootView.findViewById(R.id.v_head_del);
      if (vHeadDel == null) {
        break missingId;
      }

      id = R.id.v_other_del;
      ImageView vOtherDel = rootView.findViewById(R.id.v_other_del);
      if (vOtherDel == null) {
        break missingId;
      }

      id = R.id.v_video_pay;
      View vVideoPay = rootView.findViewById(R.id.v_video_pay);
      if (vVideoPay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemHouseImgManageBinding((RelativeLayout) rootView, clHead, clOther, imgHead,
          imgOther, vHeadDel, vOtherDel, vVideoPay);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so a missing
    // img_head is reported with a name ending in id/img_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
