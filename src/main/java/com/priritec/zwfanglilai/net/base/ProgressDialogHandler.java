package com.priritec.zwfanglilai.net.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.priritec.zwfanglilai.common.LoadingDialog;

/**
 * Shows (message 1) and dismisses (message 2) a loading dialog on the main thread. Cancelling a
 * cancelable dialog calls the ProgressCancelListener.
 */
public class ProgressDialogHandler extends Handler {
    private final Context context;
    private final ProgressCancelListener listener;
    private final boolean cancelable;
    private final String message;
    private LoadingDialog dialog;

    public ProgressDialogHandler(Context context, ProgressCancelListener listener, boolean cancelable, String message) {
        super(Looper.getMainLooper());
        this.context = context;
        this.listener = listener;
        this.cancelable = cancelable;
        this.message = message;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            if (dialog == null) {
                dialog = new LoadingDialog(context);
                dialog.setMessage(message);
                dialog.setCancelable(cancelable);
                dialog.setOnCancelListener(d -> listener.onCancelProgress());
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else if (msg.what == 2 && dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
