/*
 * A composite input field: a RelativeLayout that inflates one layout holding an
 * AutoCompleteTextView and several icons, and reconfigures them for phone, email, verify-code,
 * password, plain-text or convert entry. Each mode setter writes the shared type field and sets
 * the text field's input type, length filter and hint, along with visibility for only some of the
 * icons. The TextWatcher added in init reads type on every edit to decide whether the clear and
 * history icons show. The eye icons switch between masked and plain text through showPassword and
 * hiddenPassword, which tell an optional OnSwitchEyeListener. Every constructor chains down to
 * init, so the child view fields are set before any mode setter can run.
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
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;

public class AutoCompleteInputView extends RelativeLayout {
    /**
     * The one text field that every mode setter configures and every icon acts on. It is assigned
     * in init from the inflated layout.
     */
    private AutoCompleteTextView et_search;
    private ImageView iv_delete;
    private ImageView iv_show_history;
    private ImageView iv_icon;
    private ImageView iv_show_pwd;
    private ImageView iv_hide_pwd;
    private ImageView iv_acount;
    private ImageView iv_ic_pwd;
    private ImageView iv_ic_infy;
    private TextView tv_verifycode;

    /**
     * Mode codes stored in type. afterTextChanged compares against them to choose which icons to
     * show.
     */
    public static int TYPE_PHONE = 1;
    public static int TYPE_PASSWORD = 2;

    public static int TYPE_PHONE_VERIFY = 3;
    public static int TYPE_VERIFY_CODE = 4;
    public static int TYPE_STRING = 5;
    public static int TYPE_CONVERT = 6;
    /**
     * Starts as TYPE_PHONE, and init sets it again through setInputPhoneType. Each later mode
     * setter overwrites it, so the last setter called decides how the watcher behaves.
     */
    private int type = TYPE_PHONE;

    /**
     * Null until setOnSwitchEyeListener is called. Both password toggles check for null before
     * calling it.
     */
    private OnSwitchEyeListener mOnSwitchEyeListener;



    /**
     * Passes null attributes to the two-argument constructor, which then passes style 0 to the
     * full one.
     */
    public AutoCompleteInputView(Context context) {
        this(context, null);
    }

    public AutoCompleteInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs right after super, so every field is filled before a caller can reach any public
     * method.
     */
    public AutoCompleteInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout to this view and returns it, so the
        // findViewById calls below search its children.
        View view = inflate(context, R.layout.view_auto_complete_input, this);
        et_search = view.findViewById(R.id.et_search);
        iv_delete = view.findViewById(R.id.iv_delete);
        iv_show_history = view.findViewById(R.id.iv_show_history);
        iv_icon = view.findViewById(R.id.iv_icon);
        iv_show_pwd = view.findViewById(R.id.iv_show_pwd);
        iv_hide_pwd = view.findViewById(R.id.iv_hide_pwd);
        iv_acount = view.findViewById(R.id.iv_acount);
        iv_ic_pwd = view.findViewById(R.id.iv_ic_pwd);
        iv_ic_infy = view.findViewById(R.id.iv_ic_infy);
        tv_verifycode = view.findViewById(R.id.tv_verifycode);
        // Tints both eye icons and the history icon the same gray, whatever the drawables' own
        // colors are.
        iv_show_pwd.setColorFilter(Color.parseColor("#999999"));
        iv_hide_pwd.setColorFilter(Color.parseColor("#999999"));
        iv_show_history.setColorFilter(Color.parseColor("#999999"));

        iv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged with empty input. In TYPE_PHONE that
                // hides this delete icon and shows the history icon again.
                et_search.setText("");
            }
        });
        iv_show_history.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the suggestion list from whatever adapter the field holds. Callers can
                // attach one through getEditText.
                et_search.showDropDown();
            }
        });
        iv_show_pwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unmasks the text first, then swaps the icons, so only one eye icon is visible at
                // a time.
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
        // Phone mode is the default, so a view that is never reconfigured still takes phone-style
        // input with history shown.
        setInputPhoneType();
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Worked cases: in TYPE_PHONE, empty text shows history and hides delete, and
                // non-empty text does the reverse. In CONVERT and PHONE_VERIFY, empty text shows
                // history without touching delete, and non-empty text shows delete without
                // touching history. Any other type, such as password or string, always hides
                // delete.
                if (type == TYPE_PHONE || type == TYPE_CONVERT || type == TYPE_PHONE_VERIFY) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        iv_show_history.setVisibility(VISIBLE);
                        if (type == TYPE_PHONE) {
                            iv_delete.setVisibility(View.GONE);
                        }
                    } else {
                        iv_delete.setVisibility(View.VISIBLE);
                        if (type == TYPE_PHONE) {
                            iv_show_history.setVisibility(View.GONE);
                        }
                    }
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
            }
        });

    }

    //显示密码
    public void showPassword() {
        // The listener hears true before the field's transformation changes.
        if (mOnSwitchEyeListener != null) {
            mOnSwitchEyeListener.switchEye(true);
        }
        // Shows typed characters as they are.
        et_search.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // After the transformation is swapped, the cursor is put back at the end of the text.
        setSelectionLast();
    }

    //隐藏密码
    public void hiddenPassword() {
        if (mOnSwitchEyeListener != null) {
            mOnSwitchEyeListener.switchEye(false);
        }

        et_search.setTransformationMethod(PasswordTransformationMethod.getInstance());
        setSelectionLast();
    }

    /**
     * With "abc" the cursor goes to index 3. Empty text is skipped, so setSelection is never
     * called on an empty field.
     */
    private void setSelectionLast() {
        String v_tempStr = et_search.getText().toString();
        if (!TextUtils.isEmpty(v_tempStr)) {
            //设置光标的位置
            et_search.setSelection(v_tempStr.length());
        }
    }

    //初始化手机号输入框
    public void setInputPhoneType() {
        // Phone entry with a 20-character limit and the check_phone4 hint. It is the only phone
        // variant here that also makes the history icon visible.
        type = TYPE_PHONE;
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to stop
        // it being scaled a second time.
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        // setFilters replaces the whole filter array, so each mode's limit replaces the one set by
        // the mode before it.
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone4));
        iv_acount.setVisibility(VISIBLE);
        iv_show_history.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    //初始化手机号输入框只输入11位数字

    public void setInputPhoneRealType() {
        // Same as setInputPhoneType except for an 11-character limit and the check_phone1 hint. It
        // leaves the history icon as it was.
        type = TYPE_PHONE;
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    //初始化手机号输入框只输入邮箱
    public void setInputPhoneTypeEmail() {
        // Email keyboard with a 20-character limit. type stays TYPE_PHONE, so the watcher handles
        // the delete and history icons as it does for phone entry.
        type = TYPE_PHONE;
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    //初始化手机号输入框只输入邮箱
    public void setInputPhoneTypeEmail20() {
        // Email keyboard with a 40-character limit. It also replaces the account icon's image.
        type = TYPE_PHONE;
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_acount.setImageResource(R.drawable.sy_nav_icon_me_nor);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    //注册页手机号输入框
    public void setRegisterInputPhoneType() {
        // Same settings as setInputPhoneType except for the check_phone1 hint, and it does not
        // touch the history icon.
        type = TYPE_PHONE;
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        iv_acount.setVisibility(VISIBLE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(GONE);
    }

    //验证码输入框
    public void setVerifyCodeType() {
        // Six-character code on the phone keyboard. It keeps TYPE_PHONE, hides the account and
        // password icons, and shows the iv_ic_infy icon.
        type = TYPE_PHONE;
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        et_search.setHint(getResources().getString(R.string.check_verification_code));
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(GONE);
        iv_ic_infy.setVisibility(VISIBLE);
    }

    //输入支付密码的EditText
    public void setPayForPwdType() {
        // Masked numeric entry limited to 6 digits, with a fixed hint. It shows the show-password
        // eye but leaves the hide eye as it was.
        type = TYPE_PASSWORD;
        float textSize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_NUMBER |
                InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        et_search.setHint("请输入新的支付密码");
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(VISIBLE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(VISIBLE);
        iv_ic_infy.setVisibility(GONE);
    }

    //初始化文本输入框
    public void setInputStringType(String strhint) {
        // Free text limited to 11 characters with the caller's hint. The left padding equals the
        // text size in pixels, so a 32px size gives a 32px inset. No icon visibility changes here.
        type = TYPE_STRING;
        float textSize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setBackgroundResource(R.drawable.shape_oval_bg_white_6);
        et_search.setPadding((int) textSize, 0, 0, 0);
        et_search.setHint(strhint);
    }

    //初始化文本输入框
    public void setInputStringType() {
        // Same as the hint-taking overload, but with the check_phone4 hint and a background set on
        // iv_icon. The icon's visibility is left unchanged.
        type = TYPE_STRING;
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_icon.setBackgroundResource(R.drawable.ic_ele);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setBackgroundResource(R.drawable.shape_oval_bg_white_6);
        et_search.setPadding((int) textSize, 0, 0, 0);
        et_search.setHint(getResources().getString(R.string.check_phone4));
    }

    //转换类型
    public void setInputConvertStringType(String s) {
        // Free text limited to 30 characters, with the iv_icon image shown and ARGB colors set for
        // the text and hint.
        type = TYPE_CONVERT;
        float textSize = getResources().getDimension(R.dimen.w30);
        iv_icon.setImageResource(R.drawable.iocn_convert);
        iv_icon.setVisibility(View.VISIBLE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setTextColor(0xFF333333);
        et_search.setHintTextColor(0xFF999999);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        et_search.setBackgroundResource(R.drawable.shape_oval_white_97);
        // The cast happens before the multiply, so a 30.6px size gives a left padding of 30 * 2 =
        // 60px. The other sides get 8px.
        et_search.setPadding((int) textSize * 2, 8, 8, 8);
        et_search.setHint(s);
    }


    //初始化手机号及验证页面
    public void setInputPhoneAndVerifyType(String strHint) {
        // Phone entry limited to 11 digits. type is set before setText, so the watcher handles the
        // preset text as TYPE_PHONE_VERIFY and shows delete when that text is non-empty.
        type = TYPE_PHONE_VERIFY;
        float textSize = getResources().getDimension(R.dimen.w32);
        iv_delete.setVisibility(GONE);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_PHONE);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        et_search.setHint(getResources().getString(R.string.check_phone1));
        et_search.setText(strHint + "");


    }

    //隐私输入框
    public void setInputPwdType() {
        // Masked text limited to 12 characters. It shows the show-password eye and the password
        // icon and hides the account icon.
        type = TYPE_PASSWORD;
        float textSize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        et_search.setHint(getResources().getString(R.string.check_password));
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(VISIBLE);
        iv_acount.setVisibility(GONE);
        iv_ic_pwd.setVisibility(VISIBLE);
        iv_ic_infy.setVisibility(GONE);
    }

    /**
     * numbers becomes the maximum length. bShowShow decides whether the show-password eye appears.
     * The account and password icons are left as they were.
     */
    public void setInputPwdType(String hint, int numbers, boolean bShowShow) {
        type = TYPE_PASSWORD;
        float textSize = getResources().getDimension(R.dimen.w32);
        et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numbers)});
        et_search.setHint(hint);
        iv_delete.setVisibility(GONE);
        iv_show_pwd.setVisibility(bShowShow ? VISIBLE : GONE);
    }

    //获取输入框的内容
    public String getInputText() {
        // Leading and trailing whitespace is removed, so " 138 " comes back as "138".
        return et_search.getText().toString().trim();
    }

    //暴露EditText给外界订制样式
    public AutoCompleteTextView getEditText() {
        // Gives callers direct access to the field, for example to set an adapter or listeners
        // this class does not cover.
        return et_search;
    }

    /**
     * The enabled state is applied even when the label ends up hidden. Null or empty s hides it,
     * and any other value shows it with that text.
     */
    public void setReSendText(String s, boolean bInput) {
        tv_verifycode.setEnabled(bInput);
        if (TextUtils.isEmpty(s)) {
            tv_verifycode.setVisibility(GONE);
        } else {
            tv_verifycode.setVisibility(VISIBLE);
            tv_verifycode.setText(s);
        }
    }

    //设置历史记录下拉框的高度
    public void setDropDownHeight(int height) {
        // Can only lower the height. With a current height of 600 and a request of 400, the height
        // becomes 400 and the offset is set. A request of 800 changes nothing.
        if (height < et_search.getDropDownHeight()) {
            et_search.setDropDownHeight(height);
            et_search.setDropDownVerticalOffset(20);
        }
    }

    public void setbackground(int id) {
        et_search.setBackgroundResource(id);
    }

    public void setPhoneEnable(boolean bEnable) {
        et_search.setEnabled(bEnable);
    }

    /**
     * This listener is attached to the resend label that setReSendText shows or hides.
     */
    public void setReSendClickListener(OnClickListener onClickListener) {
        tv_verifycode.setOnClickListener(onClickListener);
    }


    public void setOnSwitchEyeListener(OnSwitchEyeListener onSwitchEyeListener) {
        this.mOnSwitchEyeListener = onSwitchEyeListener;
    }

    /**
     * Receives true when the text becomes visible and false when it is masked again.
     */
    public interface OnSwitchEyeListener {
        void switchEye(boolean bEye);
    }
}
