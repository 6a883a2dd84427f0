/*
 * Collects analytics events, enriches them with shared key/value parameters and a counter id, and
 * sends them in batches to a remote collect endpoint. Both logEvent and logAppInstallIfNeeded
 * stamp an AntonEvent with the injected clock's time and submit it to a debounced batcher. After
 * the delay, the batcher hands a list of events to sendEvents, which runs on a background scope.
 * sendEvents fetches a token, attaches device metadata, picks the SDK or app endpoint from config
 * and retries once with a fresh token on status 456. It reports failures to the error logger
 * rather than throwing.
 */
package ru.wb.renvonex.antonservice.impl

import java.time.Clock
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.collections.immutable.persistentHashMapOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

import ru.wb.renvonex.antonservice.impl.appinstall.AntonAttributionResultDto
import ru.wb.renvonex.antonservice.impl.appinstall.AntonDeviceFingerprintCollector
import ru.wb.renvonex.antonservice.impl.errorlogger.AntonServiceError
import ru.wb.renvonex.antonservice.impl.errorlogger.AntonServiceErrorLogger
import ru.wb.renvonex.antonservice.impl.metadata.AntonMetadataCollector
import ru.wb.renvonex.network.antonservice.api.AntonServiceApi
import ru.wb.renvonex.network.antonservice.api.models.AntonBatchEventsRequest
import ru.wb.renvonex.network.antonservice.api.models.AntonEvent
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.IsFirstLaunchSpec
import ru.renvonex.sdk.common.analytics.antonservice.AntonService
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.utils.DebouncedBatcher
import ru.renvonex.sdk.common.utils.rethrowIfCancellation

