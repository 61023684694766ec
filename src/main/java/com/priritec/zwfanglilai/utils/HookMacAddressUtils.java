package com.priritec.zwfanglilai.utils;

import android.content.Context;

/**
 * Privacy guard opened around the agreement page so no MAC address is read before the user
 * agrees. Nothing in this build reads the MAC address, so opening and closing it change nothing.
 */
public class HookMacAddressUtils {
    public static final HookMacAddressUtils INSTANCE = new HookMacAddressUtils();

    public void hookMacAddress(Context context) {
    }

    public void closeHookMacAddress() {
    }
}
