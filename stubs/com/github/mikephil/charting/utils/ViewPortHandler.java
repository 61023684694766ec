// Stand-in for MPAndroidChart's ViewPortHandler (chart renderer not served); value formatters get it as an argument only.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
