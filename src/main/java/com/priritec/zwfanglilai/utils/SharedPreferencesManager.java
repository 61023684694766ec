/*
 * Holds a single lazily created wrapper around one preferences file opened through the application
 * context. All writes go through one shared Editor and are committed synchronously right after
 * each put. The version-scoped flag and counter append the installed version name to the caller's
 * key, so their values start fresh whenever the version name changes. The login flag uses a fixed
 * key.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.kit.Kits;

public class SharedPreferencesManager {
    private static String FILE_NAME = "sp_zwkj_fanglilai";

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile SharedPreferencesManager sInstance;

    private final SharedPreferences mSharedPreferences;
    /**
     * One Editor is reused for every setter, and each setter commits immediately, so a value is on
     * disk when the setter returns.
     */
    private final SharedPreferences.Editor mEditor;

    private SharedPreferencesManager() {
        Context context = APP.getContext();
        // MODE_MULTI_PROCESS is added only above API level 10; older levels open the file private
        // only.
        if(Build.VERSION.SDK_INT>10){
            mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
        }else{
            mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        mEditor = mSharedPreferences.edit();
    }

    public static SharedPreferencesManager getInstance() {
        if (sInstance == null) {
            synchronized (SharedPreferencesManager.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreferencesManager();
                }
            }
        }
        return sInstance;
    }

    public void setNewVersion(String key,boolean isNewVersion){
        // With key "guide" and version name "1.2.0" the stored key is "guide1.2.0", so after an
        // update isNewVersion reads a new key and gets false.
        key = key + Kits.Package.getVersionName(APP.getContext());
        mEditor.putBoolean(key,isNewVersion);
        mEditor.commit();
    }

    public boolean isNewVersion(String key){
        key = key + Kits.Package.getVersionName(APP.getContext());
        boolean isNewVersion = mSharedPreferences.getBoolean(key,false);
        return isNewVersion;
    }

    public void setNewVersionCount(String key,int count){
        key = key + Kits.Package.getVersionName(APP.getContext());
        mEditor.putInt(key,count);
        mEditor.commit();
    }

    public int getNewVersionCount(String key){
        key = key + Kits.Package.getVersionName(APP.getContext());
        // Returns 0 when nothing was stored for the current version name.
        int count = mSharedPreferences.getInt(key,0);
        return count;
    }

    public void setIsLogin(boolean isLogin){
        mEditor.putBoolean("is_login_sp",isLogin);
        mEditor.commit();
    }

    public boolean getIsLogin(){
        boolean isLogin = mSharedPreferences.getBoolean("is_login_sp",false);
        return isLogin;
    }
}
