/*
 * Declares a log of sync attempts. Each entry records the request and response times and the
 * changes sent, plus either the error that occurred or the result together with the changes made
 * while the sync ran.
 */
package ru.melrovio.data

import java.time.LocalDateTime
import ru.melrovio.data.model.CartSyncResult
import ru.melrovio.domain.CartSyncProduct

interface CartSyncLoggerDataSource {
    class SyncTime(
        val requestTime: LocalDateTime,
        val responseTime: LocalDateTime,
    )

    suspend fun add(
        userLocalId: Int,
        time: SyncTime,
        changesToSync: List<CartSyncProduct>,
        error: Exception,
    )

    suspend fun add(
        userLocalId: Int,
        time: SyncTime,
        changesToSync: List<CartSyncProduct>,
        result: CartSyncResult,
        changesDuringSync: List<CartSyncProduct>,
    )
}
