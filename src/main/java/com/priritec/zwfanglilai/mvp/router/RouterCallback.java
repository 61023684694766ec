/*
 * Hooks called around navigation to a target activity class, each getting the launching activity
 * and the target.
 */
package com.priritec.zwfanglilai.mvp.router;

import android.app.Activity;

public interface RouterCallback {
	
	/**
	 * 路由跳转前
	 */
	void onBefore(Activity ctx, Class<?> activity);
	
	/**
	 * 路由跳转后
	 */
	void onNext(Activity ctx, Class<?> activity);
	
	/**
	 * 路由跳转异常
	 */
	void onError(Activity ctx, Class<?> activity, Throwable e);
}
