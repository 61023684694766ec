/*
 * Declares a callback interface whose five stage methods all default to no-ops, so implementers
 * override only the stages they need.
 */
package com.priritec.zwfanglilai.utils.common

interface InterfaceListener {

    fun onStart() {

    }

    fun onRunning() {

    }

    fun onEnd() {

    }

    fun onSuccess() {

    }

    fun onError() {

    }

}
