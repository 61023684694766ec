package com.priritec.zwfanglilai.contractkt.present.oi;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class of OperatingInstructionsActivity (Hilt's generated base, written by hand; the app
 * injects nothing into it).
 */
public abstract class Hilt_OperatingInstructionsActivity extends AppCompatActivity {
}
