/*
 * Payment password panel built entirely in code: a header with a close mark and a title, an
 * optional amount, six boxes, a forgot-password link and a 3-column number pad. Each key press
 * goes through press(), which edits the password buffer, redraws the boxes as dots, and calls the
 * finish callback when a digit completes six. The buffer is not cleared after finishing, so
 * further digits are ignored until one is deleted.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pay password pad: title with close mark, the amount, six boxes filled with dots as digits are
 * typed on the number pad, and a "forgot password" link. The sixth digit finishes the input.
 */
public class PasswordView extends LinearLayout {

    /**
     * The password length, the number of boxes, and the count that triggers the finish callback.
     */
    private static final int LENGTH = 6;

    private final TextView tvClose;
    private final TextView tvMoney;
    private final TextView tvForget;
    private final TextView[] boxes = new TextView[LENGTH];
    /**
     * Holds the typed digits, while the boxes only show dots.
     */
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onFinishInput;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xffffffff);
        // Pixel sizes below are dp × density, truncated: 16 dp at density 2.75 is 44 px.
        float dp = getResources().getDisplayMetrics().density;

        LinearLayout top = new LinearLayout(context);
        tvClose = text(context, "×", 24);
        tvClose.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
        top.addView(tvClose);
        TextView title = text(context, "请输入支付密码", 17);
        title.setGravity(Gravity.CENTER);
        top.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // A 48 dp blank on the right offsets the close mark, so the weighted title sits near the
        // centre.
        top.addView(new View(context), new LayoutParams((int) (48 * dp), 1));
        addView(top);

        tvMoney = text(context, "", 24);
        tvMoney.setGravity(Gravity.CENTER);
        addView(tvMoney, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (4 * dp));
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = text(context, "", 20);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setBackgroundColor(0xfff4f5f9);
            // Width 0 with weight 1 splits the row into six equal boxes, each 44 dp high.
            LayoutParams params = new LayoutParams(0, (int) (44 * dp), 1);
            params.setMargins((int) (2 * dp), 0, (int) (2 * dp), 0);
            boxRow.addView(boxes[i], params);
        }
        addView(boxRow);

        tvForget = text(context, "忘记密码？", 14);
        tvForget.setTextColor(0xffef5f66);
        tvForget.setGravity(Gravity.END);
        tvForget.setPadding((int) (16 * dp), (int) (4 * dp), (int) (16 * dp), (int) (12 * dp));
        addView(tvForget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        GridLayout pad = new GridLayout(context);
        pad.setColumnCount(3);
        // Twelve keys in 3 columns make 4 rows. The blank key at the bottom left does nothing, and
        // ⌫ deletes the last digit.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (String key : keys) {
            TextView button = text(context, key, 22);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundColor(key.isEmpty() || key.equals("⌫") ? 0xffe5e5e5 : 0xffffffff);
            button.setOnClickListener(v -> press(key));
            // Column weight 1 with width 0 makes the three columns equal.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = (int) (54 * dp);
            pad.addView(button, params);
        }
        addView(pad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        // setTextSize with one argument takes sp.
        view.setTextSize(sp);
        view.setTextColor(0xff333333);
        return view;
    }

    private void press(String key) {
        int before = password.length();
        if (key.equals("⌫")) {
            if (password.length() > 0) password.deleteCharAt(password.length() - 1);
        } else if (!key.isEmpty() && password.length() < LENGTH) {
            // Digits are appended only while fewer than six are typed, so presses after the sixth
            // change nothing.
            password.append(key);
        }
        for (int i = 0; i < LENGTH; i++) boxes[i].setText(i < password.length() ? "●" : "");
        // Fires only when this press added a digit and reached six. With five typed, pressing 7
        // calls back. At six, another digit adds nothing and does not call again, but deleting one
        // and typing again does.
        if (key.length() == 1 && Character.isDigit(key.charAt(0)) && password.length() > before && password.length() == LENGTH && onFinishInput != null) {
            onFinishInput.inputFinish(password.toString());
        }
    }

    public void setMoney(String money) {
        tvMoney.setText(money);
        // Null or empty text hides the amount row.
        tvMoney.setVisibility(money == null || money.isEmpty() ? GONE : VISIBLE);
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    public void setOnForgetCallBack(OnForgetCallBack callBack) {
        // A null callback hides the link.
        tvForget.setVisibility(callBack == null ? GONE : VISIBLE);
        tvForget.setOnClickListener(v -> callBack.ForgetPayPwd());
    }

    public void setOnCloseListener(OnClickListener listener) {
        tvClose.setOnClickListener(listener);
    }
}
