/*
 * Queues analytics events and writes them to the event store on a background coroutine. Each
 * logging call checks the name, merges the common parameters under the event's own, stamps the
 * time from the injected Clock and this instance's session value, and pushes an EventEntity into
 * an unbounded channel. One collector launched in init drains that channel in order into
 * EventsRepository, logging and skipping any event whose insert throws. Common parameters sit in
 * an AtomicReference, so setters and concurrent logging each see a whole map.
 */
package ru.melrovio.analytics

import android.content.Context
import java.time.Clock
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.melrovio.analytics.db.EventEntity
import ru.melrovio.analytics.event.EventsRepository

/**
 * Analytics facade: events, with the common parameters merged in (an event's own parameter wins),
 * are stored in the analytics database for apiKey and sent in batches to the collector at apiUrl
 * by WBAnalytics2SenderService.
 */
class WBAnalytics2(
    context: Context,
    private val apiKey: String,
    private val apiUrl: String = DEFAULT_API_URL,
    @Volatile var isCollectionEnabled: Boolean = true,
) {
    /**
     * The repository, clock and logger are taken from the locator once, at construction.
     */
    private val locator = WBAnalytics2ServiceLocator.getInstance(context)
    private val eventsRepository: EventsRepository = locator.get()
    private val clock: Clock = locator.get()
    private val logger: WBAnalytics2Logger = locator.get()
    /**
     * Unbounded, so trySend never has to wait for room; callers stay apart from the database
     * writes.
     */
    private val channel = Channel<EventEntity>(Channel.UNLIMITED)
    /**
     * Swapped as a whole immutable map on each change, so enqueue reads one consistent snapshot.
     */
    private val commonParameters = AtomicReference<Map<String, JsonElement>>(emptyMap())
    /**
     * Fixed for this instance, so every event it logs shares one session value; a new instance
     * draws a new random one.
     */
    private val sessionValue = UUID.randomUUID().leastSignificantBits

    init {
        // The try sits inside onEach, so a failing insert is logged and draining goes on; without
        // it the exception would end collection for good.
        channel.consumeAsFlow().onEach { event ->
            try {
                eventsRepository.add(event)
            } catch (e: Exception) {
                if (logger.isEnabled()) logger.logException(e)
            }
        }.launchIn(locator.get<CoroutineScopeFactory>().create("WBAnalytics2"))
    }

    fun logEvent(name: String, parameters: Map<String, String>) {
        // Every value becomes a JSON string: mapOf("count" to "3") is stored as "3", not the
        // number 3.
        logEvent(name, JsonObject(parameters.mapValues { JsonPrimitive(it.value) }))
    }

    fun logEvent(name: String, parameters: JsonObject = JsonObject(emptyMap())) {
        // Ordinary events get importance 0; logImportantEvent uses 100.
        enqueue(name, importance = 0, parameters)
    }

    fun logImportantEvent(name: String, parameters: JsonObject = JsonObject(emptyMap())) {
        enqueue(name, importance = 100, parameters)
    }

    fun setCommonParameter(key: String, value: String?) {
        require(key.length in 1..MAX_COMMON_PARAMETER_KEY_LENGTH)
        // A null value removes the key, and a key outside 1..40 characters throws
        // IllegalArgumentException before any change; updateAndGet may rerun the lambda under
        // contention, which only rebuilds a map.
        commonParameters.updateAndGet { if (value == null) it - key else it + (key to JsonPrimitive(value)) }
    }

    fun setCommonParameters(parameters: Map<String, String?>) {
        // All keys are checked before the update, so one bad key leaves the map untouched; entries
        // then apply in order, e.g. common {a=1} with {a=null, b=2} becomes {b=2}.
        parameters.keys.forEach { require(it.length in 1..MAX_COMMON_PARAMETER_KEY_LENGTH) }
        commonParameters.updateAndGet { common ->
            parameters.entries.fold(common) { map, (key, value) ->
                if (value == null) map - key else map + (key to JsonPrimitive(value))
            }
        }
    }

    private fun enqueue(name: String, importance: Int, parameters: JsonObject) {
        // This runs before the enabled check, so a bad name throws even while collection is off.
        require(name.length in 1..MAX_EVENT_NAME_LENGTH) { "event name($name) length not in 1..$MAX_EVENT_NAME_LENGTH" }
        // Read on each call; turning collection off drops later events but not those already in
        // the channel.
        if (!isCollectionEnabled) return
        // The event's map is added last, so its keys win: common {os=14, s=1} with event {s=2}
        // gives {os=14, s=2}.
        val extras = JsonObject(commonParameters.get() + parameters)
        // delta is the extras JSON length plus the name length, e.g. "open" with {"k":"v"} gives 9
        // + 4 = 13; BatchRepositoryImpl sums these against maxPayloadSize. The trySend result is
        // ignored.
        channel.trySend(
            EventEntity(
                name = name,
                sessionValue = sessionValue,
                time = OffsetDateTime.now(clock),
                extras = extras,
                importance = importance,
                delta = Json.encodeToString(JsonObject.serializer(), extras).length + name.length,
                apiKey = apiKey,
                apiUrl = apiUrl,
            )
        )
    }

    companion object {
        /** The collector's address; a setting points it at this machine's stand-in. */
        val DEFAULT_API_URL: String = System.getProperty("wbanalytics2.url", "http://127.0.0.1:8091/events")

        /**
         * Both limits count characters and start at 1; keys of common parameters use the first,
         * event names the second.
         */
        private const val MAX_COMMON_PARAMETER_KEY_LENGTH = 40
        private const val MAX_EVENT_NAME_LENGTH = 120
    }
}
