/*
 * Calling invoke starts one coroutine in the executor's viewModelScope and returns its Job, so the
 * caller can cancel or wait for the query work. Every constructor value goes straight into the
 * launched block, with null in its sixth position, so the argument order must match that block's
 * constructor.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class `DSCreatePRViewModel$getData$$inlined$doQuery$default$1`(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSCreatePRViewModel,
) : Function0<Job> {
    /**
     * Each call launches a new coroutine, so invoking this twice runs the block twice in parallel.
     */
    override fun invoke(): Job = executor.viewModelScope.launch(
        block = `DSCreatePRViewModel$getData$$inlined$doQuery$default$1$1`(
            isRequestProgress,
            executor,
            itemsMarginTop,
            exceptionStrategy,
            query,
            null,
            queryInlined,
            model,
            itemsMarginTopInlined,
            viewModel
        )
    )
}
