/*
 * Compound view that inflates a card-wrapped image banner into itself and exposes its ImageView,
 * so callers can load images into it.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.priritec.zwfanglilai.R;

public class BannerCardView extends RelativeLayout {
    private CardView cv_banner;
    private ImageView imageView;
    public BannerCardView(Context context) {
        this(context, null);
    }

    public BannerCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so inflation happens exactly once whichever
     * constructor is used.
     */
    public BannerCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context) {
        View view = View.inflate(context, R.layout.view_card_banner, this);
        imageView = (ImageView) view.findViewById(R.id.iv_banner);
        // 设置CardView无阴影最重要！
        cv_banner = (CardView) view.findViewById(R.id.cv_banner);
        // Replacing the CardView background with a transparent color removes the drawn card
        // background; as the comment above says, this is the key step for dropping the shadow.
        cv_banner.setBackgroundResource(R.color.transparent);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
