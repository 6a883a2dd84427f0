package ru.renvonex.sdk.common.utils

import java.io.IOException

import retrofit2.Response

import ru.renvonex.sdk.common.network.ApiResult

/**
 * Extension function to extract the error body as a [String] from a Retrofit [Response].
 *
 * @return The raw error body as a string, or "null" if there is no error body.
 */
@Throws(IOException::class)
public fun <T> Response<T>.error(): String = errorBody()?.string().toString()

/**
 * Converts [ApiResult] into a Kotlin's [Result] type.
 *
 * Allows transforming successful data and failure exceptions with provided mappers.
 */
public inline fun <E : Throwable, T, R> ApiResult<out T>.asKotlinResult(
    mapFailure: (ApiResult.Failed) -> E,
    mapSuccess: (ApiResult.Success<T>) -> R,
): Result<R> {
    // Exactly one mapper runs. mapFailure's return value becomes the exception stored in the
    // failed Result.
    return when (this) {
        is ApiResult.Success -> Result.success(mapSuccess(this))
        is ApiResult.Failed -> Result.failure(mapFailure(this))
    }
}

/**
 * Converts [ApiResult] into a Kotlin's [Result] type.
 *
 * Failures are mapped as [IOException] with the failure message.
 */
public fun <T, R> ApiResult<out T>.asKotlinResult(
    mapSuccess: (ApiResult.Success<T>) -> R,
): Result<R> {
    // Only the failure's message is kept, wrapped in IOException. Callers catching the failure see
    // IOException, not ApiResult.Failed.
    return when (this) {
        is ApiResult.Success -> Result.success(mapSuccess(this))
        is ApiResult.Failed -> Result.failure(IOException(message))
    }
}

/**
 * Converts [ApiResult] into a Kotlin's [Result] type without transforming the success data.
 */
public fun <T> ApiResult<out T>.asKotlinResult(): Result<T> {
    // Success data passes through unchanged. Failures are wrapped the same way as in the overload
    // above, with the message in an IOException.
    return when (this) {
        is ApiResult.Success -> Result.success(data)
        is ApiResult.Failed -> Result.failure(IOException(message))
    }
}

/**
 * Utility to check if [ApiResult] contains a successful response.
 */
public val <T> ApiResult<out T>.isSuccessful: Boolean get() = this is ApiResult.Success

/**
 * Utility to check if [ApiResult] contains a failed response.
 */
public val <T> ApiResult<out T>.isFailed: Boolean get() = this is ApiResult.Failed
