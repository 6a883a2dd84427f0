/*
 * Builds a callback that starts one options load as a coroutine and returns its Job, so the caller
 * can track or cancel it. Every constructor input goes unchanged into LoadDataLaunchBlock, which
 * is the coroutine body. The sixth argument of that block is always null.
 */
package ru.melrovio.team.features.fixDamage.options

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor

// Starts the load in the executor's view model scope
class LoadDataQueryLauncher(
    private val executor: DSQueryExecutor,
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<Any>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Any>,
    private val ptsViewModel: PtsChooseOptionViewModel
) : () -> Job {
    override fun invoke(): Job {
        // Pass all captured variables explicitly
        return executor.viewModelScope.launch(block = LoadDataLaunchBlock(isRequestProgress, executor, itemsMarginTop, exceptionStrategy, query, null, queryInlined, baseViewModel, itemsMarginTopInlined, ptsViewModel))
    }
}
