/*
 * Builds and shows a full-width announcement dialog with a title, scrollable content and a close
 * button. The constructor only captures the display. builder() must run next, because it inflates
 * the layout and creates the Dialog that setTitle, setContent, setDissLister and show all use. The
 * calls can be chained because each of those returns this.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;

public class SystemAnnouncementDialog {

    private Context context;
    private Dialog dialog;
    /**
     * Used in builder() to size the dialog to the screen width.
     */
    private Display display;

    RelativeLayout rl_dialog;
    TextView tv_title;
    TextView tv_content;
    Button bt_cancel;


    public SystemAnnouncementDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public SystemAnnouncementDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_system_announcement, null);
        rl_dialog = view.findViewById(R.id.rl_dialog);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        bt_cancel = view.findViewById(R.id.bt_cancel);
        // Lets long content scroll inside the TextView itself.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle) {
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        dialog.setContentView(view);
        // 调整dialog背景大小
        rl_dialog.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth()), ViewGroup.LayoutParams.WRAP_CONTENT));

        //设置监听
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        return this;
    }


    public SystemAnnouncementDialog setTitle(String title) {
        // Null or empty text leaves the layout's existing title in place, and setContent below
        // does the same for the content.
        if (!StringUtil.isEmpty(title)) {
            tv_title.setText(title);
        }
        return this;
    }

    public SystemAnnouncementDialog setContent(String content) {
        if (!StringUtil.isEmpty(content)) {
            tv_content.setText(content);
        }
        return this;
    }

    /**
     * Registers a listener so that every dismissal, whether from the cancel button or otherwise,
     * sends the value 272 on the default RxBus for subscribers elsewhere.
     */
    public SystemAnnouncementDialog setDissLister() {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                System.out.println("----SystemAnnouncementDialog");
                RxBus.getDefault().send(272);
            }
        });
        return this;
    }

    /**
     * Throws if builder() has not been called first, because dialog is still null.
     */
    public void show() {
        dialog.show();
    }
}
