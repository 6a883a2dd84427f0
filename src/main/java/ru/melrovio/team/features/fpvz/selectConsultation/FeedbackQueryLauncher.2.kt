/*
 * Holds every argument for a feedback query. When it is called as a no-argument function, it
 * starts that query as a coroutine, so a caller can keep the launch as a value and fire it again
 * later.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

private class FeedbackQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>?,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>?,
    private val viewModel: DSSelectConsultationViewModel
) : () -> Job {
    /**
     * Each call launches a new coroutine in the executor's viewModelScope and returns its Job. The
     * block is built by feedbackBody with rethrow fixed to null, and every other field is passed
     * through unchanged.
     */
    override fun invoke() = executor.viewModelScope.launch(
        block = feedbackBody(
            isRequestProgress = isRequestProgress,
            executor = executor,
            itemsMarginTop = itemsMarginTop,
            exceptionStrategy = exceptionStrategy,
            query = query,
            rethrow = null,
            queryInlined = queryInlined,
            baseViewModel = baseViewModel,
            itemsMarginTopInlined = itemsMarginTopInlined,
            viewModel = viewModel
        )
    )
}
