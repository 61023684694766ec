/*
 * A centred two-button dialog built from dialog_fll_perssion. The constructor sizes the window and
 * finds both buttons. BtnNoOnclick and BtnYesOnclick attach caller actions that run before the
 * dialog closes itself.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;

public class FllPerssionDialog extends Dialog {

    RelativeLayout rl_content;
    Button btn_no;
    Button btn_yes;
    Activity activity;

    public FllPerssionDialog(Activity activity){
        super(activity, R.style.bottom_dialog);
        this.activity = activity;
        setContentView(R.layout.dialog_fll_perssion);
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Copies the declared size of the layout's root container to the window, so the dialog
        // takes that size rather than the theme's default. The lookup above works only because
        // setContentView has already run.
        lp.width = rl_content.getLayoutParams().width;
        lp.height = rl_content.getLayoutParams().height;
        win.setAttributes(lp);
        win.setGravity(Gravity.CENTER);
        // Touches outside the dialog are ignored, while cancelling with the back key is left
        // unchanged.
        setCanceledOnTouchOutside(false);
        btn_no = (Button) findViewById(R.id.btn_no);
        btn_yes = (Button) findViewById(R.id.btn_yes);
    }

    /**
     * Wraps the caller's listener so that it runs first and the dialog is dismissed afterwards.
     * Until this is called, tapping the button does nothing.
     */
    public void BtnNoOnclick(View.OnClickListener listener){
       btn_no.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               listener.onClick(view);
               dismiss();
           }
       });
    }

    public void BtnYesOnclick(View.OnClickListener listener){
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dismiss();
            }
        });
    }

}
