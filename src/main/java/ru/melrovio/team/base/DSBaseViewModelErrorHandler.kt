/*
 * Finish callback that forwards only DSResult.Error to the view model's handlerError and ignores
 * every other result.
 */
package ru.melrovio.team.base

import ru.melrovio.team.base.executor.DSResult

private class DSBaseViewModelErrorHandler(
    private val viewModel: DSBaseViewModel,
) : suspend (DSResult<Any>) -> Unit {
    override suspend fun invoke(result: DSResult<Any>) {
        when (result) {
            is DSResult.Error -> viewModel.handlerError(result.error)
            else -> Unit
        }
    }
}
