/*
 * Shows a two-button hint dialog on top of an Activity. The constructor stretches the activity
 * window and reads the default display. builder() inflates the layout and creates the Dialog, and
 * setTitle, setContent and setBtNext then fill it in fluent style before show(). builder() must
 * run before any setter or show(), because the views and the dialog are created only there. The
 * cancel button only dismisses, while the next button runs the caller's listener and then
 * dismisses.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;

public class BalanceHintDialog {
    Activity activity;
    private Dialog dialog;
    private Display display;
    RelativeLayout rl_dialog;
    TextView tv_title;
    TextView tv_content;
    Button bt_next;
    Button bt_cancel;


    /**
     * The display is kept so builder() can size the dialog body from the screen width.
     */
    public BalanceHintDialog(Activity activity) {
        this.activity = activity;
        WindowManager.LayoutParams params = activity.getWindow()
                .getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        activity.getWindow().setAttributes(params);

        WindowManager windowManager = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public BalanceHintDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_balance_hint, null);

        // 获取自定义Dialog布局中的控件
        rl_dialog = view.findViewById(R.id.rl_dialog);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        bt_next = view.findViewById(R.id.bt_next);
        bt_cancel = view.findViewById(R.id.bt_cancel);

        // 定义Dialog布局和参数
        dialog = new Dialog(activity, R.style.AlertDialogStyle) {
            @Override
            public void dismiss() {
                super.dismiss();
            }

        };
        dialog.setContentView(view);

        // The body is 80% of the display width with the fraction cut off, so a 1080 px wide
        // display gives 864 px; the height wraps its content.
        rl_dialog.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT));

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public BalanceHintDialog setTitle(String title) {
        // A null or empty title, as judged by StringUtil.isEmpty, sets an empty text instead of
        // passing the value through; setContent below follows the same rule.
        if (StringUtil.isEmpty(title)) {
            tv_title.setText("");
        } else {
            tv_title.setText(title);
        }
        return this;
    }


    public BalanceHintDialog setContent(String content) {
        if (StringUtil.isEmpty(content)) {
            tv_content.setText("");
        } else {
            tv_content.setText(content);
        }
        return this;
    }

    /**
     * Each call replaces the previous next-button listener; the caller's code runs first and the
     * dialog is dismissed after it returns.
     */
    public BalanceHintDialog setBtNext(final View.OnClickListener listener) {
        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
