package ru.melrovio.team.features.fixDamage.comments

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Instant
import org.json.JSONObject
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey

/**
 * Stores `requestId -> last seen timestamp` locally. Entries older than
 * [CACHE_TTL] are dropped on every write.
 *
 * Persisted as JSON object {"<requestId>": "<timestamp>"} under
 * [AppPreferencesKey.fixDamageLastSeenComment].
 */
class FixDamageLastSeenStorage(
    private val appPreferences: AppPreferences,
) {

    suspend fun save(requestId: String, isoTimestamp: String) {
        val current = readMap().toMutableMap()
        current[requestId] = isoTimestamp
        // Pruning runs after the insert, so the entry just written is also checked and can be
        // dropped.
        appPreferences[AppPreferencesKey.fixDamageLastSeenComment] = current
            .filterNot { isOlderThanThreeMonths(it.value) }
            .encode()
    }

    /**
     * Null when the id was never saved, was pruned, or the stored JSON could not be read.
     */
    suspend fun get(requestId: String): String? = readMap()[requestId]

    private fun isOlderThanThreeMonths(epochMillisString: String): Boolean = try {
        // The cutoff is now minus CACHE_TTL, in millis. At 90 days that is 7,776,000 s, or
        // 7,776,000,000 ms.
        epochMillisString.toLong() < Instant.now().minusSeconds(CACHE_TTL.inWholeSeconds).toEpochMilli()
    } catch (e: Exception) {
        // Unparseable entries are reported and treated as expired, so they get dropped.
        FirebaseCrashlytics.getInstance().recordException(e)
        true
    }

    /**
     * A missing key and malformed JSON both give an empty map, so the next save overwrites
     * whatever was stored.
     */
    private suspend fun readMap(): Map<String, String> {
        val raw = appPreferences[AppPreferencesKey.fixDamageLastSeenComment] ?: return emptyMap()
        return try {
            val json = JSONObject(raw)
            json.keys().asSequence().associateWith { json.getString(it) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            emptyMap()
        }
    }

    private fun Map<String, String>.encode(): String = JSONObject(this).toString()
}
