package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * True when one ping to a public DNS server is answered, i.e. the internet is reachable.
     */
    public static boolean ping() {
        try {
            return Runtime.getRuntime().exec("ping -c 1 -w 2 223.5.5.5").waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
