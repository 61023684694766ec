/*
 * Keeps the source activity, target class, a Bundle of extras and a request code, and builds the
 * Intent only inside launch(). Each put method writes into the current Bundle, so the order of
 * data() and the puts decides which extras are sent. launch() copies the Bundle into a fresh
 * Intent each time it runs.
 */
package com.priritec.zwfanglilai.mvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Builds an Intent for a target activity: Router.newIntent(a).to(X.class).putString(..).launch().
 * A request code of 0 or more starts the target for a result.
 */
public class Router {
    private final Activity from;
    private Class<?> to;
    /**
     * Starts empty so put calls work without a call to data().
     */
    private Bundle data = new Bundle();
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity from) {
        return new Router(from);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    /**
     * Replaces the Bundle rather than merging into it: putInt("a", 1).data(b) sends only b's keys,
     * and later puts go into b.
     */
    public Router data(Bundle data) {
        this.data = data;
        return this;
    }

    public Router putString(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        data.putInt(key, value);
        return this;
    }

    public Router putBoolean(String key, boolean value) {
        data.putBoolean(key, value);
        return this;
    }

    public Router putDouble(String key, double value) {
        data.putDouble(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }

    public Router putParcelable(String key, Parcelable value) {
        data.putParcelable(key, value);
        return this;
    }

    public Router putStringArrayList(String key, ArrayList<String> value) {
        data.putStringArrayList(key, value);
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        // to() must have been called first, because the Intent takes its target from that field.
        Intent intent = new Intent(from, to);
        intent.putExtras(data);
        // A code of 0 or more asks for a result, which comes back to the from activity's
        // onActivityResult.
        if (requestCode >= 0) {
            from.startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
    }

    /**
     * Same as to(cls).launch().
     */
    public void destTo(Class<?> cls) {
        to(cls).launch();
    }
}
