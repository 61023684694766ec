/*
 * Binds a list-item layout showing one tenement's name plus three groups (income, expenditure,
 * surplus), each made of a title layout, two text views and a progress bar. The binding inflates
 * or receives a view, then bind finds every child by id and stores it in a final field. Callers
 * then write through the public fields. If any expected child is absent, binding fails at once
 * with an exception naming the missing id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;

public final class ItemBillStatementTenmentStatisticsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It holds the same view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once by bind after a successful lookup, so it is never null on
     * a constructed instance.
     */
    @NonNull
    public final MaterialTextView expendTexta;

    @NonNull
    public final LinearLayoutCompat expendTitleLayout;

    @NonNull
    public final ProgressBar expenditureProgressbar;

    @NonNull
    public final MaterialTextView expenditureText;

    @NonNull
    public final ProgressBar incomeProgressbar;

    @NonNull
    public final MaterialTextView incomeText;

    @NonNull
    public final LinearLayoutCompat incomeTextTitle;

    @NonNull
    public final MaterialTextView incomeTexta;

    @NonNull
    public final ProgressBar surplusProgressbar;

    @NonNull
    public final MaterialTextView surplusText;

    @NonNull
    public final MaterialTextView surplusTexta;

    @NonNull
    public final LinearLayoutCompat surplusTitleLayout;

    /**
     * The only view that belongs to none of the three income, expenditure or surplus groups.
     */
    @NonNull
    public final MaterialTextView tenementName;

    private ItemBillStatementTenmentStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView expendTexta, @NonNull LinearLayoutCompat expendTitleLayout,
            @NonNull ProgressBar expenditureProgressbar, @NonNull MaterialTextView expenditureText,
            @NonNull ProgressBar incomeProgressbar, @NonNull MaterialTextView incomeText,
            @NonNull LinearLayoutCompat incomeTextTitle, @NonNull MaterialTextView incomeTexta,
            @NonNull ProgressBar surplusProgressbar, @NonNull MaterialTextView surplusText,
            @NonNull MaterialTextView surplusTexta, @NonNull LinearLayoutCompat surplusTitleLayout,
            @NonNull MaterialTextView tenementName) {
        // The constructor only stores references and does no lookup or checking, which is why it
        // is private. bind is the only caller, and it null-checks every view first.
        this.rootView = rootView;
        this.expendTexta = expendTexta;
        this.expendTitleLayout = expendTitleLayout;
        this.expenditureProgressbar = expenditureProgressbar;
        this.expenditureText = expenditureText;
        this.incomeProgressbar = incomeProgressbar;
        this.incomeText = incomeText;
        this.incomeTextTitle = incomeTextTitle;
        this.incomeTexta = incomeTexta;
        this.surplusProgressbar = surplusProgressbar;
        this.surplusText = surplusText;
        this.surplusTexta = surplusTexta;
        this.surplusTitleLayout = surplusTitleLayout;
        this.tenementName = tenementName;
    }

    /**
     * Returns the layout's top view, the one to add to a parent or hand to a view holder.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). No parent supplies layout params, and the returned
     * view is detached, so the caller must add it somewhere.
     */
    @NonNull
    public static ItemBillStatementTenmentStatisticsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * inflated root.
     */
    @NonNull
    public static ItemBillStatementTenmentStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout's own root rather than the
        // parent. The parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_bill_statement_tenment_statistics, parent, false);
        // Attaching is done here, after inflation, so bind always receives the layout root and
        // never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every expected child of rootView in a fixed order. It returns a binding only if all
     * of them are found, and otherwise throws for the first id that is missing.
     */
    @NonNull
    public static ItemBillStatementTenmentStatisticsBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block and skips the return. Control then falls
        // through to the exception, with id still holding the id that failed.
        missingId: {
            // id is assigned before each lookup so it always names the view being searched for.
            // Example: if expenditureText is absent, the first three lookups succeed, and id is
            // R.id.expenditureText when the break happens.
            id = R.id.expendTexta;
            MaterialTextView expendTexta = rootView.findViewById(id);
            if (expendTexta == null) {
                break missingId;
            }

            id = R.id.expendTitleLayout;
            LinearLayoutCompat expendTitleLayout = rootView.findViewById(id);
            if (expendTitleLayout == null) {
                break missingId;
            }

            id = R.id.expenditureProgressbar;
            ProgressBar expenditureProgressbar = rootView.findViewById(id);
            if (expenditureProgressbar == null) {
                break missingId;
            }

            id = R.id.expenditureText;
            MaterialTextView expenditureText = rootView.findViewById(id);
            if (expenditureText == null) {
                break missingId;
            }

            id = R.id.incomeProgressbar;
            ProgressBar incomeProgressbar = rootView.findViewById(id);
            if (incomeProgressbar == null) {
                break missingId;
            }

            id = R.id.incomeText;
            MaterialTextView incomeText = rootView.findViewById(id);
            if (incomeText == null) {
                break missingId;
            }

            id = R.id.incomeTextTitle;
            LinearLayoutCompat incomeTextTitle = rootView.findViewById(id);
            if (incomeTextTitle == null) {
                break missingId;
            }

            id = R.id.incomeTexta;
            MaterialTextView incomeTexta = rootView.findViewById(id);
            if (incomeTexta == null) {
                break missingId;
            }

            id = R.id.surplusProgressbar;
            ProgressBar surplusProgressbar = rootView.findViewById(id);
            if (surplusProgressbar == null) {
                break missingId;
            }

            id = R.id.surplusText;
            MaterialTextView surplusText = rootView.findViewById(id);
            if (surplusText == null) {
                break missingId;
            }

            id = R.id.surplusTexta;
            MaterialTextView surplusTexta = rootView.findViewById(id);
            if (surplusTexta == null) {
                break missingId;
            }

            id = R.id.surplusTitleLayout;
            LinearLayoutCompat surplusTitleLayout = rootView.findViewById(id);
            if (surplusTitleLayout == null) {
                break missingId;
            }

            id = R.id.tenementName;
            MaterialTextView tenementName = rootView.findViewById(id);
            if (tenementName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. A different root type
            // would throw ClassCastException here, after every lookup has already succeeded.
            return new ItemBillStatementTenmentStatisticsBinding((ConstraintLayout) rootView,
                    expendTexta, expendTitleLayout, expenditureProgressbar, expenditureText,
                    incomeProgressbar, incomeText, incomeTextTitle, incomeTexta, surplusProgressbar,
                    surplusText, surplusTexta, surplusTitleLayout, tenementName);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
