/*
 * Declares the typed view holder for the activity_mess_report_sel_list layout. It holds seventeen
 * final view references: RelativeLayout fields rl1 to rl7, TextView fields tv1 to tv7, and rlBack,
 * rlHisTitle and tvUnTitle. No bindable variable is declared, so once a subclass has passed in the
 * found views, callers use these fields directly. The static inflate and bind factories all
 * resolve to the same layout id and differ only in parent handling and binding component.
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

import com.priritec.zwfanglilai.R;

public abstract class ActivityMessReportSelListBinding extends ViewDataBinding {

    /**
     * Numbered fields follow the numbered layout ids; for example, rl1 holds the view with id rl_1
     * and tv1 the one with id tv_1.
     */
    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RelativeLayout rl6;

    @NonNull
    public final RelativeLayout rl7;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tvUnTitle;

    /**
     * Each argument is stored in the field of the same name. The subclass passes views by
     * position, so reordering these parameters would silently swap views of the same type.
     */
    protected ActivityMessReportSelListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl1,
        RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6,
        RelativeLayout rl7, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tv1, TextView tv2,
        TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.rl7 = rl7;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * Inflates into container with the default component. attachToParent decides whether the root
     * is added to container.
     */
    @NonNull
    public static ActivityMessReportSelListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass its own binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityMessReportSelListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessReportSelListBinding>inflateInternal(inflater, R.layout.activity_mess_report_sel_list, container, attachToParent, component);
    }

    @NonNull
    public static ActivityMessReportSelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant: passes null and false, so the root is returned detached for the caller
     * to place.
     */
    @NonNull
    @Deprecated
    public static ActivityMessReportSelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMessReportSelListBinding>inflateInternal(inflater, R.layout.activity_mess_report_sel_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMessReportSelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessReportSelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding for
        // R.layout.activity_mess_report_sel_list.
        return (ActivityMessReportSelListBinding)bind(component, view, R.layout.activity_mess_report_sel_list);
    }
}
