/*
 * Holds the one TextView of the item_address_text layout, whose root must be a RelativeLayout.
 * inflate creates the layout and hands it to bind, which finds the title view or throws.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemAddressTextBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemTvTitle;

    /**
     * Private, so instances come only from bind after itemTvTitle has been found.
     */
    private ItemAddressTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvTitle) {
        this.rootView = rootView;
        this.itemTvTitle = itemTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching is done below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_address_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // On a miss, id names the view for the exception message below.
            id = R.id.itemTvTitle;
            TextView itemTvTitle = rootView.findViewById(R.id.itemTvTitle);
            if (itemTvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemAddressTextBinding((RelativeLayout) rootView, itemTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
