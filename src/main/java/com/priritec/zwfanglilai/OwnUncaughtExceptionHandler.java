/*
 * Logs an uncaught exception at error level under the tag "dev" and then kills the current
 * process. The log text is the exception's own text followed by each stack frame on its own line.
 */
package com.priritec.zwfanglilai;

import android.util.Log;

/**
 * @描述： 全局异常类，记录未捕获异常的堆栈信息后结束进程
 */
public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler{

    @Override
    public void uncaughtException(Thread t, Throwable exception) {
        StackTraceElement[] arr = exception.getStackTrace();
        StringBuilder builder  =new StringBuilder (exception.toString());
        if (arr != null && arr.length > 0) {
            for (StackTraceElement class1 : arr) {
                builder.append("\n");
                builder.append(class1.toString());
            }
        }
        Log.e("dev", builder.toString());
        //杀死进程
        android.os.Process.killProcess(android.os.Process.myPid());

    }
}
