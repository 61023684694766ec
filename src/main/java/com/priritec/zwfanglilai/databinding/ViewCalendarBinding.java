/*
 * Binds the view_calendar layout: a LinearLayout root holding a RecyclerView recycler, two
 * RelativeLayouts rlLeft and rlRight, and a TextView tvCurDate. inflate builds the tree and calls
 * bind, which looks up the four children in field order and throws naming the first one missing. A
 * returned binding holds four non-null children plus the root.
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

import com.priritec.zwfanglilai.R;

public final class ViewCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView tvCurDate;

    private ViewCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
            @NonNull TextView tvCurDate) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.tvCurDate = tvCurDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; attaching happens in the addView
        // below and throws if the parent is null.
        View root = inflater.inflate(R.layout.view_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCalendarBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception after the block names the view that broke
        // out; for example, with rl_right absent, recycler and rl_left are found, tv_cur_date is
        // never searched and the message names rl_right.
        int id;
        missingId: {
            id = R.id.recycler;
            // The result is cast to RecyclerView, so a view with this id but of another class
            // throws ClassCastException instead of breaking out.
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_left;
            RelativeLayout rlLeft = rootView.findViewById(id);
            if (rlLeft == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tv_cur_date;
            TextView tvCurDate = rootView.findViewById(id);
            if (tvCurDate == null) {
                break missingId;
            }

            return new ViewCalendarBinding((LinearLayout) rootView, recycler, rlLeft, rlRight,
                    tvCurDate);
        }
        // getResourceName turns the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
