/*
 * Stores the latest callback for each outcome and replaces any earlier one. Each default does
 * nothing, so calling an unset block has no effect.
 */
package com.priritec.zwfanglilai.net.base

class ResultScopeImpl<T> : ResultScope<T> {

    var onSuccessBlock: (T) -> Unit = { }

    var onFailureBlock: (Int, String) -> Unit = { _, _ -> }

    var onCompleteBlock: () -> Unit = { }

    override fun onSuccess(function: (T) -> Unit) {
        onSuccessBlock = function
    }

    override fun onFailure(f: (Int, String) -> Unit) {
        onFailureBlock = f
    }

    override fun onComplete(f: () -> Unit) {
        onCompleteBlock = f
    }

}
