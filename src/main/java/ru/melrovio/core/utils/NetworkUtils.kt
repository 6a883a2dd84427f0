/*
 * Runs a suspending Retrofit call and returns its body for a 2xx response. Any other response
 * throws LegalErrorException carrying the parsed error body and HTTP code, or ServerErrorException
 * with only the code when there is nothing to parse. The nullable variants return a missing body
 * as null, and the non-null ones force it with !!. The WithError variants are inline with a
 * reified E, so Gson can parse the error body into a BaseErrorData subtype the caller chooses.
 */
package ru.melrovio.core.utils

import com.google.gson.Gson
import retrofit2.Response
import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException
import ru.melrovio.core.data.model.base.BaseErrorData

suspend fun <T> doProcessedJobResponseNullable(
    apiCall: suspend () -> Response<T>
): T? {
    return processedApi(apiCall)
}

suspend fun <T> doProcessedJobResponse(
    apiCall: suspend () -> Response<T>
): T {
    // A successful response with no body, such as a 204, makes !! throw NullPointerException
    // instead of returning.
    return processedApi(apiCall)!!
}

private suspend fun <T> processedApi(
    apiCall: suspend () -> Response<T>
): T? {
    val response = apiCall()
    if (response.isSuccessful) {
        return response.body()
    } else {
        // Outside 200..299, the error body is parsed as JSON into LegalErrorException with the
        // HTTP code; with no (or an empty) error body, ServerErrorException gets only the code.
        val errorData = response.errorBody()?.let { errorBody ->
            Gson().fromJson(errorBody.charStream(), BaseErrorData::class.java)
        } ?: throw ServerErrorException(response.code())
        throw LegalErrorException(errorData, response.code())
    }
}

suspend inline fun <T, reified E : BaseErrorData> processedApiWithError(
    apiCall: suspend () -> Response<T>
): T? {
    val response = apiCall()
    if (response.isSuccessful) {
        return response.body()
    } else {
        response.errorBody()?.let { errorBody ->
            val errorData = Gson().fromJson(errorBody.charStream(), E::class.java)
            // The throw leaves the let block, so the elvis throw below runs only when errorBody()
            // is null.
            throw LegalErrorException(errorData, response.code())
        } ?: throw ServerErrorException(response.code())
    }
}

suspend inline fun <T, reified E : BaseErrorData> doProcessedJobResponseNullableWithError(
    apiCall: suspend () -> Response<T>
): T? {
    val response = apiCall()
    if (response.isSuccessful) {
        return response.body()
    } else {
        response.errorBody()?.let { errorBody ->
            val errorData = Gson().fromJson(errorBody.charStream(), E::class.java)
            throw LegalErrorException(errorData, response.code())
        } ?: throw ServerErrorException(response.code())
    }
}

suspend inline fun <T, reified E : BaseErrorData> doProcessedJobResponseWithError(
    apiCall: suspend () -> Response<T>
): T {
    val response = apiCall()
    if (response.isSuccessful) {
        return response.body()!!
    } else {
        response.errorBody()?.let { errorBody ->
            val errorData = Gson().fromJson(errorBody.charStream(), E::class.java)
            throw LegalErrorException(errorData, response.code())
        } ?: throw ServerErrorException(response.code())
    }
}
