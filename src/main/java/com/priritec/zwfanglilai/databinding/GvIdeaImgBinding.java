/*
 * Gives typed access to gv_idea_img through androidx view binding: a RelativeLayout root with two
 * ImageViews, a LinearLayout and a TextView. The inflate overloads create the layout detached, add
 * it to the parent only on request, and call bind. bind resolves fiv, iv_del, ll_del and
 * tv_duration in that order and builds the binding only when all four are present. If any is
 * missing it throws, naming the first one not found. The ids fiv, iv_del and tv_duration also
 * appear in gv_filter_image, but there the root type differs.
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
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class GvIdeaImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  /**
   * llDel is a LinearLayout that is separate from ivDel. Both are looked up independently, and
   * both must be present.
   */
  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  private GvIdeaImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvIdeaImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvIdeaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately afterwards. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.gv_idea_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvIdeaImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // Looked up after iv_del. If both are missing, the message names iv_del because bind stops
      // at the first failure.
      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. Any other root type throws ClassCastException.
      return new GvIdeaImgBinding((RelativeLayout) rootView, fiv, ivDel, llDel, tvDuration);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
