package com.priritec.zwfanglilai.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

/**
 * Presenter fragment: creates its view with newV(), inflates the view's layout through data
 * binding, then calls initData once the view exists; a view made again reuses them, initData runs once.
 */
public abstract class XBindingFragment<V extends IView> extends Fragment implements IPresent<V> {
    private V v;
    private boolean dataInited;

    public V getV() {
        if (v == null) {
            v = newV();
            v.attachP(this);
        }
        return v;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getV().getRootView() == null && getV().getLayoutId() > 0) {
            getV().bindUI(DataBindingUtil.inflate(inflater, getV().getLayoutId(), container, false).getRoot());
        } else if (getV().getRootView() != null && getV().getRootView().getParent() != null) {
            // A page view made again (a pager's round trip) reuses the bound root, taken off its old parent.
            ((ViewGroup) getV().getRootView().getParent()).removeView(getV().getRootView());
        }
        return getV().getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!dataInited) {
            dataInited = true;
            initData(savedInstanceState);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public Context getRootContext() {
        return getContext();
    }
}
