// Stand-in for Toaster (com.hjq.toast.Toaster): shows android.widget.Toast on the main thread.
package com.hjq.toast;

import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class Toaster {

    public static void show(CharSequence text) {
        showShort(text);
    }

    public static void showShort(CharSequence text) {
        make(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        make(text, Toast.LENGTH_LONG);
    }

    public static void debugShow(CharSequence text) {
        if ((Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            showShort(text);
        }
    }

    private static void make(CharSequence text, int duration) {
        // Shows the platform Toast's own look; no Toaster style or strategy applies.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }
}
