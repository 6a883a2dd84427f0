package ru.renvonex.sdk.common.network

/**
 * Wrapper для результата запроса.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Failed(
        val errorCode: Int? = null,
        val error: String? = null,
        val message: String? = null,
        val t: Throwable? = null,
    ) : ApiResult<Nothing>() {
        /**
         * Null fields are left out. For example, Failed(errorCode = 404) prints as
         * "Failed(errorCode=404)". The throwable shows only its class name and message.
         */
        override fun toString(): String {
            val params = mutableListOf<String>()
            errorCode?.let { params.add("errorCode=$it") }
            error?.let { params.add("error='$it'") }
            message?.let { params.add("message='$it'") }
            t?.let { params.add("t=${it.javaClass.simpleName}: ${it.message}") }
            return "Failed(${params.joinToString(", ")})"
        }
    }

    fun getOrNull(): T? = (this as? Success)?.data

    /**
     * Rethrows t when present, otherwise a RuntimeException carrying message.
     */
    fun get(): T = when (this) {
        is Success -> this.data
        is Failed -> throw t ?: RuntimeException(message)
    }

    fun onFailure(action: (Throwable) -> Unit): ApiResult<T> {
        // The action always gets a Throwable. Without t, errorCode and error do not reach it.
        if (this is Failed) action.invoke(t ?: RuntimeException(message))
        return this
    }

    suspend fun onSuccess(action: suspend (T) -> Unit): ApiResult<T> {
        if (this is Success) action.invoke(this.data)
        return this
    }

    suspend fun <R> map(transform: suspend (T) -> R): ApiResult<R> {
        // Only Failed reaches the cast. Failed is an ApiResult<Nothing>, so it passes through
        // unchanged as ApiResult<R>.
        return if (this is Success) Success(transform(data)) else this as ApiResult<R>
    }

    /**
     * Для связывания запросов, когда второй зависит от первого.
     * Если ответ первого запроса ОК, вызывается второй запрос. Если нет, второй запрос не вызывается и возвращается ошибка.
     */
    suspend fun <R> then(nextRequest: suspend (T) -> ApiResult<R>): ApiResult<R> {
        return when (this) {
            is Success -> nextRequest(data)
            is Failed -> this
        }
    }

    /**
     * Связывает результат успешного запроса с Unit. Ошибку возвращает такой же как есть
     */
    suspend fun mapToEmpty(): ApiResult<Unit> = map {}
}
