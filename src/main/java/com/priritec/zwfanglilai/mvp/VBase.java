/*
 * Default view for BaseBindingActivity screens: the layout and menu ids are 0, newP returns null,
 * and the login and network checks all report false. The loading and toast methods at most check
 * getP().isFinishing() and return; they show nothing, so a subclass that wants visible feedback
 * must override them.
 */
package com.priritec.zwfanglilai.mvp;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public class VBase<A extends BaseBindingActivity, B extends ViewDataBinding> extends XBindingView<A, B> {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public A newP() {
        return null;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public boolean checkLogin() {
        return false;
    }

    @Override
    public boolean checkNet() {
        return false;
    }

    @Override
    public void showLoading() {
        // The no-argument form forwards a null dismiss listener, so overriding the two-argument
        // form covers both calls.
        showLoading(null);
    }

    @Override
    public void showLoading(DialogInterface.OnDismissListener onDismissListener) {
        //验证activity是否已经销毁
        if (getP().isFinishing()) {
            return;
        }

    }

    @Override
    public void closeLoading() {
        //验证activity是否已经销毁
        if (getP().isFinishing()) {
            return;
        }

    }

    @Override
    public void showLoadingWithMessage(String s) {
        //验证activity是否已经销毁
        if (getP().isFinishing()) {
            return;
        }

    }

    @Override
    public void showCancleLableProcessWithMessage(String s) {

    }

    @Override
    public void showLoadingWithMessage(String s, DialogInterface.OnCancelListener onCancelListener) {

    }

    @Override
    public void showCancelLableProcessWithMessage(String s, DialogInterface.OnCancelListener onCancelListener) {

    }

    @Override
    public void showToastOnCenter(String s) {
        // Forwards with a null dismiss listener, so the two-argument overload handles both forms.
        showToastOnCenter(s, null);
    }

    @Override
    public void showToastOnCenter(String s, DialogInterface.OnDismissListener onDismissListener) {
        //验证activity是否已经销毁
        if (getP().isFinishing()) {
            return;
        }

    }

    @Override
    public void exit() {
        // Exit is handed entirely to the presenter activity.
        getP().exit();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
