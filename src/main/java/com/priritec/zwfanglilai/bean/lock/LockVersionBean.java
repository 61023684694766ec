/*
 * Read-only result carrying a lock's firmware revision, data string, MAC, an upgrade indicator and
 * a version string.
 */
package com.priritec.zwfanglilai.bean.lock;

public class LockVersionBean {
    private String firmwareRevision;
    private String lockData;
    private String lockMac;
    /**
     * needUpgrade is an int, not a boolean, and it reads 0 when it is not filled.
     */
    private int needUpgrade;
    private String version;

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    public String getLockData() {
        return lockData;
    }

    public String getLockMac() {
        return lockMac;
    }

    public int getNeedUpgrade() {
        return needUpgrade;
    }

    public String getVersion() {
        return version;
    }
}
