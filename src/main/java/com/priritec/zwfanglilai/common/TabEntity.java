/*
 * Implements CustomTabEntity as a fixed value: the constructor stores all three values in final
 * fields and each getter returns one unchanged.
 */
package com.priritec.zwfanglilai.common;

import com.priritec.zwfanglilai.widget.flycotab.listener.CustomTabEntity;

/**
 * One tab of a CommonTabLayout: title and selected / unselected icons (0 for none).
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    /**
     * Nothing checks the arguments, so a null title is stored and handed back as null.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
