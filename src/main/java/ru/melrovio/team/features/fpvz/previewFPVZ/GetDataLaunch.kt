/*
 * Returns the launched Job so callers can track or cancel it; the coroutine runs the preview view
 * model's query and routes error results to the inlined view model's error dialog. When progress
 * is requested, the query id is registered before the query and removed in the finally block, so
 * the entry is cleared even if the query throws or the coroutine is cancelled.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

/** Starts the preview data query in the executor's view model scope. */
class GetDataLaunch(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<*>,
    private val inlinedQuery: DSQueryExecutor.TypeQuery<*>,
    private val inlinedViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSPreviewFPVZViewModel
) : () -> Job {
    override fun invoke() = executor.viewModelScope.launch {
        try {
            if (isRequestProgress) inlinedViewModel.addQueryProcess(query.id)
            val result = viewModel.doQuery(exceptionStrategy.isSuppressException)
            if (exceptionStrategy.showError && result is QueryResult.Error) {
                inlinedViewModel.showErrorDialog(result.error, inlinedQuery)
            }
            // Calls suppressOnError once per element; with an empty list this step does nothing.
            inlinedItemsMarginTop.forEach {
                result.suppressOnError(inlinedViewModel.logger, it) {
                    inlinedViewModel.showErrorDialog(result.error, inlinedQuery)
                }
            }
        } finally {
            if (isRequestProgress) inlinedViewModel.removeQueryProcess(query.id)
        }
    }
}
