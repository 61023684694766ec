/*
 * Debounces taps app-wide through one static timestamp; rejected calls don't move it, so the 800
 * ms window counts from the last accepted click.
 */
package com.priritec.zwfanglilai.utils;

public class ClickControl {

    private static long lastClickTime;

    private static final int INTERVAL_TIME = 800;

    synchronized public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < INTERVAL_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
