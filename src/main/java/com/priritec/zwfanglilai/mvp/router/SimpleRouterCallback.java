/*
 * No-op implementation of every RouterCallback hook, so callers can subclass it and override only
 * the hooks they need.
 */
package com.priritec.zwfanglilai.mvp.router;

import android.app.Activity;

public class SimpleRouterCallback implements RouterCallback {

	@Override
	public void onBefore(Activity ctx, Class<?> cls) {
	}

	@Override
	public void onNext(Activity ctx, Class<?> cls) {
	}

	@Override
	public void onError(Activity ctx, Class<?> cls, Throwable e) {
	}
}
