/*
 * Wraps a Dialog in a builder style to show a QR code bitmap, a room info label and a cancel
 * button. The constructor stretches the host activity's window to match parent and stores the
 * default display. builder() must be called next, because it inflates the layout, finds the views
 * and creates the dialog that setImage, setRoomInfo, setBtCancel and show all use. Each setter
 * returns this, so calls can be chained.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;

public class QrCodeContractDialog {
    private Display display;
    private Dialog dialog;
    RelativeLayout rl_dialog;
    TextView tv_room_info;
    ImageView iv_qr_code;
    Button bt_cancel;
    Activity activity;
    public QrCodeContractDialog(Activity activity)
    {
        this.activity=activity;
        WindowManager.LayoutParams params =
                activity.getWindow().getAttributes();
        // These attributes belong to the activity's own window, not to the dialog.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        activity.getWindow().setAttributes(params);
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }
    public QrCodeContractDialog builder()
    {
        // 获取Dialog布局
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_qr_code_contract, null);

        // 获取自定义Dialog布局中的控件
        rl_dialog=view.findViewById(R.id.rl_dialog);
        tv_room_info=view.findViewById(R.id.tv_room_info);
        iv_qr_code=view.findViewById(R.id.iv_qr_code);
        bt_cancel=view.findViewById(R.id.bt_cancel);

        // 定义Dialog布局和参数
        dialog = new Dialog(activity, R.style.AlertDialogStyle){
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };
        dialog.setContentView(view);
        // 调整dialog背景大小
        rl_dialog.setLayoutParams(new FrameLayout.LayoutParams((int) (display
                .getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));

        return  this;
    }

    public QrCodeContractDialog setImage(Bitmap bitmap)
    {
        iv_qr_code.setImageBitmap(bitmap);
        return this;
    }

    public QrCodeContractDialog setRoomInfo(String room_info)
    {
        // When StringUtil.isEmpty reports the text empty, the label keeps whatever text it already
        // had.
        if(!StringUtil.isEmpty(room_info))
        {
            tv_room_info.setText(room_info);
        }
        return this;
    }

    /**
     * The caller's listener runs first. The dialog then closes only when is_cancel is true;
     * otherwise it stays open.
     */
    public QrCodeContractDialog setBtCancel(boolean is_cancel,View.OnClickListener listener)
    {
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                if(is_cancel)
                {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public void  show()
    {
        dialog.show();
    }
}
