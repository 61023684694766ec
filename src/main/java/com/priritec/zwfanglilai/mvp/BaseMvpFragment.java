package com.priritec.zwfanglilai.mvp;

/**
 * Presenter fragment base of the wallet screens; same as BaseBindingFragment.
 */
public abstract class BaseMvpFragment<V extends VBaseF> extends BaseBindingFragment<V> {
}
