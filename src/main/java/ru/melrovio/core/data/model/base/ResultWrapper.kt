/*
 * Sealed result: Success carries data, LegalError carries an error body and code, and the three
 * object cases carry nothing.
 */
package ru.melrovio.core.data.model.base

sealed class ResultWrapper<out T> {
    class Success<out T>(val data: T) : ResultWrapper<T>()
    class LegalError(val data: BaseErrorData, val code: Int) : ResultWrapper<Nothing>()
    object Canceled : ResultWrapper<Nothing>()
    object ServerError : ResultWrapper<Nothing>()
    object NoConnection : ResultWrapper<Nothing>()
}
