/*
 * Binds the view_banner_item_view layout, whose root is a CardView holding an ImageView
 * bannerImage and a view vIcPay. bind checks the two children in order and throws on the first one
 * missing. It uses the root itself as cardItem, so cardItem and getRoot() are the same object.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewBannerItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final CardView cardItem;

    /**
     * Typed as a plain View, so the lookup accepts any view class carrying this id.
     */
    @NonNull
    public final View vIcPay;

    private ViewBannerItemViewBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
            @NonNull CardView cardItem, @NonNull View vIcPay) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.cardItem = cardItem;
        this.vIcPay = vIcPay;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attachToParent true adds the root afterwards
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_banner_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBannerItemViewBinding bind(@NonNull View rootView) {
        // id records the current lookup; if v_ic_pay is absent after banner_image is found, the
        // exception names v_ic_pay.
        int id;
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = rootView.findViewById(id);
            if (bannerImage == null) {
                break missingId;
            }

            // The root is cast instead of searched, so this step cannot break out; a root that is
            // not a CardView throws ClassCastException.
            CardView cardItem = (CardView) rootView;

            id = R.id.v_ic_pay;
            View vIcPay = rootView.findViewById(id);
            if (vIcPay == null) {
                break missingId;
            }

            return new ViewBannerItemViewBinding((CardView) rootView, bannerImage, cardItem, vIcPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
