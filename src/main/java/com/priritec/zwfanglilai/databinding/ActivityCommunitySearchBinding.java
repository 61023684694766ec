/*
 * Gives typed access to the ten id-carrying views of the activity_community_search layout: a
 * search field, a back image, three LinearLayout areas, two RecyclerViews, a refresh layout, a
 * current-city text and an empty view. Its static factories either inflate the layout or bind an
 * existing tree, and each ends in ViewDataBinding, which creates the subclass registered for this
 * layout id. The caller gets back an object whose final fields point at the live views, so no
 * lookups by id are needed afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edSearch;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDeleteRecord;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RecyclerView recyclerSearchItem;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final EmptyView vSearchEmpty;

  /**
   * Stores the views unchanged; their order matches the slot numbers in the subclass's id table,
   * so the two must be edited together or the wrong views land in these fields.
   */
  protected ActivityCommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edSearch,
      ImageView imgBreak,
      LinearLayout llCity,
      LinearLayout llDeleteRecord,
      LinearLayout llSearch,
      RecyclerView recyclerRecord,
      RecyclerView recyclerSearchItem,
      ObSmartRefreshLayout refreshLayout,
      TextView tvCurrentCity,
      EmptyView vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBreak = imgBreak;
    this.llCity = llCity;
    this.llDeleteRecord = llDeleteRecord;
    this.llSearch = llSearch;
    this.recyclerRecord = recyclerRecord;
    this.recyclerSearchItem = recyclerSearchItem;
    this.refreshLayout = refreshLayout;
    this.tvCurrentCity = tvCurrentCity;
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; root only supplies layout parameters unless attachToRoot is
    // true, in which case the layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_community_search; the component argument is forwarded as it is
    // and may be null.
    return ViewDataBinding.<ActivityCommunitySearchBinding>inflateInternal(inflater, R.layout.activity_community_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must attach getRoot() to a hierarchy
    // before it is shown.
    return ViewDataBinding.<ActivityCommunitySearchBinding>inflateInternal(inflater, R.layout.activity_community_search, null, false, component);
  }

  public static ActivityCommunitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from activity_community_search, since the cast
    // depends on this layout id mapping to this binding type.
    return (ActivityCommunitySearchBinding)bind(component, view, R.layout.activity_community_search);
  }
}
