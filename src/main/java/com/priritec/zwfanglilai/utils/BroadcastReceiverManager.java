/*
 * Wraps LocalBroadcastManager so a caller can listen for one in-process broadcast action through a
 * listener, and anyone can send the exit action. Each instance holds the receiver it registered,
 * so unregisterReceiver must be called on the same instance that called registerReceiver.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.update.MyBroadcastReceiver;

public class BroadcastReceiverManager {

    private MyBroadcastReceiver mBroadcastReceiver;

    private LocalBroadcastManager mBroadcastManager;

    public static final String ACTION_EXIT = "com.priritec.FangLiLai.EXIT_BROADCAST";

    /**
     * Creates a new receiver, attaches the listener to it and registers it for the given action
     * only.
     */
    public void registerReceiver(String action, BroadcastReceiverListener listener) {
        // 实例化过滤器并设置要过滤的广播
        mBroadcastManager = LocalBroadcastManager.getInstance(APP.getContext());

        mBroadcastReceiver = new MyBroadcastReceiver();
        mBroadcastReceiver.setBroadcastReceiverListener(listener);
        IntentFilter intentFilter = new IntentFilter(action);
        mBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Does nothing if registerReceiver was never called, since both fields are still null.
     */
    public void unregisterReceiver() {
        if (mBroadcastManager != null && mBroadcastReceiver != null) {
            mBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * Reaches any receiver registered in this process for ACTION_EXIT; local broadcasts are not
     * delivered to other apps.
     */
    public static void sendExitBroadcast() {
        LocalBroadcastManager mLocalBroadcastManager =
                LocalBroadcastManager.getInstance(APP.getContext());
        Intent intent = new Intent(ACTION_EXIT);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    public interface BroadcastReceiverListener {
        void onReceive(Context context, Intent intent);
    }
}
