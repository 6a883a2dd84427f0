package ru.melrovio.analytics.send

import kotlinx.coroutines.delay
import ru.melrovio.analytics.WBAnalytics2Logger
import ru.melrovio.analytics.batch.BatchRepository
import ru.melrovio.analytics.config.ConfigRepository
import ru.melrovio.analytics.event.EventsRepository

/**
 * Sends every stored event, batch by batch, through the config's transport. A failed send is
 * retried as the retry policy says; when it gives up the error is thrown and the events stay.
 */
class SendAllAnalyticEventsOperation(
    private val batchRepository: BatchRepository,
    private val eventsRepository: EventsRepository,
    private val configRepository: ConfigRepository,
    private val logger: WBAnalytics2Logger,
) {
    suspend fun execute() {
        while (eventsRepository.count() > 0) {
            val config = configRepository.getConfig().value
            val batch = batchRepository.nextBatch(config) ?: return
            var attempt = 0
            while (true) {
                try {
                    config.transport.send(batch.apiData, batch.body)
                    break
                } catch (e: Exception) {
                    if (!config.retryPolicy.shouldRetry(attempt, e)) throw e
                    if (logger.isEnabled()) logger.logWarn("send failed (attempt $attempt): $e")
                    delay(config.retryPolicy.nextDelay(attempt))
                    attempt++
                }
            }
            batchRepository.onSent(batch)
            delay(config.delays.emitDelay)
        }
    }
}
