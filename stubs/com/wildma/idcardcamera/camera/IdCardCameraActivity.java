// Stand-in for IDCardCamera's IdCardCameraActivity (camera library not served): a device stand-in that finishes with RESULT_CANCELED.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.os.Bundle;

public class IdCardCameraActivity extends Activity {

    // There is no camera to take the ID card picture with: the screen closes with no picture.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
