// Stand-in for SmartRefreshLayout v1's RefreshState: holds the v2 kernel's states, which its layouts report.
package com.scwang.smartrefresh.layout.constant;

public final class RefreshState {
    public static final com.scwang.smart.refresh.layout.constant.RefreshState Refreshing =
            com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing;
}
