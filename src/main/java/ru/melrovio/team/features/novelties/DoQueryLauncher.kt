/*
 * Packs every input a query run needs into a callback. When invoked, the callback starts a
 * DoQueryBlock coroutine in the executor's view-model scope and hands back its Job, so the caller
 * can cancel or await the run.
 */
package ru.melrovio.team.features.novelties

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ItemNoveltyModel

class DoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSNoveltiesViewModel,
    private val data: ItemNoveltyModel,

    ) : Function0<Job> {
    /**
     * Each call launches a new coroutine, so invoking twice runs the block twice.
     */
    override fun invoke(): Job {

        return executor.viewModelScope.launch(block = DoQueryBlock(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            inlinedQuery,
            baseViewModel,
            inlinedItemsMarginTop,
            viewModel,
            data
        ))
    }
}
