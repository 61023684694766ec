/*
 * Holds typed references to the views of the item_meter_bottom_recycler layout: a ConstraintLayout
 * root with a normal box and an expanded box of text views, two plain Views and several
 * guidelines. Callers obtain an instance through inflate, which inflates the layout and hands the
 * root to bind, or by calling bind directly on an already inflated view. bind looks up each child
 * by id in a fixed order and throws as soon as one is absent, so a returned instance has every
 * field non-null. All fields are final and set once in the private constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemMeterBottomRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerVerticalGuideline;

  /**
   * Typed as plain View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View expandBoxLine;

  /**
   * Container for the expanded-box text views below. bind finds those views by id anywhere under
   * the root, so nesting them here does not affect lookup.
   */
  @NonNull
  public final ConstraintLayout expandedBox;

  @NonNull
  public final TextView expandedBoxFreezeTimeTextView;

  /**
   * The F, G, J and P read-number views and the unsuffixed one are five distinct ids, each looked
   * up and required separately.
   */
  @NonNull
  public final TextView expandedBoxReadNumFTextView;

  @NonNull
  public final TextView expandedBoxReadNumGTextView;

  @NonNull
  public final TextView expandedBoxReadNumJTextView;

  @NonNull
  public final TextView expandedBoxReadNumPTextView;

  @NonNull
  public final TextView expandedBoxReadNumTextView;

  /**
   * The usage views follow the same pattern: four suffixed ids plus the unsuffixed one, all
   * required.
   */
  @NonNull
  public final TextView expandedBoxUsageFTextView;

  @NonNull
  public final TextView expandedBoxUsageGTextView;

  @NonNull
  public final TextView expandedBoxUsageJTextView;

  @NonNull
  public final TextView expandedBoxUsagePTextView;

  @NonNull
  public final TextView expandedBoxUsageTextView;

  /**
   * firstGuideline and firstGuideline0 are separate ids and both are required; the same holds for
   * the second and three pairs.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline firstGuideline0;

  /**
   * normalBox has its own freeze-time, read-number and usage views, separate from the expanded
   * ones.
   */
  @NonNull
  public final ConstraintLayout normalBox;

  @NonNull
  public final TextView normalBoxFreezeTimeTextView;

  @NonNull
  public final View normalBoxLine;

  @NonNull
  public final TextView normalBoxReadNumTextView;

  @NonNull
  public final TextView normalBoxUsageTextView;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline secondGuideline0;

  @NonNull
  public final Guideline threeGuideline;

  @NonNull
  public final Guideline threeGuideline0;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemMeterBottomRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerVerticalGuideline, @NonNull View expandBoxLine,
      @NonNull ConstraintLayout expandedBox, @NonNull TextView expandedBoxFreezeTimeTextView,
      @NonNull TextView expandedBoxReadNumFTextView, @NonNull TextView expandedBoxReadNumGTextView,
      @NonNull TextView expandedBoxReadNumJTextView, @NonNull TextView expandedBoxReadNumPTextView,
      @NonNull TextView expandedBoxReadNumTextView, @NonNull TextView expandedBoxUsageFTextView,
      @NonNull TextView expandedBoxUsageGTextView, @NonNull TextView expandedBoxUsageJTextView,
      @NonNull TextView expandedBoxUsagePTextView, @NonNull TextView expandedBoxUsageTextView,
      @NonNull Guideline firstGuideline, @NonNull Guideline firstGuideline0,
      @NonNull ConstraintLayout normalBox, @NonNull TextView normalBoxFreezeTimeTextView,
      @NonNull View normalBoxLine, @NonNull TextView normalBoxReadNumTextView,
      @NonNull TextView normalBoxUsageTextView, @NonNull Guideline secondGuideline,
      @NonNull Guideline secondGuideline0, @NonNull Guideline threeGuideline,
      @NonNull Guideline threeGuideline0) {
    this.rootView = rootView;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.expandBoxLine = expandBoxLine;
    this.expandedBox = expandedBox;
    this.expandedBoxFreezeTimeTextView = expandedBoxFreezeTimeTextView;
    this.expandedBoxReadNumFTextView = expandedBoxReadNumFTextView;
    this.expandedBoxReadNumGTextView = expandedBoxReadNumGTextView;
    this.expandedBoxReadNumJTextView = expandedBoxReadNumJTextView;
    this.expandedBoxReadNumPTextView = expandedBoxReadNumPTextView;
    this.expandedBoxReadNumTextView = expandedBoxReadNumTextView;
    this.expandedBoxUsageFTextView = expandedBoxUsageFTextView;
    this.expandedBoxUsageGTextView = expandedBoxUsageGTextView;
    this.expandedBoxUsageJTextView = expandedBoxUsageJTextView;
    this.expandedBoxUsagePTextView = expandedBoxUsagePTextView;
    this.expandedBoxUsageTextView = expandedBoxUsageTextView;
    this.firstGuideline = firstGuideline;
    this.firstGuideline0 = firstGuideline0;
    this.normalBox = normalBox;
    this.normalBoxFreezeTimeTextView = normalBoxFreezeTimeTextView;
    this.normalBoxLine = normalBoxLine;
    this.normalBoxReadNumTextView = normalBoxReadNumTextView;
    this.normalBoxUsageTextView = normalBoxUsageTextView;
    this.secondGuideline = secondGuideline;
    this.secondGuideline0 = secondGuideline0;
    this.threeGuideline = threeGuideline;
    this.threeGuideline0 = threeGuideline0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemMeterBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterBottomRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params here and
    // bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_meter_bottom_recycler, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterBottomRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its id in id before the null check, so a break leaves id
    // naming the first missing view and skips the return below.
    missingId: {
      id = R.id.centerVerticalGuideline;
      // findViewById searches the root and all its descendants, and returns null when the id is
      // absent.
      Guideline centerVerticalGuideline = rootView.findViewById(id);
      if (centerVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.expandBoxLine;
      // Typed as View, so any widget class under this id passes.
      View expandBoxLine = rootView.findViewById(id);
      if (expandBoxLine == null) {
        break missingId;
      }

      id = R.id.expandedBox;
      ConstraintLayout expandedBox = rootView.findViewById(id);
      if (expandedBox == null) {
        break missingId;
      }

      id = R.id.expandedBoxFreezeTimeTextView;
      TextView expandedBoxFreezeTimeTextView = rootView.findViewById(id);
      if (expandedBoxFreezeTimeTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxReadNumFTextView;
      TextView expandedBoxReadNumFTextView = rootView.findViewById(id);
      if (expandedBoxReadNumFTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxReadNumGTextView;
      TextView expandedBoxReadNumGTextView = rootView.findViewById(id);
      if (expandedBoxReadNumGTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxReadNumJTextView;
      TextView expandedBoxReadNumJTextView = rootView.findViewById(id);
      if (expandedBoxReadNumJTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxReadNumPTextView;
      TextView expandedBoxReadNumPTextView = rootView.findViewById(id);
      if (expandedBoxReadNumPTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxReadNumTextView;
      TextView expandedBoxReadNumTextView = rootView.findViewById(id);
      if (expandedBoxReadNumTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxUsageFTextView;
      TextView expandedBoxUsageFTextView = rootView.findViewById(id);
      if (expandedBoxUsageFTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxUsageGTextView;
      TextView expandedBoxUsageGTextView = rootView.findViewById(id);
      if (expandedBoxUsageGTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxUsageJTextView;
      TextView expandedBoxUsageJTextView = rootView.findViewById(id);
      if (expandedBoxUsageJTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxUsagePTextView;
      TextView expandedBoxUsagePTextView = rootView.findViewById(id);
      if (expandedBoxUsagePTextView == null) {
        break missingId;
      }

      id = R.id.expandedBoxUsageTextView;
      TextView expandedBoxUsageTextView = rootView.findViewById(id);
      if (expandedBoxUsageTextView == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = rootView.findViewById(id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.firstGuideline0;
      Guideline firstGuideline0 = rootView.findViewById(id);
      if (firstGuideline0 == null) {
        break missingId;
      }

      id = R.id.normalBox;
      // Lookups run in this fixed order, so only the first missing id is ever reported, even when
      // several are absent.
      ConstraintLayout normalBox = rootView.findViewById(id);
      if (normalBox == null) {
        break missingId;
      }

      id = R.id.normalBoxFreezeTimeTextView;
      TextView normalBoxFreezeTimeTextView = rootView.findViewById(id);
      if (normalBoxFreezeTimeTextView == null) {
        break missingId;
      }

      id = R.id.normalBoxLine;
      View normalBoxLine = rootView.findViewById(id);
      if (normalBoxLine == null) {
        break missingId;
      }

      id = R.id.normalBoxReadNumTextView;
      TextView normalBoxReadNumTextView = rootView.findViewById(id);
      if (normalBoxReadNumTextView == null) {
        break missingId;
      }

      id = R.id.normalBoxUsageTextView;
      TextView normalBoxUsageTextView = rootView.findViewById(id);
      if (normalBoxUsageTextView == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = rootView.findViewById(id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.secondGuideline0;
      Guideline secondGuideline0 = rootView.findViewById(id);
      if (secondGuideline0 == null) {
        break missingId;
      }

      id = R.id.threeGuideline;
      Guideline threeGuideline = rootView.findViewById(id);
      if (threeGuideline == null) {
        break missingId;
      }

      // This is the last of the 25 required lookups; passing it leads straight to the return.
      id = R.id.threeGuideline0;
      Guideline threeGuideline0 = rootView.findViewById(id);
      if (threeGuideline0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemMeterBottomRecyclerBinding((ConstraintLayout) rootView, centerVerticalGuideline,
          expandBoxLine, expandedBox, expandedBoxFreezeTimeTextView, expandedBoxReadNumFTextView,
          expandedBoxReadNumGTextView, expandedBoxReadNumJTextView, expandedBoxReadNumPTextView,
          expandedBoxReadNumTextView, expandedBoxUsageFTextView, expandedBoxUsageGTextView,
          expandedBoxUsageJTextView, expandedBoxUsagePTextView, expandedBoxUsageTextView,
          firstGuideline, firstGuideline0, normalBox, normalBoxFreezeTimeTextView, normalBoxLine,
          normalBoxReadNumTextView, normalBoxUsageTextView, secondGuideline, secondGuideline0,
          threeGuideline, threeGuideline0);
    }
    // Turns the numeric id into its full resource name for the message; this line is reached only
    // by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException. For example, a layout lacking normalBox fails
    // here, naming that id, after the sixteen earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
