/*
 * builder() creates the whole view tree in code and fills the view fields. The setters only change
 * those views, so builder() must run before any of them. The layout is a vertical stack: title,
 * message, a hidden single-line input, a divider, and a row of two equal-width buttons that stay
 * hidden until given text. The window is 80% of the screen width, and the white rounded background
 * is drawn by the root view.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred confirm dialog: title, message, an optional input line and up to two buttons, set up
 * through a chain: new AlertDialog(ctx).builder().setTitle(..).setMsg(..).setPositiveButton(..)
 * .show(). A button click dismisses the dialog unless setClickAutoDismiss(false) was called.
 */
public class AlertDialog {
    /**
     * Used to create every view and for the dp and string lookups.
     */
    private final Context context;
    /**
     * All view fields stay null until builder() runs.
     */
    private Dialog dialog;
    private TextView txt_title;
    private TextView txt_msg;
    private EditText ed_room_name;
    private View line;
    private TextView btn_neg;
    private TextView btn_pos;
    /**
     * Read at click time inside button(), so it affects buttons set up before or after this flag
     * changes.
     */
    private boolean clickAutoDismiss = true;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Converts dp to pixels and truncates. At density 3.0, dp(16) is 48 and dp(8) is 24.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Shared base for the title, message and buttons: centred text at the given sp size and
     * colour.
     */
    private TextView text(float sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public AlertDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        txt_title = text(17, Color.BLACK);
        txt_title.setPadding(dp(16), dp(16), dp(16), 0);
        root.addView(txt_title);
        txt_msg = text(15, Color.DKGRAY);
        txt_msg.setPadding(dp(16), dp(12), dp(16), dp(16));
        root.addView(txt_msg);
        ed_room_name = new EditText(context);
        ed_room_name.setSingleLine();
        // The input takes no space (GONE) until setEditText or setEditTextHint shows it.
        ed_room_name.setVisibility(View.GONE);
        LinearLayout.LayoutParams edParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        edParams.setMargins(dp(16), 0, dp(16), dp(12));
        root.addView(ed_room_name, edParams);
        line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        // The divider is 1 pixel, not 1 dp, unless setLineHeight changes it.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        btn_neg = text(16, Color.GRAY);
        btn_pos = text(16, Color.parseColor("#333333"));
        // Each button stays hidden until a positive or negative button call. A GONE child takes no
        // share of the weights, so a single visible button fills the whole row.
        btn_neg.setVisibility(View.GONE);
        btn_pos.setVisibility(View.GONE);
        // Width 0 with weight 1 splits the row evenly between the visible buttons.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, dp(48), 1);
        buttons.addView(btn_neg, buttonParams);
        buttons.addView(btn_pos, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);

        dialog = new Dialog(context);
        // This must come before setContentView, since requesting a window feature after content is
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new GradientDrawable());
        // For example, a 1080 px wide screen gives a 864 px dialog, and the height follows the
        // content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txt_title.setText(title);
        // The title is already visible after builder(), and this call undoes an earlier
        // setTitleGone(true).
        txt_title.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Callers that pass their only words as the title call this too: only a title without words goes.
     */
    public AlertDialog setTitleGone(boolean gone) {
        // For example, setTitleGone(true) hides an empty title, but a title with any text stays
        // visible.
        txt_title.setVisibility(gone && txt_title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setTitleBlod() {
        txt_title.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public AlertDialog setTitleTextSize(int sp) {
        txt_title.setTextSize(sp);
        return this;
    }

    public AlertDialog setMsg(CharSequence msg) {
        txt_msg.setText(msg);
        return this;
    }

    public AlertDialog setMessage(String msg) {
        return setMsg(msg);
    }

    public AlertDialog setMsgGravity(int gravity) {
        txt_msg.setGravity(gravity);
        return this;
    }

    public AlertDialog setMsgTextColor(int color) {
        txt_msg.setTextColor(color);
        return this;
    }

    public AlertDialog setMsgTextSize(float sp) {
        txt_msg.setTextSize(sp);
        return this;
    }

    public AlertDialog setMsgTextSize(int sp) {
        // Forwards to the float version, so both read the value as sp.
        return setMsgTextSize((float) sp);
    }

    public AlertDialog setEditText(String text) {
        // Showing the input here means callers need no separate call to make it visible.
        ed_room_name.setVisibility(View.VISIBLE);
        ed_room_name.setText(text);
        return this;
    }

    public AlertDialog setEditTextVisible(String text) {
        return setEditText(text);
    }

    public AlertDialog setEditTextHint(String hint) {
        ed_room_name.setVisibility(View.VISIBLE);
        ed_room_name.setHint(hint);
        return this;
    }

    /**
     * 2 takes digits only.
     */
    public AlertDialog setEdtextType(int type) {
        // Any other value leaves the input type as it is.
        if (type == 2) {
            ed_room_name.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        return this;
    }

    public EditText getEd_room_name() {
        return ed_room_name;
    }

    public String getEditContent() {
        // Returns an empty string when the input was never shown or filled.
        return ed_room_name.getText().toString();
    }

    public AlertDialog setLineHeight(int dimenRes) {
        // dimenRes is a resource id, read as whole pixels through getDimensionPixelSize.
        line.getLayoutParams().height = context.getResources().getDimensionPixelSize(dimenRes);
        return this;
    }

    public AlertDialog setLineColor(int color) {
        line.setBackgroundColor(color);
        return this;
    }

    /**
     * Red confirm text when true.
     */
    public AlertDialog setRedComfirmBtn(boolean red) {
        // false restores #333333, the colour builder() gives the confirm button.
        btn_pos.setTextColor(red ? Color.parseColor("#EF5F66") : Color.parseColor("#333333"));
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        // With false, neither the back key nor a touch outside cancels the dialog.
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setClickAutoDismiss(boolean autoDismiss) {
        clickAutoDismiss = autoDismiss;
        return this;
    }

    public AlertDialog setNegGone() {
        // Only hides the button, and a later setNegativeButton shows it again.
        btn_neg.setVisibility(View.GONE);
        return this;
    }

    /**
     * Shows the button with its text and wraps the listener. The caller's code runs first, then
     * the dialog dismisses if auto-dismiss is on. A null listener just dismisses.
     */
    private void button(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            if (clickAutoDismiss) {
                dialog.dismiss();
            }
        });
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        button(btn_pos, text, listener);
        return this;
    }

    public AlertDialog setPositiveButton(String text) {
        return setPositiveButton(text, null);
    }

    /**
     * Resolves the string resource and uses the text version.
     */
    public AlertDialog setPositiveButton(int textRes, View.OnClickListener listener) {
        return setPositiveButton(context.getString(textRes), listener);
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        button(btn_neg, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text) {
        return setNegativeButton(text, null);
    }

    public AlertDialog setNegativeButton(int textRes, View.OnClickListener listener) {
        return setNegativeButton(context.getString(textRes), listener);
    }

    public void show() {
        // Fails unless builder() has created the dialog.
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
