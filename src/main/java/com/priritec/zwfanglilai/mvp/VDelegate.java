/*
 * View delegate contract: lifecycle callbacks, visibility helpers that take a flag and a view, and
 * short and long toast messages.
 */
package com.priritec.zwfanglilai.mvp;

import android.view.View;

/**
 * view代理接口
 */

public interface VDelegate {

    void resume();

    void pause();

    void destory();

    //设置不可见
    void inVisible(View v);

    //设置显示
    void visible(boolean isVisble, View view);

    //设置隐藏
    void gone(boolean isVisble, View view);

    // 展示Toast
    void toastShort(String msg);
    void toastLong(String msg);
}
