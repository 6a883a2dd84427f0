/*
 * Contract for likes syncing: status reporting plus a sync step that takes the server change time.
 */
package ru.wb.renvonex.likes.impl.sync

import ru.wb.renvonex.feature.common.likessubsfavs.sync.SyncStatusProvider

interface LikesSyncManager : SyncStatusProvider {
    suspend fun sync(serverChangeTime: String)
}
