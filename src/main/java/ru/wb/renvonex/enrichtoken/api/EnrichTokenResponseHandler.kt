/*
 * Contract for saving an enrich token taken from an OkHttp response when needed.
 */
package ru.wb.renvonex.enrichtoken.api

import okhttp3.Response

interface EnrichTokenResponseHandler {
    fun saveEnrichTokenIfNeeded(response: Response)
}
