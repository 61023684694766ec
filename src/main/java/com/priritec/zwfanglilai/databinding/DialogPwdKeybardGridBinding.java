/*
 * Wraps the R.layout.dialog_pwd_keybard_grid layout, rooted in a LinearLayout, and exposes its
 * single GridView. inflate loads the layout and calls bind. bind resolves the one ID and throws a
 * NullPointerException naming it if the view is absent.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogPwdKeybardGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  private DialogPwdKeybardGridBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvKeybord) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdKeybardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdKeybardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. Attaching is done by hand, so root stays the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_pwd_keybard_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdKeybardGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, any failure names gv_keybord.
      id = R.id.gv_keybord;
      GridView gvKeybord = rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException.
      return new DialogPwdKeybardGridBinding((LinearLayout) rootView, gvKeybord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
