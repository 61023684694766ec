/*
 * Shows a short text in a dialog without background dimming and closes it two seconds after each
 * show. The text is stored at construction or by setText and copied into the view in onCreate.
 * Each call to show cancels the previous timer, so the two seconds count from the latest call.
 */
package com.priritec.zwfanglilai.common;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ToastDialog extends AlertDialog {
    private String text;
    private TextView progressView;
    private Subscription dismissSubscription;

    public ToastDialog(Context context, String text) {
        super(context, R.style.AlertDialogStyle);
        this.text=text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toastdialog);

        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0;
        progressView = findViewById(R.id.text);
        progressView.setText(text);

    }

    /**
     * Only stores the value; the view receives it in onCreate, so a change made after the dialog
     * has been created is not shown.
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void show() {
        try {
            // An open dialog is closed and reopened, so a repeated show restarts rather than
            // stacks.
            if (isShowing()) {
                dismiss();
            }
            super.show();
            if (dismissSubscription != null) {
                dismissSubscription.unsubscribe();
            }
            // The timer waits on the io scheduler, and the dismissal runs on the main thread,
            // where dialog calls belong.
            dismissSubscription = Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (isShowing()) {
                            dismiss();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }


}
