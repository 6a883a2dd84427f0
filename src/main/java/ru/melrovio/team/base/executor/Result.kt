/*
 * Outcome of a request: Success holds the model and a cache flag that defaults to false, and Error
 * holds a CustomError.
 */
package ru.melrovio.team.base.executor

sealed class Result<out Model> {
    class Success<out Model>(val data: Model, val isFromCache: Boolean = false) : Result<Model>()

    class Error<out Model>(val error: CustomError) : Result<Model>()
}
