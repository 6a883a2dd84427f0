package ru.wb.renvonex.favourites.impl.domain.sync

import ru.wb.renvonex.feature.common.likessubsfavs.sync.SyncStatusProvider

/**
 * Менеджер синхронизации избранного.
 * [sync] — запускает синхронизацию с changeTime с сервера.
 */
interface FavouritesSyncManager : SyncStatusProvider {
    /**
     * serverChangeTime stays a String here; any parsing is left to implementations.
     */
    suspend fun sync(serverChangeTime: String)
}
