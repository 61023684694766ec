/*
 * Read-only holder for one lock's data string and MAC string, plus three lists of keyboard
 * passwords, identity cards and fingerprints.
 */
package com.priritec.zwfanglilai.bean.lock;

import java.util.List;

public class ChangeTtlockAllDataBean {
    private String lockData;
    private String lockMac;
    /**
     * The three lists are typed as Object, so their elements have no known shape here, and any use
     * needs a cast or a re-parse.
     */
    private List<Object> keyboardPwdList;
    private List<Object> identityCardList;
    private List<Object> fingerprintList;

    public String getLockData() {
        return lockData;
    }

    public String getLockMac() {
        return lockMac;
    }

    public List<Object> getKeyboardPwdList() {
        return keyboardPwdList;
    }

    public List<Object> getIdentityCardList() {
        return identityCardList;
    }

    public List<Object> getFingerprintList() {
        return fingerprintList;
    }
}
