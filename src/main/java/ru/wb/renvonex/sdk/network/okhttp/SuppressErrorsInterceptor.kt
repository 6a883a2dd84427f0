/*
 * Turns any exception thrown further down the chain into a synthetic response, logged under the
 * injected app tag, so callers get an unsuccessful Response instead.
 */
package ru.wb.renvonex.sdk.network.okhttp

import android.util.Log

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import ru.wb.renvonex.common.di.qualifier.AppTag

@Deprecated("Не рекомендуется подавлять ошибки")
class SuppressErrorsInterceptor @Inject constructor(
    @AppTag
    private val appTag: String,
) : Interceptor {

    @Suppress("TooGenericExceptionCaught")
    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            Log.e(appTag, e.message, e)
            // The response reuses the original request with HTTP/1.1 and code 0, so isSuccessful
            // is false; the exception message becomes the status message and body, with no body
            // when it is null.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message(e.message ?: "")
                .body(if (e.message != null) e.message!!.toResponseBody() else null)
                .code(0)
                .build()
        }
}
