/*
 * Wraps one Activity and one Intent for a single launch. The three factories are identical;
 * target, to and jumpTo all set the component class; put and putInt both add an int extra; and
 * launch just calls start. Every mutator returns void, so each call is a separate statement on the
 * same instance before start.
 */
package com.priritec.zwfanglilai.mvp.jump;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity: of(a) / create(a) / from(a), a target class, int and string extras, then
 * start() or launch().
 */
public class ActivityJumper {
    private final Activity activity;
    /**
     * One Intent for each jumper, so extras build up across calls and a second start sends the
     * same Intent again.
     */
    private final Intent intent = new Intent();

    private ActivityJumper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityJumper of(Activity activity) {
        return new ActivityJumper(activity);
    }

    public static ActivityJumper create(Activity activity) {
        return new ActivityJumper(activity);
    }

    public static ActivityJumper from(Activity activity) {
        return new ActivityJumper(activity);
    }

    public void target(Class<?> cls) {
        // Sets the component using the held activity as context; a later call to target, to or
        // jumpTo replaces the earlier class.
        intent.setClass(activity, cls);
    }

    public void to(Class<?> cls) {
        target(cls);
    }

    public void jumpTo(Class<?> cls) {
        target(cls);
    }

    public void put(String key, int value) {
        intent.putExtra(key, value);
    }

    public void putInt(String key, int value) {
        intent.putExtra(key, value);
    }

    public void putString(String key, String value) {
        intent.putExtra(key, value);
    }

    public void start() {
        // Always a plain startActivity with no request code; to get a result, use
        // ActivityIntentBuilder with requestCode.
        activity.startActivity(intent);
    }

    public void launch() {
        start();
    }
}
