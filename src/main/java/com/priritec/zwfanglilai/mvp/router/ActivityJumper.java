/*
 * Builder that fills one Intent in place and starts it from the held activity. with and from build
 * the same object, and toActivity forwards to to. The setters return nothing, so each call is its
 * own statement. start() uses startActivityForResult only when requestCode was set to 0 or more.
 */
package com.priritec.zwfanglilai.mvp.router;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Starts an activity: with(a) / from(a), to(X.class), extras, optional request code, start().
 */
public class ActivityJumper {
    private final Activity activity;
    private final Intent intent = new Intent();
    /**
     * -1 keeps start() on plain startActivity; 0 is a usable request code.
     */
    private int requestCode = -1;

    private ActivityJumper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityJumper with(Activity activity) {
        return new ActivityJumper(activity);
    }

    public static ActivityJumper from(Activity activity) {
        return new ActivityJumper(activity);
    }

    public void to(Class<?> cls) {
        intent.setClass(activity, cls);
    }

    public void toActivity(Class<?> cls) {
        to(cls);
    }

    public void putString(String key, String value) {
        intent.putExtra(key, value);
    }

    public void putInt(String key, int value) {
        intent.putExtra(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        intent.putExtra(key, value);
    }

    public void requestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void start() {
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
