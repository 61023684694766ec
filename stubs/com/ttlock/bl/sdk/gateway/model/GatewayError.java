// Stand-in for the TTLock SDK's GatewayError; the stand-in gateway never fails, so none is made.
package com.ttlock.bl.sdk.gateway.model;

public class GatewayError {
    private int errorCode;
    private String description;

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
