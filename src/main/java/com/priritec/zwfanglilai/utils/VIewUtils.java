/*
 * Static view helpers: one sets a view's width given in dp, and two hide the soft keyboard, either
 * from the activity's focused view or from an EditText's window token.
 */
package com.priritec.zwfanglilai.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.APP;

public class VIewUtils {

    /**
     * Sets the layout width, not margins, converting width from dp to px; the view's layout params
     * must be RelativeLayout.LayoutParams or the cast throws.
     */
    public static void setMargins(View v, int width) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = DisplayUtil.dip2px(APP.getContext(), width);
        v.setLayoutParams(layoutParams);
    }

    /**
     * 关闭软键盘
     * @param activity 当前Activity
     */
    public static void hintKbTwo(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a window token, so it is attempted only when the input method is active and
        // a view has focus.
        if (imm.isActive() && activity.getCurrentFocus() != null){
            if (activity.getCurrentFocus().getWindowToken() != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     *关闭手机键盘（EditText没出现在界面上）
     */
    public static void hintKbTwo(EditText edt){
        InputMethodManager imm = (InputMethodManager) edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides unconditionally; it uses the top-level window token, so it also works for
        // an EditText that is not currently showing.
        imm.hideSoftInputFromWindow(edt.getApplicationWindowToken(),0);
    }
}
