/*
 * View binding for the fragment_bill_payed layout, built on the ViewBinding interface rather than
 * the data-binding runtime. inflate creates the view tree and then calls bind. bind looks up five
 * child views by id, stops at the first one that is absent, and otherwise wraps them together with
 * the LinearLayout root in an immutable holder. Nothing here observes data or schedules rebinds,
 * so the fields simply point at views that callers configure themselves.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;

public final class FragmentBillPayedBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DropDownMenu dropMenu;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EmptyView vEmpty;

    /**
     * Declared as a plain View, so bind checks only that v_line exists, not its widget class.
     */
    @NonNull
    public final View vLine;

    private FragmentBillPayedBinding(@NonNull LinearLayout rootView, @NonNull DropDownMenu dropMenu,
        @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull EmptyView vEmpty, @NonNull View vLine) {
        this.rootView = rootView;
        this.dropMenu = dropMenu;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.vEmpty = vEmpty;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillPayedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so attaching and layout parameters are left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillPayedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters without
        // attaching. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bill_payed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillPayedBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each step writes its id to id before the lookup, so a break leaves id
        // naming the first missing view. The checks run in the order listed: if both drop_menu and
        // v_line were absent, the error would name drop_menu.
        missingId: {
            id = R.id.drop_menu;
            // The typed lookup casts implicitly. A view with this id but a different class throws
            // ClassCastException, not the missing-view error.
            DropDownMenu dropMenu = rootView.findViewById(id);
            if (dropMenu == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.v_empty;
            EmptyView vEmpty = rootView.findViewById(id);
            if (vEmpty == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout, or the
            // cast throws.
            return new FragmentBillPayedBinding((LinearLayout) rootView, dropMenu, recycler,
                refreshLayout, vEmpty, vLine);
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
