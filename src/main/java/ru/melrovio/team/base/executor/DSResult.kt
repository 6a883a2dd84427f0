/*
 * Outcome of a DS request: Success carries the data and whether it came from cache, and Error
 * carries a DSCustomError.
 */
package ru.melrovio.team.base.executor

sealed class DSResult<out Data> {
    class Success<out Data>(val data: Data, val isFromCache: Boolean) : DSResult<Data>()

    class Error<out Data>(val error: DSCustomError) : DSResult<Data>()
}
