package ru.melrovio.analytics.batch

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.melrovio.analytics.WBAnalytics2Logger
import ru.melrovio.analytics.api.Event
import ru.melrovio.analytics.api.Meta
import ru.melrovio.analytics.config.WBA2Config
import ru.melrovio.analytics.db.SentInfoDao
import ru.melrovio.analytics.db.SentInfoEntity
import ru.melrovio.analytics.db.TransactionRunner
import ru.melrovio.analytics.device.MetadataCollector
import ru.melrovio.analytics.domain.ApiData
import ru.melrovio.analytics.event.EventsRepository
import ru.melrovio.analytics.util.toServerModel

/** One batch as the collector takes it. */
@Serializable
class BatchModel(val meta: Meta, val events: List<Event>)

/** A batch ready to send: where to, its JSON and the stored events it holds. */
class BatchData(val apiData: ApiData, val body: String, val eventIds: List<Int>)

interface BatchRepository {
    /** The oldest events of the first collector, as one batch; null when none are stored. */
    suspend fun nextBatch(config: WBA2Config): BatchData?

    /** Drops the batch's events and counts it as sent. */
    suspend fun onSent(batch: BatchData)
}

/**
 * Numbers batches and events on from what SentInfoDao holds, so numbers go on across runs.
 */
class BatchRepositoryImpl(
    private val metadataCollector: MetadataCollector,
    private val sentInfoDao: SentInfoDao,
    private val eventsRepository: EventsRepository,
    private val transactionRunner: TransactionRunner,
    private val logger: WBAnalytics2Logger,
) : BatchRepository {

    override suspend fun nextBatch(config: WBA2Config): BatchData? {
        val apiData = eventsRepository.firstApiData() ?: return null
        val stored = eventsRepository.take(apiData, config.batching.maxEventsInBatch)
        var size = 0
        val events = stored.takeWhile { event ->
            size += event.delta
            size <= config.batching.maxPayloadSize
        }.ifEmpty { stored.take(1) }
        if (events.isEmpty()) return null
        val sent = sentInfoDao.getSentInfo() ?: SentInfoEntity()
        val model = BatchModel(
            meta = metadataCollector.collect().toServerModel(sent.batchesSent + 1),
            events = events.mapIndexed { index, event -> event.toServerModel(sent.eventsSent + index + 1) },
        )
        if (logger.isEnabled()) logger.logDebug("batch ${model.meta.n}: ${events.size} events")
        return BatchData(apiData, Json.encodeToString(BatchModel.serializer(), model), events.map { it.id })
    }

    override suspend fun onSent(batch: BatchData) {
        transactionRunner.run {
            eventsRepository.delete(batch.eventIds)
            val sent = sentInfoDao.getSentInfo() ?: SentInfoEntity()
            sentInfoDao.upsert(sent.copy(batchesSent = sent.batchesSent + 1, eventsSent = sent.eventsSent + batch.eventIds.size))
        }
    }
}
