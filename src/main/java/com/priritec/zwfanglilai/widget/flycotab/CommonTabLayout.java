/*
 * Extends the FlycoTabLayout CommonTabLayout only to add a setTabData overload that accepts a list
 * of the app's own CustomTabEntity type.
 */
package com.priritec.zwfanglilai.widget.flycotab;

import android.content.Context;
import android.util.AttributeSet;

import com.priritec.zwfanglilai.widget.flycotab.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * FlycoTabLayout's CommonTabLayout, fed with the app's tab entities.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabData(List<? extends CustomTabEntity> tabEntities) {
        // Copies the entries into a new ArrayList typed by the library's interface, which the
        // app's CustomTabEntity extends. That type does not match this overload's parameter, so
        // the call resolves to the library's setTabData and does not recurse. The copy is made on
        // each call, so later changes to the caller's list do not reach the tabs.
        setTabData(new ArrayList<com.flyco.tablayout.listener.CustomTabEntity>(tabEntities));
    }
}
