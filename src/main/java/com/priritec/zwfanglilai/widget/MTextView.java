/*
 * Plain AppCompatTextView subclass whose one addition, setMText, passes the text straight to
 * setText, with the usual line breaking.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for long mixed Chinese / Latin text, wrapped by character.
 */
public class MTextView extends AppCompatTextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMText(CharSequence text) {
        setText(text);
    }
}
