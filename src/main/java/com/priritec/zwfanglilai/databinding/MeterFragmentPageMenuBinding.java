/*
 * Wraps the meter_fragment_page_menu layout, giving typed access to its ConstraintLayout root and
 * twenty-six descendants: seven RecyclerViews, six LinearLayouts, five ConstraintLayouts, four
 * TextViews, three ImageViews and one plain View. Both inflate overloads inflate the layout and
 * hand the result to bind, which is also the entry point for a view inflated elsewhere. bind
 * resolves the descendants in alphabetical order of their field names, stops at the first one not
 * found, and throws with its resource name. Otherwise it calls the private constructor, which only
 * stores the references in final fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class MeterFragmentPageMenuBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the view it receives to ConstraintLayout only after
   * all twenty-six lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chaobiaoRecycler;

  @NonNull
  public final LinearLayout chaobiaoRecyclerRootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Typed as ConstraintLayout here, so the element with this ID must be of a compatible class. The
   * generic result of findViewById is cast on assignment in bind, and a different class throws
   * ClassCastException there rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout dateAddButton;

  @NonNull
  public final LinearLayout dateRootView;

  @NonNull
  public final ConstraintLayout dateSubButton;

  @NonNull
  public final RecyclerView feilvRecycler;

  @NonNull
  public final LinearLayout feilvRootView;

  @NonNull
  public final TextView fourMenuTextView;

  @NonNull
  public final ImageView fourMenuTextViewImg;

  @NonNull
  public final ConstraintLayout fourMenuTitle;

  @NonNull
  public final LinearLayout internalMenuTitleLayout;

  /**
   * Held as a plain View, so its lookup accepts any view class.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView menuDateTextView;

  @NonNull
  public final RecyclerView monthRecycler;

  @NonNull
  public final RecyclerView roomCenterRecycler;

  @NonNull
  public final RecyclerView roomEndRecycler;

  @NonNull
  public final RecyclerView roomLeftRecycler;

  @NonNull
  public final ConstraintLayout secondMenuLayout;

  @NonNull
  public final TextView secondMenuTextView;

  @NonNull
  public final ImageView secondMenuTextViewImg;

  @NonNull
  public final LinearLayout secondRecyclerRootView;

  @NonNull
  public final ConstraintLayout threeMenuLayout;

  @NonNull
  public final TextView threeMenuTextView;

  @NonNull
  public final ImageView threeMenuTextViewImg;

  @NonNull
  public final RecyclerView yearRecycler;

  /**
   * Parameters follow the field order and the lookup order in bind. Several share a type, seven
   * RecyclerViews and six LinearLayouts, so swapping two of one type would still compile yet store
   * the wrong view in a field.
   */
  private MeterFragmentPageMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chaobiaoRecycler,
      @NonNull LinearLayout chaobiaoRecyclerRootView, @NonNull LinearLayout containerView,
      @NonNull ConstraintLayout dateAddButton, @NonNull LinearLayout dateRootView,
      @NonNull ConstraintLayout dateSubButton, @NonNull RecyclerView feilvRecycler,
      @NonNull LinearLayout feilvRootView, @NonNull TextView fourMenuTextView,
      @NonNull ImageView fourMenuTextViewImg, @NonNull ConstraintLayout fourMenuTitle,
      @NonNull LinearLayout internalMenuTitleLayout, @NonNull View mask,
      @NonNull TextView menuDateTextView, @NonNull RecyclerView monthRecycler,
      @NonNull RecyclerView roomCenterRecycler, @NonNull RecyclerView roomEndRecycler,
      @NonNull RecyclerView roomLeftRecycler, @NonNull ConstraintLayout secondMenuLayout,
      @NonNull TextView secondMenuTextView, @NonNull ImageView secondMenuTextViewImg,
      @NonNull LinearLayout secondRecyclerRootView, @NonNull ConstraintLayout threeMenuLayout,
      @NonNull TextView threeMenuTextView, @NonNull ImageView threeMenuTextViewImg,
      @NonNull RecyclerView yearRecycler) {
    // Each reference is stored once in a final field, so binding a different view tree needs a new
    // call to bind.
    this.rootView = rootView;
    this.chaobiaoRecycler = chaobiaoRecycler;
    this.chaobiaoRecyclerRootView = chaobiaoRecyclerRootView;
    this.containerView = containerView;
    this.dateAddButton = dateAddButton;
    this.dateRootView = dateRootView;
    this.dateSubButton = dateSubButton;
    this.feilvRecycler = feilvRecycler;
    this.feilvRootView = feilvRootView;
    this.fourMenuTextView = fourMenuTextView;
    this.fourMenuTextViewImg = fourMenuTextViewImg;
    this.fourMenuTitle = fourMenuTitle;
    this.internalMenuTitleLayout = internalMenuTitleLayout;
    this.mask = mask;
    this.menuDateTextView = menuDateTextView;
    this.monthRecycler = monthRecycler;
    this.roomCenterRecycler = roomCenterRecycler;
    this.roomEndRecycler = roomEndRecycler;
    this.roomLeftRecycler = roomLeftRecycler;
    this.secondMenuLayout = secondMenuLayout;
    this.secondMenuTextView = secondMenuTextView;
    this.secondMenuTextViewImg = secondMenuTextViewImg;
    this.secondRecyclerRootView = secondRecyclerRootView;
    this.threeMenuLayout = threeMenuLayout;
    this.threeMenuTextView = threeMenuTextView;
    this.threeMenuTextViewImg = threeMenuTextViewImg;
    this.yearRecycler = yearRecycler;
  }

  /**
   * Returns the same root object bind received, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to turn them
   * into layout params, and the view comes back detached.
   */
  @NonNull
  public static MeterFragmentPageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterFragmentPageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's top view. parent, when given, only
    // supplies layout params, and the code below adds the view itself.
    View root = inflater.inflate(R.layout.meter_fragment_page_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterFragmentPageMenuBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The order is alphabetical by field name. For example, if the twelve views from
    // chaobiaoRecycler to internalMenuTitleLayout are found but mask is not, id holds R.id.mask
    // when the break runs and the thirteen lookups after it are skipped.
    missingId: {
      id = R.id.chaobiaoRecycler;
      // findViewById searches the whole subtree of rootView, including rootView itself, so these
      // views may sit at any depth of the layout.
      RecyclerView chaobiaoRecycler = rootView.findViewById(id);
      if (chaobiaoRecycler == null) {
        break missingId;
      }

      id = R.id.chaobiaoRecyclerRootView;
      LinearLayout chaobiaoRecyclerRootView = rootView.findViewById(id);
      if (chaobiaoRecyclerRootView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dateAddButton;
      ConstraintLayout dateAddButton = rootView.findViewById(id);
      if (dateAddButton == null) {
        break missingId;
      }

      id = R.id.dateRootView;
      LinearLayout dateRootView = rootView.findViewById(id);
      if (dateRootView == null) {
        break missingId;
      }

      id = R.id.dateSubButton;
      ConstraintLayout dateSubButton = rootView.findViewById(id);
      if (dateSubButton == null) {
        break missingId;
      }

      id = R.id.feilvRecycler;
      RecyclerView feilvRecycler = rootView.findViewById(id);
      if (feilvRecycler == null) {
        break missingId;
      }

      id = R.id.feilvRootView;
      LinearLayout feilvRootView = rootView.findViewById(id);
      if (feilvRootView == null) {
        break missingId;
      }

      id = R.id.fourMenuTextView;
      TextView fourMenuTextView = rootView.findViewById(id);
      if (fourMenuTextView == null) {
        break missingId;
      }

      id = R.id.fourMenuTextViewImg;
      ImageView fourMenuTextViewImg = rootView.findViewById(id);
      if (fourMenuTextViewImg == null) {
        break missingId;
      }

      id = R.id.fourMenuTitle;
      ConstraintLayout fourMenuTitle = rootView.findViewById(id);
      if (fourMenuTitle == null) {
        break missingId;
      }

      id = R.id.internalMenuTitleLayout;
      LinearLayout internalMenuTitleLayout = rootView.findViewById(id);
      if (internalMenuTitleLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.menuDateTextView;
      TextView menuDateTextView = rootView.findViewById(id);
      if (menuDateTextView == null) {
        break missingId;
      }

      id = R.id.monthRecycler;
      RecyclerView monthRecycler = rootView.findViewById(id);
      if (monthRecycler == null) {
        break missingId;
      }

      id = R.id.roomCenterRecycler;
      RecyclerView roomCenterRecycler = rootView.findViewById(id);
      if (roomCenterRecycler == null) {
        break missingId;
      }

      id = R.id.roomEndRecycler;
      RecyclerView roomEndRecycler = rootView.findViewById(id);
      if (roomEndRecycler == null) {
        break missingId;
      }

      id = R.id.roomLeftRecycler;
      RecyclerView roomLeftRecycler = rootView.findViewById(id);
      if (roomLeftRecycler == null) {
        break missingId;
      }

      id = R.id.secondMenuLayout;
      ConstraintLayout secondMenuLayout = rootView.findViewById(id);
      if (secondMenuLayout == null) {
        break missingId;
      }

      id = R.id.secondMenuTextView;
      TextView secondMenuTextView = rootView.findViewById(id);
      if (secondMenuTextView == null) {
        break missingId;
      }

      id = R.id.secondMenuTextViewImg;
      ImageView secondMenuTextViewImg = rootView.findViewById(id);
      if (secondMenuTextViewImg == null) {
        break missingId;
      }

      id = R.id.secondRecyclerRootView;
      LinearLayout secondRecyclerRootView = rootView.findViewById(id);
      if (secondRecyclerRootView == null) {
        break missingId;
      }

      id = R.id.threeMenuLayout;
      ConstraintLayout threeMenuLayout = rootView.findViewById(id);
      if (threeMenuLayout == null) {
        break missingId;
      }

      id = R.id.threeMenuTextView;
      TextView threeMenuTextView = rootView.findViewById(id);
      if (threeMenuTextView == null) {
        break missingId;
      }

      id = R.id.threeMenuTextViewImg;
      ImageView threeMenuTextViewImg = rootView.findViewById(id);
      if (threeMenuTextViewImg == null) {
        break missingId;
      }

      id = R.id.yearRecycler;
      // Last lookup. If only yearRecycler is missing, all twenty-five earlier views are found and
      // then discarded when the exception is thrown.
      RecyclerView yearRecycler = rootView.findViewById(id);
      if (yearRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The ConstraintLayout cast of the root is
      // the last check made.
      return new MeterFragmentPageMenuBinding((ConstraintLayout) rootView, chaobiaoRecycler,
          chaobiaoRecyclerRootView, containerView, dateAddButton, dateRootView, dateSubButton,
          feilvRecycler, feilvRootView, fourMenuTextView, fourMenuTextViewImg, fourMenuTitle,
          internalMenuTitleLayout, mask, menuDateTextView, monthRecycler, roomCenterRecycler,
          roomEndRecycler, roomLeftRecycler, secondMenuLayout, secondMenuTextView,
          secondMenuTextViewImg, secondRecyclerRootView, threeMenuLayout, threeMenuTextView,
          threeMenuTextViewImg, yearRecycler);
    }
    // Only reached through a break. The resource name, in package:type/entry form, identifies
    // which of the twenty-six IDs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
