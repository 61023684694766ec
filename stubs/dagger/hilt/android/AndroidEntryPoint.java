// Stand-in for Hilt's dagger.hilt.android.AndroidEntryPoint (Hilt is not in the build): a marker
// only; the base class Hilt would generate is written by hand (Hilt_OperatingInstructionsActivity).
package dagger.hilt.android;

public @interface AndroidEntryPoint {
}
