/*
 * Binds the R.layout.dialog_normal_view layout, rooted in a LinearLayout, to four TextViews: two
 * button-like texts, a message and a title. inflate always delegates to bind. bind finds each view
 * by ID and stops with a NullPointerException at the first ID the layout lacks. The instance keeps
 * the references and nothing else.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogNormalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView title;

  private DialogNormalViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView message, @NonNull TextView okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.message = message;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which leaves the root detached. Its layout params are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below and not by the inflater, so root is the
    // layout root in both cases. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cancelButton, message, okButton, title. If more than one is
      // missing, the earliest one in this order is the one reported.
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The constructor arguments follow field order, which differs from the lookup order.
      // okButton is passed third and title fourth.
      return new DialogNormalViewBinding((LinearLayout) rootView, cancelButton, message, okButton,
          title);
    }
    // id is the ID of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
