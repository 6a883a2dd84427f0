/*
 * Launches a ToContinueQuery block as a coroutine in the executor's viewModelScope and returns its
 * Job, so the caller can cancel or join it. The constructor holds every value the block needs, and
 * invoke hands them over by position.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class ToContinueDoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<Unit>,
    private val inlinedQuery: DSQueryExecutor.TypeQuery<Unit>,
    private val viewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val selectFPVZViewModel: DSSelectFPVZViewModel,
) : () -> Job {
    override fun invoke(): Job {
        // Each call starts a new coroutine, so invoking twice runs the block twice. The sixth
        // argument is always null here.
        return executor.viewModelScope.launch(
            block = ToContinueQuery(
                isRequestProgress,
                executor,
                itemsMarginTop,
                exceptionStrategy,
                query,
                null,
                inlinedQuery,
                viewModel,
                inlinedItemsMarginTop,
                selectFPVZViewModel
            )
        )
    }
}
