// Stand-in for TUIKit's TUICore TitleBarLayout (chat UI kit not served): back button, title and a right group.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView left;
    private final TextView middleTitle;
    private final LinearLayout rightGroup;

    /**
     * Only a code constructor: with no AttributeSet one, layout XML cannot inflate it, unlike
     * TUICore's.
     */
    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        left = new TextView(context);
        left.setText("\u2039");
        left.setTextSize(22);
        addView(left);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setTextSize(17);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightGroup = new LinearLayout(context);
        TextView more = new TextView(context);
        more.setText("\u22ef");
        more.setTextSize(22);
        rightGroup.addView(more);
        rightGroup.setVisibility(View.GONE);
        addView(rightGroup);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
    }
}
