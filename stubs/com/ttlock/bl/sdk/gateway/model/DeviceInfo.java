// Stand-in for the TTLock SDK's gateway DeviceInfo (model and revisions a configured gateway reports).
package com.ttlock.bl.sdk.gateway.model;

public class DeviceInfo {
    public final String modelNum;
    public final String hardwareRevision;
    public final String firmwareRevision;

    public DeviceInfo(String modelNum, String hardwareRevision, String firmwareRevision) {
        this.modelNum = modelNum;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
    }
}
