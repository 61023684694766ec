// Stand-in for PictureSelector's IntentTool (com.luck.picture.lib.utils), missing from the served v3.11.1:
// opens the dialer with the number.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentTool {

    public static void directCallPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
