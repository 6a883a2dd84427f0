/*
 * Declares one suspend push of unsynced local operations, reporting a Boolean.
 */
package ru.wb.renvonex.profile.subscriptions.api

/**
 * Push локальных pending-операций.
 */
interface SubscriptionsPendingSync {
    suspend fun pushUnsynced(): Boolean
}
