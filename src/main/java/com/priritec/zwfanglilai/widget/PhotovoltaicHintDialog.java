/*
 * Shows a centered dialog whose window takes the fixed size declared on its root layout, and
 * recolors fixed character ranges of texts already set in that layout. The first four characters
 * of the three income labels turn blue and characters 11 to 14 of the hint turn red, while the
 * cancel button only dismisses. All setup runs once in the constructor, so the layout texts must
 * be long enough for those ranges.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priritec.zwfanglilai.R;

/**
 * @desc 光伏提示弹窗
 */

public class PhotovoltaicHintDialog extends Dialog {
    private Activity activity;

    private RelativeLayout rl_content;
    private TextView tv_accumulated_income;
    private TextView tv_yesterday_income;
    private TextView tv_month_income;
    private TextView tv_hint;
    private Button btn_cancel;

    public PhotovoltaicHintDialog(@NonNull Activity activity) {
        super(activity, R.style.bottom_dialog);
        this.activity = activity;
        init();
    }

    private void init() {
        // Set first because the lookups and sizing below read views from this layout.
        setContentView(R.layout.dialog_photovoltaic_hint);

        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The layout's declared width and height are copied to the window so the dialog matches
        // them; match_parent or wrap_content pass through as -1 or -2.
        int width = rl_content.getLayoutParams().width;
        int height = rl_content.getLayoutParams().height;
        lp.width = width; // 宽度
        lp.height = height; // 高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        tv_accumulated_income = (TextView) findViewById(R.id.tv_accumulated_income);
        tv_yesterday_income = (TextView) findViewById(R.id.tv_yesterday_income);
        tv_month_income = (TextView) findViewById(R.id.tv_month_income);
        tv_hint = (TextView) findViewById(R.id.tv_hint);

        btn_cancel = (Button) findViewById(R.id.btn_cancel);

        ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(Color.parseColor("#5793FF"));
        SpannableString ssString = new SpannableString(tv_accumulated_income.getText().toString());
        // End index 4 needs at least four characters in the text, or setSpan throws
        // IndexOutOfBoundsException.
        ssString.setSpan(colorSpanBlue, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_accumulated_income.setText(ssString);
        SpannableString ssStringYesterdayIncome = new SpannableString(tv_yesterday_income.getText().toString());
        ssStringYesterdayIncome.setSpan(colorSpanBlue, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_yesterday_income.setText(ssStringYesterdayIncome);
        SpannableString ssStringMonthIncome = new SpannableString(tv_month_income.getText().toString());
        ssStringMonthIncome.setSpan(colorSpanBlue, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_month_income.setText(ssStringMonthIncome);

        ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(Color.parseColor("#EF5F66"));
        SpannableString ssHintStringSpan = new SpannableString(tv_hint.getText().toString());
        // Colors indices 11 to 14, so the hint text must be at least 15 characters long.
        ssHintStringSpan.setSpan(colorSpanRed, 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_hint.setText(ssHintStringSpan);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
