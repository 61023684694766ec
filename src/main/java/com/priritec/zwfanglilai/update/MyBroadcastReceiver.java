/*
 * Receives broadcasts and hands each one, with its context and intent, to the listener set through
 * setBroadcastReceiverListener; until a listener is set, broadcasts are ignored.
 */
package com.priritec.zwfanglilai.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priritec.zwfanglilai.utils.BroadcastReceiverManager;

public class MyBroadcastReceiver extends BroadcastReceiver {
    private BroadcastReceiverManager.BroadcastReceiverListener listener;

    public void setBroadcastReceiverListener(BroadcastReceiverManager.BroadcastReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onReceive(context, intent);
        }
    }
}
