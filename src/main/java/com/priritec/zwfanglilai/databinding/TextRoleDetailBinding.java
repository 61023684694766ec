/*
 * Binds the text_role_detail layout, whose root is itself a TextView. bind makes no id lookup; it
 * casts the root, so getRoot and tvWrapTv refer to the same object.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class TextRoleDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWrapTv;

  private TextRoleDetailBinding(@NonNull TextView rootView, @NonNull TextView tvWrapTv) {
    this.rootView = rootView;
    this.tvWrapTv = tvWrapTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_role_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRoleDetailBinding bind(@NonNull View rootView) {
    // A null rootView throws here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the wrapped text view.
    TextView textView = (TextView) rootView;

    // Casting a root that is not a TextView throws ClassCastException; for example, a layout that
    // wraps the text in a container would fail here.
    return new TextRoleDetailBinding((TextView) rootView, textView);
  }
}
