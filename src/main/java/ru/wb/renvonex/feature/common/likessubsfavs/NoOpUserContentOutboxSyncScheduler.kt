/*
 * Scheduler whose call returns at once, so outbox sync never starts.
 */
package ru.wb.renvonex.feature.common.likessubsfavs

/**
 * Пустой планировщик outbox.
 */
object NoOpUserContentOutboxSyncScheduler : UserContentOutboxSyncScheduler {
    override fun scheduleOutboxSync() = Unit
}
