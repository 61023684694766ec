/*
 * Receives ApiException instances, such as those PreHandler raises for non-success result codes.
 */
package com.priritec.zwfanglilai.net.base;

public interface OnExceptionListener {
    void onException(ApiException e);
}
