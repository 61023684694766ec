/*
 * Compares dotted numeric version strings in two ways. compareVersions is purely string based and
 * uses an inverted sign: -1 means the first version is larger, 1 means it is smaller, 0 means
 * equal and -2 means a format error. hasNewVersion reads the installed app's version name and
 * reports whether the given version is higher.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtils {

    /**
     * 比较地1个版本是否大于第二个版本;
     * @param v1 //第一个版本号
     * @param v2 //第二个版本号
     * @return v1 > v2 返回-1 v1 == v2 返回0 v1 <v2 返回1; -2 无法比较
     */
    public static int compareVersions(String v1, String v2) {
        // 将版本号去空格
        v1 = v1.trim();
        v2 = v2.trim();
        // 判断版本号格式是否正确
        if (!v1.matches("[0-9]+(\\.[0-9]+)*") || !v2.matches("[0-9]+(\\.[0-9]+)*")) return -2;
        // 以"."分割
        String[] arr1 = v1.split("\\.");
        String[] arr2 = v2.split("\\.");
        // 获取数组长度
        int len1 = arr1.length;
        int len2 = arr2.length;
        // 获取较长数组的长度
        int length = Math.max(len1, len2);
        /**
         * 循环比较每一项的大小
         * 如果版本尾部是0，也是相等的，如1.0.0=1 => 0
         */
        for (int i = 0; i < length; i++) {
            // 判断是否已到达数组边界。extraVersionStatus:用来标记多余版本小数点后是否全为0
            boolean boundaryStatus = i >= len1 || i >= len2;
            if (boundaryStatus) {
                if (len1 > len2) {
                    boolean extraVersionStatus = true;
                    for (int k = i; k < len1; k++)
                        if (Integer.parseInt(arr1[k]) > 0) { extraVersionStatus = false; }
                    return extraVersionStatus ? 0 : -1;
                } else {
                    boolean extraVersionStatus = true;
                    for (int k = i; k < len2; k++)
                        if (Integer.parseInt(arr2[k]) > 0) { extraVersionStatus = false; }
                    return extraVersionStatus ? 0 : 1;
                }

            } else {
                // The regex does not cap digit count, so a segment past the int range makes
                // parseInt throw NumberFormatException.
                int verH = Integer.parseInt(arr1[i]);
                int verS = Integer.parseInt(arr2[i]);
                if (verH > verS) {
                    return -1;
                } else if (verH < verS) {
                    return 1;
                }
            }
        }
        // Equal lengths and equal segments throughout.
        return 0;
    }

    /**
     * Walks the given version's segments against the installed version name and stops at the first
     * segment that differs. Installed segments that are missing count as 0, and extra installed
     * segments are never checked: installed "1.2" vs "1.2.1" gives true, while installed "1.2.1"
     * vs "1.2" gives false.
     */
    public static boolean hasNewVersion(Context context, String version) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String packageVersionName = packageInfo.versionName;
            String[] packageVersionNameArray = packageVersionName.split("\\.");
            String[] newVersionNameArray = version.split("\\.");
            for (int i = 0; i < newVersionNameArray.length; i++) {
                int current = i < packageVersionNameArray.length ? Integer.parseInt(packageVersionNameArray[i]) : 0;
                int latest = Integer.parseInt(newVersionNameArray[i]);
                if (current < latest) {
                     return true;
                }
                // 当前版本的高位已更大，不是新版本
                if (current > latest) {
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        }
        // Every compared segment was equal, so the given version is not newer.
        return false;
    }

}
