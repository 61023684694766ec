/*
 * Binds the third-party service screen's views by id without any data binding runtime. inflate
 * builds the layout detached and then, if asked, adds it to the parent. bind looks up eleven views
 * in the root's tree one by one and builds the holder only when all of them are found; the
 * holder's fields are final and never change. The root must be a LinearLayout, and a missing view
 * ends in a NullPointerException that names the resource.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

public final class ActivityCustomService3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView platformServiceRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceThirdImg;

  @NonNull
  public final TextView serviceThirdTv;

  @NonNull
  public final ShapeConstraintLayout submitButton;

  @NonNull
  public final TextView submitPriceTextView;

  @NonNull
  public final RecyclerView thirdPartyServiceRecycler;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final RelativeLayout vPlateService;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityCustomService3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull View line,
      @NonNull RecyclerView platformServiceRecycler, @NonNull NestedScrollView scrollView,
      @NonNull ImageView serviceThirdImg, @NonNull TextView serviceThirdTv,
      @NonNull ShapeConstraintLayout submitButton, @NonNull TextView submitPriceTextView,
      @NonNull RecyclerView thirdPartyServiceRecycler, @NonNull TextView tipTextView,
      @NonNull RelativeLayout vPlateService) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.line = line;
    this.platformServiceRecycler = platformServiceRecycler;
    this.scrollView = scrollView;
    this.serviceThirdImg = serviceThirdImg;
    this.serviceThirdTv = serviceThirdTv;
    this.submitButton = submitButton;
    this.submitPriceTextView = submitPriceTextView;
    this.thirdPartyServiceRecycler = thirdPartyServiceRecycler;
    this.tipTextView = tipTextView;
    this.vPlateService = vPlateService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomService3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach give a detached tree whose root layout params are not set from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomService3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params, while the
    // adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_custom_service3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any required id fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomService3Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns null when no view has the
      // id.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.platformServiceRecycler;
      RecyclerView platformServiceRecycler = rootView.findViewById(id);
      if (platformServiceRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceThirdImg;
      ImageView serviceThirdImg = rootView.findViewById(id);
      if (serviceThirdImg == null) {
        break missingId;
      }

      id = R.id.serviceThirdTv;
      TextView serviceThirdTv = rootView.findViewById(id);
      if (serviceThirdTv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ShapeConstraintLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitPriceTextView;
      TextView submitPriceTextView = rootView.findViewById(id);
      if (submitPriceTextView == null) {
        break missingId;
      }

      id = R.id.thirdPartyServiceRecycler;
      RecyclerView thirdPartyServiceRecycler = rootView.findViewById(id);
      if (thirdPartyServiceRecycler == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.v_plate_service;
      RelativeLayout vPlateService = rootView.findViewById(id);
      if (vPlateService == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCustomService3Binding((LinearLayout) rootView, ivImage, line,
          platformServiceRecycler, scrollView, serviceThirdImg, serviceThirdTv, submitButton,
          submitPriceTextView, thirdPartyServiceRecycler, tipTextView, vPlateService);
    }
    // id still holds the first lookup that failed, in the order above. For example, if both
    // serviceThirdTv and tipTextView are missing, only serviceThirdTv is named. getResourceName
    // gives the full name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
