package com.priritec.zwfanglilai.mvp.intent;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity: of(a), target(X.class), extras, optional request code, start().
 */
public class ActivityIntentBuilder {
    private final Activity activity;
    private final Intent intent = new Intent();
    /**
     * -1 means no result is wanted. Any value of 0 or more, including 0, makes start call
     * startActivityForResult.
     */
    private int requestCode = -1;

    private ActivityIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    public static ActivityIntentBuilder of(Activity activity) {
        return new ActivityIntentBuilder(activity);
    }

    public void target(Class<?> cls) {
        // Must be called before start, because the Intent has no component until then; a later
        // call replaces the earlier class.
        intent.setClass(activity, cls);
    }

    public void putString(String key, String value) {
        intent.putExtra(key, value);
    }

    public void putInt(String key, int value) {
        intent.putExtra(key, value);
    }

    public void requestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void start() {
        // For example, requestCode(0) followed by start() calls startActivityForResult with 0,
        // while never calling requestCode keeps -1 and gives a plain startActivity.
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
