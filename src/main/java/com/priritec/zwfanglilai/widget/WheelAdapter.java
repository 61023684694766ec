/*
 * Supplies a wheel's item count, item labels, ids by position and longest label length.
 */
package com.priritec.zwfanglilai.widget;

public interface WheelAdapter {
	int getItemsCount();

	String getItem(int index);

	String getCurrentId(int currentItem);
    int getMaximumLength();
}
