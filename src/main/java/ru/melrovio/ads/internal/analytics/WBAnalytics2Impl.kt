/*
 * Collects analytics events and writes them to an events repository in the background, tagging
 * each with a session id, a timestamp and shared fields. Log calls check the name, merge in the
 * shared fields and queue an entity on an unbounded channel. A coroutine drains the channel, adds
 * any shared fields missing from the event and calls the repository. A second coroutine replaces
 * the session id each time the foreground data flow emits. After finish, logging and shared-field
 * updates no longer take effect.
 */
package ru.melrovio.ads.internal.analytics

import java.time.Instant
import java.time.ZoneId
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Фасад аналитики: события, [currentSessionValue] приложения и общие поля [commonParameters].
 */
internal class WBAnalytics2Impl(
    @Volatile var isCollectionEnabled: Boolean,
    private val eventsRepository: EventsRepositoryImpl,
) {

    private val myScope = CoroutineScope("WBAnalytics2Impl")
    /**
     * With unlimited capacity, trySend fails only after the channel is cancelled, and its result
     * is ignored.
     */
    private val channel = Channel<EventEntity>(Channel.UNLIMITED)
    /**
     * An immutable map is swapped as a whole, so each read gets a complete snapshot.
     */
    private val commonParameters = AtomicReference<Map<String, JsonElement>>(emptyMap())

    /** Идентификатор сессии процесса: обновляется при каждом срабатывании [ProcessForegroundDataProvider.processForegroundData]. */
    var currentSessionValue: ULong = randomId()
        private set

    private fun randomId(): ULong = RandomIdGenerator.generateId().leastSignificantBits.toULong()

    private companion object {
        /** Максимальная длина ключа общего параметра. */
        const val MAX_COMMON_PARAMETER_KEY_LENGTH = 40

        /** Максимальная длина имени события. */
        const val MAX_EVENT_NAME_LENGTH = 120L
    }

    init {
        // A failed write is swallowed inside onEach, so one bad event does not end the collection
        // and stop all later writes.
        channel.consumeAsFlow().onEach { event ->
            try {
                eventsRepository.add(
                    event.copy(
                        extras = fillMissingCommonParameters(event.extras),
                    )
                )
            } catch (e: Exception) {
                // Ошибки записи события игнорируются.
            }
        }.launchIn(myScope)

        ProcessForegroundDataProvider.processForegroundData.onEach {
            currentSessionValue = randomId()
        }.launchIn(myScope)
    }

    /**
     * The order matters. Collection is turned off first, then both coroutines stop. Cancelling the
     * channel drops events still queued and makes later shared-field setters return early. The
     * shared fields are cleared last.
     */
    fun finish() {
        isCollectionEnabled = false
        myScope.cancel()
        channel.cancel()
        commonParameters.set(emptyMap())
    }

    fun logEvent(name: String, parameters: Map<String, String>) {
        logEvent(name, parameters.toJsonObject())
    }

    fun logEvent(name: String, parameters: JsonObject = JsonObject(emptyMap())) {
        enqueueEvent(name, importance = 0, parameters)
    }

    fun logImportantEvent(name: String, parameters: Map<String, String>) {
        logImportantEvent(name, parameters.toJsonObject())
    }

    fun logImportantEvent(name: String, parameters: JsonObject = JsonObject(emptyMap())) {
        enqueueEvent(name, importance = 100, parameters)
    }

    /**
     * @param importance чем выше, тем важнее событие.
     */
    private fun enqueueEvent(name: String, importance: Int, parameters: JsonObject) {
        // The name check runs before the enabled check, so an empty or 121-character name throws
        // even while collection is off.
        require(name.length.toLong() in 1L..MAX_EVENT_NAME_LENGTH) {
            "event name($name) length not in 1..$MAX_EVENT_NAME_LENGTH"
        }
        if (!isCollectionEnabled) return
        val mergedParameters = this.mergeParameters(parameters)
        WBAnalytics2LoggerImpl.logDebug {
            "$name${importance.importanceDebugEventSuffix()} : $mergedParameters"
        }
        // The offset comes from the system zone rules for this instant, so an event near a
        // daylight-saving change keeps its correct local offset.
        val now = Instant.now()
        channel.trySend(
            EventEntity(
                name = name,
                sessionId = currentSessionValue,
                time = now.atOffset(ZoneId.systemDefault().rules.getOffset(now)),
                extras = mergedParameters,
                importance = importance,
            )
        )
    }

    private fun Int.importanceDebugEventSuffix(): String = if (this == 100) "(!)" else ""

    private fun mergeParameters(parameters: JsonObject): JsonObject {
        val common = commonParameters.get()
        // Event parameters win when keys clash. For example, common {a=1, b=2} and parameters
        // {b=3} give {a=1, b=3}.
        return when {
            parameters.isEmpty() -> JsonObject(common)
            common.isEmpty() -> parameters
            else -> JsonObject(common + parameters)
        }
    }

    /**
     * Если в событии нет каких‑то ключей из общих полей — подставляем общие при записи события.
     */
    private fun fillMissingCommonParameters(extras: JsonObject): JsonObject {
        val common = commonParameters.get()
        // This runs at write time, so shared fields set after an event was queued are still added.
        // Keys already on the event keep their values.
        return if (common.isEmpty() || extras.keys.containsAll(common.keys)) {
            extras
        } else {
            JsonObject(common + extras)
        }
    }

    fun setCommonParameter(key: String, value: String?) {
        putCommonParameter(key, value?.let { JsonPrimitive(it) })
    }

    fun setCommonParameter(key: String, value: Boolean) {
        putCommonParameter(key, JsonPrimitive(value))
    }

    fun setCommonParameter(key: String, value: Number) {
        putCommonParameter(key, JsonPrimitive(value))
    }

    /**
     * A null value removes the key. The closed check comes first, so after finish an invalid key
     * is ignored rather than rejected.
     */
    private fun putCommonParameter(key: String, value: JsonPrimitive?) {
        if (channel.isClosedForSend) return
        require(key.length in 1..MAX_COMMON_PARAMETER_KEY_LENGTH)
        commonParameters.updateAndGet { map ->
            if (value == null) map - key else map + (key to value)
        }
    }

    fun setCommonParameters(src: Map<String, String?>) {
        if (channel.isClosedForSend) return
        // The key check runs inside the update function. One bad key throws before the reference
        // is set, so none of the batch is applied. A later null for a key removes it.
        commonParameters.updateAndGet { map ->
            var next: Map<String, JsonElement> = map
            for ((key, value) in src) {
                require(key.length in 1..MAX_COMMON_PARAMETER_KEY_LENGTH) { "Failed requirement." }
                next = if (value == null) next - key else next + (key to JsonPrimitive(value))
            }
            next
        }
    }

    private fun Map<String, String>.toJsonObject(): JsonObject {
        val map: Map<String, JsonElement> = if (isEmpty()) {
            emptyMap()
        } else {
            // The map is sized to the source up front to avoid rehashing while copying.
            HashMap<String, JsonElement>(size).apply {
                for ((k, v) in this@toJsonObject) {
                    put(k, JsonPrimitive(v))
                }
            }
        }
        return JsonObject(map)
    }
}
