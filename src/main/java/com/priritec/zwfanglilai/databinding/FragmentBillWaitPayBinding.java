/*
 * View binding for the fragment_bill_wait_pay layout. It inflates the layout, then resolves seven
 * child views by id into final fields: a recycler, a refresh layout, two RelativeLayout
 * containers, two TextViews and an empty-state view. Construction goes only through bind, which
 * either finds every view and returns a holder tied to the LinearLayout root, or throws naming the
 * first id it could not find. No state is shared between instances beyond the views themselves.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public final class FragmentBillWaitPayBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlPayFinish;

    @NonNull
    public final RelativeLayout rlPayNoFinish;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPastPay;

    @NonNull
    public final EmptyView vEmpty;

    /**
     * Private, so bind is the only path that builds an instance, and it passes every argument only
     * after a successful lookup.
     */
    private FragmentBillWaitPayBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull RelativeLayout rlPayFinish, @NonNull RelativeLayout rlPayNoFinish,
        @NonNull TextView tvMoney, @NonNull TextView tvPastPay, @NonNull EmptyView vEmpty) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlPayFinish = rlPayFinish;
        this.rlPayNoFinish = rlPayNoFinish;
        this.tvMoney = tvMoney;
        this.tvPastPay = tvPastPay;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast the inflated root to.
        return rootView;
    }

    @NonNull
    public static FragmentBillWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillWaitPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the parent
        // provides layout parameters only.
        View root = inflater.inflate(R.layout.fragment_bill_wait_pay, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillWaitPayBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before looking up the view, so on a break id holds the failing one.
        // For example, if only tv_past_pay were absent, the first five lookups would pass and the
        // error would name tv_past_pay.
        missingId: {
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

            id = R.id.rl_pay_finish;
            // The declared type drives an implicit cast. A view with this id that is not a
            // RelativeLayout throws ClassCastException instead of taking the missing-id path.
            RelativeLayout rlPayFinish = rootView.findViewById(id);
            if (rlPayFinish == null) {
                break missingId;
            }

            id = R.id.rl_pay_no_finish;
            RelativeLayout rlPayNoFinish = rootView.findViewById(id);
            if (rlPayNoFinish == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_past_pay;
            TextView tvPastPay = rootView.findViewById(id);
            if (tvPastPay == null) {
                break missingId;
            }

            id = R.id.v_empty;
            EmptyView vEmpty = rootView.findViewById(id);
            if (vEmpty == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root must be a LinearLayout, or
            // the cast throws.
            return new FragmentBillWaitPayBinding((LinearLayout) rootView, recycler, refreshLayout,
                rlPayFinish, rlPayNoFinish, tvMoney, tvPastPay, vEmpty);
        }
        // Resolves the id to its resource name. The same id variable feeds both the lookup and
        // this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
