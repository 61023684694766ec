/*
 * Gives typed access to the view_actionsheet layout: a LinearLayout root holding txtTitle, a
 * ScrollView sLayoutContent, a LinearLayout lLayoutContent and txtCancel. Both inflate overloads
 * end in bind, which looks up each of the four children by id and throws on the first one it
 * cannot find. A binding that is returned therefore always holds four non-null children.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewActionsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lLayoutContent;

    @NonNull
    public final ScrollView sLayoutContent;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtTitle;

    private ViewActionsheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutContent,
            @NonNull ScrollView sLayoutContent, @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.lLayoutContent = lLayoutContent;
        this.sLayoutContent = sLayoutContent;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, while
        // attaching is left to the step below; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionsheetBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup returns null and breaks out of
        // the block, the throw below names exactly that view; for example, if txt_cancel is
        // absent, txt_title is never searched and the message names txt_cancel.
        int id;
        missingId: {
            id = R.id.lLayout_content;
            LinearLayout lLayoutContent = rootView.findViewById(id);
            if (lLayoutContent == null) {
                break missingId;
            }

            id = R.id.sLayout_content;
            ScrollView sLayoutContent = rootView.findViewById(id);
            if (sLayoutContent == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = rootView.findViewById(id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root
            // element is of another type.
            return new ViewActionsheetBinding((LinearLayout) rootView, lLayoutContent, sLayoutContent, txtCancel,
                    txtTitle);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message;
        // this line is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
