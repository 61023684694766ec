/*
 * Wraps the view_pv_marker layout, whose FrameLayout root holds a content TextView and a
 * RelativeLayout. inflate creates the tree detached, adds it to the parent only when asked, and
 * passes it to bind. bind resolves both views by id in a fixed order. It either returns the holder
 * or throws a NullPointerException naming the first id not found.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewPvMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RelativeLayout vLineRed;

  private ViewPvMarkerBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent,
      @NonNull RelativeLayout vLineRed) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vLineRed = vLineRed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPvMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPvMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so the returned view is always
    // the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.view_pv_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPvMarkerBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing view.
    int id;
    missingId: {
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      // Lookups run in order, so if both views are missing the error names tv_content and never
      // reaches v_line_red.
      RelativeLayout vLineRed = rootView.findViewById(R.id.v_line_red);
      if (vLineRed == null) {
        id = R.id.v_line_red;
        break missingId;
      }
      // bind requires rootView to be a FrameLayout; a view from a different layout fails this cast
      // with ClassCastException.
      return new ViewPvMarkerBinding((FrameLayout) rootView, tvContent, vLineRed);
    }
    // getResourceName turns the numeric id into its resource name so the exception message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
