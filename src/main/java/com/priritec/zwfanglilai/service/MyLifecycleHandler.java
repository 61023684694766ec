package com.priritec.zwfanglilai.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the created activities, so a push click knows whether the app is already running.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    private static int created;

    public static boolean isApplicationLaunch() {
        return created > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        created--;
    }
}
