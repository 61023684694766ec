/*
 * Wraps SmartRefreshLayout so a host lifecycle drives it: once registered as an observer it calls
 * autoRefresh on ON_CREATE, and also on every ON_RESUME when enabled through
 * isOnResumeAutoRefresh. The helper methods end the refresh or load-more state from a page result.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ObSmartRefreshLayout extends SmartRefreshLayout implements LifecycleObserver {
    private boolean isOnResumeRefresh = false;

    public ObSmartRefreshLayout(Context context) {
        super(context);
    }

    public ObSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void isOnResumeAutoRefresh(boolean is){
        isOnResumeRefresh = is;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reports every touch as consumed whatever the parent class returned, so the event is not
        // handed back to parent views.
        super.onTouchEvent(event);
        return true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (isOnResumeRefresh) {
            autoRefresh(); // 进入页面自动刷新数据
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        autoRefresh(); // 进入页面自动刷新数据
    }

    public void obFinishLoadMore(boolean hasMore) {
        if (hasMore) {
            super.finishLoadMore();
        } else {
            super.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * For example, isRefresh=false with hasMore=false ends load-more with no more data, while
     * isRefresh=true ends the refresh and ignores hasMore.
     */
    public void obFinishRefreshOrLoadMore(boolean isRefresh, boolean hasMore) {
        if (isRefresh) {
            super.finishRefresh();
        } else {
            if (hasMore) {
                super.finishLoadMore();
            } else {
                super.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
