// Stand-in for the TTLock SDK's ControlLockResult: the action the stand-in lock carried out.
package com.ttlock.bl.sdk.entity;

public class ControlLockResult {
    public final int controlAction;

    public ControlLockResult(int controlAction) {
        this.controlAction = controlAction;
    }
}
