/*
 * Fetches the app config once and caches it in memory. loadConfig returns the cached value if
 * there is one; otherwise it requests the config through doProcessedJobResponse. On failure it
 * reports the exception to Crashlytics and returns null. The null cache makes the next call retry,
 * while getConfig only reads the cache and returns null before any successful load.
 */
package ru.melrovio.core.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException
import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.data.repository.abstraction.ConfigRepository
import ru.melrovio.core.data.source.remote.network.AdminRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse

class ConfigRepositoryImpl @Inject constructor(
    private val adminRetrofitService: AdminRetrofitService,
) : ConfigRepository {
    private var config: ConfigResponse.Data? = null

    override suspend fun loadConfig(): ConfigResponse.Data? {
        if (config != null) {
            return config
        }

        // A successful response whose data is null also stores null, so the next loadConfig
        // fetches again.
        config = try {
            getConfigFromService().data
        } catch (e: Exception) {
            with(FirebaseCrashlytics.getInstance()) {
                // Other exception types are recorded with only the CLASS key.
                when (e) {
                    is ServerErrorException -> setCustomKey("HTTP_CODE", e.code)
                    is LegalErrorException -> {
                        setCustomKey("HTTP_CODE", e.code)
                        setCustomKey("ERROR_MESSAGE", e.body?.error ?: "")
                    }
                }
                setCustomKey("CLASS", this@ConfigRepositoryImpl::class.java.simpleName)
                recordException(e)
            }
            null
        }

        return config
    }

    override fun getConfig(): ConfigResponse.Data? = config

    private suspend fun getConfigFromService(): ConfigResponse {
        FirebaseCrashlytics.getInstance().log("Запрос конфига(@GET /api/v2/front/app/config)")
        return doProcessedJobResponse {
            adminRetrofitService.getConfig()
        }
    }
}
