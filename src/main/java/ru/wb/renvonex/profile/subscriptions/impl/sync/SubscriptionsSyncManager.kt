/*
 * Adds a subscriptions sync, keyed by a server change time, to the status provider contract.
 */
package ru.wb.renvonex.profile.subscriptions.impl.sync

import ru.wb.renvonex.feature.common.likessubsfavs.sync.SyncStatusProvider

interface SubscriptionsSyncManager : SyncStatusProvider {
    suspend fun sync(serverChangeTime: String)
}
