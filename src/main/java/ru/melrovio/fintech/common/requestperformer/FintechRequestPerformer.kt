/*
 * Base class for HTTP calls made for a user id: one method returns the raw OkHttp Response and the
 * other a result typed by a KType, and both take an optional error type and a Request.Builder
 * hook.
 */
package ru.melrovio.fintech.common.requestperformer

import io.ktor.http.Url

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import okhttp3.Request
import okhttp3.Response

public abstract class FintechRequestPerformer {
    abstract suspend fun requestResponse(
        request: FintechRequest,
        url: Url,
        userId: Int,
        errorType: KType? = null,
        extraRequestBuilder: (Request.Builder.() -> Unit)? = null,
    ): Response

    abstract suspend fun <T : Any> request(
        type: KType?,
        request: FintechRequest,
        url: Url,
        userId: Int,
        errorType: KType? = null,
        extraRequestBuilder: (Request.Builder.() -> Unit)? = null,
    ): T

    /**
     * Captures T's full type with typeOf, including generic arguments such as List<String>, and
     * passes it to the abstract request.
     */
    suspend inline fun <reified T : Any> request(
        request: FintechRequest,
        url: Url,
        userId: Int,
        errorType: KType? = null,
        noinline extraRequestBuilder: (Request.Builder.() -> Unit)? = null,
    ): T {
        return request(typeOf<T>(), request, url, userId, errorType, extraRequestBuilder)
    }
}
