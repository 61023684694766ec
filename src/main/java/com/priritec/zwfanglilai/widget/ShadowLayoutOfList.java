package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame around a list card; it lifts its content with a small elevation shadow.
 */
public class ShadowLayoutOfList extends FrameLayout {

    public ShadowLayoutOfList(Context context) {
        this(context, null);
    }

    public ShadowLayoutOfList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayoutOfList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
