/*
 * Wraps the password-change tip dialog layout in typed references to its title, message, message
 * container, tick image and two shape-styled buttons. Each inflate overload loads the layout and
 * then calls bind, and bind can also be called directly on a view that is already inflated. bind
 * finds every child by id and passes them all to the private constructor, so an instance exists
 * only once all six views were found. After that, the object only holds the references and keeps
 * no other state.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.priritec.zwfanglilai.R;

public final class DialogTipUserPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ConstraintLayout dialogMessageContainer;

  @NonNull
  public final TextView dialogMessageTv;

  @NonNull
  public final ImageView dialogTickImg;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Each argument is stored in the field of the same name, and callers reach only the root through
   * getRoot; the other views are public fields.
   */
  private DialogTipUserPasswordChangeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView cancelButton, @NonNull ShapeTextView confirmButton,
      @NonNull ConstraintLayout dialogMessageContainer, @NonNull TextView dialogMessageTv,
      @NonNull ImageView dialogTickImg, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogMessageContainer = dialogMessageContainer;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogTickImg = dialogTickImg;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with no parent means the inflated root gets no layout params from a container and is
    // not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it, while attaching is
    // refused here every time; when attachToParent is true the view is added by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip_user_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipUserPasswordChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so leaving this labelled block early leaves id
    // holding the first view that was not found, and the later views are never searched.
    missingId: {
      id = R.id.cancelButton;
      ShapeTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ShapeTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialogMessageContainer;
      ConstraintLayout dialogMessageContainer = rootView.findViewById(id);
      if (dialogMessageContainer == null) {
        break missingId;
      }

      id = R.id.dialogMessageTv;
      TextView dialogMessageTv = rootView.findViewById(id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      id = R.id.dialogTickImg;
      ImageView dialogTickImg = rootView.findViewById(id);
      if (dialogTickImg == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // The cast needs the given root to be a ShapeConstraintLayout; a root of another type fails
      // here with a ClassCastException, even after all six children were found.
      return new DialogTipUserPasswordChangeBinding((ShapeConstraintLayout) rootView,
          cancelButton, confirmButton, dialogMessageContainer, dialogMessageTv, dialogTickImg,
          dialogTitleTv);
    }
    // For example, if confirmButton is absent, id still holds R.id.confirmButton and the message
    // ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
