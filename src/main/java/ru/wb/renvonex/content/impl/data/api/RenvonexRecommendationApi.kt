/*
 * Fetches recommendation history for a card by posting a request body, with an optional A/B
 * header.
 */
package ru.wb.renvonex.content.impl.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.wb.renvonex.content.impl.data.dto.RenvonexRecsBodyDto
import ru.wb.renvonex.content.impl.data.dto.RenvonexRecsHistoryResponseDto

interface RenvonexRecommendationApi {

    /**
     * If abTestHeader is null, Retrofit leaves the header out entirely.
     */
    @POST("/api/v2/content/nm-card")
    suspend fun fetchOtherRenvonex(
        @Body body: RenvonexRecsBodyDto,
        @Header("X-Ab-Header") abTestHeader: String?,
    ): Response<List<RenvonexRecsHistoryResponseDto>>
}
