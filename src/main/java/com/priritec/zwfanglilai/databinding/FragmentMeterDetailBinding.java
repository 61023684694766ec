/*
 * Binds the views of the fragment_meter_detail layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either go through inflate, which inflates the layout and hands
 * its root to bind, or call bind directly on a root they already have. bind looks up every
 * required ID under that root in a fixed order. It stops at the first ID that is absent and throws
 * with that ID's resource name; otherwise it passes all found views to the private constructor.
 * The resulting object only holds view references and does no work after it is built.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once. A binding therefore stays tied to the view tree it was built from, and a new inflate
 * or bind produces a new object rather than updating an old one.
 */
public final class FragmentMeterDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same cast root here and in the public root field, so both
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bangdingButton;

  @NonNull
  public final TextView baojingButton;

  @NonNull
  public final TextView beilvTextTV;

  @NonNull
  public final TextView biaodushu;

  @NonNull
  public final TextView biaodushuNumber;

  /**
   * A FlexboxLayout from the com.google.android.flexbox library. bind requires it like every other
   * view, so a layout without this ID fails when binding, not when the field is first used.
   */
  @NonNull
  public final FlexboxLayout buttonGroup;

  @NonNull
  public final ConstraintLayout buttonGroupCons;

  @NonNull
  public final TextView chaobiaoButton;

  @NonNull
  public final ConstraintLayout chaobiaoTimeConsl;

  @NonNull
  public final TextView chaobiaoTimeTextView;

  @NonNull
  public final ConstraintLayout constraintSecondLayout;

  @NonNull
  public final ConstraintLayout constraintSecondLayoutParent;

  /**
   * Typed as ConstraintLayout, not a button class. This class attaches no listener to it or to any
   * other view, so click handling has to be wired by whoever holds the binding.
   */
  @NonNull
  public final ConstraintLayout dateAddButton;

  @NonNull
  public final ConstraintLayout dateSubButton;

  @NonNull
  public final TextView duandianButton;

  @NonNull
  public final TextView eleRecoverButton;

  @NonNull
  public final TextView electricCurrentTitleTextView;

  /**
   * emptyView and emptyViewv are two distinct IDs, both required. bind looks each one up on its
   * own and fails if either is absent.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout emptyViewv;

  /**
   * Typed as a layout class from the com.hjq.shape library. The layout must declare this ID on
   * that class or a subclass; a plain LinearLayout under this ID would fail the typed assignment
   * in bind.
   */
  @NonNull
  public final ShapeLinearLayout expandedBox;

  @NonNull
  public final ShapeConstraintLayout expandedTableLayout;

  /**
   * A ConstraintLayout helper that draws nothing. It is still bound and null-checked like an
   * ordinary view, so removing it from the layout breaks bind.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final TextView huanbiaoButton;

  @NonNull
  public final TextView idTextTV;

  @NonNull
  public final TextView jiebangButton;

  /**
   * Typed as plain View, so only base View methods are available without a cast. In exchange, any
   * view class under this ID satisfies bind; only its absence fails.
   */
  @NonNull
  public final View mConsLine;

  @NonNull
  public final ConstraintLayout mFragmentContainer;

  @NonNull
  public final TextView menuDateTextView;

  @NonNull
  public final ShapeConstraintLayout menuTitleLayout;

  /**
   * Only located here. This class sets no adapter or layout manager, so those must be attached by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView meterFragmentRecycler;

  @NonNull
  public final TextView meterNameTV;

  @NonNull
  public final TextView meterStatusTV;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ShapeConstraintLayout ordinalBox;

  /**
   * The refresh container from the SmartRefreshLayout library. Its footer is bound separately by
   * its own ID below.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up under the same root as refreshLayout, but by ID only. bind does not check that the
   * footer is nested inside refreshLayout.
   */
  @NonNull
  public final ClassicsFooter refreshLayoutFooter;

  /**
   * The same object as rootView, taken from the layout's own root element. In bind it comes from a
   * cast of the root, not from findViewById, so it can never be the cause of a missing-ID failure.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final LinearLayout secondLL;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final ConstraintLayout secondNumberCons;

  @NonNull
  public final TextView secondNumberSuffix;

  /**
   * Plain View, like mConsLine. Any view class under this ID is accepted.
   */
  @NonNull
  public final View secondSpace;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ConstraintLayout startConstraint;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final TextView switchTextView;

  @NonNull
  public final ShapeConstraintLayout tableTitleLayout;

  @NonNull
  public final TextView tenantPowerRestorationButton;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Declared as RelativeLayout despite its name, so TextView methods are not available on it.
   * bind's lookup must find a RelativeLayout or subclass under this ID.
   */
  @NonNull
  public final RelativeLayout textView9;

  @NonNull
  public final Guideline threeGuideline;

  @NonNull
  public final LinearLayout threeLL;

  @NonNull
  public final TextView threeNumber;

  @NonNull
  public final ConstraintLayout threeNumberCons;

  @NonNull
  public final TextView threeNumberSuffix;

  /**
   * threePhaseA, threePhaseB and threePhaseC each come with a NumberTextView and a VoltageTextView
   * field, nine TextViews in all. bind checks each of the nine IDs separately, so the layout must
   * declare every one of them.
   */
  @NonNull
  public final TextView threePhaseA;

  @NonNull
  public final TextView threePhaseANumberTextView;

  @NonNull
  public final TextView threePhaseAVoltageTextView;

  @NonNull
  public final TextView threePhaseB;

  @NonNull
  public final TextView threePhaseBNumberTextView;

  @NonNull
  public final TextView threePhaseBVoltageTextView;

  @NonNull
  public final TextView threePhaseC;

  @NonNull
  public final TextView threePhaseCNumberTextView;

  @NonNull
  public final TextView threePhaseCVoltageTextView;

  @NonNull
  public final ConstraintLayout threePhaseEndBox;

  @NonNull
  public final TextView threePhaseNumberTextView;

  @NonNull
  public final TextView threePhaseTitleTextView;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView titleSecondLineStatusTextTV;

  @NonNull
  public final TextView voltageTitleTextView;

  /**
   * Parameters are positional and most share the TextView type. Reordering this list or the
   * argument list in bind still compiles but wires views to the wrong fields, so both lists must
   * stay in the same order. Nothing is checked here, because bind has already rejected every null.
   */
  private FragmentMeterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bangdingButton, @NonNull TextView baojingButton,
      @NonNull TextView beilvTextTV, @NonNull TextView biaodushu,
      @NonNull TextView biaodushuNumber, @NonNull FlexboxLayout buttonGroup,
      @NonNull ConstraintLayout buttonGroupCons, @NonNull TextView chaobiaoButton,
      @NonNull ConstraintLayout chaobiaoTimeConsl, @NonNull TextView chaobiaoTimeTextView,
      @NonNull ConstraintLayout constraintSecondLayout,
      @NonNull ConstraintLayout constraintSecondLayoutParent,
      @NonNull ConstraintLayout dateAddButton, @NonNull ConstraintLayout dateSubButton,
      @NonNull TextView duandianButton, @NonNull TextView eleRecoverButton,
      @NonNull TextView electricCurrentTitleTextView, @NonNull ConstraintLayout emptyView,
      @NonNull ConstraintLayout emptyViewv, @NonNull ShapeLinearLayout expandedBox,
      @NonNull ShapeConstraintLayout expandedTableLayout, @NonNull Guideline firstGuideline,
      @NonNull LinearLayout firstLL, @NonNull TextView huanbiaoButton, @NonNull TextView idTextTV,
      @NonNull TextView jiebangButton, @NonNull View mConsLine,
      @NonNull ConstraintLayout mFragmentContainer, @NonNull TextView menuDateTextView,
      @NonNull ShapeConstraintLayout menuTitleLayout, @NonNull RecyclerView meterFragmentRecycler,
      @NonNull TextView meterNameTV, @NonNull TextView meterStatusTV, @NonNull ImageView noDataIv,
      @NonNull TextView noDataTv, @NonNull ShapeConstraintLayout ordinalBox,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClassicsFooter refreshLayoutFooter,
      @NonNull ConstraintLayout root, @NonNull Guideline secondGuideline,
      @NonNull LinearLayout secondLL, @NonNull TextView secondNumber,
      @NonNull ConstraintLayout secondNumberCons, @NonNull TextView secondNumberSuffix,
      @NonNull View secondSpace, @NonNull TextView secondTitle,
      @NonNull ConstraintLayout startConstraint, @NonNull ImageView switchImg,
      @NonNull TextView switchTextView, @NonNull ShapeConstraintLayout tableTitleLayout,
      @NonNull TextView tenantPowerRestorationButton, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull RelativeLayout textView9,
      @NonNull Guideline threeGuideline, @NonNull LinearLayout threeLL,
      @NonNull TextView threeNumber, @NonNull ConstraintLayout threeNumberCons,
      @NonNull TextView threeNumberSuffix, @NonNull TextView threePhaseA,
      @NonNull TextView threePhaseANumberTextView, @NonNull TextView threePhaseAVoltageTextView,
      @NonNull TextView threePhaseB, @NonNull TextView threePhaseBNumberTextView,
      @NonNull TextView threePhaseBVoltageTextView, @NonNull TextView threePhaseC,
      @NonNull TextView threePhaseCNumberTextView, @NonNull TextView threePhaseCVoltageTextView,
      @NonNull ConstraintLayout threePhaseEndBox, @NonNull TextView threePhaseNumberTextView,
      @NonNull TextView threePhaseTitleTextView, @NonNull TextView threeTitle,
      @NonNull TextView titleSecondLineStatusTextTV, @NonNull TextView voltageTitleTextView) {
    this.rootView = rootView;
    this.bangdingButton = bangdingButton;
    this.baojingButton = baojingButton;
    this.beilvTextTV = beilvTextTV;
    this.biaodushu = biaodushu;
    this.biaodushuNumber = biaodushuNumber;
    this.buttonGroup = buttonGroup;
    this.buttonGroupCons = buttonGroupCons;
    this.chaobiaoButton = chaobiaoButton;
    this.chaobiaoTimeConsl = chaobiaoTimeConsl;
    this.chaobiaoTimeTextView = chaobiaoTimeTextView;
    this.constraintSecondLayout = constraintSecondLayout;
    this.constraintSecondLayoutParent = constraintSecondLayoutParent;
    this.dateAddButton = dateAddButton;
    this.dateSubButton = dateSubButton;
    this.duandianButton = duandianButton;
    this.eleRecoverButton = eleRecoverButton;
    this.electricCurrentTitleTextView = electricCurrentTitleTextView;
    this.emptyView = emptyView;
    this.emptyViewv = emptyViewv;
    this.expandedBox = expandedBox;
    this.expandedTableLayout = expandedTableLayout;
    this.firstGuideline = firstGuideline;
    this.firstLL = firstLL;
    this.huanbiaoButton = huanbiaoButton;
    this.idTextTV = idTextTV;
    this.jiebangButton = jiebangButton;
    this.mConsLine = mConsLine;
    this.mFragmentContainer = mFragmentContainer;
    this.menuDateTextView = menuDateTextView;
    this.menuTitleLayout = menuTitleLayout;
    this.meterFragmentRecycler = meterFragmentRecycler;
    this.meterNameTV = meterNameTV;
    this.meterStatusTV = meterStatusTV;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
    this.ordinalBox = ordinalBox;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutFooter = refreshLayoutFooter;
    this.root = root;
    this.secondGuideline = secondGuideline;
    this.secondLL = secondLL;
    this.secondNumber = secondNumber;
    this.secondNumberCons = secondNumberCons;
    this.secondNumberSuffix = secondNumberSuffix;
    this.secondSpace = secondSpace;
    this.secondTitle = secondTitle;
    this.startConstraint = startConstraint;
    this.switchImg = switchImg;
    this.switchTextView = switchTextView;
    this.tableTitleLayout = tableTitleLayout;
    this.tenantPowerRestorationButton = tenantPowerRestorationButton;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.threeGuideline = threeGuideline;
    this.threeLL = threeLL;
    this.threeNumber = threeNumber;
    this.threeNumberCons = threeNumberCons;
    this.threeNumberSuffix = threeNumberSuffix;
    this.threePhaseA = threePhaseA;
    this.threePhaseANumberTextView = threePhaseANumberTextView;
    this.threePhaseAVoltageTextView = threePhaseAVoltageTextView;
    this.threePhaseB = threePhaseB;
    this.threePhaseBNumberTextView = threePhaseBNumberTextView;
    this.threePhaseBVoltageTextView = threePhaseBVoltageTextView;
    this.threePhaseC = threePhaseC;
    this.threePhaseCNumberTextView = threePhaseCNumberTextView;
    this.threePhaseCVoltageTextView = threePhaseCVoltageTextView;
    this.threePhaseEndBox = threePhaseEndBox;
    this.threePhaseNumberTextView = threePhaseNumberTextView;
    this.threePhaseTitleTextView = threePhaseTitleTextView;
    this.threeTitle = threeTitle;
    this.titleSecondLineStatusTextTV = titleSecondLineStatusTextTV;
    this.voltageTitleTextView = voltageTitleTextView;
  }

  /**
   * Implements ViewBinding. The covariant ConstraintLayout return type lets callers use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout parameters from a container and is
   * attached nowhere, so the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static FragmentMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The null check only covers the lookups
   * in bind, not this argument.
   */
  @NonNull
  public static FragmentMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false even when attachToParent is true. parent is
    // passed only so the root's layout parameters are generated for it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_meter_detail, parent, false);
    // For example, inflate(inflater, null, true) reaches addView on a null parent and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If an ID is missing, the root has already been added to parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains every required ID,
   * whether it came from inflate or elsewhere. findViewById searches rootView and its descendants,
   * so a view outside that subtree is never found, even if it has a matching ID.
   */
  @NonNull
  public static FragmentMeterDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is assigned just before each lookup. After the block it therefore holds the ID of the
    // lookup that failed, which also gives it the definite assignment Java requires for its use
    // after the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both bangdingButton and
      // voltageTitleTextView are absent, only bangdingButton is reported; once it is added, the
      // next run reports voltageTitleTextView.
      id = R.id.bangdingButton;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with this ID but an unrelated class passes no null test; it throws ClassCastException here
      // instead of taking the missing-ID path.
      TextView bangdingButton = rootView.findViewById(id);
      if (bangdingButton == null) {
        break missingId;
      }

      id = R.id.baojingButton;
      TextView baojingButton = rootView.findViewById(id);
      if (baojingButton == null) {
        break missingId;
      }

      id = R.id.beilvTextTV;
      TextView beilvTextTV = rootView.findViewById(id);
      if (beilvTextTV == null) {
        break missingId;
      }

      id = R.id.biaodushu;
      TextView biaodushu = rootView.findViewById(id);
      if (biaodushu == null) {
        break missingId;
      }

      id = R.id.biaodushuNumber;
      TextView biaodushuNumber = rootView.findViewById(id);
      if (biaodushuNumber == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      // The cast here targets the flexbox library's class. The layout must use FlexboxLayout or a
      // subclass for this ID.
      FlexboxLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonGroupCons;
      ConstraintLayout buttonGroupCons = rootView.findViewById(id);
      if (buttonGroupCons == null) {
        break missingId;
      }

      id = R.id.chaobiaoButton;
      TextView chaobiaoButton = rootView.findViewById(id);
      if (chaobiaoButton == null) {
        break missingId;
      }

      id = R.id.chaobiaoTimeConsl;
      ConstraintLayout chaobiaoTimeConsl = rootView.findViewById(id);
      if (chaobiaoTimeConsl == null) {
        break missingId;
      }

      id = R.id.chaobiaoTimeTextView;
      TextView chaobiaoTimeTextView = rootView.findViewById(id);
      if (chaobiaoTimeTextView == null) {
        break missingId;
      }

      id = R.id.constraintSecondLayout;
      ConstraintLayout constraintSecondLayout = rootView.findViewById(id);
      if (constraintSecondLayout == null) {
        break missingId;
      }

      id = R.id.constraintSecondLayoutParent;
      ConstraintLayout constraintSecondLayoutParent = rootView.findViewById(id);
      if (constraintSecondLayoutParent == null) {
        break missingId;
      }

      id = R.id.dateAddButton;
      ConstraintLayout dateAddButton = rootView.findViewById(id);
      if (dateAddButton == null) {
        break missingId;
      }

      id = R.id.dateSubButton;
      ConstraintLayout dateSubButton = rootView.findViewById(id);
      if (dateSubButton == null) {
        break missingId;
      }

      id = R.id.duandianButton;
      TextView duandianButton = rootView.findViewById(id);
      if (duandianButton == null) {
        break missingId;
      }

      id = R.id.eleRecoverButton;
      TextView eleRecoverButton = rootView.findViewById(id);
      if (eleRecoverButton == null) {
        break missingId;
      }

      id = R.id.electricCurrentTitleTextView;
      TextView electricCurrentTitleTextView = rootView.findViewById(id);
      if (electricCurrentTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ConstraintLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewv;
      ConstraintLayout emptyViewv = rootView.findViewById(id);
      if (emptyViewv == null) {
        break missingId;
      }

      id = R.id.expandedBox;
      ShapeLinearLayout expandedBox = rootView.findViewById(id);
      if (expandedBox == null) {
        break missingId;
      }

      id = R.id.expandedTableLayout;
      ShapeConstraintLayout expandedTableLayout = rootView.findViewById(id);
      if (expandedTableLayout == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = rootView.findViewById(id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.firstLL;
      LinearLayout firstLL = rootView.findViewById(id);
      if (firstLL == null) {
        break missingId;
      }

      id = R.id.huanbiaoButton;
      TextView huanbiaoButton = rootView.findViewById(id);
      if (huanbiaoButton == null) {
        break missingId;
      }

      id = R.id.idTextTV;
      TextView idTextTV = rootView.findViewById(id);
      if (idTextTV == null) {
        break missingId;
      }

      id = R.id.jiebangButton;
      TextView jiebangButton = rootView.findViewById(id);
      if (jiebangButton == null) {
        break missingId;
      }

      id = R.id.mConsLine;
      // Assigned to View, so this cast cannot fail for any view found. The null check is the only
      // way this lookup can reject the layout.
      View mConsLine = rootView.findViewById(id);
      if (mConsLine == null) {
        break missingId;
      }

      id = R.id.mFragmentContainer;
      ConstraintLayout mFragmentContainer = rootView.findViewById(id);
      if (mFragmentContainer == null) {
        break missingId;
      }

      id = R.id.menuDateTextView;
      TextView menuDateTextView = rootView.findViewById(id);
      if (menuDateTextView == null) {
        break missingId;
      }

      id = R.id.menuTitleLayout;
      ShapeConstraintLayout menuTitleLayout = rootView.findViewById(id);
      if (menuTitleLayout == null) {
        break missingId;
      }

      id = R.id.meterFragmentRecycler;
      // Only presence and type are checked. The RecyclerView's contents and configuration are left
      // untouched.
      RecyclerView meterFragmentRecycler = rootView.findViewById(id);
      if (meterFragmentRecycler == null) {
        break missingId;
      }

      id = R.id.meterNameTV;
      TextView meterNameTV = rootView.findViewById(id);
      if (meterNameTV == null) {
        break missingId;
      }

      id = R.id.meterStatusTV;
      TextView meterStatusTV = rootView.findViewById(id);
      if (meterStatusTV == null) {
        break missingId;
      }

      id = R.id.noDataIv;
      ImageView noDataIv = rootView.findViewById(id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = rootView.findViewById(id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.ordinalBox;
      ShapeConstraintLayout ordinalBox = rootView.findViewById(id);
      if (ordinalBox == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayoutFooter;
      ClassicsFooter refreshLayoutFooter = rootView.findViewById(id);
      if (refreshLayoutFooter == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no null check. If rootView is not a
      // ConstraintLayout this throws ClassCastException, but only after every lookup above has
      // succeeded, because an earlier miss breaks out first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The remaining lookups follow the same pattern. Each one sets id, looks the view up, and
      // breaks out on null.
      id = R.id.secondGuideline;
      Guideline secondGuideline = rootView.findViewById(id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.secondLL;
      LinearLayout secondLL = rootView.findViewById(id);
      if (secondLL == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      TextView secondNumber = rootView.findViewById(id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.secondNumberCons;
      ConstraintLayout secondNumberCons = rootView.findViewById(id);
      if (secondNumberCons == null) {
        break missingId;
      }

      id = R.id.secondNumberSuffix;
      TextView secondNumberSuffix = rootView.findViewById(id);
      if (secondNumberSuffix == null) {
        break missingId;
      }

      id = R.id.secondSpace;
      View secondSpace = rootView.findViewById(id);
      if (secondSpace == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.startConstraint;
      ConstraintLayout startConstraint = rootView.findViewById(id);
      if (startConstraint == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = rootView.findViewById(id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.switchTextView;
      TextView switchTextView = rootView.findViewById(id);
      if (switchTextView == null) {
        break missingId;
      }

      id = R.id.tableTitleLayout;
      ShapeConstraintLayout tableTitleLayout = rootView.findViewById(id);
      if (tableTitleLayout == null) {
        break missingId;
      }

      id = R.id.tenantPowerRestorationButton;
      TextView tenantPowerRestorationButton = rootView.findViewById(id);
      if (tenantPowerRestorationButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      // The target type is RelativeLayout, matching the field. The ID's name has no effect on
      // which class the layout must use.
      RelativeLayout textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.threeGuideline;
      Guideline threeGuideline = rootView.findViewById(id);
      if (threeGuideline == null) {
        break missingId;
      }

      id = R.id.threeLL;
      LinearLayout threeLL = rootView.findViewById(id);
      if (threeLL == null) {
        break missingId;
      }

      id = R.id.threeNumber;
      TextView threeNumber = rootView.findViewById(id);
      if (threeNumber == null) {
        break missingId;
      }

      id = R.id.threeNumberCons;
      ConstraintLayout threeNumberCons = rootView.findViewById(id);
      if (threeNumberCons == null) {
        break missingId;
      }

      id = R.id.threeNumberSuffix;
      TextView threeNumberSuffix = rootView.findViewById(id);
      if (threeNumberSuffix == null) {
        break missingId;
      }

      id = R.id.threePhaseA;
      TextView threePhaseA = rootView.findViewById(id);
      if (threePhaseA == null) {
        break missingId;
      }

      id = R.id.threePhaseANumberTextView;
      TextView threePhaseANumberTextView = rootView.findViewById(id);
      if (threePhaseANumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseAVoltageTextView;
      TextView threePhaseAVoltageTextView = rootView.findViewById(id);
      if (threePhaseAVoltageTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseB;
      TextView threePhaseB = rootView.findViewById(id);
      if (threePhaseB == null) {
        break missingId;
      }

      id = R.id.threePhaseBNumberTextView;
      TextView threePhaseBNumberTextView = rootView.findViewById(id);
      if (threePhaseBNumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseBVoltageTextView;
      TextView threePhaseBVoltageTextView = rootView.findViewById(id);
      if (threePhaseBVoltageTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseC;
      TextView threePhaseC = rootView.findViewById(id);
      if (threePhaseC == null) {
        break missingId;
      }

      id = R.id.threePhaseCNumberTextView;
      TextView threePhaseCNumberTextView = rootView.findViewById(id);
      if (threePhaseCNumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseCVoltageTextView;
      TextView threePhaseCVoltageTextView = rootView.findViewById(id);
      if (threePhaseCVoltageTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseEndBox;
      ConstraintLayout threePhaseEndBox = rootView.findViewById(id);
      if (threePhaseEndBox == null) {
        break missingId;
      }

      id = R.id.threePhaseNumberTextView;
      TextView threePhaseNumberTextView = rootView.findViewById(id);
      if (threePhaseNumberTextView == null) {
        break missingId;
      }

      id = R.id.threePhaseTitleTextView;
      TextView threePhaseTitleTextView = rootView.findViewById(id);
      if (threePhaseTitleTextView == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      TextView threeTitle = rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.titleSecondLineStatusTextTV;
      TextView titleSecondLineStatusTextTV = rootView.findViewById(id);
      if (titleSecondLineStatusTextTV == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor call below means every ID in this block was
      // found with a compatible type.
      id = R.id.voltageTitleTextView;
      TextView voltageTitleTextView = rootView.findViewById(id);
      if (voltageTitleTextView == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, giving the same object already
      // held in the local root. The arguments must stay in the constructor's parameter order.
      return new FragmentMeterDetailBinding((ConstraintLayout) rootView, bangdingButton,
          baojingButton, beilvTextTV, biaodushu, biaodushuNumber, buttonGroup, buttonGroupCons,
          chaobiaoButton, chaobiaoTimeConsl, chaobiaoTimeTextView, constraintSecondLayout,
          constraintSecondLayoutParent, dateAddButton, dateSubButton, duandianButton,
          eleRecoverButton, electricCurrentTitleTextView, emptyView, emptyViewv, expandedBox,
          expandedTableLayout, firstGuideline, firstLL, huanbiaoButton, idTextTV, jiebangButton,
          mConsLine, mFragmentContainer, menuDateTextView, menuTitleLayout, meterFragmentRecycler,
          meterNameTV, meterStatusTV, noDataIv, noDataTv, ordinalBox, refreshLayout,
          refreshLayoutFooter, root, secondGuideline, secondLL, secondNumber, secondNumberCons,
          secondNumberSuffix, secondSpace, secondTitle, startConstraint, switchImg, switchTextView,
          tableTitleLayout, tenantPowerRestorationButton, textView6, textView7, textView9,
          threeGuideline, threeLL, threeNumber, threeNumberCons, threeNumberSuffix, threePhaseA,
          threePhaseANumberTextView, threePhaseAVoltageTextView, threePhaseB,
          threePhaseBNumberTextView, threePhaseBVoltageTextView, threePhaseC,
          threePhaseCNumberTextView, threePhaseCVoltageTextView, threePhaseEndBox,
          threePhaseNumberTextView, threePhaseTitleTextView, threeTitle,
          titleSecondLineStatusTextTV, voltageTitleTextView);
    }
    // getResourceName turns the numeric ID back into its full resource name, of the form
    // package:id/entry. For example, a missing bangdingButton yields
    // com.priritec.zwfanglilai:id/bangdingButton, which names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly bound object. It either returns a binding
    // whose fields are all non-null or ends in an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
