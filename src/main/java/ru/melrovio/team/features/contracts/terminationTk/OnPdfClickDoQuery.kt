/*
 * Wraps a coroutine launch as a zero-argument function. Each call starts a new coroutine in the
 * executor's viewModelScope that runs OnPdfClickDoQueryBlock with the stored arguments, and
 * returns its Job so the caller can cancel or join it.
 */
package ru.melrovio.team.features.contracts.terminationTk

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class OnPdfClickDoQuery(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Any>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val inlineViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<Any>,
    private val viewModel: TkTerminationInstructionViewModel,
    private val inlinedPdfUrl: String
) : () -> Job {
    override fun invoke(): Job {
        // The sixth block argument is always passed as null, since the constructor has no value
        // for it.
        return executor.viewModelScope.launch(block = OnPdfClickDoQueryBlock(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, inlinedQuery, inlineViewModel, inlinedItemsMarginTop, viewModel, inlinedPdfUrl))
    }
}
