/*
 * Compares the current process name with applicationInfo.processName to tell whether code runs in
 * the main process.
 */
package ru.melrovio.team.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

// Возвращает true, если текущий процесс — главный процесс приложения.
fun Context.isMainProcess(): Boolean {
    val currentProcessName: String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName() // доступно с API 28+
        } else {
            val am = getSystemService(ActivityManager::class.java)
            // Before API 28, the process is found by its pid; if the service or the list is
            // unavailable, the name is null and the check returns false.
            am?.runningAppProcesses?.firstOrNull { proc ->
                proc.pid == Process.myPid()
            }?.processName
        }

    val mainProcessName = applicationInfo.processName
    return currentProcessName == mainProcessName
}
