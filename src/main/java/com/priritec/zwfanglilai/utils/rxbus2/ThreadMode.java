package com.priritec.zwfanglilai.utils.rxbus2;

/**
 * Description: 线程模式
 */
public enum ThreadMode {
    /**
     * 发送事件与接收事件在同一个线程
     */
    CURRENT_THREAD,
    /**
     * 接收事件在主线程
     */
    MAIN,

    /**
     * 发送事件在新线程
     */
    NEW_THREAD
}
