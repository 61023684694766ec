/*
 * Wraps an inflated item_hardwares_meter_page layout and keeps direct references to its 26 child
 * views, so callers can read and write them without repeated lookups. Both inflate overloads build
 * the view tree and then pass its root to bind. bind is also the entry point for a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order, then either builds the
 * binding through the private constructor or throws with the name of the first id it could not
 * find. Once built, the object holds no other state, and every field refers to a view inside the
 * tree returned by getRoot.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

public final class ItemHardwaresMeterPageBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the passed root to ShapeConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public view field is set once in bind, from the child whose R.id has the same name, and
   * is final, so it cannot be pointed at another view afterwards.
   */
  @NonNull
  public final LinearLayout beilvLayout;

  /**
   * This unsuffixed text view and its F, G, J and P siblings form a group that repeats below for
   * the current and last period fields; each is a separate view with its own id.
   */
  @NonNull
  public final TextView beilvPeriodTextView;

  @NonNull
  public final TextView beilvPeriodTextViewF;

  @NonNull
  public final TextView beilvPeriodTextViewG;

  @NonNull
  public final TextView beilvPeriodTextViewJ;

  @NonNull
  public final TextView beilvPeriodTextViewP;

  @NonNull
  public final TextView beilvTextView;

  @NonNull
  public final TextView beilvTextViewJFPG;

  @NonNull
  public final TextView currentPeriodTextView;

  @NonNull
  public final TextView currentPeriodTextViewF;

  @NonNull
  public final TextView currentPeriodTextViewG;

  @NonNull
  public final TextView currentPeriodTextViewJ;

  @NonNull
  public final TextView currentPeriodTextViewP;

  @NonNull
  public final TextView exceptHappenedTextView;

  @NonNull
  public final LinearLayout fLayout;

  /**
   * fenLine is looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fenLine;

  @NonNull
  public final LinearLayout jLayout;

  @NonNull
  public final ConstraintLayout jfpgBoxView;

  @NonNull
  public final TextView lastPeriodTextView;

  @NonNull
  public final TextView lastPeriodTextViewF;

  @NonNull
  public final TextView lastPeriodTextViewG;

  @NonNull
  public final TextView lastPeriodTextViewJ;

  @NonNull
  public final TextView lastPeriodTextViewP;

  @NonNull
  public final LinearLayout normalYongliangLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ItemHardwaresMeterPageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout beilvLayout, @NonNull TextView beilvPeriodTextView,
      @NonNull TextView beilvPeriodTextViewF, @NonNull TextView beilvPeriodTextViewG,
      @NonNull TextView beilvPeriodTextViewJ, @NonNull TextView beilvPeriodTextViewP,
      @NonNull TextView beilvTextView, @NonNull TextView beilvTextViewJFPG,
      @NonNull TextView currentPeriodTextView, @NonNull TextView currentPeriodTextViewF,
      @NonNull TextView currentPeriodTextViewG, @NonNull TextView currentPeriodTextViewJ,
      @NonNull TextView currentPeriodTextViewP, @NonNull TextView exceptHappenedTextView,
      @NonNull LinearLayout fLayout, @NonNull View fenLine, @NonNull LinearLayout jLayout,
      @NonNull ConstraintLayout jfpgBoxView, @NonNull TextView lastPeriodTextView,
      @NonNull TextView lastPeriodTextViewF, @NonNull TextView lastPeriodTextViewG,
      @NonNull TextView lastPeriodTextViewJ, @NonNull TextView lastPeriodTextViewP,
      @NonNull LinearLayout normalYongliangLayout, @NonNull TextView title,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.beilvLayout = beilvLayout;
    this.beilvPeriodTextView = beilvPeriodTextView;
    this.beilvPeriodTextViewF = beilvPeriodTextViewF;
    this.beilvPeriodTextViewG = beilvPeriodTextViewG;
    this.beilvPeriodTextViewJ = beilvPeriodTextViewJ;
    this.beilvPeriodTextViewP = beilvPeriodTextViewP;
    this.beilvTextView = beilvTextView;
    this.beilvTextViewJFPG = beilvTextViewJFPG;
    this.currentPeriodTextView = currentPeriodTextView;
    this.currentPeriodTextViewF = currentPeriodTextViewF;
    this.currentPeriodTextViewG = currentPeriodTextViewG;
    this.currentPeriodTextViewJ = currentPeriodTextViewJ;
    this.currentPeriodTextViewP = currentPeriodTextViewP;
    this.exceptHappenedTextView = exceptHappenedTextView;
    this.fLayout = fLayout;
    this.fenLine = fenLine;
    this.jLayout = jLayout;
    this.jfpgBoxView = jfpgBoxView;
    this.lastPeriodTextView = lastPeriodTextView;
    this.lastPeriodTextViewF = lastPeriodTextViewF;
    this.lastPeriodTextViewG = lastPeriodTextViewG;
    this.lastPeriodTextViewJ = lastPeriodTextViewJ;
    this.lastPeriodTextViewP = lastPeriodTextViewP;
    this.normalYongliangLayout = normalYongliangLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the same view that was passed to bind, not a child, so adding it to a container adds
   * the whole item.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHardwaresMeterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and LayoutInflater does not turn the top element's
    // layout_ attributes into layout params until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHardwaresMeterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_hardwares_meter_page, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly;
      // attaching happens before bind, so bind sees the same tree either way.
      parent.addView(root);
    }
    // Both overloads bind last, so a missing view throws after inflation and, when attaching,
    // after the view is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHardwaresMeterPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; only the return
    // at its end skips the throw.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that came back
      // null. For example, if fenLine is absent the checks stop there and the error names fenLine,
      // even if jLayout is also missing.
      id = R.id.beilvLayout;
      // findViewById searches rootView and its descendants, so a view outside this subtree is
      // never found.
      LinearLayout beilvLayout = rootView.findViewById(R.id.beilvLayout);
      if (beilvLayout == null) {
        break missingId;
      }

      id = R.id.beilvPeriodTextView;
      TextView beilvPeriodTextView = rootView.findViewById(R.id.beilvPeriodTextView);
      if (beilvPeriodTextView == null) {
        break missingId;
      }

      id = R.id.beilvPeriodTextViewF;
      TextView beilvPeriodTextViewF = rootView.findViewById(R.id.beilvPeriodTextViewF);
      if (beilvPeriodTextViewF == null) {
        break missingId;
      }

      id = R.id.beilvPeriodTextViewG;
      TextView beilvPeriodTextViewG = rootView.findViewById(R.id.beilvPeriodTextViewG);
      if (beilvPeriodTextViewG == null) {
        break missingId;
      }

      id = R.id.beilvPeriodTextViewJ;
      TextView beilvPeriodTextViewJ = rootView.findViewById(R.id.beilvPeriodTextViewJ);
      if (beilvPeriodTextViewJ == null) {
        break missingId;
      }

      id = R.id.beilvPeriodTextViewP;
      TextView beilvPeriodTextViewP = rootView.findViewById(R.id.beilvPeriodTextViewP);
      if (beilvPeriodTextViewP == null) {
        break missingId;
      }

      id = R.id.beilvTextView;
      TextView beilvTextView = rootView.findViewById(R.id.beilvTextView);
      if (beilvTextView == null) {
        break missingId;
      }

      id = R.id.beilvTextViewJFPG;
      TextView beilvTextViewJFPG = rootView.findViewById(R.id.beilvTextViewJFPG);
      if (beilvTextViewJFPG == null) {
        break missingId;
      }

      id = R.id.currentPeriodTextView;
      TextView currentPeriodTextView = rootView.findViewById(R.id.currentPeriodTextView);
      if (currentPeriodTextView == null) {
        break missingId;
      }

      id = R.id.currentPeriodTextViewF;
      TextView currentPeriodTextViewF = rootView.findViewById(R.id.currentPeriodTextViewF);
      if (currentPeriodTextViewF == null) {
        break missingId;
      }

      id = R.id.currentPeriodTextViewG;
      TextView currentPeriodTextViewG = rootView.findViewById(R.id.currentPeriodTextViewG);
      if (currentPeriodTextViewG == null) {
        break missingId;
      }

      id = R.id.currentPeriodTextViewJ;
      TextView currentPeriodTextViewJ = rootView.findViewById(R.id.currentPeriodTextViewJ);
      if (currentPeriodTextViewJ == null) {
        break missingId;
      }

      id = R.id.currentPeriodTextViewP;
      TextView currentPeriodTextViewP = rootView.findViewById(R.id.currentPeriodTextViewP);
      if (currentPeriodTextViewP == null) {
        break missingId;
      }

      id = R.id.exceptHappenedTextView;
      TextView exceptHappenedTextView = rootView.findViewById(R.id.exceptHappenedTextView);
      if (exceptHappenedTextView == null) {
        break missingId;
      }

      id = R.id.fLayout;
      LinearLayout fLayout = rootView.findViewById(R.id.fLayout);
      if (fLayout == null) {
        break missingId;
      }

      id = R.id.fenLine;
      View fenLine = rootView.findViewById(R.id.fenLine);
      if (fenLine == null) {
        break missingId;
      }

      id = R.id.jLayout;
      LinearLayout jLayout = rootView.findViewById(R.id.jLayout);
      if (jLayout == null) {
        break missingId;
      }

      id = R.id.jfpgBoxView;
      ConstraintLayout jfpgBoxView = rootView.findViewById(R.id.jfpgBoxView);
      if (jfpgBoxView == null) {
        break missingId;
      }

      id = R.id.lastPeriodTextView;
      TextView lastPeriodTextView = rootView.findViewById(R.id.lastPeriodTextView);
      if (lastPeriodTextView == null) {
        break missingId;
      }

      id = R.id.lastPeriodTextViewF;
      TextView lastPeriodTextViewF = rootView.findViewById(R.id.lastPeriodTextViewF);
      if (lastPeriodTextViewF == null) {
        break missingId;
      }

      id = R.id.lastPeriodTextViewG;
      TextView lastPeriodTextViewG = rootView.findViewById(R.id.lastPeriodTextViewG);
      if (lastPeriodTextViewG == null) {
        break missingId;
      }

      id = R.id.lastPeriodTextViewJ;
      TextView lastPeriodTextViewJ = rootView.findViewById(R.id.lastPeriodTextViewJ);
      if (lastPeriodTextViewJ == null) {
        break missingId;
      }

      id = R.id.lastPeriodTextViewP;
      TextView lastPeriodTextViewP = rootView.findViewById(R.id.lastPeriodTextViewP);
      if (lastPeriodTextViewP == null) {
        break missingId;
      }

      id = R.id.normalYongliangLayout;
      LinearLayout normalYongliangLayout = rootView.findViewById(R.id.normalYongliangLayout);
      if (normalYongliangLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views; a rootView that is not a
      // ShapeConstraintLayout fails here with a ClassCastException instead of the missing-id
      // error.
      return new ItemHardwaresMeterPageBinding((ShapeConstraintLayout) rootView, beilvLayout,
          beilvPeriodTextView, beilvPeriodTextViewF, beilvPeriodTextViewG, beilvPeriodTextViewJ,
          beilvPeriodTextViewP, beilvTextView, beilvTextViewJFPG, currentPeriodTextView,
          currentPeriodTextViewF, currentPeriodTextViewG, currentPeriodTextViewJ,
          currentPeriodTextViewP, exceptHappenedTextView, fLayout, fenLine, jLayout, jfpgBoxView,
          lastPeriodTextView, lastPeriodTextViewF, lastPeriodTextViewG, lastPeriodTextViewJ,
          lastPeriodTextViewP, normalYongliangLayout, title, titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception rather than returned as a null binding, so callers
    // never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
