/*
 * When invoked, this starts a coroutine on the executor's viewModelScope and returns its Job, so
 * the caller can wait for it or cancel it. It hands all its constructor values to
 * ToContinueDoQueryBlock, which runs as the coroutine body, and passes null in the sixth argument
 * slot.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

class ToContinueDoQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: MutableList<*>?,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<Unit>,
    private val queryInlined: DSQueryExecutor.TypeQuery<Unit>,
    private val model: DSBaseViewModel,
    private val itemsMarginTopInlined: MutableList<*>?,
    private val viewModel: DSSelectFPVZViewModel?
) : Function0<Job> {
    override fun invoke(): Job {
        // Each invoke launches a new coroutine, so two calls run the block twice.
        return executor.viewModelScope.launch(
            block = ToContinueDoQueryBlock(
                isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null,
                queryInlined, model, itemsMarginTopInlined, viewModel
            )
        )
    }
}
