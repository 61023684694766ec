/*
 * Gives typed access to the views of the custom_service2_item layout, whose root is a
 * ShapeConstraintLayout. The layout holds a checkbox icon, a service image, title, price and
 * original-price texts, ConstraintLayout helpers, and an add/reduce control with a number text.
 * Both inflate overloads funnel into bind, which looks up seventeen ids in a fixed order and
 * passes the results to the private constructor. The root field is not looked up but taken from
 * the root view itself. Any missing id aborts with a NullPointerException that names it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

@SuppressWarnings("unused")
public final class CustomService2ItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView checkBoxIcon;

  /**
   * Declared as plain View, like dropdownArrows, the inside lines, layoutAdd, layoutReduce, tvAdd
   * and tvReduce, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View clItem;

  @NonNull
  public final View dropdownArrows;

  /**
   * Group and Guideline are ConstraintLayout helpers; they are found by id like any other child
   * and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final View insideLeftLine;

  @NonNull
  public final View insideRightLine;

  @NonNull
  public final View layoutAdd;

  @NonNull
  public final RelativeLayout layoutOpNumber;

  @NonNull
  public final View layoutReduce;

  @NonNull
  public final TextView originalTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Refers to the same object as rootView and getRoot(); it is exposed under its own name because
   * the layout's root carries this id.
   */
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View tvAdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View tvReduce;

  /**
   * Parameters follow the field order, and bind must pass its locals in exactly this order;
   * swapping two View-typed arguments would still compile but wire the wrong views.
   */
  private CustomService2ItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView checkBoxIcon, @NonNull View clItem, @NonNull View dropdownArrows,
      @NonNull Group group, @NonNull Guideline horizontalGuideline, @NonNull View insideLeftLine,
      @NonNull View insideRightLine, @NonNull View layoutAdd,
      @NonNull RelativeLayout layoutOpNumber, @NonNull View layoutReduce,
      @NonNull TextView originalTextView, @NonNull TextView priceTextView,
      @NonNull ShapeConstraintLayout root, @NonNull ImageView serviceImg,
      @NonNull TextView titleTextView, @NonNull View tvAdd, @NonNull TextView tvNumber,
      @NonNull View tvReduce) {
    this.rootView = rootView;
    this.checkBoxIcon = checkBoxIcon;
    this.clItem = clItem;
    this.dropdownArrows = dropdownArrows;
    this.group = group;
    this.horizontalGuideline = horizontalGuideline;
    this.insideLeftLine = insideLeftLine;
    this.insideRightLine = insideRightLine;
    this.layoutAdd = layoutAdd;
    this.layoutOpNumber = layoutOpNumber;
    this.layoutReduce = layoutReduce;
    this.originalTextView = originalTextView;
    this.priceTextView = priceTextView;
    this.root = root;
    this.serviceImg = serviceImg;
    this.titleTextView = titleTextView;
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomService2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomService2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies LayoutParams; addView, when asked, runs before
    // bind.
    View root = inflater.inflate(R.layout.custom_service2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomService2ItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id always holds the last id tried. For example, if layout_op_number is missing, the eight
    // lookups before it succeed and the exception names layout_op_number.
    missingId: {
      id = R.id.checkBoxIcon;
      ImageView checkBoxIcon = rootView.findViewById(id);
      if (checkBoxIcon == null) {
        break missingId;
      }

      id = R.id.cl_item;
      View clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.dropdownArrows;
      View dropdownArrows = rootView.findViewById(id);
      if (dropdownArrows == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = rootView.findViewById(id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.insideLeftLine;
      View insideLeftLine = rootView.findViewById(id);
      if (insideLeftLine == null) {
        break missingId;
      }

      id = R.id.insideRightLine;
      View insideRightLine = rootView.findViewById(id);
      if (insideRightLine == null) {
        break missingId;
      }

      id = R.id.layout_add;
      View layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_op_number;
      RelativeLayout layoutOpNumber = rootView.findViewById(id);
      if (layoutOpNumber == null) {
        break missingId;
      }

      id = R.id.layout_reduce;
      View layoutReduce = rootView.findViewById(id);
      if (layoutReduce == null) {
        break missingId;
      }

      id = R.id.originalTextView;
      TextView originalTextView = rootView.findViewById(id);
      if (originalTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      // Taken from rootView rather than by lookup, so it needs no null check. The cast throws
      // ClassCastException if the root is not a ShapeConstraintLayout.
      ShapeConstraintLayout root = (ShapeConstraintLayout) rootView;

      id = R.id.serviceImg;
      ImageView serviceImg = rootView.findViewById(id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      View tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      View tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups returned non-null, so every NonNull field is
      // filled.
      return new CustomService2ItemBinding((ShapeConstraintLayout) rootView, checkBoxIcon, clItem,
          dropdownArrows, group, horizontalGuideline, insideLeftLine, insideRightLine, layoutAdd,
          layoutOpNumber, layoutReduce, originalTextView, priceTextView, root, serviceImg,
          titleTextView, tvAdd, tvNumber, tvReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
