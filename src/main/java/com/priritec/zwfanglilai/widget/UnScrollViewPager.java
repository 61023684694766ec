/*
 * A ViewPager whose swipe paging can be switched off, while page changes made in code through
 * setCurrentItem keep working either way.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class UnScrollViewPager  extends ViewPager{
    /**
     * True by default, which means touch paging is enabled, and setUnScroll(false) disables it.
     */
    private boolean  UnScroll=true;
    public UnScrollViewPager(Context context) {
        super(context);
    }

    public UnScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public  void  setUnScroll(boolean  UnScroll){
        this.UnScroll=UnScroll;
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, the event is not consumed, so a swipe never moves the pager.
        if (!UnScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        // When disabled, the pager does not intercept, so drags reach its child pages instead of
        // being taken by the pager.
        if (!UnScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(arg0);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
