/*
 * Binds the views of the activity_bill_statement layout to typed, final fields so callers reach
 * them without repeated id lookups. Callers start from one of the inflate methods, which inflate
 * the layout and hand its root to bind, or call bind directly with a root that was inflated
 * elsewhere. bind resolves each required id under that root in a fixed order. It then either
 * builds the binding through the private constructor or throws on the first id it cannot find. The
 * binding holds no other state, and getRoot hands back that root as its NestedScrollView type.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.ruffian.library.widget.RRadioButton;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView;

public final class ActivityBillStatementBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * passed view to NestedScrollView before it is stored here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and assigned once by the constructor, which only bind calls
   * after every lookup returned non-null, so none of them can be null on a built binding.
   */
  @NonNull
  public final CardView balanceOfTrendCard;

  @NonNull
  public final MaterialTextView balanceOfTrendText;

  @NonNull
  public final MaterialTextView checkDetailsText;

  @NonNull
  public final LineChart incomeAndExpenditureChart;

  @NonNull
  public final TextView incomeAndExpenditureText;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutIncomeTitle;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RRadioButton radioMonth;

  @NonNull
  public final RRadioButton radioYear;

  /**
   * Typed as the project's ExcludeFontPaddingTextView, so the view under this id in the layout
   * must be that class or a subclass; otherwise the assignment in bind throws ClassCastException
   * rather than reporting a missing id.
   */
  @NonNull
  public final ExcludeFontPaddingTextView sixMonthButton;

  @NonNull
  public final CardView tenementOfTrendCard;

  @NonNull
  public final ExcludeFontPaddingTextView tenementOfTrendText;

  @NonNull
  public final RecyclerView tenementTrendRecyclerView;

  @NonNull
  public final LinearLayout trendSecondLayout;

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

  @NonNull
  public final ExcludeFontPaddingTextView yearButton;

  /**
   * Private, so bind is the only way to build a binding. Many parameters share a type (TextView,
   * View), so the compiler will not catch a swapped argument in bind; the argument order there
   * must match this list exactly or fields get crossed over.
   */
  private ActivityBillStatementBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView balanceOfTrendCard, @NonNull MaterialTextView balanceOfTrendText,
      @NonNull MaterialTextView checkDetailsText, @NonNull LineChart incomeAndExpenditureChart,
      @NonNull TextView incomeAndExpenditureText, @NonNull LinearLayout layoutDistrict,
      @NonNull LinearLayout layoutIncomeTitle, @NonNull ConstraintLayout layoutTitle,
      @NonNull RadioGroup radioGroup, @NonNull RRadioButton radioMonth,
      @NonNull RRadioButton radioYear, @NonNull ExcludeFontPaddingTextView sixMonthButton,
      @NonNull CardView tenementOfTrendCard,
      @NonNull ExcludeFontPaddingTextView tenementOfTrendText,
      @NonNull RecyclerView tenementTrendRecyclerView, @NonNull LinearLayout trendSecondLayout,
      @NonNull TextView tvAllPaid, @NonNull TextView tvCollectTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDistrictName, @NonNull TextView tvMonthTitle,
      @NonNull TextView tvReceiveTitle, @NonNull TextView tvSurplus, @NonNull TextView tvTotalMoney,
      @NonNull View vBarBg, @NonNull View vBreak, @NonNull View vDateAdd,
      @NonNull View vDateReduce, @NonNull View vIc, @NonNull ExcludeFontPaddingTextView yearButton) {
    this.rootView = rootView;
    this.balanceOfTrendCard = balanceOfTrendCard;
    this.balanceOfTrendText = balanceOfTrendText;
    this.checkDetailsText = checkDetailsText;
    this.incomeAndExpenditureChart = incomeAndExpenditureChart;
    this.incomeAndExpenditureText = incomeAndExpenditureText;
    this.layoutDistrict = layoutDistrict;
    this.layoutIncomeTitle = layoutIncomeTitle;
    this.layoutTitle = layoutTitle;
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioYear = radioYear;
    this.sixMonthButton = sixMonthButton;
    this.tenementOfTrendCard = tenementOfTrendCard;
    this.tenementOfTrendText = tenementOfTrendText;
    this.tenementTrendRecyclerView = tenementTrendRecyclerView;
    this.trendSecondLayout = trendSecondLayout;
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
    this.yearButton = yearButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams here, so
    // the container the root is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater generate LayoutParams from the
    // parent yet return the new root itself rather than the parent; attaching is then done by hand
    // below. If attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bill_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing id the root stays in parent even though an
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityBillStatementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id for the error below.
    int id;
    // Lookups go strictly in this order and stop at the first null, so only that one id is
    // reported and later ids go unchecked; reordering these blocks changes which id an error names
    // when several are absent.
    missingId: {
      id = R.id.balanceOfTrendCard;
      // findViewById searches rootView and all its descendants, hidden ones included, and its
      // generic result is cast to CardView at this assignment; a view of another class under this
      // id throws ClassCastException here instead of reaching the missing-id error.
      CardView balanceOfTrendCard = rootView.findViewById(id);
      if (balanceOfTrendCard == null) {
        break missingId;
      }

      id = R.id.balanceOfTrendText;
      MaterialTextView balanceOfTrendText = rootView.findViewById(id);
      if (balanceOfTrendText == null) {
        break missingId;
      }

      id = R.id.checkDetailsText;
      MaterialTextView checkDetailsText = rootView.findViewById(id);
      if (checkDetailsText == null) {
        break missingId;
      }

      id = R.id.incomeAndExpenditureChart;
      LineChart incomeAndExpenditureChart = rootView.findViewById(id);
      if (incomeAndExpenditureChart == null) {
        break missingId;
      }

      id = R.id.incomeAndExpenditureText;
      TextView incomeAndExpenditureText = rootView.findViewById(id);
      if (incomeAndExpenditureText == null) {
        break missingId;
      }

      id = R.id.layout_district;
      LinearLayout layoutDistrict = rootView.findViewById(id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layoutIncomeTitle;
      LinearLayout layoutIncomeTitle = rootView.findViewById(id);
      if (layoutIncomeTitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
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

      id = R.id.sixMonthButton;
      ExcludeFontPaddingTextView sixMonthButton = rootView.findViewById(id);
      if (sixMonthButton == null) {
        break missingId;
      }

      id = R.id.tenementOfTrendCard;
      CardView tenementOfTrendCard = rootView.findViewById(id);
      if (tenementOfTrendCard == null) {
        break missingId;
      }

      id = R.id.tenementOfTrendText;
      ExcludeFontPaddingTextView tenementOfTrendText = rootView.findViewById(id);
      if (tenementOfTrendText == null) {
        break missingId;
      }

      id = R.id.tenementTrendRecyclerView;
      // bind only stores references: no adapter, layout manager or chart data is set, so the
      // caller configures this list and incomeAndExpenditureChart itself.
      RecyclerView tenementTrendRecyclerView = rootView.findViewById(id);
      if (tenementTrendRecyclerView == null) {
        break missingId;
      }

      id = R.id.trendSecondLayout;
      LinearLayout trendSecondLayout = rootView.findViewById(id);
      if (trendSecondLayout == null) {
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

      id = R.id.yearButton;
      ExcludeFontPaddingTextView yearButton = rootView.findViewById(id);
      if (yearButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast is the last check: bind accepts any
      // View, so a root that is not a NestedScrollView passes every lookup and then throws
      // ClassCastException here.
      return new ActivityBillStatementBinding((NestedScrollView) rootView, balanceOfTrendCard,
          balanceOfTrendText, checkDetailsText, incomeAndExpenditureChart, incomeAndExpenditureText,
          layoutDistrict, layoutIncomeTitle, layoutTitle, radioGroup, radioMonth, radioYear,
          sixMonthButton, tenementOfTrendCard, tenementOfTrendText, tenementTrendRecyclerView,
          trendSecondLayout, tvAllPaid, tvCollectTitle, tvDate, tvDistrictName, tvMonthTitle,
          tvReceiveTitle, tvSurplus, tvTotalMoney, vBarBg, vBreak, vDateAdd, vDateReduce, vIc,
          yearButton);
    }
    // Turns the int id into its full resource name of the form package:id/entry, e.g. ending in
    // id/tv_date when tv_date was the first view not found, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view ends in this NullPointerException, whose message is
    // the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
