/*
 * An EditText that limits or reformats its input according to a mode read from layout attributes.
 * init reads the mode and an optional maximum length, moves the cursor to the end, then installs
 * either a text watcher that reformats numbers or a single input filter that accepts only certain
 * kinds of characters. The setText override keeps the cursor at the end whenever the text is
 * replaced, including when the number watcher rewrites it.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

public class ZwEditText extends EditText {

    /**
     * Compared exactly with getInputType(), so the number watcher acts only when the view's input
     * type is one of these two combinations.
     */
    final int inputType_numberDecimal = 8194;//数字 + 小数
    final int inputType_numberSigned = 12290;//数字 + 小数 + 正负号

    /**
     * Values 101 to 203 are modes for the styleable attribute read in init; mode 0, the default,
     * means decimal number formatting.
     */
    final int NUMBER_DECIMAL = 101;//浮点数
    final int PURE_ENGLISH = 102;//纯英文

    final int TYPE_ONE = 201;//包括汉字,字母,数字和标点符号
    final int TYPE_TWO = 202;//包括字母,数字和标点符号
    final int TYPE_THREE = 203;//包汉字和字母

    public ZwEditText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ZwEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ZwEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private int mInputType = 0;//0代表浮点小数
    /**
     * -1 means no limit; only the TYPE_TWO filter reads this value.
     */
    private int mMaxEms = -1;//输入框能输入的最大字数

    public void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZwEditText);
        // Indexes 0 and 1 are the first two attributes of the ZwEditText styleable, in declaration
        // order.
        mInputType = typedArray.getInt(0, 0);
        mMaxEms = typedArray.getInt(1, -1);
        // Places the cursor after any text supplied by the layout.
        setSelection(getText().length());
        setmInputType(mInputType);
        typedArray.recycle();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // Empty text leaves the selection alone; non-empty text puts the cursor after its last
        // character so typing continues at the end.
        if (text != null && !StringUtil.isEmpty(text.toString())) {
            setSelection(getText().length());
        }
    }

    private void setmInputType(int inputType) {
        mInputType = inputType;
        // Mode 0 and any unknown value install the decimal watcher, while NUMBER_DECIMAL installs
        // nothing at all.
        switch (inputType) {
            case 0:
                setNumberDecimalTextWatcher();
                break;
            case NUMBER_DECIMAL:
                break;
            case PURE_ENGLISH:
                setTypePureEnglishFilter();
                break;
            case TYPE_ONE:
                setTypeOneFilter();
                break;
            case TYPE_TWO:
                setTypeTwoFilter();
                break;
            case TYPE_THREE:
                setTypeThreeFilter();
                break;
            default:
                setNumberDecimalTextWatcher();
                break;
        }
    }

    private void setNumberDecimalTextWatcher() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (getInputType() == inputType_numberDecimal
                        || getInputType() == inputType_numberSigned) {
                    // Removing the watcher before setText stops the rewrite from triggering this
                    // callback again and recursing.
                    ZwEditText.this.removeTextChangedListener(this);// 去除监听
                    String ss = StringUtil.formatPriceEditTextNumber(charSequence.toString());
                    // This goes through the setText override, so after reformatting the cursor
                    // returns to the end of the text.
                    setText(ss);
                    ZwEditText.this.addTextChangedListener(this);// 重新添加监听
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void setTypeOneFilter() {
        // setFilters replaces the whole filter array, so any length limit set in the layout no
        // longer applies in this mode.
        this.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" for an empty source still lets deletions through, since the
                // replacement is empty anyway; returning null accepts the source unchanged.
                if (TextUtils.isEmpty(source)) {
                    return "";
                } else {
                    // The whole inserted text is checked at once, so a paste with one disallowed
                    // character is refused entirely.
                    if (!StringUtils.isLetterOrChineseOrNunberOrPunctuation(source.toString())) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    private void setTypeTwoFilter() {
        this.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.isEmpty(source)) {
                    return "";
                } else {
                    // Only letters, digits and punctuation pass; unlike the TYPE_ONE filter,
                    // Chinese characters are refused.
                    if (!StringUtils.isLetterOrNunberOrPunctuation(source.toString())) {
                        return "";
                    }
                    // Rejects input that would make the text longer than mMaxEms, e.g. with
                    // mMaxEms 10, any insertion into a 10-character text is refused, so typing
                    // stops at 10 characters.
                    if (mMaxEms != -1 && dest.length() - (dend - dstart) + (end - start) > mMaxEms) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    private void setTypeThreeFilter() {
        this.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.isEmpty(source)) {
                    return "";
                } else {
                    // Letters and Chinese characters pass, so digits and punctuation are refused.
                    if (!StringUtils.isLetterOrChinese(source.toString())) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    private void setTypePureEnglishFilter() {
        this.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.isEmpty(source)) {
                    return "";
                } else {
                    // Only alphabet characters pass; the check covers the whole inserted text.
                    if (!StringUtils.isAbphabet(source.toString())) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }
}
