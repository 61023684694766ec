/*
 * Callback interface receiving a single float value through valCalBack.
 */
package com.priritec.zwfanglilai.widget;

public interface valChangeCB {
	void valCalBack(float val);
}
