/*
 * Callback that delivers a finished password entry to its implementer as one String.
 */
package com.priritec.zwfanglilai.widget;

public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
