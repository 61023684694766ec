/*
 * Fluent builder that fills one Intent in place with a target class and extras, then starts it
 * from the held activity. Builder calls return this, but put and requestCode return nothing, so
 * they must end a chain or be separate statements. start() calls startActivityForResult when a
 * request code of 0 or more was set, otherwise startActivity.
 */
package com.priritec.zwfanglilai.mvp.navigation;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Starts an activity: from(a).to(X.class).putExtra(..).putBean(..).start(), with an optional
 * request code.
 */
public class ActivityJumper {
    private final Activity activity;
    private final Intent intent = new Intent();
    /**
     * -1 means no result is expected; start() tests for 0 or more, so 0 itself is a usable request
     * code.
     */
    private int requestCode = -1;

    private ActivityJumper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityJumper from(Activity activity) {
        return new ActivityJumper(activity);
    }

    public ActivityJumper to(Class<?> cls) {
        intent.setClass(activity, cls);
        return this;
    }

    public ActivityJumper putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityJumper putBean(String key, Serializable bean) {
        intent.putExtra(key, bean);
        return this;
    }

    public void put(String key, int value) {
        putExtra(key, value);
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
