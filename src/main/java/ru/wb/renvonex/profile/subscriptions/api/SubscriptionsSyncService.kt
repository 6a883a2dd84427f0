package ru.wb.renvonex.profile.subscriptions.api

/**
 * Синхронизация подписок, если она нужна.
 */
interface SubscriptionsSyncService {
    /**
     * Not suspending, so callers cannot wait for the sync to finish.
     */
    fun syncIfNeeded()
}
