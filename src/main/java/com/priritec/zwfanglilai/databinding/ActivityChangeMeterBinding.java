/*
 * Declares the typed view holder for the activity_change_meter layout, with 29 public final fields
 * that each point at one view with an id. These views are a ScrollView, a Switch, five
 * LinearLayouts, two RelativeLayouts, eight TextViews, one plain EditText, a Button and ten
 * ZwEditText inputs. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a tree that is already inflated. Both routes end in ViewDataBinding, which
 * builds the concrete subclass and calls the protected constructor. Overloads without a component
 * argument add DataBindingUtil's default component and delegate.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityChangeMeterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The ten ZwEditText fields come in Old/New pairs under the prefixes F, G, J, P and one with no
   * letter. Because every pair shares a type, a swapped assignment here or in the subclass would
   * still compile.
   */
  @NonNull
  public final ZwEditText edFNewRead;

  @NonNull
  public final ZwEditText edFOldRead;

  @NonNull
  public final ZwEditText edGNewRead;

  @NonNull
  public final ZwEditText edGOldRead;

  @NonNull
  public final ZwEditText edJNewRead;

  @NonNull
  public final ZwEditText edJOldRead;

  @NonNull
  public final ZwEditText edNewRead;

  @NonNull
  public final ZwEditText edOldRead;

  @NonNull
  public final ZwEditText edPNewRead;

  @NonNull
  public final ZwEditText edPOldRead;

  @NonNull
  public final LinearLayout llHaveJfpg;

  @NonNull
  public final LinearLayout llIsOpenJfpg;

  @NonNull
  public final LinearLayout llNoJfpg;

  @NonNull
  public final LinearLayout llSelMeter;

  @NonNull
  public final LinearLayout llSelTime;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the framework android.widget.Switch, so its look and API follow the device's platform
   * version.
   */
  @NonNull
  public final Switch swIsJfpg;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvMeterId;

  @NonNull
  public final TextView tvMeterTypeText;

  @NonNull
  public final TextView tvNewReadUnit;

  @NonNull
  public final TextView tvOldReadUnit;

  @NonNull
  public final TextView tvSelTime;

  @NonNull
  public final TextView tvSumNewRead;

  /**
   * Typed as an editable EditText, unlike its TextView neighbour tvSumNewRead. The subclass casts
   * its slot to EditText, so the layout must declare that class or a subclass of it.
   */
  @NonNull
  public final EditText tvSumOldRead;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters are sorted by field name, for example edJOldRead before edNewRead before edOldRead
   * before edPNewRead. Adding or removing a view means updating this list and the subclass's
   * positional argument list together.
   */
  protected ActivityChangeMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ZwEditText edFNewRead, ZwEditText edFOldRead, ZwEditText edGNewRead,
      ZwEditText edGOldRead, ZwEditText edJNewRead, ZwEditText edJOldRead, ZwEditText edNewRead,
      ZwEditText edOldRead, ZwEditText edPNewRead, ZwEditText edPOldRead, LinearLayout llHaveJfpg,
      LinearLayout llIsOpenJfpg, LinearLayout llNoJfpg, LinearLayout llSelMeter,
      LinearLayout llSelTime, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      ScrollView scrollView, Switch swIsJfpg, TextView tvIsOpen, TextView tvMeterId,
      TextView tvMeterTypeText, TextView tvNewReadUnit, TextView tvOldReadUnit, TextView tvSelTime,
      TextView tvSumNewRead, EditText tvSumOldRead, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edFNewRead = edFNewRead;
    this.edFOldRead = edFOldRead;
    this.edGNewRead = edGNewRead;
    this.edGOldRead = edGOldRead;
    this.edJNewRead = edJNewRead;
    this.edJOldRead = edJOldRead;
    this.edNewRead = edNewRead;
    this.edOldRead = edOldRead;
    this.edPNewRead = edPNewRead;
    this.edPOldRead = edPOldRead;
    this.llHaveJfpg = llHaveJfpg;
    this.llIsOpenJfpg = llIsOpenJfpg;
    this.llNoJfpg = llNoJfpg;
    this.llSelMeter = llSelMeter;
    this.llSelTime = llSelTime;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.scrollView = scrollView;
    this.swIsJfpg = swIsJfpg;
    this.tvIsOpen = tvIsOpen;
    this.tvMeterId = tvMeterId;
    this.tvMeterTypeText = tvMeterTypeText;
    this.tvNewReadUnit = tvNewReadUnit;
    this.tvOldReadUnit = tvOldReadUnit;
    this.tvSelTime = tvSelTime;
    this.tvSumNewRead = tvSumNewRead;
    this.tvSumOldRead = tvSumOldRead;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityChangeMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_meter, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangeMeterBinding>inflateInternal(inflater, R.layout.activity_change_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached: a null parent and false give it no parent layout params.
    return ViewDataBinding.<ActivityChangeMeterBinding>inflateInternal(inflater, R.layout.activity_change_meter, null, false, component);
  }

  public static ActivityChangeMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from activity_change_meter instead of inflating a new one.
    return (ActivityChangeMeterBinding)bind(component, view, R.layout.activity_change_meter);
  }
}
