/*
 * Builds a compound input field: a RelativeLayout that inflates view_search around one EditText, a
 * clear button, show/hide password icons, three leading icons and a resend-code label. Each
 * setInput*Type method reconfigures the same EditText for phone, search, code, free text, convert
 * or password entry. It does so by setting type, input type, length filter, hint and icon
 * visibility; construction applies the phone mode first. The type field then decides, in the text
 * watcher, whether the clear button appears while there is text. Focus changes go to an optional
 * FocusCB, and the eye toggles report to an optional OnSwitchEyeListener.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;

/**
 * Description: 登录，注册的输入模块
 */
public class SearchView extends RelativeLayout {

    /**
     * Optional; it is read when focus changes, so it can be set after construction, and null means
     * focus changes are ignored.
     */
    private FocusCB focusCB;

    public void setFocusCB(FocusCB focusCB) {
        this.focusCB = focusCB;
    }

    public interface OnSwitchEyeListener {
        void switchEye(boolean status);
    }

    //输入类型
    public static int TYPE_PHONE = 1;//电话
    public static int TYPE_PASSWORD = 2;//密码
    public static int TYPE_PHONE_VERIFY = 3;//电话/验证码
    public static int TYPE_VERIFY_CODE = 4;//验证码
    public static int TYPE_CONVERT = 6;
    public static int TYPE_STRING = 5;
    /**
     * The mode read by the text watcher: TYPE_PHONE, TYPE_PHONE_VERIFY, TYPE_STRING and
     * TYPE_CONVERT show the clear button while text is present, and every other value keeps it
     * hidden.
     */
    private int type = TYPE_PHONE;

    private EditText et_search;
    private RelativeLayout rl_search_ct;
    private ImageView iv_delete;
    private ImageView iv_icon;
    private ImageView iv_show_pwd;
    private ImageView iv_hide_pwd;
    private ImageView iv_acount;//账号
    private ImageView iv_ic_pwd;//密码
    private ImageView iv_ic_infy;//验证码
    private TextView tv_verifycode;

