/*
 * Stores events, caps how many are kept, and hands them out by destination. add inserts an event,
 * trims the table to the configured cap and then signals added. count, firstApiData, take and
 * delete let a sender pick a destination, read its events and remove the ones it has sent.
 */
package ru.melrovio.analytics.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.melrovio.analytics.WBAnalytics2Logger
import ru.melrovio.analytics.config.ConfigRepository
import ru.melrovio.analytics.db.AnalyticsEventsDao
import ru.melrovio.analytics.db.EventEntity
import ru.melrovio.analytics.domain.ApiData

interface EventsRepository {
    /** Emits after each stored event. */
    val added: SharedFlow<Unit>

    suspend fun add(event: EventEntity)
    suspend fun count(): Int
    suspend fun firstApiData(): ApiData?
    suspend fun take(apiData: ApiData, limit: Int): List<EventEntity>
    suspend fun delete(ids: List<Int>)
}

/**
 * Keeps at most the config's maxEventsInCache events: past that the oldest are dropped.
 */
class EventsRepositoryImpl(
    private val dao: AnalyticsEventsDao,
    private val configRepository: ConfigRepository,
    private val logger: WBAnalytics2Logger,
) : EventsRepository {
    /**
     * With extraBufferCapacity 1, tryEmit can succeed without suspending. With no subscriber the
     * signal is simply lost, since nothing is replayed.
     */
    override val added = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override suspend fun add(event: EventEntity) {
        dao.add(event)
        // The count is taken after the insert, so the new event counts toward the cap. For
        // example, with a cap of 100 and 103 rows, extra is 3 and three rows are deleted.
        val extra = dao.getCount() - configRepository.getConfig().value.maxEventsInCache
        if (extra > 0) {
            val dropped = dao.deleteEvents(extra)
            if (logger.isEnabled()) logger.logWarn("event cache full, $dropped oldest events dropped")
        }
        // The signal is sent only after trimming, so a listener sees the table already within the
        // cap.
        added.tryEmit(Unit)
    }

    override suspend fun count(): Int = dao.getCount()

    override suspend fun firstApiData(): ApiData? = dao.getFirstApiData()

    /**
     * The limit counts rows before the destination filter, so the result holds at most limit
     * events and may hold fewer.
     */
    override suspend fun take(apiData: ApiData, limit: Int): List<EventEntity> =
        dao.getAll(limit).filter { it.apiKey == apiData.apiKey && it.apiUrl == apiData.apiUrl }

    override suspend fun delete(ids: List<Int>) {
        dao.delete(ids)
    }
}
