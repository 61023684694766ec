// Stand-in for the TTLock SDK's FeatureValueUtil.
package com.ttlock.bl.sdk.util;

public class FeatureValueUtil {

    // The stand-in lockData carries no feature bits, so no optional feature is reported.
    public static boolean isSupportFeature(String lockData, int feature) {
        return false;
    }
}