    private OnSwitchEyeListener mOnSwitchEyeListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Inflating with this as the root attaches view_search's children directly to this layout, so
     * the lookups below find them inside it.
     */
    private void init(Context context) {
        View view = View.inflate(context, R.layout.view_search, this);
        et_search = (EditText) view.findViewById(R.id.et_search);
        rl_search_ct = (RelativeLayout) view.findViewById(R.id.rl_search_ct);
        iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        iv_show_pwd = (ImageView) view.findViewById(R.id.iv_show_pwd);
        iv_hide_pwd = (ImageView) view.findViewById(R.id.iv_hide_pwd);
        iv_acount = (ImageView) view.findViewById(R.id.iv_acount);
        iv_ic_pwd = (ImageView) view.findViewById(R.id.iv_ic_pwd);
        iv_ic_infy = (ImageView) view.findViewById(R.id.iv_ic_infy);
        tv_verifycode = (TextView) view.findViewById(R.id.tv_verifycode);
        // Clearing the text fires afterTextChanged; the text is now empty, so the clear button
        // hides itself again.
        iv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.setText("");
            }
        });
        // The two eye icons swap, so only one of show or hide is visible after each tap.
        iv_show_pwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPassword();
                iv_show_pwd.setVisibility(GONE);
                iv_hide_pwd.setVisibility(VISIBLE);
            }
        });
        iv_hide_pwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenPassword();
                iv_show_pwd.setVisibility(VISIBLE);
                iv_hide_pwd.setVisibility(GONE);
            }
        });
        // Applied before the watcher is added, so every new instance starts in phone mode with a
        // 20-character limit.
        setInputPhoneType();
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: in password mode, typing "abc" keeps the clear button hidden, while in
                // phone mode the same text shows it.
                if (type == TYPE_PHONE || type == TYPE_CONVERT || type == TYPE_PHONE_VERIFY || type == TYPE_STRING) {
                    if (TextUtils.isEmpty(s.toString())) {
                        iv_delete.setVisibility(GONE);
                    } else {
                        iv_delete.setVisibility(VISIBLE);
                    }
                } else {
                    iv_delete.setVisibility(GONE);
                }
            }
        });
        et_search.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (focusCB != null) {
                        focusCB.getFocus();
                    }
                } else {
                    if (focusCB != null) {
                        focusCB.LostFocus();
                    }
                }
            }
        });
    }

    /**
     * The listener hears the new state first, then the text is revealed and the cursor is put back
     * at the end.
     */
    public void showPassword() {
        if (mOnSwitchEyeListener != null) {
            mOnSwitchEyeListener.switchEye(true);
        }
        et_search.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        setSelectionLast();
    }

    public void hiddenPassword() {
        if (mOnSwitchEyeListener != null) {
            mOnSwitchEyeListener.switchEye(false);
        }
        et_search.setTransformationMethod(PasswordTransformationMethod.getInstance());
        setSelectionLast();
    }

    /**
     * Puts the cursor after the last character, e.g. text "abc123" gives selection 6; empty text
     * is left alone.
     */
    private void setSelectionLast() {
        String pwd_show = et_search.getText().toString();
        if (!TextUtils.isEmpty(pwd_show)) {
            et_search.setSelection(pwd_show.length());
        }
    }

    /**
     * Phone keypad, 20-character limit, phone hint, and only the account icon visible among the
     * three leading icons.
     */
    public void setInputPhoneType() {
        type = TYPE_PHONE;
        float textsize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    /**
     * Free text, 20-character limit and every icon hidden; it stores TYPE_PHONE, so the clear
     * button still shows while there is text.
     */
    public void setInputSearchType() {
        type = TYPE_PHONE;
        float textsize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.search_proper));
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(GONE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    /**
     * Same layout as setInputSearchType but with the caller's hint and TYPE_STRING, which gives
     * the clear button the same behaviour.
     */
    public void setInputSearchTypeWithHint(String hit) {
        type = TYPE_STRING;
        float textsize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(hit);
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(GONE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    /**
     * Like setInputSearchTypeWithHint but stores TYPE_PHONE and also gives the outer container a
     * white background drawable.
     */
    public void setInputSearchTypeWithHintAndBg(String hit) {
        type = TYPE_PHONE;
        float textsize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(hit);
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(GONE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
        rl_search_ct.setBackground(ContextCompat.getDrawable(APP.getContext(), R.drawable.search_rl_bg_ffffff));
    }

    /**
     * Applies the same settings as setInputPhoneType.
     */
    public void setRegisterInputPhoneType() {
        type = TYPE_PHONE;
        float textsize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    /**
     * Six-character limit on the phone keypad with only the code icon visible; it stores
     * TYPE_PHONE, so the clear button still appears while there is text.
     */
    public void setVerifyCodeType() {
        type = TYPE_PHONE;
        float textsize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        et_search.setHint(getResources().getString(R.string.check_verification_code));
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(VISIBLE);
    }

    /**
     * Leaves icon visibility untouched, so icons from the previous mode stay as they were; the
     * left padding equals the w32 text size truncated to whole pixels.
     */
    public void setInputStringType(String hit) {
        type = TYPE_STRING;
        float textsize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setBackgroundResource(R.drawable.shape_oval_bg_white_6);
        et_search.setPadding((int) textsize, 0, 0, 0);
        et_search.setHint(hit);
    }

    /**
     * The padding casts before multiplying, so a 30.6 px text size gives (int)30.6 = 30, then 60
     * px of left padding for the convert icon.
     */
    public void setInputConvertStringType(String hit) {
        type = TYPE_CONVERT;
        float textsize = getResources().getDimension(R.dimen.w30);
        iv_icon.setImageResource(R.drawable.iocn_convert);
        iv_icon.setVisibility(VISIBLE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setTextColor(0xFF333333);
        et_search.setHintTextColor(0xFF999999);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        et_search.setBackgroundResource(R.drawable.shape_oval_white_97);
        et_search.setPadding((int) textsize * 2, 8, 8, 8);
        et_search.setHint(hit);
    }

    /**
     * Text is set after the clear button is hidden, so a non-empty number fires the watcher and
     * brings the button back; a null phone becomes the text "null". The 11-character filter also
     * applies to this setText, so a longer value is cut to 11 characters.
     */
    public void setInputPhoneAndVerifyType(String phone) {
        type = TYPE_PHONE_VERIFY;
        float textsize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        et_search.setText(phone + "");
    }

    /**
     * Masked text, 12-character limit, eye icon and password icon visible; TYPE_PASSWORD keeps the
     * clear button hidden at all times.
     */
    public void setInputPwdType() {
        type = TYPE_PASSWORD;
        float textsize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        et_search.setHint(getResources().getString(R.string.check_password));
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(VISIBLE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(VISIBLE);
        iv_ic_infy.setVisibility(GONE);
    }

    /**
     * The caller sets the hint and maximum length, and isDisplay decides whether the show-password
     * icon appears; the leading icons are left as they were.
     */
    public void setInputPwdType(String hit, int len, boolean isDisplay) {
        type = TYPE_PASSWORD;
        float textsize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
        et_search.setHint(hit);
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(isDisplay ? VISIBLE : GONE);
    }


    /**
     * Trims surrounding spaces, e.g. "  abc " returns "abc".
     */
    public String getInputText() {
        return et_search.getText().toString().trim();
    }

    public EditText getEditText() {
        return et_search;
    }

    public RelativeLayout getRl_search_ct() {
        return rl_search_ct;
    }

    /**
     * Enabled state is applied even when the label is hidden; a null or empty text hides it, and
     * any other text shows it.
     */
    public void setReSendText(String resendtext, boolean enable) {
        tv_verifycode.setEnabled(enable);
        if (TextUtils.isEmpty(resendtext)) {
            tv_verifycode.setVisibility(GONE);
        } else {
            tv_verifycode.setVisibility(VISIBLE);
            tv_verifycode.setText(resendtext);
        }
    }

    public void setReSendClickListener(OnClickListener onClickListener) {
        tv_verifycode.setOnClickListener(onClickListener);
    }

    public void setOnSwitchEyeListener(OnSwitchEyeListener onSwitchEyeListener) {
        mOnSwitchEyeListener = onSwitchEyeListener;
    }

    /**
     * 动态设置宽度
     */
    public static void setMargins(View v, int px) {
        // Sets only the width, treating px as dp: 100 at density 2.0 becomes 200 px. v must sit in
        // a RelativeLayout, or the cast throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) v.getLayoutParams();
        int wx = dip2px(APP.getContext(), px);
        layoutParams.width = wx;
        v.setLayoutParams(layoutParams);
    }

    private static int dip2px(Context context, int dipValue) {
        // The float result is truncated, e.g. 3 dp at density 1.5 gives 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

}
