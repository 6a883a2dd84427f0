/*
 * Transparently gunzips response bodies marked by a gzip Content-Encoding or an application/x-gzip
 * Content-Type, so callers further up the chain read plain bytes. intercept forwards the request
 * unchanged and hands the response to unzip. unzip swaps in a lazily decompressing body and strips
 * the headers that describe the compressed form.
 */
package ru.wb.renvonex.sdk.network.okhttp

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody

import okio.GzipSource
import okio.buffer

class UnzippingInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return unzip(chain.proceed(chain.request()))
    }

    fun unzip(response: Response): Response {
        // A response with no body passes through untouched.
        response.body ?: return response

        val contentEncoding = response.headers["Content-Encoding"]
        val mimeType = response.headers["Content-Type"]

        // Both checks are exact string comparisons, e.g. "GZIP" or "application/x-gzip;
        // charset=binary" do not match, and such a response is returned as is.
        if (contentEncoding != "gzip" && mimeType != "application/x-gzip") return response

        // Decompression happens lazily as the body is read. The content type is copied from the
        // compressed body; the decompressed length is unknown.
        val responseBody: ResponseBody = RealResponseBody(
            response.body!!.contentType().toString(),
            -1L,
            GzipSource(response.body!!.source()).buffer()
        )

        // Both headers describe the compressed bytes and no longer match the decompressed body.
        val strippedHeaders = response.headers.newBuilder()
            .removeAll("Content-Encoding")
            .removeAll("Content-Length")
            .build()

        return response
            .newBuilder()
            .headers(strippedHeaders)
            .body(responseBody)
            .build()
    }
}
