/*
 * Abstract data-binding base for the fragment_bill_contract_list layout. It holds final references
 * to a drop-down menu, a recycler list, a refresh layout and an empty-state view, and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the overloads without a component argument supply DataBindingUtil's default
 * component. Both bind overloads resolve an already inflated view through the library's bind,
 * using the same layout id. A concrete subclass pulls the views out of the layout and passes them
 * to the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class FragmentBillContractListBinding extends ViewDataBinding {

    @NonNull
    public final DropDownMenu dropMenu;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ObSmartRefreshLayout refreshLayout;
    @NonNull
    public final EmptyView vEmpty;

    /**
     * Each field is assigned once here from values the subclass extracts. The local field count
     * goes straight to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected FragmentBillContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DropDownMenu dropMenu, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
        EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropMenu = dropMenu;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.vEmpty = vEmpty;
    }

    @NonNull
    public static FragmentBillContractListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillContractListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned tree
        // is not added to it.
        return ViewDataBinding.<FragmentBillContractListBinding>inflateInternal(inflater, R.layout.fragment_bill_contract_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillContractListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which stays null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillContractListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<FragmentBillContractListBinding>inflateInternal(inflater, R.layout.fragment_bill_contract_list, null, false, component);
    }

    public static FragmentBillContractListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillContractListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for this layout id, and the result is cast
        // to this abstract type.
        return (FragmentBillContractListBinding)bind(component, view, R.layout.fragment_bill_contract_list);
    }
}
