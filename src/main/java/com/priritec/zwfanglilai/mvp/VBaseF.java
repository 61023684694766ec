package com.priritec.zwfanglilai.mvp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * Default fragment view: layout id 0 and no presenter from newP. Subclasses override what they use.
 */
public class VBaseF<F extends BaseBindingFragment, B extends ViewDataBinding> extends XBindingView<F, B> {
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
    public F newP() {
        return null;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
