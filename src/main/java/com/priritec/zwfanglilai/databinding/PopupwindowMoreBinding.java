/*
 * Binds the popupwindow_more layout, a RelativeLayout root holding a LinearLayout, a RecyclerView
 * and a nested RelativeLayout. inflate produces the view tree, and bind turns it into this holder
 * after checking the three ids in order. The public fields are non-null whenever construction
 * succeeds.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class PopupwindowMoreBinding implements ViewBinding {

    /**
     * Kept apart from the public fields. getRoot returns it with the RelativeLayout type that the
     * cast in bind establishes.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llMoreBg;

    @NonNull
    public final RecyclerView recyMore;

    @NonNull
    public final RelativeLayout rlContentMore;

    private PopupwindowMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llMoreBg, @NonNull RecyclerView recyMore,
            @NonNull RelativeLayout rlContentMore) {
        this.rootView = rootView;
        this.llMoreBg = llMoreBg;
        this.recyMore = recyMore;
        this.rlContentMore = rlContentMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by addView rather than by the inflater, so the returned binding is
        // the same whether or not it is attached. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_more_bg;
            LinearLayout llMoreBg = (LinearLayout) rootView.findViewById(id);
            if (llMoreBg == null) {
                break missingId;
            }

            id = R.id.recy_more;
            RecyclerView recyMore = (RecyclerView) rootView.findViewById(id);
            if (recyMore == null) {
                break missingId;
            }

            id = R.id.rl_content_more;
            RelativeLayout rlContentMore = (RelativeLayout) rootView.findViewById(id);
            if (rlContentMore == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, after every
            // lookup has passed.
            return new PopupwindowMoreBinding((RelativeLayout) rootView, llMoreBg, recyMore,
                    rlContentMore);
        }
        // If ll_more_bg is present and recy_more is absent, the message names
        // com.priritec.zwfanglilai:id/recy_more, and rl_content_more is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
