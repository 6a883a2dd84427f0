/*
 * Stores the CDN route configuration as a JSON string in the key-value store and reads it back,
 * doing both on the default dispatcher. Errors other than coroutine cancellation go to the crash
 * reporter as non-fatal and are swallowed. A failed save therefore passes silently, and a failed
 * read returns null instead of throwing.
 */
package ru.wb.renvonex.cdnrebalancer.impl.data.local

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.wb.renvonex.cdnrebalancer.impl.dto.CdnRoutesDTO
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.renvonex.sdk.common.prefs.WbDataStore
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@Singleton
class CdnRebalancerLocalDataSource @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val dataStore: WbDataStore,
    @Jsons.Network private val json: Json,
    private val crashReporter: CrashReporter,
) {
    suspend fun saveRoutes(routes: CdnRoutesDTO) {
        withContext(defaultDispatcher) {
            try {
                val jsonConfig = json.encodeToString(routes)
                dataStore.putString(CDN_ROUTES_CONFIG_KEY, jsonConfig)
            } catch (e: Exception) {
                // Cancellation must propagate so the calling coroutine stops; only other errors
                // are logged.
                e.rethrowIfCancellation()
                crashReporter.logNonFatal(e)
            }
        }
    }

    suspend fun getRoutes(): CdnRoutesDTO? {
        return withContext(defaultDispatcher) {
            try {
                val jsonString = dataStore.getString(CDN_ROUTES_CONFIG_KEY)
                // A missing or blank stored value returns null without decoding; malformed JSON is
                // caught below and also gives null.
                jsonString
                    ?.takeIf { it.isNotBlank() }
                    ?.let { json.decodeFromString<CdnRoutesDTO>(it) }
            } catch (e: Exception) {
                e.rethrowIfCancellation()
                crashReporter.logNonFatal(e)
                null
            }
        }
    }

    companion object {
        /**
         * Save and read share this one key, so each save replaces the previous configuration.
         */
        private const val CDN_ROUTES_CONFIG_KEY = "CDN_ROUTES_CONFIG_KEY"
    }
}
