/*
 * OkHttp interceptor that turns low-level network failures into ConnectionException. For failed
 * responses to Retrofit calls marked with HandleWbJobServerError, it parses the body into a
 * WbJobServerError and throws it. Unmarked calls and bodies that do not parse pass through
 * unchanged.
 */
package ru.melrovio.team.di.converters

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.inject.Inject
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.base.data.api.network.serialization.parseWbJobServerError
import ru.melrovio.team.base.domain.exception.ConnectionException
import ru.melrovio.team.base.domain.exception.WbJobServerError

/**
 * Read limit for the error body peek, 1,048,576 bytes (1 MiB); longer bodies are cut at this
 * length before parsing.
 */
private const val MAX_ERROR_BODY_BYTES = 1_048_576L

class ServerExceptionInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class, InterruptedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // runCatching catches every Throwable from the rest of the chain; only the listed I/O
        // types are wrapped, and everything else is rethrown as is.
        val response = kotlin.runCatching {
            chain.proceed(chain.request())
        }.getOrElse {
            when (it) {
                is SocketException,
                is SSLException,
                is ProtocolException,
                is UnknownServiceException,
                is UnknownHostException,
                is InterruptedIOException -> throw ConnectionException(it.message, it)
                else -> throw it
            }
        }
        // isSuccessful is false for any code outside 200 to 299.
        if (!response.isSuccessful) {
            val invocation = chain.request().tag(Invocation::class.java)
            if (invocation != null) {
                // The method annotation is checked before the service interface's annotation, and
                // either one enables parsing.
                if (invocation.method().isAnnotationPresent(HandleWbJobServerError::class.java)) {
                    return throwWbJobServerErrorOrReturnResponse(response)
                } else if (invocation.service().isAnnotationPresent(HandleWbJobServerError::class.java)) {
                    return throwWbJobServerErrorOrReturnResponse(response)
                }
            }
        }
        return response
    }

    private fun throwWbJobServerErrorOrReturnResponse(response: Response): Response {
        // peekBody copies the body without consuming it, so a response returned here can still be
        // read by the caller.
        val exception: WbJobServerError? = parseWbJobServerError(response.peekBody(MAX_ERROR_BODY_BYTES).string(), httpCode = response.code)
        if (exception != null) {
            // Closing before the throw releases the connection, since the caller never receives
            // this response.
            response.close()
            throw exception
        } else {
            return response
        }
    }
}
