/*
 * Saves the server change time only when none is stored or the server time is later, so this merge
 * never moves it backward. A null server time is ignored.
 */
package ru.wb.renvonex.feature.common.likessubsfavs.sync

import ru.wb.renvonex.feature.common.likessubsfavs.local.UserContentLocalDataSource
import ru.renvonex.sdk.common.util.isIsoDateGreaterThan

suspend fun UserContentLocalDataSource.mergeLastChangeTimeFromServer(serverChangeTime: String?) {
    if (serverChangeTime == null) return
    val current = getLastChangeTime()
    if (current == null || isIsoDateGreaterThan(serverChangeTime, current)) {
        saveLastChangeTime(serverChangeTime)
    }
}
