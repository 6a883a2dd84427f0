/*
 * Retrofit API that fetches a FAQ response from a caller-supplied URL.
 */
package ru.wb.renvonex.faq.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FaqApi {

    @GET
    suspend fun fetchCollection(@Url url: String): Response<FaqResponseDto>
}
