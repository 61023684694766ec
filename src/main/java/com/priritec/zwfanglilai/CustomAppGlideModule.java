/*
 * Empty app-level Glide module; the @GlideModule annotation lets Glide's annotation processor find
 * it.
 */
package com.priritec.zwfanglilai;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class CustomAppGlideModule extends AppGlideModule {

}
