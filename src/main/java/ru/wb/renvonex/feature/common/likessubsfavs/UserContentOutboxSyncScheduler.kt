package ru.wb.renvonex.feature.common.likessubsfavs

/**
 * Планирует отправку локальной outbox «лайков/избранного» на сервер.
 */
interface UserContentOutboxSyncScheduler {
    /** Поставить задачу «отправить наверх» локально накопленное. */
    fun scheduleOutboxSync()
}
