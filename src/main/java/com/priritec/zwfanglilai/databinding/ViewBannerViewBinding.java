/*
 * Binds the view_banner_view layout, which is only a RecyclerView. With no children to look up,
 * bind only checks for null and casts, so bannerRecyclerView and getRoot() return the same object.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewBannerViewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView bannerRecyclerView;

    private ViewBannerViewBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView bannerRecyclerView) {
        this.rootView = rootView;
        this.bannerRecyclerView = bannerRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build matching layout params; the root is attached
        // only by the addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBannerViewBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check bind would return a binding with null
        // fields; a root that is not a RecyclerView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView bannerRecyclerView = (RecyclerView) rootView;

        return new ViewBannerViewBinding((RecyclerView) rootView, bannerRecyclerView);
    }
}
