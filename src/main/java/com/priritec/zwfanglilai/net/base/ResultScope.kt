/*
 * Registers callbacks for success with a result, failure with an Int and String, and completion.
 */
package com.priritec.zwfanglilai.net.base

interface ResultScope<T> {

    fun onSuccess(function: (T) -> Unit)

    fun onFailure(f: (Int, String) -> Unit)

    fun onComplete(f: () -> Unit)
}
