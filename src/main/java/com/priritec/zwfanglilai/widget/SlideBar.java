/*
 * Draws the letters as equal-height rows down the view and maps each touch Y to a row index.
 * onTouchEvent keeps the row under the finger in choose and tells the listener only when that row
 * changes while pressed, then once more with isTouched false on release or cancel. onDraw reads
 * choose to colour that row and, in CIRCLE style, to draw a disc behind it. The setters only store
 * a value and request a redraw.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter index. Touching or sliding over it reports the letter under the finger;
 * the chosen letter is drawn in chooseColor, on a chooseBacegroundColor circle in STYLE.CIRCLE.
 */
public class SlideBar extends View {

    public enum STYLE {DEFAULT, CIRCLE}

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String s);
    }

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = LETTERS.split("");
    private STYLE chooseStyle = STYLE.DEFAULT;
    private int defaultColor = 0xff444444;
    private int chooseColor = 0xffffffff;
    private int chooseBacegroundColor = 0xffef5f66;
    /**
     * Index of the highlighted row, or -1 when nothing is pressed.
     */
    private int choose = -1;
    private OnTouchLetterChangeListenner listener;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp is converted to pixels through scaledDensity, so the default size follows the
        // user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 1: A–Z; 2: "↑", A–Z and "#".
     */
    public void setTextContent(int type) {
        letters = (type == 2 ? "↑" + LETTERS + "#" : LETTERS).split("");
        invalidate();
    }

    public void setChooseStyle(STYLE style) {
        chooseStyle = style;
        invalidate();
    }

    public void setDefaultColor(int color) {
        defaultColor = color;
        invalidate();
    }

    public void setChooseColor(int color) {
        chooseColor = color;
        invalidate();
    }

    public void setChooseBacegroundColor(int color) {
        chooseBacegroundColor = color;
        invalidate();
    }

    public void setTextSize(int px) {
        paint.setTextSize(px);
        invalidate();
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The row is the fraction of the height times the row count; for example, a 520 px view
        // with 26 entries and y = 130 gives 130 / 520 * 26 = 6.5, so row 6.
        int index = (int) (event.getY() / getHeight() * letters.length);
        // Clamped because a slide can leave the view, and a y above 0 or past the bottom would
        // index outside letters.
        index = Math.max(0, Math.min(index, letters.length - 1));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moving within the same row reports nothing, so the listener hears each row once
                // per pass.
                if (index != choose) {
                    choose = index;
                    if (listener != null) listener.onTouchLetterChange(true, letters[index]);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                // The release reports the row under the last position, clamped, even when the
                // finger was lifted outside the view.
                if (listener != null) listener.onTouchLetterChange(false, letters[index]);
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / letters.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.length; i++) {
            float centerY = cell * i + cell / 2;
            if (i == choose && chooseStyle == STYLE.CIRCLE) {
                paint.setColor(chooseBacegroundColor);
                // The disc radius is half the smaller of the row height and the view width, so the
                // disc fits the row in both directions.
                canvas.drawCircle(x, centerY, Math.min(cell, getWidth()) / 2f, paint);
            }
            paint.setColor(i == choose ? chooseColor : defaultColor);
            // Shifting the baseline by half of descent plus ascent centres the glyphs vertically
            // on centerY.
            canvas.drawText(letters[i], x, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
