/*
 * Abstract typed handle on the activity_house_img layout, holding five view references that are
 * set once in its constructor. Static factories either inflate the layout or bind a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated Object-taking forms, which call ViewDataBinding with
 * R.layout.activity_house_img. ActivityHouseImgBindingImpl supplies the actual views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityHouseImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Receives the views in the order ActivityHouseImgBindingImpl passes them; for example, recImage
   * comes from that class's slot 4 (rec_image). Swapping two arguments of the same type would
   * still compile but point the fields at the wrong views.
   */
  protected ActivityHouseImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recImage, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvSave,
      TextView tvUnTitle) {
    // A local field count of 0 is what the implementation passes, since this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recImage = recImage;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvSave = tvSave;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityHouseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityHouseImgBinding>inflateInternal(inflater, R.layout.activity_house_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityHouseImgBinding>inflateInternal(inflater, R.layout.activity_house_img, null, false, component);
  }

  public static ActivityHouseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHouseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout came from activity_house_img; the cast narrows the library's
    // general result to this type.
    return (ActivityHouseImgBinding)bind(component, view, R.layout.activity_house_img);
  }
}
