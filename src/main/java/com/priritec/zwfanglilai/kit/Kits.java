/*
 * Looks up the running app's version. Both getters share one PackageManager query and turn a
 * failed query into a fixed fallback value.
 */
package com.priritec.zwfanglilai.kit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Small helpers grouped by topic.
 */
public class Kits {

    /**
     * Version of the installed app; "" / -1 when the package cannot be read.
     */
    public static class Package {

        public static String getVersionName(Context context) {
            PackageInfo info = info(context);
            // A package that is found but has a null versionName also gets the fallback, so this
            // never returns null.
            return info == null || info.versionName == null ? "" : info.versionName;
        }

        public static int getVersionCode(Context context) {
            PackageInfo info = info(context);
            // The fallback is used only when the lookup threw, because a package that is found
            // always carries an int versionCode.
            return info == null ? -1 : info.versionCode;
        }

        private static PackageInfo info(Context context) {
            try {
                // Flags 0 asks only for the basic package info; NameNotFoundException becomes
                // null, while other exceptions propagate.
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
