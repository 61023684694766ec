package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class IntentUtils {

    /**
     * Deletes an earlier downloaded install package of this name.
     */
    public static void clearApk(Context context, String fileName) {
        new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName).delete();
    }
}
