/*
 * Binds the view_alert_prepayment layout: a LinearLayout root with txtTitle, tvTypeName, a
 * ZwEditText edMoney, an inner layout llAlerBg and three buttons (btnAll, btnCancel, btnSubmit).
 * inflate builds the tree and calls bind, which checks seven children by id in order and throws
 * naming the first absent one. lLayoutBg is the root itself, so the binding exposes the root
 * twice.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public final class ViewAlertPrepaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAll;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    /**
     * The lookup casts to ZwEditText, so a view with this id that is not a ZwEditText or one of
     * its subclasses makes bind throw ClassCastException.
     */
    @NonNull
    public final ZwEditText edMoney;

    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final LinearLayout llAlerBg;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView txtTitle;

    private ViewAlertPrepaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAll,
            @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull ZwEditText edMoney,
            @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llAlerBg, @NonNull TextView tvTypeName,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edMoney = edMoney;
        this.lLayoutBg = lLayoutBg;
        this.llAlerBg = llAlerBg;
        this.tvTypeName = tvTypeName;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertPrepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached by the addView below,
        // which throws if attachToParent is true and the parent is null.
        View root = inflater.inflate(R.layout.view_alert_prepayment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertPrepaymentBinding bind(@NonNull View rootView) {
        // id keeps the id being searched when a break leaves the block, so the message names the
        // single missing view; for example, if btn_submit is absent, btn_all and btn_cancel were
        // found, the four lookups after it are skipped and the error names btn_submit.
        int id;
        missingId: {
            id = R.id.btn_all;
            Button btnAll = rootView.findViewById(id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ed_money;
            ZwEditText edMoney = rootView.findViewById(id);
            if (edMoney == null) {
                break missingId;
            }

            // lLayoutBg is the root cast rather than a search, so it needs no null check and is
            // the same object that getRoot() returns.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.ll_aler_bg;
            LinearLayout llAlerBg = rootView.findViewById(id);
            if (llAlerBg == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ViewAlertPrepaymentBinding((LinearLayout) rootView, btnAll, btnCancel, btnSubmit, edMoney,
                    lLayoutBg, llAlerBg, tvTypeName, txtTitle);
        }
        // Reached only via a break; getResourceName expands the int id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
