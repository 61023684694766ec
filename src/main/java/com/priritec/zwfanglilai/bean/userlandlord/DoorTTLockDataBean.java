/*
 * Holds a lock's id, name, data and MAC together with an access token and a public CLIENT_ID
 * field. It is Serializable, so the whole object can be passed as one value.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.io.Serializable;

public class DoorTTLockDataBean implements Serializable {
    private String lockId;
    private String lockName;
    private String lockData;
    private String lockMac;
    private String access_token;

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public String getLockData() {
        return lockData;
    }

    public void setLockData(String lockData) {
        this.lockData = lockData;
    }

    public String getLockMac() {
        return lockMac;
    }

    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }

    public String getAccess_token() {
        return access_token;
    }

    /**
     * CLIENT_ID is a public mutable field with no accessor, so it is read and written directly.
     */
    public String CLIENT_ID;

    /**
     * Joins lockData and lockMac on two lines. With lockData "a" and lockMac "b" it returns
     * "lockData:a\nlockMac:b", and a null value prints as "null".
     */
    public String getString() {
        return "lockData:" + lockData + "\nlockMac:" + lockMac;
    }
}
