/*
 * Collects a target class and extras into one Intent and starts it from the held activity, with no
 * result requested. The setters return nothing, so each call is its own statement on the instance
 * from create(). setTargetClass must run before start(), or the Intent has no target.
 */
package com.priritec.zwfanglilai.mvp.router;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Starts an activity: create(a), setTargetClass(X.class), extras, start().
 */
public class ActivityIntentBuilder {
    private final Activity activity;
    private final Intent intent = new Intent();

    private ActivityIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    public static ActivityIntentBuilder create(Activity activity) {
        return new ActivityIntentBuilder(activity);
    }

    public void setTargetClass(Class<?> cls) {
        intent.setClass(activity, cls);
    }

    public void putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
    }

    public void putIntExtra(String key, int value) {
        intent.putExtra(key, value);
    }

    public void start() {
        activity.startActivity(intent);
    }
}
