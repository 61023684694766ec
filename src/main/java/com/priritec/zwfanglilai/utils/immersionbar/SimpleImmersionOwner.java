package com.priritec.zwfanglilai.utils.immersionbar;

/**
 * A fragment that sets up its own ImmersionBar when it becomes visible.
 */
public interface SimpleImmersionOwner {
    void initImmersionBar();

    boolean immersionBarEnabled();
}
