/*
 * Retrofit geocoder call that sends the key, response format and language as query parameters
 * beside the search text.
 */
package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.melrovio.core.data.model.yanSuggestions.YanSuggestModel

/** The geocoder: addresses matching a free-text query. */
interface YandexGeoRetrofitService {

    /**
     * Resolved against the base URL, so that base must end in a slash.
     */
    @GET("1.x/")
    suspend fun getAddressSuggests(
        @Query("apikey") apiKey: String,
        @Query("format") format: String,
        @Query("lang") lang: String,
        @Query("geocode") geocode: String,
    ): Response<YanSuggestModel>
}
