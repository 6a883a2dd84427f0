/*
 * Stores SSL pin sets in a preferences DataStore, keyed by base URL and pin levels and encrypted
 * at rest. Saving encodes SslPins to JSON with the injected Json, encrypts it through
 * TinkCryptoManager and writes the ciphertext; restoring reverses those steps. A null save or a
 * clear removes the entry. Each failure is rethrown wrapped in an operation-specific exception
 * naming the base URL.
 */
package ru.melrovio.antibotsdk.data.repository

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json

import ru.melrovio.antibotsdk.domain.model.pin.SslPins
import ru.melrovio.antibotsdk.domain.model.pin.SslPinsLevel
import ru.melrovio.antibotsdk.domain.repository.PinnerRepository
import ru.melrovio.antibotsdk.domain.utils.TinkCryptoManager

/** The SDK's own preferences file; it holds only encrypted pin sets. */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "antibot_sdk_pins")

internal class PinnerRepositoryImpl(
    private val context: Context,
    private val json: Json,
) : PinnerRepository {
    private object Keys {
        // One preference entry per base URL and sorted set of pin levels
        fun sslPinsKey(baseUrl: String, levels: List<SslPinsLevel>): Preferences.Key<String> =
            stringPreferencesKey(name = "ssl_pins_${baseUrl}_${levels.sorted()}")
    }

    override suspend fun saveSslPins(sslPins: SslPins?, baseUrl: String, levels: List<SslPinsLevel>) {
        val key = Keys.sslPinsKey(baseUrl, levels)
        try {
            context.dataStore.edit { preferences ->
                if (sslPins != null) {
                    // This local shadows the Json field, which is why the serializer is reached
                    // through this.json.
                    val json = this.json.encodeToString(SslPins.serializer(), sslPins)
                    val encrypted = TinkCryptoManager.encrypt(context, json)
                    preferences[key] = encrypted
                } else {
                    preferences.remove(key)
                }
            }
        } catch (e: Exception) {
            // Errors from encoding and encryption inside the edit block are wrapped here too.
            throw AntibotSdkSavePinsException("Failed to save SslPins for base URL: $baseUrl", e)
        }
    }

    override suspend fun restoreSslPins(baseUrl: String, levels: List<SslPinsLevel>): SslPins? {
        val key = Keys.sslPinsKey(baseUrl, levels)
        try {
            // Reads a single snapshot; a flow that emits nothing yields null.
            val preferences = context.dataStore.data.firstOrNull() ?: return null
            // A missing entry returns null, not an exception.
            val encrypted = preferences[key] ?: return null
            val json = TinkCryptoManager.decrypt(context, encrypted)
            return this.json.decodeFromString(SslPins.serializer(), json)
        } catch (e: Exception) {
            // Ciphertext that fails to decrypt or decode raises an exception here instead of
            // returning null.
            throw AntibotSdkRestorePinsException("Failed to restore SslPins for base URL: $baseUrl", e)
        }
    }

    override suspend fun clearSslPins(baseUrl: String, levels: List<SslPinsLevel>) {
        val key = Keys.sslPinsKey(baseUrl, levels)
        try {
            context.dataStore.edit { preferences ->
                preferences.remove(key)
            }
        } catch (e: Exception) {
            throw AntibotSdkClearPinsException("Failed to clear SslPins for base URL: $baseUrl", e)
        }
    }
}
