package com.priritec.zwfanglilai.common;

/**
 * Callback receiving the current rotation about each of the three axes.
 */
interface OnRotateListener {
    /**
     * 旋转时回调
     *
     * @param rotateX 绕 X 轴的角度
     * @param rotateY 绕 Y 轴的角度
     * @param rotateZ 绕 Z 轴的角度
     */
    void onRotate(float rotateX, float rotateY, float rotateZ);
}
