/*
 * Types the views of the activity_photovoltaic_ele_station_introduction layout, including a
 * ConvenientBanner with an IndicatorView and several TextViews, and holds one bindable
 * PhotovoltaicDetailBean. Subclasses must implement setBean, and getBean reads the stored mBean
 * back. The static inflate and bind overloads resolve the layout through ViewDataBinding, and they
 * use DataBindingUtil's default component when none is passed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean;
import com.priritec.zwfanglilai.widget.IndicatorView;

public abstract class ActivityPhotovoltaicEleStationIntroductionBinding extends ViewDataBinding {

    public final ConvenientBanner convenientBanner;

    public final IndicatorView indicator;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlHisTitle;

    public final TextView tvBuyPrice;

    public final TextView tvCreateTime;

    public final TextView tvPvPrice;

    public final TextView tvStationType;

    public final TextView tvTitle;

    @Bindable
    protected PhotovoltaicDetailBean mBean;

    /**
     * The bean is not a constructor argument, so it stays null after construction until setBean is
     * called.
     */
    protected ActivityPhotovoltaicEleStationIntroductionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConvenientBanner convenientBanner, IndicatorView indicator, RelativeLayout rlBack,
            RelativeLayout rlHisTitle, TextView tvBuyPrice, TextView tvCreateTime, TextView tvPvPrice,
            TextView tvStationType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.indicator = indicator;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvBuyPrice = tvBuyPrice;
        this.tvCreateTime = tvCreateTime;
        this.tvPvPrice = tvPvPrice;
        this.tvStationType = tvStationType;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is allowed as an argument, and the subclass decides how the views react to it.
     */
    public abstract void setBean(@Nullable PhotovoltaicDetailBean bean);

    @Nullable
    public PhotovoltaicDetailBean getBean() {
        return mBean;
    }

    public static ActivityPhotovoltaicEleStationIntroductionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static ActivityPhotovoltaicEleStationIntroductionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflation yields a binding whose bean is still null, so callers set the bean afterward.
        return ViewDataBinding.<ActivityPhotovoltaicEleStationIntroductionBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_ele_station_introduction, root, attachToRoot, component);
    }

    public static ActivityPhotovoltaicEleStationIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static ActivityPhotovoltaicEleStationIntroductionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPhotovoltaicEleStationIntroductionBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_ele_station_introduction, null, false, component);
    }

    public static ActivityPhotovoltaicEleStationIntroductionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityPhotovoltaicEleStationIntroductionBinding bind(View view, Object component) {
        // The view must be the root of this layout, and the cast assumes the returned binding
        // matches that layout.
        return (ActivityPhotovoltaicEleStationIntroductionBinding)bind(component, view, R.layout.activity_photovoltaic_ele_station_introduction);
    }
}
