/*
 * Callback fired when the user cancels a network progress indicator.
 */
package com.priritec.zwfanglilai.net.base;

/**
 * @Description: 网络通讯进度条取消监听
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
