/*
 * A bottom share sheet with two share rows and a cancel button. The window is set to full width
 * and a fixed height of DensityUtil.dip2px(activity, 174), aligned to the bottom. Callers attach
 * handlers to the two rows, and each handler runs and then closes the sheet. The second row's icon
 * and label can be replaced with setSecond.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.DensityUtil;

public class BottomShareDialog extends Dialog {
    /**
     * Must be assigned before init runs, because init passes it to DensityUtil for the window
     * height.
     */
    Activity activity;

    RelativeLayout rl_wechat;
    RelativeLayout rl_wechat_friends;
    RelativeLayout rl_shart_mes;

    TextView tv_wechat_friends;
    ImageView iv_wechat_friends;
    Button btn_cancel;

    public BottomShareDialog(Activity activity) {
        super(activity, R.style.bottom_dialog);
        this.activity = activity;
        init();
    }

    private void init() {

        setContentView(R.layout.bottom_share_dialog);

        //将属性设置给窗体
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
        // The height is a fixed value rather than WRAP_CONTENT, so content taller than this is
        // clipped by the window.
        lp.height = DensityUtil.dip2px(activity, 174); //高度

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);

        rl_wechat = findViewById(R.id.rl_wechat);
        rl_wechat_friends = findViewById(R.id.rl_wechat_friends);

        tv_wechat_friends = findViewById(R.id.tv_wechat_friends);
        iv_wechat_friends = findViewById(R.id.iv_wechat_friends);

        btn_cancel = findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(v -> dismiss());

    }

    /**
     * The handler receives the clicked row view; the dialog is dismissed right after the handler
     * returns.
     */
    public void wechatOnclick(View.OnClickListener listener) {
        rl_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
    }

    public void wechatFriendsOnclick(View.OnClickListener listener) {
        rl_wechat_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
    }

    /**
     * Changes only the second option's text and image background, leaving its click behaviour as
     * set by wechatFriendsOnclick.
     */
    public void setSecond(Drawable drawable, String name) {
        tv_wechat_friends.setText(name);
        iv_wechat_friends.setBackground(drawable);
    }


}
