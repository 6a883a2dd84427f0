/*
 * Copies an enrich token from an OkHttp response header into the repository. The method blocks:
 * runBlocking runs the suspending saveLocal, so the calling thread waits for the repository lock
 * and the preference write.
 */
package ru.wb.renvonex.enrichtoken.impl.data

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.enrichtoken.api.EnrichTokenRepository
import ru.wb.renvonex.enrichtoken.api.EnrichTokenResponseHandler

class EnrichTokenResponseHandlerImpl @Inject constructor(
    private val enrichTokenRepository: EnrichTokenRepository,
    @AppTag private val appTag: String,
) : EnrichTokenResponseHandler {

    override fun saveEnrichTokenIfNeeded(response: Response) {
        val enrichToken = response.header(ENRICH_TOKEN_KEY)
        // A null, empty or whitespace-only header leaves the stored token unchanged.
        if (!enrichToken.isNullOrBlank()) {
            try {
                runBlocking {
                    enrichTokenRepository.saveLocal(enrichToken)
                }
            } catch (e: Exception) {
                // The error is logged and swallowed, so the caller's handling of the response goes
                // on.
                Log.e(appTag, e.message, e)
            }
        }
    }

    companion object {
        private const val ENRICH_TOKEN_KEY = "X-Enrich-Token"
    }
}
