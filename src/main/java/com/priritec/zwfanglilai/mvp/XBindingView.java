/*
 * Base view delegate that stores the presenter given to attachPA and the data binding found on the
 * root passed to bindUI; the root view is read back from that binding. The helpers below it are
 * empty or return false, so the base class does nothing until a subclass overrides them.
 */
package com.priritec.zwfanglilai.mvp;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View delegate holding its presenter P and the data binding B of its layout.
 */
public abstract class XBindingView<P, B extends ViewDataBinding> implements IView<P> {
    private P p;
    private B binding;

    public P getP() {
        return p;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void attachP(P p) {
        this.p = p;
    }

    @Override
    public void bindUI(View rootView) {
        // getBinding reads a binding already attached to rootView, so the root must come from a
        // data binding inflation, as in XBindingActivity; otherwise binding stays null.
        binding = DataBindingUtil.getBinding(rootView);
    }

    @Override
    public View getRootView() {
        // Returns null until bindUI finds a binding; XBindingFragment uses this to tell the first
        // view creation from a later one.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void detach() {
    }

    public abstract void initUI();

    public boolean isLogin() {
        // The login and network checks below all return false, and the loading and toast methods
        // do nothing unless a subclass overrides them.
        return false;
    }

    public boolean checkLogin() {
        return false;
    }

    public boolean checkNet() {
        return false;
    }

    public void showLoading() {
    }

    public void showLoading(DialogInterface.OnDismissListener onDismissListener) {
    }

    public void closeLoading() {
    }

    public void showLoadingWithMessage(String s) {
    }

    public void showCancleLableProcessWithMessage(String s) {
    }

    public void showLoadingWithMessage(String s, DialogInterface.OnCancelListener onCancelListener) {
    }

    public void showCancelLableProcessWithMessage(String s, DialogInterface.OnCancelListener onCancelListener) {
    }

    public void showToastOnCenter(String s) {
    }

    public void showToastOnCenter(String s, DialogInterface.OnDismissListener onDismissListener) {
    }

    public void exit() {
    }
}
