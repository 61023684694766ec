package com.priritec.zwfanglilai.widget.flycotab.listener;

/**
 * A tab of CommonTabLayout: title and selected / unselected icons.
 */
public interface CustomTabEntity extends com.flyco.tablayout.listener.CustomTabEntity {
}
