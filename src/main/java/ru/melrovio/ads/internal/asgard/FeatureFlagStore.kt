/*
 * Keeps the set of feature keys the server reports as enabled and resolves flags against it.
 * Construction starts a single background load of that set. isEnabled reads the set without
 * waiting, while get suspends until the load has ended. For an enabled typed flag, get fetches the
 * payload through one shared request per key and falls back to the default when the flag is
 * disabled, the payload is null or the request fails.
 */
package ru.melrovio.ads.internal.asgard

import android.content.Context
import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.Call
import ru.melrovio.ads.R
import ru.melrovio.ads.internal.network.cache
import ru.melrovio.ads.internal.utils.locale

internal class FeatureFlagStore(private val resourceId: String,
                                private val context: Context,
                                private val stage: Boolean,
                                private val callFactory: Call.Factory,
                                private val networkDispatcher: CoroutineDispatcher,
                                private val onProblem: (location: String, eventCode: String, error: Throwable?) -> Unit) {
    /**
     * Filled only by loadToggles. If that load fails, the set stays empty and every key reads as
     * disabled.
     */
    private val enabledKeys = ConcurrentHashMap.newKeySet<String>()
    private val initialLoad: Deferred<Unit>
    private val asgardApi: AsgardApi
    /**
     * Holds one payload loader per flag key. computeIfAbsent makes concurrent callers share the
     * same loader rather than each building its own.
     */
    private val payloadRequests = ConcurrentHashMap<String, suspend () -> Any?>()

    init {
        asgardApi = AsgardApi(resourceId, callFactory, stage)
        @OptIn(DelicateCoroutinesApi::class)
        initialLoad = GlobalScope.async { loadToggles() }
    }

    /**
     * Does not wait for the initial load, so before it finishes, or after it fails, the result is
     * just flag.default. A default of true therefore always yields true.
     */
    fun isEnabled(flag: BooleanFlag): Boolean {
        return enabledKeys.contains(flag.key) || flag.default
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T : Any> get(flag: FeatureFlag<T>): T {
        initialLoad.await()
        if (flag is BooleanFlag) {
            return enabledKeys.contains(flag.key) as T
        } else if (flag is TypedFlag<*>) {
            if (!enabledKeys.contains(flag.key)) {
                return flag.default as T
            }
            val getValue = payloadRequests.computeIfAbsent(flag.key) {
                @OptIn(DelicateCoroutinesApi::class)
                GlobalScope.cache(ttl = { 10.minutes },
                                  context = networkDispatcher) {
                    asgardApi.checkAccess(flag, asgardAttribute()).data?.payload
                }
            }
            try {
                // A null payload, for example from a response with no data, resolves to the
                // default.
                return (getValue() ?: flag.default) as T
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation reaches the caller instead of being
                // reported as a failed check.
                if (e is CancellationException) throw e
                onProblem(
                    "checkaccess_error",
                    "for ${flag.key}",
                    e,
                )
                return flag.default as T
            }
        }
        // Reached only for FeatureFlag kinds other than BooleanFlag and TypedFlag.
        throw NoWhenBranchMatchedException()
    }

    private suspend fun loadToggles() {
        try {
            enabledKeys += withContext(networkDispatcher) {
                asgardApi.getFeatures(asgardAttribute())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            onProblem("getfeatures_error", "", e)
        }
    }

    /**
     * Sends the locale language, the SDK version string resource and the Android release with both
     * kinds of request.
     */
    internal fun asgardAttribute(): AsgardAttribute {
        return AsgardAttribute(localization = context.locale?.language,
                               version = context.resources.getString(R.string.wbad_ver),
                               os = Build.VERSION.RELEASE)
    }
}
