/*
 * Abstract binding for the activity_bluetooth_list layout, holding final references to its
 * toolbar, status and divider views, a pull-to-refresh container wrapping a RecyclerView, an
 * empty-state view, hint texts and a connect button. A concrete subclass supplies the views
 * through the protected constructor. Callers create or attach an instance with the static inflate
 * and bind methods, which cast the result of ViewDataBinding to this type. Every field is assigned
 * once, so a reference stays valid for as long as the binding exists.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Exposes views only; no layout variables are reachable through this type.
 */
public abstract class ActivityBluetoothListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btConnectLock;
    @NonNull
    public final android.widget.LinearLayout llTtlockHint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.priritec.zwfanglilai.widget.FllToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvReadCardHint;
    @NonNull
    public final android.widget.TextView tvTtHint;
    @NonNull
    public final com.priritec.zwfanglilai.widget.EmptyView vEmpty;
    @NonNull
        public final android.view.View vLine;
    @NonNull
        public final android.view.View vStatus;

    /**
     * Arguments arrive in name order, and the subclass must match it exactly. Several parameters
     * share a type, such as two TextViews and two plain Views, so a swap would still compile but
     * would bind the wrong view.
     */
    protected ActivityBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btConnectLock
        , android.widget.LinearLayout llTtlockHint
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.priritec.zwfanglilai.widget.FllToolBar toolBar
        , android.widget.TextView tvReadCardHint
        , android.widget.TextView tvTtHint
        , com.priritec.zwfanglilai.widget.EmptyView vEmpty
        , android.view.View vLine
        , android.view.View vStatus
    ) {
        // The base class receives the root and the observable-field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btConnectLock = btConnectLock;
        this.llTtlockHint = llTtlockHint;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.tvReadCardHint = tvReadCardHint;
        this.tvTtHint = tvTtHint;
        this.vEmpty = vEmpty;
        this.vLine = vLine;
        this.vStatus = vStatus;
    }
    //binding static methods
    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout id produces the concrete binding, which makes the downcast valid.
        return (ActivityBluetoothListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, used when the caller places the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree without parent layout
        // parameters.
        return (ActivityBluetoothListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_list, null, false, component);
    }
    public static ActivityBluetoothListBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from activity_bluetooth_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the existing view under this layout id and casts it to this
        // type.
        return (ActivityBluetoothListBinding)bind(component, view, R.layout.activity_bluetooth_list);
    }
}
