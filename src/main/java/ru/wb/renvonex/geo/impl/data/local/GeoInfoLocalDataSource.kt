/*
 * Stores one geo info record as a JSON string under a single fixed key in the key-value store, and
 * reads it back. Both methods run on the default dispatcher and use the network Json instance. Any
 * exception is first passed to rethrowIfCancellation and then logged as non-fatal. After that, a
 * failed save is dropped and a failed read returns null, so callers never see an error from this
 * class.
 */
package ru.wb.renvonex.geo.impl.data.local

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.geo.impl.data.dto.GeoInfoDTO
import ru.renvonex.sdk.common.prefs.WbDataStore
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@Singleton
class GeoInfoLocalDataSource @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val wbDataStore: WbDataStore,
    @Jsons.Network private val json: Json,
    private val crashReporter: CrashReporter,
) {

    suspend fun saveGeoInfo(geoInfo: GeoInfoDTO): Unit = withContext(defaultDispatcher) {
        try {
            // The qualified reference is needed because the local val named json shadows the
            // injected Json property.
            val json = this@GeoInfoLocalDataSource.json.encodeToString(geoInfo)

            wbDataStore.putString(GEO_INFO_CONFIG_KEY, json)
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            crashReporter.logNonFatal(e)
        }
    }

    suspend fun getGeoInfo(): GeoInfoDTO? = withContext(defaultDispatcher) {
        try {
            val json = wbDataStore.getString(GEO_INFO_CONFIG_KEY)
            // A missing or blank stored value is treated as nothing saved, so null is returned
            // without decoding.
            if (!json.isNullOrBlank()) {
                this@GeoInfoLocalDataSource.json.decodeFromString<GeoInfoDTO>(json)
            } else {
                null
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            crashReporter.logNonFatal(e)
            null
        }
    }

    companion object {

        /**
         * Both methods share this key. Renaming it would make values saved earlier unreadable.
         */
        private const val GEO_INFO_CONFIG_KEY = "GEO_INFO_CONFIG_KEY"
    }
}
