package com.priritec.zwfanglilai.mvp;

import androidx.databinding.ViewDataBinding;

/**
 * View delegate base of the newer Kotlin screens; same as VBase.
 */
public class BaseBindingView<A extends BaseBindingActivity, B extends ViewDataBinding> extends VBase<A, B> {
}
