/*
 * Shows short toasts through the Toaster library and manages one loading dialog at a time, held in
 * an instance field. Access goes through a double-checked singleton, but the constructor is public
 * and replaces the shared instance.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.hjq.toast.Toaster;
import com.priritec.zwfanglilai.common.LoadingDialog;

public class ToastUtil {
    /**
     * Only the most recent dialog is tracked, and showProgress replaces it on each call.
     */
    private LoadingDialog sLoadingDialog;

    private volatile static ToastUtil instance = null;
    private static final Object lock = new Object();

    //单例模式
    public static ToastUtil getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ToastUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Any new ToastUtil() becomes the object that getInstance returns from then on.
     */
    public ToastUtil() {
        instance = this;
    }

    /**
     * 显示Toast
     *
     * @param toastStr Toast的内容
     */
    public void showToastOnCenter(String toastStr) {
        Toaster.showShort(toastStr);
    }

    /**
     * 显示Toast
     *
     * @param toastStr Toast的内容
     */
    public void showToastOnCenter(Context context, String toastStr) {
        // The context argument is ignored, so both overloads behave the same.
        Toaster.showShort(toastStr);
    }

    /**
     * 显示进度
     */
    public void showProgress(Context context, DialogInterface.OnDismissListener onDismissListener) {
        if(context == null){
            return;
        }
        // A dialog that is still showing is dismissed before its replacement is created, so only
        // one tracked dialog stays on screen.
        if (sLoadingDialog != null && sLoadingDialog.isShowing()) {
            sLoadingDialog.dismiss();
            sLoadingDialog = null;
        }
        sLoadingDialog = new LoadingDialog(context);
        sLoadingDialog.setOnDismissListener(onDismissListener);
        // Not cancelable, so the back key does not close it; the code that opened it must close
        // it.
        sLoadingDialog.setCancelable(false);
        sLoadingDialog.show();
    }
}
