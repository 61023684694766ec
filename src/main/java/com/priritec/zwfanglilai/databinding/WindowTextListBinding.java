/*
 * Wraps the window_text_list layout, whose root is an RRelativeLayout from the ruffian widget
 * library holding one RecyclerView. inflate creates the tree detached, adds it to the parent on
 * request, and hands it to bind. bind finds the RecyclerView by id, or throws a
 * NullPointerException naming recycler_text if it is absent.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.priritec.zwfanglilai.R;

public final class WindowTextListBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerText;

  private WindowTextListBinding(@NonNull RRelativeLayout rootView,
      @NonNull RecyclerView recyclerText) {
    this.rootView = rootView;
    this.recyclerText = recyclerText;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root itself, rather
    // than the parent, so bind can cast it to RRelativeLayout.
    View root = inflater.inflate(R.layout.window_text_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTextListBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing view.
    int id;
    missingId: {
      RecyclerView recyclerText = rootView.findViewById(R.id.recycler_text);
      if (recyclerText == null) {
        id = R.id.recycler_text;
        break missingId;
      }
      // The root cast requires an RRelativeLayout; binding a view whose root is a plain
      // RelativeLayout throws ClassCastException.
      return new WindowTextListBinding((RRelativeLayout) rootView, recyclerText);
    }
    // getResourceName converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
