/*
 * Wraps R.layout.activity_detail_page and gives direct handles to a back ImageView and a TextView.
 * It looks them up by id through ViewBinding instead of a data-binding base class. inflate builds
 * the view tree and hands it to bind. bind either finds both views or throws an exception that
 * names the first missing id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ActivityDetailPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNormal;

  private ActivityDetailPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and attaches by hand below. Passing parent still lets its layout
    // params apply to the new root.
    View root = inflater.inflate(R.layout.activity_detail_page, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // For example, if only tv_normal is absent, id is R.id.tv_normal and the message gives that
    // resource name.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityDetailPageBinding((LinearLayout) rootView, ivBack, tvNormal);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
