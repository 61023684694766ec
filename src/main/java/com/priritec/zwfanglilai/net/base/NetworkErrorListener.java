/*
 * Callback interface that signals a network connection failure.
 */
package com.priritec.zwfanglilai.net.base;

/**
 * @Description: 网络连接错误监听
 */
public interface NetworkErrorListener {
    void onNetWorkError();
}
