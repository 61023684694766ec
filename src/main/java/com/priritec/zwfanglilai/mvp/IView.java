/*
 * View contract: it supplies layout and menu ids, binds UI and events on a root view, creates and
 * attaches its presenter, and detaches on release.
 */
package com.priritec.zwfanglilai.mvp;

import android.os.Bundle;
import android.view.View;

public interface IView<P> {

    //获取布局
    int getLayoutId();

    //获取menuid
    int getOptionsMenuId();

    //初始化
    void initData(Bundle savedInstanceState);

    P newP();

    //获取rootView
    View getRootView();

    //绑定UI
    void bindUI(View rootView);

    //绑定事件
    void bindEvent();

    //释放视图
    void detach();

    void attachP(P p);

    boolean useEventBus();
}
