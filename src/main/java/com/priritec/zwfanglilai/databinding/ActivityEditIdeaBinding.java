/*
 * Holds typed, final references to every view with an id in the activity_edit_idea layout, so
 * screen code can reach the radio choices, the content editor, the counters, the upload list and
 * the title bar without findViewById. Instances come only through the static inflate and bind
 * methods. Each of these ends in the library's inflateInternal or bind with this layout id and
 * casts the result to this type. The constructor is reached only from a subclass that has already
 * located each view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityEditIdeaBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnBill;

  @NonNull
  public final RadioButton btnHardware;

  @NonNull
  public final RadioButton btnOther;

  @NonNull
  public final RadioButton btnSoftware;

  @NonNull
  public final RadioButton btnSoftwareBug;

  @NonNull
  public final ZwEditText edContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlIdeaContent;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView rlSubmit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvNumImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final RecyclerView uploadPact;

  /**
   * Stores each view as given, with no null checks. Callers must pass the views in this parameter
   * order, which follows the alphabetical order of the field names. _localFieldCount tells the
   * base class how many observed fields it tracks.
   */
  protected ActivityEditIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnBill, RadioButton btnHardware, RadioButton btnOther, RadioButton btnSoftware,
      RadioButton btnSoftwareBug, ZwEditText edContent, RadioGroup radioGroup,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlIdeaContent,
      RelativeLayout rlItem, TextView rlSubmit, TextView textNum, TextView tvImgTitle,
      TextView tvNumImg, TextView tvTitle, TextView tvUnTitle, RecyclerView uploadPact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBill = btnBill;
    this.btnHardware = btnHardware;
    this.btnOther = btnOther;
    this.btnSoftware = btnSoftware;
    this.btnSoftwareBug = btnSoftwareBug;
    this.edContent = edContent;
    this.radioGroup = radioGroup;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlIdeaContent = rlIdeaContent;
    this.rlItem = rlItem;
    this.rlSubmit = rlSubmit;
    this.textNum = textNum;
    this.tvImgTitle = tvImgTitle;
    this.tvNumImg = tvNumImg;
    this.tvTitle = tvTitle;
    this.tvUnTitle = tvUnTitle;
    this.uploadPact = uploadPact;
  }

  /**
   * Inflates a new view tree from activity_edit_idea under root and attaches it only when
   * attachToRoot is true. It uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIdeaBinding>inflateInternal(inflater, R.layout.activity_edit_idea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIdeaBinding>inflateInternal(inflater, R.layout.activity_edit_idea, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_idea instead of inflating a new one.
   * The cast to this type relies on the view coming from that layout.
   */
  public static ActivityEditIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditIdeaBinding)bind(component, view, R.layout.activity_edit_idea);
  }
}
