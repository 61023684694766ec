/*
 * Wraps the shared drop-down layout in typed references to a content LinearLayout and three
 * RecyclerViews inside a FrameLayout root. Both inflate overloads end in bind, which looks up the
 * four children in turn and builds the holder through the private constructor. Nothing is cached;
 * each call makes a new holder for whichever view it was given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DropDownCommonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyOne;

  @NonNull
  public final RecyclerView recyThree;

  @NonNull
  public final RecyclerView recyTwo;

  /**
   * The three RecyclerView parameters share one type, so the order of the arguments is the only
   * thing that ties each list to the right field.
   */
  private DropDownCommonViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyOne,
      @NonNull RecyclerView recyThree, @NonNull RecyclerView recyTwo) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyOne = recyOne;
    this.recyThree = recyThree;
    this.recyTwo = recyTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drop_down_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownCommonViewBinding bind(@NonNull View rootView) {
    int id;
    // The lists are searched as one, three, two; if both recy_three and recy_two are missing, the
    // message names recy_three because the search stops there.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recy_one;
      RecyclerView recyOne = rootView.findViewById(id);
      if (recyOne == null) {
        break missingId;
      }

      id = R.id.recy_three;
      RecyclerView recyThree = rootView.findViewById(id);
      if (recyThree == null) {
        break missingId;
      }

      id = R.id.recy_two;
      RecyclerView recyTwo = rootView.findViewById(id);
      if (recyTwo == null) {
        break missingId;
      }

      // The arguments follow the constructor's order llContent, recyOne, recyThree, recyTwo;
      // swapping two lists would still compile but bind each one to the wrong field.
      return new DropDownCommonViewBinding((FrameLayout) rootView, llContent, recyOne, recyThree,
          recyTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
