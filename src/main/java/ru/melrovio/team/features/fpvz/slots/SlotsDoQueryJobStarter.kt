/*
 * Callable that holds the arguments for a slots data query and, when invoked, launches a coroutine
 * in the executor's viewModelScope that runs DSSlotsByFPVZGetDataQuery with them. The returned Job
 * lets the caller cancel or wait for that run.
 */
package ru.melrovio.team.features.fpvz.slots

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class SlotsDoQueryJobStarter(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSSlotsByFPVZViewModel
) : () -> Job {
    override fun invoke(): Job {
        // Each invocation launches a separate coroutine and builds a new query object inside it.
        return executor.viewModelScope.launch {
            DSSlotsByFPVZGetDataQuery(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, inlinedQuery, model, inlinedItemsMarginTop, viewModel).run()
        }
    }
}
