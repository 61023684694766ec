/*
 * Resolves the current process name, trying Application.getProcessName on P and later, then the
 * running-process list, then packageName.
 */
package com.priritec.zwfanglilai.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

fun Context.currentProcessName(): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val processName = Application.getProcessName()
        if(!processName.isNullOrBlank()) return processName
    }
    return (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .runningAppProcesses?.find { it.pid == Process.myPid() }
        ?.processName?: packageName
}

/**
 * A name like app:push yields push; one with no colon yields main.
 */
fun Context.currentSimpleProcessName(): String { return (currentProcessName().split(":").getOrElse(1){"main"}) }
