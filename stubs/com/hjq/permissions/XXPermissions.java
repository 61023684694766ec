// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): platform permission checks and the
// activity's permission request.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {
    private final Activity activity;
    private List<String> permissions;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        // Needs a ComponentActivity and uses only the runtime prompt; the library takes any
        // Activity and sends special permissions to their settings pages.
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("XXPermissions",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String p : permissions) {
                        if (Boolean.TRUE.equals(result.get(p))) {
                            granted.add(p);
                        } else {
                            denied.add(p);
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                        }
                    }
                    if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
                    if (!denied.isEmpty()) callback.onDenied(denied, never);
                }));
        launcher.get(0).launch(permissions.toArray(new String[0]));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // Ignores the list and always opens the app details screen; the library picks a page that
        // fits the permissions.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
