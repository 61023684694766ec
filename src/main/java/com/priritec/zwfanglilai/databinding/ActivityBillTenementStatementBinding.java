/*
 * Binds the views of the activity_bill_tenement_statement layout, whose root is a plain
 * ScrollView, to final typed fields. The two inflate methods inflate that layout and pass its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up each required
 * id under the root in one fixed order. It builds the binding through the private constructor when
 * all are found, and otherwise throws naming the first id it could not find. Several ids here,
 * such as layout_district, layout_title, radio_group, tv_date and v_ic, are the same ones
 * ActivityBillStatementBinding looks up, so both layouts must declare them.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.ruffian.library.widget.RRadioButton;
import com.priritec.zwfanglilai.R;

public final class ActivityBillTenementStatementBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; it is the view passed to bind, cast to ScrollView once every
   * lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * None of the public fields can be null on a built binding: the constructor that sets them is
   * reached only after bind found every id.
   */
  @NonNull
  public final LinearLayout firstCardLayout;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final MaterialTextView lineChartDespristion;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RRadioButton radioMonth;

  @NonNull
  public final RRadioButton radioYear;

  @NonNull
  public final CardView secondCard;

  /**
   * A Material ChipGroup; bind adds no chips, so it holds only what the layout itself declares
   * until the caller fills it.
   */
  @NonNull
  public final ChipGroup secondChipGroup;

  @NonNull
  public final HorizontalScrollView secondChipGroupHorizontalScrollView;

  @NonNull
  public final ImageView secondEmptyImage;

  /**
   * Both this view and secondLineChart are required by bind and resolved together; bind sets no
   * visibility on either, so their shown or hidden state is whatever the layout declares until the
   * caller changes it.
   */
  @NonNull
  public final ConstraintLayout secondEmptyView;

  @NonNull
  public final LineChart secondLineChart;

  @NonNull
  public final MaterialTextView secondTitle;

  @NonNull
  public final ImageView threeEmptyImage;

  @NonNull
  public final ConstraintLayout threeEmptyView;

  @NonNull
  public final LineChart threeLineChart;

  @NonNull
  public final MaterialTextView threeLineChartDespristion;

  @NonNull
  public final MaterialTextView threeTitle;

  @NonNull
  public final TextView tvAllPaid;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvReceiveTitle;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View vBarBg;

  @NonNull
  public final View vBreak;

  @NonNull
  public final View vDateAdd;

  @NonNull
  public final View vDateReduce;

  @NonNull
  public final View vIc;

  /**
   * Private and called only from bind. The View, TextView and MaterialTextView parameters come in
   * long same-typed runs, so an argument moved out of place in bind still compiles and silently
   * stores a view in the wrong field.
   */
  private ActivityBillTenementStatementBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout firstCardLayout, @NonNull LinearLayout layoutDistrict,
      @NonNull ConstraintLayout layoutTitle, @NonNull MaterialTextView lineChartDespristion,
      @NonNull RadioGroup radioGroup, @NonNull RRadioButton radioMonth,
      @NonNull RRadioButton radioYear, @NonNull CardView secondCard,
      @NonNull ChipGroup secondChipGroup,
      @NonNull HorizontalScrollView secondChipGroupHorizontalScrollView,
      @NonNull ImageView secondEmptyImage, @NonNull ConstraintLayout secondEmptyView,
      @NonNull LineChart secondLineChart, @NonNull MaterialTextView secondTitle,
      @NonNull ImageView threeEmptyImage, @NonNull ConstraintLayout threeEmptyView,
      @NonNull LineChart threeLineChart, @NonNull MaterialTextView threeLineChartDespristion,
      @NonNull MaterialTextView threeTitle, @NonNull TextView tvAllPaid,
      @NonNull TextView tvCollectTitle, @NonNull TextView tvDate, @NonNull TextView tvDistrictName,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvReceiveTitle,
      @NonNull TextView tvSurplus, @NonNull TextView tvTotalMoney, @NonNull View vBarBg,
      @NonNull View vBreak, @NonNull View vDateAdd, @NonNull View vDateReduce, @NonNull View vIc) {
    this.rootView = rootView;
    this.firstCardLayout = firstCardLayout;
    this.layoutDistrict = layoutDistrict;
    this.layoutTitle = layoutTitle;
    this.lineChartDespristion = lineChartDespristion;
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioYear = radioYear;
    this.secondCard = secondCard;
    this.secondChipGroup = secondChipGroup;
    this.secondChipGroupHorizontalScrollView = secondChipGroupHorizontalScrollView;
    this.secondEmptyImage = secondEmptyImage;
    this.secondEmptyView = secondEmptyView;
    this.secondLineChart = secondLineChart;
    this.secondTitle = secondTitle;
    this.threeEmptyImage = threeEmptyImage;
    this.threeEmptyView = threeEmptyView;
    this.threeLineChart = threeLineChart;
    this.threeLineChartDespristion = threeLineChartDespristion;
    this.threeTitle = threeTitle;
    this.tvAllPaid = tvAllPaid;
    this.tvCollectTitle = tvCollectTitle;
    this.tvDate = tvDate;
    this.tvDistrictName = tvDistrictName;
    this.tvMonthTitle = tvMonthTitle;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvSurplus = tvSurplus;
    this.tvTotalMoney = tvTotalMoney;
    this.vBarBg = vBarBg;
    this.vBreak = vBreak;
    this.vDateAdd = vDateAdd;
    this.vDateReduce = vDateReduce;
    this.vIc = vIc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillTenementStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's own layout_ attributes
    // are then not turned into LayoutParams, so the container it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillTenementStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root, not parent, while a
    // non-null parent still supplies the LayoutParams type. Attaching is done separately below,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_tenement_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is already added to parent before bind runs, a missing id throws with the
    // root left attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBillTenementStatementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id for the error below.
    int id;
    // The block exits early at the first null lookup, in the order written, so an error names only
    // that id even when several views are absent, and ids after it are never checked.
    missingId: {
      id = R.id.firstCardLayout;
      // findViewById walks rootView and its whole subtree, gone views included. The result is cast
      // to LinearLayout on assignment, so a different view class under this id throws
      // ClassCastException here instead of breaking out.
      LinearLayout firstCardLayout = rootView.findViewById(id);
      if (firstCardLayout == null) {
        break missingId;
      }

      id = R.id.layout_district;
      LinearLayout layoutDistrict = rootView.findViewById(id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lineChartDespristion;
      MaterialTextView lineChartDespristion = rootView.findViewById(id);
      if (lineChartDespristion == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_month;
      RRadioButton radioMonth = rootView.findViewById(id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RRadioButton radioYear = rootView.findViewById(id);
      if (radioYear == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = rootView.findViewById(id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.secondChipGroup;
      ChipGroup secondChipGroup = rootView.findViewById(id);
      if (secondChipGroup == null) {
        break missingId;
      }

      id = R.id.secondChipGroupHorizontalScrollView;
      HorizontalScrollView secondChipGroupHorizontalScrollView = rootView.findViewById(id);
      if (secondChipGroupHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.secondEmptyImage;
      ImageView secondEmptyImage = rootView.findViewById(id);
      if (secondEmptyImage == null) {
        break missingId;
      }

      id = R.id.secondEmptyView;
      ConstraintLayout secondEmptyView = rootView.findViewById(id);
      if (secondEmptyView == null) {
        break missingId;
      }

      id = R.id.secondLineChart;
      // Only the reference is stored; no data, axes or styling are applied to either LineChart
      // here, so the caller sets them up.
      LineChart secondLineChart = rootView.findViewById(id);
      if (secondLineChart == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      MaterialTextView secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.threeEmptyImage;
      ImageView threeEmptyImage = rootView.findViewById(id);
      if (threeEmptyImage == null) {
        break missingId;
      }

      id = R.id.threeEmptyView;
      ConstraintLayout threeEmptyView = rootView.findViewById(id);
      if (threeEmptyView == null) {
        break missingId;
      }

      id = R.id.threeLineChart;
      LineChart threeLineChart = rootView.findViewById(id);
      if (threeLineChart == null) {
        break missingId;
      }

      id = R.id.threeLineChartDespristion;
      MaterialTextView threeLineChartDespristion = rootView.findViewById(id);
      if (threeLineChartDespristion == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      MaterialTextView threeTitle = rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.tvAllPaid;
      TextView tvAllPaid = rootView.findViewById(id);
      if (tvAllPaid == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = rootView.findViewById(id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = rootView.findViewById(id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = rootView.findViewById(id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.v_bar_bg;
      View vBarBg = rootView.findViewById(id);
      if (vBarBg == null) {
        break missingId;
      }

      id = R.id.v_break;
      View vBreak = rootView.findViewById(id);
      if (vBreak == null) {
        break missingId;
      }

      id = R.id.v_date_add;
      View vDateAdd = rootView.findViewById(id);
      if (vDateAdd == null) {
        break missingId;
      }

      id = R.id.v_date_reduce;
      View vDateReduce = rootView.findViewById(id);
      if (vDateReduce == null) {
        break missingId;
      }

      id = R.id.v_ic;
      View vIc = rootView.findViewById(id);
      if (vIc == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The cast comes last, so a root that is not
      // a ScrollView gets through all the lookups and then fails here with ClassCastException.
      return new ActivityBillTenementStatementBinding((ScrollView) rootView, firstCardLayout,
          layoutDistrict, layoutTitle, lineChartDespristion, radioGroup, radioMonth, radioYear,
          secondCard, secondChipGroup, secondChipGroupHorizontalScrollView, secondEmptyImage,
          secondEmptyView, secondLineChart, secondTitle, threeEmptyImage, threeEmptyView,
          threeLineChart, threeLineChartDespristion, threeTitle, tvAllPaid, tvCollectTitle, tvDate,
          tvDistrictName, tvMonthTitle, tvReceiveTitle, tvSurplus, tvTotalMoney, vBarBg, vBreak,
          vDateAdd, vDateReduce, vIc);
    }
    // getResourceName maps the int id back to its package:id/entry name, for example one ending in
    // id/secondTitle when that view was the first missing, so the message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view surfaces as this NullPointerException with the fixed
    // prefix and that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
