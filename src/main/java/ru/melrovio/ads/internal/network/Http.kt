/*
 * Helpers around OkHttp that send JSON request bodies written with Android's JsonWriter, read JSON
 * response bodies, set and read trace and request id headers, and turn failed responses into
 * exceptions. requireSuccessBody builds on requireSuccessful, so a body is only handed out after
 * the status check passes. The remaining helpers add optional query parameters, build clients
 * conditionally, catch one exception type into a Result and list local addresses.
 */
package ru.melrovio.ads.internal.network

import android.util.JsonReader
import android.util.JsonWriter
import java.io.IOException
import java.net.NetworkInterface
import java.util.NoSuchElementException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody
import okio.BufferedSink

fun Request.Builder.postJson(write: JsonWriter.() -> Unit) =
    post(object : JsonRequestBody() {
        override fun writeTo(sink: BufferedSink) {
            try {
                JsonWriter(sink.outputStream().writer()).use { it.run(write) }
            } catch (e: Exception) {
                // IOException passes through unchanged; any other failure inside the write block
                // is printed and wrapped, so the body only throws IOException.
                if (e is IOException) throw e
                e.printStackTrace()
                throw IOException(e)
            }
        }
    })

fun Request.Builder.postJsonObject(write: JsonWriter.() -> Unit) =
    post(object : JsonRequestBody() {
        override fun writeTo(sink: BufferedSink) {
            try {
                JsonWriter(sink.outputStream().writer()).use {
                    // The caller's block runs inside one enclosing object, so it writes only names
                    // and values.
                    it.beginObject()
                    it.run(write)
                    it.endObject()
                }
            } catch (e: Exception) {
                if (e is IOException) throw e
                e.printStackTrace()
                throw IOException(e)
            }
        }
    })

fun <T> ResponseBody.json(consume: JsonReader.() -> T) =
    JsonReader(charStream()).use { it.run(consume) }


private const val TRACE_ID_HEADER = "X-Trace-Id"

/**
 * A missing header throws NoSuchElementException instead of returning null.
 */
fun Response.requireTraceId() = header(TRACE_ID_HEADER) ?: throw NoSuchElementException("$this has no $TRACE_ID_HEADER header")

fun Request.Builder.traceId(traceId: String) = header(TRACE_ID_HEADER, traceId)

private const val REQUEST_ID_HEADER = "X-Request-Id"

val Response.requestId: String? get() = header(REQUEST_ID_HEADER)


inline fun Response.requireSuccessful() = if (isSuccessful) this else {
    // The failed response is closed, so its connection goes back to the pool.
    close()
    throw IOException(toString())
}

fun Response.requireSuccessBody() = requireSuccessful().run {
    // Responses such as 204 or replies to HEAD promise no body, and require throws
    // IllegalArgumentException for them.
    require(promisesBody()) { "No body expected in $this" }
    body ?: throw NoSuchElementException("$this has no body")
}


inline fun OkHttpClient.Builder.conditional(condition: Boolean, action: OkHttpClient.Builder.() -> OkHttpClient.Builder) =
    if (condition) action() else this


// Only exceptions of type E end up in the result; anything else is rethrown.
inline fun <reified E : Throwable, R> catching(block: () -> R) =
    try {
        // For catching<IOException, Int>, a thrown IOException becomes a failure, while an
        // IllegalStateException propagates.
        Result.success(block())
    } catch (e: Throwable) {
        if (e is E) {
            Result.failure<R>(e)
        } else throw e
    }

/**
 * A null value leaves the builder unchanged instead of adding an empty parameter.
 */
fun HttpUrl.Builder.maybeAddQueryParameter(name: String, value: String?) =
    if (value == null) this else addQueryParameter(name, value)

/**
 * Only loopback addresses are dropped, so IPv4, IPv6 and link-local addresses from every interface
 * are kept.
 */
fun ipAddresses() =
    NetworkInterface.getNetworkInterfaces().iterator().asSequence()
        .flatMap { it.inetAddresses.iterator().asSequence() }
        .filterNot { it.isLoopbackAddress }
        .toList()

/**
 * The header replaces any value of that name on each request that reaches the network.
 */
fun OkHttpClient.Builder.header(name: String, value: String) = addNetworkInterceptor(Interceptor { chain ->
    chain.proceed(chain.request().newBuilder().header(name, value).build())
})
