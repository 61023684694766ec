package com.priritec.zwfanglilai.mvp;

import androidx.databinding.ViewDataBinding;

/**
 * View delegate base of the photovoltaic screens; same as VBase.
 */
public class BaseMvpView<A extends BaseBindingActivity, B extends ViewDataBinding> extends VBase<A, B> {
}
