/*
 * Wraps the tv layout, whose root is a single TextView; both inflate overloads build that view and
 * pass it to bind, which only checks it and wraps it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class TvBinding implements ViewBinding {
    private final TextView rootView;

    private TvBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can give the root matching layout params, but
        // attaching happens below; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check keeps bind from returning a binding
        // with a null root; a root that is not a TextView fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TvBinding((TextView) rootView);
    }
}
