/*
 * Lifecycle callbacks an activity delegate receives: resume, pause and destroy.
 */
package com.priritec.zwfanglilai.mvp;

/**
 * activity代理接口
 */

public interface PDelegate {

    void resume();

    void puase();

    void destory();

}
