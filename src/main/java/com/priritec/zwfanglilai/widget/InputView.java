/*
 * Turns one inflated layout into an input row whose single EditText is reconfigured for a phone
 * number, email, verification code, password or free text. Each setter assigns the type field and
 * resets the keyboard class, length filter, hint, text size and side icons. The text watcher added
 * in init reads type on every edit to decide whether the clear icon shows. The eye icons swap
 * their own visibility and call showPassword or hiddenPassword, which notify an optional
 * OnSwitchEyeListener.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.graphics.Color;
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

import com.priritec.zwfanglilai.R;

public class InputView extends RelativeLayout {
    private EditText et_search;
    private ImageView iv_delete;
    private ImageView iv_acount;
    private ImageView iv_ic_pwd;
    private ImageView iv_ic_infy;
    private ImageView iv_icon;
    private TextView tv_verifycode;

    private ImageView iv_show_pwd;
    private ImageView iv_hide_pwd;

    /**
     * Mode read by the text watcher on each edit; only TYPE_PHONE, TYPE_PHONE_VERIFY and
     * TYPE_CONVERT let the clear icon appear.
     */
    private int type = TYPE_PHONE;
    /**
     * Mode codes compared with the type field; several setters share TYPE_PHONE, so the value
     * alone does not tell them apart.
     */
    public static int TYPE_PHONE=1;
    public static int TYPE_PASSWORD=2;
    public static int TYPE_PHONE_VERIFY=3;
    public static int TYPE_VERIFY_CODE=4;
    public static int TYPE_STRING=5;
    public static int TYPE_CONVERT=6;

    /**
     * All constructors end here, so every instance runs init once and starts in phone mode.
     */
    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public InputView(Context context) {
        // Passes null attributes, which the two-argument constructor forwards with a default style
        // of 0.
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        // Passing this as the root attaches the layout's children to this view, so the lookups
        // below resolve against them.
        View view = View.inflate(context, R.layout.view_input, this);
        et_search = ((EditText) view.findViewById(R.id.et_search));
        iv_delete = ((ImageView) view.findViewById(R.id.iv_delete));
        iv_icon = ((ImageView) view.findViewById(R.id.iv_icon));

        iv_show_pwd = ((ImageView) view.findViewById(R.id.iv_show_pwd));
        iv_hide_pwd = ((ImageView) view.findViewById(R.id.iv_hide_pwd));

        iv_acount = ((ImageView) view.findViewById(R.id.iv_acount));
        iv_ic_pwd = ((ImageView) view.findViewById(R.id.iv_ic_pwd));
        iv_ic_infy = ((ImageView) view.findViewById(R.id.iv_ic_infy));
        tv_verifycode = ((TextView) view.findViewById(R.id.tv_verifycode));
        // Both eye icons get the same tint so switching between them does not change color.
        iv_show_pwd.setColorFilter(Color.parseColor("#999999"));
        iv_hide_pwd.setColorFilter(Color.parseColor("#999999"));

        // Clearing the text fires afterTextChanged with an empty string, which hides this icon
        // again in the modes that show it.
        iv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                et_search.setText("");
            }
        });

        // Reveals the text, then shows the opposite icon so the next tap hides it again.
        iv_show_pwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showPassword();
                iv_show_pwd.setVisibility(GONE);
                iv_hide_pwd.setVisibility(VISIBLE);
            }
        });

        iv_hide_pwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiddenPassword();
                iv_show_pwd.setVisibility(VISIBLE);
                iv_hide_pwd.setVisibility(GONE);
            }
        });

        // Runs before the watcher is attached, so the default phone setup does not trigger it.
        setInputPhoneType();
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: type TYPE_PHONE and text "138" shows the clear icon, and deleting back
                // to "" hides it; type TYPE_PASSWORD with "abc" keeps it hidden.
                if (type==InputView.TYPE_PHONE || type == InputView.TYPE_CONVERT|| type == InputView.TYPE_PHONE_VERIFY) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        iv_delete.setVisibility(GONE);
                    } else {
                        iv_delete.setVisibility(VISIBLE);
                    }
                }else{
                    iv_delete.setVisibility(GONE);
                }
            }
        });
    }


    //显示密码
    public void showPassword() {
        // The listener is told before the transformation changes; with no listener set, only the
        // field is updated.
        if(mOnSwitchEyeListener!=null){
            mOnSwitchEyeListener.switchEye(true);
        }
        et_search.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes.
        setSelectionLast();
    }

    //隐藏密码
    public void hiddenPassword() {
        if(mOnSwitchEyeListener!=null){
            mOnSwitchEyeListener.switchEye(false);
        }
        et_search.setTransformationMethod(PasswordTransformationMethod.getInstance());
        setSelectionLast();
    }


    /**
     * Example: text "abcd" places the cursor at index 4; an empty field is left untouched.
     */
    private void setSelectionLast(){
        String string = et_search.getText().toString();
        if(!TextUtils.isEmpty(string)) {
            et_search.setSelection(string.length());
        }
    }


    //输入手机号
    public void setInputPhoneType() {
        // Phone mode allowing up to 20 characters; setFilters replaces any earlier filter, so
        // switching modes never stacks limits.
        type = TYPE_PHONE;
        float dimension = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone4));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    //输入真实手机号
    public void setInputPhoneRealType() {
        // Same as setInputPhoneType except the limit of 11 characters, so a twelfth digit is
        // dropped as typed.
        type = TYPE_PHONE;
        float dimension = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setHint(getResources().getString(R.string.check_phone4));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    //输入邮箱
    public void setInputPhoneTypeEmail() {
        // Keeps type TYPE_PHONE, so the clear icon still follows the text even though the keyboard
        // is for email.
        type = TYPE_PHONE;
        float dimension = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        // The text class is combined with the email address variation.
        et_search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    public void setRegisterInputPhoneType() {
        // Differs from setInputPhoneType only in the hint resource it shows.
        type = TYPE_PHONE;
        float dimension = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }


    public void setVerifyCodeType() {
        // Six-character numeric code; type stays TYPE_PHONE so the clear icon still follows the
        // text, and only the code icon is shown on the left.
        type = TYPE_PHONE;
        float dimension = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(6)
        });
        et_search.setHint(getResources().getString(R.string.check_verification_code_min_length));
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(VISIBLE);
    }


    //支付密码
    public void setPayForPwdType() {
        // Number keyboard with the password variation, limited to 6 digits; only the show icon is
        // made visible here, and tapping it brings up the hide icon.
        type = TYPE_PASSWORD;
        float dimension = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(6)
        });
        et_search.setHint("请输入新的支付密码");
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(VISIBLE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(VISIBLE);
        iv_ic_infy.setVisibility(GONE);
    }

    public void setInputStringType(String msg) {
        // The left padding equals the text size in pixels, and the side icons are left as the
        // previous mode set them.
        type = TYPE_STRING;
        float dimension = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)
        });
        et_search.setBackgroundResource(R.drawable.shape_oval_bg_white_6);
        et_search.setPadding((int) dimension,0,0,0);
        et_search.setHint(msg);
    }

    public void setInputConvertStringType(String msg) {
        // The cast applies before the multiply, so a dimension of 30.6 px gives a left padding of
        // 60, not 61.
        type = TYPE_CONVERT;
        float dimension = getResources().getDimension(R.dimen.w30);
        iv_icon.setImageResource(R.drawable.iocn_convert);
        iv_icon.setVisibility(VISIBLE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setTextColor(0xff333333);
        et_search.setHintTextColor(0xff999999);

        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(30)
        });
        et_search.setBackgroundResource(R.drawable.shape_oval_white_97);
        et_search.setPadding((int) dimension*2,8,8,8);
        et_search.setHint(msg);
    }

    public void setInputPhoneAndVerifyType(String msg) {
        // Type is assigned before setText, so the watcher already sees TYPE_PHONE_VERIFY and shows
        // the clear icon when msg is not empty; the concatenation turns a null msg into the text
        // "null".
        type = TYPE_PHONE_VERIFY;
        float dimension = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        et_search.setText(""+msg);
    }

    //输入密码
    public void setInputPwdType() {
        // Text password limited to 12 characters, with the show icon visible and the account icon
        // hidden.
        type = TYPE_PASSWORD;
        float dimension = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(12)
        });
        et_search.setHint(getResources().getString(R.string.check_password));
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(VISIBLE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(VISIBLE);
        iv_ic_infy.setVisibility(GONE);
    }
    //输入密码
    public void setInputPwdType(String hintString,int maxLength,boolean isCanShowPwd) {
        // A maxLength of 0 accepts no characters; the code icon is not touched here, so it keeps
        // the visibility the previous mode gave it.
        type = TYPE_PASSWORD;
        float dimension = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
        et_search.setHint(hintString);
        iv_delete.setVisibility(GONE);
        iv_ic_pwd.setVisibility(VISIBLE);
        iv_acount.setVisibility(GONE);
        iv_show_pwd.setVisibility(isCanShowPwd?VISIBLE:GONE);
    }

    /**
     * Trims spaces at both ends, so "  138 " is returned as "138".
     */
    public String getInputText() {
        return et_search.getText().toString().trim();
    }
    /**
     * Returns the live field, so a caller changing its input type or filters overrides what the
     * current mode set.
     */
    public EditText getEditText() {
        return et_search;
    }

    /**
     * The enabled flag is applied even when the text is empty and the view is hidden, so ("",
     * false) leaves it gone and disabled.
     */
    public void setReSendText(String sendText, boolean enable) {
        tv_verifycode.setEnabled(enable);
        if (TextUtils.isEmpty(sendText)) {
            tv_verifycode.setVisibility(GONE);
        } else {
            tv_verifycode.setVisibility(VISIBLE);
            tv_verifycode.setText(sendText);
        }
    }

    public void setbackground( int res) {
        et_search.setBackgroundResource(res);
    }
    public void setPhoneEnable(boolean isEnable){
        // Only the EditText is disabled; the clear and eye icons keep their own click handlers.
        et_search.setEnabled(isEnable);
    }

    public void setReSendClickListener(OnClickListener onClickListener) {
        tv_verifycode.setOnClickListener(onClickListener);
    }


    /**
     * Optional; null until setOnSwitchEyeListener is called, and showPassword and hiddenPassword
     * check for it.
     */
    private OnSwitchEyeListener mOnSwitchEyeListener;

    public void setOnSwitchEyeListener(OnSwitchEyeListener onSwitchEyeListener) {
        mOnSwitchEyeListener = onSwitchEyeListener;
    }

    public interface OnSwitchEyeListener{
        /**
         * Receives true when the text is revealed and false when it is masked again.
         */
        public void switchEye(boolean isOpen);
    }
}
