/*
 * Declares the data-binding base type for activity_lock_single_property and exposes seven views: a
 * tab bar, a ViewPager and the title-bar views. The static factories inflate that layout or bind
 * an existing view, and all of them pass this layout id to the ViewDataBinding helpers. Calls
 * without a component use DataBindingUtil's default component.
 * ActivityLockSinglePropertyBindingImpl supplies the found views through the protected
 * constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityLockSinglePropertyBinding extends ViewDataBinding {

    public final CommonTabLayout ctTab;

    public final RelativeLayout rlAdd;

    public final RelativeLayout rlBack;

    /**
     * Declared as LinearLayout, and the subclass casts the rl_his_title view to that type. The
     * layout element for that id must therefore be a LinearLayout.
     */
    public final LinearLayout rlHisTitle;

    /**
     * Declared as ImageView, so the tv_add element in the layout must be an ImageView or a
     * subclass of it.
     */
    public final ImageView tvAdd;

    public final TextView tvUnTitle;

    public final ViewPager viewPager;

    /**
     * The view arguments follow the field order, and _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected ActivityLockSinglePropertyBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CommonTabLayout ctTab, RelativeLayout rlAdd, RelativeLayout rlBack
        , LinearLayout rlHisTitle, ImageView tvAdd, TextView tvUnTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctTab = ctTab;
        this.rlAdd = rlAdd;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvAdd = tvAdd;
        this.tvUnTitle = tvUnTitle;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true, the inflated layout becomes a child of root.
     */
    public static ActivityLockSinglePropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSinglePropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLockSinglePropertyBinding>inflateInternal(inflater, R.layout.activity_lock_single_property, root, attachToRoot, component);
    }

    public static ActivityLockSinglePropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSinglePropertyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityLockSinglePropertyBinding>inflateInternal(inflater, R.layout.activity_lock_single_property, null, false, component);
    }

    public static ActivityLockSinglePropertyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockSinglePropertyBinding bind(View view, Object component) {
        // The view has to come from activity_lock_single_property, because the cast result depends
        // on the layout id given here.
        return (ActivityLockSinglePropertyBinding)bind(component, view, R.layout.activity_lock_single_property);
    }
}
