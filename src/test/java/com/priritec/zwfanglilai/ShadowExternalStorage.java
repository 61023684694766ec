package com.priritec.zwfanglilai;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The device's shared storage laid out as a phone's: an app's external cache is
 * Android/data/&lt;package&gt;/cache there (Robolectric's own is a folder beside it), the place where
 * PictureSelector takes a compressed picture for the app's own.
 */
@Implements(Environment.class)
public class ShadowExternalStorage extends ShadowEnvironment {
    @Implementation
    protected static File[] buildExternalStorageAppCacheDirs(String packageName) {
        File dir = new File(getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        dir.mkdirs(); // made by the system on a phone
        return new File[] {dir};
    }
}
