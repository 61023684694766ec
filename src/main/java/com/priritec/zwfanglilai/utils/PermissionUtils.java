/*
 * Checks a list of runtime permissions and reports whether all are granted, stopping at the first
 * one that is not; an empty list counts as granted.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

public class PermissionUtils {

    /**
     * True when every permission of the list is granted.
     */
    public static boolean CheckPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
