/*
 * Gives typed access to the activity_photovoltaic_agent layout, whose field base is a nested
 * binding for an included layout rather than a plain view. The constructor registers that nested
 * binding as contained, so this binding drives its rebinding. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding, and they use DataBindingUtil's default
 * component when none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityPhotovoltaicAgentBinding extends ViewDataBinding {

    public final BaseRefreshlayoutBinding base;

    public final Button btnSave;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlHisTitle;

    public final TextView tvTitle;

    protected ActivityPhotovoltaicAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseRefreshlayoutBinding base, Button btnSave, RelativeLayout rlBack, RelativeLayout rlHisTitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        // Registering the included binding as contained sends its rebind requests through this
        // binding instead of letting it schedule its own.
        setContainedBinding(this.base);
        this.btnSave = btnSave;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvTitle = tvTitle;
    }

    public static ActivityPhotovoltaicAgentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static ActivityPhotovoltaicAgentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflating here also creates the nested base binding, because the subclass maps the
        // include while it resolves the views.
        return ViewDataBinding.<ActivityPhotovoltaicAgentBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_agent, root, attachToRoot, component);
    }

    public static ActivityPhotovoltaicAgentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static ActivityPhotovoltaicAgentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPhotovoltaicAgentBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_agent, null, false, component);
    }

    public static ActivityPhotovoltaicAgentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * @see #bind(View)
     */
    @Deprecated
    public static ActivityPhotovoltaicAgentBinding bind(View view, Object component) {
        // Expects the root of a view already inflated from activity_photovoltaic_agent, and casts
        // the result to this type.
        return (ActivityPhotovoltaicAgentBinding)bind(component, view, R.layout.activity_photovoltaic_agent);
    }
}
