/*
 * Turns network and foreground state into a sending action. combine emits a new action whenever
 * either state changes. Each action takes the current config: it either schedules the background
 * job, does nothing while offline, or cancels the job and runs a send loop in the foreground.
 */
package ru.melrovio.analytics.send

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import ru.melrovio.analytics.WBAnalytics2Logger
import ru.melrovio.analytics.config.WBA2Config
import ru.melrovio.analytics.event.EventsRepository
import ru.melrovio.analytics.network.NetworkAvailabilitySource
import ru.melrovio.analytics.util.ProcessForegroundDataProvider

/**
 * How to send now: in front and online, send in a loop (after new events or every normal delay,
 * afterError after a failure); offline, wait; in the background, leave it to the system job.
 */
class SendStrategyProvider(
    private val eventsRepository: EventsRepository,
    private val networkAvailabilitySource: NetworkAvailabilitySource,
    private val sendAllAnalyticEventsOperation: SendAllAnalyticEventsOperation,
    private val sendOperationScheduler: SendOperationScheduler,
    private val logger: WBAnalytics2Logger,
) {
    val strategy: Flow<suspend (WBA2Config) -> Unit> = combine(
        networkAvailabilitySource.availabilityFlow,
        ProcessForegroundDataProvider().processForegroundData,
    ) { isOnline, foreground ->
        when {
            // The background case is checked first, so an app in the background still schedules
            // the job even when offline; the job itself waits for a network.
            !foreground.isInForeground -> { _: WBA2Config -> sendOperationScheduler.schedule() }
            !isOnline -> { _: WBA2Config -> }
            else -> { config: WBA2Config ->
                sendOperationScheduler.cancel()
                sendLoop(config)
            }
        }
    }

    /**
     * The loop only ends by cancellation, which is rethrown; any other error just picks the
     * afterError pause.
     */
    private suspend fun sendLoop(config: WBA2Config) {
        while (true) {
            val pause = try {
                sendAllAnalyticEventsOperation.execute()
                config.delays.normal
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (logger.isEnabled()) logger.logException(e)
                config.delays.afterError
            }
            // This waits up to the pause for a newly stored event, and a timeout gives null. For
            // example, if a new event arrives 5 seconds into a longer pause, the wait ends after 5
            // seconds and emitDelay follows.
            withTimeoutOrNull(pause) { eventsRepository.added.first() }
            delay(config.delays.emitDelay)
        }
    }
}
