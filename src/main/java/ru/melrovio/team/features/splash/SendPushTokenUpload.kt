/*
 * Forwards the completed Task's result to notificationsAbs.sendPushToken.
 */
package ru.melrovio.team.features.splash

import com.google.android.gms.tasks.Task

suspend fun SplashViewModel.SendPushTokenUpload(task: Task<String>) {
    notificationsAbs.sendPushToken(task.result)
}