@Singleton
class AntonServiceImpl @Inject constructor(
    private val antonServiceApi: AntonServiceApi,
    coroutineScopeFactory: CoroutineScopeFactory,
    private val clock: Clock,
    private val antonMetadataCollector: AntonMetadataCollector,
    private val antonDeviceFingerprintCollector: AntonDeviceFingerprintCollector,
    private val antonTokenRepository: AntonTokenRepository,
    private val antonServiceErrorLogger: AntonServiceErrorLogger,
    private val configFields: ConfigFields,
    private val prefs: AppPreferences,
) : AntonService {

    /**
     * Each update swaps in a whole new persistent map, so readers in mergeWithCommonParameters
     * always see one consistent snapshot without locking.
     */
    private val commonParameters = AtomicReference(
        persistentHashMapOf<String, JsonElement>()
    )

    private val coroutineScope = coroutineScopeFactory.createBackgroundScope("AntonServiceImpl")

    /**
     * Events submitted within the delay window are grouped into one list. The callback launches
     * sendEvents as a separate coroutine on the same scope rather than awaiting it.
     */
    private val analyticsBatcher = DebouncedBatcher<AntonEvent>(
        scope = coroutineScope,
        delayMs = ANTON_EVENTS_BATCH_DELAY_MS,
    ) { events ->
        coroutineScope.launch {
            sendEvents(events)
        }
    }

    override fun logEvent(
        name: String,
        parameters: JsonObject,
    ) {
        // Common parameters are merged when the event is submitted, so a later setCommonParameter
        // does not change events already waiting in the batcher.
        analyticsBatcher.submit(
            AntonEvent(
                name = name,
                time = OffsetDateTime.now(clock),
                eventNumber = ANTON_EVENT_NUMBER_DEFAULT,
                data = mergeWithCommonParameters(parameters),
            )
        )
    }

    override fun setCommonParameter(key: String, value: String?) {
        // Keys must be 1 to 40 characters long. An empty key or a 41-character key throws
        // IllegalArgumentException before the map is touched.
        require(key.length in COMMON_PARAMS_MIN_KEY_LENGTH..COMMON_PARAMS_MAX_KEY_LENGTH)

        // The lambda may be rerun under contention, which is harmless because remove and put
        // return new maps. For example, setting "a" to "1" and then to null leaves no "a" key.
        commonParameters.updateAndGet { oldParams ->
            if (value == null) {
                oldParams.remove(key)
            } else {
                oldParams.put(key, JsonPrimitive(value))
            }
        }
    }

    override suspend fun logAppInstallIfNeeded(attributionDataJsonObject: JsonObject) {
        // Only a stored false skips the event; any other value builds and submits the install
        // event.
        if (prefs.get(IsFirstLaunchSpec) == false) return

        val data = AntonAttributionResultDto(
            attributionData = attributionDataJsonObject,
            deviceFingerprint = antonDeviceFingerprintCollector.collect(),
        )

        // If encoding does not produce a JSON object, an empty object is used instead, and it
        // still receives counter_id.
        val dataJson = Json.encodeToJsonElement(AntonAttributionResultDto.serializer(), data) as? JsonObject
            ?: JsonObject(emptyMap())

        // Unlike logEvent, the install event carries no common parameters; only counter_id is
        // added to the payload.
        analyticsBatcher.submit(
            AntonEvent(
                name = ANTON_APP_INSTALL_EVENT_NAME,
                time = OffsetDateTime.now(clock),
                eventNumber = ANTON_EVENT_NUMBER_DEFAULT,
                data = dataJson.addCounterId(),
            )
        )
    }

    private suspend fun sendEvents(events: List<AntonEvent>) {
        try {
            var token = antonTokenRepository.getAntonToken()

            if (token == null) {
                antonServiceErrorLogger.logException(AntonServiceError("Cannot send events: AntonToken is null"))
                return
            }

            val meta = antonMetadataCollector.collect()

            val requestBody = AntonBatchEventsRequest(
                meta = meta,
                events = events,
            )

            // The same request body is reused for the retry below, so the metadata is collected
            // only once per batch.
            var response = when (configFields.isSdk) {
                true -> antonServiceApi.collectSdk(token, requestBody)
                false -> antonServiceApi.collect(token, requestBody)
            }

            // Status 456 gets exactly one token refresh and one retry. A second 456 falls through
            // to logHttpError.
            if (response.code() == ANTON_TOKEN_EXPIRED_ERROR_CODE) {
                token = antonTokenRepository.getNewAntonToken()

                if (token == null) {
                    // The expired-token response is still reported below
                    antonServiceErrorLogger.logException(AntonServiceError("Anton token refresh failed: New token is null"))
                } else {
                    response = when (configFields.isSdk) {
                        true -> antonServiceApi.collectSdk(token, requestBody)
                        false -> antonServiceApi.collect(token, requestBody)
                    }
                }
            }

            // A failed response is only logged, and the batch is not resent.
            if (!response.isSuccessful) {
                antonServiceErrorLogger.logHttpError(response)
            }
        } catch (cause: Exception) {
            // Cancellation is rethrown so that stopping the scope propagates. Any other exception
            // from the token, metadata or network calls is logged, and the batch is dropped.
            cause.rethrowIfCancellation()
            antonServiceErrorLogger.logException(cause)
        }
    }

    private fun mergeWithCommonParameters(
        parameters: JsonObject,
    ): JsonObject {
        // Later puts overwrite earlier keys, so event parameters override common ones and
        // counter_id overrides both. For example, common {"screen":"a"} with params {"screen":"b"}
        // yields "screen":"b".
        return buildJsonObject {
            commonParameters.get().forEach { (key, value) ->
                put(key, value)
            }
            parameters.forEach { (key, value) ->
                put(key, value)
            }
            put(ANTON_COUNTER_ID_KEY, JsonPrimitive(configFields.counterId))
        }
    }

    /**
     * Copies the object and then sets counter_id, replacing any counter_id already present in the
     * payload.
     */
    private fun JsonObject.addCounterId(): JsonObject {
        return buildJsonObject {
            this@addCounterId.forEach { (key, value) ->
                put(key, value)
            }

            put(ANTON_COUNTER_ID_KEY, JsonPrimitive(configFields.counterId))
        }
    }

    companion object {
        private const val ANTON_EVENTS_BATCH_DELAY_MS = 5000L
        /**
         * Every event built in this class is sent with event number 0.
         */
        private const val ANTON_EVENT_NUMBER_DEFAULT = 0uL
        private const val ANTON_TOKEN_EXPIRED_ERROR_CODE = 456
        private const val ANTON_COUNTER_ID_KEY = "counter_id"
        private const val ANTON_APP_INSTALL_EVENT_NAME = "app_install"

        private const val COMMON_PARAMS_MIN_KEY_LENGTH = 1
        private const val COMMON_PARAMS_MAX_KEY_LENGTH = 40
    }
}
