/*
 * Activity base that creates its view delegate on first use, sets the delegate's layout as the
 * content view through data binding, hands the root to the delegate and then runs initData. It
 * detaches the delegate when the activity is destroyed.
 */
package com.priritec.zwfanglilai.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Presenter activity: creates its view with newV(), inflates the view's layout through data
 * binding, then calls initData.
 */
public abstract class XBindingActivity<V extends IView> extends RxAppCompatActivity implements IPresent<V> {
    private V v;

    public V getV() {
        // The first call creates the delegate with newV and attaches this activity as its
        // presenter; later calls return the same instance.
        if (v == null) {
            v = newV();
            v.attachP(this);
        }
        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 or less skips setContentView, which leaves the content to be set in
        // initData.
        if (getV().getLayoutId() > 0) {
            getV().bindUI(DataBindingUtil.setContentView(this, getV().getLayoutId()).getRoot());
        }
        // Runs after bindUI, so initData can use the delegate's binding whenever a layout was set.
        initData(savedInstanceState);
    }

    @Override
    public Context getRootContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // v is null if getV was never called; the check avoids creating a delegate only to detach
        // it.
        if (v != null) {
            v.detach();
        }
    }
}
