/*
 * Binds the popupwindow_property layout, a LinearLayout root with a single TagFlowLayout,
 * tfl_property. inflate builds the tree, and bind returns the holder once that one id resolves.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.priritec.zwfanglilai.R;

public final class PopupwindowPropertyBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final TagFlowLayout tflProperty;

    private PopupwindowPropertyBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout tflProperty) {
        this.rootView = rootView;
        this.tflProperty = tflProperty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is attached through addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowPropertyBinding bind(@NonNull View rootView) {
        // With one required view, a direct throw takes the place of the labelled block that the
        // other bind methods use. The message has the same form, ending in
        // com.priritec.zwfanglilai:id/tfl_property.
        int id = R.id.tfl_property;
        TagFlowLayout tflProperty = (TagFlowLayout) rootView.findViewById(id);
        if (tflProperty == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a LinearLayout throws ClassCastException here even though
        // tfl_property was found.
        return new PopupwindowPropertyBinding((LinearLayout) rootView, tflProperty);
    }
}
