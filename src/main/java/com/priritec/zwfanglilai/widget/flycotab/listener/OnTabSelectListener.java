package com.priritec.zwfanglilai.widget.flycotab.listener;

/**
 * Hears taps on the tabs of CommonTabLayout (onTabSelect / onTabReselect).
 */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
