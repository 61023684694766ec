// Stand-in for TUIKit's NoticeLayout (chat UI kit not served): the notice bar above a chat (image, title, amount).
package com.tencent.qcloud.tuikit.tuichat.component.noticelayout;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class NoticeLayout extends LinearLayout {
    private final ImageView noticeImg;
    private final TextView noticeTitle;
    private final TextView noticeMoney;

    public NoticeLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        noticeImg = new ImageView(context);
        addView(noticeImg, new LayoutParams(pad * 5, pad * 5));
        noticeTitle = new TextView(context);
        noticeTitle.setPadding(pad, 0, pad, 0);
        addView(noticeTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        noticeMoney = new TextView(context);
        addView(noticeMoney);
        setVisibility(GONE);
    }

    public void alwaysShow(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setNoticeImg(String url) {
        Glide.with(noticeImg).load(url).into(noticeImg);
    }

    public void setNoticeTitle(String title) {
        noticeTitle.setText(title);
    }

    public void setNoticeMoney(String money) {
        noticeMoney.setText(money);
    }

    public void setOnNoticeClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
