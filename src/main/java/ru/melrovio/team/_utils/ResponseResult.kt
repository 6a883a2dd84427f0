@file:JvmName("ResponseResultKt")

package ru.melrovio.team._utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException
import retrofit2.Response
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.executor.ServerError
import ru.melrovio.team.base.executor.Type
import ru.melrovio.team.domain.models.ServerErrorModel

/**
 * Body of a successful response. An unsuccessful one throws [HttpException], which
 * [getServerError] turns into the error the screens show.
 */
@JvmName("resultOf")
fun <T> getResult(response: Response<T>): T = response.getResult()

@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.getResult(): T = getResultNullable() as T

/**
 * As [getResult], for calls whose successful body may be empty.
 */
@JvmName("nullableResultOf")
fun <T> getResultNullable(response: Response<T>): T? = response.getResultNullable()

fun <T> Response<T>.getResultNullable(): T? {
    if (!isSuccessful) throw HttpException(this)
    return body()
}

@get:JvmName("resultProperty")
val <T> Response<T>.result: T get() = getResult()

@get:JvmName("resultNullableProperty")
val <T> Response<T>.resultNullable: T? get() = getResultNullable()

/**
 * Error fields of a server's error body; each may be missing.
 */
private class ErrorBody(
    val error: String?,
    val errorMessage: String?,
    val infoMessage: InfoMessageResponse?,
)

private fun parseErrorBody(body: String?): ErrorBody? = body?.takeIf { it.isNotBlank() }?.let {
    try {
        Gson().fromJson(it, ErrorBody::class.java)
    } catch (e: JsonParseException) {
        null
    }
}

private fun HttpException.errorBodyString(): String? =
    runCatching { response()?.errorBody()?.string() }.getOrNull()

/**
 * An HTTP failure keeps its code, its raw body as sourceData and the body's error fields; any
 * other exception is a non-HTTP error.
 */
fun getServerError(e: Exception): ServerError = when (e) {
    is HttpException -> {
        val body = e.errorBodyString()
        val parsed = parseErrorBody(body)
        ServerError(
            type = Type.Http(e.code()),
            errorMessage = parsed?.errorMessage,
            error = parsed?.error,
            infoMessage = parsed?.infoMessage,
            sourceData = body,
            errorEx = e.message,
        )
    }
    else -> ServerError(
        type = Type.NonHttp(e),
        errorMessage = e.message,
        error = null,
        infoMessage = null,
        sourceData = null,
        errorEx = e.toString(),
    )
}

/**
 * The same mapping for the design-system screens; msg prefers the info message's text.
 */
@JvmName("toServerErrorModel")
fun Exception.getServerError(): ServerErrorModel = when (this) {
    is HttpException -> {
        val body = errorBodyString()
        val parsed = parseErrorBody(body)
        ServerErrorModel(
            msg = parsed?.infoMessage?.message ?: parsed?.errorMessage ?: parsed?.error ?: message,
            type = ServerErrorModel.Type.Http(code()),
            sourceData = body,
            infoMessage = parsed?.infoMessage,
            error = parsed?.error,
        )
    }
    else -> ServerErrorModel(
        msg = message,
        type = ServerErrorModel.Type.NonHttp(this),
        sourceData = null,
        infoMessage = null,
    )
}
