/*
 * Presenter contract: it initialises from saved state, exposes the root context and the activity,
 * and creates its view through newV.
 */
package com.priritec.zwfanglilai.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public interface IPresent<V> {

    //初始化
    void initData(Bundle savedInstanceState);

    //获取根Context
    Context getRootContext();

    V newV();

    //获取activity
    Activity getActivity();
}
