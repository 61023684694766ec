/*
 * Gives typed access to the views of the item_hardwares_meter_page2 layout, whose root is a
 * ShapeConstraintLayout. The inflate methods inflate that layout, attach the root to the parent
 * only when asked, and then call bind. bind looks up each required view id under the root in a
 * fixed order and stops at the first one that is missing. It then throws a NullPointerException
 * that names that id's resource. Only when all 21 lookups succeed does it call the private
 * constructor, so every public field of a returned instance is non-null.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

/**
 * All fields are final and set once in the constructor, so an instance always refers to the views
 * it was bound with.
 */
public final class ItemHardwaresMeterPage2Binding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView beilvTextTV;

    @NonNull
    public final TextView currentElePeriodTextView;

    @NonNull
    public final TextView currentHotWaterPeriodTextView;

    @NonNull
    public final TextView currentWaterPeriodTextView;

    @NonNull
    public final TextView eleTv0;

    @NonNull
    public final TextView exceptHappenedTextView;

    @NonNull
    public final View fenLine;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guidelineHor1;

    @NonNull
    public final TextView hotWaterTv0;

    @NonNull
    public final TextView lastElePeriodTextView;

    @NonNull
    public final TextView lastHotWaterPeriodTextView;

    @NonNull
    public final TextView lastWaterPeriodTextView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView usageEleTextView;

    @NonNull
    public final TextView usageHotWaterTextView;

    @NonNull
    public final TextView usageWaterTextView;

    @NonNull
    public final TextView waterTv0;

    /**
     * Private, so bind is the only way to create an instance, and it does so only after every view
     * is found.
     */
    private ItemHardwaresMeterPage2Binding(@NonNull ShapeConstraintLayout rootView,
            @NonNull TextView beilvTextTV, @NonNull TextView currentElePeriodTextView,
            @NonNull TextView currentHotWaterPeriodTextView,
            @NonNull TextView currentWaterPeriodTextView, @NonNull TextView eleTv0,
            @NonNull TextView exceptHappenedTextView, @NonNull View fenLine,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull Guideline guidelineHor1, @NonNull TextView hotWaterTv0,
            @NonNull TextView lastElePeriodTextView, @NonNull TextView lastHotWaterPeriodTextView,
            @NonNull TextView lastWaterPeriodTextView, @NonNull TextView title,
            @NonNull ConstraintLayout titleLayout, @NonNull TextView usageEleTextView,
            @NonNull TextView usageHotWaterTextView, @NonNull TextView usageWaterTextView,
            @NonNull TextView waterTv0) {
        this.rootView = rootView;
        this.beilvTextTV = beilvTextTV;
        this.currentElePeriodTextView = currentElePeriodTextView;
        this.currentHotWaterPeriodTextView = currentHotWaterPeriodTextView;
        this.currentWaterPeriodTextView = currentWaterPeriodTextView;
        this.eleTv0 = eleTv0;
        this.exceptHappenedTextView = exceptHappenedTextView;
        this.fenLine = fenLine;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guidelineHor1 = guidelineHor1;
        this.hotWaterTv0 = hotWaterTv0;
        this.lastElePeriodTextView = lastElePeriodTextView;
        this.lastHotWaterPeriodTextView = lastHotWaterPeriodTextView;
        this.lastWaterPeriodTextView = lastWaterPeriodTextView;
        this.title = title;
        this.titleLayout = titleLayout;
        this.usageEleTextView = usageEleTextView;
        this.usageHotWaterTextView = usageHotWaterTextView;
        this.usageWaterTextView = usageWaterTextView;
        this.waterTv0 = waterTv0;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHardwaresMeterPage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_* attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHardwaresMeterPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here; parent is passed so inflation can create layout
        // params for the root. Attaching, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.item_hardwares_meter_page2, parent, false);
        if (attachToParent) {
            // Adds the inflated root to the given parent only when the caller asked for
            // attachment.
            parent.addView(root);
        }
        // The views are looked up whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static ItemHardwaresMeterPage2Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each failed lookup breaks out of this block to the error path below; a normal exit only
        // happens through the return at its end.
        missingId: {
            // The order of lookups decides which id is reported. For example, if beilvTextTV is
            // found but currentElePeriodTextView is not, id equals R.id.currentElePeriodTextView
            // at the break, and the exception names that id.
            id = R.id.beilvTextTV;
            TextView beilvTextTV = rootView.findViewById(id);
            if (beilvTextTV == null) {
                break missingId;
            }

            id = R.id.currentElePeriodTextView;
            TextView currentElePeriodTextView = rootView.findViewById(id);
            if (currentElePeriodTextView == null) {
                break missingId;
            }

            id = R.id.currentHotWaterPeriodTextView;
            TextView currentHotWaterPeriodTextView = rootView.findViewById(id);
            if (currentHotWaterPeriodTextView == null) {
                break missingId;
            }

            id = R.id.currentWaterPeriodTextView;
            TextView currentWaterPeriodTextView = rootView.findViewById(id);
            if (currentWaterPeriodTextView == null) {
                break missingId;
            }

            id = R.id.eleTv0;
            TextView eleTv0 = rootView.findViewById(id);
            if (eleTv0 == null) {
                break missingId;
            }

            id = R.id.exceptHappenedTextView;
            TextView exceptHappenedTextView = rootView.findViewById(id);
            if (exceptHappenedTextView == null) {
                break missingId;
            }

            id = R.id.fenLine;
            // fenLine is kept as a plain View, so any view class with this id satisfies the
            // lookup.
            View fenLine = rootView.findViewById(id);
            if (fenLine == null) {
                break missingId;
            }

            id = R.id.guideline1;
            // The guidelines are required too, so a layout without them fails here even though
            // nothing in this class reads their state.
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = rootView.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guidelineHor1;
            Guideline guidelineHor1 = rootView.findViewById(id);
            if (guidelineHor1 == null) {
                break missingId;
            }

            id = R.id.hotWaterTv0;
            TextView hotWaterTv0 = rootView.findViewById(id);
            if (hotWaterTv0 == null) {
                break missingId;
            }

            id = R.id.lastElePeriodTextView;
            TextView lastElePeriodTextView = rootView.findViewById(id);
            if (lastElePeriodTextView == null) {
                break missingId;
            }

            id = R.id.lastHotWaterPeriodTextView;
            TextView lastHotWaterPeriodTextView = rootView.findViewById(id);
            if (lastHotWaterPeriodTextView == null) {
                break missingId;
            }

            id = R.id.lastWaterPeriodTextView;
            TextView lastWaterPeriodTextView = rootView.findViewById(id);
            if (lastWaterPeriodTextView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            // titleLayout is typed ConstraintLayout; a view of another class with this id would
            // fail the assignment cast.
            ConstraintLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.usageEleTextView;
            TextView usageEleTextView = rootView.findViewById(id);
            if (usageEleTextView == null) {
                break missingId;
            }

            id = R.id.usageHotWaterTextView;
            TextView usageHotWaterTextView = rootView.findViewById(id);
            if (usageHotWaterTextView == null) {
                break missingId;
            }

            id = R.id.usageWaterTextView;
            TextView usageWaterTextView = rootView.findViewById(id);
            if (usageWaterTextView == null) {
                break missingId;
            }

            id = R.id.waterTv0;
            TextView waterTv0 = rootView.findViewById(id);
            if (waterTv0 == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The root cast happens here,
            // after all the child lookups.
            return new ItemHardwaresMeterPage2Binding((ShapeConstraintLayout) rootView, beilvTextTV,
                    currentElePeriodTextView, currentHotWaterPeriodTextView,
                    currentWaterPeriodTextView, eleTv0, exceptHappenedTextView, fenLine, guideline1,
                    guideline2, guideline3, guidelineHor1, hotWaterTv0, lastElePeriodTextView,
                    lastHotWaterPeriodTextView, lastWaterPeriodTextView, title, titleLayout,
                    usageEleTextView, usageHotWaterTextView, usageWaterTextView, waterTv0);
        }
        // Turns the failed id back into its full resource name, so the message shows a readable
        // name instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports a layout that lacks a required id; no partly bound instance is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
