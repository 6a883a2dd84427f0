/*
 * Retrofit HEAD probe against a full URL, where only the response status matters.
 */
package ru.wb.renvonex.imageshards.impl.data.api

import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

interface EmptyApi {
    @HEAD
    suspend fun check(@Url url: String): Response<Unit>
}
