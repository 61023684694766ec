/*
 * Wraps the view_card_banner layout: it inflates a view tree or takes an existing one, looks up
 * the card and image children by id, and holds them as final fields beside the RelativeLayout
 * root. Both inflate overloads end in bind, so every instance passes the same lookup and fails
 * fast if the layout lacks a child.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewCardBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvBanner;

    @NonNull
    public final ImageView ivBanner;

    private ViewCardBannerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBanner,
            @NonNull ImageView ivBanner) {
        this.rootView = rootView;
        this.cvBanner = cvBanner;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params and the returned
        // View is the layout root. Attaching is done separately below, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_card_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardBannerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on the first null result id names the
        // missing view for the error message.
        missingId: {
            id = R.id.cv_banner;
            CardView cvBanner = rootView.findViewById(id);
            if (cvBanner == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            return new ViewCardBannerBinding((RelativeLayout) rootView, cvBanner, ivBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
